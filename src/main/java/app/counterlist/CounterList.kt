/*
 * Holds one counter result: whether it is for favorites, and the filtered count the interactor
 * compares with zero.
 */
package app.counterlist

data class CounterList(
  val isFavorites: Boolean,
  val filteredCount: Int
)
