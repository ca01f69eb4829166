/*
 * Serializable type with no fields or methods, holding no state.
 */
package cz.sollevel.reportingtool.model.concreteRequest.request;

import java.io.Serializable;

public class Application implements Serializable
{
}
