package app.galbeza.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import galbeza.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text

internal object OnboardingContainerComposables {

    val Title: @Composable () -> Unit = {
        GalbeZaOnboardingTitle()
    }

    // Content of the onboarding medium button
    val BulletText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.galbeza_onboarding_button))
    }

    /**
     * Both callbacks do nothing, so this container never reacts to close or its button; it shows the
     * alt_1 first page.
     */
    val Container: @Composable () -> Unit = {
        GalbeZaOnboardingContainer(onUpPressed = {}, onCtaPressed = {}, showAlternate = false)
    }
}
