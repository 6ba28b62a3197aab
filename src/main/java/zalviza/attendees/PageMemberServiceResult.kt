/*
 * One snapshot of the paged attendee list: members null means nothing is loaded, and cause holds
 * the last failure beside any members kept.
 */
package zalviza.attendees

import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.zalviza.JsonAttendeeListPaginated

data class PageMemberServiceResult(
        val members : List<Member>? = null,
        val cause : Throwable? = null,
        val hasNext : Boolean = false,
        val total : Int? = null,
        val meta : JsonAttendeeListPaginated.Meta? = null
)
