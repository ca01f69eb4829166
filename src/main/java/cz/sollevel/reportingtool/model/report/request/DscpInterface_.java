/*
 * Has the same JSON shape as DscpInterface, an object with "interface" and "dscp" keys, but is
 * typed with Interface__ and Dscp____, so the two classes can't stand in for each other. Jackson
 * builds it through the no-arg constructor and the setters. On output, @JsonPropertyOrder puts
 * "interface" first.
 */
package cz.sollevel.reportingtool.model.report.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "interface",
    "dscp"
})
public class DscpInterface_ implements Serializable
{

    // The underscore avoids the reserved word; the annotation restores the plain JSON key.
    @JsonProperty("interface")
    private Interface__ _interface;
    @JsonProperty("dscp")
    private Dscp____ dscp;
    // Keep this fixed so instances serialized earlier can still be read back.
    private final static long serialVersionUID = -5335423332575627696L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public DscpInterface_() {
    }

    // Stores both references as given, with no null check and no copy.
    public DscpInterface_(Interface__ _interface, Dscp____ dscp) {
        super();
        this._interface = _interface;
        this.dscp = dscp;
    }

    @JsonProperty("interface")
    public Interface__ getInterface() {
        return _interface;
    }

    @JsonProperty("interface")
    public void setInterface(Interface__ _interface) {
        this._interface = _interface;
    }

    @JsonProperty("dscp")
    public Dscp____ getDscp() {
        return dscp;
    }

    @JsonProperty("dscp")
    public void setDscp(Dscp____ dscp) {
        this.dscp = dscp;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, and a null prints as ToStringBuilder's
        // null marker.
        return new ToStringBuilder(this).append("_interface", _interface).append("dscp", dscp).toString();
    }

}
