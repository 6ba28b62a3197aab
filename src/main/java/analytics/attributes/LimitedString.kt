/*
 * Cleans strings against a subclass-set length cap: empty input is replaced by defaultValue, input
 * longer than maxLength is cut, and each case first runs a callback the subclass supplies.
 */
package analytics.attributes

abstract class LimitedString(
    val maxLength: Int,
    val defaultValue: String = "cs-empty"
) {
    fun sanitize(value: String): String {
        var valueApplied = value
        when {
            valueApplied.isEmpty() -> {
                onEmptyValue().invoke()
                valueApplied = defaultValue
            }
            // For example, with maxLength 5, "abcdefg" reports 7 to the truncation callback and
            // returns "abcde".
            valueApplied.length > maxLength -> {
                onTruncated().invoke(valueApplied.length)
                valueApplied = valueApplied.substring(0, maxLength)
            }
        }
        return valueApplied
    }

    abstract fun onEmptyValue(): () -> Unit

    abstract fun onTruncated(): (Int) -> Unit
}
