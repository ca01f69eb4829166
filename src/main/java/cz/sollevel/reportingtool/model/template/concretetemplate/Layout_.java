/*
 * Has the same shape as Layout, a single flow_items list, but its elements are FlowItem_ rather
 * than FlowItem. The same JSON key is therefore bound to a different element type depending on
 * which of the two classes a parent field declares, and Section declares this one.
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
public class Layout_ implements Serializable
{

    // Empty by default, but a JSON null or a null argument to the constructor or setter replaces
    // it with null.
    @JsonProperty("flow_items")
    private List<FlowItem_> flowItems = new ArrayList<FlowItem_>();
    private static final long serialVersionUID = -6903038856302810199L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Layout_()
    {
    }

    public Layout_(List<FlowItem_> flowItems)
    {
        this.flowItems = flowItems;
    }

    @JsonProperty("flow_items")
    public List<FlowItem_> getFlowItems()
    {
        return flowItems;
    }

    @JsonProperty("flow_items")
    public void setFlowItems(List<FlowItem_> flowItems)
    {
        this.flowItems = flowItems;
    }

    @Override
    public String toString()
    {
        return new ToStringBuilder(this).append("flowItems", flowItems).toString();
    }

}
