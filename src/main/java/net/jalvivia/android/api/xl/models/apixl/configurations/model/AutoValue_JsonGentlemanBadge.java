/*
 * Holds an immutable badge value made of two string lists and two message counts, and is the
 * concrete type Jackson produces when reading a JsonGentlemanBadge. Jackson creates the nested
 * Builder and calls its setters for the keys named on the abstract builder. It then calls build(),
 * which hands the four builder fields to the private constructor. The getters carry the same JSON
 * names, so writing an instance back out uses the keys it was read from. equals and hashCode cover
 * all four fields and treat a null field as equal only to another null.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_JsonGentlemanBadge extends JsonGentlemanBadge {

  /**
   * Every field may be null when its key was missing. The lists are kept as the same references
   * the builder held, so changing such a list later also changes what this object returns.
   */
  private final List<String> canVote;
  private final List<String> canHave;
  private final Integer nbMessagesSentByMe;
  private final Integer nbMessagesSendByOther;

  private AutoValue_JsonGentlemanBadge(
      List<String> canVote,
      List<String> canHave,
      Integer nbMessagesSentByMe,
      Integer nbMessagesSendByOther) {
    this.canVote = canVote;
    this.canHave = canHave;
    this.nbMessagesSentByMe = nbMessagesSentByMe;
    this.nbMessagesSendByOther = nbMessagesSendByOther;
  }

  @JsonProperty("can_vote")
  @Override
  public List<String> getCanVote() {
    return canVote;
  }

  @JsonProperty("can_have")
  @Override
  public List<String> getCanHave() {
    return canHave;
  }

  @JsonProperty("nb_messages_sent_by_me")
  @Override
  public Integer getNbMessagesSentByMe() {
    return nbMessagesSentByMe;
  }

  @JsonProperty("nb_messages_sent_by_other")
  @Override
  public Integer getNbMessagesSendByOther() {
    return nbMessagesSendByOther;
  }

  @Override
  public String toString() {
    return "JsonGentlemanBadge{"
        + "canVote=" + canVote + ", "
        + "canHave=" + canHave + ", "
        + "nbMessagesSentByMe=" + nbMessagesSentByMe + ", "
        + "nbMessagesSendByOther=" + nbMessagesSendByOther
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any JsonGentlemanBadge, not only this class, and reads the other side through its
    // getters, so two instances with equal fields are equal whatever their concrete type.
    if (o instanceof JsonGentlemanBadge) {
      JsonGentlemanBadge that = (JsonGentlemanBadge) o;
      return ((this.canVote == null) ? (that.getCanVote() == null)
          : this.canVote.equals(that.getCanVote()))
           && ((this.canHave == null) ? (that.getCanHave() == null)
          : this.canHave.equals(that.getCanHave()))
           && ((this.nbMessagesSentByMe == null) ? (that.getNbMessagesSentByMe() == null)
          : this.nbMessagesSentByMe.equals(that.getNbMessagesSentByMe()))
           && ((this.nbMessagesSendByOther == null) ? (that.getNbMessagesSendByOther() == null)
          : this.nbMessagesSendByOther.equals(that.getNbMessagesSendByOther()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply by 1000003, then XOR the field's hash, with
    // a null field adding 0 and int overflow simply wrapping. Objects that equals calls equal
    // therefore get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (canVote == null) ? 0 : this.canVote.hashCode();
    h$ *= 1000003;
    h$ ^= (canHave == null) ? 0 : this.canHave.hashCode();
    h$ *= 1000003;
    h$ ^= (nbMessagesSentByMe == null) ? 0 : this.nbMessagesSentByMe.hashCode();
    h$ *= 1000003;
    h$ ^= (nbMessagesSendByOther == null) ? 0 : this.nbMessagesSendByOther.hashCode();
    return h$;
  }

  /**
   * Fields start null and build() checks nothing, so a JSON object lacking a key yields null from
   * the matching getter.
   */
  static final class Builder extends JsonGentlemanBadge.Builder {
    private List<String> canVote;
    private List<String> canHave;
    private Integer nbMessagesSentByMe;
    private Integer nbMessagesSendByOther;
    Builder() {
    }
    Builder(JsonGentlemanBadge source) {
      this.canVote = source.getCanVote();
      this.canHave = source.getCanHave();
      this.nbMessagesSentByMe = source.getNbMessagesSentByMe();
      this.nbMessagesSendByOther = source.getNbMessagesSendByOther();
    }
    @Override
    public JsonGentlemanBadge.Builder setCanVote(List<String> canVote) {
      this.canVote = canVote;
      return this;
    }
    @Override
    public JsonGentlemanBadge.Builder setCanHave(List<String> canHave) {
      this.canHave = canHave;
      return this;
    }
    @Override
    public JsonGentlemanBadge.Builder setNbMessagesSentByMe(Integer nbMessagesSentByMe) {
      this.nbMessagesSentByMe = nbMessagesSentByMe;
      return this;
    }
    @Override
    public JsonGentlemanBadge.Builder setNbMessagesSendByOther(Integer nbMessagesSendByOther) {
      this.nbMessagesSendByOther = nbMessagesSendByOther;
      return this;
    }
    @Override
    public JsonGentlemanBadge build() {
      return new AutoValue_JsonGentlemanBadge(
          this.canVote,
          this.canHave,
          this.nbMessagesSentByMe,
          this.nbMessagesSendByOther);
    }
  }

}
