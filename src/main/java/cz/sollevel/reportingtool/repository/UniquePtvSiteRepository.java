/*
 * Spring Data repository giving UniquePtvSite entities, keyed by Long ids, only the inherited
 * CrudRepository operations.
 */
package cz.sollevel.reportingtool.repository;

import cz.sollevel.reportingtool.dto.UniquePtvSite;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface UniquePtvSiteRepository extends CrudRepository<UniquePtvSite, Long> {

}
