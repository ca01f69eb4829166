/*
 * Declares a single-method contract that turns a pathname string into a PtvSiteDto, leaving how to
 * implementations.
 */
package cz.sollevel.reportingtool.source;

import cz.sollevel.reportingtool.dto.PtvSiteDto;

public interface SourceReader {
    PtvSiteDto read(String pathname);
}
