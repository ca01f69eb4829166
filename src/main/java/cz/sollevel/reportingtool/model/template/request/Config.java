/*
 * Holds three string settings, "datasource", "visualization" and "widget_type", which Jackson
 * reads through the setters and writes in that order. The strings are stored as given, with no
 * check that they name known values or that the three fit together. An absent key leaves its field
 * null.
 */
package cz.sollevel.reportingtool.model.template.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
        "datasource",
        "visualization",
        "widget_type"
})
public class Config implements Serializable
{

    @JsonProperty("datasource")
    private String datasource;
    @JsonProperty("visualization")
    private String visualization;
    // Needed because the field name widgetType would otherwise map to the key "widgetType", and a
    // "widget_type" key in the input would not reach this field.
    @JsonProperty("widget_type")
    private String widgetType;
    // Changing this constant breaks the reading of Config objects serialized earlier with Java
    // serialization.
    private final static long serialVersionUID = -4988518747663349807L;
    
    /**
     * No args constructor for use in serialization
     *
     */
    public Config() {
    }

    /**
     *
     * @param datasource
     * @param visualization
     * @param widgetType
     */
    public Config(String datasource, String visualization, String widgetType) {
        super();
        this.datasource = datasource;
        this.visualization = visualization;
        this.widgetType = widgetType;
    }

    @JsonProperty("datasource")
    public String getDatasource() {
        return datasource;
    }

    @JsonProperty("datasource")
    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    @JsonProperty("visualization")
    public String getVisualization() {
        return visualization;
    }

    @JsonProperty("visualization")
    public void setVisualization(String visualization) {
        this.visualization = visualization;
    }

    @JsonProperty("widget_type")
    public String getWidgetType() {
        return widgetType;
    }

    @JsonProperty("widget_type")
    public void setWidgetType(String widgetType) {
        this.widgetType = widgetType;
    }

    @Override
    public String toString() {
        // Output uses the Java names, for example widgetType=<null> when the key was absent.
        return new ToStringBuilder(this).append("datasource", datasource).append("visualization", visualization).append("widgetType", widgetType).toString();
    }

}
