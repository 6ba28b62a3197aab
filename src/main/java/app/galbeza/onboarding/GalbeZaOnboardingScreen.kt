/*
 * Connects the onboarding container to tracking, dismissal and payment. Each tap first reports an
 * event under the GalbeZa category. The close tap then calls dismiss, and the CTA tap launches the
 * intent the router builds for the NRC_GALBEZA product and actionCode, through the caller's result
 * launcher.
 */
package app.galbeza.onboarding

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import app.intents.Router
import app.tracker.EventTracker

@Composable
fun GalbeZaOnboardingScreen(
    appTracker: EventTracker,
    router: Router,
    launchPayment: ActivityResultLauncher<Intent>,
    actionCode: String,
    showAlternate: Boolean,
    dismiss: () -> Unit
) {

    GalbeZaOnboardingContainer(
        onUpPressed = {
            appTracker.reportEvent("GalbeZa", "OnboardingClose_Tap")
            dismiss()
        },
        onCtaPressed = {
            appTracker.reportEvent("GalbeZa", "OnboardingCTA_Tap")
            launchPayment.launch(
                router.productIntents.product(
                    "NRC_GALBEZA",
                    actionCode
                )
            )
        },
        showAlternate = showAlternate
    )
}
