/*
 * Binds a JSON object with an "interface" key and a "dscp" key to an Interface value and a Dscp_
 * value. The Dscp_ value carries a name and a code_point string. Jackson creates the object with
 * the no-arg constructor and then fills it through the setters, while code can use the
 * two-argument constructor instead.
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
public class DscpInterface implements Serializable
{

    // interface is a reserved word in Java, so the field carries an underscore and this annotation
    // maps it back to the "interface" key.
    @JsonProperty("interface")
    private Interface _interface;
    @JsonProperty("dscp")
    private Dscp_ dscp;
    // If this value changes, Java serialization rejects streams written with the old value.
    private final static long serialVersionUID = -5663616289992148334L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public DscpInterface() {
    }

    public DscpInterface(Interface _interface, Dscp_ dscp) {
        super();
        this._interface = _interface;
        this.dscp = dscp;
    }

    @JsonProperty("interface")
    public Interface getInterface() {
        return _interface;
    }

    @JsonProperty("interface")
    public void setInterface(Interface _interface) {
        this._interface = _interface;
    }

    @JsonProperty("dscp")
    public Dscp_ getDscp() {
        return dscp;
    }

    @JsonProperty("dscp")
    public void setDscp(Dscp_ dscp) {
        this.dscp = dscp;
    }

    @Override
    public String toString() {
        // The label here is the field name "_interface", not the JSON key, so log output and JSON
        // spell it differently.
        return new ToStringBuilder(this).append("_interface", _interface).append("dscp", dscp).toString();
    }

}
