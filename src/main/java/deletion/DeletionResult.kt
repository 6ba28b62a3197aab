package deletion

/** What deleting conversations gave. */
sealed class DeletionResult {
    object Success : DeletionResult()
    object Error : DeletionResult()
}
