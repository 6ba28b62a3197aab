/*
 * Holds optional fade, slide, size-change and scale settings of one transition.
 */
package animation

import androidx.compose.runtime.Immutable

@Immutable
internal data class TransitionData(
    val fade: EventSource? = null,
    val slide: Slide? = null,
    val changeSize: RtpSender2? = null,
    val scale: SdkContext? = null,
)
