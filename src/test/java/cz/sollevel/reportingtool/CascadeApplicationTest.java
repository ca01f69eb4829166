/*
 * Boots the whole Spring application against the test database and the HTTP stub process. It then
 * checks both the rows left in the tables and the three workbooks found in the working directory
 * afterwards. Tables are dropped and old workbooks deleted first, so no leftover can satisfy an
 * assertion. Database checks run while the context is still open. Workbook checks run after it
 * closes, reading each file back through the rows helper.
 */
package cz.sollevel.reportingtool;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

class CascadeApplicationTest {

    /**
     * Reads the first sheet and returns, for each row, the formatted text of the requested columns
     * in the order asked. DataFormatter renders a missing cell as an empty string and a number as
     * displayed, so every cell is compared as text.
     */
    private static List<List<String>> rows(String report, int... columns) throws Exception {
        List<List<String>> rows = new ArrayList<>();
        // No password, read-only: opening the report leaves the file unchanged.
        try (Workbook workbook = WorkbookFactory.create(new File(report), null, true)) {
            // Fails unless the file is the XML-based .xlsx format.
            assertThat(workbook).isInstanceOf(XSSFWorkbook.class);
            for (Row row : workbook.getSheetAt(0)) {
                List<String> cells = new ArrayList<>();
                for (int column : columns) {
                    cells.add(new DataFormatter().formatCellValue(row.getCell(column)));
                }
                rows.add(cells);
            }
        }
        // Drops the header row. A sheet with no rows at all makes subList throw, which fails the
        // test.
        return rows.subList(1, rows.size());
    }

    @Test
    void runGoesFromTheExportsToTheThreeReports() throws Exception {
        // The dropped tables are recreated by the application's schema at startup, giving a known
        // empty state.
        StandIns.dropTables();
        for (String report : List.of("MergeCascadePtvSiteReport.xlsx", "MergeCascadeAltirisReport.xlsx", "MergeCascadeUniqueAltirisReport.xlsx")) {
            new File(report).delete();
        }

        // These arguments override the datasource URL and the API URL property. The application
        // then reads the local test database and the stub started by StandIns.apiUrl().
        try (ConfigurableApplicationContext context = SpringApplication.run(CascadeApplication.class,
                "--spring.datasource.url=" + StandIns.DATABASE_URL, "--riverbed.api.url=" + StandIns.apiUrl())) {
            JdbcTemplate jdbc = context.getBean(JdbcTemplate.class);

            // SITE-B gives two rows, one per netflow address. SITE-C, which has no address, is
            // stored but never processed, so its state stays null.
            assertThat(jdbc.queryForList("select site_code, netflow_ip_address, process_state from ptv_sites order by ptv_site_id"))
                    .extracting(row -> row.get("site_code"), row -> row.get("netflow_ip_address"), row -> row.get("process_state"))
                    .containsExactly(tuple("SITE-A", "192.0.2.1", "DONE"), tuple("SITE-B", "192.0.2.2", "DONE"),
                            tuple("SITE-B", "192.0.2.3", "DONE"), tuple("SITE-C", null, null));
            assertThat(jdbc.queryForList("select subnet_cidr from altiris_sites order by altiris_id", String.class))
                    .containsExactly("10.50.1.0/24", "10.50.1.0/24", "10.60.0.0/16", "10.60.1.0/24", "10.60.2.0/24");
            assertThat(jdbc.queryForList("select subnet from unique_altiris_sites order by subnet", String.class))
                    .containsExactly("10.50.1.0", "10.60.0.0", "10.60.1.0", "10.60.2.0");
            assertThat(jdbc.queryForList("select d.ip_client, s.site_code, d.in_ptv_subnet_code, a.hostname, u.subnet"
                            + " from cascade_reports_distinct d join ptv_sites s on s.ptv_site_id = d.ptv_site_id"
                            + " left join altiris_sites a on a.altiris_id = d.altiris_id"
                            + " left join unique_altiris_sites u on u.unique_altiris_id = d.unique_altiris_id order by d.ip_client"))
                    .extracting(row -> row.get("ip_client"), row -> row.get("site_code"), row -> row.get("in_ptv_subnet_code"),
                            row -> row.get("hostname"), row -> row.get("subnet"))
                    .containsExactly(
                            tuple("10.10.1.15", "SITE-A", "PTV_SUBNETS_DESKTOP", null, null),
                            tuple("10.10.2.20", "SITE-A", "PTV_SUBNETS_WIRELESS", null, null),
                            tuple("10.20.3.40", "SITE-B", "PTV_SUBNETS_OTHERS", null, null),
                            tuple("10.50.1.25", "SITE-A", null, "PC-50-25", "10.50.1.0"),
                            tuple("10.60.1.77", "SITE-B", null, null, "10.60.1.0"),
                            tuple("10.99.0.1", "SITE-B", null, null, null));
        }

        // Column 2 is column 1 read as an unsigned 32-bit number: 10·16777216 + 10·65536 + 1·256 +
        // 15 = 168427791. Only clients with a subnet code appear, in no fixed order.
        assertThat(rows("MergeCascadePtvSiteReport.xlsx", 1, 2, 8, 10, 18)).containsExactlyInAnyOrder(
                List.of("10.10.1.15", "168427791", "PTV_SUBNETS_DESKTOP", "SITE-A", "WAN"),
                List.of("10.10.2.20", "168428052", "PTV_SUBNETS_WIRELESS", "SITE-A", "WAN"),
                List.of("10.20.3.40", "169083688", "PTV_SUBNETS_OTHERS", "SITE-B", "WAN"));
        // Only the client matched to a host row appears, with its host name, CIDR and bare subnet.
        assertThat(rows("MergeCascadeAltirisReport.xlsx", 1, 10, 12, 14, 16))
                .containsExactly(List.of("10.50.1.25", "10.50.1.25", "PC-50-25", "10.50.1.0/24", "10.50.1.0"));
        // Only the client matched by unique subnet alone appears. Column 11 holds its prefix
        // length as text.
        assertThat(rows("MergeCascadeUniqueAltirisReport.xlsx", 1, 10, 11))
                .containsExactly(List.of("10.60.1.77", "10.60.1.0", "24"));
    }
}
