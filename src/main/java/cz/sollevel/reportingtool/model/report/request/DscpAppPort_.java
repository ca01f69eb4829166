/*
 * Holds the same port, app and dscp triple as DscpAppPort but is typed with Port_______, App____
 * and Dscp___. It is a separate class rather than a subtype, and Jackson writes the keys in that
 * order.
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
public class DscpAppPort_ implements Serializable {

  // Filled by Jackson through setPort after the no-arg constructor; if the input has no port key,
  // it stays null.
  @JsonProperty("port")
  private Port_______ port;

  /**
   * No args constructor for use in serialization
   */
  public DscpAppPort_() {
  }

  public DscpAppPort_(Port_______ port, App____ app, Dscp___ dscp) {
    super();
    this.port = port;
    this.app = app;
    this.dscp = dscp;
  }

  @JsonProperty("app")
  private App____ app;

  @JsonProperty("dscp")
  private Dscp___ dscp;
  // Keep this fixed so that previously serialized instances remain readable.
  private final static long serialVersionUID = -3552164402869613738L;

  @JsonProperty("port")
  public Port_______ getPort() {
    return port;
  }

  @JsonProperty("port")
  public void setPort(Port_______ port) {
    this.port = port;
  }

  @JsonProperty("app")
  public App____ getApp() {
    return app;
  }

  @JsonProperty("app")
  public void setApp(App____ app) {
    this.app = app;
  }

  @JsonProperty("dscp")
  public Dscp___ getDscp() {
    return dscp;
  }

  @JsonProperty("dscp")
  public void setDscp(Dscp___ dscp) {
    this.dscp = dscp;
  }

  @Override
  public String toString() {
    // Appends the fields in JSON order, giving DscpAppPort_@hash[port=...,app=...,dscp=...].
    return new ToStringBuilder(this).append("port", port).append("app", app).append("dscp", dscp).toString();
  }

}
