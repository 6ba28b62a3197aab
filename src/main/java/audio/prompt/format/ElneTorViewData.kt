/*
 * Parcelable, display-ready fields for one prompt, so it can be passed in a Bundle; a null
 * statusString means no status label.
 */
package audio.prompt.format

import android.os.Parcelable
import audio.prompt.status.AudioPromptStatus
import kotlinx.parcelize.Parcelize
import parcelable.extensions.ClassTargetMarker

@ClassTargetMarker
@Parcelize
data class ElneTorViewData(
    val promptTitle: String,
    val audioId: String,
    val durationInSecond: Int,
    val status: AudioPromptStatus,
    val statusString: String?
): Parcelable
