package cz.sollevel.reportingtool.component;

import cz.sollevel.reportingtool.service.ReportJob;

import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.stereotype.Component;

@Component
public class CascadeApplicationRunner implements ApplicationRunner {

    private final ReportJob reportJob;

    public CascadeApplicationRunner(ReportJob reportJob) {
        this.reportJob = reportJob;
    }

    @Override
    public void run(ApplicationArguments args) throws Exception {
        reportJob.updateCascadeReport();
        reportJob.mergeCascadeReportDistinctWithDb();
    }
}
