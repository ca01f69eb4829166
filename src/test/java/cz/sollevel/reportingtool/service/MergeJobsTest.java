/*
 * Integration tests, run on the database set up by DatabaseTest, for the jobs that load PTV,
 * Altiris and WAN data and enrich cascade reports with it. Each test seeds rows through the
 * repositories, or through small spreadsheet and CSV files in a temporary folder. It then calls
 * one job or service method and reads the tables back with plain SQL through the inherited jdbc,
 * so the stored columns are checked rather than the entity mapping. The helpers build the
 * fixtures: report and altiris make DTOs, uniqueSubnets stores unique Altiris subnets from CIDR
 * strings, number gives an address as its integer value and workbook writes xlsx sheets.
 */
package cz.sollevel.reportingtool.service;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import cz.sollevel.reportingtool.DatabaseTest;
import cz.sollevel.reportingtool.dto.AltirisSiteDto;
import cz.sollevel.reportingtool.dto.CascadeReport;
import cz.sollevel.reportingtool.dto.CascadeReportDistinct;
import cz.sollevel.reportingtool.dto.PtvSiteDto;
import cz.sollevel.reportingtool.dto.UniqueAltirisSite;
import cz.sollevel.reportingtool.dto.WanSiteDto;
import cz.sollevel.reportingtool.excel.CsvService;
import cz.sollevel.reportingtool.repository.AltirisSiteRepository;
import cz.sollevel.reportingtool.repository.CascadeReportDistinctRepository;
import cz.sollevel.reportingtool.repository.CascadeReportRepository;
import cz.sollevel.reportingtool.repository.PtvSiteRepository;
import cz.sollevel.reportingtool.repository.UniqueAltirisSiteRepository;
import cz.sollevel.reportingtool.repository.WanSiteRepository;
import cz.sollevel.reportingtool.subnets.SubnetUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.AopTestUtils;

class MergeJobsTest extends DatabaseTest {

    /**
     * Beans from the test application context; jdbc, used for every table check, is not declared
     * here and comes from DatabaseTest.
     */
    @Autowired
    ReportJob reportJob;
    @Autowired
    ReportService reportService;
    @Autowired
    AltirisService altirisService;
    @Autowired
    PtvSiteService ptvSiteService;
    @Autowired
    UniqueAltirisSiteService uniqueAltirisSiteService;
    @Autowired
    DatabaseService databaseService;
    @Autowired
    CsvService csvService;
    @Autowired
    PtvSiteRepository ptvSiteRepository;
    @Autowired
    AltirisSiteRepository altirisSiteRepository;
    @Autowired
    UniqueAltirisSiteRepository uniqueAltirisSiteRepository;
    @Autowired
    CascadeReportRepository cascadeReportRepository;
    @Autowired
    CascadeReportDistinctRepository cascadeReportDistinctRepository;
    @Autowired
    WanSiteRepository wanSiteRepository;

    /**
     * Every report gets the same server address and the given PTV site, and ipClientNumber is left
     * unset, so in the distinct test the expected ip_client_number values have to be filled in by
     * the jobs.
     */
    private CascadeReport report(String ipClient, String client, PtvSiteDto site) {
        return CascadeReport.builder().ipClient(ipClient).client(client).ipServer("203.0.113.10").ptvSiteDto(site).build();
    }

    /**
     * Only the business unit, the address and both subnet forms are set; hostname, username and
     * the other fields stay null.
     */
    private AltirisSiteDto altiris(String buName, String ip, String subnet, String subnetCidr) {
        return AltirisSiteDto.builder().buName(buName).ipAddress(ip).subnet(subnet).subnetCidr(subnetCidr).build();
    }

    private void uniqueSubnets(String... cidrs) {
        databaseService.saveAllUniqueAltirisSubnets(Stream.of(cidrs)
                .map(cidr -> altirisService.mapAltirisToUniqueAltirisSubnet(altiris("BU", cidr.split("/")[0], cidr.split("/")[0], cidr)))
                .collect(Collectors.toList()));
    }

    private static long number(String ip) {
        return new SubnetUtils(ip + "/32").getInfo().getAddressLong();
    }

    /** Writes a workbook whose null cells are left out of their rows, as spreadsheets do with empty cells. */
    private static void workbook(Path file, String[]... rows) throws IOException {
        // The resources close in reverse order, the stream first and then the workbook, after
        // write has already put out the whole file.
        try (XSSFWorkbook workbook = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(file.toFile())) {
            Sheet sheet = workbook.createSheet();
            // Array index r becomes sheet row r counted from 0, so the first array is the sheet's
            // first row; an empty string still makes a cell, and only null leaves the cell out.
            for (int r = 0; r < rows.length; r++) {
                Row row = sheet.createRow(r);
                for (int c = 0; c < rows[r].length; c++) {
                    if (rows[r][c] != null) {
                        row.createCell(c).setCellValue(rows[r][c]);
                    }
                }
            }
            workbook.write(out);
        }
    }

    @Test
    void importsReadRowsWithEmptyCells(@TempDir Path dir) throws Exception {
        // One PTV row with no header: site code in column 0, desktop ranges in column 7, netflow
        // address in column 10 and everything between left empty. The expected site shows that
        // this first row is read as data and that empty text cells such as city and service come
        // back as empty strings.
        workbook(dir.resolve("u_ptv_site.xlsx"), new String[]{"SITE-E", null, null, null, null, null, null, "10.7.1.0/24", null, null, "192.0.2.7"});
        // TCPIP rows: a header row, which the expected result shows is skipped, then PC-1 with IP,
        // mask and subnet. PC-2's row stops at its IP in column 9, so it has no mask or subnet
        // cells at all.
        workbook(dir.resolve("TCPIP.xlsx"), new String[]{"BU", "Computer", "", "User", "", "", "", "", "", "IP", "Mask", "Subnet"},
                new String[]{"BU-CZ", "PC-1", null, null, null, null, null, null, null, "10.7.1.5", "255.255.255.0", "10.7.1.0"},
                new String[]{"BU-CZ", "PC-2", null, "user.b", null, null, null, null, null, "10.7.1.6"});
        // getTargetObject unwraps each Spring proxy, so the assignment lands on the bean instance
        // itself rather than on the proxy object.
        AopTestUtils.<PtvSiteService>getTargetObject(ptvSiteService).excelFolder = dir.toString();
        AopTestUtils.<AltirisService>getTargetObject(altirisService).excelFolder = dir.toString();

        reportJob.insertPtv();
        altirisService.insertIntoAltirisDb();
        // Unique subnets are built from what getAltirisIpForUniqueIp returns; only PC-1 has a
        // subnet, and the last check expects a single row, 10.7.1.0.
        databaseService.saveAllUniqueAltirisSubnets(databaseService.getAltirisIpForUniqueIp().stream()
                .map(altirisService::mapAltirisToUniqueAltirisSubnet).collect(Collectors.toList()));

        assertThat(ptvSiteRepository.findAll()).extracting(PtvSiteDto::getSiteCode, PtvSiteDto::getNetflowIpAddress,
                        PtvSiteDto::getIpSubnetsDesktopRanges, PtvSiteDto::getCity, PtvSiteDto::getService)
                .containsExactly(tuple("SITE-E", "192.0.2.7", "10.7.1.0/24", "", ""));
        assertThat(jdbc.queryForList("select hostname, username, subnet, subnet_cidr from altiris_sites order by altiris_id"))
                .extracting(row -> row.get("hostname"), row -> row.get("username"), row -> row.get("subnet"), row -> row.get("subnet_cidr"))
                .containsExactly(tuple("PC-1", "", "10.7.1.0", "10.7.1.0/24"), tuple("PC-2", "user.b", "", null));
        assertThat(jdbc.queryForList("select subnet from unique_altiris_sites", String.class)).containsExactly("10.7.1.0");
    }

    @Test
    void distinctReportsAreFilledOncePerClientAndMergedWithPtvAltirisAndUniqueAltiris() {
        PtvSiteDto site = ptvSiteRepository.save(PtvSiteDto.builder().siteCode("SITE-A").netflowIpAddress("192.0.2.1")
                .ipSubnetsDesktopRanges("10.1.1.0/24").ipSubnetsWirelessRanges("10.1.2.0/24").ipSubnetsOther("10.1.3.0/24, 10.1.4.0/24").build());
        altirisSiteRepository.save(altiris("BU-CZ", "10.5.5.5", "10.5.5.0", "10.5.5.0/24"));
        uniqueSubnets("10.6.0.0/16");
        cascadeReportRepository.saveAll(List.of(report("10.1.1.10", "old", site), report("10.1.2.10", "wifi", site),
                report("10.1.1.10", "new", site), report("10.1.4.10", "printer", site), report("10.9.9.9", "nowhere", site),
                report("10.5.5.5", "inventoried", site), report("10.6.1.1", "in-subnet", site)));

        reportJob.updateCascadeReport();
        // Running the merge a second time must leave the same six rows, so a repeat adds no
        // duplicates and changes none of the matches.
        reportJob.mergeCascadeReportDistinctWithDb();
        reportJob.mergeCascadeReportDistinctWithDb();

        // Rows sort by ip_client as text, which here matches numeric order. Each PTV match sets
        // in_ptv_subnet to 1 and names the range kind, while Altiris and unique Altiris matches
        // show up only through the joined ids.
        assertThat(jdbc.queryForList("select d.ip_client, d.client, d.ip_client_number, d.in_ptv_subnet, d.in_ptv_subnet_code,"
                        + " a.ip_address, u.subnet from cascade_reports_distinct d left join altiris_sites a on a.altiris_id = d.altiris_id"
                        + " left join unique_altiris_sites u on u.unique_altiris_id = d.unique_altiris_id order by d.ip_client"))
                .extracting(row -> row.get("ip_client"), row -> row.get("client"), row -> row.get("ip_client_number"),
                        row -> row.get("in_ptv_subnet"), row -> row.get("in_ptv_subnet_code"), row -> row.get("ip_address"), row -> row.get("subnet"))
                .containsExactly(
                        tuple("10.1.1.10", "new", number("10.1.1.10"), 1, "PTV_SUBNETS_DESKTOP", null, null),
                        tuple("10.1.2.10", "wifi", number("10.1.2.10"), 1, "PTV_SUBNETS_WIRELESS", null, null),
                        tuple("10.1.4.10", "printer", number("10.1.4.10"), 1, "PTV_SUBNETS_OTHERS", null, null),
                        tuple("10.5.5.5", "inventoried", number("10.5.5.5"), null, null, "10.5.5.5", null),
                        tuple("10.6.1.1", "in-subnet", number("10.6.1.1"), null, null, null, "10.6.0.0"),
                        tuple("10.9.9.9", "nowhere", number("10.9.9.9"), null, null, null, null));
    }

    @Test
    void uniqueAltirisMergeTakesTheNarrowestSubnetHoldingTheClient() {
        uniqueSubnets("10.60.0.0/16", "10.60.2.0/24", "10.60.1.0/24", "10.60.1.128/25");
        // Distinct rows are stored directly, each with its ipClientNumber already set, and
        // mergeUniqueAltirisJob is the only job run.
        cascadeReportDistinctRepository.saveAll(Stream.of("10.60.1.77", "10.60.9.9", "10.61.0.1")
                .map(ip -> CascadeReportDistinct.builder().ipClient(ip).ipClientNumber(number(ip)).build())
                .collect(Collectors.toList()));

        reportJob.mergeUniqueAltirisJob();

        // The mask column holds the prefix length, 24 or 16, and the client outside every subnet
        // keeps a null unique_altiris_id.
        assertThat(jdbc.queryForList("select d.ip_client, u.subnet, u.mask from cascade_reports_distinct d"
                        + " left join unique_altiris_sites u on u.unique_altiris_id = d.unique_altiris_id order by d.ip_client"))
                .extracting(row -> row.get("ip_client"), row -> row.get("subnet"), row -> row.get("mask"))
                .containsExactly(tuple("10.60.1.77", "10.60.1.0", 24), tuple("10.60.9.9", "10.60.0.0", 16), tuple("10.61.0.1", null, null));
    }

    @Test
    void ptvSitesUpdateKeepsKnownSitesAndAddsNewOnes() {
        ptvSiteRepository.save(PtvSiteDto.builder().siteCode("SITE-A").netflowIpAddress("192.0.2.1").city("Prague").build());

        // The first entry repeats the stored site code and netflow address with another city, the
        // second keeps the code with a new address, and the third is a new code.
        ptvSiteService.updateAllPtvSites(new ArrayList<>(List.of(
                PtvSiteDto.builder().siteCode("SITE-A").netflowIpAddress("192.0.2.1").city("Brno").build(),
                PtvSiteDto.builder().siteCode("SITE-A").netflowIpAddress("192.0.2.9").build(),
                PtvSiteDto.builder().siteCode("SITE-Z").netflowIpAddress("192.0.2.8").build())));

        // The stored row keeps Prague and the first id, so a site already known by code and
        // netflow address is not updated; a differing address alone makes SITE-A a second site.
        assertThat(jdbc.queryForList("select site_code, netflow_ip_address, city from ptv_sites order by ptv_site_id"))
                .extracting(row -> row.get("site_code"), row -> row.get("netflow_ip_address"), row -> row.get("city"))
                .containsExactly(tuple("SITE-A", "192.0.2.1", "Prague"), tuple("SITE-A", "192.0.2.9", null), tuple("SITE-Z", "192.0.2.8", null));
    }

    @Test
    void altirisUpdateKeepsKnownRowsAndAddsNewOnes() {
        altirisSiteRepository.save(altiris("BU-CZ", "10.1.1.1", "10.1.1.0", "10.1.1.0/24"));

        // The first entry matches the stored row except for a null CIDR, the second differs only
        // in its subnet, and the third is a new business unit.
        altirisService.updateAllAltiris(new ArrayList<>(List.of(altiris("BU-CZ", "10.1.1.1", "10.1.1.0", null),
                altiris("BU-CZ", "10.1.1.1", "10.1.2.0", null), altiris("BU-AT", "10.3.1.1", "10.3.1.0", null))));

        // The stored row keeps its CIDR, so a matching row is left as it is, and a new subnet
        // under the same address becomes a row of its own; row order is not checked here.
        assertThat(jdbc.queryForList("select bu_name, ip_address, subnet, subnet_cidr from altiris_sites order by altiris_id"))
                .extracting(row -> row.get("bu_name"), row -> row.get("ip_address"), row -> row.get("subnet"), row -> row.get("subnet_cidr"))
                .containsExactlyInAnyOrder(tuple("BU-CZ", "10.1.1.1", "10.1.1.0", "10.1.1.0/24"), tuple("BU-CZ", "10.1.1.1", "10.1.2.0", null),
                        tuple("BU-AT", "10.3.1.1", "10.3.1.0", null));
    }

    @Test
    void uniqueAltirisUpdateKeepsKnownRowsAndAddsNewOnes() {
        // The known subnet is mapped and saved first, then offered again next to a new one.
        UniqueAltirisSite known = altirisService.mapAltirisToUniqueAltirisSubnet(altiris("BU-CZ", "10.1.1.1", "10.1.1.0", "10.1.1.0/24"));
        uniqueAltirisSiteRepository.save(known);

        uniqueAltirisSiteService.updateUniqueAltirisSites(new ArrayList<>(List.of(
                altirisService.mapAltirisToUniqueAltirisSubnet(altiris("BU-CZ", "10.1.1.1", "10.1.1.0", "10.1.1.0/24")),
                altirisService.mapAltirisToUniqueAltirisSubnet(altiris("BU-DE", "10.2.1.1", "10.2.1.0", "10.2.1.0/24")))));

        assertThat(jdbc.queryForList("select bu_name, ip_address, subnet, ip_address_num from unique_altiris_sites order by unique_altiris_id"))
                .extracting(row -> row.get("bu_name"), row -> row.get("ip_address"), row -> row.get("subnet"), row -> row.get("ip_address_num"))
                .containsExactly(tuple("BU-CZ", "10.1.1.1", "10.1.1.0", number("10.1.1.1")), tuple("BU-DE", "10.2.1.1", "10.2.1.0", number("10.2.1.1")));
    }

    @Test
    void wanSitesAreReadAndEachReportGetsTheNarrowestWanSubnetHoldingItsClient(@TempDir Path dir) throws Exception {
        File csv = Files.writeString(dir.resolve("wan.csv"), "Network,Mask,NextHopPTV,Device\n"
                + "10.0.0.0/8,255.0.0.0,192.0.2.254,core\n"
                + "10.2.0.0/16,255.255.0.0,192.0.2.2,site-b\n"
                + "10.1.0.0/16,255.255.0.0,192.0.2.1,site-a\n"
                + "10.1.1.0/24,255.255.255.0,192.0.2.1,site-a-lan\n").toFile();

        // readWanSites is checked on the list it returns: number and rangeMin are the network
        // address, and rangeMax is its last address.
        List<WanSiteDto> wanSites = csvService.readWanSites(csv);
        wanSiteRepository.saveAll(wanSites);
        // Reports are saved with ipClientNumber already set, and mergeWanSites is called alone.
        cascadeReportRepository.saveAll(Stream.of("10.1.1.5", "10.3.3.3", "192.168.0.1")
                .map(ip -> CascadeReport.builder().ipClient(ip).ipClientNumber(number(ip)).build())
                .collect(Collectors.toList()));
        reportService.mergeWanSites();

        assertThat(wanSites.get(0)).extracting(WanSiteDto::getNetwork, WanSiteDto::getMask, WanSiteDto::getNextHopPtv, WanSiteDto::getDevice,
                        WanSiteDto::getNumber, WanSiteDto::getRangeMin, WanSiteDto::getRangeMax)
                .containsExactly("10.0.0.0/8", "255.0.0.0", "192.0.2.254", "core", 10L << 24, 10L << 24, (10L << 24) + 0xFFFFFF);
        assertThat(jdbc.queryForList("select r.ip_client, w.device from cascade_reports r left join wan_sites w on w.wan_id = r.wan_id"
                        + " order by r.cascade_report_id"))
                .extracting(row -> row.get("ip_client"), row -> row.get("device"))
                .containsExactly(tuple("10.1.1.5", "site-a-lan"), tuple("10.3.3.3", "core"), tuple("192.168.0.1", null));
    }
}
