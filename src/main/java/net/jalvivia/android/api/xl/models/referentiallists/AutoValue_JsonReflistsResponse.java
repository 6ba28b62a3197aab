/*
 * Immutable wrapper around a single JsonReferentialLists value, which may be null. The nested
 * Builder performs no validation. equals and hashCode are null-aware.
 */
package net.jalvivia.android.api.xl.models.referentiallists;

final class AutoValue_JsonReflistsResponse extends JsonReflistsResponse {

  private final JsonReferentialLists jsonReferentialLists;

  private AutoValue_JsonReflistsResponse(
      JsonReferentialLists jsonReferentialLists) {
    this.jsonReferentialLists = jsonReferentialLists;
  }

  @Override
  public JsonReferentialLists getJsonReferentialLists() {
    return jsonReferentialLists;
  }

  @Override
  public String toString() {
    return "JsonReflistsResponse{"
         + "jsonReferentialLists=" + jsonReferentialLists
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonReflistsResponse) {
      JsonReflistsResponse that = (JsonReflistsResponse) o;
      // Two responses are equal when both wrapped values are null or the wrapped values are equal.
      return ((this.jsonReferentialLists == null) ? (that.getJsonReferentialLists() == null) : this.jsonReferentialLists.equals(that.getJsonReferentialLists()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then multiplies by 1000003 and XORs in the wrapped value's hash. A null value
    // therefore gives 1 * 1000003 ^ 0 = 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (jsonReferentialLists == null) ? 0 : this.jsonReferentialLists.hashCode();
    return h$;
  }

  static final class Builder extends JsonReflistsResponse.Builder {
    private JsonReferentialLists jsonReferentialLists;
    Builder() {
    }
    Builder(JsonReflistsResponse source) {
      this.jsonReferentialLists = source.getJsonReferentialLists();
    }
    @Override
    public JsonReflistsResponse.Builder setJsonReferentialLists(JsonReferentialLists jsonReferentialLists) {
      this.jsonReferentialLists = jsonReferentialLists;
      return this;
    }
    @Override
    public JsonReflistsResponse build() {
      // No required check, so a builder that was never set produces a response wrapping null.
      return new AutoValue_JsonReflistsResponse(
          this.jsonReferentialLists);
    }
  }

}
