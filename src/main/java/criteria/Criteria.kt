/*
 * Closed set of criteria, each either one id or a min and max pair.
 */
package criteria

sealed class Criteria {
    data class IdCriteria(val id: Int) : Criteria()

    data class RangeCriteria(
        val min: Int,
        val max: Int
    ) : Criteria()
}
