/*
 * Empty Serializable type; it declares no fields or methods.
 */
package cz.sollevel.reportingtool.model.report.request;

import java.io.Serializable;

public class Client______ implements Serializable {
}
