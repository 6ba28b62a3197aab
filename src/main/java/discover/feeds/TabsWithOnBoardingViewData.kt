/*
 * Bundles the tab view data with an onboarding screen, or null when there is none.
 */
package discover.feeds

import app.onboarding.OnboardingScreen

data class TabsWithOnBoardingViewData(
    val tabsViewData: List<TabsViewData>,
    val onBoardingScreen: OnboardingScreen?
)
