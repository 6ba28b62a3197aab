/*
 * Holds ready-made composable lambdas for the incognito onboarding screen. One lambda draws the
 * title inside a row, such as an app bar. Another draws a button label read from string resources.
 * The third builds the onboarding container from four illustration-and-text pairs.
 */
package incognito.onboarding

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import incognito.R

object IncognitoContentComposables {

    val topAppBarLambda: @Composable RowScope.() -> Unit = { IncognitoOnboardingTitle() }

    val mediumButtonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.incognito_onboarding_button))
    }

    /**
     * The up and call-to-action handlers are empty lambdas, so these presses do nothing from this
     * content. List order decides the order of the four items.
     */
    val contentLambda: @Composable () -> Unit = {
        IncognitoOnboardingContainer(
            swiperViewData = listOf(
                SwipeItemViewData(R.drawable.incognito_onboarding_first_illustration, R.string.incognito_onboarding_first_text),
                SwipeItemViewData(R.drawable.incognito_onboarding_second_illustration, R.string.incognito_onboarding_second_text),
                SwipeItemViewData(R.drawable.incognito_onboarding_third_illustration, R.string.incognito_onboarding_third_text),
                SwipeItemViewData(R.drawable.incognito_onboarding_fourth_illustration, R.string.incognito_onboarding_fourth_text),
            ),
            onUpPressed = {},
            onCtaPressed = {},
        )
    }
}
