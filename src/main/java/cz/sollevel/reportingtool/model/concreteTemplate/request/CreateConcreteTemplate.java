/*
 * Jackson-mapped request body with five named JSON keys, written in the fixed order name,
 * description, traffic_expression, sections, layout. Each field and its getter and setter share
 * one @JsonProperty name, so they map to a single key. Any other key read from JSON goes through
 * the any-setter into a map, and the any-getter writes it out again. Unknown keys therefore
 * survive a read-then-write round trip.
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

/**
 * Null properties are left out of the output. Because sections and layout start as null, an object
 * whose lists were never set is written without those keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "name",
    "description",
    "traffic_expression",
    "sections",
    "layout"
})
public class CreateConcreteTemplate {

    @JsonProperty("name")
    private String name;
    @JsonProperty("description")
    private String description;
    @JsonProperty("traffic_expression")
    private String trafficExpression;
    @JsonProperty("sections")
    private List<Section> sections = null;
    @JsonProperty("layout")
    private List<Layout> layout = null;
    // Holds every key that is not one of the five named ones. @JsonIgnore keeps the map from being
    // written as its own key. A repeated key overwrites the earlier value, because HashMap.put
    // replaces it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("traffic_expression")
    public String getTrafficExpression() {
        return trafficExpression;
    }

    @JsonProperty("traffic_expression")
    public void setTrafficExpression(String trafficExpression) {
        this.trafficExpression = trafficExpression;
    }

    @JsonProperty("sections")
    public List<Section> getSections() {
        return sections;
    }

    @JsonProperty("sections")
    public void setSections(List<Section> sections) {
        this.sections = sections;
    }

    @JsonProperty("layout")
    public List<Layout> getLayout() {
        return layout;
    }

    @JsonProperty("layout")
    public void setLayout(List<Layout> layout) {
        this.layout = layout;
    }

    // Returns the field itself, so a caller's changes to this map appear in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
