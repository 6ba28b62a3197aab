/*
 * Lists the ways an edit dialog can offer a skip. isSkipped decides whether the skip button is
 * shown, and value is the number sent to the listener when skipping. Each case is a singleton that
 * passes through a Bundle. Its parcel holds a single int and is read back as the same object, so
 * identity checks still hold after restoring.
 */
package criteria.edit

import android.os.Parcel
import android.os.Parcelable
import parcelable.extensions.ClassTargetMarker

sealed class FeatureSkip : Parcelable {
    abstract val isSkipped : Boolean
    abstract val value: Int

    /**
     * Has no skip button. Its value is only sent when validating with nothing selected.
     */
    @ClassTargetMarker
    object NoSkip : FeatureSkip() {
        override val isSkipped: Boolean = false
        override val value: Int
            get() = Integer.MIN_VALUE // sentinel: no skip value
        override fun describeContents(): Int = 0
        /**
         * Writes a single int; createFromParcel reads it back so that reads and writes stay
         * aligned in the parcel.
         */
        override fun writeToParcel(out: Parcel, flags: Int) { out.writeInt(1) }

        @JvmField
        val CREATOR: Parcelable.Creator<NoSkip> = object : Parcelable.Creator<NoSkip> {
            override fun createFromParcel(parcel: Parcel): NoSkip {
                parcel.readInt()
                return NoSkip
            }
            override fun newArray(size: Int): Array<NoSkip?> = arrayOfNulls(size)
        }
    }

    /**
     * Skipping reports 0.
     */
    @ClassTargetMarker
    object SkipToZero : FeatureSkip() {
        override val isSkipped: Boolean = true
        override val value: Int = 0

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) { out.writeInt(1) }

        @JvmField
        val CREATOR: Parcelable.Creator<SkipToZero> = object : Parcelable.Creator<SkipToZero> {
            override fun createFromParcel(parcel: Parcel): SkipToZero {
                parcel.readInt()
                return SkipToZero
            }
            override fun newArray(size: Int): Array<SkipToZero?> = arrayOfNulls(size)
        }
    }

    /**
     * Skipping reports -1.
     */
    @ClassTargetMarker
    object SkipToNone : FeatureSkip() {
        override val isSkipped: Boolean = true
        override val value: Int = -1

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) { out.writeInt(1) }

        @JvmField
        val CREATOR: Parcelable.Creator<SkipToNone> = object : Parcelable.Creator<SkipToNone> {
            override fun createFromParcel(parcel: Parcel): SkipToNone {
                parcel.readInt()
                return SkipToNone
            }
            override fun newArray(size: Int): Array<SkipToNone?> = arrayOfNulls(size)
        }
    }
}
