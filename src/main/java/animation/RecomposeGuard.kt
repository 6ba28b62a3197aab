package animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import kotlin.jvm.internal.Intrinsics

/**
 * Checks the segment argument under the given parameter name, starts a replaceable group with
 * the given key and tells whether composition tracing is in progress.
 */
internal object RecomposeGuard {
    @JvmStatic
    fun isTraceEnabled(
        segment: Transition.Segment<*>?,
        parameterName: String,
        composer: Composer,
        key: Int
    ): Boolean {
        // Throws when segment is null, before any group is started.
        Intrinsics.checkNotNullParameter(segment, parameterName)
        // The caller must end this group whatever value is returned.
        composer.startReplaceableGroup(key)
        return isTraceInProgress()
    }
}
