/*
 * Maps one row of the wan_sites table to a JPA entity, with a database-generated id and
 * Lombok-generated accessors, equality and builder.
 */
package cz.sollevel.reportingtool.dto;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityListeners;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.Size;

import org.springframework.data.jpa.domain.support.AuditingEntityListener;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor

@Entity
@Table(name = "wan_sites")
@EntityListeners(AuditingEntityListener.class)
public class WanSiteDto {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "wan_id")
    private Long id;

    @Column(name = "network")
    @Size(max = 19)
    private String network;

    /**
     * Stored as a String here, unlike the Integer mask of UniqueAltirisSite, so the two cannot be
     * compared numerically without parsing.
     */
    @Column(name = "mask")
    private String mask;

    @Column(name = "next_hop_ptv")
    private String nextHopPtv;

    @Column(name = "device")
    private String device;

    /**
     * The property is called number though the column is network_num; derived repository queries
     * and JPQL must use number.
     */
    @Column(name = "network_num")
    private Long number;

    @Column(name = "range_min")
    private Long rangeMin;

    @Column(name = "range_max")
    private Long rangeMax;

    public WanSiteDto() {}
}
