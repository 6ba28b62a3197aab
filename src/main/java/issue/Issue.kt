package issue

/**
 * Represents a potential issue, ordered by severity and then by dismissibility.
 */
abstract class Issue : Comparable<Issue> {
    abstract val severity: Severity
    abstract val isDismissible: Boolean

    /**
     * For example, with two ERROR issues of which one is dismissible, the non-dismissible one
     * compares greater and sorts after it.
     */
    override fun compareTo(other: Issue): Int {
        val diff = severity.compareTo(other.severity)
        // On equal severity, a non dismissible issue compares greater than a dismissible one
        return if (diff == 0 && !isDismissible && other.isDismissible) {
            1
        } else if (diff == 0 && isDismissible && !other.isDismissible) {
            -1
        } else {
            diff
        }
    }
}
