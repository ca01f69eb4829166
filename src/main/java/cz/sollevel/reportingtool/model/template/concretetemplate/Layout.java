/*
 * Wraps a single list bound to the flow_items JSON key, whose array elements Jackson maps one by
 * one into FlowItem objects.
 */
package cz.sollevel.reportingtool.model.template.concretetemplate;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "flow_items"
})
public class Layout implements Serializable
{

    // Initialized empty so getFlowItems returns a list, not null, on an instance built with the
    // empty constructor. The constructor and setter store the list they receive as is, so the
    // caller's list is shared rather than copied.
    @JsonProperty("flow_items")
    private List<FlowItem> flowItems = new ArrayList<FlowItem>();
    private static final long serialVersionUID = 7025053805408118601L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Layout()
    {
    }

    public Layout(List<FlowItem> flowItems)
    {
        this.flowItems = flowItems;
    }

    @JsonProperty("flow_items")
    public List<FlowItem> getFlowItems()
    {
        return flowItems;
    }

    @JsonProperty("flow_items")
    public void setFlowItems(List<FlowItem> flowItems)
    {
        this.flowItems = flowItems;
    }

    @Override
    public String toString()
    {
        return new ToStringBuilder(this).append("flowItems", flowItems).toString();
    }

}
