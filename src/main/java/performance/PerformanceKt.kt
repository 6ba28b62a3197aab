/*
 * Runs blocks between start and stop calls on Firebase traces and trackable view models; finally
 * makes stop run even when the block throws, and withTrace returns the block's result.
 */
package performance

import base.BaseBindingFragment
import com.google.firebase.perf.metrics.Trace
import tracking.TrackableMessageViewModel

/**
 * The fragment receiver is unused; every access returns ChoosePhotoViewState.getInstance().
 */
inline val BaseBindingFragment.performance: ChoosePhotoViewState get() = ChoosePhotoViewState.getInstance()

inline fun <T> Trace.withTrace(block: (Trace) -> T): T {
    start()
    try {
        return block(this)
    } finally {
        stop()
    }
}

inline fun <T> withNamedTrace(name: String, block: (Trace) -> T): T {
    val trace = Trace.create(name)
    return trace.withTrace { block(it) }
}

inline fun TrackableMessageViewModel.useSession(block: (TrackableMessageViewModel) -> Unit) {
    start()
    try {
        block(this)
    } finally {
        stop()
    }
}
