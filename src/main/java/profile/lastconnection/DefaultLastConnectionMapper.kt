/*
 * Turns a ProfileLastConnection into its view state. It hands the date, isMale and isOnline to the
 * injected formatter and wraps the returned text.
 */
package profile.lastconnection

import date.format.LastConnectionFormatter
import profile.lastconnection2.ProfileLastConnection

class DefaultLastConnectionMapper(
    private val connectionDateFormatter: LastConnectionFormatter
) : LastConnectionMapper {
    override fun map(entity: ProfileLastConnection): ProfileLastConnectionViewState {
        return ProfileLastConnectionViewState(
            connectionDateFormatter.formatLastConnection(
                entity.lastConnectionDate,
                entity.isMale,
                entity.isOnline
            )
        )
    }
}
