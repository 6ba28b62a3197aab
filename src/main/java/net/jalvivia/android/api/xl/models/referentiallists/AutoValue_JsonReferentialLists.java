/*
 * Immutable pair of a profile section and a search section, both of which are required.
 * Builder.build throws unless both are set. Because of that check, equals and hashCode call
 * methods on the fields without null guards.
 */
package net.jalvivia.android.api.xl.models.referentiallists;

final class AutoValue_JsonReferentialLists extends JsonReferentialLists {

  private final JsonReferentialListsSection profile;

  private final JsonReferentialListsSection search;

  /**
   * Reached only from Builder.build, after both sections have been checked for null.
   */
  private AutoValue_JsonReferentialLists(
      JsonReferentialListsSection profile,
      JsonReferentialListsSection search) {
    this.profile = profile;
    this.search = search;
  }

  @Override
  public JsonReferentialListsSection getProfile() {
    return profile;
  }

  @Override
  public JsonReferentialListsSection getSearch() {
    return search;
  }

  @Override
  public String toString() {
    return "JsonReferentialLists{"
         + "profile=" + profile + ", "
         + "search=" + search
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonReferentialLists) {
      JsonReferentialLists that = (JsonReferentialLists) o;
      // No null guard on this side because build rejected nulls; the check delegates to the
      // sections' own equals.
      return this.profile.equals(that.getProfile())
           && this.search.equals(that.getSearch());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then multiplies by 1000003 and XORs in each section's hash in turn.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= profile.hashCode();
    h$ *= 1000003;
    h$ ^= search.hashCode();
    return h$;
  }

  static final class Builder extends JsonReferentialLists.Builder {
    private JsonReferentialListsSection profile;
    private JsonReferentialListsSection search;
    Builder() {
    }
    /**
     * Copies both sections, so a copied builder passes the check in build.
     */
    Builder(JsonReferentialLists source) {
      this.profile = source.getProfile();
      this.search = source.getSearch();
    }
    @Override
    public JsonReferentialLists.Builder setProfile(JsonReferentialListsSection profile) {
      this.profile = profile;
      return this;
    }
    @Override
    public JsonReferentialLists.Builder setSearch(JsonReferentialListsSection search) {
      this.search = search;
      return this;
    }
    @Override
    public JsonReferentialLists build() {
      // Checks every required property before failing, so the message names all that are missing.
      // For example, a fresh builder throws "Missing required properties: profile search".
      String missing = "";
      if (this.profile == null) {
        missing += " profile";
      }
      if (this.search == null) {
        missing += " search";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JsonReferentialLists(
          this.profile,
          this.search);
    }
  }

}
