/*
 * Models a block of display attributes that Jackson reads and writes under snake_case keys. Known
 * keys bind to typed fields, and any other key is kept in a side map and written back out, so a
 * round trip keeps keys this class does not name. Each with-method sets a value on this same
 * instance and returns it, so calls can be chained.
 */
package cz.sollevel.reportingtool.model.concreteTemplate.request;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops only null values. The three String fields vanish when unset, but colspan and
 * extend_to_zero are primitives and are always written, as 0 and false by default.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "colspan",
    "extend_to_zero",
    "line_scale",
    "format_bytes",
    "line_style"
})
public class Attributes {

    @JsonProperty("colspan")
    private long colspan;
    @JsonProperty("extend_to_zero")
    private boolean extendToZero;
    @JsonProperty("line_scale")
    private String lineScale;
    @JsonProperty("format_bytes")
    private String formatBytes;
    @JsonProperty("line_style")
    private String lineStyle;
    // Ignored as a normal property, so Jackson reaches it only through the any-setter and
    // any-getter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("colspan")
    public long getColspan() {
        return colspan;
    }

    @JsonProperty("colspan")
    public void setColspan(long colspan) {
        this.colspan = colspan;
    }

    public Attributes withColspan(long colspan) {
        this.colspan = colspan;
        return this;
    }

    @JsonProperty("extend_to_zero")
    public boolean isExtendToZero() {
        return extendToZero;
    }

    @JsonProperty("extend_to_zero")
    public void setExtendToZero(boolean extendToZero) {
        this.extendToZero = extendToZero;
    }

    public Attributes withExtendToZero(boolean extendToZero) {
        this.extendToZero = extendToZero;
        return this;
    }

    @JsonProperty("line_scale")
    public String getLineScale() {
        return lineScale;
    }

    @JsonProperty("line_scale")
    public void setLineScale(String lineScale) {
        this.lineScale = lineScale;
    }

    public Attributes withLineScale(String lineScale) {
        this.lineScale = lineScale;
        return this;
    }

    @JsonProperty("format_bytes")
    public String getFormatBytes() {
        return formatBytes;
    }

    @JsonProperty("format_bytes")
    public void setFormatBytes(String formatBytes) {
        this.formatBytes = formatBytes;
    }

    public Attributes withFormatBytes(String formatBytes) {
        this.formatBytes = formatBytes;
        return this;
    }

    @JsonProperty("line_style")
    public String getLineStyle() {
        return lineStyle;
    }

    @JsonProperty("line_style")
    public void setLineStyle(String lineStyle) {
        this.lineStyle = lineStyle;
    }

    public Attributes withLineStyle(String lineStyle) {
        this.lineStyle = lineStyle;
        return this;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map. Its entries are written as top-level keys of this JSON object
        // rather than nested under a name, and changes made through the returned map show up in
        // later serialization.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Jackson calls this once for each unrecognised key. A repeated name overwrites the
        // earlier value, because the map is a HashMap.
        this.additionalProperties.put(name, value);
    }

    public Attributes withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

}
