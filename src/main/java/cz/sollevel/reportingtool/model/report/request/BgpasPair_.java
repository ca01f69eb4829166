/*
 * The counterpart of BgpasPair, typed with Server________ and Client_______. The server key comes
 * before client in JSON, and the accessors return the stored references as they are.
 */
package cz.sollevel.reportingtool.model.report.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "server",
    "client"
})
public class BgpasPair_ implements Serializable {

  // Jackson deserializes through the no-arg constructor and then the annotated setters, so this
  // field stays null if the input has no server key.
  @JsonProperty("server")
  private Server________ server;

  /**
   * No args constructor for use in serialization
   */
  public BgpasPair_() {
  }

  public BgpasPair_(Server________ server, Client_______ client) {
    super();
    this.server = server;
    this.client = client;
  }

  @JsonProperty("client")
  private Client_______ client;

  // Changing it breaks loading of instances serialized with this value.
  private final static long serialVersionUID = 7871453764297430488L;

  @JsonProperty("server")
  public Server________ getServer() {
    return server;
  }

  @JsonProperty("server")
  public void setServer(Server________ server) {
    this.server = server;
  }

  @JsonProperty("client")
  public Client_______ getClient() {
    return client;
  }

  @JsonProperty("client")
  public void setClient(Client_______ client) {
    this.client = client;
  }

  @Override
  public String toString() {
    return new ToStringBuilder(this).append("server", server).append("client", client).toString();
  }

}
