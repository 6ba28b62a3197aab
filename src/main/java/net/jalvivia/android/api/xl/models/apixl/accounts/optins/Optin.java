/*
 * Holds one account's notification and visibility preferences as eighteen nullable Boolean flags,
 * filled by Jackson from snake_case JSON keys and carried between Android components through
 * Parcel. The Parcel constructor and writeToParcel must handle the fields in the same fixed order,
 * because a Parcel holds only a sequence of values and no names. equals, hashCode and toString
 * each walk the flags by hand, so a new flag has to be added in all of them as well as in both
 * Parcel methods and the JSON mapping.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts.optins;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * ignoreUnknown makes Jackson skip any JSON key that has no matching property here, instead of
 * failing. A key that is absent from the payload leaves its field null, so each flag can be true,
 * false or null.
 */
@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true) public class Optin implements Parcelable {

  @JsonProperty("mail_new_message")
  private Boolean mailNewMessage;
  @JsonProperty("mail_new_favorite")
  private Boolean mailNewFavorite;
  @JsonProperty("mail_new_wink")
  private Boolean mailNewWink;
  @JsonProperty("mail_new_visit")
  private Boolean mailNewVisit;
  @JsonProperty("mail_mutual_favorite")
  private Boolean mailMutualFavorite;
  @JsonProperty("mail_mutual_wink")
  private Boolean mailMutualWink;
  @JsonProperty("mail_daily_recap")
  private Boolean mailDailyRecap;
  @JsonProperty("mail_personalized_search")
  private Boolean mailPersonalizedSearch;
  @JsonProperty("mail_social_event")
  private Boolean mailSocialEvent;
  @JsonProperty("display_on_front_page")
  private Boolean displayOnFrontPage;
  @JsonProperty("mail_promotional_offer")
  private Boolean mailPromotionalOffer;
  @JsonProperty("mail_partners_promotional_offer")
  private Boolean mailPartnersPromotionalOffer;
  @JsonProperty("mail_group_promotional_offer")
  private Boolean mailGroupPromotionalOffer;
  @JsonProperty("notif_mobile_new_message")
  private Boolean notifMobileNewMessage;
  @JsonProperty("notif_mobile_new_favorite")
  private Boolean notifMobileNewFavorite;
  @JsonProperty("notif_mobile_new_wink")
  private Boolean notifMobileNewWink;
  @JsonProperty("notif_mobile_new_visit")
  private Boolean notifMobileNewVisit;
  /**
   * verticalVisibility is the last value in the Parcel order, although equals, hashCode and
   * toString handle it right after displayOnFrontPage.
   */
  @JsonProperty("vertical_visibility")
  private Boolean verticalVisibility;

  /**
   * Jackson builds instances through this no-arg constructor and then fills the fields from the
   * annotated properties. It leaves every flag null.
   */
  public Optin() {
    super();
  }

  /**
   * Reads the eighteen values in exactly the order writeToParcel writes them. Swapping two lines
   * here or there would silently put one flag's value into another. readValue returns null for a
   * value that was written as null, so an unset flag stays null after the round trip.
   */
  protected Optin(Parcel in) {
    this.mailNewMessage = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.mailNewFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.mailNewWink = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.mailNewVisit = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.mailMutualFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.mailMutualWink = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.mailDailyRecap = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.mailPersonalizedSearch = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.mailSocialEvent = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.displayOnFrontPage = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.mailPromotionalOffer = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.mailPartnersPromotionalOffer = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.mailGroupPromotionalOffer = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.notifMobileNewMessage = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.notifMobileNewFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.notifMobileNewWink = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.notifMobileNewVisit = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.verticalVisibility = (Boolean) in.readValue(Boolean.class.getClassLoader());
  }

  /**
   * Getters return the boxed value as stored, so callers that unbox a flag Jackson never set get a
   * NullPointerException.
   */
  public Boolean getNotifMobileNewVisit() {
    return notifMobileNewVisit;
  }

  public void setNotifMobileNewVisit(Boolean notifMobileNewVisit) {
    this.notifMobileNewVisit = notifMobileNewVisit;
  }

  public Boolean getMailNewMessage() {
    return mailNewMessage;
  }

  /**
   * Setters store the argument without any check, and null is accepted. A null later parcels,
   * prints and hashes the same as an unset flag.
   */
  @SuppressWarnings("WeakerAccess") public void setMailNewMessage(Boolean mailNewMessage) {
    this.mailNewMessage = mailNewMessage;
  }

  public Boolean getMailNewFavorite() {
    return mailNewFavorite;
  }

  @SuppressWarnings("WeakerAccess") public void setMailNewFavorite(Boolean mailNewFavorite) {
    this.mailNewFavorite = mailNewFavorite;
  }

  public Boolean getMailNewWink() {
    return mailNewWink;
  }

  @SuppressWarnings("WeakerAccess") public void setMailNewWink(Boolean mailNewWink) {
    this.mailNewWink = mailNewWink;
  }

  public Boolean getMailNewVisit() {
    return mailNewVisit;
  }

  @SuppressWarnings("WeakerAccess") public void setMailNewVisit(Boolean mailNewVisit) {
    this.mailNewVisit = mailNewVisit;
  }

  public Boolean getMailMutualFavorite() {
    return mailMutualFavorite;
  }

  @SuppressWarnings("WeakerAccess") public void setMailMutualFavorite(Boolean mailMutualFavorite) {
    this.mailMutualFavorite = mailMutualFavorite;
  }

  public Boolean getMailMutualWink() {
    return mailMutualWink;
  }

  @SuppressWarnings("WeakerAccess") public void setMailMutualWink(Boolean mailMutualWink) {
    this.mailMutualWink = mailMutualWink;
  }

  public Boolean getMailDailyRecap() {
    return mailDailyRecap;
  }

  @SuppressWarnings("WeakerAccess") public void setMailDailyRecap(Boolean mailDailyRecap) {
    this.mailDailyRecap = mailDailyRecap;
  }

  public Boolean getMailPersonalizedSearch() {
    return mailPersonalizedSearch;
  }

  @SuppressWarnings("WeakerAccess")
  public void setMailPersonalizedSearch(Boolean mailPersonalizedSearch) {
    this.mailPersonalizedSearch = mailPersonalizedSearch;
  }

  public Boolean getMailSocialEvent() {
    return mailSocialEvent;
  }

  @SuppressWarnings("WeakerAccess") public void setMailSocialEvent(Boolean mailSocialEvent) {
    this.mailSocialEvent = mailSocialEvent;
  }

  public Boolean getDisplayOnFrontPage() {
    return displayOnFrontPage;
  }

  public void setDisplayOnFrontPage(Boolean displayOnFrontPage) {
    this.displayOnFrontPage = displayOnFrontPage;
  }

  public Boolean getMailPromotionalOffer() {
    return mailPromotionalOffer;
  }

  @SuppressWarnings("WeakerAccess") public void setMailPromotionalOffer(
      Boolean mailPromotionalOffer) {
    this.mailPromotionalOffer = mailPromotionalOffer;
  }

  public Boolean getMailPartnersPromotionalOffer() {
    return mailPartnersPromotionalOffer;
  }

  @SuppressWarnings("WeakerAccess") public void setMailPartnersPromotionalOffer(
      Boolean mailPartnersPromotionalOffer) {
    this.mailPartnersPromotionalOffer = mailPartnersPromotionalOffer;
  }

  public Boolean getMailGroupPromotionalOffer() {
    return mailGroupPromotionalOffer;
  }

  @SuppressWarnings("WeakerAccess") public void setMailGroupPromotionalOffer(
      Boolean mailGroupPromotionalOffer) {
    this.mailGroupPromotionalOffer = mailGroupPromotionalOffer;
  }

  public Boolean getNotifMobileNewMessage() {
    return notifMobileNewMessage;
  }

  @SuppressWarnings("WeakerAccess") public void setNotifMobileNewMessage(
      Boolean notifMobileNewMessage) {
    this.notifMobileNewMessage = notifMobileNewMessage;
  }

  public Boolean getNotifMobileNewFavorite() {
    return notifMobileNewFavorite;
  }

  @SuppressWarnings("WeakerAccess") public void setNotifMobileNewFavorite(
      Boolean notifMobileNewFavorite) {
    this.notifMobileNewFavorite = notifMobileNewFavorite;
  }

  public Boolean getNotifMobileNewWink() {
    return notifMobileNewWink;
  }

  @SuppressWarnings("WeakerAccess") public void setNotifMobileNewWink(Boolean notifMobileNewWink) {
    this.notifMobileNewWink = notifMobileNewWink;
  }

  public Boolean getVerticalVisibility() {
    return verticalVisibility;
  }

  public void setVerticalVisibility(Boolean verticalVisibility) {
    this.verticalVisibility = verticalVisibility;
  }

  /**
   * Writes the flags in the same order the Parcel constructor reads them. writeValue stores a type
   * marker with each entry, which is how a null Boolean survives the trip. The flags argument is
   * not used.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(mailNewMessage);
    dest.writeValue(mailNewFavorite);
    dest.writeValue(mailNewWink);
    dest.writeValue(mailNewVisit);
    dest.writeValue(mailMutualFavorite);
    dest.writeValue(mailMutualWink);
    dest.writeValue(mailDailyRecap);
    dest.writeValue(mailPersonalizedSearch);
    dest.writeValue(mailSocialEvent);
    dest.writeValue(displayOnFrontPage);
    dest.writeValue(mailPromotionalOffer);
    dest.writeValue(mailPartnersPromotionalOffer);
    dest.writeValue(mailGroupPromotionalOffer);
    dest.writeValue(notifMobileNewMessage);
    dest.writeValue(notifMobileNewFavorite);
    dest.writeValue(notifMobileNewWink);
    dest.writeValue(notifMobileNewVisit);
    dest.writeValue(verticalVisibility);
  }

  /**
   * Returns 0 because the object carries only Boolean values and no file descriptors.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * Returns true straight away for the same instance and false for null or any other runtime
   * class, including subclasses. It then compares the flags one at a time and returns false at the
   * first one that differs.
   */
  @SuppressWarnings("SimplifiableIfStatement") @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    Optin optin = (Optin) o;

    if (mailNewMessage != optin.mailNewMessage) {
      return false;
    }
    if (mailNewFavorite != optin.mailNewFavorite) {
      return false;
    }
    if (mailNewWink != optin.mailNewWink) {
      return false;
    }
    if (mailNewVisit != optin.mailNewVisit) {
      return false;
    }
    if (mailMutualFavorite != optin.mailMutualFavorite) {
      return false;
    }
    if (mailMutualWink != optin.mailMutualWink) {
      return false;
    }
    if (mailDailyRecap != optin.mailDailyRecap) {
      return false;
    }
    if (mailPersonalizedSearch != optin.mailPersonalizedSearch) {
      return false;
    }
    if (mailSocialEvent != optin.mailSocialEvent) {
      return false;
    }
    if (displayOnFrontPage != optin.displayOnFrontPage) {
      return false;
    }
    // verticalVisibility is checked here rather than last. The order does not change the result,
    // because every comparison must pass for equals to return true.
    if (verticalVisibility != optin.verticalVisibility) {
      return false;
    }
    if (mailPromotionalOffer != optin.mailPromotionalOffer) {
      return false;
    }
    if (mailPartnersPromotionalOffer != optin.mailPartnersPromotionalOffer) {
      return false;
    }
    if (mailGroupPromotionalOffer != optin.mailGroupPromotionalOffer) {
      return false;
    }
    if (notifMobileNewMessage != optin.notifMobileNewMessage) {
      return false;
    }
    if (notifMobileNewFavorite != optin.notifMobileNewFavorite) {
      return false;
    }
    if (notifMobileNewWink != optin.notifMobileNewWink) {
      return false;
    }
    // The final flag's comparison is the return value, so reaching this line means all seventeen
    // earlier checks matched.
    return notifMobileNewVisit == optin.notifMobileNewVisit;
  }

  @Override public int hashCode() {
    // Maps each flag to 1 when it is TRUE and to 0 when it is false or null, then folds the digits
    // with the usual 31 multiplier. For example, if only notifMobileNewVisit is TRUE the result is
    // 1, and if only notifMobileNewWink is TRUE it is 31. With eighteen terms, 31 raised to the
    // 17th power passes the int range, so the leading flags' contributions wrap around under Java
    // int overflow.
    int result = Boolean.TRUE.equals(mailNewMessage) ? 1 : 0;
    result = 31 * result + (Boolean.TRUE.equals(mailNewFavorite) ? 1 : 0);
    result = 31 * result + (Boolean.TRUE.equals(mailNewWink) ? 1 : 0);
    result = 31 * result + (Boolean.TRUE.equals(mailNewVisit) ? 1 : 0);
    result = 31 * result + (Boolean.TRUE.equals(mailMutualFavorite) ? 1 : 0);
    result = 31 * result + (Boolean.TRUE.equals(mailMutualWink) ? 1 : 0);
    result = 31 * result + (Boolean.TRUE.equals(mailDailyRecap) ? 1 : 0);
    result = 31 * result + (Boolean.TRUE.equals(mailPersonalizedSearch) ? 1 : 0);
    result = 31 * result + (Boolean.TRUE.equals(mailSocialEvent) ? 1 : 0);
    result = 31 * result + (Boolean.TRUE.equals(displayOnFrontPage) ? 1 : 0);
    // verticalVisibility is folded in at the same position it takes in equals, not in the Parcel
    // order.
    result = 31 * result + (Boolean.TRUE.equals(verticalVisibility) ? 1 : 0);
    result = 31 * result + (Boolean.TRUE.equals(mailPromotionalOffer) ? 1 : 0);
    result = 31 * result + (Boolean.TRUE.equals(mailPartnersPromotionalOffer) ? 1 : 0);
    result = 31 * result + (Boolean.TRUE.equals(mailGroupPromotionalOffer) ? 1 : 0);
    result = 31 * result + (Boolean.TRUE.equals(notifMobileNewMessage) ? 1 : 0);
    result = 31 * result + (Boolean.TRUE.equals(notifMobileNewFavorite) ? 1 : 0);
    result = 31 * result + (Boolean.TRUE.equals(notifMobileNewWink) ? 1 : 0);
    result = 31 * result + (Boolean.TRUE.equals(notifMobileNewVisit) ? 1 : 0);
    return result;
  }

  /**
   * Prints each flag with its Java field name, not its JSON key, and shows unset flags as "null".
   * The order follows equals, with verticalVisibility after displayOnFrontPage.
   */
  @Override public String toString() {
    return "Optin{"
        + "mailNewMessage="
        + mailNewMessage
        + ", mailNewFavorite="
        + mailNewFavorite
        + ", mailNewWink="
        + mailNewWink
        + ", mailNewVisit="
        + mailNewVisit
        + ", mailMutualFavorite="
        + mailMutualFavorite
        + ", mailMutualWink="
        + mailMutualWink
        + ", mailDailyRecap="
        + mailDailyRecap
        + ", mailPersonalizedSearch="
        + mailPersonalizedSearch
        + ", mailSocialEvent="
        + mailSocialEvent
        + ", displayOnFrontPage="
        + displayOnFrontPage
        + ", verticalVisibility="
        + verticalVisibility
        + ", mailPromotionalOffer="
        + mailPromotionalOffer
        + ", mailPartnersPromotionalOffer="
        + mailPartnersPromotionalOffer
        + ", mailGroupPromotionalOffer="
        + mailGroupPromotionalOffer
        + ", notifMobileNewMessage="
        + notifMobileNewMessage
        + ", notifMobileNewFavorite="
        + notifMobileNewFavorite
        + ", notifMobileNewWink="
        + notifMobileNewWink
        + ", notifMobileNewVisit="
        + notifMobileNewVisit
        + '}';
  }

  /**
   * Android finds this public static field by the name CREATOR when it rebuilds an Optin from a
   * Parcel or creates arrays of it, so the field must keep that name and stay static.
   */
  @SuppressWarnings("unused") public static final Parcelable.Creator<Optin> CREATOR =
      new Parcelable.Creator<Optin>() {
        // Passes the work to fromParcel, which calls the protected Parcel constructor. That keeps
        // all the read-order logic in one place.
        @Override public Optin createFromParcel(Parcel source) {
          return fromParcel(source);
        }

        // Returns an array of the requested size in which every slot is null. The framework fills
        // the slots afterwards.
        @Override public Optin[] newArray(int size) {
          return newOptinArray(size);
        }

        // Helper used only by createFromParcel in this class. It is declared on the anonymous
        // class, so it can only be reached through the calls in this block.
        public Optin fromParcel(Parcel source) {
          return new Optin(source);
        }

        // Helper used by newArray. new Optin[size] throws NegativeArraySizeException for a
        // negative size and returns an empty array for zero.
        public Optin[] newOptinArray(int size) {
          return new Optin[size];
        }
      };
}
