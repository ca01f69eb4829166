/*
 * Maps one row of the altiris_sites table as a JPA entity. Lombok generates the accessors, equals
 * and hashCode over all fields, and a builder. The AuditingEntityListener fills the creation and
 * modification timestamps, and it only runs because CascadeApplication enables JPA auditing.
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
@Table(name = "altiris_sites")
@EntityListeners({AuditingEntityListener.class})
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AltirisSiteDto {

    // The database assigns the key through an identity column, so it stays null until the entity
    // is first persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "altiris_id")
    private Long id;
    @Column(name = "region")
    private String region;
    @Column(name = "bu_name")
    private String buName;
    @Column(name = "ip_address")
    private String ipAddress;
    @Column(name = "subnet_mask")
    private String subnetMask;
    @Column(name = "subnet")
    private String subnet;
    @Column(name = "hostname")
    private String hostName;
    @Column(name = "username")
    private String username;

    @Column(name = "subnet_cidr")
    private String subnetCidr;
    @Column(name = "subnet_number")
    private Long subnetNumber;
    @Column(name = "ip_address_num")
    private Long ipAddressNumber;
    @Column(name = "bu_name_country")
    private String buNameCountry;
    @Column(name = "bu_name_country_code")
    private String buNameCountryCode;

    @Column(name = "device")
    private String device;

    // Set once, on the first persist. Because the column is updatable = false, later updates never
    // overwrite it.
    @CreatedDate
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "create_date", updatable = false)
    private Date createDate;

    // Refreshed by the auditing listener every time the entity is saved.
    @LastModifiedDate
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "modified_date")
    private Date modifiedDate;
}
