/*
 * Returns every WanSiteDto from WanSiteRepository as a List, read inside a Spring transaction.
 */
package cz.sollevel.reportingtool.service;

import com.google.common.collect.Lists;

import cz.sollevel.reportingtool.dto.WanSiteDto;
import cz.sollevel.reportingtool.repository.WanSiteRepository;

import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class WanService {

    private final WanSiteRepository wanSiteRepository;

    public WanService(WanSiteRepository wanSiteRepository) {
        this.wanSiteRepository = wanSiteRepository;
    }

    @Transactional
    public List<WanSiteDto> findAllWanSites() {
        // Guava copies the repository's Iterable into a new ArrayList, giving callers a List they
        // can index and change.
        return Lists.newArrayList(wanSiteRepository.findAll());
    }
}
