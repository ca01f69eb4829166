/*
 * Stores UniqueAltirisSite rows through UniqueAltirisSiteRepository, either directly or by merging
 * them into what is already stored. The merge loads every stored site and groups them by buName.
 * It then adds each incoming site whose ipAddress and subnet pair is not yet present under its
 * buName, and finally saves the whole merged set in one transaction. Stored sites are never
 * changed or removed by the merge.
 */
package cz.sollevel.reportingtool.service;

import cz.sollevel.reportingtool.dto.UniqueAltirisSite;
import cz.sollevel.reportingtool.repository.UniqueAltirisSiteRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.transaction.Transactional;

import org.apache.commons.collections4.IterableUtils;
import org.springframework.stereotype.Service;

@Service
public class UniqueAltirisSiteService {

    private final UniqueAltirisSiteRepository uniqueAltirisSiteRepository;

    public UniqueAltirisSiteService(UniqueAltirisSiteRepository uniqueAltirisSiteRepository) {
        this.uniqueAltirisSiteRepository = uniqueAltirisSiteRepository;
    }

    /**
     * Saves the list as given, with no check against rows already stored.
     */
    @Transactional
    public void insertUniqueAltirisSites(List<UniqueAltirisSite> uniqueAltirisSites) {
        uniqueAltirisSiteRepository.saveAll(uniqueAltirisSites);
    }

    /**
     * Update and insert newly added uniqueAltirisSites
     */
    @Transactional
    public void updateUniqueAltirisSites(List<UniqueAltirisSite> updateUniqueAltirisSites) {
        // Loads the whole table, so the merge cost grows with every stored row.
        List<UniqueAltirisSite> uniqueAltirisSites = IterableUtils.toList(uniqueAltirisSiteRepository.findAll());
        Map<String, List<UniqueAltirisSite>> mapUniqueAlt = uniqueAltirisSites
                .stream()
                .collect(Collectors.groupingBy(UniqueAltirisSite::getBuName));

        // Sorting by buName fixes the order in which new sites are appended within each group. A
        // null buName makes this sort or the grouping above throw a NullPointerException.
        updateUniqueAltirisSites = updateUniqueAltirisSites.stream().sorted(Comparator.comparing(UniqueAltirisSite::getBuName)).collect(Collectors.toList());

        updateUniqueAltirisSites.forEach(uniqueAltirisSite ->
                updateOrInsertUniqueAltirisSites(uniqueAltirisSite, mapUniqueAlt));

        // Saves stored and new sites together, so unchanged rows are written again alongside the
        // inserts.
        uniqueAltirisSiteRepository.saveAll(mapUniqueAlt.values().stream().flatMap(Collection::stream).collect(Collectors.toList()));
    }


    /**
     * @param uniqueAltirisSite from updated uniqueAltirisSite
     * @param mapUniqueAlt      actual uniqueAltiris from db
     */
    private void updateOrInsertUniqueAltirisSites(UniqueAltirisSite uniqueAltirisSite, Map<String, List<UniqueAltirisSite>> mapUniqueAlt) {
        // An incoming site counts as present only if its buName, ipAddress and subnet all equal a
        // stored one. Among two identical incoming sites, the first is appended and the second
        // then matches it and is skipped. A null ipAddress or subnet on a stored site throws a
        // NullPointerException.
        if (mapUniqueAlt.containsKey(uniqueAltirisSite.getBuName())) {
            List<UniqueAltirisSite> uniqueAltirisSites = mapUniqueAlt.get(uniqueAltirisSite.getBuName());
            Optional<UniqueAltirisSite> any = uniqueAltirisSites.stream()
                    .filter(other -> other.getIpAddress().equals(uniqueAltirisSite.getIpAddress()))
                    .filter(other -> other.getSubnet().equals(uniqueAltirisSite.getSubnet()))
                    .findAny();

            if (!any.isPresent()) {
                uniqueAltirisSites.add(uniqueAltirisSite);
                mapUniqueAlt.put(uniqueAltirisSite.getBuName(), uniqueAltirisSites);
            }
        } else {
            List<UniqueAltirisSite> uniqueAltirisSites = new ArrayList<>();
            uniqueAltirisSites.add(uniqueAltirisSite);
            mapUniqueAlt.put(uniqueAltirisSite.getBuName(), uniqueAltirisSites);
        }
    }
}
