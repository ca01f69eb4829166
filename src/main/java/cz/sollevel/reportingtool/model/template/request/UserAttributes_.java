/*
 * Holds a set of display attributes that Jackson reads from and writes to JSON under snake_case
 * keys. Each key is bound to one private field through @JsonProperty on the field, its getter and
 * its setter. Every value is kept as a String except open_nodes, which is a list of Strings, and
 * nothing here parses or checks the values. Instances come either from the no-argument constructor
 * plus setters, which is the path Jackson takes, or from the full constructor. toString reports
 * the current field values, and the class is Serializable.
 */
package cz.sollevel.reportingtool.model.template.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "pan_zoomable",
    "line_scale",
    "format_bytes",
    "show_images",
    "open_nodes",
    "line_style",
    "layout",
    "width",
    "height",
    "percent_of_total",
    "edge_thickness",
    "display_host_group_type",
    "extend_to_zero",
    "collapsible",
    "format_through_bytes",
    "high_threshold",
    "n_items",
    "colspan",
    "low_threshold",
    "moveable_nodes",
    "orientation",
    "modal_links"
})
public class UserAttributes_
implements Serializable
{

    // All scalar attributes are typed as String, including size-like ones such as width, height
    // and colspan and the two thresholds, so any conversion to numbers or booleans must happen in
    // the code that reads them.
    @JsonProperty("pan_zoomable")
    private String panZoomable;
    @JsonProperty("line_scale")
    private String lineScale;
    @JsonProperty("format_bytes")
    private String formatBytes;
    @JsonProperty("show_images")
    private String showImages;
    // Starts as an empty ArrayList, so an object built with the no-argument constructor returns an
    // empty list rather than null, and JSON that omits open_nodes leaves it empty. The full
    // constructor or the setter can still replace it with null.
    @JsonProperty("open_nodes")
    private List<String> openNodes = new ArrayList<String>();
    @JsonProperty("line_style")
    private String lineStyle;
    @JsonProperty("layout")
    private String layout;
    @JsonProperty("width")
    private String width;
    @JsonProperty("height")
    private String height;
    @JsonProperty("percent_of_total")
    private String percentOfTotal;
    @JsonProperty("edge_thickness")
    private String edgeThickness;
    @JsonProperty("display_host_group_type")
    private String displayHostGroupType;
    @JsonProperty("extend_to_zero")
    private String extendToZero;
    @JsonProperty("collapsible")
    private String collapsible;
    @JsonProperty("format_through_bytes")
    private String formatThroughBytes;
    @JsonProperty("high_threshold")
    private String highThreshold;
    @JsonProperty("n_items")
    private String nItems;
    @JsonProperty("colspan")
    private String colspan;
    @JsonProperty("low_threshold")
    private String lowThreshold;
    @JsonProperty("moveable_nodes")
    private String moveableNodes;
    @JsonProperty("orientation")
    private String orientation;
    @JsonProperty("modal_links")
    private String modalLinks;
    // Java serialization compares this value when reading a stored instance back; changing it
    // makes previously serialized UserAttributes_ objects fail to deserialize with an
    // InvalidClassException.
    private final static long serialVersionUID = 6119642225404572254L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public UserAttributes_() {
    }

    // Assigns all twenty-two properties in field order; twenty-one of them are Strings, so
    // swapping two arguments still compiles and silently stores values under the wrong keys.
    public UserAttributes_(String panZoomable, String lineScale, String formatBytes, String showImages, List<String> openNodes, String lineStyle, String layout, String width, String height, String percentOfTotal, String edgeThickness, String displayHostGroupType, String extendToZero, String collapsible, String formatThroughBytes, String highThreshold, String nItems, String colspan, String lowThreshold, String moveableNodes, String orientation, String modalLinks) {
        super();
        this.panZoomable = panZoomable;
        this.lineScale = lineScale;
        this.formatBytes = formatBytes;
        this.showImages = showImages;
        // Keeps the caller's list object itself, so later changes the caller makes to that list
        // show up here, and a null argument replaces the default empty list with null.
        this.openNodes = openNodes;
        this.lineStyle = lineStyle;
        this.layout = layout;
        this.width = width;
        this.height = height;
        this.percentOfTotal = percentOfTotal;
        this.edgeThickness = edgeThickness;
        this.displayHostGroupType = displayHostGroupType;
        this.extendToZero = extendToZero;
        this.collapsible = collapsible;
        this.formatThroughBytes = formatThroughBytes;
        this.highThreshold = highThreshold;
        this.nItems = nItems;
        this.colspan = colspan;
        this.lowThreshold = lowThreshold;
        this.moveableNodes = moveableNodes;
        this.orientation = orientation;
        this.modalLinks = modalLinks;
    }

    // Each accessor pair below only reads or writes its field. Repeating the field's @JsonProperty
    // name on both keeps field, getter and setter bound to one JSON key, so renaming a key means
    // changing all three and the order list.
    @JsonProperty("pan_zoomable")
    public String getPanZoomable() {
        return panZoomable;
    }

    @JsonProperty("pan_zoomable")
    public void setPanZoomable(String panZoomable) {
        this.panZoomable = panZoomable;
    }

    @JsonProperty("line_scale")
    public String getLineScale() {
        return lineScale;
    }

    @JsonProperty("line_scale")
    public void setLineScale(String lineScale) {
        this.lineScale = lineScale;
    }

    @JsonProperty("format_bytes")
    public String getFormatBytes() {
        return formatBytes;
    }

    @JsonProperty("format_bytes")
    public void setFormatBytes(String formatBytes) {
        this.formatBytes = formatBytes;
    }

    @JsonProperty("show_images")
    public String getShowImages() {
        return showImages;
    }

    @JsonProperty("show_images")
    public void setShowImages(String showImages) {
        this.showImages = showImages;
    }

    // Returns the stored list object, not a copy; adding or removing entries through it changes
    // this object's state directly.
    @JsonProperty("open_nodes")
    public List<String> getOpenNodes() {
        return openNodes;
    }

    // Replaces the list reference outright; the earlier list, including the default empty one, is
    // no longer referenced here.
    @JsonProperty("open_nodes")
    public void setOpenNodes(List<String> openNodes) {
        this.openNodes = openNodes;
    }

    @JsonProperty("line_style")
    public String getLineStyle() {
        return lineStyle;
    }

    @JsonProperty("line_style")
    public void setLineStyle(String lineStyle) {
        this.lineStyle = lineStyle;
    }

    @JsonProperty("layout")
    public String getLayout() {
        return layout;
    }

    @JsonProperty("layout")
    public void setLayout(String layout) {
        this.layout = layout;
    }

    @JsonProperty("width")
    public String getWidth() {
        return width;
    }

    @JsonProperty("width")
    public void setWidth(String width) {
        this.width = width;
    }

    @JsonProperty("height")
    public String getHeight() {
        return height;
    }

    @JsonProperty("height")
    public void setHeight(String height) {
        this.height = height;
    }

    @JsonProperty("percent_of_total")
    public String getPercentOfTotal() {
        return percentOfTotal;
    }

    @JsonProperty("percent_of_total")
    public void setPercentOfTotal(String percentOfTotal) {
        this.percentOfTotal = percentOfTotal;
    }

    @JsonProperty("edge_thickness")
    public String getEdgeThickness() {
        return edgeThickness;
    }

    @JsonProperty("edge_thickness")
    public void setEdgeThickness(String edgeThickness) {
        this.edgeThickness = edgeThickness;
    }

    @JsonProperty("display_host_group_type")
    public String getDisplayHostGroupType() {
        return displayHostGroupType;
    }

    @JsonProperty("display_host_group_type")
    public void setDisplayHostGroupType(String displayHostGroupType) {
        this.displayHostGroupType = displayHostGroupType;
    }

    @JsonProperty("extend_to_zero")
    public String getExtendToZero() {
        return extendToZero;
    }

    @JsonProperty("extend_to_zero")
    public void setExtendToZero(String extendToZero) {
        this.extendToZero = extendToZero;
    }

    @JsonProperty("collapsible")
    public String getCollapsible() {
        return collapsible;
    }

    @JsonProperty("collapsible")
    public void setCollapsible(String collapsible) {
        this.collapsible = collapsible;
    }

    @JsonProperty("format_through_bytes")
    public String getFormatThroughBytes() {
        return formatThroughBytes;
    }

    @JsonProperty("format_through_bytes")
    public void setFormatThroughBytes(String formatThroughBytes) {
        this.formatThroughBytes = formatThroughBytes;
    }

    @JsonProperty("high_threshold")
    public String getHighThreshold() {
        return highThreshold;
    }

    @JsonProperty("high_threshold")
    public void setHighThreshold(String highThreshold) {
        this.highThreshold = highThreshold;
    }

    // The explicit key n_items keeps the JSON name fixed, since the bean name Jackson would derive
    // from getNItems on its own is not n_items.
    @JsonProperty("n_items")
    public String getNItems() {
        return nItems;
    }

    @JsonProperty("n_items")
    public void setNItems(String nItems) {
        this.nItems = nItems;
    }

    @JsonProperty("colspan")
    public String getColspan() {
        return colspan;
    }

    @JsonProperty("colspan")
    public void setColspan(String colspan) {
        this.colspan = colspan;
    }

    @JsonProperty("low_threshold")
    public String getLowThreshold() {
        return lowThreshold;
    }

    @JsonProperty("low_threshold")
    public void setLowThreshold(String lowThreshold) {
        this.lowThreshold = lowThreshold;
    }

    @JsonProperty("moveable_nodes")
    public String getMoveableNodes() {
        return moveableNodes;
    }

    @JsonProperty("moveable_nodes")
    public void setMoveableNodes(String moveableNodes) {
        this.moveableNodes = moveableNodes;
    }

    @JsonProperty("orientation")
    public String getOrientation() {
        return orientation;
    }

    @JsonProperty("orientation")
    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    @JsonProperty("modal_links")
    public String getModalLinks() {
        return modalLinks;
    }

    @JsonProperty("modal_links")
    public void setModalLinks(String modalLinks) {
        this.modalLinks = modalLinks;
    }


    @Override
    public String toString() {
        // Uses ToStringBuilder's default style, which prints the class name and identity hash
        // followed by every field under its Java name rather than its JSON key. Null values appear
        // as <null>, and the list is rendered through its own toString.
        return new ToStringBuilder(this).append("panZoomable", panZoomable).append("lineScale", lineScale).append("formatBytes", formatBytes).append("showImages", showImages).append("openNodes", openNodes).append("lineStyle", lineStyle).append("layout", layout).append("width", width).append("height", height).append("percentOfTotal", percentOfTotal).append("edgeThickness", edgeThickness).append("displayHostGroupType", displayHostGroupType).append("extendToZero", extendToZero).append("collapsible", collapsible).append("formatThroughBytes", formatThroughBytes).append("highThreshold", highThreshold).append("nItems", nItems).append("colspan", colspan).append("lowThreshold", lowThreshold).append("moveableNodes", moveableNodes).append("orientation", orientation).append("modalLinks", modalLinks).toString();
    }

}
