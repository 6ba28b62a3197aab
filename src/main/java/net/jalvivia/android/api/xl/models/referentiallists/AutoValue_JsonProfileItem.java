/*
 * Immutable record of a context, a type and a list of JsonPairIdText values, all of which are
 * optional. The nested Builder performs no validation. The list reference is stored as passed,
 * with no copy. Any later change to that list shows up through getJsonValues and changes equals
 * and hashCode. Equality and hashing are null-aware for every field.
 */
package net.jalvivia.android.api.xl.models.referentiallists;

import java.util.List;

final class AutoValue_JsonProfileItem extends JsonProfileItem {

  private final String context;

  private final String type;

  /**
   * Holds the caller's list object itself; the constructor and the builder only assign the
   * reference.
   */
  private final List<JsonPairIdText> jsonValues;

  private AutoValue_JsonProfileItem(
      String context,
      String type,
      List<JsonPairIdText> jsonValues) {
    this.context = context;
    this.type = type;
    this.jsonValues = jsonValues;
  }

  @Override
  public String getContext() {
    return context;
  }

  @Override
  public String getType() {
    return type;
  }

  @Override
  public List<JsonPairIdText> getJsonValues() {
    return jsonValues;
  }

  @Override
  public String toString() {
    return "JsonProfileItem{"
         + "context=" + context + ", "
         + "type=" + type + ", "
         + "jsonValues=" + jsonValues
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonProfileItem) {
      JsonProfileItem that = (JsonProfileItem) o;
      // Lists are equal when they hold equal JsonPairIdText elements in the same order.
      return ((this.context == null) ? (that.getContext() == null) : this.context.equals(that.getContext()))
           && ((this.type == null) ? (that.getType() == null) : this.type.equals(that.getType()))
           && ((this.jsonValues == null) ? (that.getJsonValues() == null) : this.jsonValues.equals(that.getJsonValues()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in its hash, with null as 0.
    // The list's hash depends on its elements, so changing the list after it has been used as a
    // map key moves it.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (context == null) ? 0 : this.context.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonValues == null) ? 0 : this.jsonValues.hashCode();
    return h$;
  }

  static final class Builder extends JsonProfileItem.Builder {
    private String context;
    private String type;
    private List<JsonPairIdText> jsonValues;
    Builder() {
    }
    /**
     * The builder shares the source's list instance rather than copying it.
     */
    Builder(JsonProfileItem source) {
      this.context = source.getContext();
      this.type = source.getType();
      this.jsonValues = source.getJsonValues();
    }
    @Override
    public JsonProfileItem.Builder setContext(String context) {
      this.context = context;
      return this;
    }
    @Override
    public JsonProfileItem.Builder setType(String type) {
      this.type = type;
      return this;
    }
    @Override
    public JsonProfileItem.Builder setJsonValues(List<JsonPairIdText> jsonValues) {
      this.jsonValues = jsonValues;
      return this;
    }
    @Override
    public JsonProfileItem build() {
      // No required properties, so this succeeds even when every field is null.
      return new AutoValue_JsonProfileItem(
          this.context,
          this.type,
          this.jsonValues);
    }
  }

}
