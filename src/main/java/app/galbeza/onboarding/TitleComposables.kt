/*
 * Wraps GalbeZaOnboardingTitle in a stored composable lambda named Header.
 */
package app.galbeza.onboarding

import androidx.compose.runtime.Composable

internal object TitleComposables {

    val Header: @Composable () -> Unit = {
        GalbeZaOnboardingTitle()
    }
}
