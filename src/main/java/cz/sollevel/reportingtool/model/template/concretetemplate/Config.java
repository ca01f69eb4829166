/*
 * Carries three string settings bound to the JSON keys widget_type, visualization and datasource,
 * which are written in that order. Jackson fills a fresh instance through the empty constructor
 * and the setters, while the three-argument constructor sets the values directly in the same
 * order. Values are stored as given, with no checks, so absent keys stay null.
 */
package cz.sollevel.reportingtool.model.template.concretetemplate;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "widget_type",
    "visualization",
    "datasource"
})
public class Config implements Serializable
{

    @JsonProperty("widget_type")
    private String widgetType;
    @JsonProperty("visualization")
    private String visualization;
    @JsonProperty("datasource")
    private String datasource;
    private static final long serialVersionUID = 6732646847064213507L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Config()
    {
    }

    // All three parameters are Strings, so swapping two arguments compiles and silently stores the
    // values under the wrong keys.
    public Config(String widgetType, String visualization, String datasource)
    {
        this.widgetType = widgetType;
        this.visualization = visualization;
        this.datasource = datasource;
    }

    @JsonProperty("widget_type")
    public String getWidgetType()
    {
        return widgetType;
    }

    @JsonProperty("widget_type")
    public void setWidgetType(String widgetType)
    {
        this.widgetType = widgetType;
    }

    @JsonProperty("visualization")
    public String getVisualization()
    {
        return visualization;
    }

    @JsonProperty("visualization")
    public void setVisualization(String visualization)
    {
        this.visualization = visualization;
    }

    @JsonProperty("datasource")
    public String getDatasource()
    {
        return datasource;
    }

    @JsonProperty("datasource")
    public void setDatasource(String datasource)
    {
        this.datasource = datasource;
    }

    @Override
    public String toString()
    {
        // Labels each value with its Java name, for example
        // Config@hash[widgetType=...,visualization=...,datasource=<null>] when datasource is
        // unset.
        return new ToStringBuilder(this).append("widgetType", widgetType).append("visualization", visualization).append("datasource", datasource).toString();
    }

}
