/*
 * The differing answers for one field, split into this side and the other.
 */
package app.affinities

data class AffinityDifferentAnswers(
    val me: List<Int> = emptyList(),
    val other: List<Int> = emptyList()
)
