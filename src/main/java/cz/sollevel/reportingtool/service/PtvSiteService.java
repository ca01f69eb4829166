/*
 * Keeps the stored PTV site records in step with outside sources. insertPtvSitesToDb parses a
 * spreadsheet found under the configured folder and saves every row. updateAllPtvSites merges a
 * new list into the stored records, keyed by site code and netflow IP address, and saves the
 * merged set. The other methods read the first record or save one record, each in its own
 * transaction.
 */
package cz.sollevel.reportingtool.service;

import cz.sollevel.reportingtool.dto.PtvSiteDto;
import cz.sollevel.reportingtool.excel.ExcelService;
import cz.sollevel.reportingtool.repository.PtvSiteRepository;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.transaction.Transactional;

import org.apache.commons.collections4.IterableUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class PtvSiteService {

  private static final Logger log = LogManager.getLogger(PtvSiteService.class);

  private final ExcelService excelService;
  private final PtvSiteRepository ptvSiteRepository;

  @Value("${excel.folder}")
  String excelFolder;

  @Autowired
  public PtvSiteService(ExcelService excelService, PtvSiteRepository ptvSiteRepository) {
    this.excelService = excelService;
    this.ptvSiteRepository = ptvSiteRepository;
  }

  @Transactional
  public void insertPtvSitesToDb() throws IOException {
    File file;
    // The walk is recursive, and the first regular file in walk order whose name contains
    // u_ptv_site is used.
    try (Stream<Path> paths = Files.walk(Paths.get(excelFolder))) {
      Optional<File> ptvSiteFile = paths
          .filter(Files::isRegularFile)
          .map(Path::toFile)
          .filter(f -> f.getName().contains("u_ptv_site"))
          .findFirst();
      // The try block closes the walk stream before the file is parsed. If no file matches, the
      // call ends with FileNotFoundException and nothing is saved.
      file = ptvSiteFile.orElseThrow(() -> new FileNotFoundException("No u_ptv_site file in " + excelFolder));
    }
    ptvSiteRepository.saveAll(excelService.loadListPtvSites(file));
  }

  @Transactional
  public Optional<PtvSiteDto> getFirstDto() {
    return ptvSiteRepository.getFirstPtvRecord();
  }

  @Transactional
  public void updatePtvSiteDto(PtvSiteDto ptvSiteDto) {
    ptvSiteRepository.save(ptvSiteDto);
  }

  @Transactional
  public void updateAllPtvSites(List<PtvSiteDto> newPtvSites) {
    List<PtvSiteDto> ptvSitesDb = IterableUtils.toList(ptvSiteRepository.findAll());
    Map<String, List<PtvSiteDto>> ptvSitesMap = ptvSitesDb.stream().collect(Collectors.groupingBy(PtvSiteDto::getSiteCode));
    // This sorts the caller's list in place, so the list must be mutable. Site codes must be
    // non-null here and in the stored records, because grouping and comparing reject null keys.
    newPtvSites.sort(Comparator.comparing(PtvSiteDto::getSiteCode));
    newPtvSites.forEach(ptvSiteDto -> updateOrInsertPtv(ptvSiteDto,ptvSitesMap));
    List<PtvSiteDto> updatePtvSites = ptvSitesMap.entrySet().stream().map(Map.Entry::getValue).flatMap(Collection::stream).collect(Collectors.toList());
    ptvSiteRepository.saveAll(updatePtvSites);
  }

  /**
   * A record is added to its site code's list only when no record already there has an equal
   * netflow IP address. A new code gets a fresh one-element list. Stored addresses must be
   * non-null for the equals call.
   */
  private void updateOrInsertPtv(PtvSiteDto ptvSiteDto, Map<String, List<PtvSiteDto>> ptvSitesMap) {
    if(ptvSitesMap.containsKey(ptvSiteDto.getSiteCode())) {
      List<PtvSiteDto> ptvSiteDtos = ptvSitesMap.get(ptvSiteDto.getSiteCode());
      Optional<PtvSiteDto> any = ptvSiteDtos.stream().filter(dto -> dto.getNetflowIpAddress().equals(ptvSiteDto.getNetflowIpAddress())).findAny();
      if(!any.isPresent()) {
        ptvSiteDtos.add(ptvSiteDto);
        ptvSitesMap.put(ptvSiteDto.getSiteCode(),ptvSiteDtos);
      }
    } else {
      List<PtvSiteDto> ptvSiteDtos = new ArrayList<>();
      ptvSiteDtos.add(ptvSiteDto);
      ptvSitesMap.put(ptvSiteDto.getSiteCode(),ptvSiteDtos);
    }
  }
}
