/*
 * JPA entity for one row of the cascade_reports_distinct table, with Lombok generating accessors,
 * equals/hashCode, a builder and both constructors. Each row must reference one PTV site, one
 * Altiris site, one unique Altiris site and one WAN site. Spring's auditing listener stamps the
 * creation and modification times when the row is saved.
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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@Table(name = "cascade_reports_distinct")
@EntityListeners(AuditingEntityListener.class)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString(exclude = {"ptvSiteDto", "altirisSiteDto", "uniqueAltirisSite", "wanSiteDto"})
public class CascadeReportDistinct {

    // The database assigns the key on insert, so the id stays null until the entity is persisted.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "cascade_report_id")
    private Long id;

    // The length limit is enforced only when bean validation runs, not by this class itself.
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

    // Without @Enumerated, JPA stores the enum as its ordinal, so reordering CascadeStatus
    // constants changes the meaning of existing rows.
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

    @Column(name = "code")
    private String code;

    @Column(name = "country")
    private String country;

    @Column(name = "primary_business_unit")
    private String primaryBusinessUnit;

    @Column(name = "ptv_provider")
    private String ptvProvider;

    @Column(name = "in_ptv_subnet")
    private Integer inPtvSubnet;

    @Column(name = "in_ptv_subnet_code")
    private String inPtvSubnetCode;

    // This is the only association fetched eagerly, so every loaded report also loads its PTV
    // site. With ON DELETE CASCADE, deleting the site removes its reports.
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "ptv_site_id", nullable = false)
    @OnDelete(action = OnDeleteAction.CASCADE)
    private PtvSiteDto ptvSiteDto;

    // Lazy associations load on first access, which needs an open persistence context.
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

    // updatable=false keeps the creation time out of later UPDATE statements.
    @CreatedDate
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "create_date", updatable = false)
    private Date createDate;

    // The listener sets this on insert and on every update, provided JPA auditing is enabled.
    @LastModifiedDate
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "modified_date")
    private Date modifiedDate;

}
