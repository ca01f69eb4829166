/*
 * Runs the report job and the REST client calls end to end, on the database of DatabaseTest and
 * against the reporting API that RestClientService calls. The first test seeds PTV sites and
 * checks each site's process state and the cascade reports saved for it. The second takes one
 * session through login, template, report, file download and delete, and checks what the client
 * prints.
 */
package cz.sollevel.reportingtool.service;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import cz.sollevel.reportingtool.DatabaseTest;
import cz.sollevel.reportingtool.dto.PtvSiteDto;
import cz.sollevel.reportingtool.dto.ReportTemplate;
import cz.sollevel.reportingtool.repository.PtvSiteRepository;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.client.RestTemplate;

class ReportJobTest extends DatabaseTest {

    @Autowired
    ReportJob reportJob;

    @Autowired
    RestClientService restClientService;

    @Autowired
    PtvSiteRepository ptvSiteRepository;

    @Autowired
    RestTemplate restTemplate;

    private void site(String siteCode, String netflowIp) {
        ptvSiteRepository.save(PtvSiteDto.builder().siteCode(siteCode).netflowIpAddress(netflowIp).build());
    }

    @Test
    void everySiteIsProcessedAndItsReportsSavedWithTheSite() throws Exception {
        // SITE-X's address has an octet of 300, so it is no IPv4 address, and SITE-C has no
        // address at all. The job is expected to mark SITE-X FAILED and leave SITE-C's state null,
        // while SITE-A and SITE-B finish as DONE.
        site("SITE-A", "192.0.2.1");
        site("SITE-B", "192.0.2.3");
        site("SITE-X", "192.0.2.300");
        site("SITE-C", null);
        // Counted before the run, so the check below shows the job leaves the shared bean's
        // converter list at its size.
        int converters = restTemplate.getMessageConverters().size();

        reportJob.reportJob();

        assertThat(restTemplate.getMessageConverters()).hasSize(converters);

        assertThat(jdbc.queryForList("select site_code, process_state from ptv_sites order by site_code"))
                .extracting(row -> row.get("site_code"), row -> row.get("process_state"))
                .containsExactly(tuple("SITE-A", "DONE"), tuple("SITE-B", "DONE"), tuple("SITE-C", null), tuple("SITE-X", "FAILED"));
        // Only SITE-A is expected to own reports, since SITE-B ends DONE without any; each saved
        // row carries the site's netflow address as find and its code as find_for.
        List<Map<String, Object>> reports = jdbc.queryForList("select r.ip_client, r.ip_server, r.client, r.find, r.find_for, s.site_code"
                + " from cascade_reports r join ptv_sites s on s.ptv_site_id = r.ptv_site_id order by r.cascade_report_id");
        assertThat(reports).extracting(row -> row.get("ip_client"), row -> row.get("ip_server"), row -> row.get("client"),
                        row -> row.get("find"), row -> row.get("find_for"), row -> row.get("site_code"))
                .containsExactly(
                        tuple("10.10.1.15", "203.0.113.10", "pc-a-15", "192.0.2.1", "SITE-A", "SITE-A"),
                        tuple("10.10.2.20", "199.40.1.10", "wifi-a-20", "192.0.2.1", "SITE-A", "SITE-A"),
                        tuple("10.50.1.25", "203.0.113.11", "pc-50-25", "192.0.2.1", "SITE-A", "SITE-A"));
    }

    @Test
    void templatesAndReportFileAreReadAfterAReportHasRun() throws Exception {
        // System.out is swapped for a buffer around the login and restored in finally, so the
        // check below can show the session id is never printed.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        String session;
        try {
            session = restClientService.sendAuthorization("secret", "test", "tester").getSessionId();
        } finally {
            System.setOut(out);
        }
        assertThat(printed.toString()).doesNotContain(session);
        Integer templateId = restClientService.createTemplate(session, "192.0.2.2");
        Integer reportId = restClientService.sendReport(session, PtvSiteDto.builder().build(), templateId);
        assertThat(restClientService.getReport(reportId, session).getStatus()).isEqualTo("completed");

        List<ReportTemplate> templates = restClientService.getAllTemplates(session).getReport_template();
        assertThat(templates).filteredOn(t -> t.get_id().equals(String.valueOf(templateId)))
                .extracting(ReportTemplate::get_name, ReportTemplate::get_traffic_expression)
                .containsExactly(tuple("template-for-192.0.2.2",
                        "device 192.0.2.2 and ( host 203.0.113.0/26 or host 203.0.113.64/26 or host 203.0.113.128/26 )"));
        assertThat(restClientService.getTemplate(templateId, session).getId()).isEqualTo(templateId);

        // The buffer is emptied and captured again for the download. Printing a line after it
        // checks that the report output ends with a line break, because otherwise "after the
        // report" would join its last line.
        printed.reset();
        System.setOut(new PrintStream(printed, true));
        try {
            restClientService.getFileReport(reportId, session);
            System.out.println("after the report");
        } finally {
            System.setOut(out);
        }
        assertThat(printed.toString().lines()).contains("10.20.3.40,203.0.113.10,10.20.3.40|printer-b,203.0.113.10|srv-1,700",
                "10.60.1.77,203.0.113.12,10.60.1.77|,203.0.113.12|srv-4,5100", "after the report");

        // deleteReport is given the template id. With no templates left the list may come back
        // null, which requireNonNullElse turns into an empty list.
        restClientService.deleteReport(templateId, session);
        assertThat(Objects.requireNonNullElse(restClientService.getAllTemplates(session).getReport_template(), List.<ReportTemplate>of()))
                .noneMatch(t -> t.get_id().equals(String.valueOf(templateId)));
        // A fresh login is expected to give a new session id.
        assertThat(restClientService.sendAuthorization("secret", "test", "tester").getSessionId()).isNotEqualTo(session);
    }
}
