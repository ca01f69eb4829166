/*
 * Empty Serializable type; no fields, so no data is carried.
 */
package cz.sollevel.reportingtool.model.template.request;

import java.io.Serializable;

public class Server_ implements Serializable {
}
