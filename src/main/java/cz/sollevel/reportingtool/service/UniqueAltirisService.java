/*
 * A Spring service bean with no fields or methods.
 */
package cz.sollevel.reportingtool.service;

import org.springframework.stereotype.Service;

@Service
public class UniqueAltirisService {
}
