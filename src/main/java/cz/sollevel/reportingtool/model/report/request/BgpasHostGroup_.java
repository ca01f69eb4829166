/*
 * A variant of BgpasHostGroup typed with HostGroup__ and Bgpas_. The JSON carries host_group first
 * and bgpas second, and values pass through the constructor and setters unchanged, nulls included.
 */
package cz.sollevel.reportingtool.model.report.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "host_group",
    "bgpas"
})
public class BgpasHostGroup_ implements Serializable {

  @JsonProperty("host_group")
  private HostGroup__ hostGroup;

  /**
   * No args constructor for use in serialization
   */
  public BgpasHostGroup_() {
  }

  // The arguments follow the JSON order, host_group and then bgpas.
  public BgpasHostGroup_(HostGroup__ hostGroup, Bgpas_ bgpas) {
    super();
    this.hostGroup = hostGroup;
    this.bgpas = bgpas;
  }

  @JsonProperty("bgpas")
  private Bgpas_ bgpas;
  // Changing this value makes previously serialized instances of this class unreadable.
  private final static long serialVersionUID = -4072698608594413721L;

  @JsonProperty("host_group")
  public HostGroup__ getHostGroup() {
    return hostGroup;
  }

  @JsonProperty("host_group")
  public void setHostGroup(HostGroup__ hostGroup) {
    this.hostGroup = hostGroup;
  }

  @JsonProperty("bgpas")
  public Bgpas_ getBgpas() {
    return bgpas;
  }

  @JsonProperty("bgpas")
  public void setBgpas(Bgpas_ bgpas) {
    this.bgpas = bgpas;
  }

  @Override
  public String toString() {
    // Prints the Java field names, for example hostGroup=..., not the snake_case JSON key.
    return new ToStringBuilder(this).append("hostGroup", hostGroup).append("bgpas", bgpas).toString();
  }

}
