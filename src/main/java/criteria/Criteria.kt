package criteria

/**
 * Either a single id or a min and max pair.
 */
sealed class Criteria {
    data class Id(val id: Int) : Criteria()

    data class Range(
        val min: Int,
        val max: Int
    ) : Criteria()
}
