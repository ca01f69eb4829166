/*
 * Holds the list of ReportTemplate entries read from or written to a report_templates XML root
 * element.
 */
package cz.sollevel.reportingtool.dto;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@XmlRootElement(name = "report_templates")
@AllArgsConstructor
@NoArgsConstructor
public class ReportTemplates {
    private List<ReportTemplate> report_template;
}
