/*
 * Sealed states: DisplayGiphy carries a Giphy, while Hidden and Closed are data-free singletons.
 */
package app.giphy

import giphy.Giphy

sealed class GiphyState {
    data class DisplayGiphy(val giphy: Giphy) : GiphyState()
    object Hidden : GiphyState()
    object Closed : GiphyState()
}
