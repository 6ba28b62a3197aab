/*
 * Immutable holder for a social event, built through the nested Builder: setters fill mutable
 * builder fields, and build() passes all sixteen of them to the private constructor, which stores
 * them in final fields. The getters return those fields as stored. equals, hashCode and toString
 * each walk the same sixteen fields in the same order, so a new field has to be added to all of
 * them, to the Builder fields, to its copying constructor and to the call in build(). No field is
 * checked for null anywhere, so an unset property simply stays null.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import java.util.Date;

/**
 * Concrete subclass that answers each abstract getter of JsonSocialEvent from one final field, so
 * no field is reassigned after construction.
 */
final class AutoValue_JsonSocialEvent extends JsonSocialEvent {

    private final String name;
    private final String linkCta;
    private final String eventType;
    /**
     * date and endDate are independent values; nothing here checks that either is present or that
     * endDate falls after date.
     */
    private final Date date;
    private final Date endDate;
    private final String id;
    /**
     * Participant status is kept as a plain string; this class does no conversion or validation of
     * it.
     */
    private final String jsonParticipantStatus;
    /**
     * Nested objects from here down are held by reference and compared with their own equals
     * inside equals() below.
     */
    private final JsonCategory jsonCategory;
    private final JsonBackgroundPicture jsonBackgroundPicture;
    private final JsonPayment jsonPayment;
    private final JsonHighlight jsonHighlight;
    private final JsonDescription jsonDescription;
    private final JsonVenue jsonVenue;
    /**
     * Boxed Boolean, so each of these two flags can be true, false or null when never set;
     * unboxing a null one throws NullPointerException.
     */
    private final Boolean isOpenToRegistration;
    private final Boolean isLegalNotificationEnabled;
    private final JsonInvitations jsonInvitations;

    /**
     * Private, so in this file instances come only from Builder.build(). Parameters follow the
     * field declaration order, and the call in build() must keep that order exactly because
     * several neighbours share the type String or Date, so a swap would still compile but put
     * values in the wrong fields.
     */
    private AutoValue_JsonSocialEvent(
            String name,
            String linkCta,
            String eventType,
            Date date,
            Date endDate,
            String id,
            String jsonParticipantStatus,
            JsonCategory jsonCategory,
            JsonBackgroundPicture jsonBackgroundPicture,
            JsonPayment jsonPayment,
            JsonHighlight jsonHighlight,
            JsonDescription jsonDescription,
            JsonVenue jsonVenue,
            Boolean isOpenToRegistration,
            Boolean isLegalNotificationEnabled,
            JsonInvitations jsonInvitations) {
        this.name = name;
        this.linkCta = linkCta;
        this.eventType = eventType;
        this.date = date;
        this.endDate = endDate;
        this.id = id;
        this.jsonParticipantStatus = jsonParticipantStatus;
        this.jsonCategory = jsonCategory;
        this.jsonBackgroundPicture = jsonBackgroundPicture;
        this.jsonPayment = jsonPayment;
        this.jsonHighlight = jsonHighlight;
        this.jsonDescription = jsonDescription;
        this.jsonVenue = jsonVenue;
        this.isOpenToRegistration = isOpenToRegistration;
        this.isLegalNotificationEnabled = isLegalNotificationEnabled;
        this.jsonInvitations = jsonInvitations;
    }

    /**
     * Each getter returns its stored reference directly, with no default substituted for null.
     */
    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLinkCta() {
        return linkCta;
    }

    @Override
    public String getEventType() {
        return eventType;
    }

    @Override
    public Date getDate() {
        return date;
    }

    @Override
    public Date getEndDate() {
        return endDate;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getJsonParticipantStatus() {
        return jsonParticipantStatus;
    }

    /**
     * Package-private override, which means the abstract declaration is package-private too; code
     * outside this package cannot read the category, background picture or invitations through
     * these getters.
     */
    @Override
    JsonCategory getJsonCategory() {
        return jsonCategory;
    }

    @Override
    JsonBackgroundPicture getJsonBackgroundPicture() {
        return jsonBackgroundPicture;
    }

    @Override
    public JsonPayment getJsonPayment() {
        return jsonPayment;
    }

    @Override
    public JsonHighlight getJsonHighlight() {
        return jsonHighlight;
    }

    @Override
    public JsonDescription getJsonDescription() {
        return jsonDescription;
    }

    @Override
    public JsonVenue getJsonVenue() {
        return jsonVenue;
    }

    @Override
    public Boolean getIsOpenToRegistration() {
        return isOpenToRegistration;
    }

    @Override
    public Boolean getIsLegalNotificationEnabled() {
        return isLegalNotificationEnabled;
    }

    @Override
    JsonInvitations getJsonInvitations() {
        return jsonInvitations;
    }

    /**
     * Lists every field by name in declaration order; a null field prints as the text null through
     * string concatenation, and nested objects render with their own toString.
     */
    @Override
    public String toString() {
        return "JsonSocialEvent{"
                + "name=" + name + ", "
                + "linkCta=" + linkCta + ", "
                + "eventType=" + eventType + ", "
                + "date=" + date + ", "
                + "endDate=" + endDate + ", "
                + "id=" + id + ", "
                + "jsonParticipantStatus=" + jsonParticipantStatus + ", "
                + "jsonCategory=" + jsonCategory + ", "
                + "jsonBackgroundPicture=" + jsonBackgroundPicture + ", "
                + "jsonPayment=" + jsonPayment + ", "
                + "jsonHighlight=" + jsonHighlight + ", "
                + "jsonDescription=" + jsonDescription + ", "
                + "jsonVenue=" + jsonVenue + ", "
                + "isOpenToRegistration=" + isOpenToRegistration + ", "
                + "isLegalNotificationEnabled=" + isLegalNotificationEnabled + ", "
                + "jsonInvitations=" + jsonInvitations
                + "}";
    }

    /**
     * Accepts any JsonSocialEvent, not only this class, and reads the other side through its
     * getters. Each field pair matches when both are null or when this side's equals returns true;
     * the && chain stops at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to return false.
        if (o instanceof JsonSocialEvent) {
            JsonSocialEvent that = (JsonSocialEvent) o;
            return ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()))
                    && ((this.linkCta == null) ? (that.getLinkCta() == null) : this.linkCta.equals(that.getLinkCta()))
                    && ((this.eventType == null) ? (that.getEventType() == null) : this.eventType.equals(that.getEventType()))
                    && ((this.date == null) ? (that.getDate() == null) : this.date.equals(that.getDate()))
                    && ((this.endDate == null) ? (that.getEndDate() == null) : this.endDate.equals(that.getEndDate()))
                    && ((this.id == null) ? (that.getId() == null) : this.id.equals(that.getId()))
                    && ((this.jsonParticipantStatus == null) ? (that.getJsonParticipantStatus() == null) : this.jsonParticipantStatus.equals(that.getJsonParticipantStatus()))
                    && ((this.jsonCategory == null) ? (that.getJsonCategory() == null) : this.jsonCategory.equals(that.getJsonCategory()))
                    && ((this.jsonBackgroundPicture == null) ? (that.getJsonBackgroundPicture() == null) : this.jsonBackgroundPicture.equals(that.getJsonBackgroundPicture()))
                    && ((this.jsonPayment == null) ? (that.getJsonPayment() == null) : this.jsonPayment.equals(that.getJsonPayment()))
                    && ((this.jsonHighlight == null) ? (that.getJsonHighlight() == null) : this.jsonHighlight.equals(that.getJsonHighlight()))
                    && ((this.jsonDescription == null) ? (that.getJsonDescription() == null) : this.jsonDescription.equals(that.getJsonDescription()))
                    && ((this.jsonVenue == null) ? (that.getJsonVenue() == null) : this.jsonVenue.equals(that.getJsonVenue()))
                    && ((this.isOpenToRegistration == null) ? (that.getIsOpenToRegistration() == null) : this.isOpenToRegistration.equals(that.getIsOpenToRegistration()))
                    && ((this.isLegalNotificationEnabled == null) ? (that.getIsLegalNotificationEnabled() == null) : this.isLegalNotificationEnabled.equals(that.getIsLegalNotificationEnabled()))
                    && ((this.jsonInvitations == null) ? (that.getJsonInvitations() == null) : this.jsonInvitations.equals(that.getJsonInvitations()));
        }
        return false;
    }

    /**
     * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
     * the field's hash, using 0 for null; int overflow just wraps. For example, after the name
     * step h is 1000003 XOR name.hashCode(), or exactly 1000003 when name is null. The fields
     * hashed are the same ones compared in equals, so equal events get equal hashes.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.linkCta == null) ? 0 : this.linkCta.hashCode();
        h *= 1000003;
        h ^= (this.eventType == null) ? 0 : this.eventType.hashCode();
        h *= 1000003;
        h ^= (this.date == null) ? 0 : this.date.hashCode();
        h *= 1000003;
        h ^= (this.endDate == null) ? 0 : this.endDate.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.jsonParticipantStatus == null) ? 0 : this.jsonParticipantStatus.hashCode();
        h *= 1000003;
        h ^= (this.jsonCategory == null) ? 0 : this.jsonCategory.hashCode();
        h *= 1000003;
        h ^= (this.jsonBackgroundPicture == null) ? 0 : this.jsonBackgroundPicture.hashCode();
        h *= 1000003;
        h ^= (this.jsonPayment == null) ? 0 : this.jsonPayment.hashCode();
        h *= 1000003;
        h ^= (this.jsonHighlight == null) ? 0 : this.jsonHighlight.hashCode();
        h *= 1000003;
        h ^= (this.jsonDescription == null) ? 0 : this.jsonDescription.hashCode();
        h *= 1000003;
        h ^= (this.jsonVenue == null) ? 0 : this.jsonVenue.hashCode();
        h *= 1000003;
        h ^= (this.isOpenToRegistration == null) ? 0 : this.isOpenToRegistration.hashCode();
        h *= 1000003;
        h ^= (this.isLegalNotificationEnabled == null) ? 0 : this.isLegalNotificationEnabled.hashCode();
        h *= 1000003;
        h ^= (this.jsonInvitations == null) ? 0 : this.jsonInvitations.hashCode();
        return h;
    }

    /**
     * Mutable accumulator: every setter stores its argument and returns this for chaining, and a
     * setter may be called any number of times, with the last call winning. No property is
     * required, so build() on a fresh builder gives an event whose fields are all null.
     */
    static final class Builder extends JsonSocialEvent.Builder {
        private String name;
        private String linkCta;
        private String eventType;
        private Date date;
        private Date endDate;
        private String id;
        private String jsonParticipantStatus;
        private JsonCategory jsonCategory;
        private JsonBackgroundPicture jsonBackgroundPicture;
        private JsonPayment jsonPayment;
        private JsonHighlight jsonHighlight;
        private JsonDescription jsonDescription;
        private JsonVenue jsonVenue;
        private Boolean isOpenToRegistration;
        private Boolean isLegalNotificationEnabled;
        private JsonInvitations jsonInvitations;
        /**
         * Empty builder; every field starts null.
         */
        Builder() {
        }
        /**
         * Copies each property of an existing event through its getters, so the builder starts
         * equal to the source and setters can then change it without altering the source, whose
         * fields are final.
         */
        Builder(JsonSocialEvent source) {
            this.name = source.getName();
            this.linkCta = source.getLinkCta();
            this.eventType = source.getEventType();
            this.date = source.getDate();
            this.endDate = source.getEndDate();
            this.id = source.getId();
            this.jsonParticipantStatus = source.getJsonParticipantStatus();
            this.jsonCategory = source.getJsonCategory();
            this.jsonBackgroundPicture = source.getJsonBackgroundPicture();
            this.jsonPayment = source.getJsonPayment();
            this.jsonHighlight = source.getJsonHighlight();
            this.jsonDescription = source.getJsonDescription();
            this.jsonVenue = source.getJsonVenue();
            this.isOpenToRegistration = source.getIsOpenToRegistration();
            this.isLegalNotificationEnabled = source.getIsLegalNotificationEnabled();
            this.jsonInvitations = source.getJsonInvitations();
        }
        /**
         * The return type is the abstract JsonSocialEvent.Builder required by the override, but
         * the object returned is this same builder.
         */
        @Override
        public JsonSocialEvent.Builder setName(String name) {
            this.name = name;
            return this;
        }
        @Override
        public JsonSocialEvent.Builder setLinkCta(String linkCta) {
            this.linkCta = linkCta;
            return this;
        }
        @Override
        public JsonSocialEvent.Builder setEventType(String eventType) {
            this.eventType = eventType;
            return this;
        }
        @Override
        public JsonSocialEvent.Builder setDate(Date date) {
            this.date = date;
            return this;
        }
        @Override
        public JsonSocialEvent.Builder setEndDate(Date endDate) {
            this.endDate = endDate;
            return this;
        }
        @Override
        public JsonSocialEvent.Builder setId(String id) {
            this.id = id;
            return this;
        }
        @Override
        public JsonSocialEvent.Builder setJsonParticipantStatus(String jsonParticipantStatus) {
            this.jsonParticipantStatus = jsonParticipantStatus;
            return this;
        }
        /**
         * Setters accept null and overwrite any earlier value, including one copied from a source
         * event.
         */
        @Override
        public JsonSocialEvent.Builder setJsonCategory(JsonCategory jsonCategory) {
            this.jsonCategory = jsonCategory;
            return this;
        }
        @Override
        public JsonSocialEvent.Builder setJsonBackgroundPicture(JsonBackgroundPicture jsonBackgroundPicture) {
            this.jsonBackgroundPicture = jsonBackgroundPicture;
            return this;
        }
        @Override
        public JsonSocialEvent.Builder setJsonPayment(JsonPayment jsonPayment) {
            this.jsonPayment = jsonPayment;
            return this;
        }
        @Override
        public JsonSocialEvent.Builder setJsonHighlight(JsonHighlight jsonHighlight) {
            this.jsonHighlight = jsonHighlight;
            return this;
        }
        @Override
        public JsonSocialEvent.Builder setJsonDescription(JsonDescription jsonDescription) {
            this.jsonDescription = jsonDescription;
            return this;
        }
        @Override
        public JsonSocialEvent.Builder setJsonVenue(JsonVenue jsonVenue) {
            this.jsonVenue = jsonVenue;
            return this;
        }
        @Override
        public JsonSocialEvent.Builder setIsOpenToRegistration(Boolean isOpenToRegistration) {
            this.isOpenToRegistration = isOpenToRegistration;
            return this;
        }
        @Override
        public JsonSocialEvent.Builder setIsLegalNotificationEnabled(Boolean isLegalNotificationEnabled) {
            this.isLegalNotificationEnabled = isLegalNotificationEnabled;
            return this;
        }
        @Override
        public JsonSocialEvent.Builder setJsonInvitations(JsonInvitations jsonInvitations) {
            this.jsonInvitations = jsonInvitations;
            return this;
        }
        /**
         * Passes the current builder values in constructor order. The builder stays usable
         * afterwards, and later setter calls do not change instances already built, since each
         * instance received its own field values at construction.
         */
        @Override
        public JsonSocialEvent build() {
            return new AutoValue_JsonSocialEvent(
                    this.name,
                    this.linkCta,
                    this.eventType,
                    this.date,
                    this.endDate,
                    this.id,
                    this.jsonParticipantStatus,
                    this.jsonCategory,
                    this.jsonBackgroundPicture,
                    this.jsonPayment,
                    this.jsonHighlight,
                    this.jsonDescription,
                    this.jsonVenue,
                    this.isOpenToRegistration,
                    this.isLegalNotificationEnabled,
                    this.jsonInvitations);
        }
    }

}
