/*
 * Holds three string values bound to the data_resolution, type and refresh_interval JSON keys, and
 * is reached from Criteria through its time_frame key. Values are kept as raw strings with no
 * parsing or checks. Interpreting a resolution or an interval, and handling null when a key is
 * absent, is left to whatever reads them.
 */
package cz.sollevel.reportingtool.model.template.concretetemplate;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "data_resolution",
    "type",
    "refresh_interval"
})
public class TimeFrame implements Serializable
{

    @JsonProperty("data_resolution")
    private String dataResolution;
    // Unlike the other keys, "type" already matches the name Jackson derives from getType and
    // setType, so here the annotation only restates the default.
    @JsonProperty("type")
    private String type;
    @JsonProperty("refresh_interval")
    private String refreshInterval;
    private static final long serialVersionUID = -6742016492709971061L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public TimeFrame()
    {
    }

    // Arguments follow the JSON order, and because all three are Strings, a swap compiles without
    // any warning.
    public TimeFrame(String dataResolution, String type, String refreshInterval)
    {
        this.dataResolution = dataResolution;
        this.type = type;
        this.refreshInterval = refreshInterval;
    }

    @JsonProperty("data_resolution")
    public String getDataResolution()
    {
        return dataResolution;
    }

    @JsonProperty("data_resolution")
    public void setDataResolution(String dataResolution)
    {
        this.dataResolution = dataResolution;
    }

    @JsonProperty("type")
    public String getType()
    {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type)
    {
        this.type = type;
    }

    @JsonProperty("refresh_interval")
    public String getRefreshInterval()
    {
        return refreshInterval;
    }

    @JsonProperty("refresh_interval")
    public void setRefreshInterval(String refreshInterval)
    {
        this.refreshInterval = refreshInterval;
    }

    @Override
    public String toString()
    {
        return new ToStringBuilder(this).append("dataResolution", dataResolution).append("type", type).append("refreshInterval", refreshInterval).toString();
    }

}
