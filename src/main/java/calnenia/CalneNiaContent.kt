/*
 * A closed set of content states: a placeholder, a Giphy list, and two fixed card kinds.
 */
package calnenia

import giphy.Giphy

sealed class CalneNiaContent {
    object Placeholder : CalneNiaContent()
    data class GiphyList(val giphyList: List<Giphy>) : CalneNiaContent()
    object GarleTia : CalneNiaContent()
    object Breaker : CalneNiaContent()
}
