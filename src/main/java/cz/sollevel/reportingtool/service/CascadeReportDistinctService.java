/*
 * Builds the distinct Cascade report table from the full Cascade report table.
 * fillCascadeDistinctDb gets the ids from CascadeReportService.findAllDistinctIds, splits them
 * into batches and passes each batch to insertCascadeReportDistincts. That method loads the
 * reports, maps each to a CascadeReportDistinct, and saves only those whose ipClient is not yet
 * stored. Each batch reloads the stored rows, so rows saved by earlier batches are seen by later
 * ones. The other methods pass straight through to the repository.
 */
package cz.sollevel.reportingtool.service;

import com.google.common.collect.Lists;

import cz.sollevel.reportingtool.dto.CascadeReport;
import cz.sollevel.reportingtool.dto.CascadeReportDistinct;
import cz.sollevel.reportingtool.repository.CascadeReportDistinctRepository;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class CascadeReportDistinctService {

    private final static Logger log = LogManager.getLogger(CascadeReportDistinctService.class);

    private final CascadeReportDistinctRepository cascadeReportDistinctRepository;

    private final CascadeReportService cascadeReportService;

    public CascadeReportDistinctService(CascadeReportDistinctRepository cascadeReportDistinctRepository, CascadeReportService cascadeReportService) {
        this.cascadeReportDistinctRepository = cascadeReportDistinctRepository;
        this.cascadeReportService = cascadeReportService;
    }

    @Transactional
    public List<CascadeReportDistinct> findAllReportsWhichInPtvSites() {
        return cascadeReportDistinctRepository.allReportsInPtvSites();
    }

    @Transactional
    public List<CascadeReportDistinct> findAllReportInAltiris() {
        return cascadeReportDistinctRepository.allReportsInAltiris();
    }

    @Transactional
    public List<CascadeReportDistinct> findAllReportInUniqueAltiris() {
        return cascadeReportDistinctRepository.allReportsInUniqueAltiris();
    }

    @Transactional
    public List<CascadeReportDistinct> findAllCascadeReportsDistinct() {
        return Lists.newArrayList(cascadeReportDistinctRepository.findAll());
    }

    @Transactional
    public void saveCascadeAllReportsDistinct(List<CascadeReportDistinct> reports) {
        cascadeReportDistinctRepository.saveAll(reports);
    }

    @Transactional
    public void saveCascadeReportDistinct(CascadeReportDistinct cascadeReportDistinct) {
        cascadeReportDistinctRepository.save(cascadeReportDistinct);
    }

    public void fillCascadeDistinctDb() {
        log.info("Start filling Cascade report distinct");
        List<Long> cascadeReports = cascadeReportService.findAllDistinctIds();
        log.info("Cascade reports size: " + cascadeReports.size());
        // Lists.partition returns consecutive sublists of at most 50000 ids, and the last one may
        // be shorter. For example, 120000 ids give batches of 50000, 50000 and 20000. An empty id
        // list gives no batches, so nothing is inserted.
        List<List<Long>> partition = Lists.partition(cascadeReports, 50000);

        partition.forEach(this::insertCascadeReportDistincts);

        log.info("All new reports was save");
    }

    @Transactional
    public void insertCascadeReportDistincts(List<Long> ids) {
        log.info("Inserting new cascade report distincts");
        List<CascadeReport> cascadeReports = cascadeReportService.findAllCascadeReportsByIds(ids);
        List<CascadeReportDistinct> cascadeReportDistincts = cascadeReports.stream().map(this::mapCascadeReportDistinct).collect(Collectors.toList());
        List<CascadeReportDistinct> oldCascadeReportDistincts = findAllCascadeReportsDistinct();
        // toMap throws IllegalStateException if two stored rows share an ipClient.
        Map<String, CascadeReportDistinct> collect = oldCascadeReportDistincts.stream().collect(Collectors.toMap(CascadeReportDistinct::getIpClient, Function.identity()));
        List<CascadeReportDistinct> newCascadeReportDistincts;

        log.info("Comparing if new report exist in db");

        // With nothing stored, every mapped report is saved unfiltered.
        if (collect.isEmpty()) {
            log.info("Saving new reports: " + cascadeReportDistincts.size());
            saveCascadeAllReportsDistinct(cascadeReportDistincts);
        } else {
            // New rows are checked only against rows already stored. Two reports in the same batch
            // with the same ipClient are both kept.
            newCascadeReportDistincts = cascadeReportDistincts.stream().filter(cr -> (!collect.containsKey(cr.getIpClient()))).collect(Collectors.toList());
            log.info("Saving new reports: " + newCascadeReportDistincts.size());
            saveCascadeAllReportsDistinct(newCascadeReportDistincts);
        }
        log.info("New reports saved");

    }

    /**
     * Copies only non-empty strings and non-null number and site fields. Anything else stays at
     * the builder's default.
     */
    private CascadeReportDistinct mapCascadeReportDistinct(CascadeReport cascadeReport) {
        CascadeReportDistinct.CascadeReportDistinctBuilder builder = CascadeReportDistinct.builder();

        if (StringUtils.isNotEmpty(cascadeReport.getIpClient())) {
            builder.ipClient(cascadeReport.getIpClient());
        }

        if (StringUtils.isNotEmpty(cascadeReport.getClient())) {
            builder.client(cascadeReport.getClient());
        }

        if (StringUtils.isNotEmpty(cascadeReport.getClientGroup())) {
            builder.clientGroup(cascadeReport.getClientGroup());
        }

        if (StringUtils.isNotEmpty(cascadeReport.getFind())) {
            builder.find(cascadeReport.getFind());
        }

        if (StringUtils.isNotEmpty(cascadeReport.getFindFor())) {
            builder.findFor(cascadeReport.getFindFor());
        }

        if (StringUtils.isNotEmpty(cascadeReport.getIpServer())) {
            builder.ipServer(cascadeReport.getIpServer());
        }

        if (StringUtils.isNotEmpty(cascadeReport.getServerName())) {
            builder.serverName(cascadeReport.getServerName());
        }

        if (cascadeReport.getIpClientNumber() != null) {
            builder.ipClientNumber(cascadeReport.getIpClientNumber());
        }

        if (cascadeReport.getPtvSiteDto() != null) {
            builder.ptvSiteDto(cascadeReport.getPtvSiteDto());
        }

        return builder.build();
    }
}
