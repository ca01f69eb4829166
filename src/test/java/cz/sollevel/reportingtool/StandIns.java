/*
 * Holds the fixed JDBC URL, a lazily started HTTP stub process, and a helper that drops every
 * table. apiUrl is synchronized and returns the cached URL once set. Within one JVM, only the
 * first successful caller launches the process, and later callers reuse its URL.
 */
package cz.sollevel.reportingtool;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * What the tests run against: the NetProfiler API stand-in from stubs/, started once per test run,
 * and a database of their own on the MariaDB of this machine.
 */
public final class StandIns {

    /**
     * createDatabaseIfNotExist lets the first connection create the reporting_test schema on a
     * server that lacks it.
     */
    public static final String DATABASE_URL = "jdbc:mariadb://localhost:3306/reporting_test?createDatabaseIfNotExist=true";

    private static String apiUrl;

    private StandIns() {
    }

    public static synchronized String apiUrl() throws IOException, InterruptedException {
        if (apiUrl == null) {
            int port;
            // Port 0 makes the OS choose a free port. The socket is closed again so the stub can
            // bind that port.
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            // Uses the running JDK's launcher, which can execute a single .java source file
            // directly. The stub's output and errors both go to target/stub.log.
            String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
            Process stub = new ProcessBuilder(java, "stubs/NetProfilerStub.java", String.valueOf(port), "stubs/flows.csv")
                    .redirectErrorStream(true).redirectOutput(new File("target/stub.log")).start();
            // Kills the stub when the test JVM exits, so no process outlives the run.
            Runtime.getRuntime().addShutdownHook(new Thread(stub::destroy));
            // Polls with a connect attempt every 100 ms until one succeeds. It gives up on the
            // 301st failure, roughly 30 s, or at once if the process has already exited.
            for (int i = 0; ; i++) {
                try (Socket ignored = new Socket("localhost", port)) {
                    break;
                } catch (IOException e) {
                    if (i == 300 || !stub.isAlive()) {
                        throw new IllegalStateException("NetProfiler stand-in did not start, see target/stub.log", e);
                    }
                    Thread.sleep(100);
                }
            }
            // Set only after a connect succeeds, so a failed start leaves it null and the next
            // call retries.
            apiUrl = "http://localhost:" + port;
        }
        return apiUrl;
    }

    /** Drops the tables, which the program's schema creates again when it starts. */
    public static void dropTables() throws SQLException {
        try (Connection connection = DriverManager.getConnection(DATABASE_URL, "root", "");
             Statement statement = connection.createStatement()) {
            // One statement drops them all. IF EXISTS makes it harmless on a fresh database.
            statement.execute("drop table if exists cascade_reports_distinct, cascade_reports, wan_sites, unique_ptv_sites,"
                    + " unique_altiris_sites, altiris_sites, ptv_sites");
        }
    }
}
