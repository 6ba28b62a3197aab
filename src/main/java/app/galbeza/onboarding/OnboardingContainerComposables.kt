/*
 * Holds fixed composable lambdas for onboarding pieces: a title, button text run in z1_2 receiver
 * scope, and a container.
 */
package app.galbeza.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import galbeza.R
import androidx.compose.foundation.layout.RowScope as z1_2
import androidx.compose.material.Text

internal object OnboardingContainerComposables {

    val Title: @Composable () -> Unit = {
        GalbeZaOnboardingTitle()
    }

    // Content of the onboarding medium button
    val BulletText: @Composable z1_2.() -> Unit = {
        Text(stringResource(R.string.galbeza_onboarding_button))
    }

    /**
     * The callbacks do nothing and loading is false, so this only shows the idle state.
     */
    val Container: @Composable () -> Unit = {
        GalbeZaOnboardingContainer(onClose = {}, onValidate = {}, isLoading = false)
    }
}
