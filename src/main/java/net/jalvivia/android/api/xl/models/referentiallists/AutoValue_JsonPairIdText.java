/*
 * Immutable pair of an Integer id and a text, either of which may be null. The nested Builder has
 * no required properties, so build never throws. equals and hashCode treat two nulls as equal and
 * hash a null as 0.
 */
package net.jalvivia.android.api.xl.models.referentiallists;

final class AutoValue_JsonPairIdText extends JsonPairIdText {

  private final Integer id;

  private final String text;

  private AutoValue_JsonPairIdText(
      Integer id,
      String text) {
    this.id = id;
    this.text = text;
  }

  @Override
  public Integer getId() {
    return id;
  }

  @Override
  public String getText() {
    return text;
  }

  @Override
  public String toString() {
    return "JsonPairIdText{"
         + "id=" + id + ", "
         + "text=" + text
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonPairIdText) {
      JsonPairIdText that = (JsonPairIdText) o;
      // The boxed id is compared with equals rather than ==, so two distinct Integer objects with
      // the same value still match.
      return ((this.id == null) ? (that.getId() == null) : this.id.equals(that.getId()))
           && ((this.text == null) ? (that.getText() == null) : this.text.equals(that.getText()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For example, with id null the first step gives 1 * 1000003 ^ 0 = 1000003 before text is
    // mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (text == null) ? 0 : this.text.hashCode();
    return h$;
  }

  static final class Builder extends JsonPairIdText.Builder {
    private Integer id;
    private String text;
    Builder() {
    }
    Builder(JsonPairIdText source) {
      this.id = source.getId();
      this.text = source.getText();
    }
    @Override
    public JsonPairIdText.Builder setId(Integer id) {
      this.id = id;
      return this;
    }
    @Override
    public JsonPairIdText.Builder setText(String text) {
      this.text = text;
      return this;
    }
    @Override
    public JsonPairIdText build() {
      // No validation takes place, so a fresh builder yields an object with both id and text null.
      return new AutoValue_JsonPairIdText(
          this.id,
          this.text);
    }
  }

}
