/*
 * Serializable type with no fields or methods, so it holds no state.
 */
package cz.sollevel.reportingtool.model.report.request;

import java.io.Serializable;

public class App______ implements Serializable {
}
