/*
 * Reads a CSV of WAN routes into WanSiteDto objects, one per data row. Each row's Network text is
 * passed to SubnetUtils, and the resulting SubnetInfo supplies the numeric network value and the
 * low and high addresses, which are stored next to the raw text columns.
 */
package cz.sollevel.reportingtool.excel;

import cz.sollevel.reportingtool.dto.WanSiteDto;
import cz.sollevel.reportingtool.subnets.SubnetUtils;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;
import org.springframework.stereotype.Service;

@Service
public class CsvService {

    /**
     * The first line is always skipped, and columns are mapped by position to the four names given
     * in withHeader, so the file's own header text is never checked. Name lookups ignore case,
     * values are trimmed, and an empty file yields an empty list.
     */
    public List<WanSiteDto> readWanSites(File file) throws IOException{
        List<WanSiteDto> wanSites = new ArrayList<>();
        try(Reader reader = Files.newBufferedReader(Paths.get(file.toURI()));
            CSVParser csvParser = new CSVParser(reader, CSVFormat.DEFAULT.withHeader("Network", "Mask", "NextHopPTV", "Device")
                    .withSkipHeaderRecord().withIgnoreHeaderCase().withTrim());){
            for(CSVRecord csvRecord : csvParser){
                SubnetUtils.SubnetInfo network = calculateWanNetwork(csvRecord.get("Network"));
                // number, rangeMin and rangeMax come from the parsed subnet, while network and
                // mask keep the trimmed CSV text.
                wanSites.add(WanSiteDto.builder()
                        .device(csvRecord.get("Device"))
                        .mask(csvRecord.get("Mask"))
                        .nextHopPtv(csvRecord.get("NextHopPTV"))
                        .network(csvRecord.get("Network"))
                        .number(network.getNetworkAddLong())
                        .rangeMax(network.getHighIp())
                        .rangeMin(network.getLowIp())
                        .build());
            }
        }
        return wanSites;
    }

    private SubnetUtils.SubnetInfo calculateWanNetwork(String network){
        SubnetUtils su = new SubnetUtils(network);
        return su.getInfo();
    }
}
