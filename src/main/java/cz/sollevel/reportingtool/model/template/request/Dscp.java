/*
 * Holds a name and a code point as two strings under the JSON keys "name" and "code_point",
 * written in that order. The code point is text, not a number, so a reader must parse it, and no
 * range is enforced here.
 */
package cz.sollevel.reportingtool.model.template.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
        "name",
        "code_point"
})
public class Dscp implements Serializable
{

    @JsonProperty("name")
    private String name;
    // Without the explicit key, Jackson would name this property "codePoint" instead of
    // "code_point".
    @JsonProperty("code_point")
    private String codePoint;
    private final static long serialVersionUID = -3631003524956607800L;

    /**
     * No args constructor for use in serialization
     *
     */
    public Dscp() {
    }

    /**
     *
     * @param name
     * @param codePoint
     */
    public Dscp(String name, String codePoint) {
        // Takes name first and then codePoint, matching the JSON order.
        super();
        this.name = name;
        this.codePoint = codePoint;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("code_point")
    public String getCodePoint() {
        return codePoint;
    }

    @JsonProperty("code_point")
    public void setCodePoint(String codePoint) {
        this.codePoint = codePoint;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("name", name).append("codePoint", codePoint).toString();
    }

}
