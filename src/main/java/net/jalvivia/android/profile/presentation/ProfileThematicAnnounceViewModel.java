/*
 * Holds a non-null title and value pair as an immutable value that Android can pass through a
 * Parcel. writeToParcel writes the title first and the value second. The Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them in that same order, so a change to one side
 * needs the same change on the other. Every constructor path ends in the null-checking
 * constructor, so neither field is ever null. Equality, hashing and toString compare or show both
 * fields.
 */
package net.jalvivia.android.profile.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileThematicAnnounceViewModel implements Parcelable {
    @org.jetbrains.annotations.NotNull
    private final String title;
    @org.jetbrains.annotations.NotNull
    private final String value;
    /**
     * Android finds this static CREATOR field when it rebuilds an instance from a Parcel; the
     * marker argument only lets it call the creator's private constructor.
     */
    public static final ProfileThematicAnnounceViewModel.ProfileThematicAnnounceViewModelCreator CREATOR = new ProfileThematicAnnounceViewModel.ProfileThematicAnnounceViewModelCreator((DefaultConstructorMarker)null);

    @org.jetbrains.annotations.NotNull
    public final String getTitle() {
        return title;
    }

    @org.jetbrains.annotations.NotNull
    public final String getValue() {
        return value;
    }

    /**
     * Throws from the Kotlin null checks if title or value is null, before either field is set.
     */
    public ProfileThematicAnnounceViewModel(@org.jetbrains.annotations.NotNull String title, @org.jetbrains.annotations.NotNull String value) {
        super();
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.title = title;
        this.value = value;
    }

    /**
     * Reads the title and then the value, matching writeToParcel. A null string read from the
     * parcel makes the delegated constructor throw.
     */
    public ProfileThematicAnnounceViewModel(@org.jetbrains.annotations.NotNull android.os.Parcel parcel) {
        this(parcel.readString(), parcel.readString());
    }

    @Override
    public void writeToParcel(@org.jetbrains.annotations.NotNull android.os.Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(title);
        parcel.writeString(value);
    }

    /**
     * Zero means no file descriptors or other special objects are written to the parcel.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this != other) {
            if ((other instanceof ProfileThematicAnnounceViewModel)) {
                ProfileThematicAnnounceViewModel model = (ProfileThematicAnnounceViewModel)other;
                if (Intrinsics.areEqual(this.title, model.title) && Intrinsics.areEqual(this.value, model.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines the fields as title hash times 31 plus value hash. For title "x" and value "y" that
     * is 120 * 31 + 121 = 3841. The null branches never run, because the constructor refuses
     * nulls.
     */
    public int hashCode() {
        String field = this.title;
        int result = (field != null ? field.hashCode() : 0) * 31;
        field = this.value;
        return result + (field != null ? field.hashCode() : 0);
    }

    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "ProfileThematicAnnounceViewModel(title=" + this.title + ", value=" + this.value + ")";
    }

    public static final class ProfileThematicAnnounceViewModelCreator implements android.os.Parcelable.Creator<ProfileThematicAnnounceViewModel> {
        private ProfileThematicAnnounceViewModelCreator() {
            super();
        }

        @org.jetbrains.annotations.NotNull
        public ProfileThematicAnnounceViewModel createFromParcel(@org.jetbrains.annotations.NotNull android.os.Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            return new ProfileThematicAnnounceViewModel(parcel);
        }

        @org.jetbrains.annotations.NotNull
        public ProfileThematicAnnounceViewModel[] newArray(int size) {
            return new ProfileThematicAnnounceViewModel[size];
        }

        /**
         * Ignores the marker argument and forwards to the private constructor, so that CREATOR can
         * be created outside the creator class.
         */
        public ProfileThematicAnnounceViewModelCreator(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
