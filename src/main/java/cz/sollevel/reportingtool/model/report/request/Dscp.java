/*
 * A Jackson-bound pair of a name and a code point, both kept as strings and written with name
 * before code_point. The existing comment shows the JSON shape it reads and writes.
 */
package cz.sollevel.reportingtool.model.report.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

/***
 *     "dscp": {
 * 					"name": "EF",
 * 					"code_point": "46"
 *                 }
 */
@JsonPropertyOrder({
    "name",
    "code_point"
})
public class Dscp implements Serializable {

  @JsonProperty("name")
  private String name;

  /**
   * No args constructor for use in serialization
   */
  public Dscp() {
  }

  public Dscp(String name, String codePoint) {
    super();
    this.name = name;
    this.codePoint = codePoint;
  }

  // Kept as a String rather than a number to match the quoted value in the JSON, so no numeric
  // range is enforced here.
  @JsonProperty("code_point")
  private String codePoint;
  // Keep this unchanged to stay compatible with instances that were already serialized.
  private final static long serialVersionUID = 7530888637162344136L;

  @JsonProperty("name")
  public String getName() {
    return name;
  }

  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty("code_point")
  public String getCodePoint() {
    return codePoint;
  }

  @JsonProperty("code_point")
  public void setCodePoint(String codePoint) {
    this.codePoint = codePoint;
  }

  @Override
  public String toString() {
    // Shows the Java names, codePoint rather than code_point.
    return new ToStringBuilder(this).append("name", name).append("codePoint", codePoint).toString();
  }

}
