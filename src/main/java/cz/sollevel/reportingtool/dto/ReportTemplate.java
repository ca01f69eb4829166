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

    /**
     * Gets _description.
     *
     * @return Value of _description.
     */
    public String get_description() {
        return _description;
    }

    /**
     * Gets _disabled.
     *
     * @return Value of _disabled.
     */
    public String get_disabled() {
        return _disabled;
    }

    /**
     * Gets _id.
     *
     * @return Value of _id.
     */
    public String get_id() {
        return _id;
    }

    /**
     * Gets _live.
     *
     * @return Value of _live.
     */
    public String get_live() {
        return _live;
    }

    /**
     * Gets _name.
     *
     * @return Value of _name.
     */
    public String get_name() {
        return _name;
    }

    /**
     * Gets _scheduled.
     *
     * @return Value of _scheduled.
     */
    public String get_scheduled() {
        return _scheduled;
    }

    /**
     * Gets _shared.
     *
     * @return Value of _shared.
     */
    public String get_shared() {
        return _shared;
    }

    /**
     * Gets _traffic_expression.
     *
     * @return Value of _traffic_expression.
     */
    public String get_traffic_expression() {
        return _traffic_expression;
    }

    /**
     * Gets _user_id.
     *
     * @return Value of _user_id.
     */
    public String get_user_id() {
        return _user_id;
    }

    /**
     * Sets new _description.
     *
     * @param _description New value of _description.
     */
    public void set_description(final String _description) {
        this._description = _description;
    }

    /**
     * Sets new _disabled.
     *
     * @param _disabled New value of _disabled.
     */
    public void set_disabled(final String _disabled) {
        this._disabled = _disabled;
    }

    /**
     * Sets new _id.
     *
     * @param _id New value of _id.
     */
    public void set_id(final String _id) {
        this._id = _id;
    }

    /**
     * Sets new _live.
     *
     * @param _live New value of _live.
     */
    public void set_live(final String _live) {
        this._live = _live;
    }

    /**
     * Sets new _name.
     *
     * @param _name New value of _name.
     */
    public void set_name(final String _name) {
        this._name = _name;
    }

    /**
     * Sets new _scheduled.
     *
     * @param _scheduled New value of _scheduled.
     */
    public void set_scheduled(final String _scheduled) {
        this._scheduled = _scheduled;
    }

    /**
     * Sets new _shared.
     *
     * @param _shared New value of _shared.
     */
    public void set_shared(final String _shared) {
        this._shared = _shared;
    }

    /**
     * Sets new _traffic_expression.
     *
     * @param _traffic_expression New value of _traffic_expression.
     */
    public void set_traffic_expression(final String _traffic_expression) {
        this._traffic_expression = _traffic_expression;
    }

    /**
     * Sets new _user_id.
     *
     * @param _user_id New value of _user_id.
     */
    public void set_user_id(final String _user_id) {
        this._user_id = _user_id;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ReportTemplate)) return false;
        final ReportTemplate other = (ReportTemplate) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$_description = this.get_description();
        final Object other$_description = other.get_description();
        if (this$_description == null ? other$_description != null : !this$_description.equals(other$_description)) return false;
        final Object this$_disabled = this.get_disabled();
        final Object other$_disabled = other.get_disabled();
        if (this$_disabled == null ? other$_disabled != null : !this$_disabled.equals(other$_disabled)) return false;
        final Object this$_id = this.get_id();
        final Object other$_id = other.get_id();
        if (this$_id == null ? other$_id != null : !this$_id.equals(other$_id)) return false;
        final Object this$_live = this.get_live();
        final Object other$_live = other.get_live();
        if (this$_live == null ? other$_live != null : !this$_live.equals(other$_live)) return false;
        final Object this$_name = this.get_name();
        final Object other$_name = other.get_name();
        if (this$_name == null ? other$_name != null : !this$_name.equals(other$_name)) return false;
        final Object this$_scheduled = this.get_scheduled();
        final Object other$_scheduled = other.get_scheduled();
        if (this$_scheduled == null ? other$_scheduled != null : !this$_scheduled.equals(other$_scheduled)) return false;
        final Object this$_shared = this.get_shared();
        final Object other$_shared = other.get_shared();
        if (this$_shared == null ? other$_shared != null : !this$_shared.equals(other$_shared)) return false;
        final Object this$_traffic_expression = this.get_traffic_expression();
        final Object other$_traffic_expression = other.get_traffic_expression();
        if (this$_traffic_expression == null ? other$_traffic_expression != null : !this$_traffic_expression.equals(other$_traffic_expression)) return false;
        final Object this$_user_id = this.get_user_id();
        final Object other$_user_id = other.get_user_id();
        if (this$_user_id == null ? other$_user_id != null : !this$_user_id.equals(other$_user_id)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ReportTemplate;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $_description = this.get_description();
        result = result * PRIME + ($_description == null ? 43 : $_description.hashCode());
        final Object $_disabled = this.get_disabled();
        result = result * PRIME + ($_disabled == null ? 43 : $_disabled.hashCode());
        final Object $_id = this.get_id();
        result = result * PRIME + ($_id == null ? 43 : $_id.hashCode());
        final Object $_live = this.get_live();
        result = result * PRIME + ($_live == null ? 43 : $_live.hashCode());
        final Object $_name = this.get_name();
        result = result * PRIME + ($_name == null ? 43 : $_name.hashCode());
        final Object $_scheduled = this.get_scheduled();
        result = result * PRIME + ($_scheduled == null ? 43 : $_scheduled.hashCode());
        final Object $_shared = this.get_shared();
        result = result * PRIME + ($_shared == null ? 43 : $_shared.hashCode());
        final Object $_traffic_expression = this.get_traffic_expression();
        result = result * PRIME + ($_traffic_expression == null ? 43 : $_traffic_expression.hashCode());
        final Object $_user_id = this.get_user_id();
        result = result * PRIME + ($_user_id == null ? 43 : $_user_id.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ReportTemplate(_description=" + this.get_description() + ", _disabled=" + this.get_disabled() + ", _id=" + this.get_id() + ", _live=" + this.get_live() + ", _name=" + this.get_name() + ", _scheduled=" + this.get_scheduled() + ", _shared=" + this.get_shared() + ", _traffic_expression=" + this.get_traffic_expression() + ", _user_id=" + this.get_user_id() + ")";
    }
}
