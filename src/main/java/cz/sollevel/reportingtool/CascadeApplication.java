/*
 * Starts the Spring Boot application with retry support and JPA auditing switched on, and provides
 * one RestTemplate bean whose relative request paths resolve against the riverbed.api.url
 * property.
 */
package cz.sollevel.reportingtool;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.data.jpa.repository.config.EnableJpaAuditing;
import org.springframework.retry.annotation.EnableRetry;
import org.springframework.web.client.RestTemplate;

@SpringBootApplication
@EnableRetry
@EnableJpaAuditing
public class CascadeApplication {

    public static void main(String[] args) throws Exception {

        SpringApplication.run(CascadeApplication.class, args);

    }

    /**
     * The placeholder has no default, so the context fails to start if riverbed.api.url is not
     * configured.
     */
    @Bean
    public RestTemplate restTemplate(RestTemplateBuilder builder, @Value("${riverbed.api.url}") String apiUrl) {
        return builder.rootUri(apiUrl).build();
    }

}
