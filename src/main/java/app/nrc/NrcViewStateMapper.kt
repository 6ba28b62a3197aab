/*
 * Maps the nrc mode and rights, either of which may be null, to one view state.
 */
package app.nrc

import app.nrc.ui.NrcViewState
import nav.bottom.NrcMode
import net.jalvivia.android.me.interactions.zone.core.NrcRights

interface NrcViewStateMapper {
    fun map(nrc: NrcMode?, rights: NrcRights?): NrcViewState
}
