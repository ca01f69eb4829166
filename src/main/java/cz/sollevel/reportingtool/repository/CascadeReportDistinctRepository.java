/*
 * Spring Data repository that splits CascadeReportDistinct rows into three disjoint lists by the
 * inPtvSubnet flag and by which site reference is set.
 */
package cz.sollevel.reportingtool.repository;

import cz.sollevel.reportingtool.dto.CascadeReportDistinct;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CascadeReportDistinctRepository extends CrudRepository<CascadeReportDistinct, Long> {

    /**
     * The inner join drops rows whose ptvSiteDto is absent even when inPtvSubnet is 1. Rows with
     * any other non-null inPtvSubnet value appear in none of the three lists.
     */
    @Query("select crd from CascadeReportDistinct crd inner join crd.ptvSiteDto where crd.inPtvSubnet = 1 ")
    List<CascadeReportDistinct> allReportsInPtvSites();

    @Query("select crd from CascadeReportDistinct crd where crd.inPtvSubnet is null and crd.altirisSiteDto is not null")
    List<CascadeReportDistinct> allReportsInAltiris();

    @Query("select crd from CascadeReportDistinct crd inner join crd.uniqueAltirisSite where crd.inPtvSubnet is null and crd.altirisSiteDto is null and crd.uniqueAltirisSite is not null")
    List<CascadeReportDistinct> allReportsInUniqueAltiris();

}
