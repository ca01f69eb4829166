/*
 * Serializable type with no members, carrying no data of its own.
 */
package cz.sollevel.reportingtool.model.report.request;

import java.io.Serializable;

public class Interface_ implements Serializable {
}
