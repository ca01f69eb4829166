package cz.sollevel.reportingtool.model.report.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * The written order is name, then code_point. Reading does not require it.
 */
@JsonPropertyOrder({
    "name",
    "code_point"
})
public class Dscp_____ implements Serializable
{

    /**
     * A human-readable label for the DSCP mark.
     * 
     */
    @JsonProperty("name")
    private String name;
    /**
     * Six-bit pattern used in DSCP value.
     * 
     */
    @JsonProperty("code_point")
    private String codePoint;
    // A different value causes InvalidClassException when reading objects serialized under the old
    // one.
    private final static long serialVersionUID = -6179701389638866773L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Dscp_____() {
    }

    /**
     * 
     * @param name A human-readable label for the DSCP mark.
     * @param codePoint Six-bit pattern used in DSCP value.
     */
    public Dscp_____(String name, String codePoint) {
        // Both arguments are stored unchecked and may be null.
        super();
        this.name = name;
        this.codePoint = codePoint;
    }

    /**
     * A human-readable label for the DSCP mark.
     * 
     */
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    /**
     * A human-readable label for the DSCP mark.
     * 
     */
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Six-bit pattern used in DSCP value.
     * 
     */
    @JsonProperty("code_point")
    public String getCodePoint() {
        return codePoint;
    }

    /**
     * Six-bit pattern used in DSCP value.
     * 
     */
    @JsonProperty("code_point")
    public void setCodePoint(String codePoint) {
        // Any string, including null or empty, is stored. The six-bit form is not verified.
        this.codePoint = codePoint;
    }

    @Override
    public String toString() {
        // Fields that are null appear as <null> with the default ToStringBuilder style.
        return new ToStringBuilder(this).append("name", name).append("codePoint", codePoint).toString();
    }

}
