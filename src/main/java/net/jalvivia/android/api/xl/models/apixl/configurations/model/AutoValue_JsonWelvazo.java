/*
 * Holds one package name string as an immutable value, which Jackson writes out under
 * package_name. Callers create it through the nested Builder, either empty or copied from another
 * JsonWelvazo, and equals and hashCode depend only on that name.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonWelvazo extends JsonWelvazo {

  private final String packageName;

  private AutoValue_JsonWelvazo(String packageName) {
    this.packageName = packageName;
  }

  @JsonProperty(value = "package_name")
  @Override
  public String getPackageName() {
    return packageName;
  }

  @Override
  public String toString() {
    return "JsonWelvazo{"
             + "packageName=" + packageName
             + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through that.getPackageName(), so any JsonWelvazo with the same name is equal, not
    // only this class. A null name equals only a null name.
    if (o instanceof JsonWelvazo) {
      JsonWelvazo that = (JsonWelvazo) o;
      return (this.packageName == null) ? (that.getPackageName() == null) : this.packageName.equals(that.getPackageName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a null name the result is 1 * 1000003 ^ 0 = 1000003; otherwise the string's hash is
    // XORed into 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (packageName == null) ? 0 : packageName.hashCode();
    return h;
  }

  static final class Builder extends JsonWelvazo.Builder {
    private String packageName;
    Builder() {
    }
    /**
     * Copies the source's name so a changed version can be built while the source stays as it is.
     */
    Builder(JsonWelvazo source) {
      this.packageName = source.getPackageName();
    }
    @Override
    public JsonWelvazo.Builder setPackageName(String packageName) {
      this.packageName = packageName;
      return this;
    }
    @Override
    public JsonWelvazo build() {
      // The name is passed through without checks, so an unset name gives a JsonWelvazo whose
      // getPackageName() returns null.
      return new AutoValue_JsonWelvazo(
          this.packageName);
    }
  }

}
