/*
 * Talks to a reporting REST API through the injected RestTemplate, using relative paths.
 * sendAuthorization logs in and returns a ResponseLogin; the other calls take a session id and
 * send it as a SESSID cookie. A typical run calls createTemplate to post a template built from a
 * classpath JSON file, then sendReport to start a report from that template id. It then calls
 * getReport, which polls until the report completes, and finally getCsvReport, which downloads the
 * CSV bytes and hands them to ReportService for parsing. The CSV downloads may add a byte-array
 * converter to the RestTemplate's converter list, and that list is shared by every call made
 * through the same RestTemplate.
 */
package cz.sollevel.reportingtool.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;


import cz.sollevel.reportingtool.dto.CascadeReport;
import cz.sollevel.reportingtool.dto.PtvSiteDto;
import cz.sollevel.reportingtool.dto.ReportTemplates;
import cz.sollevel.reportingtool.model.concreteReport1.response.ReportResponse;
import cz.sollevel.reportingtool.model.concreteRequest.request.CreateConcreteReport;
import cz.sollevel.reportingtool.model.concreteTemplate.request.CreateConcreteTemplate;
import cz.sollevel.reportingtool.model.concreteTemplate.request.Section;
import cz.sollevel.reportingtool.model.concreteTemplate.response.TemplateResponse;
import cz.sollevel.reportingtool.model.login.PostLogin;
import cz.sollevel.reportingtool.model.login.ResponseLogin;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVPrinter;
import org.apache.commons.csv.CSVRecord;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.ClassPathResource;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.ByteArrayHttpMessageConverter;
import org.springframework.stereotype.Service;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;
import org.springframework.web.client.RestTemplate;

/**
 * Service responsible for communication with the reporting API server
 */
@Service
public class RestClientService {

    /**
     * Report creation endpoint, used by sendReport with a POST body and no id appended.
     */
    private static final String URI_POST_REPORT = "/api/profiler/1.9/reporting/reports";

    private static final String URI_POST_TEMPLATE = "/api/profiler/1.9/reporting/templates";

    /**
     * Has no trailing slash, so getTemplate inserts "/" before the id, while getAllTemplates uses
     * the path bare to list every template.
     */
    private static final String URI_GET_TEMPLATE = "/api/profiler/1.9/reporting/templates";
    private static final String URI_LOGIN = "/api/common/1.0/login";
    private static final String URL_DELETE_TEMPLATE = "https://{device}/api/profiler/1.9/reporting/templates/";

    /**
     * Ends with a slash so the id is appended directly, e.g. reportId 42 gives ".../reports/42".
     */
    private static final String URI_GET_REPORT = "/api/profiler/1.9/reporting/reports/";


    /**
     * Content downloads append the id and "/view.csv", so reportId 42 requests
     * ".../reports/42/view.csv".
     */
    private static final String URI_GET_REPORT_CONTENT = "/api/profiler/1.9/reporting/reports/";

    private final Logger log = LoggerFactory.getLogger(getClass());

    private final RestTemplate restTemplate;
    private final PtvSiteService ptvSiteService;
    private final ReportService reportService;

    public RestClientService(RestTemplate restTemplate, PtvSiteService ptvSiteService, ReportService reportService) {
        this.restTemplate = restTemplate;
        this.ptvSiteService = ptvSiteService;
        this.reportService = reportService;
    }

    /**
     * Posts a PostLogin and first parses the body as a String with a new ObjectMapper; if Jackson
     * throws MismatchedInputException, the login is posted a second time and RestTemplate's own
     * converters map the reply to ResponseLogin. Other IOExceptions and any HTTP error status
     * propagate to the caller.
     */
    public ResponseLogin sendAuthorization(String password, String purpose, String username) throws IOException {
        ResponseLogin responseLogin;
        try {
            ResponseEntity<String> response = restTemplate.postForEntity(URI_LOGIN, fillLogin(password, purpose, username), String.class);
            System.out.println(response.getStatusCode());
            String body = response.getBody();
            responseLogin = new ObjectMapper().readValue(body, ResponseLogin.class);
        } catch (MismatchedInputException ex) {
            // This is a second login request, not a re-read of the first response body.
            ResponseEntity<ResponseLogin> responseLg = restTemplate.postForEntity(URI_LOGIN, fillLogin(password, purpose, username), ResponseLogin.class);
            responseLogin = responseLg.getBody();
        }
        return responseLogin;
    }


    /**
     * Posts a template built by the private createTemplate for subnetIp and returns the id the
     * server assigns, which sendReport takes as templateId. 4xx and 5xx errors are logged and
     * rethrown; an empty response body would fail at getId with a NullPointerException.
     */
    public Integer createTemplate(String sessionId, String subnetIp) throws IOException {
        log.info("Send request to api");

        HttpHeaders httpHeaders = new HttpHeaders();
        // Every call in this class authenticates only through this SESSID cookie.
        httpHeaders.add("Cookie", "SESSID=" + sessionId);
        httpHeaders.add("Content-Type", "application/json;charset=UTF-8");
        httpHeaders.add("Accept", "application/json;charset=UTF-8");
        HttpEntity<CreateConcreteTemplate> entity = new HttpEntity<>(createTemplate(subnetIp), httpHeaders);
        try {
            ResponseEntity<TemplateResponse> objectResponseEntity = restTemplate.postForEntity(URI_POST_TEMPLATE, entity, TemplateResponse.class);
            TemplateResponse body = objectResponseEntity.getBody();
            System.out.println(body);
            return body.getId();
        } catch (HttpClientErrorException | HttpServerErrorException e) {
            log.error("error: " + e.getMessage());
            throw e;
        }

    }

    /**
     * Starts a report run from templateId with a body from fillReport and returns the report id
     * used later by getReport, getCsvReport and getFileReport. HTTP errors are logged and
     * rethrown.
     */
    public Integer sendReport(String sessionId, PtvSiteDto ptvSiteDto, Integer templateId) throws IOException {
        log.info("Send request to api");

        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.add("Cookie", "SESSID=" + sessionId);
        httpHeaders.add("Content-Type", "application/json;charset=UTF-8");
        httpHeaders.add("Accept", "application/json;charset=UTF-8");
        HttpEntity<CreateConcreteReport> entity = new HttpEntity<>(fillReport(templateId), httpHeaders);
        try {
            ResponseEntity<ReportResponse> exchange = restTemplate.postForEntity(URI_POST_REPORT, entity, ReportResponse.class);
            ReportResponse body = exchange.getBody();
            return body.getId();
        } catch (HttpClientErrorException | HttpServerErrorException e) {
            log.error("error: " + e.getMessage());
            throw e;
        }
    }

    /**
     * Polls the report until its status equals "completed" (ignoring case) and returns that
     * response, or returns null as soon as the status is "failed". Between polls it sleeps a tenth
     * of remainingSeconds, at least one second: 95 remaining gives 95 / 10 = 9 seconds, and 7
     * remaining gives 0, raised to 1. Any other status keeps the loop going. A null body stops it
     * with a NullPointerException from requireNonNull.
     */
    public ReportResponse getReport(Integer reportId, String sessionId) throws InterruptedException {
        log.info("Send request to api");

        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.add("Cookie", "SESSID=" + sessionId);

        httpHeaders.add("Accept", "application/json;charset=UTF-8");
        httpHeaders.add("Content-Type", "application/json;charset=UTF-8");
        HttpEntity entity = new HttpEntity(httpHeaders);
        try {
            ResponseEntity<ReportResponse> exchange = restTemplate.exchange(URI_GET_REPORT + reportId, HttpMethod.GET, entity, ReportResponse.class);
            ReportResponse response = exchange.getBody();
            int timeToSleep = Objects.requireNonNull(response).getRemainingSeconds() / 10;
            while (!response.getStatus().equalsIgnoreCase("completed")) {
                if (response.getStatus().equalsIgnoreCase("failed")) {
                    return null;
                }
                // The one-second floor keeps integer division results of 0 from turning the loop
                // into back-to-back requests.
                int time = timeToSleep > 1 ? timeToSleep : 1;
                // Formats the wait as a clock time, e.g. 9 logs "00:00:09".
                log.info("TIME_TO_SLEEP: " + convertSecondToTime(time));
                TimeUnit.SECONDS.sleep(time);
                exchange = restTemplate.exchange(URI_GET_REPORT + reportId, HttpMethod.GET, entity, ReportResponse.class);
                response = exchange.getBody();
                timeToSleep = Objects.requireNonNull(response).getRemainingSeconds() / 10;
            }

            if (response.getStatus().equalsIgnoreCase("completed")) {
                return response;
            } else return null;
        } catch (HttpClientErrorException | InterruptedException | HttpServerErrorException ex) {
            log.error("error: " + ex.getMessage());
            throw ex;
        }
    }

    /**
     * Fetches a single template by id. A 4xx reply is logged and returns null, while a 5xx reply
     * propagates.
     */
    public TemplateResponse getTemplate(Integer templateId, String sessionId) {
        log.info("Send request to api");

        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.add("Cookie", "SESSID=" + sessionId);
        httpHeaders.add("Accept", "application/json;charset=UTF-8");
        httpHeaders.add("Content-Type", "application/json;charset=UTF-8");
        HttpEntity entity = new HttpEntity(httpHeaders);
        try {
            ResponseEntity<TemplateResponse> exchange = restTemplate.exchange(URI_GET_TEMPLATE + "/" + templateId, HttpMethod.GET, entity, TemplateResponse.class);
            TemplateResponse response = exchange.getBody();
            return response;
        } catch (HttpClientErrorException ex) {
            log.error("error: " + ex.getMessage());
            return null;
        }
    }

    /**
     * Downloads the report CSV as raw bytes and returns whatever reportService.parseReports builds
     * from them and netflowIpAddress. HTTP errors are logged and rethrown.
     */
    public List<CascadeReport> getCsvReport(String sessionId, Integer reportId, String netflowIpAddress) throws IOException {
        log.info("Send request to api");

        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.add("Cookie", "SESSID=" + sessionId);
        httpHeaders.setAccept(Collections.singletonList(MediaType.APPLICATION_OCTET_STREAM));
        HttpEntity<String> entity = new HttpEntity<>(httpHeaders);
        try {
            // Registers a ByteArrayHttpMessageConverter only when none is present, so repeated
            // calls do not stack duplicates. The change stays on the shared RestTemplate for every
            // later request.
            if (restTemplate.getMessageConverters().stream().noneMatch(ByteArrayHttpMessageConverter.class::isInstance)) {
                restTemplate.getMessageConverters().add(new ByteArrayHttpMessageConverter());
            }
            ResponseEntity<byte[]> exchange = restTemplate.exchange(URI_GET_REPORT_CONTENT + reportId + "/view.csv", HttpMethod.GET, entity, byte[].class);
            byte[] body = exchange.getBody();
            return reportService.parseReports(body, netflowIpAddress);
        } catch (HttpClientErrorException | HttpServerErrorException e) {
            log.error("error: " + e.getMessage());
            throw e;
        }
    }

    /**
     * Downloads the same CSV as getCsvReport but only echoes it to standard output through
     * printCsv; HTTP errors propagate unlogged.
     */
    public void getFileReport(Integer reportId, String sessionId) {
        if (restTemplate.getMessageConverters().stream().noneMatch(ByteArrayHttpMessageConverter.class::isInstance)) {
            restTemplate.getMessageConverters().add(new ByteArrayHttpMessageConverter());
        }

        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.add("Cookie", "SESSID=" + sessionId);
        httpHeaders.add("Accept", "application/octet-stream");
        HttpEntity<String> entity = new HttpEntity<>(httpHeaders);

        ResponseEntity<byte[]> response = restTemplate.exchange(URI_GET_REPORT_CONTENT + reportId + "/view.csv",
                HttpMethod.GET, entity, byte[].class);
        printCsv(response.getBody());
    }

    /**
     * Decodes the bytes as UTF-8, parses them and prints each record to System.out with '\n'
     * separators. A failure while printing a record becomes a RuntimeException carrying the
     * parser's current line number; an IOException is only printed. Null bytes fail with a
     * NullPointerException from ByteArrayInputStream.
     */
    private void printCsv(byte[] bytes) {
        try {
            final Reader reader = new InputStreamReader(new ByteArrayInputStream(bytes), "UTF8");

            // CSVFormat.newFormat sets only the delimiter, with no quote, escape or header
            // handling, so a comma inside a quoted field still splits it.
            CSVParser parser = CSVFormat.newFormat(',' /*coma for spliting col*/).parse(reader);
            CSVPrinter printer = CSVFormat.newFormat(',' /*coma for spliting col*/).withRecordSeparator('\n').print(System.out);

            for (CSVRecord record : parser) {
                try {
                    printer.printRecord(record);
                } catch (Exception e) {
                    throw new RuntimeException("Error at line " + parser.getCurrentLineNumber(), e);
                }
            }

            parser.close();
            // The printer is flushed, not closed, because closing it would close System.out.
            printer.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a DELETE to the templates path with the given id and ignores the response body. 4xx
     * errors are logged and swallowed, while 5xx errors propagate.
     */
    public void deleteReport(Integer templateId, String sessionId) {
        log.info("Send request to api");

        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.add("Cookie", "SESSID=" + sessionId);

        HttpEntity<?> entity = new HttpEntity<>(httpHeaders);
        try {

            restTemplate.exchange(URI_POST_TEMPLATE + "/" + templateId, HttpMethod.DELETE, entity, String.class);
        } catch (HttpClientErrorException ex) {
            log.error("error: " + ex.getMessage());
        }
    }

    /**
     * Sends the same DELETE as deleteReport but expects no body (Void) and also swallows 5xx
     * errors after logging them.
     */
    public void deleteTemplate(Integer templateId, String sessionId) {
        log.info("Send request to api");

        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.add("Cookie", "SESSID=" + sessionId);

        HttpEntity<?> entity = new HttpEntity<>(httpHeaders);
        try {

            restTemplate.exchange(URI_POST_TEMPLATE + "/" + templateId, HttpMethod.DELETE, entity, Void.class);
        } catch (HttpClientErrorException | HttpServerErrorException e) {
            log.error("error: " + e.getMessage());
        }
    }

    /**
     * Requests the template list as XML and returns the mapped ReportTemplates, or null when the
     * body is empty or the server answers with a 4xx status.
     */
    public ReportTemplates getAllTemplates(String sessionId) {
        log.info("Send request to api");

        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.add("Cookie", "SESSID=" + sessionId);
        httpHeaders.setAccept(Arrays.asList(MediaType.APPLICATION_XML));

        HttpEntity<?> entity = new HttpEntity<>(httpHeaders);

        try {

            ResponseEntity<ReportTemplates> exchange = restTemplate.exchange(URI_GET_TEMPLATE, HttpMethod.GET, entity, ReportTemplates.class);
            if (exchange.getBody() == null) {
                return null;
            } else {
                return exchange.getBody();
            }
        } catch (HttpClientErrorException ex) {
            log.error("error: " + ex.getMessage());
            return null;
        }
    }

    private CreateConcreteTemplate createTemplate(String subnetIp) throws IOException {
        InputStream is = new ClassPathResource("files/crTemCon3.json").getInputStream();
        Reader reader = new InputStreamReader(is);
        ObjectMapper objectMapper = new ObjectMapper();
        CreateConcreteTemplate createConcreteTemplate = objectMapper.readValue(reader, CreateConcreteTemplate.class);
        createConcreteTemplate.setDescription("template-for-" + subnetIp);
        createConcreteTemplate.setName("template-for-" + subnetIp);
        createConcreteTemplate.setTrafficExpression("device " + subnetIp + " and ( host 203.0.113.0/26 or host 203.0.113.64/26 or host 203.0.113.128/26 )");
        List<Section> sections = createConcreteTemplate.getSections();
        // Each section in the JSON needs a widget list, and each widget needs criteria, or this
        // throws a NullPointerException.
        sections.forEach(section ->
                section.getWidgets().forEach(widget ->
                        widget.getCriteria().setTrafficExpression("device " + subnetIp + " and ( host 203.0.113.0/26 or host 203.0.113.64/26 or host 203.0.113.128/26 )"))
        );
        return createConcreteTemplate;
    }


    /**
     * Reads files/createReportTest2.json and sets the time frame to start at the current epoch
     * second and end 1000 seconds later (start 5000 gives end 6000). It then attaches templateId.
     */
    private CreateConcreteReport fillReport(Integer templateId) throws IOException {
        InputStream is = new ClassPathResource("files/createReportTest2.json").getInputStream();
        Reader reader = new InputStreamReader(is);
        ObjectMapper objectMapper = new ObjectMapper();
        // Seconds, not milliseconds, because of the division by 1000.
        long time = System.currentTimeMillis() / 1000L;
        CreateConcreteReport createConcreteReport = objectMapper.readValue(reader, CreateConcreteReport.class);
        createConcreteReport.getCriteria().getTimeFrame().setStart(time);
        createConcreteReport.getCriteria().getTimeFrame().setEnd(time + 1000L);
        createConcreteReport.setTemplateId(templateId);
        return createConcreteReport;
    }

    /**
     * Copies the three credentials into the request body that both login attempts post.
     */
    private PostLogin fillLogin(String password, String purpose, String username) {
        PostLogin login = new PostLogin();
        login.setPassword(password);
        login.setPurpose(purpose);
        login.setUsername(username);
        return login;
    }

    /**
     * Adds the seconds to midnight, so the value wraps past a day and drops zero seconds: 9 gives
     * "00:00:09", 3600 gives "01:00", and 90000 also gives "01:00".
     */
    private String convertSecondToTime(int seconds) {
        return LocalTime.MIN.plusSeconds(seconds).toString();
    }


}
