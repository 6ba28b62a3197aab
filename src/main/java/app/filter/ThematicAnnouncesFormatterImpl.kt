/*
 * Turns a thematic announces entity into view state by mapping each announce, in order, to a title
 * looked up from design string resources by its type, keeping its value and id. format is the only
 * entry point; the private extension does the per-item work with the Resources passed in at
 * construction.
 */
package app.filter

import android.content.res.Resources
import app.editprofile.reflist.ThematicAnnounceEntity
import app.editprofile.reflist.ThematicAnnounceType
import app.editprofile.reflist.ThematicAnnouncesEntity
import design.R

/**
 * Holds the Resources used for every title lookup, so titles follow the locale and configuration
 * those Resources carry.
 */
internal class ThematicAnnouncesFormatterImpl(
    val resources: Resources
) : ThematicAnnouncesFormatter {

    /**
     * Order and count of announces are kept one to one; an empty entity list yields view state
     * with an empty list.
     */
    override fun format(entity: ThematicAnnouncesEntity) =
        ThematicAnnouncesViewState(
            thematicAnnounces = entity.thematicAnnouncesEntity.map { it.toViewState() }
        )

    /**
     * Types without a mapped string get an empty title. The type field carries the announce id, not the
     * ThematicAnnounceType. value passes through unchanged, null included.
     */
    private fun ThematicAnnounceEntity.toViewState() = ThematicAnnounceViewState(
        title = when (type) {
            // Each branch is a separate resource lookup, made on every format call rather than
            // cached.
            ThematicAnnounceType.EXTRA_HOUR -> resources.getString(R.string.thematic_extra_hour)
            ThematicAnnounceType.DREAM_HOLIDAY ->
                resources.getString(R.string.thematic_dream_holidays)
            ThematicAnnounceType.THINGS_I_CARRY ->
                resources.getString(R.string.thematic_thing_i_carry)
            ThematicAnnounceType.SHOW_OR_BOOK ->
                resources.getString(R.string.thematic_show_or_book)
            ThematicAnnounceType.WORK -> resources.getString(R.string.thematic_work)
            ThematicAnnounceType.SUPERPOWER -> resources.getString(R.string.thematic_superpower)
            ThematicAnnounceType.HIDDEN_TALENT ->
                resources.getString(R.string.thematic_hidden_talent)
            ThematicAnnounceType.WORST_DATING_LIFE_SENTENCE ->
                resources.getString(R.string.thematic_worst_dating_life_sentence)
            ThematicAnnounceType.GREAT_RELATION ->
                resources.getString(R.string.thematic_best_relation)
            ThematicAnnounceType.FAVORITE_QUALITY ->
                resources.getString(R.string.thematic_favorite_quality)
            ThematicAnnounceType.WAY_TO_HEART ->
                resources.getString(R.string.thematic_way_to_heart)
            ThematicAnnounceType.STAY_UP ->
                resources.getString(R.string.thematic_up_all_night)
            else -> ""
        },
        value = value,
        type = id
    )
}
