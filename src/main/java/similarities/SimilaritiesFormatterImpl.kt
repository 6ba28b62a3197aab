package similarities

import android.content.res.Resources
import app.R
import model.Similarity
import similarities.model.SimilaritiesEntity

class SimilaritiesFormatterImpl(
    private val resources: Resources
) : SimilaritiesFormatter {

    /**
     * Each shared item becomes one row whose value is its answers joined with ", "; range answers
     * put min and max into their textId string. Null similarities give no rows.
     */
    override fun format(entity: SimilaritiesEntity): SimilaritiesViewState =
        SimilaritiesViewState(
            norbeDexUrl = entity.norbeDexMainPicture,
            norbeDexPhoto = placeholder(entity.norbeDexIsMale),
            memberUrl = entity.memberMainPicture,
            memberPhoto = placeholder(entity.memberIsMale),
            title = resources.getString(R.string.similarities_title),
            expandedText = resources.getString(R.string.similarities_collapse),
            collapsedText = resources.getString(R.string.similarities_expand),
            similarities = entity.similarities.orEmpty().map { item ->
                Similarity(item.title, item.answers.joinToString(", ") {
                    if (it.isRange) resources.getString(it.textId, it.min, it.max).trim() else it.text.trim()
                })
            }
        )

    private fun placeholder(isMale: Boolean) = if (isMale) R.drawable.placeholder_male else R.drawable.placeholder_female
}
