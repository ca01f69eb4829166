/*
 * Holds two nested objects, an App__ and a Port__, read from or written to JSON under the keys
 * "port" and "app". Jackson creates an instance with the no-args constructor and fills it through
 * the annotated setters. It writes the keys in the fixed order port, then app.
 */
package cz.sollevel.reportingtool.model.template.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
        "port",
        "app"
})
public class ApplicationPort implements Serializable
{

    @JsonProperty("port")
    private Port__ port;
    @JsonProperty("app")
    private App__ app;
    // Changing this value makes ApplicationPort instances serialized earlier with Java
    // serialization fail to deserialize with an InvalidClassException.
    private final static long serialVersionUID = -6033521147192699612L;

    /**
     * No args constructor for use in serialization
     *
     */
    public ApplicationPort() {
    }

    /**
     *
     * @param app
     * @param port
     */
    public ApplicationPort(Port__ port, App__ app) {
        // super() only runs Object's constructor; both arguments are stored as given, nulls
        // included.
        super();
        this.port = port;
        this.app = app;
    }

    @JsonProperty("port")
    public Port__ getPort() {
        return port;
    }

    @JsonProperty("port")
    public void setPort(Port__ port) {
        this.port = port;
    }

    @JsonProperty("app")
    public App__ getApp() {
        return app;
    }

    @JsonProperty("app")
    public void setApp(App__ app) {
        this.app = app;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("port", port).append("app", app).toString();
    }

}
