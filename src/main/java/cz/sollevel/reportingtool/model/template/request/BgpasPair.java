/*
 * Pairs a Server_ and a Client_ under the JSON keys "server" and "client", written in that order.
 * Jackson uses the no-args constructor and the setters when reading. The two-argument constructor,
 * which takes server before client, lets code build a pair directly.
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
public class BgpasPair implements Serializable
{

    @JsonProperty("server")
    private Server_ server;
    @JsonProperty("client")
    private Client_ client;
    private final static long serialVersionUID = 8446962582965821712L;

    /**
     * No args constructor for use in serialization
     *
     */
    public BgpasPair() {
    }

    /**
     *
     * @param client
     * @param server
     */
    public BgpasPair(Server_ server, Client_ client) {
        super();
        this.server = server;
        this.client = client;
    }

    @JsonProperty("server")
    public Server_ getServer() {
        return server;
    }

    @JsonProperty("server")
    public void setServer(Server_ server) {
        this.server = server;
    }

    @JsonProperty("client")
    public Client_ getClient() {
        return client;
    }

    @JsonProperty("client")
    public void setClient(Client_ client) {
        this.client = client;
    }

    @Override
    public String toString() {
        // A default-constructed pair prints both members as <null>, since nothing sets them until
        // JSON is bound or the setters are called.
        return new ToStringBuilder(this).append("server", server).append("client", client).toString();
    }

}
