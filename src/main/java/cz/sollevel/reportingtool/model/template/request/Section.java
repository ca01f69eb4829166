/*
 * Holds an id string, a list of Widget objects and a list of Layout_ objects, mapped to
 * "section_id", "widgets" and "layout". Both lists start empty, and the constructor or setters
 * replace them whole rather than merging into them. JSON output puts widgets first, then
 * section_id, then layout.
 */
package cz.sollevel.reportingtool.model.template.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "widgets",
    "section_id",
    "layout"
})
public class Section implements Serializable
{

    @JsonProperty("widgets")
    private List<Widget> widgets = new ArrayList< >();
    @JsonProperty("section_id")
    private String sectionId;
    // The JSON key is singular but holds a list, and each element is a Layout_, not a Layout.
    @JsonProperty("layout")
    private List<Layout_> layout = new ArrayList< >();
    private final static long serialVersionUID = -6138274637870179047L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Section() {
    }

    // The parameters follow the JSON key order; a null list argument overrides the empty default.
    public Section(List<Widget> widgets, String sectionId, List<Layout_> layout) {
        super();
        this.widgets = widgets;
        this.sectionId = sectionId;
        this.layout = layout;
    }

    @JsonProperty("widgets")
    public List<Widget> getWidgets() {
        return widgets;
    }

    @JsonProperty("widgets")
    public void setWidgets(List<Widget> widgets) {
        this.widgets = widgets;
    }

    @JsonProperty("section_id")
    public String getSectionId() {
        return sectionId;
    }

    @JsonProperty("section_id")
    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    @JsonProperty("layout")
    public List<Layout_> getLayout() {
        return layout;
    }

    @JsonProperty("layout")
    public void setLayout(List<Layout_> layout) {
        this.layout = layout;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("widgets", widgets).append("sectionId", sectionId).append("layout", layout).toString();
    }

}
