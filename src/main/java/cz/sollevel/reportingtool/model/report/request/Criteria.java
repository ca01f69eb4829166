/*
 * Jackson-bound query criteria that combine a traffic expression, a TimeFrame, a single Query, a
 * list of Query_ items, a Deprecated value and a fast data source name. They are written in the
 * order listed by @JsonPropertyOrder. The no-arg constructor leaves queries as an empty list and
 * every other field null, while the six-argument constructor sets every field from its arguments.
 * The accessors pass references straight through without copying.
 */
package cz.sollevel.reportingtool.model.report.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "traffic_expression", "time_frame", "query", "queries",
        "deprecated", "fast_data_source"
})
public class Criteria implements Serializable {

  @JsonProperty("traffic_expression")
  private String trafficExpression;

  // Used by Jackson. Queries keeps its empty ArrayList initializer, so a JSON document without a
  // queries key produces an empty list rather than null.
  public Criteria() {

  }

  // Overrides the initializer, so passing null for queries leaves the field null rather than
  // empty.
  public Criteria(String trafficExpression, TimeFrame timeFrame, Query query, List<Query_> queries, Deprecated deprecated, String fastDataSource) {
    this.trafficExpression = trafficExpression;
    this.timeFrame = timeFrame;
    this.query = query;
    this.queries = queries;
    this.deprecated = deprecated;
    this.fastDataSource = fastDataSource;
  }

  @JsonProperty("time_frame")
  private TimeFrame timeFrame;

  @JsonProperty("query")
  private Query query;

  // Initialized here for the no-arg path. An explicit JSON null or setQueries(null) still replaces
  // it with null.
  @JsonProperty("queries")
  private List<Query_> queries = new ArrayList<Query_>();

  @JsonProperty("deprecated")
  private Deprecated deprecated;

  @JsonProperty("fast_data_source")
  private String fastDataSource;

  private final static long serialVersionUID = 5332070203249401362L;

  @JsonProperty("traffic_expression")
  public String getTrafficExpression() {
    return trafficExpression;
  }

  @JsonProperty("traffic_expression")
  public void setTrafficExpression(String trafficExpression) {
    this.trafficExpression = trafficExpression;
  }

  @JsonProperty("time_frame")
  public TimeFrame getTimeFrame() {
    return timeFrame;
  }

  @JsonProperty("time_frame")
  public void setTimeFrame(TimeFrame timeFrame) {
    this.timeFrame = timeFrame;
  }

  @JsonProperty("query")
  public Query getQuery() {
    return query;
  }

  @JsonProperty("query")
  public void setQuery(Query query) {
    this.query = query;
  }

  // Returns the stored list itself, so adding to it changes this Criteria.
  @JsonProperty("queries")
  public List<Query_> getQueries() {
    return queries;
  }

  @JsonProperty("queries")
  public void setQueries(List<Query_> queries) {
    this.queries = queries;
  }

  @JsonProperty("deprecated")
  public Deprecated getDeprecated() {
    return deprecated;
  }

  @JsonProperty("deprecated")
  public void setDeprecated(Deprecated deprecated) {
    this.deprecated = deprecated;
  }

  @JsonProperty("fast_data_source")
  public String getFastDataSource() {
    return fastDataSource;
  }

  @JsonProperty("fast_data_source")
  public void setFastDataSource(String fastDataSource) {
    this.fastDataSource = fastDataSource;
  }

  @Override
  public String toString() {
    return new ToStringBuilder(this).append("trafficExpression", trafficExpression).append("timeFrame", timeFrame).append("query", query).append("queries", queries).append("deprecated", deprecated).append("fastDataSource", fastDataSource).toString();
  }

}
