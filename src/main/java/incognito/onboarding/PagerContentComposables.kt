/*
 * Supplies a composable lambda that shows OnboardingPager with the four onboarding
 * illustration-and-text pairs. The pager preview renders through this lambda.
 */
package incognito.onboarding

import androidx.compose.runtime.Composable
import incognito.R

object PagerContentComposables {
    /**
     * Four entries give four pages and four indicator dots, shown in list order.
     */
    val pagerContentLambda: @Composable () -> Unit = {
        OnboardingPager(
            swiperViewData = listOf(
                SwipeItemViewData(R.drawable.incognito_onboarding_first_illustration, R.string.incognito_onboarding_first_text),
                SwipeItemViewData(R.drawable.incognito_onboarding_second_illustration, R.string.incognito_onboarding_second_text),
                SwipeItemViewData(R.drawable.incognito_onboarding_third_illustration, R.string.incognito_onboarding_third_text),
                SwipeItemViewData(R.drawable.incognito_onboarding_fourth_illustration, R.string.incognito_onboarding_fourth_text),
            ),
        )
    }
}
