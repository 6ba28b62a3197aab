/*
 * Contract for converting an API Member into a ProfileHeaderEntity.
 */
package app.profile.header

import net.jalvivia.android.api.xl.models.apixl.members.Member

interface ProfileHeaderParser {

    fun parse(member: Member): ProfileHeaderEntity

}
