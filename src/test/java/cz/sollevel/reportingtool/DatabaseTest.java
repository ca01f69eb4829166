package cz.sollevel.reportingtool;

import cz.sollevel.reportingtool.component.CascadeApplicationRunner;

import java.io.IOException;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Spring context of the program on the test database and the API stand-in, with empty tables;
 * the runner is replaced so that each test starts the jobs it tests itself.
 */
@SpringBootTest
public abstract class DatabaseTest {

    /**
     * A mock runner keeps the full pipeline from running when the context starts, so each test
     * drives only the jobs it needs.
     */
    @MockBean
    CascadeApplicationRunner runner;

    @Autowired
    protected JdbcTemplate jdbc;

    @DynamicPropertySource
    static void properties(DynamicPropertyRegistry registry) throws IOException, InterruptedException {
        registry.add("spring.datasource.url", () -> StandIns.DATABASE_URL);
        // Resolved once here, which starts the external process before the context reads the
        // property.
        String apiUrl = StandIns.apiUrl();
        registry.add("riverbed.api.url", () -> apiUrl);
    }

    @BeforeEach
    void emptyTables() {
        // Rows that refer to sites are deleted before the site tables they point at.
        jdbc.batchUpdate("delete from cascade_reports_distinct", "delete from cascade_reports", "delete from wan_sites",
                "delete from unique_altiris_sites", "delete from altiris_sites", "delete from ptv_sites");
    }
}
