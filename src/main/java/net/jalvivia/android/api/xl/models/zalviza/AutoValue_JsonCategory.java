/*
 * Immutable pairing of a category title with a JsonPictures value, created through the nested
 * Builder either from scratch or seeded from an existing JsonCategory. build requires neither
 * field, so either may be null. equals, hashCode and toString all read the same two fields, and
 * for the nested value they call JsonPictures' own methods.
 */
package net.jalvivia.android.api.xl.models.zalviza;

final class AutoValue_JsonCategory extends JsonCategory {

  private final String title;
  private final JsonPictures jsonPictures;

  private AutoValue_JsonCategory(
      String title,
      JsonPictures jsonPictures) {
    this.title = title;
    this.jsonPictures = jsonPictures;
  }

  @Override
  String getTitle() {
    return title;
  }

  @Override
  JsonPictures getJsonPictures() {
    return jsonPictures;
  }

  @Override
  public String toString() {
    return "JsonCategory{"
        + "title=" + title + ", "
        + "jsonPictures=" + jsonPictures
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonCategory) {
      JsonCategory that = (JsonCategory) o;
      // The pictures comparison calls JsonPictures.equals, so that type's definition of equality
      // decides whether two categories with the same title match.
      return ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
           && ((this.jsonPictures == null) ? (that.getJsonPictures() == null) : this.jsonPictures.equals(that.getJsonPictures()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and folds in the title hash and then the pictures hash, each after a multiply
    // by 1000003, with null counted as 0.
    int h = 1;
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (jsonPictures == null) ? 0 : jsonPictures.hashCode();
    return h;
  }

  static final class Builder extends JsonCategory.Builder {
    private String title;
    private JsonPictures jsonPictures;
    Builder() {
    }
    Builder(JsonCategory source) {
      this.title = source.getTitle();
      this.jsonPictures = source.getJsonPictures();
    }
    @Override
    public JsonCategory.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    @Override
    public JsonCategory.Builder setJsonPictures(JsonPictures jsonPictures) {
      this.jsonPictures = jsonPictures;
      return this;
    }
    @Override
    public JsonCategory build() {
      return new AutoValue_JsonCategory(
          title,
          jsonPictures);
    }
  }

}
