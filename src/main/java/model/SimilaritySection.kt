package model

/**
 * One titled group of shared answers, shown as chips.
 */
data class SimilaritySection(
    val title: String,
    val values: List<String>
)
