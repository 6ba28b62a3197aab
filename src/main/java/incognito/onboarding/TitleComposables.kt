/*
 * Wraps IncognitoOnboardingTitle in a stored composable lambda so it can be passed as content.
 */
package incognito.onboarding

import androidx.compose.runtime.Composable

object TitleComposables {
    val titleLambda: @Composable () -> Unit = {
        IncognitoOnboardingTitle()
    }
}
