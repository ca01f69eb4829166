/*
 * Groups the widgets and layout lists of one JSON section object under an integer section_id.
 * Jackson reads the widgets array into Widget elements and the layout array into Layout_ objects,
 * each of which carries its own flow_items list. Nothing ties the two lists together or checks
 * that sectionId is set, so an absent key leaves it null.
 */
package cz.sollevel.reportingtool.model.template.concretetemplate;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "widgets",
    "layout",
    "section_id"
})
public class Section implements Serializable
{

    @JsonProperty("widgets")
    private List<Widget> widgets = new ArrayList<Widget>();
    // Declared as a list of Layout_, not Layout, so the flow_items inside each entry are read as
    // FlowItem_ elements.
    @JsonProperty("layout")
    private List<Layout_> layout = new ArrayList<Layout_>();
    @JsonProperty("section_id")
    private Integer sectionId;
    private static final long serialVersionUID = -4022444729191165988L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Section()
    {
    }

    // Keeps the passed lists by reference, and null lists replace the empty defaults.
    public Section(List<Widget> widgets, List<Layout_> layout, Integer sectionId)
    {
        this.widgets = widgets;
        this.layout = layout;
        this.sectionId = sectionId;
    }

    @JsonProperty("widgets")
    public List<Widget> getWidgets()
    {
        return widgets;
    }

    @JsonProperty("widgets")
    public void setWidgets(List<Widget> widgets)
    {
        this.widgets = widgets;
    }

    @JsonProperty("layout")
    public List<Layout_> getLayout()
    {
        return layout;
    }

    @JsonProperty("layout")
    public void setLayout(List<Layout_> layout)
    {
        this.layout = layout;
    }

    @JsonProperty("section_id")
    public Integer getSectionId()
    {
        return sectionId;
    }

    @JsonProperty("section_id")
    public void setSectionId(Integer sectionId)
    {
        this.sectionId = sectionId;
    }

    @Override
    public String toString()
    {
        return new ToStringBuilder(this).append("widgets", widgets).append("layout", layout).append("sectionId", sectionId).toString();
    }

}
