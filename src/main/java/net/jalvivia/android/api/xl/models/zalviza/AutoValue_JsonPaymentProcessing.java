/*
 * Holds an immutable pair of a url string and a body string, which Jackson exposes as "url" and
 * "body". The nested Builder collects both values, and build() refuses to create the object unless
 * both are non-null. That lets equals and hashCode dereference the fields without checks.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonPaymentProcessing extends JsonPaymentProcessing {

  private final String url;

  private final String body;

  private AutoValue_JsonPaymentProcessing(
      String url,
      String body) {
    this.url = url;
    this.body = body;
  }

  @Override
   @JsonProperty("url") public String getUrl() {
    return url;
  }

  @Override
   @JsonProperty("body") public String getBody() {
    return body;
  }

  @Override
  public String toString() {
    return "JsonPaymentProcessing{"
         + "url=" + url + ", "
         + "body=" + body
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonPaymentProcessing) {
      JsonPaymentProcessing that = (JsonPaymentProcessing) o;
      // The fields here are non-null because of the build() check. If the other side's getter
      // returns null, the result is just false.
      return (this.url.equals(that.getUrl()))
           && (this.body.equals(that.getBody()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR mixing as the sibling models. Because url is
    // mixed first, swapping url and body changes h.
    int h = 1;
    h *= 1000003;
    h ^= this.url.hashCode();
    h *= 1000003;
    h ^= this.body.hashCode();
    return h;
  }

  static final class Builder extends JsonPaymentProcessing.Builder {
    private String url;
    private String body;
    Builder() {
    }
    Builder(JsonPaymentProcessing source) {
      this.url = source.getUrl();
      this.body = source.getBody();
    }
    @Override
    public JsonPaymentProcessing.Builder setUrl(String url) {
      this.url = url;
      return this;
    }
    @Override
    public JsonPaymentProcessing.Builder setBody(String body) {
      this.body = body;
      return this;
    }
    @Override
    public JsonPaymentProcessing build() {
      // If both values are absent, the message ends in " url body".
      String missing = "";
      if (this.url == null) {
        missing += " url";
      }
      if (this.body == null) {
        missing += " body";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JsonPaymentProcessing(
          this.url,
          this.body);
    }
  }

}
