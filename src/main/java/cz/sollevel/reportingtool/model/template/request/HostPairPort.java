/*
 * Holds port, server and client values under the JSON keys "port", "server" and "client", written
 * in that order. Its shape matches HostGroupPairPort, but its field types differ, so the two
 * classes can't replace each other.
 */
package cz.sollevel.reportingtool.model.template.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "port",
    "server",
    "client"
})
public class HostPairPort implements Serializable
{

    // All three fields start null and stay null until the constructor, a setter or Jackson assigns
    // them.
    @JsonProperty("port")
    private Port___ port;
    @JsonProperty("server")
    private Server___ server;
    @JsonProperty("client")
    private Client__ client;
    private final static long serialVersionUID = -232293770554876855L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public HostPairPort() {
    }

    // Stores the arguments without checking or copying them.
    public HostPairPort(Port___ port, Server___ server, Client__ client) {
        super();
        this.port = port;
        this.server = server;
        this.client = client;
    }

    @JsonProperty("port")
    public Port___ getPort() {
        return port;
    }

    @JsonProperty("port")
    public void setPort(Port___ port) {
        this.port = port;
    }

    @JsonProperty("server")
    public Server___ getServer() {
        return server;
    }

    @JsonProperty("server")
    public void setServer(Server___ server) {
        this.server = server;
    }

    @JsonProperty("client")
    public Client__ getClient() {
        return client;
    }

    @JsonProperty("client")
    public void setClient(Client__ client) {
        this.client = client;
    }

    @Override
    public String toString() {
        // Each nested value prints through its own toString.
        return new ToStringBuilder(this).append("port", port).append("server", server).append("client", client).toString();
    }

}
