/*
 * Adds StateTracker checks that match a tracked worker result against two fixed Result values. It
 * also holds a prefixed logger tag and an argument key constant.
 */
package app.work.constraints

import androidx.work.ListenableWorker
import androidx.work.Logger
import futures.StateTracker

private val TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr")
internal const val ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"

/**
 * Runs the same check as hasFailure under a second name.
 */
internal fun StateTracker<ListenableWorker.Result>.isFailure() =
    hasFailure()

internal fun StateTracker<ListenableWorker.Result>.isSuccess() =
    hasSuccess()

internal fun StateTracker<ListenableWorker.Result>.hasFailure() =
    matches(ListenableWorker.Result.a_3())

internal fun StateTracker<ListenableWorker.Result>.hasSuccess() =
    matches(ListenableWorker.Result.b_2())

internal fun getTag() =
    TAG
