/*
 * Holds two default settings, a regional section and an age range, as an immutable value whose
 * getters map to the JSON keys regional and age. The nested Builder collects either, both or
 * neither, and build() passes them unchecked to the private constructor, so both may be null.
 * equals and hashCode cover both fields without failing on null. With both fields null, hashCode
 * gives 1 * 1000003 = 1000003, then 1000003 * 1000003 = 1000006000009, which wraps in int to
 * -721379959.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonDefaults extends JsonDefaults {

  private final JsonRegional jsonRegional;
  private final JsonIntegerRange jsonAge;

  private AutoValue_JsonDefaults(
      JsonRegional jsonRegional,
      JsonIntegerRange jsonAge) {
    this.jsonRegional = jsonRegional;
    this.jsonAge = jsonAge;
  }

  @JsonProperty("regional")
  @Override
  public JsonRegional getJsonRegional() {
    return jsonRegional;
  }

  @JsonProperty("age")
  @Override
  public JsonIntegerRange getJsonAge() {
    return jsonAge;
  }

  @Override
  public String toString() {
    return "JsonDefaults{"
        + "jsonRegional=" + jsonRegional + ", "
        + "jsonAge=" + jsonAge
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any JsonDefaults through its getters, so the result does not depend on the
    // concrete class of the other object.
    if (o instanceof JsonDefaults) {
      JsonDefaults that = (JsonDefaults) o;
      return (this.jsonRegional == null ? that.getJsonRegional() == null : this.jsonRegional.equals(that.getJsonRegional()))
          && (this.jsonAge == null ? that.getJsonAge() == null : this.jsonAge.equals(that.getJsonAge()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (jsonRegional == null) ? 0 : jsonRegional.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonAge == null) ? 0 : jsonAge.hashCode();
    return h$;
  }

  static final class Builder extends JsonDefaults.Builder {
    private JsonRegional jsonRegional;
    private JsonIntegerRange jsonAge;
    Builder() {
    }
    Builder(JsonDefaults source) {
      this.jsonRegional = source.getJsonRegional();
      this.jsonAge = source.getJsonAge();
    }
    @Override
    public JsonDefaults.Builder setJsonRegional(JsonRegional jsonRegional) {
      this.jsonRegional = jsonRegional;
      return this;
    }
    @Override
    public JsonDefaults.Builder setJsonAge(JsonIntegerRange jsonAge) {
      this.jsonAge = jsonAge;
      return this;
    }
    /**
     * Runs no required-property check, so an unset field simply stays null in the built value.
     */
    @Override
    public JsonDefaults build() {
      return new AutoValue_JsonDefaults(
          this.jsonRegional,
          this.jsonAge);
    }
  }

}
