/*
 * JPA entity for the unique_ptv_sites table that maps only a database-generated identity key, with
 * Lombok @Data supplying accessors, equals/hashCode and toString.
 */
package cz.sollevel.reportingtool.dto;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

@Data
@Entity
@Table(name = "unique_ptv_sites")
public class UniquePtvSite {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "unique_ptv_site_id")
    private Long id;
}
