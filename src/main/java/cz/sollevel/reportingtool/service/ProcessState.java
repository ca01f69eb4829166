/*
 * Lists three process states: processing, failed and done.
 */
package cz.sollevel.reportingtool.service;

public enum ProcessState {
    PROCESSING, FAILED, DONE
}
