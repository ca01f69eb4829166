/*
 * Holds the parameters of a report query as a bean that Jackson maps to and from a JSON object
 * with snake_case keys. Each property is either a list of nested request objects or a single
 * string, and the field, getter and setter for a property carry the same @JsonProperty key. When
 * reading JSON, Jackson builds the object with the no-argument constructor and then calls the
 * setters for the keys that are present. When writing JSON, it reads the getters in the order
 * fixed by @JsonPropertyOrder. The all-argument constructor and the setters keep whatever
 * reference they receive, so the caller and this object share the same lists.
 */
package cz.sollevel.reportingtool.model.report.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.ArrayList;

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
public class Query_ implements Serializable
{

	// Each list property starts as an empty ArrayList. An object built with the no-argument
	// constructor, or read from JSON that omits the key, therefore writes "ports":[] rather than
	// null, and a caller can append to it through the getter at once.
	@JsonProperty("ports")
	private java.util.List<Port______> ports = new ArrayList<>();
	@JsonProperty("dscp_app_ports")
	private java.util.List<DscpAppPort_> dscpAppPorts = new ArrayList<>();
	@JsonProperty("port_groups")
	private java.util.List<PortGroup_> portGroups = new ArrayList<>();
	@JsonProperty("cbqos_classes")
	private java.util.List<CbqosClass_> cbqosClasses = new ArrayList<>();
	// Scalar properties have no initializer and stay null until set. Unless the mapper is
	// configured to skip nulls, a fresh object writes "bgpasscope":null.
	@JsonProperty("bgpasscope")
	private String bgpasscope;
	@JsonProperty("host_group_pairs")
	private java.util.List<HostGroupPair_> hostGroupPairs = new ArrayList<>();
	@JsonProperty("wan_group")
	private String wanGroup;
	@JsonProperty("traffic_expression")
	private String trafficExpression;
	// Held as a String rather than a boolean, so a value set as "true" is written as the quoted
	// "true", not as the JSON literal true; the same holds for show_ttl, case_insensitive and
	// ignore_dhcp.
	@JsonProperty("include_non_optimized_sites")
	private String includeNonOptimizedSites;
	// Unlike the other lists, columns holds bare strings rather than nested request objects, so it
	// is written as a plain string array such as ["a","b"], in the order the list keeps.
	@JsonProperty("columns")
	private java.util.List<String> columns = new ArrayList<>();
	@JsonProperty("sort_direction")
	private String sortDirection;
	@JsonProperty("bgpas_pairs")
	private java.util.List<BgpasPair_> bgpasPairs = new ArrayList<>();
	@JsonProperty("application_servers")
	private java.util.List<ApplicationServer_> applicationServers = new ArrayList<>();
	@JsonProperty("devices")
	private java.util.List<Device_> devices = new ArrayList<>();
	@JsonProperty("application_ports")
	private java.util.List<ApplicationPort_> applicationPorts = new ArrayList<>();
	@JsonProperty("bgpas_host_groups")
	private java.util.List<BgpasHostGroup_> bgpasHostGroups = new ArrayList<>();
	@JsonProperty("host_pair_ports")
	private java.util.List<HostPairPort_> hostPairPorts = new ArrayList<>();
	@JsonProperty("dscp_interfaces")
	private java.util.List<DscpInterface_> dscpInterfaces = new ArrayList<>();
	@JsonProperty("bgpas")
	private java.util.List<Bgpa_> bgpas = new ArrayList<>();
	@JsonProperty("role")
	private String role;
	@JsonProperty("show_ttl")
	private String showTtl;
	@JsonProperty("group_by")
	private String groupBy;
	@JsonProperty("case_insensitive")
	private String caseInsensitive;
	@JsonProperty("switch_name")
	private String switchName;
	// macs, switch_ports and macless_ports are each a single String, not a list, so each is
	// written as one JSON string rather than an array.
	@JsonProperty("macs")
	private String macs;
	@JsonProperty("host_group_type")
	private String hostGroupType;
	@JsonProperty("host_pair_app_ports")
	private java.util.List<HostPairAppPort_> hostPairAppPorts = new ArrayList<>();
	@JsonProperty("direction")
	private String direction;
	@JsonProperty("users")
	private java.util.List<User_> users = new ArrayList<>();
	@JsonProperty("switch_ports")
	private String switchPorts;
	@JsonProperty("sort_column")
	private String sortColumn;
	@JsonProperty("host_group_pair_ports")
	private java.util.List<HostGroupPairPort_> hostGroupPairPorts = new ArrayList<>();
	@JsonProperty("network_segments")
	private java.util.List<NetworkSegment_> networkSegments = new ArrayList<>();
	@JsonProperty("macless_ports")
	private String maclessPorts;
	@JsonProperty("hosts")
	private java.util.List<Host_> hosts = new ArrayList<>();
	@JsonProperty("ignore_dhcp")
	private String ignoreDhcp;
	@JsonProperty("host_pairs")
	private java.util.List<HostPair_> hostPairs = new ArrayList<>();
	@JsonProperty("area")
	private String area;
	@JsonProperty("protocols")
	private java.util.List<Protocol_> protocols = new ArrayList<>();
	@JsonProperty("centricity")
	private String centricity;
	// limit is a String as well, so a value set as "100" is written as "limit":"100"; the class
	// keeps whatever text it is given without checking it.
	@JsonProperty("limit")
	private String limit;
	@JsonProperty("interfaces")
	private java.util.List<Interface___> interfaces = new ArrayList<>();
	@JsonProperty("host_groups")
	private java.util.List<HostGroup___> hostGroups = new ArrayList<>();
	@JsonProperty("realm")
	private String realm;
	@JsonProperty("dscps")
	private java.util.List<Dscp_____> dscps = new ArrayList<>();
	@JsonProperty("applications")
	private java.util.List<Application_> applications = new ArrayList<>();
	// Marks the serialized form for Java serialization. Keeping the number lets instances written
	// earlier still load after compatible field changes, while changing it makes them fail with
	// InvalidClassException. Writing an instance this way also requires every element in its lists
	// to be serializable, otherwise NotSerializableException is thrown.
	private final static long serialVersionUID = 2875386314663280098L;

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public Query_()
	{
	}

	// Stores every argument as given, with no null checks and no copies. Passing null for a list
	// replaces the empty default with null, so the matching getter then returns null, and later
	// changes to a passed list show up in this object. The many String parameters can be swapped
	// without a compile error, which silently puts values under the wrong JSON keys. Jackson uses
	// the no-argument constructor instead, since this one has no creator annotation.
	public Query_(java.util.List<Port______> ports, java.util.List<DscpAppPort_> dscpAppPorts, java.util.List<PortGroup_> portGroups, java.util.List<CbqosClass_> cbqosClasses, String bgpasscope, java.util.List<HostGroupPair_> hostGroupPairs, String wanGroup, String trafficExpression, String includeNonOptimizedSites, java.util.List<String> columns, String sortDirection, java.util.List<BgpasPair_> bgpasPairs, java.util.List<ApplicationServer_> applicationServers, java.util.List<Device_> devices, java.util.List<ApplicationPort_> applicationPorts, java.util.List<BgpasHostGroup_> bgpasHostGroups, java.util.List<HostPairPort_> hostPairPorts, java.util.List<DscpInterface_> dscpInterfaces, java.util.List<Bgpa_> bgpas, String role, String showTtl, String groupBy, String caseInsensitive, String switchName, String macs, String hostGroupType, java.util.List<HostPairAppPort_> hostPairAppPorts, String direction, java.util.List<User_> users, String switchPorts, String sortColumn, java.util.List<HostGroupPairPort_> hostGroupPairPorts, java.util.List<NetworkSegment_> networkSegments, String maclessPorts, java.util.List<Host_> hosts, String ignoreDhcp, java.util.List<HostPair_> hostPairs, String area, java.util.List<Protocol_> protocols, String centricity, String limit, java.util.List<Interface___> interfaces, java.util.List<HostGroup___> hostGroups, String realm, java.util.List<Dscp_____> dscps, java.util.List<Application_> applications)
	{
		super();
		// The assignments follow the parameter order, which matches @JsonPropertyOrder and
		// toString; keeping all three in one order makes a misplaced argument easier to spot.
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
		// limit receives the text as passed; nothing converts it to a number here.
		this.limit = limit;
		this.interfaces = interfaces;
		this.hostGroups = hostGroups;
		this.realm = realm;
		this.dscps = dscps;
		this.applications = applications;
	}

	// The key on each getter and setter repeats the one on its field, so a renamed key has to be
	// changed on the field, getter, setter and in @JsonPropertyOrder together to keep them one
	// JSON property.
	@JsonProperty("ports")
	public java.util.List<Port______> getPorts()
	{
		// Returns the live list, not a copy: a caller that adds to it changes this query directly.
		// It returns null if null was passed to the constructor or the setter.
		return ports;
	}

	@JsonProperty("ports")
	public void setPorts(java.util.List<Port______> ports)
	{
		// Replaces the reference outright. Jackson calls this with null when the JSON holds
		// "ports":null, whereas a missing key leaves the empty default list in place.
		this.ports = ports;
	}

	@JsonProperty("dscp_app_ports")
	public java.util.List<DscpAppPort_> getDscpAppPorts()
	{
		// Shared list again; removing an element through this reference removes it from the query.
		return dscpAppPorts;
	}

	@JsonProperty("dscp_app_ports")
	public void setDscpAppPorts(java.util.List<DscpAppPort_> dscpAppPorts)
	{
		this.dscpAppPorts = dscpAppPorts;
	}

	@JsonProperty("port_groups")
	public java.util.List<PortGroup_> getPortGroups()
	{
		return portGroups;
	}

	@JsonProperty("port_groups")
	public void setPortGroups(java.util.List<PortGroup_> portGroups)
	{
		// Accepts any list, including an immutable one; a caller who later tries to add through
		// the getter then gets UnsupportedOperationException from that list.
		this.portGroups = portGroups;
	}

	@JsonProperty("cbqos_classes")
	public java.util.List<CbqosClass_> getCbqosClasses()
	{
		return cbqosClasses;
	}

	@JsonProperty("cbqos_classes")
	public void setCbqosClasses(java.util.List<CbqosClass_> cbqosClasses)
	{
		this.cbqosClasses = cbqosClasses;
	}

	@JsonProperty("bgpasscope")
	public String getBgpasscope()
	{
		return bgpasscope;
	}

	@JsonProperty("bgpasscope")
	public void setBgpasscope(String bgpasscope)
	{
		this.bgpasscope = bgpasscope;
	}

	@JsonProperty("host_group_pairs")
	public java.util.List<HostGroupPair_> getHostGroupPairs()
	{
		return hostGroupPairs;
	}

	@JsonProperty("host_group_pairs")
	public void setHostGroupPairs(java.util.List<HostGroupPair_> hostGroupPairs)
	{
		this.hostGroupPairs = hostGroupPairs;
	}

	@JsonProperty("wan_group")
	public String getWanGroup()
	{
		return wanGroup;
	}

	@JsonProperty("wan_group")
	public void setWanGroup(String wanGroup)
	{
		// Stores the text unchanged; no trimming or validation happens in this class.
		this.wanGroup = wanGroup;
	}

	@JsonProperty("traffic_expression")
	public String getTrafficExpression()
	{
		return trafficExpression;
	}

	@JsonProperty("traffic_expression")
	public void setTrafficExpression(String trafficExpression)
	{
		// The expression is kept as opaque text and written as a single JSON string; this class
		// does not parse it.
		this.trafficExpression = trafficExpression;
	}

	@JsonProperty("include_non_optimized_sites")
	public String getIncludeNonOptimizedSites()
	{
		return includeNonOptimizedSites;
	}

	@JsonProperty("include_non_optimized_sites")
	public void setIncludeNonOptimizedSites(String includeNonOptimizedSites)
	{
		this.includeNonOptimizedSites = includeNonOptimizedSites;
	}

	@JsonProperty("columns")
	public java.util.List<String> getColumns()
	{
		// The returned list keeps insertion order, so the JSON array lists the columns in the
		// order they were added.
		return columns;
	}

	@JsonProperty("columns")
	public void setColumns(java.util.List<String> columns)
	{
		// Replacing the list drops any columns a caller had appended to the previous one through
		// getColumns.
		this.columns = columns;
	}

	@JsonProperty("sort_direction")
	public String getSortDirection()
	{
		return sortDirection;
	}

	@JsonProperty("sort_direction")
	public void setSortDirection(String sortDirection)
	{
		// Any text or null is accepted; the class enforces no set of allowed values.
		this.sortDirection = sortDirection;
	}

	@JsonProperty("bgpas_pairs")
	public java.util.List<BgpasPair_> getBgpasPairs()
	{
		return bgpasPairs;
	}

	@JsonProperty("bgpas_pairs")
	public void setBgpasPairs(java.util.List<BgpasPair_> bgpasPairs)
	{
		this.bgpasPairs = bgpasPairs;
	}

	@JsonProperty("application_servers")
	public java.util.List<ApplicationServer_> getApplicationServers()
	{
		return applicationServers;
	}

	@JsonProperty("application_servers")
	public void setApplicationServers(java.util.List<ApplicationServer_> applicationServers)
	{
		this.applicationServers = applicationServers;
	}

	@JsonProperty("devices")
	public java.util.List<Device_> getDevices()
	{
		return devices;
	}

	@JsonProperty("devices")
	public void setDevices(java.util.List<Device_> devices)
	{
		this.devices = devices;
	}

	@JsonProperty("application_ports")
	public java.util.List<ApplicationPort_> getApplicationPorts()
	{
		return applicationPorts;
	}

	@JsonProperty("application_ports")
	public void setApplicationPorts(java.util.List<ApplicationPort_> applicationPorts)
	{
		this.applicationPorts = applicationPorts;
	}

	@JsonProperty("bgpas_host_groups")
	public java.util.List<BgpasHostGroup_> getBgpasHostGroups()
	{
		return bgpasHostGroups;
	}

	@JsonProperty("bgpas_host_groups")
	public void setBgpasHostGroups(java.util.List<BgpasHostGroup_> bgpasHostGroups)
	{
		this.bgpasHostGroups = bgpasHostGroups;
	}

	@JsonProperty("host_pair_ports")
	public java.util.List<HostPairPort_> getHostPairPorts()
	{
		return hostPairPorts;
	}

	@JsonProperty("host_pair_ports")
	public void setHostPairPorts(java.util.List<HostPairPort_> hostPairPorts)
	{
		this.hostPairPorts = hostPairPorts;
	}

	@JsonProperty("dscp_interfaces")
	public java.util.List<DscpInterface_> getDscpInterfaces()
	{
		return dscpInterfaces;
	}

	@JsonProperty("dscp_interfaces")
	public void setDscpInterfaces(java.util.List<DscpInterface_> dscpInterfaces)
	{
		this.dscpInterfaces = dscpInterfaces;
	}

	@JsonProperty("bgpas")
	public java.util.List<Bgpa_> getBgpas()
	{
		return bgpas;
	}

	@JsonProperty("bgpas")
	public void setBgpas(java.util.List<Bgpa_> bgpas)
	{
		// Follows the same rules as the other list setters: no copy, and null is kept as null.
		this.bgpas = bgpas;
	}

	@JsonProperty("role")
	public String getRole()
	{
		return role;
	}

	@JsonProperty("role")
	public void setRole(String role)
	{
		this.role = role;
	}

	@JsonProperty("show_ttl")
	public String getShowTtl()
	{
		return showTtl;
	}

	@JsonProperty("show_ttl")
	public void setShowTtl(String showTtl)
	{
		// Stored as text, so "false" and "true" are both just non-null strings here, and nothing
		// interprets them.
		this.showTtl = showTtl;
	}

	@JsonProperty("group_by")
	public String getGroupBy()
	{
		return groupBy;
	}

	@JsonProperty("group_by")
	public void setGroupBy(String groupBy)
	{
		this.groupBy = groupBy;
	}

	@JsonProperty("case_insensitive")
	public String getCaseInsensitive()
	{
		return caseInsensitive;
	}

	@JsonProperty("case_insensitive")
	public void setCaseInsensitive(String caseInsensitive)
	{
		this.caseInsensitive = caseInsensitive;
	}

	@JsonProperty("switch_name")
	public String getSwitchName()
	{
		return switchName;
	}

	@JsonProperty("switch_name")
	public void setSwitchName(String switchName)
	{
		this.switchName = switchName;
	}

	@JsonProperty("macs")
	public String getMacs()
	{
		return macs;
	}

	@JsonProperty("macs")
	public void setMacs(String macs)
	{
		// One string for all values; the class does no splitting or joining.
		this.macs = macs;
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

	@JsonProperty("host_pair_app_ports")
	public java.util.List<HostPairAppPort_> getHostPairAppPorts()
	{
		return hostPairAppPorts;
	}

	@JsonProperty("host_pair_app_ports")
	public void setHostPairAppPorts(java.util.List<HostPairAppPort_> hostPairAppPorts)
	{
		this.hostPairAppPorts = hostPairAppPorts;
	}

	@JsonProperty("direction")
	public String getDirection()
	{
		return direction;
	}

	@JsonProperty("direction")
	public void setDirection(String direction)
	{
		this.direction = direction;
	}

	@JsonProperty("users")
	public java.util.List<User_> getUsers()
	{
		return users;
	}

	@JsonProperty("users")
	public void setUsers(java.util.List<User_> users)
	{
		// The list passed in becomes this query's list, so the caller must not reuse it for
		// another query unless sharing is intended.
		this.users = users;
	}

	@JsonProperty("switch_ports")
	public String getSwitchPorts()
	{
		return switchPorts;
	}

	@JsonProperty("switch_ports")
	public void setSwitchPorts(String switchPorts)
	{
		this.switchPorts = switchPorts;
	}

	@JsonProperty("sort_column")
	public String getSortColumn()
	{
		return sortColumn;
	}

	@JsonProperty("sort_column")
	public void setSortColumn(String sortColumn)
	{
		// Set independently of columns; nothing checks that the sort column is one of the listed
		// columns.
		this.sortColumn = sortColumn;
	}

	@JsonProperty("host_group_pair_ports")
	public java.util.List<HostGroupPairPort_> getHostGroupPairPorts()
	{
		return hostGroupPairPorts;
	}

	@JsonProperty("host_group_pair_ports")
	public void setHostGroupPairPorts(java.util.List<HostGroupPairPort_> hostGroupPairPorts)
	{
		this.hostGroupPairPorts = hostGroupPairPorts;
	}

	@JsonProperty("network_segments")
	public java.util.List<NetworkSegment_> getNetworkSegments()
	{
		return networkSegments;
	}

	@JsonProperty("network_segments")
	public void setNetworkSegments(java.util.List<NetworkSegment_> networkSegments)
	{
		this.networkSegments = networkSegments;
	}

	@JsonProperty("macless_ports")
	public String getMaclessPorts()
	{
		return maclessPorts;
	}

	@JsonProperty("macless_ports")
	public void setMaclessPorts(String maclessPorts)
	{
		this.maclessPorts = maclessPorts;
	}

	@JsonProperty("hosts")
	public java.util.List<Host_> getHosts()
	{
		return hosts;
	}

	@JsonProperty("hosts")
	public void setHosts(java.util.List<Host_> hosts)
	{
		// A null here makes getHosts return null, unlike a fresh object, where it returns an empty
		// list.
		this.hosts = hosts;
	}

	@JsonProperty("ignore_dhcp")
	public String getIgnoreDhcp()
	{
		return ignoreDhcp;
	}

	@JsonProperty("ignore_dhcp")
	public void setIgnoreDhcp(String ignoreDhcp)
	{
		this.ignoreDhcp = ignoreDhcp;
	}

	@JsonProperty("host_pairs")
	public java.util.List<HostPair_> getHostPairs()
	{
		return hostPairs;
	}

	@JsonProperty("host_pairs")
	public void setHostPairs(java.util.List<HostPair_> hostPairs)
	{
		this.hostPairs = hostPairs;
	}

	@JsonProperty("area")
	public String getArea()
	{
		return area;
	}

	@JsonProperty("area")
	public void setArea(String area)
	{
		this.area = area;
	}

	@JsonProperty("protocols")
	public java.util.List<Protocol_> getProtocols()
	{
		return protocols;
	}

	@JsonProperty("protocols")
	public void setProtocols(java.util.List<Protocol_> protocols)
	{
		this.protocols = protocols;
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

	@JsonProperty("limit")
	public String getLimit()
	{
		// Callers needing a number must parse it themselves, for example
		// Integer.parseInt(getLimit()), which throws NumberFormatException for null or non-numeric
		// text such as "all".
		return limit;
	}

	@JsonProperty("limit")
	public void setLimit(String limit)
	{
		// Accepts any text, including null, an empty string or a negative number written as "-1".
		this.limit = limit;
	}

	@JsonProperty("interfaces")
	public java.util.List<Interface___> getInterfaces()
	{
		return interfaces;
	}

	@JsonProperty("interfaces")
	public void setInterfaces(java.util.List<Interface___> interfaces)
	{
		this.interfaces = interfaces;
	}

	@JsonProperty("host_groups")
	public java.util.List<HostGroup___> getHostGroups()
	{
		return hostGroups;
	}

	@JsonProperty("host_groups")
	public void setHostGroups(java.util.List<HostGroup___> hostGroups)
	{
		this.hostGroups = hostGroups;
	}

	@JsonProperty("realm")
	public String getRealm()
	{
		return realm;
	}

	@JsonProperty("realm")
	public void setRealm(String realm)
	{
		// Stored as given; nothing here checks the realm against the other properties.
		this.realm = realm;
	}

	@JsonProperty("dscps")
	public java.util.List<Dscp_____> getDscps()
	{
		return dscps;
	}

	@JsonProperty("dscps")
	public void setDscps(java.util.List<Dscp_____> dscps)
	{
		this.dscps = dscps;
	}

	@JsonProperty("applications")
	public java.util.List<Application_> getApplications()
	{
		// Like every list getter, this returns the stored reference, so the empty default is
		// mutable and shared with the caller.
		return applications;
	}

	@JsonProperty("applications")
	public void setApplications(java.util.List<Application_> applications)
	{
		// The last setter in the JSON order; with the constructor and toString it completes the
		// set of properties.
		this.applications = applications;
	}

	// Only toString is overridden, not equals or hashCode, so two queries holding the same values
	// are still unequal and count as distinct keys in a HashSet or HashMap.
	@Override
	public String toString()
	{
		// ToStringBuilder with its default style produces text like
		// Query_@hash[ports=[],dscpAppPorts=[],…,bgpasscope=<null>,…], where null fields appear as
		// <null>. Lists print through their own toString, so nested elements show whatever their
		// toString returns. A field added to the class is missing from this output until it is
		// appended here.
		return new ToStringBuilder(this).append("ports", ports).append("dscpAppPorts", dscpAppPorts).append("portGroups", portGroups).append("cbqosClasses", cbqosClasses).append("bgpasscope", bgpasscope).append("hostGroupPairs", hostGroupPairs).append("wanGroup", wanGroup).append("trafficExpression", trafficExpression).append("includeNonOptimizedSites", includeNonOptimizedSites).append("columns", columns).append("sortDirection", sortDirection).append("bgpasPairs", bgpasPairs).append("applicationServers", applicationServers).append("devices", devices).append("applicationPorts", applicationPorts).append("bgpasHostGroups", bgpasHostGroups).append("hostPairPorts", hostPairPorts).append("dscpInterfaces", dscpInterfaces).append("bgpas", bgpas).append("role", role).append("showTtl", showTtl).append("groupBy", groupBy).append("caseInsensitive", caseInsensitive).append("switchName", switchName).append("macs", macs).append("hostGroupType", hostGroupType).append("hostPairAppPorts", hostPairAppPorts).append("direction", direction).append("users", users).append("switchPorts", switchPorts).append("sortColumn", sortColumn).append("hostGroupPairPorts", hostGroupPairPorts).append("networkSegments", networkSegments).append("maclessPorts", maclessPorts).append("hosts", hosts).append("ignoreDhcp", ignoreDhcp).append("hostPairs", hostPairs).append("area", area).append("protocols", protocols).append("centricity", centricity).append("limit", limit).append("interfaces", interfaces).append("hostGroups", hostGroups).append("realm", realm).append("dscps", dscps).append("applications", applications).toString();
	}

}
