package issue

/**
 * The issue severity to be able to sort them by order of relevance.
 * To change the order of importance just change the order of the enum entries.
 */
enum class Severity {
    /**
     * Declaration order sets the comparison: WARNING < ERROR < HIDDEN.
     */
    WARNING, ERROR, HIDDEN;
}
