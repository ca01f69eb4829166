/*
 * Has the "port", "server", "client" shape of HostPairPort but is typed with Port_________,
 * Server__________ and Client________, so the two classes are distinct types. Jackson instantiates
 * it through the no-arg constructor and then the setters, leaving any absent key null. Keys are
 * written in the listed order.
 */
package cz.sollevel.reportingtool.model.report.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "port",
    "server",
    "client"
})
public class HostPairPort_ implements Serializable
{

    // The field, getter and setter must share this key for Jackson to see one property.
    @JsonProperty("port")
    private Port_________ port;
    @JsonProperty("server")
    private Server__________ server;
    @JsonProperty("client")
    private Client________ client;
    // Keep this unchanged so older serialized instances still deserialize.
    private final static long serialVersionUID = -5118733596079947828L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public HostPairPort_() {
    }

    // Stores the references as given, with no validation.
    public HostPairPort_(Port_________ port, Server__________ server, Client________ client) {
        super();
        this.port = port;
        this.server = server;
        this.client = client;
    }

    @JsonProperty("port")
    public Port_________ getPort() {
        return port;
    }

    @JsonProperty("port")
    public void setPort(Port_________ port) {
        this.port = port;
    }

    @JsonProperty("server")
    public Server__________ getServer() {
        return server;
    }

    @JsonProperty("server")
    public void setServer(Server__________ server) {
        this.server = server;
    }

    @JsonProperty("client")
    public Client________ getClient() {
        return client;
    }

    @JsonProperty("client")
    public void setClient(Client________ client) {
        this.client = client;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString.
        return new ToStringBuilder(this).append("port", port).append("server", server).append("client", client).toString();
    }

}
