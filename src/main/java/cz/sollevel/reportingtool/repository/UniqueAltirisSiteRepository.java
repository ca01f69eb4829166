/*
 * Spring Data repository for UniqueAltirisSite entities keyed by Long. findAllIds returns ids in
 * no stated order, and findByIds loads the entities for any chosen subset of them.
 */
package cz.sollevel.reportingtool.repository;

import cz.sollevel.reportingtool.dto.UniqueAltirisSite;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UniqueAltirisSiteRepository extends CrudRepository<UniqueAltirisSite, Long> {

    @Query("select alt.id from UniqueAltirisSite alt" )
    List<Long> findAllIds();

    @Query("select alt from UniqueAltirisSite  alt where alt.id in :ids")
    List<UniqueAltirisSite> findByIds(@Param("ids") List<Long> ids);


}
