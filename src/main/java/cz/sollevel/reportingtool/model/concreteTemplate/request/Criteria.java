/*
 * Describes a template's selection criteria: a traffic expression, column ids, sort direction,
 * centricity, a time frame and a list of hosts, exchanged as JSON through Jackson. Typed fields
 * cover the listed keys, and any other key goes to a side map that the any-getter writes back. The
 * with-methods mutate and return this same instance, so a caller can chain them.
 */
package cz.sollevel.reportingtool.model.concreteTemplate.request;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "traffic_expression",
    "columns",
    "sort_desc",
    "centricity",
    "time_frame",
    "hosts"
})
public class Criteria {

    @JsonProperty("traffic_expression")
    private String trafficExpression;
    // Starts as null rather than an empty list, so under NON_NULL an unset column list is left out
    // of the JSON entirely instead of being written as []. The hosts list behaves the same way.
    @JsonProperty("columns")
    private List<Long> columns = null;
    // A primitive boolean has no null state, so "sort_desc" is always written, false unless set,
    // and a JSON body that lacks it also yields false.
    @JsonProperty("sort_desc")
    private boolean sortDesc;
    @JsonProperty("centricity")
    private String centricity;
    // Refers to the TimeFrame of this same package, which keeps its own unknown keys, so nested
    // extra data also survives a round trip.
    @JsonProperty("time_frame")
    private TimeFrame timeFrame;
    @JsonProperty("hosts")
    private List<Host> hosts = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("traffic_expression")
    public String getTrafficExpression() {
        return trafficExpression;
    }

    @JsonProperty("traffic_expression")
    public void setTrafficExpression(String trafficExpression) {
        this.trafficExpression = trafficExpression;
    }

    public Criteria withTrafficExpression(String trafficExpression) {
        this.trafficExpression = trafficExpression;
        return this;
    }

    @JsonProperty("columns")
    public List<Long> getColumns() {
        // Returns the stored reference without copying it, and the value may be null.
        return columns;
    }

    @JsonProperty("columns")
    public void setColumns(List<Long> columns) {
        this.columns = columns;
    }

    public Criteria withColumns(List<Long> columns) {
        this.columns = columns;
        return this;
    }

    @JsonProperty("sort_desc")
    public boolean isSortDesc() {
        return sortDesc;
    }

    @JsonProperty("sort_desc")
    public void setSortDesc(boolean sortDesc) {
        this.sortDesc = sortDesc;
    }

    public Criteria withSortDesc(boolean sortDesc) {
        this.sortDesc = sortDesc;
        return this;
    }

    @JsonProperty("centricity")
    public String getCentricity() {
        return centricity;
    }

    @JsonProperty("centricity")
    public void setCentricity(String centricity) {
        this.centricity = centricity;
    }

    public Criteria withCentricity(String centricity) {
        this.centricity = centricity;
        return this;
    }

    @JsonProperty("time_frame")
    public TimeFrame getTimeFrame() {
        return timeFrame;
    }

    @JsonProperty("time_frame")
    public void setTimeFrame(TimeFrame timeFrame) {
        this.timeFrame = timeFrame;
    }

    public Criteria withTimeFrame(TimeFrame timeFrame) {
        this.timeFrame = timeFrame;
        return this;
    }

    @JsonProperty("hosts")
    public List<Host> getHosts() {
        return hosts;
    }

    @JsonProperty("hosts")
    public void setHosts(List<Host> hosts) {
        this.hosts = hosts;
    }

    public Criteria withHosts(List<Host> hosts) {
        this.hosts = hosts;
        return this;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Receives every JSON key not matched above. For example, a key "x" with the value 5 is
        // stored as x→5 and written back as "x": 5 at the same level.
        this.additionalProperties.put(name, value);
    }

    public Criteria withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

}
