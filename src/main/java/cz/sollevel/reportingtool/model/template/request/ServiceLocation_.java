/*
 * Serializable type declaring no members, so it holds no state.
 */
package cz.sollevel.reportingtool.model.template.request;

import java.io.Serializable;

public class ServiceLocation_ implements Serializable {
}
