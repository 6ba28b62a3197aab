/*
 * Contract for saving and reading a nullable text draft keyed by aboId.
 */
package draft

interface DraftStore {
    fun saveDraft(aboId : String, draft : String?)
    fun get(aboId : String) : String?
}
