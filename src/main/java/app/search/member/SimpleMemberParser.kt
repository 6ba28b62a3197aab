/*
 * Reduces an API Member to a SimpleMember holding its sought age bounds.
 */
package app.search.member

import net.jalvivia.android.api.xl.models.apixl.members.Member

interface SimpleMemberParser {

    fun parse(member: Member): SimpleMember

}
