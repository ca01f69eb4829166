/*
 * Has the same "port", "server", "client" shape as HostGroupPairPort but is typed with
 * Port___________, Server____________ and Client__________, so the two classes are not
 * interchangeable. Jackson fills it through the no-arg constructor and setters, and a key absent
 * from the input leaves its field null. Output lists port first, then server, then client.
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
public class HostGroupPairPort_ implements Serializable
{

    // The key here must match the one on the getter and the setter, so that each field keeps a
    // single JSON name.
    @JsonProperty("port")
    private Port___________ port;
    @JsonProperty("server")
    private Server____________ server;
    @JsonProperty("client")
    private Client__________ client;
    // Changing this makes Java serialization reject streams written earlier.
    private final static long serialVersionUID = -6609917896999414696L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public HostGroupPairPort_() {
    }

    // Stores the references as given; nothing is validated or copied.
    public HostGroupPairPort_(Port___________ port, Server____________ server, Client__________ client) {
        super();
        this.port = port;
        this.server = server;
        this.client = client;
    }

    @JsonProperty("port")
    public Port___________ getPort() {
        return port;
    }

    @JsonProperty("port")
    public void setPort(Port___________ port) {
        this.port = port;
    }

    @JsonProperty("server")
    public Server____________ getServer() {
        return server;
    }

    @JsonProperty("server")
    public void setServer(Server____________ server) {
        this.server = server;
    }

    @JsonProperty("client")
    public Client__________ getClient() {
        return client;
    }

    @JsonProperty("client")
    public void setClient(Client__________ client) {
        this.client = client;
    }

    @Override
    public String toString() {
        // Nested values print via their own toString.
        return new ToStringBuilder(this).append("port", port).append("server", server).append("client", client).toString();
    }

}
