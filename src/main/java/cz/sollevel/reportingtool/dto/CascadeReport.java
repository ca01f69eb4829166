/*
 * Persists one row of the cascade_reports table: a client's address, name and group, availability,
 * a status, search fields, the server it was matched to, and mandatory links to four site records.
 * Lombok supplies accessors, constructors and a builder. The audit listener stamps the two date
 * fields when Spring Data JPA auditing is enabled.
 */
package cz.sollevel.reportingtool.dto;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityListeners;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.Size;

import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Entity
@Table(name = "cascade_reports")
@EntityListeners(AuditingEntityListener.class)
public class CascadeReport {

    /**
     * The database's identity column assigns this on insert, so it stays null on a built object
     * until the object is saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "cascade_report_id")
    private Long id;
    /**
     * Bean validation rejects values longer than 19 characters, and the same limit applies to
     * ipServer.
     */
    @Column(name = "ip_client")
    @Size(max = 19)
    private String ipClient;
    @Column(name = "ip_client_number")
    private Long ipClientNumber;
    @Column(name = "client")
    @Size(max = 255)
    private String client;
    @Column(name = "client_group")
    @Size(max = 255)
    private String clientGroup;
    @Column(name = "available")
    private Boolean available;

    @Column(name = "status")
    private CascadeStatus status;

    @Column(name = "find")
    private String find;
    @Column(name = "find_for")
    @Size(max = 255)
    private String findFor;

    @Column(name = "ip_server")
    @Size(max = 19)
    private String ipServer;
    @Column(name = "server_name")
    @Size(max = 255)
    private String serverName;
    @Column(name = "mask")
    private Integer mask;

    /**
     * Each of the four site links must be set before saving. They load lazily, and the generated
     * foreign keys delete reports along with their site row.
     */
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "ptv_site_id", nullable = false)
    @OnDelete(action = OnDeleteAction.CASCADE)
    private PtvSiteDto ptvSiteDto;

    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "altiris_id", nullable = false)
    @OnDelete(action = OnDeleteAction.CASCADE)
    private AltirisSiteDto altirisSiteDto;

    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "unique_altiris_id", nullable = false)
    @OnDelete(action = OnDeleteAction.CASCADE)
    private UniqueAltirisSite uniqueAltirisSite;

    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "wan_id", nullable = false)
    @OnDelete(action = OnDeleteAction.CASCADE)
    private WanSiteDto wanSiteDto;

    /**
     * The column is excluded from updates, so the timestamp written on insert is kept.
     */
    @CreatedDate
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "create_date", updatable = false)
    private Date createDate;

    @LastModifiedDate
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "modified_date")
    private Date modifiedDate;
}
