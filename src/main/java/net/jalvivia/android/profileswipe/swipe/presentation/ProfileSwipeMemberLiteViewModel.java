package net.jalvivia.android.profileswipe.swipe.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The liteViewModel for MemberLite Data.
 *
 * @property aboId the Member aboId
 * @property nickname the Member nickname
 * @property onlineVisibility OnlineVisibility of Member
 * @property ageCity The Member age and city
 * @property description The Member description
 * @property descriptionColor Color used to display Description
 * @property imageUrl The Member Image URL
 * @property placeholder The MemberLite image placeholder
 */
public final class ProfileSwipeMemberLiteViewModel implements android.os.Parcelable {

    /**
     * The aboId of the Member
     * @property aboId
     */
    private final String aboId;

    /**
     * The nickname of the Member
     * @property nickname
     */
    private final String nickname;

    /**
     * The OnlineVisibility
     * @property onlineVisibility
     */
    private final int onlineVisibility;

    /**
     * The age and city of the Member
     * @property ageCity
     */
    private final String ageCity;

    /**
     * The description of the Member
     * @property description
     */
    private final String description;

    /**
     * The color of the description
     * @property descriptionColor
     */
    private final int descriptionColor;

    /**
     * The Image Url of the Member
     * @property imageUrl
     */
    private final String imageUrl;

    /**
     * The placeholder of the Member image
     * @property placeholder
     */
    private final int placeholder;

    /**
     * The aboId of the Member
     *
     * @return aboId
     */
    public final String getAboId() {
        return this.aboId;
    }

    /**
     * The nickname of the Member
     *
     * @return nickname
     */
    public final String getNickname() {
        return this.nickname;
    }

    /**
     * The OnlineVisibility of the Member
     *
     * @return onlineVisibility
     */
    public final int getOnlineVisibility() {
        return this.onlineVisibility;
    }

    /**
     * The ageCity of the Member
     *
     * @return ageCity
     */
    public final String getAgeCity() {
        return this.ageCity;
    }

    /**
     * The description of the Member
     *
     * @return description
     */
    public final String getDescription() {
        return this.description;
    }

    /**
     * The color of the description
     *
     * @return descriptionColor
     */
    public final int getDescriptionColor() {
        return this.descriptionColor;
    }

    /**
     * The imageUrl of the Member
     *
     * @return imageUrl
     */
    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * The placeholder of the Member image
     *
     * @return placeholder
     */
    public final int getPlaceholder() {
        return this.placeholder;
    }

    public ProfileSwipeMemberLiteViewModel(
            String aboId
            ,String nickname
            ,int onlineVisibility
            ,String ageCity
            ,String description
            ,int descriptionColor
            ,String imageUrl
            ,int placeholder
    ) {
        super();
        this.aboId = aboId;
        this.nickname = nickname;
        this.onlineVisibility = onlineVisibility;
        this.ageCity = ageCity;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.imageUrl = imageUrl;
        this.placeholder = placeholder;
        // Fields are set before these checks, but a throw here means the object is never returned.
        // imageUrl is not checked and may be null.
        Intrinsics.checkParameterIsNotNull(aboId, "aboId");
        Intrinsics.checkParameterIsNotNull(nickname, "nickname");
        Intrinsics.checkParameterIsNotNull(ageCity, "ageCity");
        Intrinsics.checkParameterIsNotNull(description, "description");
    }

    public ProfileSwipeMemberLiteViewModel(Parcel parcel) {
        // Read order must match writeToParcel field for field. Any reorder on one side silently
        // swaps values of the same type. A null aboId, nickname, ageCity or description read back
        // makes this constructor throw.
        this(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt()
        );
    }

    /**
     * Writing order is the contract for the Parcel constructor. Change both together.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(aboId);
        parcel.writeString(nickname);
        parcel.writeInt(onlineVisibility);
        parcel.writeString(ageCity);
        parcel.writeString(description);
        parcel.writeInt(descriptionColor);
        parcel.writeString(imageUrl);
        parcel.writeInt(placeholder);
    }

    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling. The null
     * marker is ignored.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator(null);

    public static final class ParcelCreator implements Parcelable.Creator {
        /**
         * Untyped bridge for Parcelable.Creator; the typed work is in fromParcel.
         */
        public Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        public ProfileSwipeMemberLiteViewModel fromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            return new ProfileSwipeMemberLiteViewModel(parcel);
        }

        public Object[] newArray(int size) {
            return createArray(size);
        }
        public ProfileSwipeMemberLiteViewModel[] createArray(int size) {
            return new ProfileSwipeMemberLiteViewModel[size];
        }

        private ParcelCreator() {
        }

        public ParcelCreator(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Equal only when all eight fields match. Strings compare by value, with two nulls equal.
     */
    public boolean equals(Object that) {
        if (this != that) {
            if (that instanceof ProfileSwipeMemberLiteViewModel) {
                ProfileSwipeMemberLiteViewModel other = (ProfileSwipeMemberLiteViewModel)that;
                if (Intrinsics.areEqual(this.aboId, other.aboId) && Intrinsics.areEqual(this.nickname, other.nickname) && this.onlineVisibility == other.onlineVisibility && Intrinsics.areEqual(this.ageCity, other.ageCity) && Intrinsics.areEqual(this.description, other.description) && this.descriptionColor == other.descriptionColor && Intrinsics.areEqual(this.imageUrl, other.imageUrl) && this.placeholder == other.placeholder) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }


    public int hashCode() {
        // Folds the same eight fields in declaration order with a factor of 31, keeping it
        // consistent with equals. Null strings add 0, and Integer.hashCode returns the int itself.
        // Example: with every field except placeholder contributing 0, the result is placeholder.
        int result = (aboId != null ? aboId.hashCode() : 0) * 31;
        String nickname = this.nickname;
        result = ((result + (nickname != null ? nickname.hashCode() : 0)) * 31 + Integer.hashCode(onlineVisibility)) * 31;
        String ageCity = this.ageCity;
        result = (result + (ageCity != null ? ageCity.hashCode() : 0)) * 31;
        String description = this.description;
        result = ((result + (description != null ? description.hashCode() : 0)) * 31 + Integer.hashCode(descriptionColor)) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        return result + Integer.hashCode(placeholder);
    }

    public String toString() {
        // Prints every field, including description and imageUrl, in full.
        return "ProfileSwipeMemberLiteViewModel(aboId=" + aboId + ", nickname=" + nickname + ", onlineVisibility=" + onlineVisibility + ", ageCity=" + ageCity + ", description=" + description + ", descriptionColor=" + descriptionColor + ", imageUrl=" + imageUrl + ", placeholder=" + placeholder + ")";
    }


}
