/*
 * The counterpart of ApplicationServer, typed with App_____ and Server_________. Jackson orders
 * app before server, both setters store the reference as given, and toString lists both fields.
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
public class ApplicationServer_ implements Serializable {

  // When reading JSON, Jackson fills this through the annotated setter after the no-arg
  // constructor runs.
  @JsonProperty("app")
  private App_____ app;

  /**
   * No args constructor for use in serialization
   */
  public ApplicationServer_() {
  }

  /**
   * @param app application
   * @param server server
   */
  public ApplicationServer_(App_____ app, Server_________ server) {
    super();
    this.app = app;
    this.server = server;
  }

  // Placed after the constructors, yet serialized second because of @JsonPropertyOrder.
  @JsonProperty("server")
  private Server_________ server;
  // Part of the Java serialization contract; changing it makes earlier serialized streams fail to
  // load.
  private final static long serialVersionUID = 7327649466848204744L;

  @JsonProperty("app")
  public App_____ getApp() {
    return app;
  }

  @JsonProperty("app")
  public void setApp(App_____ app) {
    this.app = app;
  }

  @JsonProperty("server")
  public Server_________ getServer() {
    return server;
  }

  @JsonProperty("server")
  public void setServer(Server_________ server) {
    this.server = server;
  }

  @Override
  public String toString() {
    return new ToStringBuilder(this).append("app", app).append("server", server).toString();
  }

}
