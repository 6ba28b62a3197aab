/*
 * Contract for turning a thematic announces entity into its view state.
 */
package app.filter

import app.editprofile.reflist.ThematicAnnouncesEntity

interface ThematicAnnouncesFormatter {
    fun format(entity: ThematicAnnouncesEntity): ThematicAnnouncesViewState
}
