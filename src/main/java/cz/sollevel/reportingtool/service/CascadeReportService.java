/*
 * Wraps CascadeReportRepository in transactional methods that read all reports, read them by id,
 * list ids and save reports. findAllDistinctIds supplies the ids that CascadeReportDistinctService
 * splits into batches, and findAllCascadeReportsByIds then loads each batch.
 */
package cz.sollevel.reportingtool.service;

import com.google.common.collect.Lists;

import cz.sollevel.reportingtool.dto.CascadeReport;
import cz.sollevel.reportingtool.repository.CascadeReportRepository;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class CascadeReportService {

    private final static Logger log = LogManager.getLogger(CascadeReportService.class);

    private final CascadeReportRepository cascadeReportRepository;

    public CascadeReportService(CascadeReportRepository cascadeReportRepository) {
        this.cascadeReportRepository = cascadeReportRepository;
    }

    @Transactional
    public List<CascadeReport> findAllCascadeReports() {
        // Copies the repository's Iterable into a List, so the whole table is held in memory.
        return Lists.newArrayList(cascadeReportRepository.findAll());
    }

    @Transactional
    public void saveAllCascadeReports(List<CascadeReport> cascadeReports) {
        cascadeReportRepository.saveAll(cascadeReports);
    }

    @Transactional
    public List<CascadeReport> findAllCascadeReportsByIds(List<Long> ids) {
        return cascadeReportRepository.findByIds(ids);
    }

    @Transactional
    public List<Long> findAllIds() {
        return cascadeReportRepository.findAllIds();
    }

    @Transactional
    public List<Long> findAllDistinctIds() {
        return cascadeReportRepository.findDistinctIds();
    }
}
