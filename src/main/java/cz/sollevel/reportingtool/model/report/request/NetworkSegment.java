/*
 * Binds a JSON object with "src" and "dst" keys to Src and Dst values. Jackson builds it through
 * the no-arg constructor and the setters, leaving a missing key null. When written, "src" precedes
 * "dst".
 */
package cz.sollevel.reportingtool.model.report.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "src",
    "dst"
})
public class NetworkSegment implements Serializable
{

    // Field, getter and setter must carry the same key.
    @JsonProperty("src")
    private Src src;
    @JsonProperty("dst")
    private Dst dst;
    // Changing this breaks reading of earlier serialized instances.
    private final static long serialVersionUID = -1200802156886514194L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public NetworkSegment() {
    }

    // Keeps both references as passed; null is allowed.
    public NetworkSegment(Src src, Dst dst) {
        super();
        this.src = src;
        this.dst = dst;
    }

    @JsonProperty("src")
    public Src getSrc() {
        return src;
    }

    @JsonProperty("src")
    public void setSrc(Src src) {
        this.src = src;
    }

    @JsonProperty("dst")
    public Dst getDst() {
        return dst;
    }

    @JsonProperty("dst")
    public void setDst(Dst dst) {
        this.dst = dst;
    }

    @Override
    public String toString() {
        // Nested values print via their own toString.
        return new ToStringBuilder(this).append("src", src).append("dst", dst).toString();
    }

}
