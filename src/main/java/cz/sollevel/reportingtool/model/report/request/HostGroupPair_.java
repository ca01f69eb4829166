/*
 * Maps a JSON object with "server" and "client" keys to Server_______ and Client______ values.
 * Jackson instantiates it with the no-arg constructor and sets each present key through its
 * setter, so a missing key stays null. When written, "server" comes before "client".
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
public class HostGroupPair_ implements Serializable
{

    // Annotation, getter and setter share the key "server"; keep them identical when renaming.
    @JsonProperty("server")
    private Server_______ server;
    @JsonProperty("client")
    private Client______ client;
    // Must stay unchanged for earlier serialized forms to deserialize.
    private final static long serialVersionUID = -2537499215764110169L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public HostGroupPair_() {
    }

    // Assigns both references directly and accepts null.
    public HostGroupPair_(Server_______ server, Client______ client) {
        super();
        this.server = server;
        this.client = client;
    }

    @JsonProperty("server")
    public Server_______ getServer() {
        return server;
    }

    @JsonProperty("server")
    public void setServer(Server_______ server) {
        this.server = server;
    }

    @JsonProperty("client")
    public Client______ getClient() {
        return client;
    }

    @JsonProperty("client")
    public void setClient(Client______ client) {
        this.client = client;
    }

    @Override
    public String toString() {
        // Each side prints through its own toString.
        return new ToStringBuilder(this).append("server", server).append("client", client).toString();
    }

}
