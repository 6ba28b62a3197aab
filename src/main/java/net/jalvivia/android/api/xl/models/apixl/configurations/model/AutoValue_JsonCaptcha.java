/*
 * Holds two captcha public keys, one for registration and one for login, as an immutable value
 * that Jackson writes out under post_account_publickey and login_publickey. Instances come only
 * from the nested Builder, which can start empty or copy an existing JsonCaptcha. equals, hashCode
 * and toString use both fields.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonCaptcha extends JsonCaptcha {

  private final String captchaRegform;
  private final String captchaLogin;

  private AutoValue_JsonCaptcha(
      String captchaRegform,
      String captchaLogin) {
    this.captchaRegform = captchaRegform;
    this.captchaLogin = captchaLogin;
  }

  /**
   * The JSON name post_account_publickey does not match the getter name captchaRegform.
   */
  @JsonProperty(value = "post_account_publickey")
  @Override
  public String getCaptchaRegform() {
    return captchaRegform;
  }

  @JsonProperty(value = "login_publickey")
  @Override
  public String getCaptchaLogin() {
    return captchaLogin;
  }

  @Override
  public String toString() {
    return "JsonCaptcha{"
        + "captchaRegform=" + captchaRegform
        + ", captchaLogin=" + captchaLogin
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any JsonCaptcha with equal values matches, because the comparison goes through its getters;
    // a null field equals only null.
    if (o instanceof JsonCaptcha) {
      JsonCaptcha that = (JsonCaptcha) o;
      return ((this.captchaRegform == null) ? (that.getCaptchaRegform() == null) : this.captchaRegform.equals(that.getCaptchaRegform()))
           && ((this.captchaLogin == null) ? (that.getCaptchaLogin() == null) : this.captchaLogin.equals(that.getCaptchaLogin()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before each XOR, so captchaRegform and captchaLogin carry different
    // weight and swapping their values changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= (captchaRegform == null) ? 0 : captchaRegform.hashCode();
    h *= 1000003;
    h ^= (captchaLogin == null) ? 0 : captchaLogin.hashCode();
    return h;
  }

  static final class Builder extends JsonCaptcha.Builder {
    private String captchaRegform;
    private String captchaLogin;
    Builder() {
    }
    Builder(JsonCaptcha source) {
      this.captchaRegform = source.getCaptchaRegform();
      this.captchaLogin = source.getCaptchaLogin();
    }
    @Override
    public JsonCaptcha.Builder setCaptchaRegform(String captchaRegform) {
      this.captchaRegform = captchaRegform;
      return this;
    }
    @Override
    public JsonCaptcha.Builder setCaptchaLogin(String captchaLogin) {
      this.captchaLogin = captchaLogin;
      return this;
    }
    @Override
    public JsonCaptcha build() {
      // No null checks; an unset key stays null in the built value.
      return new AutoValue_JsonCaptcha(
          this.captchaRegform,
          this.captchaLogin);
    }
  }

}
