/*
 * Lists the states a CascadeReport's status can take, stored by their position.
 */
package cz.sollevel.reportingtool.dto;

public enum CascadeStatus {
    RUNNING, FAILED, WAIT, DONE;
}
