/*
 * Holds a non-null title and value pair as an immutable value that Android can pass through a
 * Parcel. writeToParcel writes the title and then the value. The Parcel constructor, reached
 * through CREATOR.createFromParcel, reads them back in that order, so both sides must change
 * together. Both constructors run through the checking one, so an instance never holds a null
 * field. Equality, hashing and the text form use both fields.
 */
package net.jalvivia.android.profile.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileReferentialItemViewModel implements Parcelable {
    @org.jetbrains.annotations.NotNull
    private final String title;
    @org.jetbrains.annotations.NotNull
    private final String value;
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; the marker
     * argument only serves to reach the creator's private constructor.
     */
    public static final ProfileReferentialItemViewModel.ProfileReferentialItemViewModelCreator CREATOR = new ProfileReferentialItemViewModel.ProfileReferentialItemViewModelCreator((DefaultConstructorMarker)null);

    @org.jetbrains.annotations.NotNull
    public final String getTitle() {
        return title;
    }

    @org.jetbrains.annotations.NotNull
    public final String getValue() {
        return value;
    }

    /**
     * Rejects a null title or value by throwing from the Kotlin null checks before any field is
     * assigned.
     */
    public ProfileReferentialItemViewModel(@org.jetbrains.annotations.NotNull String title, @org.jetbrains.annotations.NotNull String value) {
        super();
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.title = title;
        this.value = value;
    }

    /**
     * Reads the title and then the value, matching writeToParcel. If the parcel yields a null
     * string, the delegated constructor throws instead of building an object.
     */
    public ProfileReferentialItemViewModel(@org.jetbrains.annotations.NotNull android.os.Parcel parcel) {
        this(parcel.readString(), parcel.readString());
    }

    @Override
    public void writeToParcel(@org.jetbrains.annotations.NotNull android.os.Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(title);
        parcel.writeString(value);
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this != other) {
            if ((other instanceof ProfileReferentialItemViewModel)) {
                ProfileReferentialItemViewModel model = (ProfileReferentialItemViewModel)other;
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
     * Combines the fields as title hash times 31 plus value hash. For title "a" and value "b" that
     * is 97 * 31 + 98 = 3105. The null branches are never taken, because the constructor rejects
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
        return "ProfileReferentialItemViewModel(title=" + this.title + ", value=" + this.value + ")";
    }

    public static final class ProfileReferentialItemViewModelCreator implements android.os.Parcelable.Creator<ProfileReferentialItemViewModel> {
        private ProfileReferentialItemViewModelCreator() {
            super();
        }

        @org.jetbrains.annotations.NotNull
        public ProfileReferentialItemViewModel createFromParcel(@org.jetbrains.annotations.NotNull android.os.Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            return new ProfileReferentialItemViewModel(parcel);
        }

        @org.jetbrains.annotations.NotNull
        public ProfileReferentialItemViewModel[] newArray(int size) {
            return new ProfileReferentialItemViewModel[size];
        }

        /**
         * Ignores the marker argument and only forwards to the private constructor, so that
         * CREATOR can be built from outside the creator class.
         */
        public ProfileReferentialItemViewModelCreator(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
