/*
 * Stores slot counts as three primitive ints (male, female and limit), with package-private
 * getters and no JSON annotations. The nested Builder holds them as boxed Integers so that build()
 * can tell an unset count (null) from an explicit 0, and it throws unless all three were set. Once
 * built, the values are primitives, so equality uses plain == and the hash XORs the ints
 * themselves.
 */
package net.jalvivia.android.api.xl.models.zalviza;

final class AutoValue_JsonSlot extends JsonSlot {

  private final int male;

  private final int female;

  private final int limit;

  private AutoValue_JsonSlot(
      int male,
      int female,
      int limit) {
    this.male = male;
    this.female = female;
    this.limit = limit;
  }

  @Override
  int getMale() {
    return male;
  }

  @Override
  int getFemale() {
    return female;
  }

  @Override
  int getLimit() {
    return limit;
  }

  @Override
  public String toString() {
    return "JsonSlot{"
         + "male=" + male + ", "
         + "female=" + female + ", "
         + "limit=" + limit
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JsonSlot) {
      JsonSlot that = (JsonSlot) o;
      return (this.male == that.getMale())
           && (this.female == that.getFemale())
           && (this.limit == that.getLimit());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // An int serves as its own hash here. For example, a male count of 2 turns 1000003 into
    // 1000001 after the XOR.
    h ^= this.male;
    h *= 1000003;
    h ^= this.female;
    h *= 1000003;
    h ^= this.limit;
    return h;
  }

  static final class Builder extends JsonSlot.Builder {
    /**
     * Boxed so that null means the value was never set; setMale(0) stores 0 and passes the check
     * in build().
     */
    private Integer male;
    private Integer female;
    private Integer limit;
    Builder() {
    }
    Builder(JsonSlot source) {
      this.male = source.getMale();
      this.female = source.getFemale();
      this.limit = source.getLimit();
    }
    @Override
    public JsonSlot.Builder setMale(int male) {
      this.male = male;
      return this;
    }
    @Override
    public JsonSlot.Builder setFemale(int female) {
      this.female = female;
      return this;
    }
    @Override
    public JsonSlot.Builder setLimit(int limit) {
      this.limit = limit;
      return this;
    }
    @Override
    public JsonSlot build() {
      String missing = "";
      if (this.male == null) {
        missing += " male";
      }
      if (this.female == null) {
        missing += " female";
      }
      if (this.limit == null) {
        missing += " limit";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing can never meet null here, because the checks above throw first.
      return new AutoValue_JsonSlot(
          this.male,
          this.female,
          this.limit);
    }
  }

}
