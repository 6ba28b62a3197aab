/*
 * Immutable pair of the JsonReferentialListsItem values jsonMe and jsonOther, both of which are
 * required. The nested Builder rejects a null for either one. For that reason equals and hashCode
 * use the fields directly, with no null checks.
 */
package net.jalvivia.android.api.xl.models.referentiallists;

final class AutoValue_JsonReferentialListsSection extends JsonReferentialListsSection {

  private final JsonReferentialListsItem jsonMe;

  private final JsonReferentialListsItem jsonOther;

  /**
   * Reached only from Builder.build, after both items have been checked for null.
   */
  private AutoValue_JsonReferentialListsSection(
      JsonReferentialListsItem jsonMe,
      JsonReferentialListsItem jsonOther) {
    this.jsonMe = jsonMe;
    this.jsonOther = jsonOther;
  }

  @Override
  public JsonReferentialListsItem getJsonMe() {
    return jsonMe;
  }

  @Override
  public JsonReferentialListsItem getJsonOther() {
    return jsonOther;
  }

  @Override
  public String toString() {
    return "JsonReferentialListsSection{"
         + "jsonMe=" + jsonMe + ", "
         + "jsonOther=" + jsonOther
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonReferentialListsSection) {
      JsonReferentialListsSection that = (JsonReferentialListsSection) o;
      // Fields are non-null by construction, so their own equals decides the result.
      return this.jsonMe.equals(that.getJsonMe())
           && this.jsonOther.equals(that.getJsonOther());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then multiplies by 1000003 and XORs in each item's hash in order.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= jsonMe.hashCode();
    h$ *= 1000003;
    h$ ^= jsonOther.hashCode();
    return h$;
  }

  static final class Builder extends JsonReferentialListsSection.Builder {
    private JsonReferentialListsItem jsonMe;
    private JsonReferentialListsItem jsonOther;
    Builder() {
    }
    /**
     * Copies both items, so the copy passes the check in build.
     */
    Builder(JsonReferentialListsSection source) {
      this.jsonMe = source.getJsonMe();
      this.jsonOther = source.getJsonOther();
    }
    @Override
    public JsonReferentialListsSection.Builder setJsonMe(JsonReferentialListsItem jsonMe) {
      this.jsonMe = jsonMe;
      return this;
    }
    @Override
    public JsonReferentialListsSection.Builder setJsonOther(JsonReferentialListsItem jsonOther) {
      this.jsonOther = jsonOther;
      return this;
    }
    @Override
    public JsonReferentialListsSection build() {
      // Appends a name for each unset item before throwing once. For example, setting only jsonMe
      // throws "Missing required properties: jsonOther".
      String missing = "";
      if (this.jsonMe == null) {
        missing += " jsonMe";
      }
      if (this.jsonOther == null) {
        missing += " jsonOther";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JsonReferentialListsSection(
          this.jsonMe,
          this.jsonOther);
    }
  }

}
