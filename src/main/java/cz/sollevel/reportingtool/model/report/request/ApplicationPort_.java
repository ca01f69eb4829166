/*
 * Holds the same port and app pairing as ApplicationPort but is typed with Port________ and
 * App______, and it is a separate class rather than a subtype. Jackson writes port before app, and
 * toString renders both fields.
 */
package cz.sollevel.reportingtool.model.report.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "port",
    "app"
})
public class ApplicationPort_ implements Serializable {

  // The field, getter and setter all carry the same @JsonProperty name, so Jackson maps all three
  // to one port key.
  @JsonProperty("port")
  private Port________ port;

  /**
   * No args constructor for use in serialization
   */
  public ApplicationPort_() {
  }

  public ApplicationPort_(Port________ port, App______ app) {
    super();
    this.port = port;
    this.app = app;
  }

  @JsonProperty("app")
  private App______ app;
  // Fixes the identity of the serialized form; keep it unless older serialized instances can be
  // discarded.
  private final static long serialVersionUID = -2534073699575963829L;

  @JsonProperty("port")
  public Port________ getPort() {
    return port;
  }

  @JsonProperty("port")
  public void setPort(Port________ port) {
    this.port = port;
  }

  @JsonProperty("app")
  public App______ getApp() {
    return app;
  }

  @JsonProperty("app")
  public void setApp(App______ app) {
    this.app = app;
  }

  @Override
  public String toString() {
    return new ToStringBuilder(this).append("port", port).append("app", app).toString();
  }

}
