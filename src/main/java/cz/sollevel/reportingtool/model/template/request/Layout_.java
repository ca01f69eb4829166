/*
 * Holds a list of FlowItem_ entries and one Attributes__ object under "flow_items" and
 * "attributes". It has the same shape as Layout but different element and attribute types; Section
 * keeps a list of these.
 */
package cz.sollevel.reportingtool.model.template.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "flow_items",
    "attributes"
})
public class Layout_ implements Serializable
{

    // Defaults to an empty list, so getFlowItems can be iterated without a null check unless null
    // has been set explicitly.
    @JsonProperty("flow_items")
    private List<FlowItem_> flowItems = new ArrayList< >();
    @JsonProperty("attributes")
    private Attributes__ attributes;
    private final static long serialVersionUID = -5001061064559386046L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Layout_() {
    }

    // Both arguments are kept as given, null included.
    public Layout_(List<FlowItem_> flowItems, Attributes__ attributes) {
        super();
        this.flowItems = flowItems;
        this.attributes = attributes;
    }

    // Returns the live list, so adding to it changes this object directly.
    @JsonProperty("flow_items")
    public List<FlowItem_> getFlowItems() {
        return flowItems;
    }

    @JsonProperty("flow_items")
    public void setFlowItems(List<FlowItem_> flowItems) {
        this.flowItems = flowItems;
    }

    @JsonProperty("attributes")
    public Attributes__ getAttributes() {
        return attributes;
    }

    @JsonProperty("attributes")
    public void setAttributes(Attributes__ attributes) {
        this.attributes = attributes;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("flowItems", flowItems).append("attributes", attributes).toString();
    }

}
