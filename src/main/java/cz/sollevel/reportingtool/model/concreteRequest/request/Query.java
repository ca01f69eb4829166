/*
 * Holds one query of a request: sort column, realm, grouping, row limit, selected column numbers
 * and a list of applications. Jackson binds these to snake_case keys, and standard Java
 * serialization can also store the object. No inclusion rule is set, so under Jackson's default
 * inclusion any field left null is written as an explicit JSON null.
 */
package cz.sollevel.reportingtool.model.concreteRequest.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "sort_column",
    "realm",
    "group_by",
    "limit",
    "columns",
    "applications"
})
public class Query implements Serializable
{

    // Boxed Integer rather than int, so an absent "sort_column" stays null instead of becoming 0;
    // limit behaves the same way.
    @JsonProperty("sort_column")
    private Integer sortColumn;
    @JsonProperty("realm")
    private String realm;
    @JsonProperty("group_by")
    private String groupBy;
    @JsonProperty("limit")
    private Integer limit;
    @JsonProperty("columns")
    private List<Integer> columns = new ArrayList<Integer>();
    @JsonProperty("applications")
    private List<Application> applications = new ArrayList<Application>();
    private final static long serialVersionUID = 6954575196403228327L;

    /**
     * No args constructor for use in serialization
     *
     */
    public Query() {
    }

    public Query(Integer sortColumn, String realm, String groupBy, Integer limit, List<Integer> columns, List<Application> applications) {
        this.sortColumn = sortColumn;
        this.realm = realm;
        this.groupBy = groupBy;
        this.limit = limit;
        this.columns = columns;
        this.applications = applications;
    }

    @JsonProperty("sort_column")
    public Integer getSortColumn() {
        return sortColumn;
    }

    @JsonProperty("sort_column")
    public void setSortColumn(Integer sortColumn) {
        this.sortColumn = sortColumn;
    }

    @JsonProperty("realm")
    public String getRealm() {
        return realm;
    }

    @JsonProperty("realm")
    public void setRealm(String realm) {
        this.realm = realm;
    }

    @JsonProperty("group_by")
    public String getGroupBy() {
        return groupBy;
    }

    @JsonProperty("group_by")
    public void setGroupBy(String groupBy) {
        this.groupBy = groupBy;
    }

    @JsonProperty("limit")
    public Integer getLimit() {
        return limit;
    }

    @JsonProperty("limit")
    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    @JsonProperty("columns")
    public List<Integer> getColumns() {
        // Returns the stored list itself, so adding to it changes what this query later
        // serializes.
        return columns;
    }

    @JsonProperty("columns")
    public void setColumns(List<Integer> columns) {
        this.columns = columns;
    }

    @JsonProperty("applications")
    public List<Application> getApplications() {
        return applications;
    }

    @JsonProperty("applications")
    public void setApplications(List<Application> applications) {
        this.applications = applications;
    }

    @Override
    public String toString() {
        // Builds the text from all six fields in declaration order, and nested applications print
        // through their own toString.
        return new ToStringBuilder(this).append("sortColumn", sortColumn).append("realm", realm).append("groupBy", groupBy).append("limit", limit).append("columns", columns).append("applications", applications).toString();
    }

}
