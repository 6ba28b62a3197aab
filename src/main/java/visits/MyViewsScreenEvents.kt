/*
 * Holds analytics event and page name strings for the intermediate screen.
 */
package visits

object MyViewsScreenEvents {
    const val INTERMEDIATE_SCREEN = "MyViewsScreen_intermediate_screen"
    const val INTERMEDIATE_TAP = "MyViewsScreen_intermediate_tap"
    const val INTERMEDIATE_PAGE = "intermediate_page"
}
