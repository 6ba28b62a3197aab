package app.design.compose

import android.annotation.SuppressLint
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.unit.IntSize

/**
 * Makes the component clickable in two parts: a tap whose x position lies before
 * [fraction] of the component's width calls [onClickStart], any other tap calls
 * [onClickEnd].
 *
 * @param fraction share of the component's width that belongs to the start part
 * @param onClickStart called when the start part is tapped
 * @param onClickEnd called when the rest of the component is tapped
 * @param indication indication to be shown when the component is pressed, or `null` for none
 * @param interactionSource receives a [PressInteraction.Press] on each press, followed by a
 * [PressInteraction.Release] or a [PressInteraction.Cancel] when the press ends
 */
@SuppressLint("UnnecessaryComposedModifier, ModifierFactoryUnreferencedReceiver")
fun Modifier.splitClickable(
    fraction: Float,
    onClickStart: () -> Unit,
    onClickEnd: () -> Unit,
    indication: Indication?,
    interactionSource: MutableInteractionSource
): Modifier = composed {
    // Measured size of the component, needed to find where the split lies
    var size by remember { mutableStateOf(IntSize.Zero) }
    val currentFraction by rememberUpdatedState(fraction)
    val currentOnClickStart by rememberUpdatedState(onClickStart)
    val currentOnClickEnd by rememberUpdatedState(onClickEnd)
    // Until the first measurement the width is zero, so every tap goes to onClickEnd.
    onSizeChanged { size = it }
        .pointerInput(interactionSource) {
            detectTapGestures(
                onPress = { offset ->
                    val pressInteraction = PressInteraction.Press(offset)
                    interactionSource.emit(pressInteraction)
                    coroutineScope {
                        launch {
                            // True when the pointer is lifted, false when the press is cancelled.
                            // The surrounding coroutineScope keeps onPress suspended until this is
                            // known.
                            if (tryAwaitRelease()) {
                                // Release and Cancel carry the original Press so the indication
                                // can end the matching press.
                                interactionSource.emit(PressInteraction.Release(pressInteraction))
                            } else {
                                interactionSource.emit(PressInteraction.Cancel(pressInteraction))
                            }
                        }
                    }
                },
                onTap = { pos ->
                    if (pos.x < size.width * currentFraction) {
                        // Example: width 300 and fraction 0.5 give a split at 150. A tap at x 149
                        // lands here, while a tap at x 150 goes to onClickEnd.
                        currentOnClickStart()
                    } else {
                        currentOnClickEnd()
                    }
                }
            )
        }
        .indication(interactionSource, indication)
}
