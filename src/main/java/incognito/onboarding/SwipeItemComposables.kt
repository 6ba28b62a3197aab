/*
 * Provides a composable lambda that draws one onboarding swipe item using the first illustration
 * and the first text resource.
 */
package incognito.onboarding

import androidx.compose.runtime.Composable
import incognito.R

object SwipeItemComposables {
    val swipeItemLambda: @Composable () -> Unit = {
        IncognitoOnboardingSwipeItem(
            illustrationResId = R.drawable.incognito_onboarding_first_illustration,
            textResId = R.string.incognito_onboarding_first_text,
        )
    }
}
