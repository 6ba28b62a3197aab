/*
 * Wires the date survey dialog to its view model, tracker and remote config: the observed dates
 * count picks the step, and each button reports a DateSurvey event before passing its answer and
 * interval key to the view model.
 */
package survey.endstep.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import remoteconfig.RemoteConfig
import app.tracker.EventTracker
import viewmodel.SurveyDateViewModel

@Composable
fun SurveyDateIrlDialogScreen(
    viewModel: SurveyDateViewModel,
    appTracker: EventTracker,
    remoteConfig: RemoteConfig,
    intervalKey: String,
    onDismiss: () -> Unit
) {
    // Until the LiveData emits, the count reads 0, so the first step renders.
    val datesCount by viewModel.datesCount.observeAsState(initial = 0)

    // Keyed on the count, so a display event fires on first composition and again on each change.
    LaunchedEffect(datesCount) {
        trackScreenDisplay(appTracker, datesCount)
    }

    // An absent brand value becomes an empty name.
    val appName = remoteConfig.getConfig("defaults")
        .getString("brand_formatted").orEmpty()

    SurveyDateIrlDialogContent(
        datesCount = datesCount,
        brandName = appName,
        onPositiveButtonClicked = {
            sendSurveyEvent(appTracker, "DateSurvey_cta1_tap")
            viewModel.submitAnswer(true, intervalKey)
        },
        onNegativeButtonClicked = {
            sendSurveyEvent(appTracker, "DateSurvey_cta2_tap")
            viewModel.submitAnswer(false, intervalKey)
        },
        onDatesCountButtonClicked = {
            sendSurveyEvent(appTracker, "DateSurvey_1stscreen_display")
            viewModel.selectDatesCount(it, intervalKey)
        },
        onDialogDismissed = {
            viewModel.submitDatesCount(datesCount, intervalKey)
            trackCloseScreen(appTracker, datesCount)
            onDismiss()
        }
    )
}

private fun trackCloseScreen(appTracker: EventTracker, numberOfIntervals: Int) {
    // Any other count, such as 2 on the end step, reports no close event.
    when (numberOfIntervals) {
        0 -> sendSurveyEvent(appTracker, "DateSurvey_close_screen_tap_1")
        1 -> sendSurveyEvent(appTracker, "DateSurvey_close_screen_tap_2")
    }
}

private fun trackScreenDisplay(appTracker: EventTracker, numberOfIntervals: Int) {
    when (numberOfIntervals) {
        0 -> sendSurveyEvent(appTracker, "DateSurvey_1stscreen_display")
        1 -> sendSurveyEvent(appTracker, "DateSurvey_2ndscreen_display")
        2 -> sendSurveyEvent(appTracker, "DateSurvey_3rdscreen_display")
    }
}

private fun sendSurveyEvent(appTracker: EventTracker, eventName: String) {
    appTracker.reportEvent("DateSurvey", eventName)
}
