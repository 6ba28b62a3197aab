/*
 * Exposes Play in-app review requests as suspend functions by routing each review Task through
 * runTask, which turns a Task's completion into the resumption of a cancellable coroutine; a
 * channel helper reports whether a non-suspending send was accepted.
 */
package app.review

import android.app.Activity
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

public suspend fun ReviewManager.launchReview(
    activity: Activity,
    reviewInfo: ReviewInfo
): Unit {
    launchReviewFlow(activity, reviewInfo).runTask()
}

public suspend fun ReviewManager.requestReview(): ReviewInfo {
    return requestReviewFlow().runTask()
}

// Suspends until the task completes, resuming with its result or failure.
public suspend fun <T> Task<T>.runTask(
    onCancel: () -> Unit = {}
): T {
    // onCancel runs only when the waiting coroutine is cancelled.
    return suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { onCancel() }

        // A finished task is resolved at once from its stored state instead of through listeners.
        if (isComplete) {
            if (isSuccessful) {
                cont.resume(result)
            } else if (isCanceled) {
                cont.cancel()
            } else {
                // A completed task that neither succeeded nor was canceled has failed, so its
                // exception is taken as present.
                cont.resumeWithException(exception!!)
            }
        } else {
            addOnSuccessListener { cont.resume(it) }
            addOnFailureListener { cont.resumeWithException(it) }
            addOnCanceledListener { cont.cancel() }
        }
    }
}

/**
 * trySend never suspends, so this is false when the channel is full or closed.
 */
public fun <E> SendChannel<E>.offerElement(element: E): Boolean = trySend(element).isSuccess
