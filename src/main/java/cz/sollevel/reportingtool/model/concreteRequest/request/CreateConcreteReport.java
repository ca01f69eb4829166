/*
 * Request body for creating a report, holding a template id and a Criteria object from this same
 * package. Jackson writes template_id before criteria. No catch-all map is kept, so only these two
 * keys are modeled, and toString gives a readable form for logging.
 */
package cz.sollevel.reportingtool.model.concreteRequest.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "template_id",
    "criteria"
})
public class CreateConcreteReport implements Serializable
{

    @JsonProperty("template_id")
    private Integer templateId;
    @JsonProperty("criteria")
    private Criteria criteria;

    @JsonProperty("template_id")
    public Integer getTemplateId() {
        return templateId;
    }

    @JsonProperty("template_id")
    public void setTemplateId(Integer templateId) {
        this.templateId = templateId;
    }

    @JsonProperty("criteria")
    public Criteria getCriteria() {
        return criteria;
    }

    @JsonProperty("criteria")
    public void setCriteria(Criteria criteria) {
        this.criteria = criteria;
    }

    @Override
    public String toString() {
        // Built with commons-lang ToStringBuilder, which names both fields; criteria is rendered
        // through its own toString.
        return new ToStringBuilder(this).append("templateId", templateId).append("criteria", criteria).toString();
    }

}
