/*
 * Runs the whole reporting pipeline once, after the Spring context has started, by calling the
 * injected services in a fixed order. PTV data and Altiris data are loaded first. Unique Altiris
 * subnets are derived and saved next. The report job, the report update, the merge with the
 * database and the report creation run last.
 */
package cz.sollevel.reportingtool.component;

import cz.sollevel.reportingtool.service.AltirisService;
import cz.sollevel.reportingtool.service.DatabaseService;
import cz.sollevel.reportingtool.service.ReportJob;

import java.util.stream.Collectors;

import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.stereotype.Component;

@Component
public class CascadeApplicationRunner implements ApplicationRunner {

    private final ReportJob reportJob;
    private final AltirisService altirisService;
    private final DatabaseService databaseService;

    public CascadeApplicationRunner(ReportJob reportJob, AltirisService altirisService, DatabaseService databaseService) {
        this.reportJob = reportJob;
        this.altirisService = altirisService;
        this.databaseService = databaseService;
    }

    @Override
    public void run(ApplicationArguments args) throws Exception {
        reportJob.insertPtv();
        altirisService.insertIntoAltirisDb();
        // Reads the Altiris IP records through DatabaseService, maps each one to a unique-subnet
        // entry with AltirisService, and saves the whole list in a single call.
        databaseService.saveAllUniqueAltirisSubnets(databaseService.getAltirisIpForUniqueIp().stream()
                .map(altirisService::mapAltirisToUniqueAltirisSubnet)
                .collect(Collectors.toList()));
        reportJob.reportJob();
        reportJob.updateCascadeReport();
        reportJob.mergeCascadeReportDistinctWithDb();
        reportJob.createReports();
    }
}
