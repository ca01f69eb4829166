/*
 * Holds query-style settings bound to snake_case JSON keys, including a list of integers and a
 * nested TimeFrame object that Jackson builds with its own empty constructor and setters. The
 * class keeps no rule between its values: sortColumn is not checked against columns, limit is not
 * checked for range, and only the list gets a default. TimeFrame also implements Serializable,
 * which the timeFrame field needs for Java serialization of a Criteria to succeed.
 */
package cz.sollevel.reportingtool.model.template.concretetemplate;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "sort_column",
    "traffic_expression",
    "limit",
    "columns",
    "sort_desc",
    "centricity",
    "time_frame",
    "host_group_type"
})
public class Criteria implements Serializable
{

    @JsonProperty("sort_column")
    private Integer sortColumn;
    @JsonProperty("traffic_expression")
    private String trafficExpression;
    @JsonProperty("limit")
    private Integer limit;
    // Starts as an empty ArrayList, so a Criteria built through the empty constructor returns a
    // list here rather than null. An explicit JSON null, or a null passed to the constructor or
    // setter, replaces that default with null.
    @JsonProperty("columns")
    private List<Integer> columns = new ArrayList<Integer>();
    @JsonProperty("sort_desc")
    private Boolean sortDesc;
    @JsonProperty("centricity")
    private String centricity;
    // The time_frame JSON object is mapped to a TimeFrame. If the key is left out, this field
    // stays null rather than holding an empty TimeFrame.
    @JsonProperty("time_frame")
    private TimeFrame timeFrame;
    @JsonProperty("host_group_type")
    private String hostGroupType;
    private static final long serialVersionUID = 2461873787038981765L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Criteria()
    {
    }

    // Stores the given list itself, not a copy, so changes the caller later makes to that list
    // show up in this object. A null argument replaces the empty default.
    public Criteria(Integer sortColumn, String trafficExpression, Integer limit, List<Integer> columns, Boolean sortDesc, String centricity, TimeFrame timeFrame, String hostGroupType)
    {
        this.sortColumn = sortColumn;
        this.trafficExpression = trafficExpression;
        this.limit = limit;
        this.columns = columns;
        this.sortDesc = sortDesc;
        this.centricity = centricity;
        this.timeFrame = timeFrame;
        this.hostGroupType = hostGroupType;
    }

    @JsonProperty("sort_column")
    public Integer getSortColumn()
    {
        return sortColumn;
    }

    @JsonProperty("sort_column")
    public void setSortColumn(Integer sortColumn)
    {
        this.sortColumn = sortColumn;
    }

    @JsonProperty("traffic_expression")
    public String getTrafficExpression()
    {
        return trafficExpression;
    }

    @JsonProperty("traffic_expression")
    public void setTrafficExpression(String trafficExpression)
    {
        this.trafficExpression = trafficExpression;
    }

    @JsonProperty("limit")
    public Integer getLimit()
    {
        return limit;
    }

    @JsonProperty("limit")
    public void setLimit(Integer limit)
    {
        this.limit = limit;
    }

    // Returns the live list, so adding to it changes this object and whatever is serialized from
    // it next.
    @JsonProperty("columns")
    public List<Integer> getColumns()
    {
        return columns;
    }

    @JsonProperty("columns")
    public void setColumns(List<Integer> columns)
    {
        this.columns = columns;
    }

    @JsonProperty("sort_desc")
    public Boolean getSortDesc()
    {
        return sortDesc;
    }

    @JsonProperty("sort_desc")
    public void setSortDesc(Boolean sortDesc)
    {
        this.sortDesc = sortDesc;
    }

    @JsonProperty("centricity")
    public String getCentricity()
    {
        return centricity;
    }

    @JsonProperty("centricity")
    public void setCentricity(String centricity)
    {
        this.centricity = centricity;
    }

    @JsonProperty("time_frame")
    public TimeFrame getTimeFrame()
    {
        return timeFrame;
    }

    @JsonProperty("time_frame")
    public void setTimeFrame(TimeFrame timeFrame)
    {
        this.timeFrame = timeFrame;
    }

    @JsonProperty("host_group_type")
    public String getHostGroupType()
    {
        return hostGroupType;
    }

    @JsonProperty("host_group_type")
    public void setHostGroupType(String hostGroupType)
    {
        this.hostGroupType = hostGroupType;
    }

    @Override
    public String toString()
    {
        // Prints columns and timeFrame through their own toString methods, so the nested TimeFrame
        // appears in its bracketed form inside this one, for example
        // timeFrame=TimeFrame@hash[dataResolution=...,type=...,refreshInterval=...].
        return new ToStringBuilder(this).append("sortColumn", sortColumn).append("trafficExpression", trafficExpression).append("limit", limit).append("columns", columns).append("sortDesc", sortDesc).append("centricity", centricity).append("timeFrame", timeFrame).append("hostGroupType", hostGroupType).toString();
    }

}
