/*
 * One compared field: answers both sides share and, optionally, answers that differ.
 */
package app.affinities

data class AffinityCriteriaEntity(
    val field: String,
    val identicalAnswers: List<Int> = emptyList(),
    val differentAnswers: AffinityDifferentAnswers? = null
)
