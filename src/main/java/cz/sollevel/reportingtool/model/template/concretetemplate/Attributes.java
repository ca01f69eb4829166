/*
 * Holds a flat set of optional display settings that are read from and written to JSON, one field
 * per snake_case key. Jackson creates it through the no-argument constructor and fills it through
 * the annotated setters, or a caller sets every value at once through the twelve-argument
 * constructor. The getters feed serialization back out in the order fixed by the class annotation.
 * No field is validated or given a default, so any key absent from the input leaves its field
 * null.
 */
package cz.sollevel.reportingtool.model.template.concretetemplate;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Fixes the order in which keys are written when serializing and has no effect on reading, where
 * keys may come in any order. Jackson writes any property not named in this list after the listed
 * ones, so a new field should be added here too.
 */
@JsonPropertyOrder({
    "colspan",
    "n_items",
    "format_bytes",
    "extend_to_zero",
    "line_scale",
    "line_style",
    "height",
    "edge_thickness",
    "pan_zoomable",
    "layout",
    "moveable_nodes",
    "show_images"
})
public class Attributes implements Serializable
{

    // Every field uses a wrapper type rather than a primitive, so a missing JSON key stays null
    // instead of becoming 0 or false. Code that unboxes one of these, such as an if on
    // getExtendToZero(), throws NullPointerException when the key was absent.
    @JsonProperty("colspan")
    private Integer colspan;
    @JsonProperty("n_items")
    private Integer nItems;
    @JsonProperty("format_bytes")
    private String formatBytes;
    @JsonProperty("extend_to_zero")
    private Boolean extendToZero;
    @JsonProperty("line_scale")
    private String lineScale;
    @JsonProperty("line_style")
    private String lineStyle;
    @JsonProperty("height")
    private Integer height;
    @JsonProperty("edge_thickness")
    private Boolean edgeThickness;
    @JsonProperty("pan_zoomable")
    private Boolean panZoomable;
    @JsonProperty("layout")
    private String layout;
    @JsonProperty("moveable_nodes")
    private Boolean moveableNodes;
    @JsonProperty("show_images")
    private Boolean showImages;
    // Java serialization compares this value when reading, and changing it makes streams written
    // with the old value fail with InvalidClassException.
    private static final long serialVersionUID = 7917084204240219739L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Attributes()
    {
    }

    // Takes the values in the same order as the JSON property order and stores each as given,
    // nulls included. Neighbouring parameters share types, for example edgeThickness, panZoomable
    // and showImages are all Boolean, so two swapped arguments still compile and land under the
    // wrong keys.
    public Attributes(Integer colspan, Integer nItems, String formatBytes, Boolean extendToZero, String lineScale, String lineStyle, Integer height, Boolean edgeThickness, Boolean panZoomable, String layout, Boolean moveableNodes, Boolean showImages)
    {
        this.colspan = colspan;
        this.nItems = nItems;
        this.formatBytes = formatBytes;
        this.extendToZero = extendToZero;
        this.lineScale = lineScale;
        this.lineStyle = lineStyle;
        this.height = height;
        this.edgeThickness = edgeThickness;
        this.panZoomable = panZoomable;
        this.layout = layout;
        this.moveableNodes = moveableNodes;
        this.showImages = showImages;
    }

    @JsonProperty("colspan")
    public Integer getColspan()
    {
        return colspan;
    }

    @JsonProperty("colspan")
    public void setColspan(Integer colspan)
    {
        this.colspan = colspan;
    }

    // Each accessor repeats the key so that getter, setter and field resolve to one property. The
    // name Jackson would derive from getNItems by default is "nitems", which is neither "nItems"
    // nor "n_items", so without the annotation these accessors would not line up with the field.
    @JsonProperty("n_items")
    public Integer getNItems()
    {
        return nItems;
    }

    @JsonProperty("n_items")
    public void setNItems(Integer nItems)
    {
        this.nItems = nItems;
    }

    @JsonProperty("format_bytes")
    public String getFormatBytes()
    {
        return formatBytes;
    }

    @JsonProperty("format_bytes")
    public void setFormatBytes(String formatBytes)
    {
        this.formatBytes = formatBytes;
    }

    @JsonProperty("extend_to_zero")
    public Boolean getExtendToZero()
    {
        return extendToZero;
    }

    @JsonProperty("extend_to_zero")
    public void setExtendToZero(Boolean extendToZero)
    {
        this.extendToZero = extendToZero;
    }

    @JsonProperty("line_scale")
    public String getLineScale()
    {
        return lineScale;
    }

    @JsonProperty("line_scale")
    public void setLineScale(String lineScale)
    {
        this.lineScale = lineScale;
    }

    @JsonProperty("line_style")
    public String getLineStyle()
    {
        return lineStyle;
    }

    @JsonProperty("line_style")
    public void setLineStyle(String lineStyle)
    {
        this.lineStyle = lineStyle;
    }

    @JsonProperty("height")
    public Integer getHeight()
    {
        return height;
    }

    @JsonProperty("height")
    public void setHeight(Integer height)
    {
        this.height = height;
    }

    @JsonProperty("edge_thickness")
    public Boolean getEdgeThickness()
    {
        return edgeThickness;
    }

    @JsonProperty("edge_thickness")
    public void setEdgeThickness(Boolean edgeThickness)
    {
        this.edgeThickness = edgeThickness;
    }

    @JsonProperty("pan_zoomable")
    public Boolean getPanZoomable()
    {
        return panZoomable;
    }

    @JsonProperty("pan_zoomable")
    public void setPanZoomable(Boolean panZoomable)
    {
        this.panZoomable = panZoomable;
    }

    @JsonProperty("layout")
    public String getLayout()
    {
        return layout;
    }

    @JsonProperty("layout")
    public void setLayout(String layout)
    {
        this.layout = layout;
    }

    @JsonProperty("moveable_nodes")
    public Boolean getMoveableNodes()
    {
        return moveableNodes;
    }

    @JsonProperty("moveable_nodes")
    public void setMoveableNodes(Boolean moveableNodes)
    {
        this.moveableNodes = moveableNodes;
    }

    @JsonProperty("show_images")
    public Boolean getShowImages()
    {
        return showImages;
    }

    @JsonProperty("show_images")
    public void setShowImages(Boolean showImages)
    {
        this.showImages = showImages;
    }

    @Override
    public String toString()
    {
        // Produces text such as Attributes@1b6d3586[colspan=2,nItems=<null>,...], using the Java
        // field names rather than the JSON keys and printing <null> for unset values. It is meant
        // for logging and is not a JSON form.
        return new ToStringBuilder(this).append("colspan", colspan).append("nItems", nItems).append("formatBytes", formatBytes).append("extendToZero", extendToZero).append("lineScale", lineScale).append("lineStyle", lineStyle).append("height", height).append("edgeThickness", edgeThickness).append("panZoomable", panZoomable).append("layout", layout).append("moveableNodes", moveableNodes).append("showImages", showImages).toString();
    }

}
