/*
 * Copies a CascadeReport into a new CascadeReportDistinct through its builder, field by field,
 * skipping any source value that is absent.
 */
package cz.sollevel.reportingtool.convert;

import cz.sollevel.reportingtool.dto.CascadeReport;
import cz.sollevel.reportingtool.dto.CascadeReportDistinct;

import org.apache.commons.lang3.StringUtils;

public class CascadeReportConverter {

    /**
     * A null argument throws NullPointerException at the first getter call. Strings are copied
     * only when StringUtils.isNotEmpty holds: null and "" are skipped, but whitespace such as " "
     * counts as non-empty and is copied. Skipped fields are simply never passed to the builder.
     */
    public static CascadeReportDistinct cascadeReportToDistinct(CascadeReport cascadeReport) {
        CascadeReportDistinct.CascadeReportDistinctBuilder builder = CascadeReportDistinct.builder();

        if (StringUtils.isNotEmpty(cascadeReport.getIpClient())) builder.ipClient(cascadeReport.getIpClient());
        if (StringUtils.isNotEmpty(cascadeReport.getClient())) builder.client(cascadeReport.getClient());
        if (StringUtils.isNotEmpty(cascadeReport.getClientGroup())) builder.clientGroup(cascadeReport.getClientGroup());
        if (StringUtils.isNotEmpty(cascadeReport.getFind())) builder.find(cascadeReport.getFind());
        if (StringUtils.isNotEmpty(cascadeReport.getFindFor())) builder.findFor(cascadeReport.getFindFor());
        if (StringUtils.isNotEmpty(cascadeReport.getIpServer())) builder.ipServer(cascadeReport.getIpServer());
        if (StringUtils.isNotEmpty(cascadeReport.getServerName())) builder.serverName(cascadeReport.getServerName());
        // The number and the PTV site object are not strings, so a plain null check decides
        // whether they are copied.
        if (cascadeReport.getIpClientNumber() != null) builder.ipClientNumber(cascadeReport.getIpClientNumber());
        if (cascadeReport.getPtvSiteDto() != null) builder.ptvSiteDto(cascadeReport.getPtvSiteDto());

        return builder.build();
    }
}
