/*
 * Holds one pair of src and dst values as a Jackson-mapped bean that Java serialization can also
 * carry. Jackson reads and writes the JSON keys "src" and "dst", in that order, through the
 * annotated getters and setters.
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
public class NetworkSegment_ implements Serializable
{

    @JsonProperty("src")
    private Src_ src;
    @JsonProperty("dst")
    private Dst_ dst;
    // Java serialization compares this value when it reads an object, so changing it stops streams
    // written under the old value from deserializing.
    private static final long serialVersionUID = -6157692460158224749L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public NetworkSegment_() {
    }

    public NetworkSegment_(Src_ src, Dst_ dst) {
        this.src = src;
        this.dst = dst;
    }

    @JsonProperty("src")
    public Src_ getSrc() {
        return src;
    }

    @JsonProperty("src")
    public void setSrc(Src_ src) {
        this.src = src;
    }

    @JsonProperty("dst")
    public Dst_ getDst() {
        return dst;
    }

    @JsonProperty("dst")
    public void setDst(Dst_ dst) {
        this.dst = dst;
    }

    @Override
    public String toString() {
        // In the default ToStringBuilder style, a fresh object prints as src=<null>,dst=<null>.
        return new ToStringBuilder(this).append("src", src).append("dst", dst).toString();
    }

}
