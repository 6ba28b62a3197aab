/*
 * Holds a user's account opt-in flags as seventeen booleans, filled by Jackson from snake_case
 * JSON keys and carried between Android components as a Parcelable. Each JSON key is bound through
 * the @JsonProperty on its field, and a key absent from the JSON leaves its flag at the Java
 * default of false. writeToParcel and the Parcel constructor must walk the fields in the same
 * fixed order, with one writeByte per flag, because a Parcel stores no field names. The getters
 * and setters only read and write the fields, with no checks or side effects.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.accounts.optins;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Keys sent by the server that match no field are skipped instead of raising an error, so extra
 * server-side flags do not break parsing of this object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Optin implements android.os.Parcelable {

    /**
     * Each field's JSON name is given explicitly, so renaming a Java field does not change the key
     * it binds to. The declaration order here is also the order used in the parcel.
     */
    @JsonProperty("mail_new_message")
    private boolean mailNewMessage;

	@JsonProperty("mail_new_favorite")
	private boolean mailNewFavorite;

	@JsonProperty("mail_new_wink")
	private boolean mailNewWink;

	@JsonProperty("mail_new_visit")
	private boolean mailNewVisit;

	@JsonProperty("mail_mutual_favorite")
	private boolean mailMutualFavorite;

	@JsonProperty("mail_mutual_wink")
	private boolean mailMutualWink;

	@JsonProperty("mail_daily_recap")
	private boolean mailDailyRecap;

	@JsonProperty("mail_personalized_search")
	private boolean mailPersonalizedSearch;

	@JsonProperty("mail_social_event")
	private boolean mailSocialEvent;

	@JsonProperty("display_on_front_page")
	private boolean displayOnFrontPage;

	@JsonProperty("mail_promotional_offer")
	private boolean mailPromotionalOffer;

	@JsonProperty("mail_partners_promotional_offer")
	private boolean mailPartnersPromotionalOffer;

	@JsonProperty("mail_group_promotional_offer")
	private boolean mailGroupPromotionalOffer;

	@JsonProperty("notif_mobile_new_message")
	private boolean notifMobileNewMessage;

	@JsonProperty("notif_mobile_new_favorite")
	private boolean notifMobileNewFavorite;

	@JsonProperty("notif_mobile_new_wink")
	private boolean notifMobileNewWink;

	@JsonProperty("notif_mobile_new_visit")
	private boolean notifMobileNewVisit;

	/**
	 * Jackson needs this no-argument constructor to create the instance before it fills the
	 * fields, so a new Optin starts with every flag false.
	 */
	public Optin() {
	}

	/**
	 * The getters are final, so a subclass cannot change how a flag is reported, while the setters
	 * can still be overridden.
	 */
	public final boolean isNotifMobileNewVisit() {
		return notifMobileNewVisit;
	}

	public void setNotifMobileNewVisit(boolean notifMobileNewVisit) {
		this.notifMobileNewVisit = notifMobileNewVisit;
	}

	public final boolean isMailNewMessage() {
		return mailNewMessage;
	}

	public void setMailNewMessage(boolean mailNewMessage) {
		this.mailNewMessage = mailNewMessage;
	}

	public final boolean isMailNewFavorite() {
		return mailNewFavorite;
	}

	public void setMailNewFavorite(boolean mailNewFavorite) {
		this.mailNewFavorite = mailNewFavorite;
	}

	public final boolean isMailNewWink() {
		return mailNewWink;
	}

	public void setMailNewWink(boolean mailNewWink) {
		this.mailNewWink = mailNewWink;
	}

	public final boolean isMailNewVisit() {
		return mailNewVisit;
	}

	public void setMailNewVisit(boolean mailNewVisit) {
		this.mailNewVisit = mailNewVisit;
	}

	public final boolean isMailMutualFavorite() {
		return mailMutualFavorite;
	}

	public void setMailMutualFavorite(boolean mailMutualFavorite) {
		this.mailMutualFavorite = mailMutualFavorite;
	}

	public final boolean isMailMutualWink() {
		return mailMutualWink;
	}

	public void setMailMutualWink(boolean mailMutualWink) {
		this.mailMutualWink = mailMutualWink;
	}

	public final boolean isMailDailyRecap() {
		return mailDailyRecap;
	}

	public void setMailDailyRecap(boolean mailDailyRecap) {
		this.mailDailyRecap = mailDailyRecap;
	}

	public final boolean isMailPersonalizedSearch() {
		return mailPersonalizedSearch;
	}

	public void setMailPersonalizedSearch(boolean mailPersonalizedSearch) {
		this.mailPersonalizedSearch = mailPersonalizedSearch;
	}

	public final boolean isMailSocialEvent() {
		return mailSocialEvent;
	}

	public void setMailSocialEvent(boolean mailSocialEvent) {
		this.mailSocialEvent = mailSocialEvent;
	}

	public final boolean isDisplayOnFrontPage() {
		return displayOnFrontPage;
	}

	public void setDisplayOnFrontPage(boolean displayOnFrontPage) {
		this.displayOnFrontPage = displayOnFrontPage;
	}

	public final boolean isMailPromotionalOffer() {
		return mailPromotionalOffer;
	}

	public void setMailPromotionalOffer(boolean mailPromotionalOffer) {
		this.mailPromotionalOffer = mailPromotionalOffer;
	}

	public final boolean isMailPartnersPromotionalOffer() {
		return mailPartnersPromotionalOffer;
	}

	public void setMailPartnersPromotionalOffer(boolean mailPartnersPromotionalOffer) {
		this.mailPartnersPromotionalOffer = mailPartnersPromotionalOffer;
	}

	public final boolean isMailGroupPromotionalOffer() {
		return mailGroupPromotionalOffer;
	}

	public void setMailGroupPromotionalOffer(boolean mailGroupPromotionalOffer) {
		this.mailGroupPromotionalOffer = mailGroupPromotionalOffer;
	}

	public final boolean isNotifMobileNewMessage() {
		return notifMobileNewMessage;
	}

	public void setNotifMobileNewMessage(boolean notifMobileNewMessage) {
		this.notifMobileNewMessage = notifMobileNewMessage;
	}

	public final boolean isNotifMobileNewFavorite() {
		return notifMobileNewFavorite;
	}

	public void setNotifMobileNewFavorite(boolean notifMobileNewFavorite) {
		this.notifMobileNewFavorite = notifMobileNewFavorite;
	}

	public final boolean isNotifMobileNewWink() {
		return notifMobileNewWink;
	}

	public void setNotifMobileNewWink(boolean notifMobileNewWink) {
		this.notifMobileNewWink = notifMobileNewWink;
	}

    /**
     * Zero means the parcel contents include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the flags in field declaration order, which differs from the order of the accessors
     * above: notifMobileNewVisit, whose accessors come first, is written last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // True is written as 1 and false as 0. Inserting, removing or moving a line here without
        // the same change in Optin(Parcel) moves every later flag onto the wrong field.
        dest.writeByte(this.mailNewMessage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mailNewFavorite ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mailNewWink ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mailNewVisit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mailMutualFavorite ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mailMutualWink ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mailDailyRecap ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mailPersonalizedSearch ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mailSocialEvent ? (byte) 1 : (byte) 0);
        dest.writeByte(this.displayOnFrontPage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mailPromotionalOffer ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mailPartnersPromotionalOffer ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mailGroupPromotionalOffer ? (byte) 1 : (byte) 0);
        dest.writeByte(this.notifMobileNewMessage ? (byte) 1 : (byte) 0);
        dest.writeByte(this.notifMobileNewFavorite ? (byte) 1 : (byte) 0);
        dest.writeByte(this.notifMobileNewWink ? (byte) 1 : (byte) 0);
        dest.writeByte(this.notifMobileNewVisit ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds an instance by reading back the seventeen bytes in exactly the order writeToParcel
     * wrote them.
     */
    protected Optin(Parcel in) {
        // Any nonzero byte reads as true, so the 1 written for true comes back as true and the 0
        // written for false comes back as false.
        this.mailNewMessage = in.readByte() != 0;
        this.mailNewFavorite = in.readByte() != 0;
        this.mailNewWink = in.readByte() != 0;
        this.mailNewVisit = in.readByte() != 0;
        this.mailMutualFavorite = in.readByte() != 0;
        this.mailMutualWink = in.readByte() != 0;
        this.mailDailyRecap = in.readByte() != 0;
        this.mailPersonalizedSearch = in.readByte() != 0;
        this.mailSocialEvent = in.readByte() != 0;
        this.displayOnFrontPage = in.readByte() != 0;
        this.mailPromotionalOffer = in.readByte() != 0;
        this.mailPartnersPromotionalOffer = in.readByte() != 0;
        this.mailGroupPromotionalOffer = in.readByte() != 0;
        this.notifMobileNewMessage = in.readByte() != 0;
        this.notifMobileNewFavorite = in.readByte() != 0;
        this.notifMobileNewWink = in.readByte() != 0;
        this.notifMobileNewVisit = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild Optin instances from a
     * Parcel, so it must stay public, static and keep that name.
     */
    public static final Parcelable.Creator<Optin> CREATOR = new Parcelable.Creator<Optin>() {
        public Optin createFromParcel(Parcel source) {
            return new Optin(source);
        }

        // Returns an array of the requested size with every slot null.
        public Optin[] newArray(int size) {
            return new Optin[size];
        }
    };
}
