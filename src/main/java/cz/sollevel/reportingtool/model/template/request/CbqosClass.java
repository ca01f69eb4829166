/*
 * Serializable type with no fields or methods, holding no state.
 */
package cz.sollevel.reportingtool.model.template.request;

import java.io.Serializable;

public class CbqosClass implements Serializable {
}
