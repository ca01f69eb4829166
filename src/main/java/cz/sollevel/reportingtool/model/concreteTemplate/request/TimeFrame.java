/*
 * Carries a time frame as three string settings: data resolution, type and refresh interval.
 * Jackson reads and writes them under snake_case keys. Any key the class does not name is kept in
 * a side map and emitted again on output, and each with-method assigns a field on this instance
 * and returns it for chaining.
 */
package cz.sollevel.reportingtool.model.concreteTemplate.request;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * All three typed fields are Strings, so NON_NULL can omit each of them. A fresh instance with no
 * extra properties therefore serializes as an empty object {}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "data_resolution",
    "type",
    "refresh_interval"
})
public class TimeFrame {

    @JsonProperty("data_resolution")
    private String dataResolution;
    @JsonProperty("type")
    private String type;
    @JsonProperty("refresh_interval")
    private String refreshInterval;
    // Excluded from normal property handling, so the map itself never appears as a key; only its
    // entries are emitted, through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("data_resolution")
    public String getDataResolution() {
        return dataResolution;
    }

    @JsonProperty("data_resolution")
    public void setDataResolution(String dataResolution) {
        this.dataResolution = dataResolution;
    }

    public TimeFrame withDataResolution(String dataResolution) {
        this.dataResolution = dataResolution;
        return this;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    public TimeFrame withType(String type) {
        this.type = type;
        return this;
    }

    @JsonProperty("refresh_interval")
    public String getRefreshInterval() {
        return refreshInterval;
    }

    @JsonProperty("refresh_interval")
    public void setRefreshInterval(String refreshInterval) {
        this.refreshInterval = refreshInterval;
    }

    public TimeFrame withRefreshInterval(String refreshInterval) {
        this.refreshInterval = refreshInterval;
        return this;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Hands out the live map, so entries a caller adds here are serialized too.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public TimeFrame withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

}
