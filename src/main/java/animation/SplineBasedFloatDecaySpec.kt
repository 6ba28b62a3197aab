package animation

import android.view.ViewConfiguration
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * Scroll friction of the platform, read once from [ViewConfiguration.getScrollFriction].
 */
internal val scrollFriction = ViewConfiguration.getScrollFriction()

/**
 * See [splineBasedDecay].
 */
@Composable
fun <T> rememberSplineBasedDecay(): DecayAnimationSpec<T> {
    val density = LocalDensity.current
    // Keyed on the density value only, so a new Density with the same value reuses the spec.
    return remember(density.density) {
        SplineBasedFloatDecayAnimationSpec(density).generateDecayAnimationSpec<T>()
    }
}

@Deprecated(
    "Moved to common code",
    level = DeprecationLevel.HIDDEN
)
/**
 * The fixed JVM name keeps this signature in bytecode for compiled callers while source callers
 * cannot see it.
 */
@JvmName("splineBasedDecay")
fun splineBasedDecay(density: Density): DecayAnimationSpec<Float> =
    // Resolves to the common generic splineBasedDecay, this one being hidden.
    splineBasedDecay(density)
