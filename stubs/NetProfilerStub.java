// STAND-IN for the Riverbed NetProfiler ("Cascade") reporting API, which belongs to a network
// appliance that can't be had here. It answers only the calls that RestClientService makes:
// login, report templates (create, list as XML, get, delete), reports (create, status, view.csv).
// Report rows come from a flows file: CSV with a header line, then
//   device,ip_a,ip_b,name_a,name_b,bytes
// and a report gives the rows whose device is the one in its template's traffic expression.
// Run: java stubs/NetProfilerStub.java [port, default 8090] [flows file, default stubs/flows.csv]
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class NetProfilerStub {

    private static final String TEMPLATES = "/api/profiler/1.9/reporting/templates";
    private static final String REPORTS = "/api/profiler/1.9/reporting/reports";
    private static final Pattern DEVICE = Pattern.compile("device\\s+(\\S+)");
    private static final Pattern IPV4 = Pattern.compile("((25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1?\\d?\\d)");

    record Template(int id, String name, String description, String trafficExpression, String device) {}

    static final class Report {
        final int id;
        final String device;
        int polls;

        Report(int id, String device) {
            this.id = id;
            this.device = device;
        }
    }

    private static final Set<String> sessions = ConcurrentHashMap.newKeySet();
    private static final Map<Integer, Template> templates = new ConcurrentHashMap<>();
    private static final Map<Integer, Report> reports = new ConcurrentHashMap<>();
    private static final AtomicInteger ids = new AtomicInteger();
    private static Path flows;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        flows = Path.of(args.length > 1 ? args[1] : "stubs/flows.csv");
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", NetProfilerStub::handle);
        server.start();
        System.out.println("NetProfiler stand-in listening on port " + port + ", flows from " + flows);
    }

    private static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (method.equals("POST") && path.equals("/api/common/1.0/login")) {
                login(ex, body);
            } else if (!sessions.contains(sessionOf(ex))) {
                send(ex, 401, "application/json", "{\"error_text\":\"not logged in\"}");
            } else if (path.equals(TEMPLATES)) {
                if (method.equals("POST")) {
                    createTemplate(ex, body);
                } else {
                    listTemplates(ex);
                }
            } else if (path.startsWith(TEMPLATES + "/")) {
                template(ex, method, idOf(path.substring(TEMPLATES.length() + 1)));
            } else if (method.equals("POST") && path.equals(REPORTS)) {
                createReport(ex, body);
            } else if (path.startsWith(REPORTS + "/") && path.endsWith("/view.csv")) {
                reportCsv(ex, reports.get(idOf(path.substring(REPORTS.length() + 1, path.length() - "/view.csv".length()))));
            } else if (path.startsWith(REPORTS + "/")) {
                reportStatus(ex, reports.get(idOf(path.substring(REPORTS.length() + 1))));
            } else {
                send(ex, 404, "application/json", "{\"error_text\":\"no such resource\"}");
            }
        }
    }

    private static void login(HttpExchange ex, String body) throws IOException {
        // Any non-blank username opens a session here and the password is never read, unlike the
        // appliance's login, which checks the credentials before it returns a session.
        String username = field(body, "username");
        if (username == null || username.isBlank()) {
            send(ex, 401, "application/json", "{\"error_text\":\"username required\"}");
            return;
        }
        String session = UUID.randomUUID().toString();
        sessions.add(session);
        send(ex, 200, "application/json", "{\"session_key\":\"SESSID\",\"session_id\":\"" + session + "\"}");
    }

    private static void createTemplate(HttpExchange ex, String body) throws IOException {
        String expression = field(body, "traffic_expression");
        Matcher device = DEVICE.matcher(expression == null ? "" : expression);
        if (!device.find() || !IPV4.matcher(device.group(1)).matches()) {
            send(ex, 400, "application/json", "{\"error_text\":\"traffic expression names no valid device\"}");
            return;
        }
        Template template = new Template(ids.incrementAndGet(), field(body, "name"), field(body, "description"), expression, device.group(1));
        templates.put(template.id(), template);
        send(ex, 201, "application/json", "{\"id\":" + template.id() + "}");
    }

    private static void listTemplates(HttpExchange ex) throws IOException {
        String items = templates.values().stream()
                .map(t -> "<report_template id=\"" + t.id() + "\" name=\"" + xml(t.name()) + "\" description=\""
                        + xml(t.description()) + "\" traffic_expression=\"" + xml(t.trafficExpression()) + "\"/>")
                .collect(Collectors.joining());
        send(ex, 200, "application/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><report_templates>" + items + "</report_templates>");
    }

    private static void template(HttpExchange ex, String method, Integer id) throws IOException {
        Template template = templates.get(id);
        if (template == null) {
            send(ex, 404, "application/json", "{\"error_text\":\"no such template\"}");
        } else if (method.equals("DELETE")) {
            templates.remove(id);
            send(ex, 204, null, null);
        } else {
            send(ex, 200, "application/json", "{\"id\":" + id + ",\"name\":\"" + json(template.name()) + "\",\"description\":\""
                    + json(template.description()) + "\",\"traffic_expression\":\"" + json(template.trafficExpression()) + "\"}");
        }
    }

    private static void createReport(HttpExchange ex, String body) throws IOException {
        Matcher id = Pattern.compile("\"template_id\"\\s*:\\s*(\\d+)").matcher(body);
        Template template = id.find() ? templates.get(Integer.valueOf(id.group(1))) : null;
        if (template == null) {
            send(ex, 404, "application/json", "{\"error_text\":\"no such template\"}");
            return;
        }
        Report report = new Report(ids.incrementAndGet(), template.device());
        reports.put(report.id, report);
        send(ex, 201, "application/json", "{\"id\":" + report.id + ",\"status\":\"running\",\"remaining_seconds\":1}");
    }

    private static void reportStatus(HttpExchange ex, Report report) throws IOException {
        if (report == null) {
            send(ex, 404, "application/json", "{\"error_text\":\"no such report\"}");
            return;
        }
        // Completion here depends only on the poll count: the first status request answers running
        // and every later one completed. On the appliance, a report completes only when its run
        // over the traffic data has finished.
        boolean completed = report.polls++ > 0;
        send(ex, 200, "application/json", "{\"id\":" + report.id + ",\"status\":\"" + (completed ? "completed" : "running")
                + "\",\"remaining_seconds\":" + (completed ? 0 : 1) + "}");
    }

    private static void reportCsv(HttpExchange ex, Report report) throws IOException {
        if (report == null) {
            send(ex, 404, "application/json", "{\"error_text\":\"no such report\"}");
            return;
        }
        List<String> rows = Files.readAllLines(flows).stream().skip(1)
                .filter(line -> line.startsWith(report.device + ","))
                .map(line -> line.substring(report.device.length() + 1))
                .collect(Collectors.toList());
        String csv = rows.isEmpty() ? "\"No data available\"\n"
                : "\"Traffic of device " + report.device + "\"\n\"IP A\",\"IP B\",\"Name A\",\"Name B\",\"Bytes\"\n" + String.join("\n", rows) + "\n";
        send(ex, 200, "text/csv", csv);
    }

    private static String sessionOf(HttpExchange ex) {
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        Matcher m = Pattern.compile("SESSID=([^;\\s]+)").matcher(cookie == null ? "" : cookie);
        return m.find() ? m.group(1) : "";
    }

    private static Integer idOf(String s) {
        return s.matches("\\d+") ? Integer.valueOf(s) : -1;
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1).replace("\\\"", "\"").replace("\\\\", "\\") : null;
    }

    private static String json(String s) {
        return s == null ? "" : s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static String xml(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        if (body == null) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
