package issue

/**
 * Represents an issue which is dismissible
 */
abstract class DefaultIssue : Issue() {
    /**
     * This is always true, so these issues sort below non-dismissible issues of equal severity.
     */
    override val isDismissible: Boolean
        get() = true
}
