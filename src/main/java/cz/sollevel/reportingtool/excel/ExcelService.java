/*
 * Moves site data between Excel workbooks and in-memory DTO lists. Two readers turn the first
 * sheet of a PTV workbook and of an Altiris workbook into PtvSiteDto and AltirisSiteDto lists. The
 * PTV reader uses separateNetflow to split a multi-address netflow cell into one DTO per address.
 * Three writers each take a CascadeReportDistinct list and build a fresh .xlsx with a styled
 * header row followed by one row per entry. Each writer saves to a fixed file name in the working
 * directory. No state is kept between calls, and each method opens its own workbook.
 */
package cz.sollevel.reportingtool.excel;

import com.monitorjbl.xlsx.StreamingReader;

import cz.sollevel.reportingtool.dto.AltirisSiteDto;
import cz.sollevel.reportingtool.dto.CascadeReportDistinct;
import cz.sollevel.reportingtool.dto.PtvSiteDto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.hibernate.Hibernate;
import org.springframework.stereotype.Service;

@Service
public class ExcelService {

    private static final Logger log = LogManager.getLogger(ExcelService.class);

    /**
     * Reads every row of the first sheet, including row 0, because no header row is skipped. Cells
     * 0 to 12 must hold text or be empty; a numeric cell would make getStringCellValue throw
     * IllegalStateException.
     */
    public List<PtvSiteDto> loadListPtvSites(File file) throws IOException {
        List<PtvSiteDto> ptvSites = new ArrayList<>();
        // Opens the file read-only with no password.
        try(Workbook workbook = WorkbookFactory.create(file, null, true)){
            // Missing cells come back as blank cells, whose string value is "", so absent trailing
            // columns do not produce nulls.
            workbook.setMissingCellPolicy(Row.MissingCellPolicy.CREATE_NULL_AS_BLANK);
            Sheet sheetAt = workbook.getSheetAt(0);
            for (Iterator<Row> iterator = sheetAt.iterator(); iterator.hasNext();){
                Row next = iterator.next();
                String netflowIp = next.getCell(10).getStringCellValue();
                List<String> netflowIps = separateNetflow(netflowIp);
                if (netflowIps.size() > 0) {
                    for (String netflow : netflowIps) {
                        ptvSites.add(PtvSiteDto.builder()
                                .siteCode(next.getCell(0).getStringCellValue())
                                .ptvProvider(next.getCell(1).getStringCellValue())
                                .primaryBusinessUnit(next.getCell(2).getStringCellValue())
                                .code(next.getCell(3).getStringCellValue())
                                .city(next.getCell(4).getStringCellValue())
                                .address(next.getCell(5).getStringCellValue())
                                .country(next.getCell(6).getStringCellValue())
                                .ipSubnetsDesktopRanges(next.getCell(7).getStringCellValue())
                                .ipSubnetsOther(next.getCell(8).getStringCellValue())
                                .ipSubnetsWirelessRanges(next.getCell(9).getStringCellValue())
                                .netflowIpAddress(netflow)
                                .snmpIpAddressList(next.getCell(11).getStringCellValue())
                                .service(next.getCell(12).getStringCellValue())
                                .build());
                    }
                } else {
                    // When cell 10 holds no IPv4-shaped text, such as a blank cell, the row still
                    // yields one DTO, with netflowIpAddress left unset.
                    ptvSites.add(PtvSiteDto.builder()
                            .siteCode(next.getCell(0).getStringCellValue())
                            .ptvProvider(next.getCell(1).getStringCellValue())
                            .primaryBusinessUnit(next.getCell(2).getStringCellValue())
                            .code(next.getCell(3).getStringCellValue())
                            .city(next.getCell(4).getStringCellValue())
                            .address(next.getCell(5).getStringCellValue())
                            .country(next.getCell(6).getStringCellValue())
                            .ipSubnetsDesktopRanges(next.getCell(7).getStringCellValue())
                            .ipSubnetsOther(next.getCell(8).getStringCellValue())
                            .ipSubnetsWirelessRanges(next.getCell(9).getStringCellValue())
                            .snmpIpAddressList(next.getCell(11).getStringCellValue())
                            .service(next.getCell(12).getStringCellValue())
                            .build());
                }
            }
        }catch (IOException e){
            throw e;
        }
        return ptvSites;
    }

    /**
     * Streams the first sheet instead of loading it whole. It keeps up to 1000 rows cached and
     * reads the file in 4096-byte chunks, so large exports need far less memory than a full
     * workbook load.
     */
    public List<AltirisSiteDto> readAltirisDto(File file) throws IOException{
        List<AltirisSiteDto> altirisSiteDtos = new ArrayList<>();
        InputStream inputStream = new FileInputStream(file);
        try (Workbook workbook = StreamingReader.builder()
                .rowCacheSize(1000)
                .bufferSize(4096)
                .open(inputStream)) {
            Sheet sheetAt = workbook.getSheetAt(0);
            Iterator<Row> iterator = sheetAt.iterator();
            // skip the header row
            iterator.next();
            while (iterator.hasNext()) {
                Row next = iterator.next();
                // Only columns 0, 1, 3, 9, 10 and 11 are read. subnet comes from column 11 and
                // subnetMask from column 10. A missing cell reads as "" through the per-call
                // CREATE_NULL_AS_BLANK policy.
                altirisSiteDtos.add(AltirisSiteDto.builder()
                        .buName(next.getCell(0, Row.MissingCellPolicy.CREATE_NULL_AS_BLANK).getStringCellValue())
                        .hostName(next.getCell(1, Row.MissingCellPolicy.CREATE_NULL_AS_BLANK).getStringCellValue())
                        .username(next.getCell(3, Row.MissingCellPolicy.CREATE_NULL_AS_BLANK).getStringCellValue())
                        .ipAddress(next.getCell(9, Row.MissingCellPolicy.CREATE_NULL_AS_BLANK).getStringCellValue())
                        .subnet(next.getCell(11, Row.MissingCellPolicy.CREATE_NULL_AS_BLANK).getStringCellValue())
                        .subnetMask(next.getCell(10, Row.MissingCellPolicy.CREATE_NULL_AS_BLANK).getStringCellValue())
                        .build());
            }
        }catch (IOException e){
            throw  e;
        }
        return altirisSiteDtos;
    }

    public List<String> separateNetflow(String netflow) {
        String regex = "\\b\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\b";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(netflow);
        List<String> netflows = new ArrayList<>();
        while (matcher.find()) {
            netflows.add(matcher.group());
        }
        return netflows;
    }

    /**
     * Writes one sheet with the 19 headers and then one row per entry, starting at row 1, so cell
     * index i in each data row lines up with columns[i]. Every entry needs a non-null PtvSiteDto.
     * The result goes to MergeCascadePtvSiteReport.xlsx in the working directory, replacing any
     * file already there.
     */
    public void createCascadePtvSiteReport(List<CascadeReportDistinct> cascadeReportDistincts) throws IOException {
        log.info("Creating cascade ptv sites report");
        String[] columns= {"Cascade_ID", "IP_Client", "IP_Client_Number", "Client", "Find_For", "IP_Server", "IP_Server_Name", "In_PTV_Site", "In_PTV_Site_Code",
                "Ptv_Site_Id", "Ptv_Site_SiteCode", "Ptv_Site_Provider", "Ptv_Site_BU", "Ptv_Site_Code", "Ptv_Site_IP_Sub_Desktop", "Ptv_Site_IP_Sub_Wifi",
                "Ptv_Site_IP_Sub_Other", "Ptv_Site_Netflow_Ip_Address", "Ptv_Site_Service"};
        // XSSFWorkbook builds the whole .xlsx in memory, so every row is held until the write.
        Workbook workbook = new XSSFWorkbook();
        Sheet sheet = workbook.createSheet("MergeCascadePtvSites");
        // The header style is built once and reused for every header cell: bold, 14-point, red.
        Font headerFont = workbook.createFont();
        headerFont.setBold(true);
        headerFont.setFontHeightInPoints((short) 14);
        headerFont.setColor(IndexedColors.RED.getIndex());
        CellStyle headerCellStyle = workbook.createCellStyle();
        headerCellStyle.setFont(headerFont);
        Row headerRow = sheet.createRow(0);
        for (int i = 0; i < columns.length; i++) {
            Cell cell = headerRow.createCell(i);
            cell.setCellValue(columns[i]);
            cell.setCellStyle(headerCellStyle);
        }
        // Row 0 holds the header, so data starts at 1, and rowNum++ gives each entry its own row.
        int rowNum = 1;


        // Cells 0 to 8 come from the entry itself and cells 9 to 18 from its PtvSiteDto. Desktop,
        // wireless and other subnets go to cells 14, 15 and 16, matching the header order.
        for (CascadeReportDistinct cr : cascadeReportDistincts) {
            Row row = sheet.createRow(rowNum++);
            row.createCell(0).setCellValue(cr.getId());
            row.createCell(1).setCellValue(cr.getIpClient());
            // A null client number leaves cell 2 empty; the value is written only when present.
            if (cr.getIpClientNumber() != null) {
                row.createCell(2).setCellValue(cr.getIpClientNumber());
            }
            row.createCell(3).setCellValue(cr.getClient());
            row.createCell(4).setCellValue(cr.getFindFor());
            row.createCell(5).setCellValue(cr.getIpServer());
            row.createCell(6).setCellValue(cr.getServerName());
            row.createCell(7).setCellValue(cr.getInPtvSubnet());
            row.createCell(8).setCellValue(cr.getInPtvSubnetCode());
            row.createCell(9).setCellValue(cr.getPtvSiteDto().getId());
            row.createCell(10).setCellValue(cr.getPtvSiteDto().getSiteCode());
            row.createCell(11).setCellValue(cr.getPtvSiteDto().getPtvProvider());
            row.createCell(12).setCellValue(cr.getPtvSiteDto().getPrimaryBusinessUnit());
            row.createCell(13).setCellValue(cr.getPtvSiteDto().getCode());
            row.createCell(14).setCellValue(cr.getPtvSiteDto().getIpSubnetsDesktopRanges());
            row.createCell(15).setCellValue(cr.getPtvSiteDto().getIpSubnetsWirelessRanges());
            row.createCell(16).setCellValue(cr.getPtvSiteDto().getIpSubnetsOther());
            row.createCell(17).setCellValue(cr.getPtvSiteDto().getNetflowIpAddress());
            row.createCell(18).setCellValue(cr.getPtvSiteDto().getService());
        }

        FileOutputStream fileOut = null;

        try {
            fileOut = new FileOutputStream("MergeCascadePtvSiteReport.xlsx");
            // The file is written only after all rows exist. On an I/O error, only the message is
            // logged, and the exception is rethrown to the caller.
            workbook.write(fileOut);
            fileOut.close();
            workbook.close();
        }catch (IOException ex) {
            log.error("Error when creating report: " + ex.getMessage());
            throw ex;
        }
        log.info("Created cascade ptv sites report");
    }

    /**
     * Uses the same layout as the PTV report but with 20 columns, where cells 7 to 19 are taken
     * from the entry's Altiris site. The output goes to MergeCascadeAltirisReport.xlsx in the
     * working directory.
     */
    public void createCascadeAltirisReport(List<CascadeReportDistinct> cascadeReportDistincts) throws IOException {
        log.info("Create cascade altiris report");
        String[] columns= {"Cascade_ID", "IP_Client", "IP_Client_Number", "Client", "Find_For", "IP_Server", "IP_Server_Name",
                "Altiris_id", "Altiris_Region", "Altiris_BU_Name", "Altiris_IP_Address", "Altiris_Subnet_Mask", "Altiris_Hostname",
                "Altiris_Username", "Altiris_Subnet_Cidr", "Altiris_Subnet_Number", "Altiris_Subnet", "Altiris_BU_Name_Country",
                "Altiris_BU_Name_Country_Code", "Altiris_Device"};
        Workbook workbook = new XSSFWorkbook();
        // Header styling matches the PTV report: bold, 14-point, red.
        Sheet sheet = workbook.createSheet("MergeCascadeAltiris");
        Font headerFont = workbook.createFont();
        headerFont.setBold(true);
        headerFont.setFontHeightInPoints((short) 14);
        headerFont.setColor(IndexedColors.RED.getIndex());
        CellStyle headerCellStyle = workbook.createCellStyle();
        headerCellStyle.setFont(headerFont);
        Row headerRow = sheet.createRow(0);
        for (int i = 0; i < columns.length; i++) {
            Cell cell = headerRow.createCell(i);
            cell.setCellValue(columns[i]);
            cell.setCellStyle(headerCellStyle);
        }
        int rowNum = 1;
        for (CascadeReportDistinct cr : cascadeReportDistincts) {
            Row row = sheet.createRow(rowNum++);
            row.createCell(0).setCellValue(cr.getId());
            row.createCell(1).setCellValue(cr.getIpClient());
            if (cr.getIpClientNumber() != null) {
                row.createCell(2).setCellValue(cr.getIpClientNumber());
            }
            row.createCell(3).setCellValue(cr.getClient());
            row.createCell(4).setCellValue(cr.getFindFor());
            row.createCell(5).setCellValue(cr.getIpServer());
            row.createCell(6).setCellValue(cr.getServerName());
            // The Altiris site may be a lazy Hibernate proxy, and unproxy returns the underlying
            // AltirisSiteDto so its getters read the loaded entity. Each entry needs a non-null
            // Altiris site.
            AltirisSiteDto altirisSiteDto = Hibernate.unproxy(cr.getAltirisSiteDto(), AltirisSiteDto.class);
            row.createCell(7).setCellValue(altirisSiteDto.getId());
            // A missing region is written as an empty string.
            row.createCell(8).setCellValue(altirisSiteDto.getRegion() != null ? altirisSiteDto.getRegion() : "");
            row.createCell(9).setCellValue(altirisSiteDto.getBuName());
            row.createCell(10).setCellValue(altirisSiteDto.getIpAddress());
            row.createCell(11).setCellValue(altirisSiteDto.getSubnetMask());
            row.createCell(12).setCellValue(altirisSiteDto.getHostName());
            row.createCell(13).setCellValue(altirisSiteDto.getUsername());
            row.createCell(14).setCellValue(altirisSiteDto.getSubnetCidr());
            // Cell 15 is created only when a subnet number exists, so the column stays empty
            // otherwise.
            if (altirisSiteDto.getSubnetNumber() != null) {
                row.createCell(15).setCellValue(altirisSiteDto.getSubnetNumber());
            }
            row.createCell(16).setCellValue(altirisSiteDto.getSubnet());
            row.createCell(17).setCellValue(altirisSiteDto.getBuNameCountry());
            row.createCell(18).setCellValue(altirisSiteDto.getBuNameCountryCode());
            row.createCell(19).setCellValue(altirisSiteDto.getDevice());
        }
        FileOutputStream fileOut = null;
        try {
            fileOut = new FileOutputStream("MergeCascadeAltirisReport.xlsx");
            workbook.write(fileOut);
            fileOut.close();
            workbook.close();
        }catch (IOException ex) {
            log.error("Error when creating report: " + ex.getMessage());
            throw ex;
        }
        log.info("Created cascade altiris report");
    }

    /**
     * Builds a 15-column sheet whose cells 7 to 14 come from the entry's unique Altiris site, and
     * writes it to MergeCascadeUniqueAltirisReport.xlsx in the working directory. Each entry needs
     * a non-null unique Altiris site.
     */
    public void createCascadeUniqueAltirisReport(List<CascadeReportDistinct> cascadeReportDistincts) throws IOException {
        log.info("Starting create cascade unique altiris report");
        String[] columns= {"Cascade_ID", "IP_Client", "IP_Client_Number", "Client", "Find_For", "IP_Server", "IP_Server_Name",
                "Unique_Altiris_id", "Unique_Altiris_IP_Address", "Unique_Altiris_BU_Name",
                "Unique_Altiris_Subnet", "Unique_Altiris_Subnet_Mask", "Unique_Altiris_Dhcp",
                "Unique_Altiris_Hostname", "Unique_Altiris_Username"};
        Workbook workbook = new XSSFWorkbook();
        Sheet sheet = workbook.createSheet("MergeCascadeUniqueAltiris");
        Font headerFont = workbook.createFont();
        headerFont.setBold(true);
        headerFont.setFontHeightInPoints((short) 14);
        headerFont.setColor(IndexedColors.RED.getIndex());
        CellStyle headerCellStyle = workbook.createCellStyle();
        headerCellStyle.setFont(headerFont);
        Row headerRow = sheet.createRow(0);
        for (int i = 0; i < columns.length; i++) {
            Cell cell = headerRow.createCell(i);
            cell.setCellValue(columns[i]);
            cell.setCellStyle(headerCellStyle);
        }
        int rowNum = 1;
        // Each entry fills cells 0 to 6 from its own fields, in the same order as the other two
        // reports.
        for (CascadeReportDistinct cr : cascadeReportDistincts) {
            Row row = sheet.createRow(rowNum++);
            row.createCell(0).setCellValue(cr.getId());
            row.createCell(1).setCellValue(cr.getIpClient());
            row.createCell(2).setCellValue(cr.getIpClientNumber());
            row.createCell(3).setCellValue(cr.getClient());
            row.createCell(4).setCellValue(cr.getFindFor());
            row.createCell(5).setCellValue(cr.getIpServer());
            row.createCell(6).setCellValue(cr.getServerName());
            row.createCell(7).setCellValue(cr.getUniqueAltirisSite().getUniqueAltirisId());
            row.createCell(8).setCellValue(cr.getUniqueAltirisSite().getIpAddress());
            row.createCell(9).setCellValue(cr.getUniqueAltirisSite().getBuName());
            row.createCell(10).setCellValue(cr.getUniqueAltirisSite().getSubnet());
            row.createCell(11).setCellValue(cr.getUniqueAltirisSite().getMask());
            row.createCell(12).setCellValue(cr.getUniqueAltirisSite().getDhcp());
            row.createCell(13).setCellValue(cr.getUniqueAltirisSite().getHostname());
            row.createCell(14).setCellValue(cr.getUniqueAltirisSite().getUsername());
        }
        FileOutputStream fileOut = null;
        try {
            // Uses the same write, close and rethrow sequence as the other two reports.
            fileOut = new FileOutputStream("MergeCascadeUniqueAltirisReport.xlsx");
            workbook.write(fileOut);
            fileOut.close();
            workbook.close();
        }catch (IOException ex) {
            log.error("Error when creating report: " + ex.getMessage());
            throw ex;
        }
        log.info("Created cascade unique altiris report");
    }
}
