/*
 * Carries a JSON request body made of a time frame and a list of queries. Jackson maps it between
 * snake_case JSON keys and these fields, and standard Java serialization can also store it.
 * Jackson builds it through the no-arg constructor and the annotated setters, while callers can
 * use the two-argument constructor instead.
 */
package cz.sollevel.reportingtool.model.concreteRequest.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "time_frame",
    "queries"
})
public class Criteria implements Serializable
{

    @JsonProperty("time_frame")
    private TimeFrame timeFrame;
    @JsonProperty("queries")
    private List<Query> queries = new ArrayList<Query>();
    private final static long serialVersionUID = 5795598865276803029L;

    /**
     * No args constructor for use in serialization
     *
     */
    public Criteria() {
    }

    public Criteria(TimeFrame timeFrame, List<Query> queries) {
        this.timeFrame = timeFrame;
        this.queries = queries;
    }

    @JsonProperty("time_frame")
    public TimeFrame getTimeFrame() {
        return timeFrame;
    }

    @JsonProperty("time_frame")
    public void setTimeFrame(TimeFrame timeFrame) {
        this.timeFrame = timeFrame;
    }

    @JsonProperty("queries")
    public List<Query> getQueries() {
        return queries;
    }

    @JsonProperty("queries")
    public void setQueries(List<Query> queries) {
        this.queries = queries;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("timeFrame", timeFrame).append("queries", queries).toString();
    }

}
