/*
 * Spring Data repository giving WanSiteDto entities, keyed by Long ids, only the inherited
 * CrudRepository operations.
 */
package cz.sollevel.reportingtool.repository;

import cz.sollevel.reportingtool.dto.WanSiteDto;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface WanSiteRepository extends CrudRepository<WanSiteDto, Long> {

}
