/*
 * Parcelable holder for the ordered, labelled announce rows that the formatter builds.
 */
package profile.thematic.announce

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThematicAnnouncesViewState(
	val thematicAnnounces: List<ThematicAnnounceViewState>
) : Parcelable
