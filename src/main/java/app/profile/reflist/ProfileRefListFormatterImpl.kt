/*
 * Builds a ProfileRefListViewState from a ProfileRefList by turning each referential item's
 * answers into display strings. Flat lists join an item's answers into one comma-separated value.
 * Sectioned lists keep one string per answer and keep only items whose context is in a given key
 * list. Every answer goes through formatAnswer, so range answers are filled from a string resource
 * and all answer text gets its first character title-cased if it is lowercase. Resources supplies
 * both the range strings and the identity section title.
 */
package app.profile.reflist

import android.content.res.Resources
import app.profile.R
import app.referential2.ReferentialAnswer
import app.referential2.ReferentialItem
import app.valrezo.ProfileRefList
import java.util.Locale

class ProfileRefListFormatterImpl(val resources: Resources) : ProfileRefListFormatter {
    override fun format(entity: ProfileRefList) =
        ProfileRefListViewState(
            profile = entity.profileReferentialItems.toItemViewDataList(),
            search = entity.searchReferentialItems.toItemViewDataList(),
            about = entity.profileReferentialItems.buildIdentitySections(),
            daily = entity.profileReferentialItems.buildSections(aboutKeys),
            myInterests = entity.profileReferentialItems.buildSections(dailyKeys)
        )

    /**
     * Title-cases only a leading lowercase character, so "dog" becomes "Dog", "Dog" is returned
     * unchanged and an empty string is returned as is.
     */
    private fun String.capitalizeFirst(): String {
        return if (isNotEmpty()) {
            this[0].let {
                if (it.isLowerCase()) {
                    it.titlecase(Locale.getDefault())
                } else {
                    it.toString()
                }
            } + substring(1)
        } else this
    }

    /**
     * Range answers format the textId resource with min and max as its two arguments; other
     * answers use their own text.
     */
    private fun ReferentialAnswer.formatAnswer(): String {
        return if (isRange) {
            resources.getString(textId, min, max).capitalizeFirst()
        } else {
            text.capitalizeFirst()
        }
    }

    private fun ReferentialItem.formatAnswers(): List<String> = answers.map { it.formatAnswer() }

    /**
     * A null list yields an empty result; an item with answers "cat" and "dog" becomes the single
     * value "Cat, Dog".
     */
    private fun List<ReferentialItem>?.toItemViewDataList() = (this ?: emptyList()).map {
        ProfileReferentialItemViewData(title = it.title,
                value = it.answers.joinToString(", ") { answer -> answer.formatAnswer() })
    }

    /**
     * Keeps the incoming order and drops items whose context does not exactly equal one of the
     * given keys; a null list yields no sections.
     */
    private fun List<ReferentialItem>?.buildSections(referential: List<String>) =
            (this ?: emptyList())
                    .filter { it.context in referential }
                    .map { ProfileReferentialItemH2LViewData(title = it.title, values = it.formatAnswers()) }

    // Identity answers are merged into a single section, followed by the job item if present.
    private fun List<ReferentialItem>?.buildIdentitySections(): List<ProfileReferentialItemH2LViewData> {
        // Answers from all identity items are flattened, in list order, into one value list.
        val identityItems = this.orEmpty()
                .filter { it.context in identityKeys }
                .flatMap { it.formatAnswers() }
        // Yields zero, one or two sections: the merged identity section only when it has answers,
        // then only the first item whose context is job.
        return listOfNotNull(
            identityItems.takeIf { it.isNotEmpty() }?.let {
                ProfileReferentialItemH2LViewData(
                    title = resources.getString(R.string.profile_section_iam_subtitle),
                    values = it
                )
            },
            this.orEmpty().find { it.context == "job" }?.let {
                ProfileReferentialItemH2LViewData(
                    title = it.title,
                    values = it.formatAnswers()
                )
            }
        )
    }

    private companion object {
        /**
         * Item contexts are matched against these lists by exact string equality.
         */
        val aboutKeys = listOf("live_with", "food_habit", "language", "pet", "marriage")
        val dailyKeys = listOf("dream", "hobbies", "leisure", "sports", "music", "movie")
        val identityKeys = listOf("astrological_sign", "nationality", "religion",
                "ethnicity", "gender_identity")
    }
}
