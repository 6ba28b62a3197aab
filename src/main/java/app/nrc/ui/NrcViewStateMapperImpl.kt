/*
 * Turns an optional mode and optional rights into a Success state; favorites and visits each get a
 * theme and a tracker label from the same two helpers.
 */
package app.nrc.ui

import androidx.annotation.StyleRes
import net.jalvivia.android.R as AppResources
import net.jalvivia.android.me.interactions.zone.core.NrcRights
import nav.bottom.NrcMode as NrcType
import app.nrc.NrcViewStateMapper

class NrcViewStateMapperImpl : NrcViewStateMapper {

    override fun map(nrc: NrcType?, rights: NrcRights?): NrcViewState {
        return NrcViewState.Success(
            nrc?.let { toNrcViewModel(it) },
            InteractionViewModel(
                rightsTextRes(rights?.favorites, nrc),
                rightsTrackerLabel(rights?.favorites, nrc)
            ),
            InteractionViewModel(
                rightsTextRes(rights?.visits, nrc),
                rightsTrackerLabel(rights?.visits, nrc)
            )
        )
    }

    fun toNrcViewModel(nrc: NrcType) = when (nrc) {
        NrcType.INCOGNITO -> NrcViewModel(AppResources.raw.incognito_animation, AppResources.string.incognito_active_label)
        NrcType.BOOST -> NrcViewModel(AppResources.raw.boost_animation, AppResources.string.boost_active_label)
    }

    /**
     * A present mode overrides the right: INCOGNITO with favorites false still yields the active
     * theme, and with no mode a null right counts as denied.
     */
    @StyleRes
    fun rightsTextRes(value: Boolean?, nrc: NrcType?) = when {
        nrc != null -> AppResources.style.nrc_active_theme
        value == true -> AppResources.style.right_granted_theme
        else -> AppResources.style.right_denied_theme
    }

    /**
     * Uses the same precedence as the theme, so a denied right under BOOST is still labelled NRC
     * Boost Active.
     */
    fun rightsTrackerLabel(value: Boolean?, nrc: NrcType?) = when (nrc) {
        NrcType.INCOGNITO ->  "NRC Incognito Active"
        NrcType.BOOST -> "NRC Boost Active"
        null -> if (value == true) "Right OK" else "Right KO"
    }
}
