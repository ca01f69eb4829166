/*
 * Start and end values held as boxed Long, so either may be null, bound to the JSON keys start and
 * end in that order. The class keeps no ordering rule between the two values.
 */
package cz.sollevel.reportingtool.model.concreteRequest.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "start",
    "end"
})
public class TimeFrame implements Serializable
{

    @JsonProperty("start")
    private Long start;
    @JsonProperty("end")
    private Long end;

    @JsonProperty("start")
    public Long getStart() {
        return start;
    }

    @JsonProperty("start")
    public void setStart(Long start) {
        this.start = start;
    }

    @JsonProperty("end")
    public Long getEnd() {
        return end;
    }

    @JsonProperty("end")
    public void setEnd(Long end) {
        this.end = end;
    }

    @Override
    public String toString() {
        // ToStringBuilder output lists the fields by name, for example start=1 and end=2.
        return new ToStringBuilder(this).append("start", start).append("end", end).toString();
    }

}
