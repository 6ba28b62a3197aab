/*
 * Three-way result of a rights check: granted, denied, or unknown.
 */
package rights.state

sealed class RightsState {
    object Granted : RightsState()
    object Unknown : RightsState()
    object Denied : RightsState()
}
