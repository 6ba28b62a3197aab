/*
 * Immutable country entry with a name, an id and a Boolean selection flag, all of which may be
 * null. Unlike the sibling builders, the setters here are named after the properties (name, id,
 * selected) with no set prefix, and each returns the builder for chaining. build checks nothing,
 * so an unset selected flag stays null rather than false, and callers reading isSelected must
 * allow for that.
 */
package net.jalvivia.android.api.xl.models.zalviza;

final class AutoValue_JsonCountry extends JsonCountry {

  private final String name;
  private final String id;
  /**
   * Boxed Boolean, so it has three states: true, false, and null when never set.
   */
  private final Boolean selected;

  private AutoValue_JsonCountry(
      String name,
      String id,
      Boolean selected) {
    this.name = name;
    this.id = id;
    this.selected = selected;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public Boolean isSelected() {
    return selected;
  }

  @Override
  public String toString() {
    return "JsonCountry{"
        + "name=" + name + ", "
        + "id=" + id + ", "
        + "selected=" + selected
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonCountry) {
      JsonCountry that = (JsonCountry) o;
      return ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()))
           && ((this.id == null) ? (that.getId() == null) : this.id.equals(that.getId()))
           && ((this.selected == null) ? (that.isSelected() == null) : this.selected.equals(that.isSelected()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    // Boolean.hashCode gives 1231 for true and 1237 for false, while null contributes 0.
    h ^= (selected == null) ? 0 : selected.hashCode();
    return h;
  }

  static final class Builder extends JsonCountry.Builder {
    private String name;
    private String id;
    private Boolean selected;
    Builder() {
    }
    Builder(JsonCountry source) {
      this.name = source.getName();
      this.id = source.getId();
      this.selected = source.isSelected();
    }
    @Override
    public JsonCountry.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public JsonCountry.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public JsonCountry.Builder selected(Boolean selected) {
      this.selected = selected;
      return this;
    }
    @Override
    public JsonCountry build() {
      return new AutoValue_JsonCountry(
          name,
          id,
          selected);
    }
  }

}
