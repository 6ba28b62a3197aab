/*
 * Contract for deriving verification data. It returns null when no entity applies.
 */
package app.editprofile.reflist

import net.jalvivia.android.api.xl.models.apixl.members.Member

interface VerifiedProfileParser {
    fun parse(member: Member): VerifiedProfileEntity?
}
