package app.galbeza.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import galbeza.R
import u1.z1_2

internal object OnboardingContainerComposables {

    val Title: @Composable () -> Unit = {
        GalbeZaOnboardingTitle()
    }

    // Content of the onboarding medium button
    val BulletText: @Composable z1_2.() -> Unit = {
        g2.c(stringResource(R.string.galbeza_onboarding_button))
    }

    /**
     * Both callbacks do nothing and loading is fixed off, so this container never reacts to close
     * or validate.
     */
    val Container: @Composable () -> Unit = {
        GalbeZaOnboardingContainer(onClose = {}, onValidate = {}, isLoading = false)
    }
}
