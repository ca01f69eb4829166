/*
 * Spring Data repository for PtvSiteDto whose two native queries share one filter, rows with a
 * netflow_ip_address and no process_state, so the count is zero exactly when getFirstPtvRecord
 * returns an empty Optional.
 */
package cz.sollevel.reportingtool.repository;

import cz.sollevel.reportingtool.dto.PtvSiteDto;

import java.util.Optional;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PtvSiteRepository extends CrudRepository<PtvSiteDto, Long> {

    @Query(value = "select * from ptv_sites where netflow_ip_address is not null and process_state is null group by netflow_ip_address asc limit 1", nativeQuery = true)
    Optional<PtvSiteDto> getFirstPtvRecord();

    @Query(value = "select count(*) from ptv_sites where netflow_ip_address is not null and process_state is null", nativeQuery = true)
    Integer countProcessRecords();
}
