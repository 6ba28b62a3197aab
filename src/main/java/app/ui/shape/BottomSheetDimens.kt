/*
 * Holds one compile-time integer bottom padding value, 44.
 */
package app.ui.shape

object BottomSheetDimens {
    const val BOTTOM_PADDING = 44
}
