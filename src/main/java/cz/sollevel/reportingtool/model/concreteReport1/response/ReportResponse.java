/*
 * Jackson binding for a report reply carrying an id, a status string and remaining_seconds. Known
 * keys go to typed fields through the annotated accessors, and any other key is stored by the
 * any-setter in additionalProperties and written back by the any-getter. Unknown fields therefore
 * survive a read-then-write round trip. Null typed fields are left out on output, and the three
 * known properties come first in the listed order.
 */
package cz.sollevel.reportingtool.model.concreteReport1.response;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "id",
    "status",
    "remaining_seconds"
})
public class ReportResponse {

    @JsonProperty("id")
    private Integer id;
    @JsonProperty("status")
    private String status;
    @JsonProperty("remaining_seconds")
    private Integer remainingSeconds;
    // Ignored as a property so the map itself never appears by name; its entries are flattened
    // into the JSON object instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("remaining_seconds")
    public Integer getRemainingSeconds() {
        return remainingSeconds;
    }

    @JsonProperty("remaining_seconds")
    public void setRemainingSeconds(Integer remainingSeconds) {
        this.remainingSeconds = remainingSeconds;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated key replaces the earlier value in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
