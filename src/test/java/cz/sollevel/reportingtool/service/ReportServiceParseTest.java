package cz.sollevel.reportingtool.service;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import cz.sollevel.reportingtool.dto.CascadeReport;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

class ReportServiceParseTest {

    /**
     * All five collaborators are null, and the tests show that parsing needs none of them.
     */
    private final ReportService reportService = new ReportService(null, null, null, null, null);

    private List<CascadeReport> parse(String csv) throws Exception {
        return reportService.parseReports(csv.getBytes(StandardCharsets.UTF_8), "192.0.2.1");
    }

    @Test
    void noDataAvailableGivesNoReports() throws Exception {
        assertThat(parse("\"Traffic\"\n\"No data available\"\n")).isEmpty();
    }

    @Test
    void headerRowsAndRowsHoldingTheNetflowAddressAreSkipped() throws Exception {
        // Two quoted header lines, one normal row and two rows with the netflow address on either
        // side; only the normal row survives.
        List<CascadeReport> reports = parse("\"Traffic of device 192.0.2.1\"\n"
                + "\"IP A\",\"IP B\",\"Name A\",\"Name B\",\"Bytes\"\n"
                + "10.10.1.15,203.0.113.10,pc-15,srv-1,100\n"
                + "192.0.2.1,203.0.113.10,router,srv-1,100\n"
                + "203.0.113.10,192.0.2.1,srv-1,router,100\n");

        assertThat(reports).extracting(CascadeReport::getIpClient, CascadeReport::getIpServer, CascadeReport::getClient, CascadeReport::getServerName)
                .containsExactly(tuple("10.10.1.15", "203.0.113.10", "pc-15", "srv-1"));
    }

    @Test
    void serverFirstInTheThreeServerRangesIsSwappedToClientFirst() throws Exception {
        List<CascadeReport> reports = parse("199.41.0.10,10.0.0.1,srv-a,pc-1,1\n"
                + "165.72.3.4,10.0.0.2,srv-b,pc-2,1\n"
                + "156.137.200.1,10.0.0.3,srv-c,pc-3,1\n"
                + "199.42.0.10,10.0.0.4,other,pc-4,1\n");

        assertThat(reports).extracting(CascadeReport::getIpClient, CascadeReport::getIpServer, CascadeReport::getClient, CascadeReport::getServerName)
                .containsExactly(
                        tuple("10.0.0.1", "199.41.0.10", "pc-1", "srv-a"),
                        tuple("10.0.0.2", "165.72.3.4", "pc-2", "srv-b"),
                        tuple("10.0.0.3", "156.137.200.1", "pc-3", "srv-c"),
                        tuple("199.42.0.10", "10.0.0.4", "other", "pc-4"));
    }

    @Test
    void addressAndNameCellsGiveTheName() throws Exception {
        // Cells of the form address|name give the part after the bar, and an empty name becomes
        // UNKNOWN.
        List<CascadeReport> reports = parse("10.0.0.1,203.0.113.10,10.0.0.1|pc-1,203.0.113.10|,1\n");

        assertThat(reports).extracting(CascadeReport::getClient, CascadeReport::getServerName)
                .containsExactly(tuple("pc-1", "UNKNOWN"));
    }
}
