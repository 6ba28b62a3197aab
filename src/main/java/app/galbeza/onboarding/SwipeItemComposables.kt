/*
 * Holds one composable that shows a swipe item with two fixed French strings.
 */
package app.galbeza.onboarding

import androidx.compose.runtime.Composable

internal object SwipeItemComposables {

    val Item: @Composable () -> Unit = {
        GalbeZaOnboardingSwipeItem(
            "Augmentez vos chances de recevoir une r\u00e9ponse",
            "Faites vous remarquer !"
        )
    }
}
