/*
 * Declares per-id and per-group access checks that may return null.
 */
package call.session

interface AccessChecker {
    fun isAllowed(id: String): Boolean?

    fun isGroupAllowed(groupId: String): Boolean?

    fun accessCheck(id: String): () -> Boolean? = { isAllowed(id) }
}
