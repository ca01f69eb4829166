/*
 * Empty Serializable type with no fields, holding no state.
 */
package cz.sollevel.reportingtool.model.report.request;

import java.io.Serializable;

public class Server____________ implements Serializable {
}
