/*
 * Immutable country entry holding a name, an id and a nullable selected flag, built only through
 * the nested Builder. The getters are getName, getId and getSelected, but the fields, the toString
 * labels and the builder setters all carry a FromJson suffix. Equality and hashing cover the three
 * fields in that order.
 */
package net.jalvivia.android.app.zalviza.models;

final class AutoValue_JsonCountry extends JsonCountry {

  private final String nameFromJson;
  private final String idFromJson;
  /**
   * Boxed Boolean, so three states exist: true, false and null; null equals only another null
   * selected value.
   */
  private final Boolean selectedFromJson;

  private AutoValue_JsonCountry(String nameFromJson, String idFromJson, Boolean selectedFromJson) {
    this.nameFromJson = nameFromJson;
    this.idFromJson = idFromJson;
    this.selectedFromJson = selectedFromJson;
  }

  @Override
  String getName() {
    return nameFromJson;
  }

  @Override
  String getId() {
    return idFromJson;
  }

  @Override
  Boolean getSelected() {
    return selectedFromJson;
  }

  @Override
  public String toString() {
    return "JsonCountry{"
        + "nameFromJson=" + this.nameFromJson + ", "
        + "idFromJson=" + this.idFromJson + ", "
        + "selectedFromJson=" + this.selectedFromJson
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonCountry) {
      JsonCountry that = (JsonCountry) o;
      // Compares against any JsonCountry through its getters, one field at a time, stopping at the
      // first mismatch.
      return ((this.nameFromJson == null) ? (that.getName() == null) : this.nameFromJson.equals(that.getName()))
          && ((this.idFromJson == null) ? (that.getId() == null) : this.idFromJson.equals(that.getId()))
          && ((this.selectedFromJson == null) ? (that.getSelected() == null) : this.selectedFromJson.equals(that.getSelected()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (nameFromJson == null) ? 0 : nameFromJson.hashCode();
    h *= 1000003;
    h ^= (idFromJson == null) ? 0 : idFromJson.hashCode();
    h *= 1000003;
    // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so an unset flag
    // and false hash differently.
    h ^= (selectedFromJson == null) ? 0 : selectedFromJson.hashCode();
    return h;
  }

  static final class Builder extends JsonCountry.Builder {
    private String nameFromJson;
    private String idFromJson;
    private Boolean selectedFromJson;
    /**
     * Fields start null and build() accepts them as they are, so a country without an id or name
     * can still be built.
     */
    Builder() {
    }
    Builder(JsonCountry source) {
      this.nameFromJson = source.getName();
      this.idFromJson = source.getId();
      this.selectedFromJson = source.getSelected();
    }
    @Override
    public JsonCountry.Builder setNameFromJson(String nameFromJson) {
      this.nameFromJson = nameFromJson;
      return this;
    }
    @Override
    public JsonCountry.Builder setIdFromJson(String idFromJson) {
      this.idFromJson = idFromJson;
      return this;
    }
    @Override
    public JsonCountry.Builder setSelectedFromJson(Boolean selectedFromJson) {
      this.selectedFromJson = selectedFromJson;
      return this;
    }
    @Override
    public JsonCountry build() {
      return new AutoValue_JsonCountry(
          this.nameFromJson,
          this.idFromJson,
          this.selectedFromJson);
    }
  }

}
