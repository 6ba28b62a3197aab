/*
 * Carries a member's full profile as ready-to-display values and lets it travel through an Android
 * Parcel. It is built either from its 17 values, six of whose strings must be non-null, or from a
 * Parcel through CREATOR. writeToParcel and the Parcel constructor handle the same fields in the
 * same order, and changing one without the other shifts every field read after the change. equals,
 * hashCode and toString cover every field, so two instances holding the same values compare equal
 * and hash alike.
 */
package net.jalvivia.android.members.profile.full.presentation;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.jalvivia.android.profile.presentation.ProfilePictureViewModel;
import net.jalvivia.android.profile.presentation.ProfileReferentialItemViewModel;
import net.jalvivia.android.profile.presentation.ProfileThematicAnnounceViewModel;

public final class ProfileFullMemberViewModel implements Parcelable {

    /**
     * Parcelable looks up a public static field with exactly this name to rebuild instances. It is
     * built through the constructor that takes an ignored marker, here null.
     */
    public static final ViewModelCreator CREATOR = new ViewModelCreator(null);

    private final String aboId;
    private final String nickname;
    private final int onlineVisibility;
    private final String ageCity;
    private final String description;
    private final int descriptionColor;
    /**
     * The constructor stores the caller's lists as given, so later changes to those lists show
     * through this object and its equals and hashCode.
     */
    private final List<ProfilePictureViewModel> pictures;
    private final int placeholder;
    /**
     * Set independently of pictures. Nothing here derives it from the list or checks that the two
     * agree.
     */
    private final boolean hasPictures;
    private final String lastConnection;
    private final List<ProfileReferentialItemViewModel> profileValreZo;
    private final List<ProfileReferentialItemViewModel> searchValreZo;
    private final List<ProfileThematicAnnounceViewModel> thematicAnnounces;
    private final String disabledTitle;
    private final String disabledDescription;
    private final int disabledPlaceHolder;
    private final String spotifyTrackId;

    public ProfileFullMemberViewModel(String aboId,
                                      String nickname,
                                      int onlineVisibility,
                                      String ageCity,
                                      String description,
                                      int descriptionColor,
                                      List<ProfilePictureViewModel> pictures,
                                      int placeholder,
                                      boolean hasPictures,
                                      String lastConnection,
                                      List<ProfileReferentialItemViewModel> profileValreZo,
                                      List<ProfileReferentialItemViewModel> searchValreZo,
                                      List<ProfileThematicAnnounceViewModel> thematicAnnounces,
                                      String disabledTitle,
                                      String disabledDescription,
                                      int disabledPlaceHolder,
                                      String spotifyTrackId) {
        // These six strings must not be null and construction throws if one is. The three lists,
        // disabledDescription and spotifyTrackId are not checked and may be null.
        Intrinsics.checkParameterIsNotNull(aboId, "aboId");
        Intrinsics.checkParameterIsNotNull(nickname, "nickname");
        Intrinsics.checkParameterIsNotNull(ageCity, "ageCity");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(lastConnection, "lastConnection");
        Intrinsics.checkParameterIsNotNull(disabledTitle, "disabledTitle");
        this.aboId = aboId;
        this.nickname = nickname;
        this.onlineVisibility = onlineVisibility;
        this.ageCity = ageCity;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.pictures = pictures;
        this.placeholder = placeholder;
        this.hasPictures = hasPictures;
        this.lastConnection = lastConnection;
        this.profileValreZo = profileValreZo;
        this.searchValreZo = searchValreZo;
        this.thematicAnnounces = thematicAnnounces;
        this.disabledTitle = disabledTitle;
        this.disabledDescription = disabledDescription;
        this.disabledPlaceHolder = disabledPlaceHolder;
        this.spotifyTrackId = spotifyTrackId;
    }

    public final String getAboId() {
        return this.aboId;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final int getOnlineVisibility() {
        return this.onlineVisibility;
    }

    public final String getAgeCity() {
        return this.ageCity;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getDescriptionColor() {
        return this.descriptionColor;
    }

    public final List<ProfilePictureViewModel> getPictures() {
        return this.pictures;
    }

    public final int getPlaceholder() {
        return this.placeholder;
    }

    /**
     * Returns the stored flag as given to the constructor or read from the Parcel, not a test on
     * the pictures list.
     */
    public final boolean hasPictures(){
        return hasPictures;
    }

    public final String getLastConnection() {
        return this.lastConnection;
    }

    public final List<ProfileReferentialItemViewModel> getProfileValreZo() {
        return this.profileValreZo;
    }

    public final List<ProfileReferentialItemViewModel> getSearchValreZo() {
        return this.searchValreZo;
    }

    public final List<ProfileThematicAnnounceViewModel> getThematicAnnounces() {
        return this.thematicAnnounces;
    }

    public final String getDisabledTitle() {
        return this.disabledTitle;
    }

    public final String getDisabledDescription() {
        return this.disabledDescription;
    }

    public final int getDisabledPlaceHolder() {
        return this.disabledPlaceHolder;
    }

    public final String getSpotifyTrackId() {
        return this.spotifyTrackId;
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them. Each read consumes the next
     * slot, so reading out of order would put, for example, the nickname into aboId.
     */
    public ProfileFullMemberViewModel(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        String aboId = parcel.readString();
        // The same six strings that the other constructor requires are checked here, so a Parcel
        // holding null for any of them makes construction throw.
        Intrinsics.checkExpressionValueIsNotNull(aboId, "parcel.readString()");
        String nickname = parcel.readString();
        Intrinsics.checkExpressionValueIsNotNull(nickname, "parcel.readString()");
        int onlineVisibility = parcel.readInt();
        String ageCity = parcel.readString();
        Intrinsics.checkExpressionValueIsNotNull(ageCity, "parcel.readString()");
        String description = parcel.readString();
        Intrinsics.checkExpressionValueIsNotNull(description, "parcel.readString()");
        int descriptionColor = parcel.readInt();
        // Each typed list is filled into a fresh ArrayList using the element type's CREATOR, so
        // the rebuilt object owns new lists rather than the ones originally written.
        List<ProfilePictureViewModel> pictures = new ArrayList<>();
        parcel.readTypedList(pictures, ProfilePictureViewModel.CREATOR);
        int placeholder = parcel.readInt();
        // The boolean travels as one byte: writeToParcel writes 1 for true and 0 for false, and
        // any non-zero byte reads back as true.
        boolean hasPictures = parcel.readByte() != (byte)0;
        String lastConnection = parcel.readString();
        Intrinsics.checkExpressionValueIsNotNull(lastConnection, "parcel.readString()");
        List<ProfileReferentialItemViewModel> profileValreZo = new ArrayList<>();
        parcel.readTypedList(profileValreZo, ProfileReferentialItemViewModel.CREATOR);
        List<ProfileReferentialItemViewModel> searchValreZo = new ArrayList<>();
        parcel.readTypedList(searchValreZo, ProfileReferentialItemViewModel.CREATOR);
        List<ProfileThematicAnnounceViewModel> thematicAnnounces = new ArrayList<>();
        parcel.readTypedList(thematicAnnounces, ProfileThematicAnnounceViewModel.CREATOR);
        String disabledTitle = parcel.readString();
        Intrinsics.checkExpressionValueIsNotNull(disabledTitle, "parcel.readString()");

        this.aboId = aboId;
        this.nickname = nickname;
        this.onlineVisibility = onlineVisibility;
        this.ageCity = ageCity;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.pictures = pictures;
        this.placeholder = placeholder;
        this.hasPictures = hasPictures;
        this.lastConnection = lastConnection;
        this.profileValreZo = profileValreZo;
        this.searchValreZo = searchValreZo;
        this.thematicAnnounces = thematicAnnounces;
        this.disabledTitle = disabledTitle;
        // The last three values are read straight into the fields, still in the written order:
        // disabledDescription, then disabledPlaceHolder, then spotifyTrackId. None of them is
        // checked for null.
        this.disabledDescription = parcel.readString();
        this.disabledPlaceHolder = parcel.readInt();
        this.spotifyTrackId = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.aboId);
        parcel.writeString(this.nickname);
        parcel.writeInt(this.onlineVisibility);
        parcel.writeString(this.ageCity);
        parcel.writeString(this.description);
        parcel.writeInt(this.descriptionColor);
        // A typed list is written as its size followed by each element through that element's own
        // writeToParcel, so each element type must be Parcelable and provide its own CREATOR for
        // reading.
        parcel.writeTypedList(this.pictures);
        parcel.writeInt(this.placeholder);
        parcel.writeByte(this.hasPictures ? (byte) 1 : (byte) 0);
        parcel.writeString(this.lastConnection);
        parcel.writeTypedList(this.profileValreZo);
        parcel.writeTypedList(this.searchValreZo);
        parcel.writeTypedList(this.thematicAnnounces);
        parcel.writeString(this.disabledTitle);
        parcel.writeString(this.disabledDescription);
        parcel.writeInt(this.disabledPlaceHolder);
        parcel.writeString(this.spotifyTrackId);
    }

    public final int getLastConnectionVisibility() {
        // Returns View.VISIBLE when there is last-connection text and View.GONE when it is
        // empty. For example, "2h" gives View.VISIBLE. A null lastConnection would throw here.
        boolean isEmpty = this.lastConnection.length() == 0;
        return !isEmpty ? View.VISIBLE : View.GONE;
    }

    /**
     * Zero means the Parcel content carries no special objects, such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Identity returns true at once. Any object that is not a ProfileFullMemberViewModel,
     * including null, gives false. Otherwise all 17 fields must match: primitives with ==, and
     * strings and lists with Intrinsics.areEqual, which treats two nulls as equal and compares
     * lists element by element.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProfileFullMemberViewModel) {
                ProfileFullMemberViewModel model = (ProfileFullMemberViewModel)other;
                if (Intrinsics.areEqual(this.aboId, model.aboId) && Intrinsics.areEqual(this.nickname, model.nickname) && this.onlineVisibility == model.onlineVisibility && Intrinsics.areEqual(this.ageCity, model.ageCity) && Intrinsics.areEqual(this.description, model.description) && this.descriptionColor == model.descriptionColor && Intrinsics.areEqual(this.pictures, model.pictures) && this.placeholder == model.placeholder && this.hasPictures == model.hasPictures && Intrinsics.areEqual(this.lastConnection, model.lastConnection) && Intrinsics.areEqual(this.profileValreZo, model.profileValreZo) && Intrinsics.areEqual(this.searchValreZo, model.searchValreZo) && Intrinsics.areEqual(this.thematicAnnounces, model.thematicAnnounces) && Intrinsics.areEqual(this.disabledTitle, model.disabledTitle) && Intrinsics.areEqual(this.disabledDescription, model.disabledDescription) && this.disabledPlaceHolder == model.disabledPlaceHolder && Intrinsics.areEqual(this.spotifyTrackId, model.spotifyTrackId)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds each field into a running value with the usual multiply-by-31 scheme. A null
        // contributes 0, a boolean 1 or 0, and an int itself. For example, after aboId gives h,
        // nickname gives n and onlineVisibility is 8, the value is (h*31 + n)*31 + 8 before the
        // next field. The arithmetic wraps on int overflow. The field set matches equals, so equal
        // objects hash equally.
        int result = this.aboId != null ? this.aboId.hashCode() : 0;
        result = result * 31 + (this.nickname != null ? this.nickname.hashCode() : 0);
        result = result * 31 + Integer.hashCode(this.onlineVisibility);
        result = result * 31 + (this.ageCity != null ? this.ageCity.hashCode() : 0);
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 31 + Integer.hashCode(this.descriptionColor);
        result = result * 31 + (this.pictures != null ? this.pictures.hashCode() : 0);
        result = result * 31 + Integer.hashCode(this.placeholder);
        result = result * 31 + (this.hasPictures ? 1 : 0);
        result = result * 31 + (this.lastConnection != null ? this.lastConnection.hashCode() : 0);
        result = result * 31 + (this.profileValreZo != null ? this.profileValreZo.hashCode() : 0);
        result = result * 31 + (this.searchValreZo != null ? this.searchValreZo.hashCode() : 0);
        result = result * 31 + (this.thematicAnnounces != null ? this.thematicAnnounces.hashCode() : 0);
        result = result * 31 + (this.disabledTitle != null ? this.disabledTitle.hashCode() : 0);
        result = result * 31 + (this.disabledDescription != null ? this.disabledDescription.hashCode() : 0);
        result = result * 31 + Integer.hashCode(this.disabledPlaceHolder);
        result = result * 31 + (this.spotifyTrackId != null ? this.spotifyTrackId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including whole lists through their own toString, so the output can
        // be long and holds all profile text.
        return "ProfileFullMemberViewModel(aboId=" + this.aboId + ", nickname=" + this.nickname + ", onlineVisibility=" + this.onlineVisibility + ", ageCity=" + this.ageCity + ", description=" + this.description + ", descriptionColor=" + this.descriptionColor + ", pictures=" + this.pictures + ", placeholder=" + this.placeholder + ", hasPictures="+ this.hasPictures +", lastConnection=" + this.lastConnection + ", profileValreZo=" + this.profileValreZo + ", searchValreZo=" + this.searchValreZo + ", thematicAnnounces=" + this.thematicAnnounces + ", disabledTitle=" + this.disabledTitle + ", disabledDescription=" + this.disabledDescription + ", disabledPlaceHolder=" + this.disabledPlaceHolder + ", spotifyTrackId=" + this.spotifyTrackId + ")";
    }


    /**
     * Implements the raw Parcelable.Creator. createFromParcel and newArray delegate to create and
     * createArray, which give typed results so Java callers need no cast.
     */
    public static final class ViewModelCreator implements Parcelable.Creator {
        private ViewModelCreator() {
        }

        /**
         * The marker argument is ignored. It only gives the static CREATOR initializer a public
         * way to reach the private constructor.
         */
        public ViewModelCreator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return create(parcel);
        }

        @Override
        public Object[] newArray(int size) {
            return createArray(size);
        }

        public ProfileFullMemberViewModel create(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            return new ProfileFullMemberViewModel(parcel);
        }

        /**
         * Returns an array of the requested size with every slot null. Parcel code fills the slots
         * itself.
         */
        public ProfileFullMemberViewModel[] createArray(int size) {
            return new ProfileFullMemberViewModel[size];
        }
    }
}
