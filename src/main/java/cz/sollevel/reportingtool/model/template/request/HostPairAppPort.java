/*
 * Combines port, app, server and client values into one JSON object, with the keys written in that
 * order. It has the same server, client and port shape as HostPairPort plus an app field, but each
 * field's type differs from its counterpart there. Reading JSON goes through the empty constructor
 * and the setters, so a key missing from the input leaves its field null.
 */
package cz.sollevel.reportingtool.model.template.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "port",
    "app",
    "server",
    "client"
})
public class HostPairAppPort implements Serializable
{

    @JsonProperty("port")
    private Port____ port;
    @JsonProperty("app")
    private App___ app;
    @JsonProperty("server")
    private Server____ server;
    @JsonProperty("client")
    private Client___ client;
    private final static long serialVersionUID = 7488508414193874234L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public HostPairAppPort() {
    }

    // The parameter order matches the JSON key order: port, app, server, client.
    public HostPairAppPort(Port____ port, App___ app, Server____ server, Client___ client) {
        super();
        this.port = port;
        this.app = app;
        this.server = server;
        this.client = client;
    }

    @JsonProperty("port")
    public Port____ getPort() {
        return port;
    }

    @JsonProperty("port")
    public void setPort(Port____ port) {
        this.port = port;
    }

    @JsonProperty("app")
    public App___ getApp() {
        return app;
    }

    @JsonProperty("app")
    public void setApp(App___ app) {
        this.app = app;
    }

    @JsonProperty("server")
    public Server____ getServer() {
        return server;
    }

    @JsonProperty("server")
    public void setServer(Server____ server) {
        this.server = server;
    }

    @JsonProperty("client")
    public Client___ getClient() {
        return client;
    }

    @JsonProperty("client")
    public void setClient(Client___ client) {
        this.client = client;
    }

    @Override
    public String toString() {
        // Null fields still appear in the output, shown with ToStringBuilder's null marker rather
        // than skipped.
        return new ToStringBuilder(this).append("port", port).append("app", app).append("server", server).append("client", client).toString();
    }

}
