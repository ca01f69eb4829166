/*
 * Holds a server value and a client value as one JSON object under the keys "server" and "client";
 * unlike its sibling holders it has no port or app part.
 */
package cz.sollevel.reportingtool.model.template.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "server",
    "client"
})
public class HostPair implements Serializable
{

    @JsonProperty("server")
    private Server______ server;
    @JsonProperty("client")
    private Client_____ client;
    // This is a fixed serialization id; Java serialization of an instance also needs the objects
    // in both fields to be serializable.
    private final static long serialVersionUID = -1077595467042946299L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public HostPair() {
    }

    // Keeps the given references directly, so later changes to those objects show through this
    // holder.
    public HostPair(Server______ server, Client_____ client) {
        super();
        this.server = server;
        this.client = client;
    }

    @JsonProperty("server")
    public Server______ getServer() {
        return server;
    }

    @JsonProperty("server")
    public void setServer(Server______ server) {
        this.server = server;
    }

    @JsonProperty("client")
    public Client_____ getClient() {
        return client;
    }

    @JsonProperty("client")
    public void setClient(Client_____ client) {
        this.client = client;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("server", server).append("client", client).toString();
    }

}
