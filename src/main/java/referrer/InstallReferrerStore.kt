/*
 * Persistent storage for an install referrer string and a sent flag.
 */
package referrer

interface InstallReferrerStore {
    var installReferrer: String?
    var sent: Boolean?
}
