/*
 * Immutable pair of a title and a JsonPictures value, created only through the nested Builder
 * since the constructor is private. The pictures getter is getPictures, while the field, the
 * toString label and the builder setter use jsonPictures.
 */
package net.jalvivia.android.app.zalviza.models;

final class AutoValue_JsonCategory extends JsonCategory {

  private final String title;
  private final JsonPictures jsonPictures;

  private AutoValue_JsonCategory(String title, JsonPictures jsonPictures) {
    this.title = title;
    this.jsonPictures = jsonPictures;
  }

  @Override
  String getTitle() {
    return title;
  }

  @Override
  JsonPictures getPictures() {
    return jsonPictures;
  }

  @Override
  public String toString() {
    return "JsonCategory{"
        + "title=" + this.title + ", "
        + "jsonPictures=" + this.jsonPictures
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonCategory) {
      JsonCategory that = (JsonCategory) o;
      // Picture comparison is left to JsonPictures.equals, so equality goes only as deep as that
      // type makes it; null matches only null.
      return ((this.title == null) ? (that.getTitle() == null) : this.title.equals(that.getTitle()))
          && ((this.jsonPictures == null) ? (that.getPictures() == null) : this.jsonPictures.equals(that.getPictures()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // With both fields null, h is 1000003 after the first step, and 1000003 * 1000003 wraps to
    // -721379959 after the second, which is the result.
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
    /**
     * Copies references from the source, so the new builder shares its JsonPictures object.
     */
    Builder(JsonCategory source) {
      this.title = source.getTitle();
      this.jsonPictures = source.getPictures();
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
          this.title,
          this.jsonPictures);
    }
  }

}
