/*
 * Holds off the activity's fully-drawn report until a predicate reads true, and re-checks it
 * whenever snapshot state read by the predicate changes. When created, it adds a reporter and
 * observes the predicate. Once the predicate returns true, the reporter is removed and observation
 * stops. If fully drawn is reported first, the listener callback (invoke) only stops observation.
 */
package app.compose.activityresult

import androidx.activity.FullyDrawnReporter
import androidx.compose.runtime.snapshots.SnapshotStateObserver

/**
 * Tracks usage of [SnapshotStateObserver] to delay reporting fully drawn using
 * [fullyDrawnReporter] until the value provided by the [predicate] is `true`.
 */
internal class FullyDrawnObserver(
    private val fullyDrawnReporter: FullyDrawnReporter,
    private val predicate: () -> Boolean,
) : () -> Unit {
    private val observer =
        SnapshotStateObserver { command ->
            command()
        }

    /**
     * The observer calls this when state read during observation changes. It re-runs the read and
     * may then report.
     */
    private val reportCallback: (() -> Boolean) -> Unit = { observeReporter(it) }

    override fun invoke() {
        dispose()
    }

    init {
        observer.start()
        fullyDrawnReporter.addOnReportDrawnListener(this)
        if (!fullyDrawnReporter.isFullyDrawnReported) {
            fullyDrawnReporter.addReporter()
            observeReporter(predicate)
        }
    }

    private fun observeReporter(readState: () -> Boolean) {
        var shouldReport = false
        observer.observeReads(
            scope = readState,
            onValueChangedForScope = reportCallback,
        ) {
            shouldReport = readState()
        }
        if (shouldReport) {
            reportFullyDrawn()
        }
    }

    private fun reportFullyDrawn() {
        observer.clear(predicate)
        if (!fullyDrawnReporter.isFullyDrawnReported) {
            fullyDrawnReporter.removeReporter()
        }
        dispose()
    }

    private fun dispose() {
        observer.clear()
        observer.stop()
    }
}
