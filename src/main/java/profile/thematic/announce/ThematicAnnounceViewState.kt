/*
 * One announce row that pairs a localized type label with its value.
 */
package profile.thematic.announce

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThematicAnnounceViewState(
	val title: String,
	val value: String
) : Parcelable
