/*
 * Gives callers one transactional entry point over the PTV site, Cascade report, Altiris, unique
 * Altiris, WAN site and distinct report repositories. Most methods pass straight through to a
 * single repository call, and the find-all methods copy the result into a List. updatePtvSites
 * does more: it loads every Cascade report, sets its numeric client address through
 * calculateNumberOfIP, and saves them all back in one transaction.
 */
package cz.sollevel.reportingtool.service;

import com.google.common.collect.Lists;

import cz.sollevel.reportingtool.dto.AltirisSiteDto;
import cz.sollevel.reportingtool.dto.CascadeReport;
import cz.sollevel.reportingtool.dto.PtvSiteDto;
import cz.sollevel.reportingtool.dto.UniqueAltirisSite;
import cz.sollevel.reportingtool.dto.WanSiteDto;
import cz.sollevel.reportingtool.repository.AltirisSiteRepository;
import cz.sollevel.reportingtool.repository.CascadeReportDistinctRepository;
import cz.sollevel.reportingtool.repository.CascadeReportRepository;
import cz.sollevel.reportingtool.repository.PtvSiteRepository;
import cz.sollevel.reportingtool.repository.UniqueAltirisSiteRepository;
import cz.sollevel.reportingtool.repository.WanSiteRepository;
import cz.sollevel.reportingtool.subnets.SubnetUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DatabaseService {

    /**
     * Prefix length joined to a client IP. A /32 block covers exactly one address.
     */
    private static final String CLIENT_MASK = "32";

    private final CascadeReportRepository reportRepository;

    private final PtvSiteRepository ptvSiteRepository;

    private final AltirisSiteRepository altirisSiteRepository;

    private final UniqueAltirisSiteRepository uniqueAltirisSiteRepository;

    private final WanSiteRepository wanSiteRepository;

    private final CascadeReportDistinctRepository cascadeReportDistinctRepository;

    public DatabaseService(CascadeReportRepository reportRepository, PtvSiteRepository ptvSiteRepository, AltirisSiteRepository altirisSiteRepository, UniqueAltirisSiteRepository uniqueAltirisSiteRepository, WanSiteRepository wanSiteRepository, CascadeReportDistinctRepository cascadeReportDistinctRepository) {
        this.reportRepository = reportRepository;
        this.ptvSiteRepository = ptvSiteRepository;
        this.altirisSiteRepository = altirisSiteRepository;
        this.uniqueAltirisSiteRepository = uniqueAltirisSiteRepository;
        this.wanSiteRepository = wanSiteRepository;
        this.cascadeReportDistinctRepository = cascadeReportDistinctRepository;
    }


    @Transactional
    public void savePtvSite(PtvSiteDto ptvSiteDto) {
        ptvSiteRepository.save(ptvSiteDto);
    }

    @Transactional
    public void saveCascadeReport(CascadeReport cascadeReport) {
        reportRepository.save(cascadeReport);
    }

    @Transactional
    public void saveCascadeAllReports(List<CascadeReport> reports) {
        reportRepository.saveAll(reports);
    }

    @Transactional
    public Integer getCountPtvSitesReport(){
        return ptvSiteRepository.countProcessRecords();
    }

    @Transactional
    public PtvSiteDto getFirstPtvSite() throws Exception {
        // When the repository finds no record, a plain Exception with no message is thrown.
        return ptvSiteRepository.getFirstPtvRecord().orElseThrow(Exception::new);
    }

    @Transactional
    public void saveAllAltirisSubnets(Collection<AltirisSiteDto> altirisSiteDtos){
        altirisSiteRepository.saveAll(altirisSiteDtos);
    }

    @Transactional
    public UniqueAltirisSite saveUniqueAltirisSubnet(UniqueAltirisSite uniqueAltirisSite){
        return uniqueAltirisSiteRepository.save(uniqueAltirisSite);
    }

    @Transactional
    public void saveAllUniqueAltirisSubnets(Collection<UniqueAltirisSite> altirisSiteCollection){
        uniqueAltirisSiteRepository.saveAll(altirisSiteCollection);
    }

    @Transactional
    public Optional<AltirisSiteDto> findAltirisSubnet(Long id) {
        return altirisSiteRepository.findById(id);
    }

    @Transactional
    public List<AltirisSiteDto> findAllAltirisSubnets(){
        Iterable<AltirisSiteDto> all = altirisSiteRepository.findAll();
        List<AltirisSiteDto> list = new ArrayList<>();

        all.forEach(list::add);

        return list;
    }

    @Transactional
    public List<Long> findAllAltirisIds(){
        return altirisSiteRepository.findAllIds();
    }

    @Transactional
    public List<AltirisSiteDto> findAltirisByIds(List<Long> ids){
        return altirisSiteRepository.findByIds(ids);
    }

    @Transactional
    public Optional<UniqueAltirisSite> findUniqueAltirisSubnet(Long id){
        return uniqueAltirisSiteRepository.findById(id);
    }

    @Transactional
    public List<Long> findAllUniqueAltirisIds() {
        return uniqueAltirisSiteRepository.findAllIds();
    }

    @Transactional
    public List<UniqueAltirisSite> findUniqueAltirisByIds(List<Long> ids) {
        return uniqueAltirisSiteRepository.findByIds(ids);
    }

    @Transactional
    public List<AltirisSiteDto> getAltirisIpForUniqueIp() {
        return altirisSiteRepository.getUniqueAltiris();
    }

    @Transactional
    public void updatePtvSites(){
        // Despite its name, this method rewrites Cascade reports, not PTV sites. It loads every
        // report into memory.
        Iterable<CascadeReport> all = reportRepository.findAll();

        List<CascadeReport> cascadeReports = Lists.newArrayList(all);
        List<CascadeReport> collect = cascadeReports.stream()
                .map(this::calculateNumberOfIP)
                .collect(Collectors.toList());

        reportRepository.saveAll(collect);
    }

    @Transactional
    public List<CascadeReport> findAllCascadeReports() {
        return Lists.newArrayList(reportRepository.findAll());
    }

    @Transactional
    public List<WanSiteDto> findAllWanSites() {
        return Lists.newArrayList(wanSiteRepository.findAll());
    }

    @Transactional
    public List<PtvSiteDto> findAllPtvSitesReport(){
        return Lists.newArrayList(ptvSiteRepository.findAll());
    }

    private CascadeReport calculateNumberOfIP(CascadeReport cascadeReport) {
        SubnetUtils su = new SubnetUtils(cascadeReport.getIpClient() + "/" + CLIENT_MASK);

        cascadeReport.setIpClientNumber(su.getInfo().getNetworkAddLong());

        return cascadeReport;
    }

    @Transactional
    public List<UniqueAltirisSite> findAllUniqueAltirisSubnets() {
        return Lists.newArrayList(uniqueAltirisSiteRepository.findAll());
    }

    @Transactional
    public CascadeReport findCascadeReport(Long id) {
        // Optional.get throws NoSuchElementException when no report has this id.
        return reportRepository.findById(id).get();
    }
}
