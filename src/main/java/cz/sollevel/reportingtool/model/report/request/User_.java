/*
 * Serializable type declaring no fields or methods at all.
 */
package cz.sollevel.reportingtool.model.report.request;

import java.io.Serializable;

public class User_ implements Serializable {
}
