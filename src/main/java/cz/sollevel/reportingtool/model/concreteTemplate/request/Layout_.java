/*
 * Mirrors Layout field for field but holds FlowItem_ elements instead of FlowItem, and Section
 * stores a list of these. Jackson maps "flow_items" to the typed list and keeps other keys in a
 * side map, which it writes back at the same level.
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

/*
 * Layout nested inside a section
 *
 * */

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "flow_items"
})
public class Layout_ {

    @JsonProperty("flow_items")
    private List<FlowItem_> flowItems = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("flow_items")
    public List<FlowItem_> getFlowItems() {
        return flowItems;
    }

    @JsonProperty("flow_items")
    public void setFlowItems(List<FlowItem_> flowItems) {
        this.flowItems = flowItems;
    }

    public Layout_ withFlowItems(List<FlowItem_> flowItems) {
        this.flowItems = flowItems;
        return this;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A key that arrives twice in one JSON object replaces the earlier value in the HashMap.
        this.additionalProperties.put(name, value);
    }

    public Layout_ withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

}
