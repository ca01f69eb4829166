/*
 * A Jackson-bound pair of an App_ and a Server__, written as app and then server. It is
 * serializable and prints in the ToStringBuilder default style,
 * ApplicationServer@hash[app=...,server=...].
 */
package cz.sollevel.reportingtool.model.report.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "app",
    "server"
})
public class ApplicationServer implements Serializable {

  // Stays null until it is set. Neither the constructor nor the setter checks for null, so a
  // default Jackson mapper then writes app as a JSON null.
  @JsonProperty("app")
  private App_ app;

  /**
   * No args constructor for use in serialization
   */
  public ApplicationServer() {
  }

  /**
   * @param app    application
   * @param server server
   */
  public ApplicationServer(App_ app, Server__ server) {
    super();
    this.app = app;
    this.server = server;
  }

  @JsonProperty("server")
  private Server__ server;
  // Change it only when the serialized form is meant to become incompatible.
  private final static long serialVersionUID = 6589928164552959325L;

  @JsonProperty("app")
  public App_ getApp() {
    return app;
  }

  @JsonProperty("app")
  public void setApp(App_ app) {
    this.app = app;
  }

  @JsonProperty("server")
  public Server__ getServer() {
    return server;
  }

  @JsonProperty("server")
  public void setServer(Server__ server) {
    this.server = server;
  }

  @Override
  public String toString() {
    return new ToStringBuilder(this).append("app", app).append("server", server).toString();
  }

}
