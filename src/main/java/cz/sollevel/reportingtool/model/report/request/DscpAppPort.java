/*
 * A Jackson-mapped triple of a Port_, an App and a Dscp, written in the order port, app, dscp. It
 * is Java-serializable and prints all three fields.
 */
package cz.sollevel.reportingtool.model.report.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "port",
    "app",
    "dscp"
})
public class DscpAppPort implements Serializable {

  @JsonProperty("port")
  private Port_ port;

  /**
   * No args constructor for use in serialization
   */
  public DscpAppPort() {
  }

  // The parameters follow the JSON order, and each one is stored as given, with no null check or
  // copy.
  public DscpAppPort(Port_ port, App app, Dscp dscp) {
    super();
    this.port = port;
    this.app = app;
    this.dscp = dscp;
  }

  // Declared after the constructors; the JSON position is fixed by @JsonPropertyOrder, not by the
  // order of the fields.
  @JsonProperty("app")
  private App app;

  @JsonProperty("dscp")
  private Dscp dscp;

  // Changing it breaks deserialization of instances serialized earlier.
  private final static long serialVersionUID = -944294082765106105L;

  @JsonProperty("port")
  public Port_ getPort() {
    return port;
  }

  @JsonProperty("port")
  public void setPort(Port_ port) {
    this.port = port;
  }

  @JsonProperty("app")
  public App getApp() {
    return app;
  }

  @JsonProperty("app")
  public void setApp(App app) {
    this.app = app;
  }

  @JsonProperty("dscp")
  public Dscp getDscp() {
    return dscp;
  }

  @JsonProperty("dscp")
  public void setDscp(Dscp dscp) {
    this.dscp = dscp;
  }

  @Override
  public String toString() {
    return new ToStringBuilder(this).append("port", port).append("app", app).append("dscp", dscp).toString();
  }

}
