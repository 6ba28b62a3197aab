package app.referential2

import app.profile.models.ProfileItem
import app.profile.models.ProfileRangeItem
import app.profile.values.IdTextValue

class ReferentialItemTransformer(
        private val iconMapper: ReferentialIdSource = ReferentialIdMapper()
): ReferentialItemFactory{

    /**
     * From a referential ProfileItem (dictionary) and a ProfileItem object
     * transform it into a Referential Item (@link ReferentialItem)
     * means answers and title and the context inside one object
     */
    override fun createItem(title: String, profileItem: ProfileItem?, referentialItem: ProfileItem?, context: String): ReferentialItem? {
        // Ids -1 and 0 are dropped, and so are values whose id has no label in referentialItem. An
        // empty result becomes null, never an item with no answers.
        return profileItem?.values
                ?.filter { !DEFAULT_IDS.contains(it.id) }
                ?.mapNotNull<IdTextValue, ReferentialAnswer> { value ->

                    val label = referentialItem?.let { findLabelById(it, value.id) }
                    label?.let { ReferentialAnswer(text = label , textId = value.id, isRange = false ) }

                }
                ?.ifEmpty { null }?.let {
                    ReferentialItem(iconMapper.getReferentialId(context) ?: 0, title, it, context)
                }
    }

    /**
     * From a ProfileRangeItem object
     * transform it into a Referential Item (@link ReferentialItem)
     * means a range(min / max) and title and the context inside one object
     */
    override fun createRangeItem(text: String, textIdToFormat: Int, profileRangeItem: ProfileRangeItem?, context: String): ReferentialItem? {
        return profileRangeItem?.let { profile ->
            var min = -1
            var max = -1

            // Only the first range is used. An empty or null list yields null.
            val range = profile.values?.takeIf { it.isNotEmpty() }?.get(0)
            range?.let {
                min = it.min
                max = it.max
                // Both bounds must be positive, e.g. min 0, max 40 returns null.
                if (min > 0 && max > 0) {
                    ReferentialItem(iconMapper.getReferentialId(context) ?: 0, text,
                            listOf(ReferentialAnswer(textId = textIdToFormat, min = min, max = max, isRange = true)), context)
                } else null
            }
        }
    }

    private fun findLabelById(profileItem: ProfileItem, id: Int): String? {
        // The first match wins if ids repeat.
        return profileItem.values?.firstOrNull { it.id == id }?.text
    }

    private companion object {
        private val DEFAULT_IDS = intArrayOf(-1, 0)
    }
}
