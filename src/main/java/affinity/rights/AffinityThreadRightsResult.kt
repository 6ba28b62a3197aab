/*
 * Writable view data, no rights with the member's nickname, or nothing to show.
 */
package affinity.rights

sealed class AffinityThreadRightsResult {
    data class CanWrite(val viewData: AffinityThreadRightsViewData): AffinityThreadRightsResult()
    data class NoRights(val nickname: String): AffinityThreadRightsResult()
    object Empty: AffinityThreadRightsResult()
}
