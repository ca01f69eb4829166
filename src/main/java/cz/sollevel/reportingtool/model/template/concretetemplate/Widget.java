/*
 * Empty Serializable type, unlike the concreteTemplate.request Widget with attributes and
 * criteria.
 */
package cz.sollevel.reportingtool.model.template.concretetemplate;

import java.io.Serializable;

public class Widget implements Serializable {
}
