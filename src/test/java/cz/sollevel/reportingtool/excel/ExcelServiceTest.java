/*
 * Runs ExcelService directly, without Spring, on the spreadsheet fixtures under stubs/ and checks
 * the DTOs it builds.
 */
package cz.sollevel.reportingtool.excel;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import cz.sollevel.reportingtool.dto.AltirisSiteDto;
import cz.sollevel.reportingtool.dto.PtvSiteDto;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;

class ExcelServiceTest {

    private final ExcelService excelService = new ExcelService();

    @Test
    void ptvExportGivesOneSitePerNetflowAddressAndOneForASiteWithout() throws Exception {
        // A site with two netflow addresses yields two DTOs sharing its other subnets. A site with
        // none still yields one DTO, with a null address and empty subnet text.
        List<PtvSiteDto> sites = excelService.loadListPtvSites(new File("stubs/u_ptv_site.xlsx"));

        assertThat(sites).extracting(PtvSiteDto::getSiteCode, PtvSiteDto::getNetflowIpAddress, PtvSiteDto::getIpSubnetsOther)
                .containsExactly(
                        tuple("SITE-A", "192.0.2.1", "10.10.3.0/24"),
                        tuple("SITE-B", "192.0.2.2", "10.20.3.0/24, 10.20.4.0/24"),
                        tuple("SITE-B", "192.0.2.3", "10.20.3.0/24, 10.20.4.0/24"),
                        tuple("SITE-C", null, ""));
    }

    @Test
    void altirisExportSkipsItsHeaderRow() throws Exception {
        List<AltirisSiteDto> rows = excelService.readAltirisDto(new File("stubs/TCPIP.xlsx"));

        // Five data rows are expected, so a header read as data would make six.
        assertThat(rows).hasSize(5);
        // Checks field mapping on the first row only. The subnet field holds the network address
        // without its prefix.
        assertThat(rows.get(0)).extracting(AltirisSiteDto::getBuName, AltirisSiteDto::getHostName, AltirisSiteDto::getUsername,
                        AltirisSiteDto::getIpAddress, AltirisSiteDto::getSubnetMask, AltirisSiteDto::getSubnet)
                .containsExactly("BU-CZ", "PC-50-25", "user.a", "10.50.1.25", "255.255.255.0", "10.50.1.0");
    }
}
