package parent

/**
 * The activity hosting the sign-in screens. A host without a loading indicator of its own has
 * nothing to hide.
 */
interface ParentView {
    fun hideLoading() {}
}
