/*
 * Describes an onboarding highlight (a shape, its screen position, size and text) and turns it
 * into an Android Parcel and back. Each writeToParcel and its matching CREATOR must agree on field
 * order. OnBoarding writes form, point, height, width and text, and OnBoardingCreator reads them
 * back in that same order.
 */
package onboarding2

import android.graphics.Point
import android.os.Parcel
import android.os.Parcelable
import parcelable.extensions.ClassTargetMarker

@ClassTargetMarker
data class OnBoarding(val form: Form, val locationOnScreen: Point, val height: Int, val width: Int, val text: String) : Parcelable {
    @ClassTargetMarker
    sealed class Form : Parcelable {
        @ClassTargetMarker
        data class Circle(val radius: Int) : Form() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flag: Int) {
                // Only the radius is written, and CircleCreator reads exactly one int back.
                out.writeInt(radius)
            }

            internal class CircleCreator : Parcelable.Creator<Circle> {
                override fun createFromParcel(parcel: Parcel) =
                    Circle(radius = parcel.readInt())

                override fun newArray(size: Int) = arrayOfNulls<Circle?>(size)
            }

            companion object {

                @JvmField
                val CREATOR : Parcelable.Creator<Circle> = CircleCreator()
            }
        }

        @ClassTargetMarker
        data class Rect(val corner: Float = 0F) : Form() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flag: Int) {
                // Rect writes a single float, which matches the one readFloat in RectCreator.
                out.writeFloat(corner)
            }

            internal class RectCreator : Parcelable.Creator<Rect> {
                override fun createFromParcel(parcel: Parcel) =
                    Rect(corner = parcel.readFloat())

                override fun newArray(size: Int) = arrayOfNulls<Rect?>(size)
            }

            companion object {

                @JvmField
                val CREATOR : Parcelable.Creator<Rect> = RectCreator()
            }
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flag: Int) {
        // writeParcelable records the concrete class name ahead of the shape's data, so
        // readParcelable can rebuild either a Circle or a Rect.
        out.writeParcelable(form, flag)
        out.writeParcelable(locationOnScreen, flag)
        out.writeInt(height)
        out.writeInt(width)
        out.writeString(text)
    }

    internal class OnBoardingCreator : Parcelable.Creator<OnBoarding> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): OnBoarding {
            // These reads must follow the write order exactly. Each !! throws a
            // NullPointerException if form, point or text comes back null, rather than building a
            // partial object.
            return OnBoarding(
                form = parcel.readParcelable(OnBoarding::class.java.classLoader)!!,
                locationOnScreen = parcel.readParcelable(OnBoarding::class.java.classLoader)!!,
                height = parcel.readInt(),
                width = parcel.readInt(),
                text = parcel.readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<OnBoarding>(size)
    }

    companion object {

        @JvmField
        val CREATOR : Parcelable.Creator<OnBoarding> = OnBoardingCreator()
    }
}
