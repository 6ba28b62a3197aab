/*
 * Immutable value holding one social event's thirteen fields, created only through the nested
 * Builder. The Builder's setters record values, and build passes all of them to the private
 * constructor. The getters return the stored references. equals, hashCode and toString cover every
 * field in the same order. Equality reads the other side through the JsonSocialEvent getters, so
 * any JsonSocialEvent whose field values are equal compares equal. Builder(source) copies an
 * existing event, so a changed copy can be built from it.
 */
package net.jalvivia.android.app.zalviza.models;

import java.util.Date;

final class AutoValue_JsonSocialEvent extends JsonSocialEvent {

  /**
   * Every field is final and may be null, because neither build nor the constructor checks its
   * arguments; a field never set on the Builder stays null here.
   */
  private final String name;
  /**
   * getDate and getEndDate hand out these same Date instances, so changing a returned Date changes
   * what this value holds and what its hashCode gives.
   */
  private final Date date;
  private final String id;
  private final Date endDate;
  /**
   * Read back through getParticipantStatus and written through setJsonParticipantStatus; this
   * naming pattern repeats for the other Json-prefixed fields.
   */
  private final String jsonParticipantStatus;
  private final JsonCategory jsonCategory;
  private final JsonBackgroundPicture jsonBackgroundPicture;
  private final JsonPayment jsonPayment;
  private final JsonHighlight jsonHighlight;
  private final JsonDescription jsonDescription;
  private final JsonVenue jsonVenue;
  /**
   * A boxed Boolean with three states: true, false, or null when the builder never set it.
   */
  private final Boolean isOpenToRegistration;
  private final JsonInvitations jsonInvitations;

  /**
   * Private, so the only way in is Builder.build. Its parameter order must match the argument
   * order in build exactly, because several neighbouring parameters share a type: name, id and
   * jsonParticipantStatus are all String, and date and endDate are both Date. A swap there would
   * still compile.
   */
  private AutoValue_JsonSocialEvent(
      String name,
      Date date,
      String id,
      Date endDate,
      String jsonParticipantStatus,
      JsonCategory jsonCategory,
      JsonBackgroundPicture jsonBackgroundPicture,
      JsonPayment jsonPayment,
      JsonHighlight jsonHighlight,
      JsonDescription jsonDescription,
      JsonVenue jsonVenue,
      Boolean isOpenToRegistration,
      JsonInvitations jsonInvitations) {
    this.name = name;
    this.date = date;
    this.id = id;
    this.endDate = endDate;
    this.jsonParticipantStatus = jsonParticipantStatus;
    this.jsonCategory = jsonCategory;
    this.jsonBackgroundPicture = jsonBackgroundPicture;
    this.jsonPayment = jsonPayment;
    this.jsonHighlight = jsonHighlight;
    this.jsonDescription = jsonDescription;
    this.jsonVenue = jsonVenue;
    this.isOpenToRegistration = isOpenToRegistration;
    this.jsonInvitations = jsonInvitations;
  }

  @Override
  public final String getName() {
    return name;
  }

  @Override
  public final Date getDate() {
    return date;
  }

  @Override
  public final String getId() {
    return id;
  }

  @Override
  public final Date getEndDate() {
    return endDate;
  }

  /**
   * This getter and the ones after it are package-private, so only code in this package can read
   * these nested parts.
   */
  @Override
  final String getParticipantStatus() {
    return jsonParticipantStatus;
  }

  @Override
  final JsonCategory getCategory() {
    return jsonCategory;
  }

  @Override
  final JsonBackgroundPicture getBackgroundPicture() {
    return jsonBackgroundPicture;
  }

  @Override
  final JsonPayment getPayment() {
    return jsonPayment;
  }

  @Override
  final JsonHighlight getHighlight() {
    return jsonHighlight;
  }

  @Override
  final JsonDescription getDescription() {
    return jsonDescription;
  }

  @Override
  final JsonVenue getVenue() {
    return jsonVenue;
  }

  @Override
  final Boolean isOpenToRegistration() {
    return isOpenToRegistration;
  }

  @Override
  final JsonInvitations getInvitations() {
    return jsonInvitations;
  }

  /**
   * Prints the field names as stored, for example jsonParticipantStatus rather than
   * participantStatus. A null field shows as the text null.
   */
  @Override
  public final String toString() {
    return "JsonSocialEvent{"
        + "name=" + name + ", "
        + "date=" + date + ", "
        + "id=" + id + ", "
        + "endDate=" + endDate + ", "
        + "jsonParticipantStatus=" + jsonParticipantStatus + ", "
        + "jsonCategory=" + jsonCategory + ", "
        + "jsonBackgroundPicture=" + jsonBackgroundPicture + ", "
        + "jsonPayment=" + jsonPayment + ", "
        + "jsonHighlight=" + jsonHighlight + ", "
        + "jsonDescription=" + jsonDescription + ", "
        + "jsonVenue=" + jsonVenue + ", "
        + "isOpenToRegistration=" + isOpenToRegistration + ", "
        + "jsonInvitations=" + jsonInvitations
        + "}";
  }

  /**
   * Symmetric and reflexive, and consistent with hashCode below, because both walk the same
   * thirteen fields.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument fails this instanceof check and falls through to false. So does an object of
    // any other type.
    if (o instanceof JsonSocialEvent) {
      JsonSocialEvent that = (JsonSocialEvent) o;
      // Each clause matches null only with null and otherwise delegates to the field's own equals.
      // The && chain stops at the first field that differs.
      return ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()))
          && ((this.date == null) ? (that.getDate() == null) : this.date.equals(that.getDate()))
          && ((this.id == null) ? (that.getId() == null) : this.id.equals(that.getId()))
          && ((this.endDate == null) ? (that.getEndDate() == null) : this.endDate.equals(that.getEndDate()))
          && ((this.jsonParticipantStatus == null) ? (that.getParticipantStatus() == null) : this.jsonParticipantStatus.equals(that.getParticipantStatus()))
          && ((this.jsonCategory == null) ? (that.getCategory() == null) : this.jsonCategory.equals(that.getCategory()))
          && ((this.jsonBackgroundPicture == null) ? (that.getBackgroundPicture() == null) : this.jsonBackgroundPicture.equals(that.getBackgroundPicture()))
          && ((this.jsonPayment == null) ? (that.getPayment() == null) : this.jsonPayment.equals(that.getPayment()))
          && ((this.jsonHighlight == null) ? (that.getHighlight() == null) : this.jsonHighlight.equals(that.getHighlight()))
          && ((this.jsonDescription == null) ? (that.getDescription() == null) : this.jsonDescription.equals(that.getDescription()))
          && ((this.jsonVenue == null) ? (that.getVenue() == null) : this.jsonVenue.equals(that.getVenue()))
          && ((this.isOpenToRegistration == null) ? (that.isOpenToRegistration() == null) : this.isOpenToRegistration.equals(that.isOpenToRegistration()))
          && ((this.jsonInvitations == null) ? (that.getInvitations() == null) : this.jsonInvitations.equals(that.getInvitations()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in the
    // field's hash. A null field contributes 0. For example, a name whose hash is 5 gives
    // 1*1000003 = 1000003 and then 1000003 ^ 5 = 1000006 after the first field. Products wrap
    // around on int overflow, which is harmless for hashing.
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (date == null) ? 0 : date.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (endDate == null) ? 0 : endDate.hashCode();
    h *= 1000003;
    h ^= (jsonParticipantStatus == null) ? 0 : jsonParticipantStatus.hashCode();
    h *= 1000003;
    h ^= (jsonCategory == null) ? 0 : jsonCategory.hashCode();
    h *= 1000003;
    h ^= (jsonBackgroundPicture == null) ? 0 : jsonBackgroundPicture.hashCode();
    h *= 1000003;
    h ^= (jsonPayment == null) ? 0 : jsonPayment.hashCode();
    h *= 1000003;
    h ^= (jsonHighlight == null) ? 0 : jsonHighlight.hashCode();
    h *= 1000003;
    h ^= (jsonDescription == null) ? 0 : jsonDescription.hashCode();
    h *= 1000003;
    h ^= (jsonVenue == null) ? 0 : jsonVenue.hashCode();
    h *= 1000003;
    h ^= (isOpenToRegistration == null) ? 0 : isOpenToRegistration.hashCode();
    h *= 1000003;
    h ^= (jsonInvitations == null) ? 0 : jsonInvitations.hashCode();
    return h;
  }

  /**
   * Mutable counterpart of the value. Its setters can be called in any order and any number of
   * times, the last call for a field wins, and nothing is required before build.
   */
  static final class Builder extends JsonSocialEvent.Builder {
    private String name;
    private Date date;
    private String id;
    private Date endDate;
    private String jsonParticipantStatus;
    private JsonCategory jsonCategory;
    private JsonBackgroundPicture jsonBackgroundPicture;
    private JsonPayment jsonPayment;
    private JsonHighlight jsonHighlight;
    private JsonDescription jsonDescription;
    private JsonVenue jsonVenue;
    private Boolean isOpenToRegistration;
    private JsonInvitations jsonInvitations;
    /**
     * Starts with every field null.
     */
    Builder() {
    }
    /**
     * Copies all thirteen fields through the source's getters, so source may be any
     * JsonSocialEvent. The nested objects are shared with source, not duplicated.
     */
    Builder(JsonSocialEvent source) {
      this.name = source.getName();
      this.date = source.getDate();
      this.id = source.getId();
      this.endDate = source.getEndDate();
      this.jsonParticipantStatus = source.getParticipantStatus();
      this.jsonCategory = source.getCategory();
      this.jsonBackgroundPicture = source.getBackgroundPicture();
      this.jsonPayment = source.getPayment();
      this.jsonHighlight = source.getHighlight();
      this.jsonDescription = source.getDescription();
      this.jsonVenue = source.getVenue();
      this.isOpenToRegistration = source.isOpenToRegistration();
      this.jsonInvitations = source.getInvitations();
    }
    /**
     * Each setter stores its argument unchanged, null included, and returns this so calls can be
     * chained.
     */
    @Override
    public final JsonSocialEvent.Builder setName(String name) {
      this.name = name;
      return this;
    }
    @Override
    public final JsonSocialEvent.Builder setDate(Date date) {
      this.date = date;
      return this;
    }
    @Override
    public final JsonSocialEvent.Builder setId(String id) {
      this.id = id;
      return this;
    }
    @Override
    public final JsonSocialEvent.Builder setEndDate(Date endDate) {
      this.endDate = endDate;
      return this;
    }
    @Override
    public final JsonSocialEvent.Builder setJsonParticipantStatus(String jsonParticipantStatus) {
      this.jsonParticipantStatus = jsonParticipantStatus;
      return this;
    }
    @Override
    public final JsonSocialEvent.Builder setJsonCategory(JsonCategory jsonCategory) {
      this.jsonCategory = jsonCategory;
      return this;
    }
    @Override
    public final JsonSocialEvent.Builder setJsonBackgroundPicture(JsonBackgroundPicture jsonBackgroundPicture) {
      this.jsonBackgroundPicture = jsonBackgroundPicture;
      return this;
    }
    @Override
    public final JsonSocialEvent.Builder setJsonPayment(JsonPayment jsonPayment) {
      this.jsonPayment = jsonPayment;
      return this;
    }
    @Override
    public final JsonSocialEvent.Builder setJsonHighlight(JsonHighlight jsonHighlight) {
      this.jsonHighlight = jsonHighlight;
      return this;
    }
    @Override
    public final JsonSocialEvent.Builder setJsonDescription(JsonDescription jsonDescription) {
      this.jsonDescription = jsonDescription;
      return this;
    }
    @Override
    public final JsonSocialEvent.Builder setJsonVenue(JsonVenue jsonVenue) {
      this.jsonVenue = jsonVenue;
      return this;
    }
    @Override
    public final JsonSocialEvent.Builder setIsOpenToRegistration(Boolean isOpenToRegistration) {
      this.isOpenToRegistration = isOpenToRegistration;
      return this;
    }
    @Override
    public final JsonSocialEvent.Builder setJsonInvitations(JsonInvitations jsonInvitations) {
      this.jsonInvitations = jsonInvitations;
      return this;
    }
    /**
     * May be called repeatedly. Each call returns a new instance holding the builder's current
     * references, so later setter calls do not affect values already built.
     */
    @Override
    public final JsonSocialEvent build() {
      return new AutoValue_JsonSocialEvent(
          this.name,
          this.date,
          this.id,
          this.endDate,
          this.jsonParticipantStatus,
          this.jsonCategory,
          this.jsonBackgroundPicture,
          this.jsonPayment,
          this.jsonHighlight,
          this.jsonDescription,
          this.jsonVenue,
          this.isOpenToRegistration,
          this.jsonInvitations);
    }
  }

}
