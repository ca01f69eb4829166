/*
 * Maps a JSON object with "server" and "client" keys to Server_____________ and Client___________
 * values. It has the same shape as HostPair but different field types. Jackson uses the no-arg
 * constructor and setters, so a key absent from the input stays null, and "server" is written
 * first.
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
public class HostPair_ implements Serializable
{

    // This key is repeated on the getter and the setter; rename all three together.
    @JsonProperty("server")
    private Server_____________ server;
    @JsonProperty("client")
    private Client___________ client;
    // Changing this makes earlier serialized streams unreadable.
    private final static long serialVersionUID = 8630195575537857888L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public HostPair_() {
    }

    // Assigns both references directly and accepts null.
    public HostPair_(Server_____________ server, Client___________ client) {
        super();
        this.server = server;
        this.client = client;
    }

    @JsonProperty("server")
    public Server_____________ getServer() {
        return server;
    }

    @JsonProperty("server")
    public void setServer(Server_____________ server) {
        this.server = server;
    }

    @JsonProperty("client")
    public Client___________ getClient() {
        return client;
    }

    @JsonProperty("client")
    public void setClient(Client___________ client) {
        this.client = client;
    }

    @Override
    public String toString() {
        // Each side prints through its own toString.
        return new ToStringBuilder(this).append("server", server).append("client", client).toString();
    }

}
