/*
 * Defines a public class with no members beyond Java's implicit default constructor.
 */
package cz.sollevel.reportingtool.tasks;

public class ReportTask {
}
