/*
 * Wraps a UserAttributes_ object and a timestamp string under the JSON keys "user_attributes" and
 * "timestamp", so the JSON holds a nested "user_attributes" object next to its timestamp.
 */
package cz.sollevel.reportingtool.model.template.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

@JsonPropertyOrder({
    "user_attributes",
    "timestamp"
})
public class UserAttributes implements Serializable
{

    @JsonProperty("user_attributes")
    private UserAttributes_ userAttributes;
    // The timestamp stays a string: no date parsing or format check happens here, so whatever
    // string is supplied is kept as is.
    @JsonProperty("timestamp")
    private String timestamp;
    private final static long serialVersionUID = -6106777084238395394L;

    /**
     * No args constructor for use in serialization
     * 
     */
    public UserAttributes() {
    }

    // Both arguments are stored as given, and either may be null.
    public UserAttributes(UserAttributes_ userAttributes, String timestamp) {
        super();
        this.userAttributes = userAttributes;
        this.timestamp = timestamp;
    }

    @JsonProperty("user_attributes")
    public UserAttributes_ getUserAttributes() {
        return userAttributes;
    }

    @JsonProperty("user_attributes")
    public void setUserAttributes(UserAttributes_ userAttributes) {
        this.userAttributes = userAttributes;
    }

    @JsonProperty("timestamp")
    public String getTimestamp() {
        return timestamp;
    }

    @JsonProperty("timestamp")
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // Prints the nested object through its own toString.
        return new ToStringBuilder(this).append("userAttributes", userAttributes).append("timestamp", timestamp).toString();
    }

}
