/*
 * Maps notification codes to numeric ids and icon drawables, and fromCode looks a type up by its
 * code. Only MAIL, VISIT and FAVORITE get their own icon; every other constant uses the default
 * notification icon through the two-argument constructor. The fields have public setters, and
 * because each constant is a single shared instance, any change is seen by every user of that
 * constant.
 */
package app.ui.model;

import java.io.Serializable;

import androidx.annotation.Nullable;

public enum NotificationType implements Serializable {

    MAIL("BAL", 0, notification.R.drawable.ic_notification_mail),
    VISIT("VIS", 1, notification.R.drawable.ic_notification_visit),
    FAVORITE("FAV", 3, notification.R.drawable.ic_notification_favorite),
    PHOTO_ALBUM("MOB_PHOTO_ALBUM", 4),
    PHOTO_UPLOAD("MOB_PHOTO_UPLOAD", 5),
    PHOTO_VALIDATED("MOB_PHOTO_VALIDATED", 6),
    PHOTO_REJECTED("MOB_PHOTO_REJECTED", 7),
    ESSAY_VALIDATED("MOB_ESSAY_VALIDATED", 10),
    ESSAY_REJECTED("MOB_ESSAY_REJECTED", 11),
    PROMO_BOOST("MOB_PROMO_BOOST", 12),
    PROMO_BOOST_DONE("MOB_PROMO_BOOST_DONE", 13),
    PROMO_SHUFFLE("MOB_PROMO_SHUFFLE", 14),
    PROMO_D6("MOB_PROMO_D6", 15),
    EVENTS_INVITE("MOB_EVENTS_INVITE", 16),
    EVENTS_REMINDER("MOB_EVENTS_REMINDER", 17),
    SINGLES_AROUND_ME("MOB_SINGLES_AROUND_ME", 18),
    DAILY_ACTIVITY("MOB_DAILY_ACTIVITY", 19),

    RATING("MOB_RATING", 20),
    SAVED_SEARCH("MOB_SAVED_SEARCH", 21),
    ONLINE("MOB_ONLINE", 22),
    SEARCH("MOB_CREATION_SEARCH", 23),
    NON_REG("MOB_NON_REG", 24),
    PUSH_SO("MOB_PUSH_SO", 25),
    INCOGNITO("MOB_INCOGNITO", 26),
    PASS_PAYMENT("MOB_PASS_PAYMENT", 27),
    OPTIONS("MOB_OPTIONS", 28),
    VENUS("MOB_VENUS", 30),
    EDIT_PROFILE("MOB_EDIT_PROFILE", 33),
    ME_UNIVERSE("ME_UNIVERSE", 34),
    PROFILE_SWIPE_ONLINE("MOB_PROFILE_SWIPE_ONLINE", 35),
    PROFILE_SWIPE_BEHAVIOUR("MOB_PROFILE_SWIPE_BEHAVIOUR", 37),
    PROFILE_SWIPE_SHUFFLE("MOB_PROFILE_SWIPE_SHUFFLE", 38),
    PROFILE_SWIPE_AROUND_ME("MOB_PROFILE_SWIPE_AROUND_ME", 39),
    PROFILE_SWIPE_FAVS("MOB_PROFILE_SWIPE_FAVS", 40),
    PROFILE_SWIPE_SEARCH("MOB_PROFILE_SWIPE_SEARCH", 41);

    /**
     * Ids are given explicitly and skip some numbers, so they do not follow the ordinal.
     */
    public int id;
    public String code;
    public int iconRes;

    NotificationType(final String code, final int id, final int iconRes) {
        this.code = code;
        this.id = id;
        this.iconRes = iconRes;
    }

    /**
     * Used by every constant declared with two arguments, which gives it the default notification
     * icon.
     */
    NotificationType(final String code, final int id) {
        this(code, id, notification.R.drawable.ic_notification_default);
    }

    /**
     * Builds a new array on each call, listing the constants in declaration order.
     */
    public static NotificationType[] allValues() {
        return new NotificationType[] {
            MAIL,
            VISIT,
            FAVORITE,
            PHOTO_ALBUM,
            PHOTO_UPLOAD,
            PHOTO_VALIDATED,
            PHOTO_REJECTED,
            ESSAY_VALIDATED,
            ESSAY_REJECTED,
            PROMO_BOOST,
            PROMO_BOOST_DONE,
            PROMO_SHUFFLE,
            PROMO_D6,
            EVENTS_INVITE,
            EVENTS_REMINDER,
            SINGLES_AROUND_ME,
            DAILY_ACTIVITY,
            RATING,
            SAVED_SEARCH,
            ONLINE,
            SEARCH,
            NON_REG,
            PUSH_SO,
            INCOGNITO,
            PASS_PAYMENT,
            OPTIONS,
            VENUS,
            EDIT_PROFILE,
            ME_UNIVERSE,
            PROFILE_SWIPE_ONLINE,
            PROFILE_SWIPE_BEHAVIOUR,
            PROFILE_SWIPE_SHUFFLE,
            PROFILE_SWIPE_AROUND_ME,
            PROFILE_SWIPE_FAVS,
            PROFILE_SWIPE_SEARCH,
        };
    }

    /**
     * Linear search over values() comparing the current codes; a null or unknown code returns
     * null, and "VIS" returns VISIT. When two constants share a code after setCode, the one
     * declared first wins.
     */
    @Nullable
    public static NotificationType fromCode(@Nullable String notificationType) {
        for (NotificationType type : values()) {
            if (type.getCode().equals(notificationType)) {
                return type;
            }
        }
        return null;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    /**
     * Changes the icon of the shared constant for the whole process.
     */
    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
