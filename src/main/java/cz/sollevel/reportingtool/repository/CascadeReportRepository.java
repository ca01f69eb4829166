/*
 * Spring Data repository for CascadeReport entities, adding ordered id listing, lookup by a list
 * of ids and two queries that return the highest id per client.
 */
package cz.sollevel.reportingtool.repository;

import cz.sollevel.reportingtool.dto.CascadeReport;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface CascadeReportRepository extends CrudRepository<CascadeReport, Long> {

    @Query("select cr.id from CascadeReport  cr order by cr.id")
    List<Long> findAllIds();

    @Query("select cr from CascadeReport  cr where cr.id in :ids")
    List<CascadeReport> findByIds(@Param("ids") List<Long> ids);

    /**
     * Only rows with a non-null ip_client pass the nested filter, so this returns each such
     * client's highest cascade_report_id. For example, ids 3 and 7 for one client and 5 for
     * another give 7 and 5.
     */
    @Query(value = "select cascade_report_id from cascade_reports where cascade_report_id in ( select max(cascade_report_id) as cascade_report_id from cascade_reports" +
            " where ip_client in (select ip_client from cascade_reports group by ip_client having " +
            "count(*) > 0) group by ip_client)", nativeQuery = true)
    List<Long> findDistinctIds();


    /**
     * Computes the same per-client maximum through a join, except that GROUP BY also forms a group
     * for null ip_client, so that group's highest id is included too.
     */
    @Query(value="select cascade_report_id FROM (select max(cascade_report_id) uq_id FROM cascade_reports GROUP BY ip_client) un JOIN cascade_reports cr ON (un.uq_id = cr.cascade_report_id)",
    nativeQuery = true)
    List<Long> findDistinctIds2();
}
