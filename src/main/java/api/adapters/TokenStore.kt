/*
 * Holds one optional token; flush clears it by storing null.
 */
package api.adapters

interface TokenStore {
    fun getToken(): String?
    fun setToken(token: String?)

    fun flush() {
        setToken(null)
    }
}
