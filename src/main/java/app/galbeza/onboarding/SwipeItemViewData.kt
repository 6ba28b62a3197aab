/*
 * Holds an onboarding page's header and subheader as display-ready strings.
 */
package app.galbeza.onboarding

data class SwipeItemViewData(
    val header: String,

    val subHeader: String,
)
