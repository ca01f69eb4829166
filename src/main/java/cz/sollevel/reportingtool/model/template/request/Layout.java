/*
 * Holds a list of FlowItem entries and one Attributes object under the JSON keys "flow_items" and
 * "attributes". The list starts empty, so an instance made with the no-argument constructor, or
 * read from JSON that omits "flow_items", returns an empty list rather than null.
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
public class Layout implements Serializable
{

    @JsonProperty("flow_items")
    private List<FlowItem> flowItems = new ArrayList< >();
    @JsonProperty("attributes")
    private Attributes attributes;
    private final static long serialVersionUID = -1986328380887790012L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Layout() {
    }

    // Passing null for flowItems replaces the empty default with null.
    public Layout(List<FlowItem> flowItems, Attributes attributes) {
        super();
        this.flowItems = flowItems;
        this.attributes = attributes;
    }

    @JsonProperty("flow_items")
    public List<FlowItem> getFlowItems() {
        return flowItems;
    }

    // Stores the caller's list itself rather than a copy, so later edits to that list also change
    // this layout.
    @JsonProperty("flow_items")
    public void setFlowItems(List<FlowItem> flowItems) {
        this.flowItems = flowItems;
    }

    @JsonProperty("attributes")
    public Attributes getAttributes() {
        return attributes;
    }

    @JsonProperty("attributes")
    public void setAttributes(Attributes attributes) {
        this.attributes = attributes;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("flowItems", flowItems).append("attributes", attributes).toString();
    }

}
