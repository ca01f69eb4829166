/*
 * Groups a HostGroup and a Bgpas under the JSON keys "host_group" and "bgpas". Jackson fills both
 * through the setters after the no-args constructor and writes host_group first. Both members are
 * stored by reference. Java serialization of a non-null member whose class is not Serializable
 * fails with NotSerializableException.
 */
package cz.sollevel.reportingtool.model.template.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
        "host_group",
        "bgpas"
})
public class BgpasHostGroup implements Serializable
{

    // The annotation maps the snake_case key to the camelCase field; without it Jackson would use
    // "hostGroup".
    @JsonProperty("host_group")
    private HostGroup hostGroup;
    @JsonProperty("bgpas")
    private Bgpas bgpas;
    private final static long serialVersionUID = -6822467815202076959L;

    /**
     * No args constructor for use in serialization
     *
     */
    public BgpasHostGroup() {
    }

    /**
     *
     * @param bgpas
     * @param hostGroup
     */
    public BgpasHostGroup(HostGroup hostGroup, Bgpas bgpas) {
        super();
        this.hostGroup = hostGroup;
        this.bgpas = bgpas;
    }

    @JsonProperty("host_group")
    public HostGroup getHostGroup() {
        return hostGroup;
    }

    @JsonProperty("host_group")
    public void setHostGroup(HostGroup hostGroup) {
        this.hostGroup = hostGroup;
    }

    @JsonProperty("bgpas")
    public Bgpas getBgpas() {
        return bgpas;
    }

    @JsonProperty("bgpas")
    public void setBgpas(Bgpas bgpas) {
        this.bgpas = bgpas;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("hostGroup", hostGroup).append("bgpas", bgpas).toString();
    }

}
