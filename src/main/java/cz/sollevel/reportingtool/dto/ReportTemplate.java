/*
 * Binds a report_template XML element through JAXB and keeps each of its nine attributes as an
 * unconverted string. Lombok generates the accessors, equals, hashCode, toString and an all-fields
 * constructor.
 */
package cz.sollevel.reportingtool.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@XmlRootElement(name = "report_template")
@XmlAccessorType(XmlAccessType.NONE)
@AllArgsConstructor
public class ReportTemplate {

    @XmlAttribute(name = "description")
    private String _description;

    @XmlAttribute(name = "disabled")
    private String _disabled;

    @XmlAttribute(name = "id")
    private String _id;

    @XmlAttribute(name = "live")
    private String _live;

    @XmlAttribute(name = "name")
    private String _name;

    @XmlAttribute(name = "scheduled")
    private String _scheduled;

    @XmlAttribute(name = "shared")
    private String _shared;

    @XmlAttribute(name = "traffic_expression")
    private String _traffic_expression;

    @XmlAttribute(name = "user_id")
    private String _user_id;

    public ReportTemplate() {
    }
}
