/*
 * Helpers for loading images in Compose: they clamp values to layout constraints, turn arbitrary
 * data into an ImageRequest, map ContentScale to a Scale and round sizes. They also build
 * per-state callbacks and state transformers. combineListeners folds three optional callbacks into
 * one dispatcher over State, and transformerOf swaps painters into Loading and Error states. When
 * neither gets any argument, it returns a cheap result: null or the default transform.
 */
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import coil.request.ImageRequest
import coil.request.NullRequestDataException
import coil.size.Scale
import imageloading.ImagePainter.State
import kotlin.math.roundToInt

/**
 * Fixed constraints whose minimum and maximum width and height are all 0.
 */
val zeroSize = Constraints.fixed(0, 0)

/**
 * Clamps into the range from minHeight to maxHeight; with min 0 and max 100, a height of 150f
 * becomes 100f.
 */
fun Constraints.constrainHeight(height: Float): Float =
    height.coerceIn(minHeight.toFloat(), maxHeight.toFloat())

fun Constraints.constrainWidth(width: Float): Float =
    width.coerceIn(minWidth.toFloat(), maxWidth.toFloat())

@Stable
fun combineListeners(
    onLoadStart: ((State.Loading) -> Unit)?,
    onLoadSuccess: ((State.Success) -> Unit)?,
    onLoadError: ((State.Error) -> Unit)?,
): ((State) -> Unit)? = (onLoadStart ?: onLoadSuccess ?: onLoadError)?.let { _ ->
    { event: State ->
        when (event) {
            is State.Loading -> onLoadStart?.invoke(event)
            is State.Success -> onLoadSuccess?.invoke(event)
            is State.Error -> onLoadError?.invoke(event)
            is State.Empty -> { /* Do nothing. */
            }
        }
    }
}

@Composable
@ReadOnlyComposable
fun requestOf(data: Any?): ImageRequest {
    // An ImageRequest is used as given; anything else, null included, is wrapped in a new request
    // built with the Context of the current composition.
    return if (data is ImageRequest) {
        data
    } else {
        ImageRequest.Builder(LocalContext.current).data(data).build()
    }
}

inline fun Float.finiteOrElse(default: () -> Float): Float {
    // The default is evaluated only for NaN or an infinite value.
    return if (isFinite()) this else default()
}

/**
 * Each side is rounded to the nearest integer, so 10.6f by 20.4f becomes 11 by 20.
 */
fun Size.roundToIntSize(): IntSize = IntSize(
    width.roundToInt(),
    height.roundToInt(),
)

val ContentScale.toScale: Scale
    /**
     * Fit and Inside map to FIT; every other ContentScale, such as Crop or FillBounds, maps to
     * FILL.
     */
    @Stable get() = when (this) {
        ContentScale.Fit -> Scale.FIT
        ContentScale.Inside -> Scale.FIT
        else -> Scale.FILL
    }

@Stable
fun transformerOf(
    placeholder: Painter?,
    error: Painter?,
    fallback: Painter?,
): (State) -> State = if (placeholder != null || error != null || fallback != null) {
    {
        when (it) {
            is State.Loading -> if (placeholder != null) State.Loading(placeholder) else it
            // Missing request data shows the fallback painter, any other failure the error painter.
            is State.Error -> if (it.result.throwable is NullRequestDataException) {
                // copy keeps the failure result and replaces only the painter; a null fallback
                // leaves the state unchanged.
                if (fallback != null) it.copy(painter = fallback) else it
            } else {
                if (error != null) it.copy(painter = error) else it
            }
            is State.Success, is State.Empty -> it
        }
    }
} else {
    // Chosen when no painter was supplied, so no wrapping lambda is created.
    ImagePainter.defaultTransform
}
