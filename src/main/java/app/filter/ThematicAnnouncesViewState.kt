/*
 * Wraps the ordered list of thematic announce view states for display.
 */
package app.filter

data class ThematicAnnouncesViewState(val thematicAnnounces: List<ThematicAnnounceViewState>)
