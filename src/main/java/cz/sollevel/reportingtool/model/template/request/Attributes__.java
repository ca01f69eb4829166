/*
 * Binds a JSON object with the same three keys as Attributes ("wrappable", "full_width" and
 * "item_spacing") to string fields, so one JSON object can be read into either class. Values are
 * stored as received with no parsing. A key absent from the input leaves its field null.
 */
package cz.sollevel.reportingtool.model.template.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
        "wrappable",
        "full_width",
        "item_spacing"
})
public class Attributes__ implements Serializable
{

    @JsonProperty("wrappable")
    private String wrappable;
    // Without this name, Jackson would use "fullWidth", and a "full_width" key in the input would
    // not reach this field.
    @JsonProperty("full_width")
    private String fullWidth;
    @JsonProperty("item_spacing")
    private String itemSpacing;
    // Changing this constant makes Attributes__ instances serialized earlier with Java
    // serialization unreadable.
    private final static long serialVersionUID = -6294398561033836324L;

    /**
     * No args constructor for use in serialization
     *
     */
    public Attributes__() {
    }

    /**
     *
     * @param fullWidth
     * @param itemSpacing
     * @param wrappable
     */
    public Attributes__(String wrappable, String fullWidth, String itemSpacing) {
        super();
        this.wrappable = wrappable;
        this.fullWidth = fullWidth;
        this.itemSpacing = itemSpacing;
    }

    @JsonProperty("wrappable")
    public String getWrappable() {
        return wrappable;
    }

    @JsonProperty("wrappable")
    public void setWrappable(String wrappable) {
        this.wrappable = wrappable;
    }

    @JsonProperty("full_width")
    public String getFullWidth() {
        return fullWidth;
    }

    @JsonProperty("full_width")
    public void setFullWidth(String fullWidth) {
        this.fullWidth = fullWidth;
    }

    @JsonProperty("item_spacing")
    public String getItemSpacing() {
        return itemSpacing;
    }

    @JsonProperty("item_spacing")
    public void setItemSpacing(String itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    @Override
    public String toString() {
        // Prints Java field names, so the output shows fullWidth and itemSpacing rather than the
        // JSON keys full_width and item_spacing.
        return new ToStringBuilder(this).append("wrappable", wrappable).append("fullWidth", fullWidth).append("itemSpacing", itemSpacing).toString();
    }

}
