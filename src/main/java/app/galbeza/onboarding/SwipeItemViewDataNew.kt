/*
 * Holds an onboarding page's header and subheader as string resource IDs.
 */
package app.galbeza.onboarding

import androidx.annotation.StringRes

data class SwipeItemViewDataNew(
    @StringRes
    val header: Int,

    @StringRes
    val subHeader: Int,
)
