package similarities

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize
import model.Similarity

/**
 * Both members' pictures with their placeholders, and the shared answers with the card's texts.
 */
@Parcelize
data class SimilaritiesViewState(
    val norbeDexUrl: String?,
    @DrawableRes val norbeDexPhoto: Int,
    val memberUrl: String?,
    @DrawableRes val memberPhoto: Int,
    val title: String,
    val expandedText: String,
    val collapsedText: String,
    val similarities: List<Similarity>
) : Parcelable
