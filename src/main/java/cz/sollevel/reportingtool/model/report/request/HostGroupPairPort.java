/*
 * Binds a JSON object with "port", "server" and "client" keys to Port_____, Server_____ and
 * Client____ values. Jackson instantiates it through the no-arg constructor and calls the matching
 * setter for each key it finds. A key missing from the input leaves that field null. On output,
 * the keys follow the listed order whatever the field order is.
 */
package cz.sollevel.reportingtool.model.report.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * This fixes only the written order; input keys may arrive in any order.
 */
@JsonPropertyOrder({
    "port",
    "server",
    "client"
})
public class HostGroupPairPort implements Serializable
{

    @JsonProperty("port")
    private Port_____ port;
    @JsonProperty("server")
    private Server_____ server;
    @JsonProperty("client")
    private Client____ client;
    // Changing this breaks reading of previously serialized instances.
    private final static long serialVersionUID = -1134409200770261365L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public HostGroupPairPort() {
    }

    // Assigns the three references as passed; null is accepted for any of them.
    public HostGroupPairPort(Port_____ port, Server_____ server, Client____ client) {
        super();
        this.port = port;
        this.server = server;
        this.client = client;
    }

    @JsonProperty("port")
    public Port_____ getPort() {
        return port;
    }

    @JsonProperty("port")
    public void setPort(Port_____ port) {
        this.port = port;
    }

    @JsonProperty("server")
    public Server_____ getServer() {
        return server;
    }

    @JsonProperty("server")
    public void setServer(Server_____ server) {
        this.server = server;
    }

    @JsonProperty("client")
    public Client____ getClient() {
        return client;
    }

    @JsonProperty("client")
    public void setClient(Client____ client) {
        this.client = client;
    }

    @Override
    public String toString() {
        // Each nested value is rendered by its own toString.
        return new ToStringBuilder(this).append("port", port).append("server", server).append("client", client).toString();
    }

}
