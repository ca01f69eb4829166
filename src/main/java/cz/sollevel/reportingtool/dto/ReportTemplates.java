package cz.sollevel.reportingtool.dto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ReportTemplates {
    private List<ReportTemplate> report_template;
}
