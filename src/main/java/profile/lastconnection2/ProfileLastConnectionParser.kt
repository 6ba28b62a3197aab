/*
 * Contract for turning an API member into a ProfileLastConnection value.
 */
package profile.lastconnection2

import net.jalvivia.android.api.xl.models.apixl.members.Member

interface ProfileLastConnectionParser {
    fun parse(member: Member): ProfileLastConnection
}
