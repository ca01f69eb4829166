/*
 * Holds three settings as raw strings under the snake-case JSON keys "data_resolution",
 * "refresh_interval" and "type". Nothing here parses or checks them, so any string, including one
 * no reader understands, passes through unchanged, and whatever reads the getters must interpret
 * it.
 */
package cz.sollevel.reportingtool.model.template.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "data_resolution",
    "refresh_interval",
    "type"
})
public class TimeFrame implements Serializable
{

    // Kept as text; turning it into a duration or a number is left to callers.
    @JsonProperty("data_resolution")
    private String dataResolution;
    @JsonProperty("refresh_interval")
    private String refreshInterval;
    @JsonProperty("type")
    private String type;
    private final static long serialVersionUID = 8554994716399708423L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public TimeFrame() {
    }

    // Stores the arguments in the same order as the JSON keys, without validation.
    public TimeFrame(String dataResolution, String refreshInterval, String type) {
        super();
        this.dataResolution = dataResolution;
        this.refreshInterval = refreshInterval;
        this.type = type;
    }

    @JsonProperty("data_resolution")
    public String getDataResolution() {
        return dataResolution;
    }

    @JsonProperty("data_resolution")
    public void setDataResolution(String dataResolution) {
        this.dataResolution = dataResolution;
    }

    @JsonProperty("refresh_interval")
    public String getRefreshInterval() {
        return refreshInterval;
    }

    @JsonProperty("refresh_interval")
    public void setRefreshInterval(String refreshInterval) {
        this.refreshInterval = refreshInterval;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // The output uses the Java field names, for example dataResolution rather than
        // data_resolution.
        return new ToStringBuilder(this).append("dataResolution", dataResolution).append("refreshInterval", refreshInterval).append("type", type).toString();
    }

}
