/*
 * Holds a distance setting: a unit string, a current int value and a list of integer options,
 * mapped to the JSON keys unit, value and options. All three are required. The Builder keeps value
 * as a boxed Integer so build() can tell an unset value from 0, and build() throws if any property
 * is missing. Because of that check, equals and hashCode call methods on unit and options without
 * null checks.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_JsonDistance extends JsonDistance {

  private final String unit;
  private final int value;
  private final List<Integer> options;

  private AutoValue_JsonDistance(
      String unit,
      int value,
      List<Integer> options) {
    this.unit = unit;
    this.value = value;
    this.options = options;
  }

  @JsonProperty("unit")
  @Override
  public String getUnit() {
    return unit;
  }

  @JsonProperty("value")
  @Override
  public int getValue() {
    return value;
  }

  @JsonProperty("options")
  @Override
  public List<Integer> getOptions() {
    return options;
  }

  @Override
  public String toString() {
    return "JsonDistance{"
        + "unit=" + unit + ", "
        + "value=" + value + ", "
        + "options=" + options
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonDistance) {
      JsonDistance that = (JsonDistance) o;
      return this.unit.equals(that.getUnit())
          && this.value == that.getValue()
          && this.options.equals(that.getOptions());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= unit.hashCode();
    h$ *= 1000003;
    // The int field is XORed in directly as its own hash, with no boxing.
    h$ ^= value;
    h$ *= 1000003;
    h$ ^= options.hashCode();
    return h$;
  }

  static final class Builder extends JsonDistance.Builder {
    private String unit;
    /**
     * Integer, not int, so null means the value was never set; setValue(0) still counts as set.
     */
    private Integer value;
    private List<Integer> options;
    Builder() {
    }
    Builder(JsonDistance source) {
      this.unit = source.getUnit();
      this.value = source.getValue();
      this.options = source.getOptions();
    }
    @Override
    public JsonDistance.Builder setUnit(String unit) {
      this.unit = unit;
      return this;
    }
    @Override
    public JsonDistance.Builder setValue(int value) {
      this.value = value;
      return this;
    }
    @Override
    public JsonDistance.Builder setOptions(List<Integer> options) {
      this.options = options;
      return this;
    }
    @Override
    public JsonDistance build() {
      // Names of unset properties are appended, each with a leading space. With only unit set, the
      // message reads "Missing required properties: value options".
      String missing = "";
      if (this.unit == null) {
        missing += " unit";
      }
      if (this.value == null) {
        missing += " value";
      }
      if (this.options == null) {
        missing += " options";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // value is unboxed to int here, which is reached only after the null check above has passed.
      return new AutoValue_JsonDistance(
          this.unit,
          this.value,
          this.options);
    }
  }

}
