/*
 * Manages Altiris site rows: it imports them from a spreadsheet, derives each row's CIDR, merges
 * incoming rows into the stored ones by business unit, and maps a row to a UniqueAltirisSite. On
 * import, insertIntoAltirisDb finds the file, hands it to ExcelService.readAltirisDto, fills each
 * row's CIDR through insertSubnetCidr, and saves the whole list in one call.
 * mapAltirisToUniqueAltirisSubnet reads the CIDR that insertSubnetCidr stores, so rows must pass
 * through the import first.
 */
package cz.sollevel.reportingtool.service;

import cz.sollevel.reportingtool.dto.AltirisSiteDto;
import cz.sollevel.reportingtool.dto.UniqueAltirisSite;
import cz.sollevel.reportingtool.excel.ExcelService;
import cz.sollevel.reportingtool.repository.AltirisSiteRepository;
import cz.sollevel.reportingtool.subnets.SubnetUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.UnknownHostException;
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

import org.apache.commons.collections4.IterableUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AltirisService {

    private final static Logger log = LogManager.getLogger(AltirisService.class);

    private final ExcelService excelService;

    private final AltirisSiteRepository altirisSiteRepository;

    /**
     * Root folder that the import searches, taken from the excel.folder property.
     */
    @Value("${excel.folder}")
    String excelFolder;

    public AltirisService(ExcelService excelService, AltirisSiteRepository altirisSiteRepository){
        this.excelService = excelService;
        this.altirisSiteRepository = altirisSiteRepository;
    }

    @Transactional
    public AltirisSiteDto saveAltirisSubnet(AltirisSiteDto altirisSiteDto){
        return altirisSiteRepository.save(altirisSiteDto);
    }

    @Transactional
    public void insertIntoAltirisDb() throws IOException {
        File file = null;
        // Files.walk descends into subfolders, and the stream is closed by try-with-resources. The
        // first regular file whose name contains "TCPIP" wins, in whatever order the walk yields
        // files.
        try(Stream<Path> paths = Files.walk(Paths.get(excelFolder))) {
            Optional<File> altirisFile = paths
                    .filter(Files::isRegularFile)
                    .map(Path::toFile)
                    .filter(f -> f.getName().contains("TCPIP"))
                    .findFirst();

            // FileNotFoundException is an IOException, so a missing file is logged and rethrown by
            // the catch below, like any read failure.
            file = altirisFile.orElseThrow(() -> new FileNotFoundException("No TCPIP file in " + excelFolder));

            List<AltirisSiteDto> altirisSiteDtos = excelService.readAltirisDto(file);

            // CIDRs are filled in before anything is saved, so an UnknownHostException from any
            // row stops the import with no rows saved.
            for (AltirisSiteDto altirisSiteDto : altirisSiteDtos) {
                insertSubnetCidr(altirisSiteDto);
            }

            altirisSiteRepository.saveAll(altirisSiteDtos);
        } catch (IOException e) {
            log.error(e.getMessage());
            throw e;
        }
    }

    @Transactional
    public void deleteAltiris(Long id){
        altirisSiteRepository.deleteById(id);
    }

    /**
     * Subnet and mask must both be non-null, because isEmpty is called on them. If either is
     * empty, subnetCidr is left as it was.
     */
    private void insertSubnetCidr(AltirisSiteDto altirisSiteDto) throws UnknownHostException {
        if (!altirisSiteDto.getSubnet().isEmpty() && !altirisSiteDto.getSubnetMask().isEmpty()) {
            altirisSiteDto.setSubnetCidr(SubnetUtils.calculateNetwork(altirisSiteDto.getSubnet(), altirisSiteDto.getSubnetMask()));
        }
    }

    public UniqueAltirisSite mapAltirisToUniqueAltirisSubnet(AltirisSiteDto altirisSiteDto){
        // Expects subnetCidr to be filled, which only happens through insertSubnetCidr.
        SubnetUtils su = new SubnetUtils(altirisSiteDto.getSubnetCidr());
        SubnetUtils.SubnetInfo info = su.getInfo();
        SubnetUtils suIpAdd = new SubnetUtils(altirisSiteDto.getIpAddress() + "/" + info.getNetmaskCidr());
        SubnetUtils.SubnetInfo ipInfo = suIpAdd.getInfo();

        return UniqueAltirisSite.builder()
                .buName(altirisSiteDto.getBuName())
                .ipAddress(altirisSiteDto.getIpAddress())
                .hostname(altirisSiteDto.getHostName())
                .ipAddressNum(ipInfo.getAddressLong())
                .rangeMax(info.getHighIp())
                .rangeMin(info.getLowIp())
                .mask(ipInfo.getNetmaskCidr())
                .username(altirisSiteDto.getUsername())
                .subnet(altirisSiteDto.getSubnet())
                .uniqueAltirisId(info.getAddressLong())
                .build();
    }

    @Transactional
    public void updateAllAltiris(List<AltirisSiteDto> updateAltirisSites) {
        List<AltirisSiteDto> altirisSiteDtos = IterableUtils.toList(altirisSiteRepository.findAll());
        // groupingBy needs a buName on every stored row.
        Map<String, List<AltirisSiteDto>> mapAltirisSites = altirisSiteDtos.stream().collect(Collectors.groupingBy(AltirisSiteDto::getBuName));

        // Sorts the caller's list in place, so the list must be modifiable.
        updateAltirisSites.sort(Comparator.comparing(AltirisSiteDto::getBuName));

        updateAltirisSites.forEach(a -> updateOrInsertAltirisSite(a, mapAltirisSites));

        // Every stored row is saved again along with the newly added ones. Stored rows are never
        // changed by incoming data.
        List<AltirisSiteDto> updatedAltirisSites = mapAltirisSites.entrySet().stream().map(Map.Entry::getValue).flatMap(Collection::stream).collect(Collectors.toList());

        altirisSiteRepository.saveAll(updatedAltirisSites);
    }

    /**
     * An incoming row is added only when no row with the same buName has both the same ipAddress
     * and the same subnet. A duplicate inside the incoming list therefore matches the copy added
     * before it and is dropped.
     */
    private void updateOrInsertAltirisSite(AltirisSiteDto altirisSiteDto, Map<String, List<AltirisSiteDto>> mapAltirisSites) {
        List<AltirisSiteDto> altirisSiteDtos;

        if (mapAltirisSites.containsKey(altirisSiteDto.getBuName())) {
            altirisSiteDtos = mapAltirisSites.get(altirisSiteDto.getBuName());
            Optional<AltirisSiteDto> any = altirisSiteDtos.stream()
                    .filter(existing -> existing.getIpAddress().equals(altirisSiteDto.getIpAddress()))
                    .filter(existing -> existing.getSubnet().equals(altirisSiteDto.getSubnet()))
                    .findAny();
            if (!any.isPresent()) {
                altirisSiteDtos.add(altirisSiteDto);
                mapAltirisSites.put(altirisSiteDto.getBuName(), altirisSiteDtos);
            }
        } else {
            altirisSiteDtos = new ArrayList<>();
            altirisSiteDtos.add(altirisSiteDto);
            mapAltirisSites.put(altirisSiteDto.getBuName(), altirisSiteDtos);
        }
    }
}
