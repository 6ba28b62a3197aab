/*
 * Holds a pair of nullable picture URLs, one for the thumbnail and one for the full size, as an
 * immutable value that Android can pass through a Parcel. writeToParcel writes the thumbnail
 * string and then the full-size string. The Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order, so the two sides must change
 * together. Equality, hashing and the text form all use both fields and accept nulls.
 */
package net.jalvivia.android.profile.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePictureViewModel implements Parcelable {
    private final String thumbnailUrl;
    private final String fullsizeUrl;
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; the marker
     * argument only serves to reach the creator's private constructor.
     */
    public static final ProfilePictureViewModel.ProfilePictureViewModelCreator CREATOR = new ProfilePictureViewModel.ProfilePictureViewModelCreator((DefaultConstructorMarker)null);

    public final String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public final String getFullsizeUrl() {
        return fullsizeUrl;
    }

    public ProfilePictureViewModel(String thumbnailUrl, String fullsizeUrl) {
        super();
        this.thumbnailUrl = thumbnailUrl;
        this.fullsizeUrl = fullsizeUrl;
    }

    /**
     * Reads the two strings in the order writeToParcel wrote them, so swapping either side would
     * swap the URLs. Either URL may come back null, and this class accepts that.
     */
    public ProfilePictureViewModel(@org.jetbrains.annotations.NotNull android.os.Parcel parcel) {
        this(parcel.readString(), parcel.readString());
    }

    @Override
    public void writeToParcel(@org.jetbrains.annotations.NotNull android.os.Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(thumbnailUrl);
        parcel.writeString(fullsizeUrl);
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this != other) {
            if ((other instanceof ProfilePictureViewModel)) {
                ProfilePictureViewModel model = (ProfilePictureViewModel)other;
                if (Intrinsics.areEqual(this.thumbnailUrl, model.thumbnailUrl) && Intrinsics.areEqual(this.fullsizeUrl, model.fullsizeUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines the fields as thumbnail hash times 31 plus full-size hash, with null counting as 0.
     * For a null thumbnail and full-size "a" the result is 0 * 31 + 97 = 97.
     */
    public int hashCode() {
        String field = this.thumbnailUrl;
        int result = (field != null ? field.hashCode() : 0) * 31;
        field = this.fullsizeUrl;
        return result + (field != null ? field.hashCode() : 0);
    }

    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "ProfilePictureViewModel(thumbnailUrl=" + this.thumbnailUrl + ", fullsizeUrl=" + this.fullsizeUrl + ")";
    }

    public static final class ProfilePictureViewModelCreator implements android.os.Parcelable.Creator<ProfilePictureViewModel> {
        private ProfilePictureViewModelCreator() {
            super();
        }

        @org.jetbrains.annotations.NotNull
        public ProfilePictureViewModel createFromParcel(@org.jetbrains.annotations.NotNull android.os.Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            return new ProfilePictureViewModel(parcel);
        }

        @org.jetbrains.annotations.NotNull
        public ProfilePictureViewModel[] newArray(int size) {
            return new ProfilePictureViewModel[size];
        }

        /**
         * Ignores the marker argument and only forwards to the private constructor, so that
         * CREATOR can be built from outside the creator class.
         */
        public ProfilePictureViewModelCreator(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
