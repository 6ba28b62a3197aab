/*
 * Event names for an intermediate screen's display and tap, plus a page label.
 */
package app.favorites.screens

object IntermediateAnalytics {
    const val INTERMEDIATE_SCREEN = "TheyFavMeScreen_intermediate_screen"

    const val INTERMEDIATE_TAP = "TheyFavMeScreen_intermediate_tap"
    const val INTERMEDIATE_PAGE = "intermediate_page"
}
