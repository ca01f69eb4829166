/*
 * Models a query as a Jackson-mapped bean. Each JSON key is bound to one private field, and its
 * annotated getter and setter give Jackson and callers access to it. Most filter criteria are held
 * as lists of nested objects, while options such as sorting, limits and flags are held as plain
 * text. Jackson uses the no-argument constructor plus the setters when it reads JSON, and the
 * all-arguments constructor builds a complete query in one call. Nothing is validated, copied or
 * converted here, so values reach the JSON output exactly as they were set.
 */
package cz.sollevel.reportingtool.model.report.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "ports",
    "dscp_app_ports",
    "port_groups",
    "cbqos_classes",
    "bgpasscope",
    "host_group_pairs",
    "wan_group",
    "traffic_expression",
    "include_non_optimized_sites",
    "columns",
    "sort_direction",
    "bgpas_pairs",
    "application_servers",
    "devices",
    "application_ports",
    "bgpas_host_groups",
    "host_pair_ports",
    "dscp_interfaces",
    "bgpas",
    "role",
    "show_ttl",
    "group_by",
    "case_insensitive",
    "switch_name",
    "macs",
    "host_group_type",
    "host_pair_app_ports",
    "direction",
    "users",
    "switch_ports",
    "sort_column",
    "host_group_pair_ports",
    "network_segments",
    "macless_ports",
    "hosts",
    "ignore_dhcp",
    "host_pairs",
    "area",
    "protocols",
    "centricity",
    "limit",
    "interfaces",
    "host_groups",
    "realm",
    "dscps",
    "applications"
})
public class Query implements Serializable
{

    // Each list field starts as an empty ArrayList. A Query made with the no-argument constructor
    // therefore writes these keys as empty arrays, e.g. "ports":[], and a JSON input without a
    // "ports" key keeps that empty list because the setter is never called. The all-arguments
    // constructor and the setters can still replace it with null.
    @JsonProperty("ports")
    private List<Port> ports = new ArrayList<Port>();
    @JsonProperty("dscp_app_ports")
    private List<DscpAppPort> dscpAppPorts = new ArrayList<DscpAppPort>();
    @JsonProperty("port_groups")
    private List<PortGroup> portGroups = new ArrayList<PortGroup>();
    @JsonProperty("cbqos_classes")
    private List<CbqosClass> cbqosClasses = new ArrayList<CbqosClass>();
    // Scalar options are stored as String with no parsing or checking. Whatever text is set is
    // written back as a JSON string, and the field stays null until it is set or read from JSON.
    @JsonProperty("bgpasscope")
    private String bgpasscope;
    @JsonProperty("host_group_pairs")
    private List<HostGroupPair> hostGroupPairs = new ArrayList<HostGroupPair>();
    @JsonProperty("wan_group")
    private String wanGroup;
    // One free-form string passed through untouched; it is neither split nor compared with the
    // list-based filters.
    @JsonProperty("traffic_expression")
    private String trafficExpression;
    @JsonProperty("include_non_optimized_sites")
    private String includeNonOptimizedSites;
    // Unlike most lists here, this one holds plain strings. The entries are written as a JSON
    // array in the order they were added.
    @JsonProperty("columns")
    private List<String> columns = new ArrayList<String>();
    // sortDirection and sortColumn are independent text values; nothing here checks that
    // sortColumn matches an entry of columns.
    @JsonProperty("sort_direction")
    private String sortDirection;
    @JsonProperty("bgpas_pairs")
    private List<BgpasPair> bgpasPairs = new ArrayList<BgpasPair>();
    @JsonProperty("application_servers")
    private List<ApplicationServer> applicationServers = new ArrayList<ApplicationServer>();
    @JsonProperty("devices")
    private List<Device> devices = new ArrayList<Device>();
    @JsonProperty("application_ports")
    private List<ApplicationPort> applicationPorts = new ArrayList<ApplicationPort>();
    @JsonProperty("bgpas_host_groups")
    private List<BgpasHostGroup> bgpasHostGroups = new ArrayList<BgpasHostGroup>();
    @JsonProperty("host_pair_ports")
    private List<HostPairPort> hostPairPorts = new ArrayList<HostPairPort>();
    @JsonProperty("dscp_interfaces")
    private List<DscpInterface> dscpInterfaces = new ArrayList<DscpInterface>();
    @JsonProperty("bgpas")
    private List<Bgpa> bgpas = new ArrayList<Bgpa>();
    @JsonProperty("role")
    private String role;
    @JsonProperty("show_ttl")
    private String showTtl;
    @JsonProperty("group_by")
    private String groupBy;
    // Flag-like options such as this one, showTtl, ignoreDhcp and includeNonOptimizedSites are
    // held as text, not boolean. Setting "true" therefore produces "case_insensitive":"true" with
    // quotes rather than a JSON boolean, and any spelling is accepted.
    @JsonProperty("case_insensitive")
    private String caseInsensitive;
    @JsonProperty("switch_name")
    private String switchName;
    // macs, switchPorts and maclessPorts are single strings rather than lists, so each is written
    // as one JSON string value and never as an array.
    @JsonProperty("macs")
    private String macs;
    @JsonProperty("host_group_type")
    private String hostGroupType;
    @JsonProperty("host_pair_app_ports")
    private List<HostPairAppPort> hostPairAppPorts = new ArrayList<HostPairAppPort>();
    @JsonProperty("direction")
    private String direction;
    @JsonProperty("users")
    private List<User> users = new ArrayList<User>();
    @JsonProperty("switch_ports")
    private String switchPorts;
    @JsonProperty("sort_column")
    private String sortColumn;
    @JsonProperty("host_group_pair_ports")
    private List<HostGroupPairPort> hostGroupPairPorts = new ArrayList<HostGroupPairPort>();
    // The elements are NetworkSegment, a different Java type from NetworkSegment_ in the same
    // package. Build this list with the unsuffixed type or it will not compile.
    @JsonProperty("network_segments")
    private List<NetworkSegment> networkSegments = new ArrayList<NetworkSegment>();
    @JsonProperty("macless_ports")
    private String maclessPorts;
    @JsonProperty("hosts")
    private List<Host> hosts = new ArrayList<Host>();
    @JsonProperty("ignore_dhcp")
    private String ignoreDhcp;
    @JsonProperty("host_pairs")
    private List<HostPair> hostPairs = new ArrayList<HostPair>();
    @JsonProperty("area")
    private String area;
    @JsonProperty("protocols")
    private List<Protocol> protocols = new ArrayList<Protocol>();
    @JsonProperty("centricity")
    private String centricity;
    // Also held as text: a limit of 100 must be set as "100" and is written as "limit":"100". No
    // numeric range or format is checked here.
    @JsonProperty("limit")
    private String limit;
    // Interface_, HostGroup_ and Dscp__ are distinct identifiers whose suffixes are part of the
    // type name. Code filling these lists must reference the exact suffixed types.
    @JsonProperty("interfaces")
    private List<Interface_> interfaces = new ArrayList<Interface_>();
    @JsonProperty("host_groups")
    private List<HostGroup_> hostGroups = new ArrayList<HostGroup_>();
    @JsonProperty("realm")
    private String realm;
    @JsonProperty("dscps")
    private List<Dscp__> dscps = new ArrayList<Dscp__>();
    @JsonProperty("applications")
    private List<Application> applications = new ArrayList<Application>();
    // Java serialization compares this value when reading, so changing it makes previously
    // serialized Query objects unreadable. A populated Query serializes only if every element type
    // in its lists is also Serializable; otherwise writeObject throws NotSerializableException.
    private static final long serialVersionUID = -2506700557900861811L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Query() {
    }

    // Assigns each argument to the field of the same position, following the declaration order.
    // The lists are stored as given, not copied, so later changes the caller makes to them show up
    // in this Query, and a null argument replaces the empty default with null. Many parameters are
    // String, so two swapped text arguments still compile and end up under the wrong JSON keys.
    public Query(List<Port> ports, List<DscpAppPort> dscpAppPorts, List<PortGroup> portGroups, List<CbqosClass> cbqosClasses, String bgpasscope, List<HostGroupPair> hostGroupPairs, String wanGroup, String trafficExpression, String includeNonOptimizedSites, List<String> columns, String sortDirection, List<BgpasPair> bgpasPairs, List<ApplicationServer> applicationServers, List<Device> devices, List<ApplicationPort> applicationPorts, List<BgpasHostGroup> bgpasHostGroups, List<HostPairPort> hostPairPorts, List<DscpInterface> dscpInterfaces, List<Bgpa> bgpas, String role, String showTtl, String groupBy, String caseInsensitive, String switchName, String macs, String hostGroupType, List<HostPairAppPort> hostPairAppPorts, String direction, List<User> users, String switchPorts, String sortColumn, List<HostGroupPairPort> hostGroupPairPorts, List<NetworkSegment> networkSegments, String maclessPorts, List<Host> hosts, String ignoreDhcp, List<HostPair> hostPairs, String area, List<Protocol> protocols, String centricity, String limit, List<Interface_> interfaces, List<HostGroup_> hostGroups, String realm, List<Dscp__> dscps, List<Application> applications) {
        this.ports = ports;
        this.dscpAppPorts = dscpAppPorts;
        this.portGroups = portGroups;
        this.cbqosClasses = cbqosClasses;
        this.bgpasscope = bgpasscope;
        this.hostGroupPairs = hostGroupPairs;
        this.wanGroup = wanGroup;
        this.trafficExpression = trafficExpression;
        this.includeNonOptimizedSites = includeNonOptimizedSites;
        this.columns = columns;
        this.sortDirection = sortDirection;
        this.bgpasPairs = bgpasPairs;
        this.applicationServers = applicationServers;
        this.devices = devices;
        this.applicationPorts = applicationPorts;
        this.bgpasHostGroups = bgpasHostGroups;
        this.hostPairPorts = hostPairPorts;
        this.dscpInterfaces = dscpInterfaces;
        this.bgpas = bgpas;
        this.role = role;
        this.showTtl = showTtl;
        this.groupBy = groupBy;
        this.caseInsensitive = caseInsensitive;
        this.switchName = switchName;
        this.macs = macs;
        this.hostGroupType = hostGroupType;
        this.hostPairAppPorts = hostPairAppPorts;
        this.direction = direction;
        this.users = users;
        this.switchPorts = switchPorts;
        this.sortColumn = sortColumn;
        this.hostGroupPairPorts = hostGroupPairPorts;
        this.networkSegments = networkSegments;
        this.maclessPorts = maclessPorts;
        this.hosts = hosts;
        this.ignoreDhcp = ignoreDhcp;
        this.hostPairs = hostPairs;
        this.area = area;
        this.protocols = protocols;
        this.centricity = centricity;
        this.limit = limit;
        this.interfaces = interfaces;
        this.hostGroups = hostGroups;
        this.realm = realm;
        this.dscps = dscps;
        this.applications = applications;
    }

    // Returns the live list, not a copy, so adding to it changes what this Query serializes.
    // Jackson uses this getter when writing and the matching setter when a "ports" key is read.
    // Keep the key identical on the field, getter and setter.
    @JsonProperty("ports")
    public List<Port> getPorts() {
        return ports;
    }

    // Replaces the list reference outright. After setPorts(null), getPorts returns null and a
    // caller that then calls add on it throws NullPointerException.
    @JsonProperty("ports")
    public void setPorts(List<Port> ports) {
        this.ports = ports;
    }

    @JsonProperty("dscp_app_ports")
    public List<DscpAppPort> getDscpAppPorts() {
        return dscpAppPorts;
    }

    @JsonProperty("dscp_app_ports")
    public void setDscpAppPorts(List<DscpAppPort> dscpAppPorts) {
        this.dscpAppPorts = dscpAppPorts;
    }

    @JsonProperty("port_groups")
    public List<PortGroup> getPortGroups() {
        return portGroups;
    }

    @JsonProperty("port_groups")
    public void setPortGroups(List<PortGroup> portGroups) {
        this.portGroups = portGroups;
    }

    @JsonProperty("cbqos_classes")
    public List<CbqosClass> getCbqosClasses() {
        return cbqosClasses;
    }

    @JsonProperty("cbqos_classes")
    public void setCbqosClasses(List<CbqosClass> cbqosClasses) {
        this.cbqosClasses = cbqosClasses;
    }

    // The JSON key is the single word bgpasscope, without the underscores used by the other
    // multi-word keys. Renaming the Java property must leave this annotation text unchanged, or
    // the key written and read changes.
    @JsonProperty("bgpasscope")
    public String getBgpasscope() {
        return bgpasscope;
    }

    @JsonProperty("bgpasscope")
    public void setBgpasscope(String bgpasscope) {
        this.bgpasscope = bgpasscope;
    }

    @JsonProperty("host_group_pairs")
    public List<HostGroupPair> getHostGroupPairs() {
        return hostGroupPairs;
    }

    @JsonProperty("host_group_pairs")
    public void setHostGroupPairs(List<HostGroupPair> hostGroupPairs) {
        this.hostGroupPairs = hostGroupPairs;
    }

    @JsonProperty("wan_group")
    public String getWanGroup() {
        return wanGroup;
    }

    @JsonProperty("wan_group")
    public void setWanGroup(String wanGroup) {
        this.wanGroup = wanGroup;
    }

    @JsonProperty("traffic_expression")
    public String getTrafficExpression() {
        return trafficExpression;
    }

    @JsonProperty("traffic_expression")
    public void setTrafficExpression(String trafficExpression) {
        this.trafficExpression = trafficExpression;
    }

    @JsonProperty("include_non_optimized_sites")
    public String getIncludeNonOptimizedSites() {
        return includeNonOptimizedSites;
    }

    @JsonProperty("include_non_optimized_sites")
    public void setIncludeNonOptimizedSites(String includeNonOptimizedSites) {
        this.includeNonOptimizedSites = includeNonOptimizedSites;
    }

    // Returns the list the caller can modify. Because ArrayList keeps insertion order, reordering
    // it also reorders the "columns" array in the output.
    @JsonProperty("columns")
    public List<String> getColumns() {
        return columns;
    }

    @JsonProperty("columns")
    public void setColumns(List<String> columns) {
        this.columns = columns;
    }

    @JsonProperty("sort_direction")
    public String getSortDirection() {
        return sortDirection;
    }

    @JsonProperty("sort_direction")
    public void setSortDirection(String sortDirection) {
        this.sortDirection = sortDirection;
    }

    @JsonProperty("bgpas_pairs")
    public List<BgpasPair> getBgpasPairs() {
        return bgpasPairs;
    }

    @JsonProperty("bgpas_pairs")
    public void setBgpasPairs(List<BgpasPair> bgpasPairs) {
        this.bgpasPairs = bgpasPairs;
    }

    @JsonProperty("application_servers")
    public List<ApplicationServer> getApplicationServers() {
        return applicationServers;
    }

    @JsonProperty("application_servers")
    public void setApplicationServers(List<ApplicationServer> applicationServers) {
        this.applicationServers = applicationServers;
    }

    @JsonProperty("devices")
    public List<Device> getDevices() {
        return devices;
    }

    @JsonProperty("devices")
    public void setDevices(List<Device> devices) {
        this.devices = devices;
    }

    @JsonProperty("application_ports")
    public List<ApplicationPort> getApplicationPorts() {
        return applicationPorts;
    }

    @JsonProperty("application_ports")
    public void setApplicationPorts(List<ApplicationPort> applicationPorts) {
        this.applicationPorts = applicationPorts;
    }

    @JsonProperty("bgpas_host_groups")
    public List<BgpasHostGroup> getBgpasHostGroups() {
        return bgpasHostGroups;
    }

    @JsonProperty("bgpas_host_groups")
    public void setBgpasHostGroups(List<BgpasHostGroup> bgpasHostGroups) {
        this.bgpasHostGroups = bgpasHostGroups;
    }

    @JsonProperty("host_pair_ports")
    public List<HostPairPort> getHostPairPorts() {
        return hostPairPorts;
    }

    @JsonProperty("host_pair_ports")
    public void setHostPairPorts(List<HostPairPort> hostPairPorts) {
        this.hostPairPorts = hostPairPorts;
    }

    @JsonProperty("dscp_interfaces")
    public List<DscpInterface> getDscpInterfaces() {
        return dscpInterfaces;
    }

    @JsonProperty("dscp_interfaces")
    public void setDscpInterfaces(List<DscpInterface> dscpInterfaces) {
        this.dscpInterfaces = dscpInterfaces;
    }

    @JsonProperty("bgpas")
    public List<Bgpa> getBgpas() {
        return bgpas;
    }

    @JsonProperty("bgpas")
    public void setBgpas(List<Bgpa> bgpas) {
        this.bgpas = bgpas;
    }

    @JsonProperty("role")
    public String getRole() {
        return role;
    }

    // The text setters accept any value, including null or an empty string, and store it as is.
    // None of them trims or normalizes case.
    @JsonProperty("role")
    public void setRole(String role) {
        this.role = role;
    }

    @JsonProperty("show_ttl")
    public String getShowTtl() {
        return showTtl;
    }

    @JsonProperty("show_ttl")
    public void setShowTtl(String showTtl) {
        this.showTtl = showTtl;
    }

    @JsonProperty("group_by")
    public String getGroupBy() {
        return groupBy;
    }

    @JsonProperty("group_by")
    public void setGroupBy(String groupBy) {
        this.groupBy = groupBy;
    }

    @JsonProperty("case_insensitive")
    public String getCaseInsensitive() {
        return caseInsensitive;
    }

    @JsonProperty("case_insensitive")
    public void setCaseInsensitive(String caseInsensitive) {
        this.caseInsensitive = caseInsensitive;
    }

    @JsonProperty("switch_name")
    public String getSwitchName() {
        return switchName;
    }

    @JsonProperty("switch_name")
    public void setSwitchName(String switchName) {
        this.switchName = switchName;
    }

    @JsonProperty("macs")
    public String getMacs() {
        return macs;
    }

    @JsonProperty("macs")
    public void setMacs(String macs) {
        this.macs = macs;
    }

    @JsonProperty("host_group_type")
    public String getHostGroupType() {
        return hostGroupType;
    }

    @JsonProperty("host_group_type")
    public void setHostGroupType(String hostGroupType) {
        this.hostGroupType = hostGroupType;
    }

    @JsonProperty("host_pair_app_ports")
    public List<HostPairAppPort> getHostPairAppPorts() {
        return hostPairAppPorts;
    }

    @JsonProperty("host_pair_app_ports")
    public void setHostPairAppPorts(List<HostPairAppPort> hostPairAppPorts) {
        this.hostPairAppPorts = hostPairAppPorts;
    }

    @JsonProperty("direction")
    public String getDirection() {
        return direction;
    }

    @JsonProperty("direction")
    public void setDirection(String direction) {
        this.direction = direction;
    }

    @JsonProperty("users")
    public List<User> getUsers() {
        return users;
    }

    @JsonProperty("users")
    public void setUsers(List<User> users) {
        this.users = users;
    }

    @JsonProperty("switch_ports")
    public String getSwitchPorts() {
        return switchPorts;
    }

    @JsonProperty("switch_ports")
    public void setSwitchPorts(String switchPorts) {
        this.switchPorts = switchPorts;
    }

    @JsonProperty("sort_column")
    public String getSortColumn() {
        return sortColumn;
    }

    @JsonProperty("sort_column")
    public void setSortColumn(String sortColumn) {
        this.sortColumn = sortColumn;
    }

    @JsonProperty("host_group_pair_ports")
    public List<HostGroupPairPort> getHostGroupPairPorts() {
        return hostGroupPairPorts;
    }

    @JsonProperty("host_group_pair_ports")
    public void setHostGroupPairPorts(List<HostGroupPairPort> hostGroupPairPorts) {
        this.hostGroupPairPorts = hostGroupPairPorts;
    }

    // Returns the held list itself. An element added here appears in both the JSON
    // "network_segments" array and toString output.
    @JsonProperty("network_segments")
    public List<NetworkSegment> getNetworkSegments() {
        return networkSegments;
    }

    @JsonProperty("network_segments")
    public void setNetworkSegments(List<NetworkSegment> networkSegments) {
        this.networkSegments = networkSegments;
    }

    @JsonProperty("macless_ports")
    public String getMaclessPorts() {
        return maclessPorts;
    }

    @JsonProperty("macless_ports")
    public void setMaclessPorts(String maclessPorts) {
        this.maclessPorts = maclessPorts;
    }

    @JsonProperty("hosts")
    public List<Host> getHosts() {
        return hosts;
    }

    @JsonProperty("hosts")
    public void setHosts(List<Host> hosts) {
        this.hosts = hosts;
    }

    @JsonProperty("ignore_dhcp")
    public String getIgnoreDhcp() {
        return ignoreDhcp;
    }

    @JsonProperty("ignore_dhcp")
    public void setIgnoreDhcp(String ignoreDhcp) {
        this.ignoreDhcp = ignoreDhcp;
    }

    @JsonProperty("host_pairs")
    public List<HostPair> getHostPairs() {
        return hostPairs;
    }

    @JsonProperty("host_pairs")
    public void setHostPairs(List<HostPair> hostPairs) {
        this.hostPairs = hostPairs;
    }

    @JsonProperty("area")
    public String getArea() {
        return area;
    }

    @JsonProperty("area")
    public void setArea(String area) {
        this.area = area;
    }

    @JsonProperty("protocols")
    public List<Protocol> getProtocols() {
        return protocols;
    }

    @JsonProperty("protocols")
    public void setProtocols(List<Protocol> protocols) {
        this.protocols = protocols;
    }

    @JsonProperty("centricity")
    public String getCentricity() {
        return centricity;
    }

    @JsonProperty("centricity")
    public void setCentricity(String centricity) {
        this.centricity = centricity;
    }

    // Returns the raw text. A caller that needs a number must parse it and handle null or
    // non-numeric input; for example, Integer.parseInt(null) throws NumberFormatException.
    @JsonProperty("limit")
    public String getLimit() {
        return limit;
    }

    @JsonProperty("limit")
    public void setLimit(String limit) {
        this.limit = limit;
    }

    @JsonProperty("interfaces")
    public List<Interface_> getInterfaces() {
        return interfaces;
    }

    @JsonProperty("interfaces")
    public void setInterfaces(List<Interface_> interfaces) {
        this.interfaces = interfaces;
    }

    @JsonProperty("host_groups")
    public List<HostGroup_> getHostGroups() {
        return hostGroups;
    }

    @JsonProperty("host_groups")
    public void setHostGroups(List<HostGroup_> hostGroups) {
        this.hostGroups = hostGroups;
    }

    @JsonProperty("realm")
    public String getRealm() {
        return realm;
    }

    @JsonProperty("realm")
    public void setRealm(String realm) {
        this.realm = realm;
    }

    @JsonProperty("dscps")
    public List<Dscp__> getDscps() {
        return dscps;
    }

    @JsonProperty("dscps")
    public void setDscps(List<Dscp__> dscps) {
        this.dscps = dscps;
    }

    @JsonProperty("applications")
    public List<Application> getApplications() {
        return applications;
    }

    // Like every setter here, this only stores the reference. A later toString or JSON write reads
    // whatever list object is held at that moment.
    @JsonProperty("applications")
    public void setApplications(List<Application> applications) {
        this.applications = applications;
    }

    // Builds a debug string with ToStringBuilder in its default style, listing every field under
    // its Java camelCase name, not its JSON key, in the same order as @JsonPropertyOrder. A fresh
    // Query shows, for example, ports=[] and limit=<null>. Nested elements appear through their
    // own toString, and every list is printed in full, so the output can get long.
    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("ports", ports)
                .append("dscpAppPorts", dscpAppPorts)
                .append("portGroups", portGroups)
                .append("cbqosClasses", cbqosClasses)
                .append("bgpasscope", bgpasscope)
                .append("hostGroupPairs", hostGroupPairs)
                .append("wanGroup", wanGroup)
                .append("trafficExpression", trafficExpression)
                .append("includeNonOptimizedSites", includeNonOptimizedSites)
                .append("columns", columns)
                .append("sortDirection", sortDirection)
                .append("bgpasPairs", bgpasPairs)
                .append("applicationServers", applicationServers)
                .append("devices", devices)
                .append("applicationPorts", applicationPorts)
                .append("bgpasHostGroups", bgpasHostGroups)
                .append("hostPairPorts", hostPairPorts)
                .append("dscpInterfaces", dscpInterfaces)
                .append("bgpas", bgpas)
                .append("role", role)
                .append("showTtl", showTtl)
                .append("groupBy", groupBy)
                .append("caseInsensitive", caseInsensitive)
                .append("switchName", switchName)
                .append("macs", macs)
                .append("hostGroupType", hostGroupType)
                .append("hostPairAppPorts", hostPairAppPorts)
                .append("direction", direction)
                .append("users", users)
                .append("switchPorts", switchPorts)
                .append("sortColumn", sortColumn)
                .append("hostGroupPairPorts", hostGroupPairPorts)
                .append("networkSegments", networkSegments)
                .append("maclessPorts", maclessPorts)
                .append("hosts", hosts)
                .append("ignoreDhcp", ignoreDhcp)
                .append("hostPairs", hostPairs)
                .append("area", area)
                .append("protocols", protocols)
                .append("centricity", centricity)
                .append("limit", limit)
                .append("interfaces", interfaces)
                .append("hostGroups", hostGroups)
                .append("realm", realm)
                .append("dscps", dscps)
                .append("applications", applications)
                .toString();
    }

}
