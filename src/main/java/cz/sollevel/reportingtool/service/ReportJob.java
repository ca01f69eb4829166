/*
 * Drives report collection from a remote service into the local database. reportJob logs in once
 * and, while the count from the database is non-zero, passes the first pending site to getReport.
 * getReport creates a remote template for the site's netflow address, fetches the CSV rows, tags
 * them with the site and stores them, marking the site RUNNING, DONE or FAILED. Separate entry
 * points then merge the stored reports with site and Altiris data, recompute numeric client
 * addresses in batches, and write the Excel reports.
 */
package cz.sollevel.reportingtool.service;

import com.google.common.collect.Lists;

import cz.sollevel.reportingtool.dto.CascadeReport;
import cz.sollevel.reportingtool.dto.CascadeStatus;
import cz.sollevel.reportingtool.dto.PtvSiteDto;
import cz.sollevel.reportingtool.excel.ExcelService;
import cz.sollevel.reportingtool.model.login.ResponseLogin;
import cz.sollevel.reportingtool.repository.CascadeReportRepository;
import cz.sollevel.reportingtool.subnets.SubnetUtils;

import java.io.IOException;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.retry.annotation.Backoff;
import org.springframework.retry.annotation.Retryable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;

@Service
public class ReportJob {

  private static final Logger log = LogManager.getLogger(ReportJob.class);

  private final RestClientService restClientService;
  private final DatabaseService databaseService;
  private final PtvSiteService ptvSiteService;
  private final ReportService reportService;
  private final CascadeReportDistinctService cascadeReportDistinctService;
  private final ExcelService excelService;
  private final CascadeReportRepository cascadeReportRepository;

  /**
   * Credentials and purpose for three accounts come from configuration, and reportJob logs in with
   * the user1 set.
   */
  @Value("${riverbed.user1.password}")
  String passwordUser1;

  @Value("${riverbed.user1.username}")
  String usernameUser1;

  @Value("${riverbed.user1.purpose}")
  String purposeUser1;

  @Value("${riverbed.user2.password}")
  String passwordUser2;

  @Value("${riverbed.user2.username}")
  String usernameUser2;

  @Value("${riverbed.user2.purpose}")
  String purposeUser2;

  @Value("${riverbed.user3.password}")
  String passwordUser3;

  @Value("${riverbed.user3.username}")
  String usernameUser3;

  @Value("${riverbed.user3.purpose}")
  String purposeUser3;

  public ReportJob(RestClientService restClientService, DatabaseService databaseService, PtvSiteService ptvSiteService, ReportService reportService, CascadeReportDistinctService cascadeReportDistinctService, ExcelService excelService, CascadeReportRepository cascadeReportRepository) {
    this.restClientService = restClientService;
    this.databaseService = databaseService;
    this.ptvSiteService = ptvSiteService;
    this.reportService = reportService;
    this.cascadeReportDistinctService = cascadeReportDistinctService;
    this.excelService = excelService;
    this.cascadeReportRepository = cascadeReportRepository;
  }

  /**
   * Any exception restarts the whole method, including a new login, for up to three attempts in
   * total with 10000 ms between them.
   */
  @Retryable(value = Exception.class, maxAttempts = 3, backoff = @Backoff(10000))
  public void reportJob() throws Exception {
    ResponseLogin responseLogin1 = restClientService.sendAuthorization(passwordUser1, purposeUser1, usernameUser1);
    Integer count = databaseService.getCountPtvSitesReport();
    // The loop ends only when the count reaches zero, so each getReport call must remove its site
    // from that count. A null count fails on unboxing.
    while (true) {
      if (count == 0) {
        break;
      }
      getReport(responseLogin1);
      count = databaseService.getCountPtvSitesReport();
    }
  }

  /**
   * Runs the distinct fill and then the three merges in this fixed order. Each step is logged
   * before it starts, so the log shows which step a run reached.
   */
  public void mergeCascadeReportDistinctWithDb() {
    log.info("Inserting new reports into db");
    cascadeReportDistinctService.fillCascadeDistinctDb();

    log.info("Merge with PtvSites");
    reportService.mergePtvSitesWithCascade();

    log.info("Merge with Altiris");
    reportService.mergeAltiris();

    log.info("Merge with UniqueAltiris");
    reportService.mergeUniqueAltiris();

    log.info("DONE!!!");
  }

  public void updateCascadeReport() {
    log.info("Update cascade report");
    List<Long> ids = cascadeReportRepository.findAllIds();
    // Ids are processed in batches of 10000 so each load and save stays bounded. For example,
    // 25000 ids give batches of 10000, 10000 and 5000.
    List<List<Long>> partition = Lists.partition(ids, 10_000);
    partition.forEach(this::updateCascadeReportIpNumber);
    log.info("Updated all cascade reports");
  }

  private void updateCascadeReportIpNumber(List<Long> longs) {
    log.info("Recalculate cascade reports size: " + longs.size());
    List<CascadeReport> cascadeReports = cascadeReportRepository.findByIds(longs);
    cascadeReports.forEach(this::calculateIpNumber);
    cascadeReportRepository.saveAll(cascadeReports);
  }

  private void calculateIpNumber(CascadeReport cascadeReport) {
    // Builds a single-host /32 CIDR from the client address and stores, as a long, the network
    // address that the subnet info returns.
    SubnetUtils su = new SubnetUtils(cascadeReport.getIpClient() + "/" + 32);
    cascadeReport.setIpClientNumber(su.getInfo().getNetworkAddLong());
  }

  /**
   * All three queries run in one read-only transaction, and each result is written to its own
   * Excel report.
   */
  @Transactional(readOnly = true)
  public void createReports() throws IOException {
    log.info("Create reports");
    excelService.createCascadePtvSiteReport(cascadeReportDistinctService.findAllReportsWhichInPtvSites());
    excelService.createCascadeAltirisReport(cascadeReportDistinctService.findAllReportInAltiris());
    excelService.createCascadeUniqueAltirisReport(cascadeReportDistinctService.findAllReportInUniqueAltiris());
  }

  private void getReport(ResponseLogin responseLogin) throws Exception {
    PtvSiteDto ptvRecord = databaseService.getFirstPtvSite();
    // Saving RUNNING before any remote call records that the site was picked up, even if the calls
    // that follow fail.
    ptvRecord.setProcess(CascadeStatus.RUNNING.name());
    databaseService.savePtvSite(ptvRecord);
    // Starts at 0 so that the catch block still has a value to pass to deleteTemplate when
    // createTemplate itself fails.
    Integer templateId = 0;

    try {
      String sessionId = responseLogin.getSessionId();
      templateId = restClientService.createTemplate(sessionId, ptvRecord.getNetflowIpAddress());
      Integer report = restClientService.sendReport(sessionId, ptvRecord, templateId);
      restClientService.getReport(report, sessionId);
      List<CascadeReport> csvReport = restClientService.getCsvReport(sessionId, report, ptvRecord.getNetflowIpAddress());
      // Each row records the searched netflow address and site code and is linked to the site
      // record before saving.
      csvReport.forEach(f -> setFindFor(f, ptvRecord));
      csvReport.forEach(c -> c.setPtvSiteDto(ptvRecord));
      ptvRecord.setProcess(CascadeStatus.DONE.name());
      restClientService.deleteTemplate(templateId, sessionId);
      databaseService.savePtvSite(ptvRecord);
      databaseService.saveCascadeAllReports(csvReport);
    } catch (HttpServerErrorException | HttpClientErrorException e) {
      ptvRecord.setProcess(CascadeStatus.FAILED.name());
      databaseService.savePtvSite(ptvRecord);
      restClientService.deleteTemplate(templateId, responseLogin.getSessionId());
    }
  }

  public void mergeUniqueAltirisJob() {
    reportService.mergeUniqueAltiris();
  }

  public void insertPtv() throws IOException {
    ptvSiteService.insertPtvSitesToDb();
  }

  private void setFindFor(CascadeReport f, PtvSiteDto ptvRecord) {
    f.setFind(ptvRecord.getNetflowIpAddress());
    f.setFindFor(ptvRecord.getSiteCode());
  }
}
