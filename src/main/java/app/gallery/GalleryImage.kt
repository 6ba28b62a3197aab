/*
 * Shows a profile picture loaded with Coil that two fingers can pinch to zoom and drag, and that
 * springs back once every finger lifts. A pointer-input loop writes zoom, pinch centroid and pan
 * into remembered state. The composable reads that state to work out a translation, then passes
 * scale and translation to the image's graphics layer. The centroid correction uses the image
 * center recorded by onSizeChanged.
 */
package app.gallery

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.toOffset
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import profile.pictures.ProfilePictureViewState

@Composable
fun GalleryImage(
    state: ProfilePictureViewState,
    painterSize: Int,
) {
    // Shown zoom, clamped to 0.75..3, where 1 means unscaled.
    val zoomState = remember { mutableStateOf(1f) }
    val centroidState = remember { mutableStateOf(Offset.Unspecified) }
    val imageCenterState = remember { mutableStateOf(Offset.Unspecified) }
    val offsetState = remember { mutableStateOf(Offset.Zero) }

    Box(
        modifier = Modifier
            .pointerInput(Unit) {
                awaitEachGesture {
                    awaitFirstDown(requireUnconsumed = false)
                    // Raw product of each event's zoom factor, never clamped; factors 2 and 2 give
                    // 4 while zoomState shows 3, so a later 0.5 gives 2 rather than 1.5.
                    var zoom = 1f
                    while (true) {
                        val event = awaitPointerEvent()

                        // An event with any change already consumed elsewhere ends the gesture
                        // through the reset below.
                        if (event.changes.all { it.isConsumed.not() }) {
                            val isZoom =
                                event.calculateZoom()
                            val pan = event.calculatePan()
                            centroidState.value = event.calculateCentroid(useCurrent = false)

                            // Pointers pressed both now and before; a finger that just landed or
                            // lifted is left out, and with fewer than two the state stays
                            // unchanged and nothing is consumed.
                            event.changes
                                .filter { it.pressed && it.previousPressed }
                                .also {
                                    if (it.size >= 2) {
                                        it.forEach { it.consume() }
                                        offsetState.value += pan
                                        zoom *= isZoom
                                        zoomState.value = when {
                                            zoom >= 3f -> 3f
                                            zoom <= 0.75f -> 0.75f
                                            else -> zoom
                                        }
                                    }
                                }

                            // Keeps looping while a finger is down; once all are up, control falls
                            // through to the reset.
                            if (event.changes.any { it.pressed })
                                continue
                        }

                        zoomState.value = 1f
                        centroidState.value = Offset.Unspecified
                        offsetState.value = Offset.Zero
                        break
                    }
                }
            }
    ) {
        val context = LocalContext.current
        val requestBuilder = ImageRequest.Builder(context)
            .data(state.pictureUrl)
            .size(if (painterSize > 0) Size(painterSize, painterSize) else Size.ORIGINAL)
            .build()
        val bitmapPainter =
            rememberAsyncImagePainter(requestBuilder)

        // Shifts the image so that the pinch centroid stays in place while scaling around the image center
        val offset = centroidState.value.takeIf { it.isSpecified }?.let { centroid ->
            lerp(imageCenterState.value, centroid, 1f - zoomState.value).let {
                // This equals (centroid - center) * (1 - zoom); center (500,500), centroid
                // (700,500) and zoom 2 give x -200, holding the pinch point in place.
                it - imageCenterState.value
            }.run {
                // Adds the accumulated two-finger pan; with no centroid only the pan applies.
                this + offsetState.value
            }
        } ?: offsetState.value

        // graphicsLayer scales around the layer's center by default, which the centroid correction
        // above assumes.
        Image(
            painter = bitmapPainter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .testTag(state.id)
                .onSizeChanged { size ->
                    imageCenterState.value = size.center.toOffset()
                }
                .graphicsLayer(
                    scaleX = zoomState.value,
                    scaleY = zoomState.value,
                    translationX = offset.x,
                    translationY = offset.y
                )
        )
    }
}
