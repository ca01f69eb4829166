/*
 * Models one section of a template: its widgets, a list of nested layouts and a numeric id.
 * Jackson binds these to snake_case keys, and unknown keys are carried in a side map and written
 * back. The setters and the with-methods both assign in place, and the with-methods also return
 * this instance for chaining.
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
    "widgets",
    "layout",
    "section_id"
})
public class Section {

    @JsonProperty("widgets")
    private List<Widget> widgets = null;
    // Holds Layout_ objects rather than Layout, so each element's flow items deserialize as
    // FlowItem_. This list and the widgets list both stay null, and are omitted from output, until
    // they are set.
    @JsonProperty("layout")
    private List<Layout_> layout = null;
    // A primitive long, so a JSON body without "section_id" leaves 0. NON_NULL never drops it, so
    // every serialized section carries an id, which is 0 if none was set.
    @JsonProperty("section_id")
    private long sectionId;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("widgets")
    public List<Widget> getWidgets() {
        return widgets;
    }

    @JsonProperty("widgets")
    public void setWidgets(List<Widget> widgets) {
        this.widgets = widgets;
    }

    public Section withWidgets(List<Widget> widgets) {
        this.widgets = widgets;
        return this;
    }

    @JsonProperty("layout")
    public List<Layout_> getLayout() {
        return layout;
    }

    @JsonProperty("layout")
    public void setLayout(List<Layout_> layout) {
        this.layout = layout;
    }

    public Section withLayout(List<Layout_> layout) {
        this.layout = layout;
        return this;
    }

    @JsonProperty("section_id")
    public long getSectionId() {
        return sectionId;
    }

    @JsonProperty("section_id")
    public void setSectionId(long sectionId) {
        this.sectionId = sectionId;
    }

    public Section withSectionId(long sectionId) {
        this.sectionId = sectionId;
        return this;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public Section withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

}
