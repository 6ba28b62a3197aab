/*
 * Contract for a group of identities: iterable contents, an emptiness check, and a lookup that
 * returns null unless overridden.
 */
package app.identity

interface IdentityList {
    val identityList: Iterable<Identity>
    fun findIdentity(identityToFind: Any): Identity? = null
    fun isEmpty(): Boolean
}
