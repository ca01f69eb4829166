/*
 * Maps one row of the unique_altiris_sites table to a JPA entity whose id the database's identity
 * column supplies on insert. Lombok generates accessors, equality and a builder over all fields.
 * Spring Data's auditing listener stamps the creation and modification times on persist and update
 * when JPA auditing is enabled.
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
import javax.validation.constraints.Size;

import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * Altiris site entity.
 * Builder with lombok and spring data auditing.
 */
@Data
@Builder
@AllArgsConstructor
@Entity
@Table(name = "unique_altiris_sites")
@EntityListeners(AuditingEntityListener.class)
public class UniqueAltirisSite {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "unique_altiris_id")
    private Long uniqueAltirisId;

    @Column(name = "ip_address")
    @Size(max = 19)
    private String ipAddress;

    @Column(name = "mask")
    private Integer mask;

    @Column(name = "hostname")
    @Size(max = 45)
    private String hostname;

    @Column(name = "username")
    @Size(max = 45)
    private String username;

    @Column(name = "bu_name")
    @Size(max = 45)
    private String buName;

    @Column(name = "dhcp")
    @Size(max = 16)
    private String dhcp;

    @Column(name = "ip_address_num")
    private Long ipAddressNum;

    @Column(name = "range_min")
    private Long rangeMin;

    @Column(name = "range_max")
    private Long rangeMax;

    @Column(name = "subnet")
    private String subnet;

    @Column(name = "subnet_num")
    private Long subnetNum;

    /**
     * Filled by the auditing listener on first persist; updatable = false keeps this column out of
     * UPDATE statements, so the first timestamp is kept.
     */
    @CreatedDate
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "create_date", updatable = false)
    private Date createDate;

    @LastModifiedDate
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "modified_date")
    private Date modifiedDate;

    public UniqueAltirisSite() {}
}
