/*
 * Contract for turning announce entities into a labelled view state for display.
 */
package profile.thematic.announce

import thematic.announce.ThematicAnnouncesEntity

interface ThematicAnnounceFormatter {
	fun format(entity: ThematicAnnouncesEntity): ThematicAnnouncesViewState
}
