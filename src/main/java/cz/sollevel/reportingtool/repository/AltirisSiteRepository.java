/*
 * Spring Data repository for AltirisSiteDto entities keyed by Long, adding id listing and lookup
 * by a list of ids alongside the inherited CRUD methods.
 */
package cz.sollevel.reportingtool.repository;

import cz.sollevel.reportingtool.dto.AltirisSiteDto;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface AltirisSiteRepository extends CrudRepository<AltirisSiteDto, Long> {

    /**
     * Returns one row per distinct non-null subnet_cidr, so sites sharing a subnet yield a single
     * entity.
     */
    @Query(value = "select *  from altiris_sites where subnet_cidr is not null group by subnet_cidr", nativeQuery = true)
    List<AltirisSiteDto>  getUniqueAltiris();

    @Query("select alt.id from AltirisSiteDto alt" )
    List<Long> findAllIds();

    @Query("select alt from AltirisSiteDto  alt where alt.id in :ids")
    List<AltirisSiteDto> findByIds(@Param("ids") List<Long> ids);

}
