/*
 * Holds the data for a full user profile screen and lets Android pass it between components as a
 * Parcel. The main constructor requires the four leading strings to be non-null, while the lists
 * and spotifyTrackId may be null. writeToParcel writes the twelve fields in declaration order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order. equals,
 * hashCode and toString all cover the twelve fields.
 */
package net.jalvivia.android.user.profile.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.jalvivia.android.profile.presentation.ProfilePictureViewModel;
import net.jalvivia.android.profile.presentation.ProfileReferentialItemViewModel;
import net.jalvivia.android.profile.presentation.ProfileThematicAnnounceViewModel;

public final class ProfileFullUserViewModel implements Parcelable {

    /**
     * Android rebuilds instances by looking up a public static field named CREATOR, so this field
     * must keep that name; null fills the marker parameter of the public Creator constructor.
     */
    public static final Creator CREATOR = new Creator(null);

    private final String aboId;
    private final String nickname;
    private final String ageCity;
    private final String description;
    private final int descriptionColor;
    private final List<ProfilePictureViewModel> pictures;
    private final int placeholder;
    private final boolean hasPictures;
    private final List<ProfileReferentialItemViewModel> profileValreZo;
    private final List<ProfileReferentialItemViewModel> searchValreZo;
    private final List<ProfileThematicAnnounceViewModel> thematicAnnounces;
    private final String spotifyTrackId;
    /**
     * Only aboId, nickname, ageCity and description are checked and throw on null; the three lists
     * and spotifyTrackId are stored as given and may be null, which writeToParcel, equals and
     * hashCode all tolerate.
     */
    public ProfileFullUserViewModel(String aboId, String nickname, String ageCity, String description, int descriptionColor, List<ProfilePictureViewModel> pictures, int placeholder, boolean hasPictures, List<ProfileReferentialItemViewModel> profileValreZo, List<ProfileReferentialItemViewModel> searchValreZo, List<ProfileThematicAnnounceViewModel> thematicAnnounces, String spotifyTrackId) {
        Intrinsics.checkParameterIsNotNull(aboId, "aboId");
        Intrinsics.checkParameterIsNotNull(nickname, "nickname");
        Intrinsics.checkParameterIsNotNull(ageCity, "ageCity");
        Intrinsics.checkParameterIsNotNull(description, "description");
        this.aboId = aboId;
        this.nickname = nickname;
        this.ageCity = ageCity;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.pictures = pictures;
        this.placeholder = placeholder;
        this.hasPictures = hasPictures;
        this.profileValreZo = profileValreZo;
        this.searchValreZo = searchValreZo;
        this.thematicAnnounces = thematicAnnounces;
        this.spotifyTrackId = spotifyTrackId;
    }

    public final String getAboId() {
        return aboId;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getAgeCity() {
        return ageCity;
    }

    public final String getDescription() {
        return description;
    }

    public final int getDescriptionColor() {
        return descriptionColor;
    }

    public final List<ProfilePictureViewModel> getPictures() {
        return pictures;
    }

    public final int getPlaceholder() {
        return placeholder;
    }

    public final boolean getHasPictures() {
        return hasPictures;
    }

    public final List<ProfileReferentialItemViewModel> getProfileValreZo() {
        return profileValreZo;
    }

    public final List<ProfileReferentialItemViewModel> getSearchValreZo() {
        return searchValreZo;
    }

    public final List<ProfileThematicAnnounceViewModel> getThematicAnnounces() {
        return thematicAnnounces;
    }

    public final String getSpotifyTrackId() {
        return spotifyTrackId;
    }

    // Arguments are evaluated left to right, so values are read in the order writeToParcel wrote them.
    public ProfileFullUserViewModel(Parcel parcel) {
        // A call to this must come first, so the parcel null check runs inside the first argument,
        // before any read. The reads are four strings, an int, a list, an int, a byte, three lists
        // and a nullable string; moving one field in either method shifts every later read onto
        // the wrong data.
        this(readNonNullString(checkParcelNotNull(parcel)), readNonNullString(parcel), readNonNullString(parcel), readNonNullString(parcel), parcel.readInt(), readTypedList(parcel, ProfilePictureViewModel.CREATOR), parcel.readInt(), parcel.readByte() != 0, readTypedList(parcel, ProfileReferentialItemViewModel.CREATOR), readTypedList(parcel, ProfileReferentialItemViewModel.CREATOR), readTypedList(parcel, ProfileThematicAnnounceViewModel.CREATOR), parcel.readString());
    }

    private static Parcel checkParcelNotNull(Parcel parcel) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        return parcel;
    }

    /**
     * Used for the four required strings: it throws as soon as one comes back null, naming the
     * read that failed.
     */
    private static String readNonNullString(Parcel parcel) {
        String readString = parcel.readString();
        Intrinsics.checkExpressionValueIsNotNull(readString, "parcel.readString()");
        return readString;
    }

    /**
     * Always returns a new ArrayList, so after unparcelling the list fields are never null, even
     * when the written list was null.
     */
    private static List readTypedList(Parcel parcel, Parcelable.Creator creator) {
        List arrayList = new ArrayList();
        parcel.readTypedList(arrayList, creator);
        return arrayList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.aboId);
        parcel.writeString(this.nickname);
        parcel.writeString(this.ageCity);
        parcel.writeString(this.description);
        parcel.writeInt(this.descriptionColor);
        parcel.writeTypedList(this.pictures);
        parcel.writeInt(this.placeholder);
        // The flag goes out as byte 1 or 0, and the constructor reads any nonzero byte as true.
        parcel.writeByte((byte) (this.hasPictures ? 1 : 0));
        parcel.writeTypedList(this.profileValreZo);
        parcel.writeTypedList(this.searchValreZo);
        parcel.writeTypedList(this.thematicAnnounces);
        parcel.writeString(this.spotifyTrackId);
    }

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors needing special handling.
        return 0;
    }

    public static final class Creator implements android.os.Parcelable.Creator<ProfileFullUserViewModel> {
        private Creator() {
        }

        /**
         * The only way to reach the private constructor from outside; the marker argument is
         * ignored.
         */
        public /* synthetic */ Creator(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public ProfileFullUserViewModel createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            return new ProfileFullUserViewModel(parcel);
        }

        @Override
        public ProfileFullUserViewModel[] newArray(int size) {
            // Returns an array of the given size filled with nulls, for Parcel when it reads
            // arrays of this type.
            return new ProfileFullUserViewModel[size];
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be this type
        // and match field by field in declaration order, stopping at the first difference. Strings
        // and lists go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof ProfileFullUserViewModel) {
                ProfileFullUserViewModel profileFullUserViewModel = (ProfileFullUserViewModel) obj;
                if (Intrinsics.areEqual((Object) this.aboId, (Object) profileFullUserViewModel.aboId) && Intrinsics.areEqual((Object) this.nickname, (Object) profileFullUserViewModel.nickname) && Intrinsics.areEqual((Object) this.ageCity, (Object) profileFullUserViewModel.ageCity) && Intrinsics.areEqual((Object) this.description, (Object) profileFullUserViewModel.description)) {
                    // fieldsEqual tracks the primitive comparisons; once it is false, no later
                    // check runs and the method falls through to return false.
                    boolean fieldsEqual = true;
                    if (this.descriptionColor != profileFullUserViewModel.descriptionColor) {
                        fieldsEqual = false;
                    }
                    if (fieldsEqual && Intrinsics.areEqual(this.pictures, profileFullUserViewModel.pictures)) {
                        if (this.placeholder != profileFullUserViewModel.placeholder) {
                            fieldsEqual = false;
                        }
                        if (fieldsEqual) {
                            if (this.hasPictures != profileFullUserViewModel.hasPictures) {
                                fieldsEqual = false;
                            }
                            if (fieldsEqual && Intrinsics.areEqual(this.profileValreZo, profileFullUserViewModel.profileValreZo) && Intrinsics.areEqual(this.searchValreZo, profileFullUserViewModel.searchValreZo) && Intrinsics.areEqual(this.thematicAnnounces, profileFullUserViewModel.thematicAnnounces) && Intrinsics.areEqual((Object) this.spotifyTrackId, (Object) profileFullUserViewModel.spotifyTrackId)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.aboId;
        int spotifyTrackIdHash = 0;
        // Folds fields in declaration order as hash = (hash + fieldHash) * 31, with null fields
        // adding 0, so instances equal under equals get equal hashes.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.nickname;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.ageCity;
        hashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        str2 = this.description;
        // Integer.hashCode returns the value itself, so a descriptionColor of 7 adds exactly 7
        // before the next multiply by 31.
        hashCode = (((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + Integer.hashCode(this.descriptionColor)) * 31;
        List list = this.pictures;
        hashCode = (((hashCode + (list != null ? list.hashCode() : 0)) * 31) + Integer.hashCode(this.placeholder)) * 31;
        // true adds 1 and false adds 0.
        int hasPicturesHash = this.hasPictures ? 1 : 0;
        if (hasPicturesHash != 0) {
            hasPicturesHash = 1;
        }
        hashCode = (hashCode + hasPicturesHash) * 31;
        list = this.profileValreZo;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        list = this.searchValreZo;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        list = this.thematicAnnounces;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        str = this.spotifyTrackId;
        if (str != null) {
            spotifyTrackIdHash = str.hashCode();
        }
        // The last field is added without a final multiply by 31.
        return hashCode + spotifyTrackIdHash;
    }

    @Override
    public String toString() {
        return "ProfileFullUserViewModel(aboId=" + this.aboId + ", nickname=" + this.nickname + ", ageCity=" + this.ageCity + ", description=" + this.description + ", descriptionColor=" + this.descriptionColor + ", pictures=" + this.pictures + ", placeholder=" + this.placeholder + ", hasPictures=" + this.hasPictures + ", profileValreZo=" + this.profileValreZo + ", searchValreZo=" + this.searchValreZo + ", thematicAnnounces=" + this.thematicAnnounces + ", spotifyTrackId=" + this.spotifyTrackId + ")";
    }
}
