package tutorial

import android.graphics.Point
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What a tutorial highlights: the shape, screen position and size of the anchor view, and the text beside it. */
@Parcelize
data class TutorialData(
    val shape: Shape,
    val point: Point,
    val height: Int,
    val width: Int,
    val text: String,
) : Parcelable {

    sealed class Shape : Parcelable {
        @Parcelize
        data class RoundRect(val radius: Float) : Shape()
    }
}
