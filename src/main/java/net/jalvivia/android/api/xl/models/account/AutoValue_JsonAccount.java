/*
 * Immutable value holding one account's id, nickname, credentials, email state and socket login,
 * with value-based equals and hashCode and a Jackson property name on each getter. The constructor
 * is private, so instances come only from the nested Builder. build requires aboId, kvk, nickname,
 * password and email and leaves the other four fields optional. equals and hashCode rely on that
 * split: they call methods directly on the required fields and guard only the optional ones
 * against null.
 */
package net.jalvivia.android.api.xl.models.account;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JsonAccount extends JsonAccount {

  /**
   * A primitive int, so it cannot be null once built; the Builder tracks whether it was set
   * through a boxed Integer.
   */
  private final int aboId;

  private final String kvk;

  private final String nickname;

  private final String password;

  private final String email;

  /**
   * This field and the three after it may be null in a built instance, because build does not
   * require them.
   */
  private final String emailValid;

  private final Boolean boostAutoRefillEnable;

  private final String webSocketJid;

  private final String webSocketPass;

  private AutoValue_JsonAccount(
      int aboId,
      String kvk,
      String nickname,
      String password,
      String email,
      String emailValid,
      Boolean boostAutoRefillEnable,
      String webSocketJid,
      String webSocketPass) {
    this.aboId = aboId;
    this.kvk = kvk;
    this.nickname = nickname;
    this.password = password;
    this.email = email;
    this.emailValid = emailValid;
    this.boostAutoRefillEnable = boostAutoRefillEnable;
    this.webSocketJid = webSocketJid;
    this.webSocketPass = webSocketPass;
  }

  /**
   * The JSON key is lowercase aboid, not the Java name aboId, so the mapping depends on this
   * annotation.
   */
  @JsonProperty(value = "aboid") @Override public int getAboId() {
    return aboId;
  }

  @JsonProperty(value = "kvk") @Override public String getKvk() {
    return kvk;
  }

  @JsonProperty(value = "nickname") @Override public String getNickname() {
    return nickname;
  }

  @JsonProperty(value = "password") @Override public String getPassword() {
    return password;
  }

  @JsonProperty(value = "email") @Override public String getEmail() {
    return email;
  }

  @JsonProperty(value = "email_valid") @Override public String getEmailValid() {
    return emailValid;
  }

  @JsonProperty(value = "boost_auto_refill_enable") @Override
  public Boolean getBoostAutoRefillEnable() {
    return boostAutoRefillEnable;
  }

  @JsonProperty(value = "ws_jid") @Override public String getWebSocketJid() {
    return webSocketJid;
  }

  @JsonProperty(value = "ws_pass") @Override public String getWebSocketPass() {
    return webSocketPass;
  }

  @Override public String toString() {
    return "JsonAccount{"
        + "aboId=" + aboId + ", "
        + "kvk=" + kvk + ", "
        + "nickname=" + nickname + ", "
        + "password=" + password + ", "
        + "email=" + email + ", "
        + "emailValid=" + emailValid + ", "
        + "boostAutoRefillEnable=" + boostAutoRefillEnable + ", "
        + "webSocketJid=" + webSocketJid + ", "
        + "webSocketPass=" + webSocketPass
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any JsonAccount, not only this class, and reads the other side through its getters,
    // so another implementation holding equal values compares equal.
    if (o instanceof JsonAccount) {
      JsonAccount that = (JsonAccount) o;
      // kvk, nickname, password and email are compared without a null guard because build refuses
      // to create an instance in which any of them is null.
      return (this.aboId == that.getAboId())
          && (this.kvk.equals(that.getKvk()))
          && (this.nickname.equals(that.getNickname()))
          && (this.password.equals(that.getPassword()))
          && (this.email.equals(that.getEmail()))
          && ((this.emailValid == null) ? (that.getEmailValid() == null) : this.emailValid.equals(that.getEmailValid()))
          && ((this.boostAutoRefillEnable == null) ? (that.getBoostAutoRefillEnable() == null) : this.boostAutoRefillEnable.equals(that.getBoostAutoRefillEnable()))
          && ((this.webSocketJid == null) ? (that.getWebSocketJid() == null) : this.webSocketJid.equals(that.getWebSocketJid()))
          && ((this.webSocketPass == null) ? (that.getWebSocketPass() == null) : this.webSocketPass.equals(that.getWebSocketPass()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
   * field's hash. The first step gives 1000003 ^ aboId, so an aboId of 5 yields 1000006.
   * Reordering the fields changes every hash.
   */
  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.aboId;
    h *= 1000003;
    h ^= this.kvk.hashCode();
    h *= 1000003;
    h ^= this.nickname.hashCode();
    h *= 1000003;
    h ^= this.password.hashCode();
    h *= 1000003;
    h ^= this.email.hashCode();
    h *= 1000003;
    // Optional fields contribute 0 when null, which keeps hashing consistent with equals, where
    // two nulls match.
    h ^= (emailValid == null) ? 0 : this.emailValid.hashCode();
    h *= 1000003;
    h ^= (boostAutoRefillEnable == null) ? 0 : this.boostAutoRefillEnable.hashCode();
    h *= 1000003;
    h ^= (webSocketJid == null) ? 0 : this.webSocketJid.hashCode();
    h *= 1000003;
    h ^= (webSocketPass == null) ? 0 : this.webSocketPass.hashCode();
    return h;
  }

  /**
   * Mutable builder. Each setter stores its argument and returns this so calls can chain, and a
   * later call to the same setter overwrites the earlier value.
   */
  static final class Builder extends JsonAccount.Builder {
    /**
     * Boxed so that null can mean never set, which build reports as missing.
     */
    private Integer aboId;
    private String kvk;
    private String nickname;
    private String password;
    private String email;
    private String emailValid;
    private Boolean boostAutoRefillEnable;
    private String webSocketJid;
    private String webSocketPass;
    Builder() {
    }
    /**
     * Copies every field of an existing account so that a changed copy can be built; aboId is
     * always set here because the source getter returns an int.
     */
    Builder(JsonAccount source) {
      this.aboId = source.getAboId();
      this.kvk = source.getKvk();
      this.nickname = source.getNickname();
      this.password = source.getPassword();
      this.email = source.getEmail();
      this.emailValid = source.getEmailValid();
      this.boostAutoRefillEnable = source.getBoostAutoRefillEnable();
      this.webSocketJid = source.getWebSocketJid();
      this.webSocketPass = source.getWebSocketPass();
    }
    @Override public JsonAccount.Builder setAboId(int aboId) {
      this.aboId = aboId;
      return this;
    }
    @Override public JsonAccount.Builder setKvk(String kvk) {
      this.kvk = kvk;
      return this;
    }
    @Override public JsonAccount.Builder setNickname(String nickname) {
      this.nickname = nickname;
      return this;
    }
    @Override public JsonAccount.Builder setPassword(String password) {
      this.password = password;
      return this;
    }
    @Override public JsonAccount.Builder setEmail(String email) {
      this.email = email;
      return this;
    }
    @Override public JsonAccount.Builder setEmailValid(String emailValid) {
      this.emailValid = emailValid;
      return this;
    }
    @Override public JsonAccount.Builder setBoostAutoRefillEnable(Boolean boostAutoRefillEnable) {
      this.boostAutoRefillEnable = boostAutoRefillEnable;
      return this;
    }
    @Override public JsonAccount.Builder setWebSocketJid(String webSocketJid) {
      this.webSocketJid = webSocketJid;
      return this;
    }
    @Override public JsonAccount.Builder setWebSocketPass(String webSocketPass) {
      this.webSocketPass = webSocketPass;
      return this;
    }
    /**
     * Collects the name of every unset required field before failing, so one exception lists them
     * all. A builder with only nickname and email set throws with the message Missing required
     * properties: aboId kvk password.
     */
    @Override public JsonAccount build() {
      String missing = "";
      if (this.aboId == null) {
        missing += " aboId";
      }
      if (this.kvk == null) {
        missing += " kvk";
      }
      if (this.nickname == null) {
        missing += " nickname";
      }
      if (this.password == null) {
        missing += " password";
      }
      if (this.email == null) {
        missing += " email";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing aboId here is reached only after the check above has confirmed that it is not
      // null.
      return new AutoValue_JsonAccount(
          this.aboId,
          this.kvk,
          this.nickname,
          this.password,
          this.email,
          this.emailValid,
          this.boostAutoRefillEnable,
          this.webSocketJid,
          this.webSocketPass);
    }
  }

}
