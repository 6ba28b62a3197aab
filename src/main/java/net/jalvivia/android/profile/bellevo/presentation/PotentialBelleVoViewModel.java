/*
 * Immutable pair of aboId and nickname that can travel in a Parcel. writeToParcel writes aboId
 * then nickname, the Parcel constructor reads them back in that order, and CREATOR is the factory
 * Android uses to rebuild instances. Equality, hashing and toString all use both fields.
 */
package net.jalvivia.android.profile.bellevo.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PotentialBelleVoViewModel implements Parcelable {

    private final String aboId;

    private final String nickname;

    public static final Creator CREATOR = new Creator();

    public PotentialBelleVoViewModel(String aboId, String nickname) {
        Intrinsics.checkParameterIsNotNull(aboId, "aboId");
        Intrinsics.checkParameterIsNotNull(nickname, "nickname");
        this.aboId = aboId;
        this.nickname = nickname;
    }

    public final String getAboId() {
        return this.aboId;
    }

    public PotentialBelleVoViewModel(Parcel parcel) {
        // The read order must match writeToParcel, and a null string read from the parcel fails
        // the non-null checks in the main constructor.
        this(parcel.readString(), parcel.readString());
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.aboId);
        parcel.writeString(this.nickname);
    }

    public int describeContents() {
        // Zero declares that the parcel contents hold no file descriptors.
        return 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PotentialBelleVoViewModel) {
                PotentialBelleVoViewModel that = (PotentialBelleVoViewModel) other;
                if (Intrinsics.areEqual(this.aboId, that.aboId) && Intrinsics.areEqual(this.nickname, that.nickname)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String value = this.aboId;
        // Combines aboId and nickname as aboId hash times 31 plus nickname hash, so equal pairs
        // hash alike; for example, hashes 2 and 5 give 2*31+5=67.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.nickname;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return "PotentialBelleVoViewModel(aboId=" + this.aboId + ", nickname=" + this.nickname + ")";
    }

    public static final class Creator implements Parcelable.Creator {
        private Creator() {
        }

        /**
         * Typed builder that createFromParcel delegates to.
         */
        public PotentialBelleVoViewModel parseParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "parcel");
            return new PotentialBelleVoViewModel(parcel);
        }

        /**
         * Returns an array of the given length filled with nulls, which newArray passes on.
         */
        public PotentialBelleVoViewModel[] createArray(int size) {
            return new PotentialBelleVoViewModel[size];
        }

        public Object createFromParcel(Parcel parcel) {
            return this.parseParcel(parcel);
        }

        public Object[] newArray(int size) {
            return (Object[])this.createArray(size);
        }
    }
}
