/*
 * Holds an immutable pair of strings stored under the keys "profile_swipe" and "profile_tap", used
 * as the "links" value inside JsonInterstitial. Jackson fills the Builder named on
 * JsonInterstitialLinks through its two setters and calls build(), which passes both strings to
 * the private constructor. equals and hashCode compare both strings, with null equal only to null.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonInterstitialLinks extends JsonInterstitialLinks {

  private final String profileSwipe;
  private final String profileTap;

  private AutoValue_JsonInterstitialLinks(
      String profileSwipe,
      String profileTap) {
    this.profileSwipe = profileSwipe;
    this.profileTap = profileTap;
  }

  @JsonProperty("profile_swipe")
  @Override
  public String getProfileSwipe() {
    return profileSwipe;
  }

  @JsonProperty("profile_tap")
  @Override
  public String getProfileTap() {
    return profileTap;
  }

  @Override
  public String toString() {
    return "JsonInterstitialLinks{"
        + "profileSwipe=" + profileSwipe + ", "
        + "profileTap=" + profileTap
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonInterstitialLinks) {
      JsonInterstitialLinks that = (JsonInterstitialLinks) o;
      // Any JsonInterstitialLinks with the same two strings is equal, compared through its
      // getters. For example, two instances with profileTap null and equal profileSwipe are equal.
      return ((this.profileSwipe == null) ? (that.getProfileSwipe() == null)
          : this.profileSwipe.equals(that.getProfileSwipe()))
           && ((this.profileTap == null) ? (that.getProfileTap() == null)
          : this.profileTap.equals(that.getProfileTap()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (profileSwipe == null) ? 0 : this.profileSwipe.hashCode();
    h$ *= 1000003;
    h$ ^= (profileTap == null) ? 0 : this.profileTap.hashCode();
    return h$;
  }

  /**
   * Both fields start null and build() does not check them, so missing keys give null from the
   * getters.
   */
  static final class Builder extends JsonInterstitialLinks.Builder {
    private String profileSwipe;
    private String profileTap;
    Builder() {
    }
    Builder(JsonInterstitialLinks source) {
      this.profileSwipe = source.getProfileSwipe();
      this.profileTap = source.getProfileTap();
    }
    @Override
    public JsonInterstitialLinks.Builder setProfileSwipe(String profileSwipe) {
      this.profileSwipe = profileSwipe;
      return this;
    }
    @Override
    public JsonInterstitialLinks.Builder setProfileTap(String profileTap) {
      this.profileTap = profileTap;
      return this;
    }
    @Override
    public JsonInterstitialLinks build() {
      return new AutoValue_JsonInterstitialLinks(
          this.profileSwipe,
          this.profileTap);
    }
  }

}
