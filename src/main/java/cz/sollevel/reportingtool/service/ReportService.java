/*
 * Turns CSV traffic reports into CascadeReport rows, then enriches stored reports with site
 * records by matching each report's client address. parseReports reads the raw bytes, keeps rows
 * whose first cell is an IPv4 address, drops rows involving the given netflow address and, for
 * some address ranges, swaps client and server. The merge methods load the reports, attach the
 * best Altiris, unique-Altiris, WAN or PTV site by mutating each report in place, and then save
 * the whole list back. Each merge is independent, but each one reads whatever earlier runs have
 * saved.
 */
package cz.sollevel.reportingtool.service;

import com.google.common.collect.Lists;

import cz.sollevel.reportingtool.dto.AltirisSiteDto;
import cz.sollevel.reportingtool.dto.CascadeReport;
import cz.sollevel.reportingtool.dto.CascadeReportDistinct;
import cz.sollevel.reportingtool.dto.PtvSiteDto;
import cz.sollevel.reportingtool.dto.UniqueAltirisSite;
import cz.sollevel.reportingtool.dto.WanSiteDto;
import cz.sollevel.reportingtool.repository.CascadeReportDistinctRepository;
import cz.sollevel.reportingtool.repository.CascadeReportRepository;
import cz.sollevel.reportingtool.subnets.SubnetUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service
public class ReportService {

    private static final Logger log = LogManager.getLogger(ReportService.class);
    /**
     * Each of these keys names a list in the map built by getSubnetsFromPtv and is also stored on
     * a report as its matched PTV subnet code.
     */
    private static String PTV_SUBNETS_OTHERS = "PTV_SUBNETS_OTHERS";
    private static String PTV_SUBNETS_WIRELESS = "PTV_SUBNETS_WIRELESS";
    private static String PTV_SUBNETS_DESKTOP = "PTV_SUBNETS_DESKTOP";

    /**
     * databaseService supplies the site lookups and the plain cascade reports, while
     * cascadeReportDistinctService loads and saves the distinct reports that most merges work on.
     */
    private final DatabaseService databaseService;
    private final CascadeReportService cascadeReportService;
    private final CascadeReportDistinctService cascadeReportDistinctService;


    /**
     * Spring passes every collaborator through this constructor.
     */
    public ReportService(DatabaseService databaseService, CascadeReportRepository reportRepository,
                         CascadeReportDistinctRepository cascadeReportDistinctRepository,
                         CascadeReportService cascadeReportService,
                         CascadeReportDistinctService cascadeReportDistinctService) {
        this.databaseService = databaseService;
        this.cascadeReportService = cascadeReportService;
        this.cascadeReportDistinctService = cascadeReportDistinctService;
    }

    private static boolean filterIpFormat(List<String> s) {
        return s.get(0).matches("^(([0-9]|[1-9][0-9]|1[0-9]{2}|2[0-4][0-9]|25[0-5])\\.){3}([0-9]|[1-9][0-9]|1[0-9]{2}|2[0-4][0-9]|25[0-5])$");
    }

    /**
     * Returns one CascadeReport per data row, with empty cells removed so that the remaining
     * values shift left into columns 0 to 5. Server and client names go through parseString.
     */
    public List<CascadeReport> parseReports(byte[] content, String netflowIpAddress) throws IOException {
        List<List<String>> cascadeReports = new ArrayList<>();
        List<CascadeReport> cascadeReportList = null;
        // InputStreamReader without a charset decodes the bytes with the platform default charset.
        try (Reader reader = new InputStreamReader(new ByteArrayInputStream(content));
             CSVParser csvParser = new CSVParser(reader, CSVFormat.DEFAULT)) {
            for (CSVRecord csvRecord : csvParser.getRecords()) {
                Iterator<String> iterator = csvRecord.iterator();
                List<String> cells = new ArrayList<>();
                while (iterator.hasNext()) {
                    String next = iterator.next();
                    // Blank cells are skipped, so a row such as "a,,b" becomes the two cells a and
                    // b.
                    if (!StringUtils.isEmpty(next)) {
                        cells.add(next);
                    }
                    // A single "No data available" cell anywhere makes the whole file count as
                    // empty, even if earlier rows already parsed.
                    if (!StringUtils.isEmpty(next) && next.contains("No data available")) {
                        return Collections.emptyList();
                    }
                }
                // Rows are kept even when every cell was blank; the size filter below removes
                // them.
                cascadeReports.add(cells);
            }

            // Rows need at least two non-blank cells and an IPv4 first cell, and only their first
            // six cells are kept.
            List<List<String>> collect = cascadeReports.stream()
                    .filter(s -> s.size() > 1)
                    .filter(ReportService::filterIpFormat)
                    .map(this::findFirstSixColumns)
                    .collect(Collectors.toList());

            cascadeReportList = new ArrayList<>();
            for (List<String> s : collect) {
                String[] columns = s.stream().toArray(String[]::new);
                // A row is skipped when either address is the netflow address itself.
                if (!columns[0].equals(netflowIpAddress) && !columns[1].equals(netflowIpAddress)) {
                    // when the first address lies in one of these ranges, client and server columns are swapped
                    if (isInRange("199.40.0.0/15", columns[0])
                            || isInRange("165.72.0.0/16", columns[0])
                            || isInRange("156.137.0.0/16", columns[0])) {
                        // In the swapped case the name columns are swapped as well, so column 3
                        // becomes the client name and column 2 the server name.
                        cascadeReportList.add(CascadeReport.builder()
                                .ipClient(columns[1])
                                .ipServer(columns[0])
                                .client(parseString(columns[3]))
                                .serverName(parseString(columns[2]))
                                .build());
                    } else {
                        cascadeReportList.add(CascadeReport.builder()
                                .ipClient(columns[0])
                                .ipServer(columns[1])
                                .client(parseString(columns[2]))
                                .serverName(parseString(columns[3]))
                                .build());
                    }
                }
            }

        } catch (IOException e) {
            // The exception is printed and then rethrown, so callers still see the failure.
            e.printStackTrace();
            throw e;
        }
        log.info("Count of new reports: " + cascadeReportList.size());
        return cascadeReportList;
    }

    private boolean isInRange(String subnet, String clientAddress) {
        SubnetUtils su = new SubnetUtils(subnet);
        SubnetUtils.SubnetInfo subnetInfo = su.getInfo();
        SubnetUtils suClientAddress = new SubnetUtils(clientAddress + "/32");
        SubnetUtils.SubnetInfo clientAddressInfo = suClientAddress.getInfo();
        if (subnetInfo.getLowIp() < clientAddressInfo.getAddressLong()
                && subnetInfo.getHighIp() > clientAddressInfo.getAddressLong()) {
            return true;
        }
        return false;
    }

    /**
     * A row with eight cells is cut to its first six, and a row with four is left as it is.
     */
    private List<String> findFirstSixColumns(List<String> columns) {
        return columns.stream().limit(6).collect(Collectors.toList());
    }

    /**
     * Returns the part after the first pipe: "a|b" and "a|b|c" give "b", and "|b" gives "b". "a|"
     * splits to a single element, which yields "UNKNOWN". A value without a pipe is returned
     * unchanged.
     */
    private String parseString(String s) {
        if (!StringUtils.isEmpty(s) && s.contains("|")) {
            String[] split = s.split("\\|");
            System.out.println(s);
            if (split.length >= 2 && !StringUtils.isEmpty(split[1])) {
                return split[1];
            }
            return "UNKNOWN";
        }
        return s;
    }

    /**
     * Runs the unique-Altiris merge once per chunk of ids. For example, 25,000 ids give chunks of
     * 10,000, 10,000 and 5,000, so the private overload runs three times.
     */
    @Transactional
    public void mergeUniqueAltiris() {
        log.info("Prepare merge unique altiris");
        List<Long> allAltirisIds = databaseService.findAllUniqueAltirisIds();
        List<List<Long>> partition = Lists.partition(allAltirisIds, 10_000);
        partition.forEach(longs -> mergeUniqueAltiris(allAltirisIds, longs));
    }

    /**
     * Reloads every distinct report on each call, attaches the narrowest unique-Altiris range that
     * contains each client number, logs how many got a site and saves the full list.
     */
    private void mergeUniqueAltiris(List<Long> allAltirisIds, List<Long> longs) {
        List<CascadeReportDistinct> allCascadeReports = cascadeReportDistinctService.findAllCascadeReportsDistinct();
        List<UniqueAltirisSite> allUniqueAltirisSubnets = databaseService.findUniqueAltirisByIds(allAltirisIds);

        log.info("Start margin unique altiris");
        // fromIterable with no scheduler emits on the calling thread, so all matching finishes
        // before the count below. The inner subscribe() is what makes each per-report pipeline
        // run, and the reduce result is discarded because compareUniqueIpSubnets has already
        // mutated the report.
        io.reactivex.Observable.fromIterable(allCascadeReports)
                .forEach(cascadeReport -> io.reactivex.Observable.fromIterable(allUniqueAltirisSubnets)
                        .map(ua -> compareUniqueIpSubnets(cascadeReport, ua))
                        .filter(cs -> cs.getUniqueAltirisSite() != null)
                        .reduce((cr1, cr2) -> reduceUniqueAltirisIp(cr1, cr2)).subscribe())
                .dispose();
        // Counts reports that now hold a unique-Altiris site, including sites set by earlier runs.
        long count = allCascadeReports.stream()
                .filter(cascadeReport -> cascadeReport.getUniqueAltirisSite() != null)
                .count();
        log.info("Cascade with uniqueAlt: " + count);
        cascadeReportDistinctService.saveCascadeAllReportsDistinct(allCascadeReports);

    }

    /**
     * Loads the distinct reports once and shares that list across all chunks of 5,000 Altiris ids,
     * so a match from a later chunk replaces one set by an earlier chunk.
     */
    @Transactional
    public void mergeAltiris() {
        List<CascadeReportDistinct> allCascadeReports = cascadeReportDistinctService.findAllCascadeReportsDistinct();
        List<Long> allAltirisIds = databaseService.findAllAltirisIds();
        List<List<Long>> partition = Lists.partition(allAltirisIds, 5_000);
        partition.forEach(longs -> this.mergeAltiris(allCascadeReports, longs));
        log.info("Merge altiris DONE!!!");

    }

    /**
     * Attaches the Altiris site whose address equals the report's client address exactly, then
     * saves the whole shared list, so the list is saved once per chunk.
     */
    private void mergeAltiris(List<CascadeReportDistinct> allCascadeReports, List<Long> ids) {

        List<AltirisSiteDto> altirisByIds = databaseService.findAltirisByIds(ids);

        // mapAltiris returns the same report object for every site, so the reduce can only yield
        // that report; the useful work is the setter call inside mapAltirisToCascade.
        io.reactivex.Observable.fromIterable(allCascadeReports)
                .forEach(cascadeReport -> io.reactivex.Observable.fromIterable(altirisByIds)
                        .map(altirisSiteDto -> mapAltiris(cascadeReport, altirisSiteDto))
                        .filter(cs -> cs.getAltirisSiteDto() != null)
                        .reduce((cr1, cr2) -> {
                            return reduceUniqueAltirisIp(cr1, cr2);
                        }).subscribe())
                .dispose();
        long count = allCascadeReports.stream()
                .filter(cascadeReport -> cascadeReport.getAltirisSiteDto() != null)
                .count();
        log.info("Merge altiris DONE! count: {}", count);

        cascadeReportDistinctService.saveCascadeAllReportsDistinct(allCascadeReports);
    }

    /**
     * Applies every site in the list to one report, so the last site whose address matches wins.
     */
    private void mapAltiris(CascadeReportDistinct cascadeReport, List<AltirisSiteDto> altirisSiteDtos) {
        altirisSiteDtos.forEach(altirisSiteDto -> {
            mapAltirisToCascade(altirisSiteDto, cascadeReport);
        });
    }

    /**
     * Single-site form used by the reactive pipeline in mergeAltiris.
     */
    private CascadeReportDistinct mapAltiris(CascadeReportDistinct cascadeReport, AltirisSiteDto altirisSiteDtos) {
        return mapAltirisToCascade(altirisSiteDtos, cascadeReport);
    }

    /**
     * Matches on exact string equality of the client address and returns the report, changed or
     * not, so it can sit inside a map step.
     */
    private CascadeReportDistinct mapAltirisToCascade(AltirisSiteDto altirisSiteDto,
                                                      CascadeReportDistinct cascadeReport) {
        if (cascadeReport.getIpClient().equals(altirisSiteDto.getIpAddress())) {
            cascadeReport.setAltirisSiteDto(altirisSiteDto);
        }
        return cascadeReport;
    }

    /**
     * Sets the site when its subnet number equals the report's client number.
     */
    private void compareSubnetsIpAltiris(AltirisSiteDto a, CascadeReport cr) {
        if (a.getSubnetNumber() == cr.getIpClientNumber()) {
            cr.setAltirisSiteDto(a);
        }
    }

    /**
     * Works on the plain cascade reports from databaseService and attaches WAN sites by numeric
     * range before saving all reports back.
     */
    public void mergeWanSites() {
        List<CascadeReport> allCascadeReports = databaseService.findAllCascadeReports();
        List<WanSiteDto> allWanSites = databaseService.findAllWanSites();

        // Each parallel task mutates only its own report, and the WAN site list is only read, so
        // the tasks share no written state. The reduce is the terminal step that drives the
        // per-report stream, and its result is discarded.
        allCascadeReports
                .parallelStream()
                .forEach(cr -> allWanSites
                        .stream()
                        .map(wanSiteDto -> compareWanIpSubnets(cr, wanSiteDto))
                        .filter(cre -> cr.getWanSiteDto() != null)
                        .reduce((cr1, cr2) -> reduceWanSite(cr1, cr2))
                );
        // Counting runs after forEach returns, so every parallel task has finished.
        long count = allCascadeReports.stream()
                .filter(cascadeReport -> cascadeReport.getWanSiteDto() != null)
                .count();
        System.out.println("Cascade with wanSites: " + count);

        databaseService.saveCascadeAllReports(allCascadeReports);
    }

    /**
     * Picks between two reports: when both carry a unique-Altiris site it keeps cr1 if cr2's WAN
     * range contains cr1's and otherwise cr2. With only one such site, it prefers whichever report
     * has a WAN site, and it falls back to the first non-null report.
     */
    private CascadeReport reduceWanSite(CascadeReport cr1, CascadeReport cr2) {
        if (Objects.nonNull(cr1) && Objects.nonNull(cr2)) {
            if (Objects.nonNull(cr1.getUniqueAltirisSite())
                    && Objects.nonNull(cr2.getUniqueAltirisSite())) {
                if (cr2.getWanSiteDto().getRangeMin() <= cr1.getWanSiteDto().getRangeMin()
                        && cr1.getWanSiteDto().getRangeMax() <= cr2.getWanSiteDto().getRangeMax()) {
                    return cr1;
                } else {
                    return cr2;
                }
            } else if (Objects.nonNull(cr1.getWanSiteDto())) {
                return cr1;
            } else if (Objects.nonNull(cr2.getWanSiteDto())) {
                return cr2;
            }
        }
        if (Objects.nonNull(cr1)) {
            return cr1;
        }
        if (Objects.nonNull(cr2)) {
            return cr2;
        }
        return null;
    }

    /**
     * Prefers the narrower unique-Altiris range. With cr1 at 400-600 and cr2 at 0-1000, cr2
     * contains cr1, so cr1 is returned; if neither contains the other, cr2 wins. A report with a
     * site beats one without, and otherwise the first non-null report is returned.
     */
    private CascadeReportDistinct reduceUniqueAltirisIp(CascadeReportDistinct cr1, CascadeReportDistinct cr2) {
        if (Objects.nonNull(cr1) && Objects.nonNull(cr2)) {
            if (Objects.nonNull(cr1.getUniqueAltirisSite())
                    && Objects.nonNull(cr2.getUniqueAltirisSite())) {
                if (cr2.getUniqueAltirisSite().getRangeMin() <= cr1.getUniqueAltirisSite().getRangeMin()
                        && cr1.getUniqueAltirisSite().getRangeMax() <= cr2.getUniqueAltirisSite().getRangeMax()) {
                    return cr1;
                } else {
                    return cr2;
                }
            } else if (Objects.nonNull(cr1.getUniqueAltirisSite())) {
                return cr1;
            } else if (Objects.nonNull(cr2.getUniqueAltirisSite())) {
                return cr2;
            }
        }
        if (Objects.nonNull(cr1)) {
            return cr1;
        }
        if (Objects.nonNull(cr2)) {
            return cr2;
        }
        return null;
    }

    /**
     * Loads all unique-Altiris subnets on every call and applies each one to the report.
     */
    private void filterSubnet(CascadeReportDistinct m) {
        List<UniqueAltirisSite> allUniqueAltirisSubnets = databaseService.findAllUniqueAltirisSubnets();
        allUniqueAltirisSubnets.stream().forEach(u -> compareUniqueIpSubnets(m, u));
    }

    /**
     * First assigns a site whose inclusive range contains the client number, if the report has
     * none yet. It then replaces the current site with any site nested inside it that still
     * contains the client. For client 500, site A at 0-1000 and site B at 400-600 end with B in
     * either order, so the narrowest range wins.
     */
    private CascadeReportDistinct compareUniqueIpSubnets(CascadeReportDistinct cascadeReport,
                                                         UniqueAltirisSite uniqueAltirisSite) {
        if (cascadeReport.getUniqueAltirisSite() == null && cascadeReport.getIpClientNumber() != null
                && uniqueAltirisSite != null
                && uniqueAltirisSite.getRangeMin() <= cascadeReport.getIpClientNumber()
                && cascadeReport.getIpClientNumber() <= uniqueAltirisSite.getRangeMax()) {
            cascadeReport.setUniqueAltirisSite(uniqueAltirisSite);
        }
        // Right after the first assignment this step sees the same site, which is nested in
        // itself, so it leaves the assignment unchanged.
        if (cascadeReport.getUniqueAltirisSite() != null && cascadeReport.getIpClientNumber() != null && uniqueAltirisSite != null) {
            UniqueAltirisSite uOld = cascadeReport.getUniqueAltirisSite();
            if (uOld.getRangeMin() <= uniqueAltirisSite.getRangeMin() && uniqueAltirisSite.getRangeMax() <= uOld.getRangeMax()
                    && uniqueAltirisSite.getRangeMin() <= cascadeReport.getIpClientNumber() && cascadeReport.getIpClientNumber() <= uniqueAltirisSite.getRangeMax()) {
                cascadeReport.setUniqueAltirisSite(uniqueAltirisSite);
            }
        }
        return cascadeReport;
    }

    /**
     * Applies the same narrowest-range rule as compareUniqueIpSubnets to WAN sites: the first
     * containing range is taken, and a nested range that still holds the client replaces it.
     */
    private CascadeReport compareWanIpSubnets(CascadeReport cascadeReport, WanSiteDto wanSiteDto) {
        if (cascadeReport.getWanSiteDto() == null && cascadeReport.getIpClientNumber() != null
                && wanSiteDto != null
                && wanSiteDto.getRangeMin() <= cascadeReport.getIpClientNumber()
                && cascadeReport.getIpClientNumber() <= wanSiteDto.getRangeMax()) {
            cascadeReport.setWanSiteDto(wanSiteDto);
        }
        if (cascadeReport.getWanSiteDto() != null && cascadeReport.getIpClientNumber() != null && wanSiteDto != null) {
            WanSiteDto uOld = cascadeReport.getWanSiteDto();
            if (uOld.getRangeMin() <= wanSiteDto.getRangeMin() && wanSiteDto.getRangeMax() <= uOld.getRangeMax()
                    && wanSiteDto.getRangeMin() <= cascadeReport.getIpClientNumber() && cascadeReport.getIpClientNumber() <= wanSiteDto.getRangeMax()) {
                cascadeReport.setWanSiteDto(wanSiteDto);
            }
        }
        return cascadeReport;
    }

    /**
     * Marks each distinct report whose client address falls in a subnet of its own PTV site, and
     * saves only the marked reports.
     */
    @Transactional
    public void mergePtvSitesWithCascade() {
        List<CascadeReportDistinct> allCascadeReports = cascadeReportDistinctService.findAllCascadeReportsDistinct();
        // comparePtvSites changes only the report it receives, so the parallel tasks do not share
        // state.
        allCascadeReports.parallelStream().forEach(this::comparePtvSites);
        List<CascadeReportDistinct> collect = allCascadeReports.stream()
                .filter(cascadeReport -> cascadeReport.getInPtvSubnet() != null)
                .collect(Collectors.toList());
        System.out.println(collect.size());
        cascadeReportDistinctService.saveCascadeAllReportsDistinct(collect);
    }

    /**
     * Reads the three subnet lists from the report's own PtvSiteDto, so each report is expected to
     * carry one here.
     */
    private void comparePtvSites(CascadeReportDistinct cascadeReport) {
        PtvSiteDto ptvSiteDto = cascadeReport.getPtvSiteDto();
        Map<String, List<String>> subnets = getSubnetsFromPtv(ptvSiteDto);

        List<String> wireless = subnets.get(PTV_SUBNETS_WIRELESS);
        List<String> desktop = subnets.get(PTV_SUBNETS_DESKTOP);
        List<String> other = subnets.get(PTV_SUBNETS_OTHERS);
        boolean inWireless = wireless.stream()
                .anyMatch(subnet -> matchPtvSubnet(cascadeReport.getIpClient(), subnet));
        boolean inDesktop = desktop.stream()
                .anyMatch(subnet -> matchPtvSubnet(cascadeReport.getIpClient(), subnet));
        boolean inOther = other.stream()
                .anyMatch(subnet -> matchPtvSubnet(cascadeReport.getIpClient(), subnet));
        // The checks run in this order, so a client found in several lists ends with the code of
        // the last match: others over desktop over wireless.
        if (inWireless) {
            cascadeReport.setInPtvSubnet(1);
            cascadeReport.setInPtvSubnetCode(PTV_SUBNETS_WIRELESS);
        }
        if (inDesktop) {
            cascadeReport.setInPtvSubnet(1);
            cascadeReport.setInPtvSubnetCode(PTV_SUBNETS_DESKTOP);
        }
        if (inOther) {
            cascadeReport.setInPtvSubnet(1);
            cascadeReport.setInPtvSubnetCode(PTV_SUBNETS_OTHERS);
        }
    }

    /**
     * Inclusive test: the client's /32 address must lie from the subnet's low value up to its high
     * value, unlike the strict test in isInRange.
     */
    private boolean matchPtvSubnet(String client,
                                   String subnet) {
        SubnetUtils suClient = new SubnetUtils(client + "/32");
        SubnetUtils suSubnet = new SubnetUtils(subnet);
        return suClient.getInfo().getNetworkAddLong() >= suSubnet.getInfo().getLowIp() &&
                suClient.getInfo().getNetworkAddLong() <= suSubnet.getInfo().getHighIp();
    }

    /**
     * Each list holds subnet strings that are later passed to the SubnetUtils constructor, and the
     * map keys match the PTV constants that comparePtvSites looks up.
     */
    private Map<String, List<String>> getSubnetsFromPtv(PtvSiteDto ptvSiteDto) {
        List<String> wireless = SubnetUtils.parseIPSubnets(ptvSiteDto.getIpSubnetsWirelessRanges());
        List<String> desktop = SubnetUtils.parseIPSubnets(ptvSiteDto.getIpSubnetsDesktopRanges());
        List<String> other = SubnetUtils.parseIPSubnets(ptvSiteDto.getIpSubnetsOther());
        Map<String, List<String>> map = new HashMap<>();
        map.put(PTV_SUBNETS_DESKTOP, desktop);
        map.put(PTV_SUBNETS_WIRELESS, wireless);
        map.put(PTV_SUBNETS_OTHERS, other);
        return map;
    }

}
