/*
 * Empty Serializable type with no fields; it holds no data.
 */
package cz.sollevel.reportingtool.model.template.concretetemplate;

import java.io.Serializable;

public class FlowItem_ implements Serializable {
}
