/*
 * Holds immutable interstitial settings: four Integer values for profile swipe and tap, each with
 * a sub variant, plus a nested JsonInterstitialLinks read from the "links" key. Jackson reads it
 * through the Builder named on JsonInterstitial, calling the setters by key and then build(),
 * which passes the five fields to the private constructor. The nested object is built separately
 * by its own builder. equals, hashCode and toString reach into the nested links object through its
 * own methods, so that class's behaviour shapes these results.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonInterstitial extends JsonInterstitial {

  private final Integer profileSwipe;
  private final Integer profileSwipeSub;
  private final Integer profileTap;
  private final Integer profileTapSub;
  /**
   * May be null when "links" is absent; a null here prints as "null" in toString and adds 0 to
   * hashCode.
   */
  private final JsonInterstitialLinks jsonInterstitialLinks;

  private AutoValue_JsonInterstitial(
      Integer profileSwipe,
      Integer profileSwipeSub,
      Integer profileTap,
      Integer profileTapSub,
      JsonInterstitialLinks jsonInterstitialLinks) {
    this.profileSwipe = profileSwipe;
    this.profileSwipeSub = profileSwipeSub;
    this.profileTap = profileTap;
    this.profileTapSub = profileTapSub;
    this.jsonInterstitialLinks = jsonInterstitialLinks;
  }

  @JsonProperty("profile_swipe")
  @Override
  public Integer getProfileSwipe() {
    return profileSwipe;
  }

  @JsonProperty("profile_swipe_sub")
  @Override
  public Integer getProfileSwipeSub() {
    return profileSwipeSub;
  }

  @JsonProperty("profile_tap")
  @Override
  public Integer getProfileTap() {
    return profileTap;
  }

  @JsonProperty("profile_tap_sub")
  @Override
  public Integer getProfileTapSub() {
    return profileTapSub;
  }

  /**
   * Serialized under the short key "links" although the field and getter use a longer name; this
   * is the same key the builder's setter reads.
   */
  @JsonProperty("links")
  @Override
  public JsonInterstitialLinks getJsonInterstitialLinks() {
    return jsonInterstitialLinks;
  }

  @Override
  public String toString() {
    return "JsonInterstitial{"
        + "profileSwipe=" + profileSwipe + ", "
        + "profileSwipeSub=" + profileSwipeSub + ", "
        + "profileTap=" + profileTap + ", "
        + "profileTapSub=" + profileTapSub + ", "
        + "jsonInterstitialLinks=" + jsonInterstitialLinks
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any JsonInterstitial implementation. It compares the four counts with
    // Integer.equals, so a count of 5 equals another 5 whatever the boxed object, and compares the
    // links with JsonInterstitialLinks.equals.
    if (o instanceof JsonInterstitial) {
      JsonInterstitial that = (JsonInterstitial) o;
      return ((this.profileSwipe == null) ? (that.getProfileSwipe() == null)
          : this.profileSwipe.equals(that.getProfileSwipe()))
           && ((this.profileSwipeSub == null) ? (that.getProfileSwipeSub() == null)
          : this.profileSwipeSub.equals(that.getProfileSwipeSub()))
           && ((this.profileTap == null) ? (that.getProfileTap() == null)
          : this.profileTap.equals(that.getProfileTap()))
           && ((this.profileTapSub == null) ? (that.getProfileTapSub() == null)
          : this.profileTapSub.equals(that.getProfileTapSub()))
           && ((this.jsonInterstitialLinks == null) ? (that.getJsonInterstitialLinks() == null)
          : this.jsonInterstitialLinks.equals(that.getJsonInterstitialLinks()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each of the five fields in order, multiplies by 1000003 and XORs the field's hash, with
    // null counting as 0. With every field null, the result depends only on the five
    // multiplications, wrapping on overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (profileSwipe == null) ? 0 : this.profileSwipe.hashCode();
    h$ *= 1000003;
    h$ ^= (profileSwipeSub == null) ? 0 : this.profileSwipeSub.hashCode();
    h$ *= 1000003;
    h$ ^= (profileTap == null) ? 0 : this.profileTap.hashCode();
    h$ *= 1000003;
    h$ ^= (profileTapSub == null) ? 0 : this.profileTapSub.hashCode();
    h$ *= 1000003;
    h$ ^= (jsonInterstitialLinks == null) ? 0 : this.jsonInterstitialLinks.hashCode();
    return h$;
  }

  /**
   * Mutable and unchecked: unset fields stay null. build() may be called more than once, and each
   * call makes a new instance from the current values.
   */
  static final class Builder extends JsonInterstitial.Builder {
    private Integer profileSwipe;
    private Integer profileSwipeSub;
    private Integer profileTap;
    private Integer profileTapSub;
    private JsonInterstitialLinks jsonInterstitialLinks;
    Builder() {
    }
    /**
     * Copies the source's values, including the same links object, so a builder started from an
     * existing instance differs only in what is set afterwards.
     */
    Builder(JsonInterstitial source) {
      this.profileSwipe = source.getProfileSwipe();
      this.profileSwipeSub = source.getProfileSwipeSub();
      this.profileTap = source.getProfileTap();
      this.profileTapSub = source.getProfileTapSub();
      this.jsonInterstitialLinks = source.getJsonInterstitialLinks();
    }
    @Override
    public JsonInterstitial.Builder setProfileSwipe(Integer profileSwipe) {
      this.profileSwipe = profileSwipe;
      return this;
    }
    @Override
    public JsonInterstitial.Builder setProfileSwipeSub(Integer profileSwipeSub) {
      this.profileSwipeSub = profileSwipeSub;
      return this;
    }
    @Override
    public JsonInterstitial.Builder setProfileTap(Integer profileTap) {
      this.profileTap = profileTap;
      return this;
    }
    @Override
    public JsonInterstitial.Builder setProfileTapSub(Integer profileTapSub) {
      this.profileTapSub = profileTapSub;
      return this;
    }
    @Override
    public JsonInterstitial.Builder setJsonInterstitialLinks(JsonInterstitialLinks jsonInterstitialLinks) {
      this.jsonInterstitialLinks = jsonInterstitialLinks;
      return this;
    }
    @Override
    public JsonInterstitial build() {
      return new AutoValue_JsonInterstitial(
          this.profileSwipe,
          this.profileSwipeSub,
          this.profileTap,
          this.profileTapSub,
          this.jsonInterstitialLinks);
    }
  }

}
