/*
 * Turns a map of string keys to boolean opt-in flags into an OptinState, which may be null.
 */
package alerts

import optin.OptinState

interface AlertsMapper {

    fun toAlertsState(optins: Map<String, Boolean>): OptinState?

}
