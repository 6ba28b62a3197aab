/*
 * Reports whether a view hierarchy was found, or an error message otherwise.
 */
package app.core

internal sealed class ViewHierarchyResult {

    object ViewHierarchyFound : ViewHierarchyResult()

    data class Unknown(
        val errorMessage: String = "No decorView found, no view hierarchy"
    ) : ViewHierarchyResult()
}
