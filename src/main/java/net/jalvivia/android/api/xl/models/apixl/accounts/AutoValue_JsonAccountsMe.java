/*
 * Immutable implementation of JsonAccountsMe holding one Account. Instances are created only
 * through the nested Builder, which Jackson drives when it deserializes JsonAccountsMe. The
 * builder collects the account and build rejects a missing one, so every instance has a non-null
 * account, and equals, hashCode and toString all derive from that single field.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts;

final class AutoValue_JsonAccountsMe extends JsonAccountsMe {

  private final Account account;

  private AutoValue_JsonAccountsMe(
      final Account account) {
    this.account = account;
  }

  @Override
  public Account getAccount() {
    return account;
  }

  @Override
  public String toString() {
    return "JsonAccountsMe{"
        + "account=" + account
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonAccountsMe) {
      JsonAccountsMe that = (JsonAccountsMe) o;
      // account cannot be null here because build refuses to construct an instance without it.
      return this.account.equals(that.getAccount());
    }
    return false;
  }

  /**
   * Equal accounts give equal hashes, since the account hash is XORed with one fixed constant.
   */
  @Override
  public int hashCode() {
    // 1000003 multiplier applied to the seed 1, then xor with the property hash
    return account.hashCode() ^ 0xf4243;
  }

  static final class Builder extends JsonAccountsMe.Builder {
    private Account account;

    Builder() {
    }

    /**
     * Copies the account from an existing value so it can be changed and rebuilt.
     */
    Builder(JsonAccountsMe source) {
      this.account = source.getAccount();
    }

    @Override
    public JsonAccountsMe.Builder setAccount(Account account) {
      this.account = account;
      return this;
    }

    @Override
    public JsonAccountsMe build() {
      // Names of unset required properties are appended here, and a non-empty result aborts with
      // IllegalStateException; for example, a builder with no setAccount call fails with the
      // message "Missing required properties: account".
      String missing = "";
      if (this.account == null) {
        missing += " account";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JsonAccountsMe(
          this.account);
    }
  }

}
