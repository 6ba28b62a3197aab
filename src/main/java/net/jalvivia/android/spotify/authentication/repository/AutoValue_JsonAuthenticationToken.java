/*
 * Holds an access token string, a token type string and an expiry integer in final fields.
 * Instances come only from the nested Builder: each setter rejects null, and build refuses to run
 * until all three values are set. equals compares the three values through the getters of any
 * JsonAuthenticationToken. hashCode mixes the same three values, so equal tokens get equal hashes.
 */
package net.jalvivia.android.spotify.authentication.repository;

final class AutoValue_JsonAuthenticationToken extends JsonAuthenticationToken {

  private final String jsonAccessToken;

  private final String jsonTokenType;

  private final Integer jsonExpiresIn;

  /**
   * The constructor is private, so build is the only way in, and build has already checked that no
   * field is null. equals and hashCode rely on that when they dereference the fields without null
   * checks.
   */
  private AutoValue_JsonAuthenticationToken(
      String jsonAccessToken,
      String jsonTokenType,
      Integer jsonExpiresIn) {
    this.jsonAccessToken = jsonAccessToken;
    this.jsonTokenType = jsonTokenType;
    this.jsonExpiresIn = jsonExpiresIn;
  }

  @Override
  String getJsonAccessToken() {
    return jsonAccessToken;
  }

  @Override
  String getJsonTokenType() {
    return jsonTokenType;
  }

  @Override
  Integer getJsonExpiresIn() {
    return jsonExpiresIn;
  }

  @Override
  public String toString() {
    return "JsonAuthenticationToken{"
        + "jsonAccessToken=" + jsonAccessToken + ", "
        + "jsonTokenType=" + jsonTokenType + ", "
        + "jsonExpiresIn=" + jsonExpiresIn
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonAuthenticationToken) {
      JsonAuthenticationToken that = (JsonAuthenticationToken) o;
      // Reads the other side through its getters, so any JsonAuthenticationToken with the same
      // three values counts as equal, not only this class.
      return (this.jsonAccessToken.equals(that.getJsonAccessToken()))
           && (this.jsonTokenType.equals(that.getJsonTokenType()))
           && (this.jsonExpiresIn.equals(that.getJsonExpiresIn()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by the odd constant 1000003 and then XORs in the next field's hash, so
    // swapping two field values usually changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.jsonAccessToken.hashCode();
    h$ *= 1000003;
    h$ ^= this.jsonTokenType.hashCode();
    h$ *= 1000003;
    h$ ^= this.jsonExpiresIn.hashCode();
    return h$;
  }

  static final class Builder extends JsonAuthenticationToken.Builder {
    private String jsonAccessToken;
    private String jsonTokenType;
    private Integer jsonExpiresIn;
    Builder() {
    }
    @Override
    JsonAuthenticationToken.Builder setJsonAccessToken(String jsonAccessToken) {
      if (jsonAccessToken == null) {
        throw new NullPointerException("Null jsonAccessToken");
      }
      this.jsonAccessToken = jsonAccessToken;
      return this;
    }
    @Override
    JsonAuthenticationToken.Builder setJsonTokenType(String jsonTokenType) {
      if (jsonTokenType == null) {
        throw new NullPointerException("Null jsonTokenType");
      }
      this.jsonTokenType = jsonTokenType;
      return this;
    }
    @Override
    JsonAuthenticationToken.Builder setJsonExpiresIn(Integer jsonExpiresIn) {
      if (jsonExpiresIn == null) {
        throw new NullPointerException("Null jsonExpiresIn");
      }
      this.jsonExpiresIn = jsonExpiresIn;
      return this;
    }
    @Override
    JsonAuthenticationToken build() {
      // Builds one name list with a leading space before each unset property. For example, with
      // only the access token set, the message ends "Missing required properties: jsonTokenType
      // jsonExpiresIn".
      String missing = "";
      if (this.jsonAccessToken == null) {
        missing += " jsonAccessToken";
      }
      if (this.jsonTokenType == null) {
        missing += " jsonTokenType";
      }
      if (this.jsonExpiresIn == null) {
        missing += " jsonExpiresIn";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JsonAuthenticationToken(
          this.jsonAccessToken,
          this.jsonTokenType,
          this.jsonExpiresIn);
    }
  }

}
