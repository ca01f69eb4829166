/*
 * Has the same four-key shape as HostPairAppPort, "port", "app", "server" and "client", but is
 * typed with Port__________, App_______, Server___________ and Client_________, so values of one
 * class can't be assigned to the other. Jackson fills it through the no-arg constructor and the
 * setters, and absent keys stay null. Keys are written in the listed order.
 */
package cz.sollevel.reportingtool.model.report.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Only output order is fixed; input order is free.
 */
@JsonPropertyOrder({
    "port",
    "app",
    "server",
    "client"
})
public class HostPairAppPort_ implements Serializable
{

    // Keep this key identical to the one on the matching getter and setter.
    @JsonProperty("port")
    private Port__________ port;
    @JsonProperty("app")
    private App_______ app;
    @JsonProperty("server")
    private Server___________ server;
    @JsonProperty("client")
    private Client_________ client;
    // Must stay the same so earlier serialized instances can be read back.
    private final static long serialVersionUID = 1483238456625501840L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public HostPairAppPort_() {
    }

    // Stores all four references directly; nulls are accepted and nothing is copied.
    public HostPairAppPort_(Port__________ port, App_______ app, Server___________ server, Client_________ client) {
        super();
        this.port = port;
        this.app = app;
        this.server = server;
        this.client = client;
    }

    @JsonProperty("port")
    public Port__________ getPort() {
        return port;
    }

    @JsonProperty("port")
    public void setPort(Port__________ port) {
        this.port = port;
    }

    @JsonProperty("app")
    public App_______ getApp() {
        return app;
    }

    @JsonProperty("app")
    public void setApp(App_______ app) {
        this.app = app;
    }

    @JsonProperty("server")
    public Server___________ getServer() {
        return server;
    }

    @JsonProperty("server")
    public void setServer(Server___________ server) {
        this.server = server;
    }

    @JsonProperty("client")
    public Client_________ getClient() {
        return client;
    }

    @JsonProperty("client")
    public void setClient(Client_________ client) {
        this.client = client;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString.
        return new ToStringBuilder(this).append("port", port).append("app", app).append("server", server).append("client", client).toString();
    }

}
