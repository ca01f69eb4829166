/*
 * JPA entity mapped to the ptv_sites table, one row per site with descriptive text columns, IP
 * range and address lists, and a service column. Lombok generates accessors, equals/hashCode,
 * toString, a builder and both constructors, so instances can be filled field by field or through
 * the builder. Spring Data's AuditingEntityListener fills the two timestamps on persist and update
 * when JPA auditing is enabled for the application.
 */
package cz.sollevel.reportingtool.dto;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityListeners;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Entity
@Table(name = "ptv_sites")
@EntityListeners({AuditingEntityListener.class})
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class PtvSiteDto {

    // Assigned by the database identity column on insert, so it is null on a freshly built
    // instance until it has been saved.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "ptv_site_id")
    private Long id;
    @Column(name = "site_code")
    private String siteCode;
    @Column(name = "ptv_provider")
    private String ptvProvider;
    @Column(name = "primary_business_unit")
    private String primaryBusinessUnit;
    @Column(name = "code")
    private String code;
    @Column(name = "city")
    private String city;
    @Column(name = "address")
    private String address;
    @Column(name = "country")
    private String country;
    @Column(name = "ip_subnets_desktop_ranges")
    private String ipSubnetsDesktopRanges;
    @Column(name = "ip_subnets_other")
    private String ipSubnetsOther;
    @Column(name = "ip_subnets_wireless_ranges")
    private String ipSubnetsWirelessRanges;
    @Column(name = "netflow_ip_address")
    private String netflowIpAddress;
    @Column(name = "snmp_ip_address_list")
    private String snmpIpAddressList;
    @Column(name = "service")
    private String service;

    // The Java name differs from the column: the builder and accessors use process, while the
    // table column is process_state.
    @Column(name = "process_state")
    private String process;

    // Set by the auditing listener on first persist; updatable = false keeps later UPDATE
    // statements from changing it.
    @CreatedDate
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "create_date", updatable = false)
    private Date createDate;

    // Refreshed by the auditing listener whenever the entity is updated through JPA.
    @LastModifiedDate
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "modified_date")
    private Date modifiedDate;
}
