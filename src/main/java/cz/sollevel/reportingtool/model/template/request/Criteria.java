/*
 * Holds the criteria of a report template request as a plain bean that Jackson maps to and from
 * JSON, using the snake_case keys named in the annotations. When reading, Jackson calls the
 * no-argument constructor and then one setter per key present. When writing, it calls the getters
 * in the fixed key order. No member checks, converts or copies a value, so the bean holds exactly
 * what it was given. List fields start as empty lists, while single-valued fields start as null.
 * The type also supports Java serialization and gives a field-by-field toString.
 */
package cz.sollevel.reportingtool.model.template.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Fixes the order in which Jackson writes the keys, and it matches the field declaration order
 * below. A property added to the class but left out of this list is still written, but after all
 * the listed keys. A new field therefore belongs here, in the constructor and in toString, so that
 * the orders stay in step.
 */
@JsonPropertyOrder({
    "compare_to",
    "ports",
    "dscp_app_ports",
    "services",
    "protoports_groups",
    "port_groups",
    "interfaces_groups_devices",
    "comparison_time_frame",
    "cbqos_classes",
    "bgpasscope",
    "host_group_pairs",
    "wan_group",
    "traffic_expression",
    "split_direction",
    "include_successes",
    "include_non_optimized_sites",
    "columns",
    "hosts_groups_cidrs",
    "bgpas_pairs",
    "application_servers",
    "devices",
    "application_ports",
    "include_failures",
    "bgpas_host_groups",
    "host_pair_ports",
    "dscp_interfaces",
    "bgpas",
    "time_frame",
    "service",
    "severity",
    "role",
    "event_policies",
    "service_locations",
    "case_insensitive",
    "service_location",
    "include_backend_segments",
    "host_group_type",
    "host_pair_app_ports",
    "users",
    "sort_desc",
    "sort_column",
    "host_group_pair_ports",
    "network_segments",
    "hosts",
    "host_pairs",
    "auto_update",
    "protocols",
    "centricity",
    "limit",
    "interfaces",
    "host_groups",
    "dscps",
    "applications"
})
public class Criteria implements Serializable{

    // Each key is named three times: on the field, on its getter and on its setter. Jackson merges
    // the three into one logical property. A renamed key therefore has to change in all three
    // places and in the property order above. compare_to is kept as a raw String and is never
    // parsed here.
    @JsonProperty("compare_to")
    private String compareTo;
    // List-valued criteria start as empty ArrayLists. On an instance from the no-argument
    // constructor, getters such as getPorts return an empty list rather than null. Under Jackson's
    // default inclusion, such a list is written as an empty JSON array.
    @JsonProperty("ports")
    private List<Port> ports = new ArrayList<>();
    // When a key is absent from the JSON being read, its setter is never called and this empty
    // default survives. When the key is present with a JSON null, Jackson passes null to the
    // setter, and the list becomes null instead of empty.
    @JsonProperty("dscp_app_ports")
    private List<DscpAppPort> dscpAppPorts = new ArrayList<>();
    // services holds a list of Service, while the service key further down holds a single
    // Service_. These are distinct types, so the two properties cannot be swapped.
    @JsonProperty("services")
    private List<Service> services = new ArrayList<>();
    // The key name is plural, but the value is one String, so any grouping written inside it
    // travels as opaque text.
    @JsonProperty("protoports_groups")
    private String protoportsGroups;
    @JsonProperty("port_groups")
    private List<PortGroup> portGroups = new ArrayList<>();
    // Like the other String criteria, this holds whatever text was supplied. Empty strings and
    // null are kept apart, and neither is replaced with a default.
    @JsonProperty("interfaces_groups_devices")
    private String interfacesGroupsDevices;
    // Nested objects such as this one start as null, not as an empty instance. Code reading it
    // from a bean built by the no-argument constructor must allow for null.
    @JsonProperty("comparison_time_frame")
    private ComparisonTimeFrame comparisonTimeFrame;
    @JsonProperty("cbqos_classes")
    private List<CbqosClass> cbqosClasses = new ArrayList<>();
    // The key has no underscore inside it, unlike most of its neighbours. Jackson matches key
    // names exactly, so a differently spelled key is not bound to this field.
    @JsonProperty("bgpasscope")
    private String bgpasscope;
    @JsonProperty("host_group_pairs")
    private List<HostGroupPair> hostGroupPairs = new ArrayList<>();
    @JsonProperty("wan_group")
    private String wanGroup;
    @JsonProperty("traffic_expression")
    private String trafficExpression;
    // split_direction is a free String. Any meaning such as a direction keyword is left to the
    // code that reads the bean.
    @JsonProperty("split_direction")
    private String splitDirection;
    // Flag-like criteria such as include_successes are stored as String, not boolean. Whatever
    // text arrives is accepted and written back unchanged, and interpreting it is left to
    // consumers.
    @JsonProperty("include_successes")
    private String includeSuccesses;
    @JsonProperty("include_non_optimized_sites")
    private String includeNonOptimizedSites;
    // Column names keep the order in which they were given, because ArrayList preserves insertion
    // order. Duplicates are neither removed nor rejected.
    @JsonProperty("columns")
    private List<String> columns = new ArrayList<>();
    // A single String, even though the key names hosts, groups and CIDRs. Nothing splits or
    // validates it here.
    @JsonProperty("hosts_groups_cidrs")
    private String hostsGroupsCidrs;
    @JsonProperty("bgpas_pairs")
    private List<BgpasPair> bgpasPairs = new ArrayList<>();
    @JsonProperty("application_servers")
    private List<ApplicationServer> applicationServers = new ArrayList<>();
    @JsonProperty("devices")
    private List<Device> devices = new ArrayList<>();
    @JsonProperty("application_ports")
    private List<ApplicationPort> applicationPorts = new ArrayList<>();
    // include_failures is the String counterpart of include_successes. The two are independent,
    // and nothing ties their values together.
    @JsonProperty("include_failures")
    private String includeFailures;
    @JsonProperty("bgpas_host_groups")
    private List<BgpasHostGroup> bgpasHostGroups = new ArrayList<>();
    @JsonProperty("host_pair_ports")
    private List<HostPairPort> hostPairPorts = new ArrayList<>();
    @JsonProperty("dscp_interfaces")
    private List<DscpInterface> dscpInterfaces = new ArrayList<>();
    // Elements are of type Bgpa, which is a different type from the pair and host-group element
    // types used by bgpas_pairs and bgpas_host_groups above.
    @JsonProperty("bgpas")
    private List<Bgpa> bgpas = new ArrayList<>();
    // time_frame uses TimeFrame, while comparison_time_frame uses ComparisonTimeFrame. The two are
    // separate types and both start as null.
    @JsonProperty("time_frame")
    private TimeFrame timeFrame;
    // The single service criterion uses the type Service_, which differs from the Service elements
    // of the services list.
    @JsonProperty("service")
    private Service_ service;
    @JsonProperty("severity")
    private String severity;
    @JsonProperty("role")
    private String role;
    // Event policies are plain strings rather than typed objects, so any identifier format is
    // accepted.
    @JsonProperty("event_policies")
    private List<String> eventPolicies = new ArrayList<>();
    @JsonProperty("service_locations")
    private List<ServiceLocation> serviceLocations = new ArrayList<>();
    // Stored as text like the other flags, so case_insensitive is not applied to any matching
    // here.
    @JsonProperty("case_insensitive")
    private String caseInsensitive;
    // The singular key uses ServiceLocation_, while service_locations holds ServiceLocation
    // elements. Moving a value between them needs a conversion that this class does not provide.
    @JsonProperty("service_location")
    private ServiceLocation_ serviceLocation;
    @JsonProperty("include_backend_segments")
    private String includeBackendSegments;
    @JsonProperty("host_group_type")
    private String hostGroupType;
    @JsonProperty("host_pair_app_ports")
    private List<HostPairAppPort> hostPairAppPorts = new ArrayList<>();
    @JsonProperty("users")
    private List<User> users = new ArrayList<>();
    // Sorting is given by two independent strings, sort_desc and sort_column. Nothing checks that
    // sort_column names an entry in columns.
    @JsonProperty("sort_desc")
    private String sortDesc;
    @JsonProperty("sort_column")
    private String sortColumn;
    @JsonProperty("host_group_pair_ports")
    private List<HostGroupPairPort> hostGroupPairPorts = new ArrayList<>();
    @JsonProperty("network_segments")
    private List<NetworkSegment> networkSegments = new ArrayList<>();
    @JsonProperty("hosts")
    private List<Host> hosts = new ArrayList<>();
    @JsonProperty("host_pairs")
    private List<HostPair> hostPairs = new ArrayList<>();
    // auto_update is another String flag. It is stored and written back verbatim.
    @JsonProperty("auto_update")
    private String autoUpdate;
    @JsonProperty("protocols")
    private List<Protocol> protocols = new ArrayList<>();
    // centricity is kept as free text with no set of allowed values enforced here.
    @JsonProperty("centricity")
    private String centricity;
    // The limit is a String, so no numeric range, sign or overflow check happens in this class. A
    // value such as "100" is stored as those three characters.
    @JsonProperty("limit")
    private String limit;
    // Interface elements use the type Interface_, and host groups below use HostGroup_. These are
    // the names as declared.
    @JsonProperty("interfaces")
    private List<Interface_> interfaces = new ArrayList<>();
    @JsonProperty("host_groups")
    private List<HostGroup_> hostGroups = new ArrayList<>();
    // Elements use the type Dscp__, which is separate from the DscpAppPort and DscpInterface
    // element types above.
    @JsonProperty("dscps")
    private List<Dscp__> dscps = new ArrayList<>();
    // applications is the last list in both declaration order and key order, and it starts empty
    // like the others.
    @JsonProperty("applications")
    private List<Application> applications  = new ArrayList<>();

    // Pins the Java serialization stream identity. Without it, the runtime would derive an id from
    // the class shape, and adding a field would make earlier streams unreadable. Changing this
    // number makes every stream written before the change fail with InvalidClassException. Jackson
    // skips it because it is static. Java serialization of an instance still needs every non-null
    // object reachable from the fields to be Serializable.
    private final static long serialVersionUID = -8323177783780276038L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Criteria() {
    }

    // Takes all 53 criteria in field order and stores each argument reference as given. A null
    // list argument therefore replaces the empty-list default with null, and later changes to a
    // passed-in list show through this bean. Many neighbouring parameters share the type String or
    // a List type, so swapped arguments still compile.
    public Criteria(String compareTo, List<Port> ports, List<DscpAppPort> dscpAppPorts, List<Service> services, String protoportsGroups, List<PortGroup> portGroups, String interfacesGroupsDevices, ComparisonTimeFrame comparisonTimeFrame, List<CbqosClass> cbqosClasses, String bgpasscope, List<HostGroupPair> hostGroupPairs, String wanGroup, String trafficExpression, String splitDirection, String includeSuccesses, String includeNonOptimizedSites, List<String> columns, String hostsGroupsCidrs, List<BgpasPair> bgpasPairs, List<ApplicationServer> applicationServers, List<Device> devices, List<ApplicationPort> applicationPorts, String includeFailures, List<BgpasHostGroup> bgpasHostGroups, List<HostPairPort> hostPairPorts, List<DscpInterface> dscpInterfaces, List<Bgpa> bgpas, TimeFrame timeFrame, Service_ service, String severity, String role, List<String> eventPolicies, List<ServiceLocation> serviceLocations, String caseInsensitive, ServiceLocation_ serviceLocation, String includeBackendSegments, String hostGroupType, List<HostPairAppPort> hostPairAppPorts, List<User> users, String sortDesc, String sortColumn, List<HostGroupPairPort> hostGroupPairPorts, List<NetworkSegment> networkSegments, List<Host> hosts, List<HostPair> hostPairs, String autoUpdate, List<Protocol> protocols, String centricity, String limit, List<Interface_> interfaces, List<HostGroup_> hostGroups, List<Dscp__> dscps, List<Application> applications) {
        this.compareTo = compareTo;
        // Field initializers run before this body, so each empty-list default is created and then
        // overwritten here.
        this.ports = ports;
        this.dscpAppPorts = dscpAppPorts;
        this.services = services;
        this.protoportsGroups = protoportsGroups;
        this.portGroups = portGroups;
        this.interfacesGroupsDevices = interfacesGroupsDevices;
        this.comparisonTimeFrame = comparisonTimeFrame;
        this.cbqosClasses = cbqosClasses;
        this.bgpasscope = bgpasscope;
        this.hostGroupPairs = hostGroupPairs;
        this.wanGroup = wanGroup;
        this.trafficExpression = trafficExpression;
        this.splitDirection = splitDirection;
        this.includeSuccesses = includeSuccesses;
        this.includeNonOptimizedSites = includeNonOptimizedSites;
        this.columns = columns;
        this.hostsGroupsCidrs = hostsGroupsCidrs;
        this.bgpasPairs = bgpasPairs;
        this.applicationServers = applicationServers;
        this.devices = devices;
        this.applicationPorts = applicationPorts;
        this.includeFailures = includeFailures;
        this.bgpasHostGroups = bgpasHostGroups;
        this.hostPairPorts = hostPairPorts;
        this.dscpInterfaces = dscpInterfaces;
        this.bgpas = bgpas;
        this.timeFrame = timeFrame;
        this.service = service;
        this.severity = severity;
        this.role = role;
        this.eventPolicies = eventPolicies;
        this.serviceLocations = serviceLocations;
        this.caseInsensitive = caseInsensitive;
        this.serviceLocation = serviceLocation;
        this.includeBackendSegments = includeBackendSegments;
        this.hostGroupType = hostGroupType;
        this.hostPairAppPorts = hostPairAppPorts;
        this.users = users;
        this.sortDesc = sortDesc;
        this.sortColumn = sortColumn;
        this.hostGroupPairPorts = hostGroupPairPorts;
        this.networkSegments = networkSegments;
        this.hosts = hosts;
        this.hostPairs = hostPairs;
        this.autoUpdate = autoUpdate;
        this.protocols = protocols;
        this.centricity = centricity;
        this.limit = limit;
        this.interfaces = interfaces;
        this.hostGroups = hostGroups;
        this.dscps = dscps;
        // Same reference assignment as the lines above. After construction, no field is guaranteed
        // non-null.
        this.applications = applications;
    }

    // Getters take part in writing. Jackson calls each annotated getter once per serialization, in
    // the order set by the property order list.
    @JsonProperty("compare_to")
    public String getCompareTo() {
        return compareTo;
    }

    @JsonProperty("compare_to")
    public void setCompareTo(String compareTo) {
        this.compareTo = compareTo;
    }

    // Returns the stored list itself, not a copy. Adding to it or removing from it changes this
    // criteria object and what Jackson later writes for ports.
    @JsonProperty("ports")
    public List<Port> getPorts() {
        return ports;
    }

    // Keeps the caller's list by reference. Passing null, directly or through a JSON null, makes
    // getPorts return null from then on.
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

    @JsonProperty("services")
    public List<Service> getServices() {
        return services;
    }

    @JsonProperty("services")
    public void setServices(List<Service> services) {
        this.services = services;
    }

    @JsonProperty("protoports_groups")
    public String getProtoportsGroups() {
        return protoportsGroups;
    }

    @JsonProperty("protoports_groups")
    public void setProtoportsGroups(String protoportsGroups) {
        this.protoportsGroups = protoportsGroups;
    }

    @JsonProperty("port_groups")
    public List<PortGroup> getPortGroups() {
        return portGroups;
    }

    @JsonProperty("port_groups")
    public void setPortGroups(List<PortGroup> portGroups) {
        this.portGroups = portGroups;
    }

    // Returns the raw text exactly as stored. Callers that need separate interfaces, groups or
    // devices must split it themselves.
    @JsonProperty("interfaces_groups_devices")
    public String getInterfacesGroupsDevices() {
        return interfacesGroupsDevices;
    }

    @JsonProperty("interfaces_groups_devices")
    public void setInterfacesGroupsDevices(String interfacesGroupsDevices) {
        this.interfacesGroupsDevices = interfacesGroupsDevices;
    }

    @JsonProperty("comparison_time_frame")
    public ComparisonTimeFrame getComparisonTimeFrame() {
        return comparisonTimeFrame;
    }

    @JsonProperty("comparison_time_frame")
    public void setComparisonTimeFrame(ComparisonTimeFrame comparisonTimeFrame) {
        this.comparisonTimeFrame = comparisonTimeFrame;
    }

    @JsonProperty("cbqos_classes")
    public List<CbqosClass> getCbqosClasses() {
        return cbqosClasses;
    }

    @JsonProperty("cbqos_classes")
    public void setCbqosClasses(List<CbqosClass> cbqosClasses) {
        this.cbqosClasses = cbqosClasses;
    }

    // Returns the value bound to the key bgpasscope, spelled exactly that way.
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

    @JsonProperty("split_direction")
    public String getSplitDirection() {
        return splitDirection;
    }

    @JsonProperty("split_direction")
    public void setSplitDirection(String splitDirection) {
        this.splitDirection = splitDirection;
    }

    @JsonProperty("include_successes")
    public String getIncludeSuccesses() {
        return includeSuccesses;
    }

    @JsonProperty("include_successes")
    public void setIncludeSuccesses(String includeSuccesses) {
        this.includeSuccesses = includeSuccesses;
    }

    @JsonProperty("include_non_optimized_sites")
    public String getIncludeNonOptimizedSites() {
        return includeNonOptimizedSites;
    }

    @JsonProperty("include_non_optimized_sites")
    public void setIncludeNonOptimizedSites(String includeNonOptimizedSites) {
        this.includeNonOptimizedSites = includeNonOptimizedSites;
    }

    // The returned list is live. Reordering it changes the order in which the column names are
    // written.
    @JsonProperty("columns")
    public List<String> getColumns() {
        return columns;
    }

    // Replaces the whole list. Entries of the previous list are not merged into the new one.
    @JsonProperty("columns")
    public void setColumns(List<String> columns) {
        this.columns = columns;
    }

    @JsonProperty("hosts_groups_cidrs")
    public String getHostsGroupsCidrs() {
        return hostsGroupsCidrs;
    }

    @JsonProperty("hosts_groups_cidrs")
    public void setHostsGroupsCidrs(String hostsGroupsCidrs) {
        this.hostsGroupsCidrs = hostsGroupsCidrs;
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

    @JsonProperty("include_failures")
    public String getIncludeFailures() {
        return includeFailures;
    }

    @JsonProperty("include_failures")
    public void setIncludeFailures(String includeFailures) {
        this.includeFailures = includeFailures;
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

    // Returns null until a time frame is set, unlike the list getters of a default-built bean.
    @JsonProperty("time_frame")
    public TimeFrame getTimeFrame() {
        return timeFrame;
    }

    @JsonProperty("time_frame")
    public void setTimeFrame(TimeFrame timeFrame) {
        this.timeFrame = timeFrame;
    }

    // Returns the single Service_ value, not an element of getServices.
    @JsonProperty("service")
    public Service_ getService() {
        return service;
    }

    @JsonProperty("service")
    public void setService(Service_ service) {
        this.service = service;
    }

    @JsonProperty("severity")
    public String getSeverity() {
        return severity;
    }

    @JsonProperty("severity")
    public void setSeverity(String severity) {
        this.severity = severity;
    }

    @JsonProperty("role")
    public String getRole() {
        return role;
    }

    @JsonProperty("role")
    public void setRole(String role) {
        this.role = role;
    }

    @JsonProperty("event_policies")
    public List<String> getEventPolicies() {
        return eventPolicies;
    }

    @JsonProperty("event_policies")
    public void setEventPolicies(List<String> eventPolicies) {
        this.eventPolicies = eventPolicies;
    }

    @JsonProperty("service_locations")
    public List<ServiceLocation> getServiceLocations() {
        return serviceLocations;
    }

    @JsonProperty("service_locations")
    public void setServiceLocations(List<ServiceLocation> serviceLocations) {
        this.serviceLocations = serviceLocations;
    }

    @JsonProperty("case_insensitive")
    public String getCaseInsensitive() {
        return caseInsensitive;
    }

    @JsonProperty("case_insensitive")
    public void setCaseInsensitive(String caseInsensitive) {
        this.caseInsensitive = caseInsensitive;
    }

    // Returns the singular ServiceLocation_. The plural list is reached through
    // getServiceLocations.
    @JsonProperty("service_location")
    public ServiceLocation_ getServiceLocation() {
        return serviceLocation;
    }

    @JsonProperty("service_location")
    public void setServiceLocation(ServiceLocation_ serviceLocation) {
        this.serviceLocation = serviceLocation;
    }

    @JsonProperty("include_backend_segments")
    public String getIncludeBackendSegments() {
        return includeBackendSegments;
    }

    @JsonProperty("include_backend_segments")
    public void setIncludeBackendSegments(String includeBackendSegments) {
        this.includeBackendSegments = includeBackendSegments;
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

    @JsonProperty("users")
    public List<User> getUsers() {
        return users;
    }

    @JsonProperty("users")
    public void setUsers(List<User> users) {
        this.users = users;
    }

    // Returns the sort flag as text. Whether it is "true", "1" or anything else is not checked.
    @JsonProperty("sort_desc")
    public String getSortDesc() {
        return sortDesc;
    }

    @JsonProperty("sort_desc")
    public void setSortDesc(String sortDesc) {
        this.sortDesc = sortDesc;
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

    @JsonProperty("network_segments")
    public List<NetworkSegment> getNetworkSegments() {
        return networkSegments;
    }

    @JsonProperty("network_segments")
    public void setNetworkSegments(List<NetworkSegment> networkSegments) {
        this.networkSegments = networkSegments;
    }

    @JsonProperty("hosts")
    public List<Host> getHosts() {
        return hosts;
    }

    @JsonProperty("hosts")
    public void setHosts(List<Host> hosts) {
        this.hosts = hosts;
    }

    @JsonProperty("host_pairs")
    public List<HostPair> getHostPairs() {
        return hostPairs;
    }

    @JsonProperty("host_pairs")
    public void setHostPairs(List<HostPair> hostPairs) {
        this.hostPairs = hostPairs;
    }

    @JsonProperty("auto_update")
    public String getAutoUpdate() {
        return autoUpdate;
    }

    @JsonProperty("auto_update")
    public void setAutoUpdate(String autoUpdate) {
        this.autoUpdate = autoUpdate;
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

    // Returns the limit as stored text. Callers must parse it themselves and handle null or
    // non-numeric values.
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

    // Returns the live list of HostGroup_ elements, or null if a null was set.
    @JsonProperty("host_groups")
    public List<HostGroup_> getHostGroups() {
        return hostGroups;
    }

    @JsonProperty("host_groups")
    public void setHostGroups(List<HostGroup_> hostGroups) {
        this.hostGroups = hostGroups;
    }

    // Returns the live list of Dscp__ elements. As with the other lists, edits made through it
    // affect this bean.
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

    // Stores the reference. This is the last setter Jackson can call for the key order given
    // above, though the call order when reading follows the input JSON.
    @JsonProperty("applications")
    public void setApplications(List<Application> applications) {
        this.applications = applications;
    }

    @Override
    public String toString() {
        // Uses the commons-lang ToStringBuilder default style. The output is the class name, an @
        // and a hex hash, then name=value pairs in brackets, in the order appended here. The names
        // are the camelCase field names, not the JSON keys. Null fields print as <null>, and lists
        // print through their own toString, so element types decide how entries look.
        return new ToStringBuilder(this).append("compareTo", compareTo).append("ports", ports).append("dscpAppPorts", dscpAppPorts).append("services", services).append("protoportsGroups", protoportsGroups).append("portGroups", portGroups).append("interfacesGroupsDevices", interfacesGroupsDevices).append("comparisonTimeFrame", comparisonTimeFrame).append("cbqosClasses", cbqosClasses).append("bgpasscope", bgpasscope).append("hostGroupPairs", hostGroupPairs).append("wanGroup", wanGroup).append("trafficExpression", trafficExpression).append("splitDirection", splitDirection).append("includeSuccesses", includeSuccesses).append("includeNonOptimizedSites", includeNonOptimizedSites).append("columns", columns).append("hostsGroupsCidrs", hostsGroupsCidrs).append("bgpasPairs", bgpasPairs).append("applicationServers", applicationServers).append("devices", devices).append("applicationPorts", applicationPorts).append("includeFailures", includeFailures).append("bgpasHostGroups", bgpasHostGroups).append("hostPairPorts", hostPairPorts).append("dscpInterfaces", dscpInterfaces).append("bgpas", bgpas).append("timeFrame", timeFrame).append("service", service).append("severity", severity).append("role", role).append("eventPolicies", eventPolicies).append("serviceLocations", serviceLocations).append("caseInsensitive", caseInsensitive).append("serviceLocation", serviceLocation).append("includeBackendSegments", includeBackendSegments).append("hostGroupType", hostGroupType).append("hostPairAppPorts", hostPairAppPorts).append("users", users).append("sortDesc", sortDesc).append("sortColumn", sortColumn).append("hostGroupPairPorts", hostGroupPairPorts).append("networkSegments", networkSegments).append("hosts", hosts).append("hostPairs", hostPairs).append("autoUpdate", autoUpdate).append("protocols", protocols).append("centricity", centricity).append("limit", limit).append("interfaces", interfaces).append("hostGroups", hostGroups).append("dscps", dscps).append("applications", applications).toString();
    }

}
