/*
 * Contract for converting a ProfileLastConnection entity into ProfileLastConnectionViewState.
 */
package profile.lastconnection

import profile.lastconnection2.ProfileLastConnection

interface LastConnectionMapper {
    fun map(entity: ProfileLastConnection): ProfileLastConnectionViewState
}
