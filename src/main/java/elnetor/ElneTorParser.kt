package elnetor

import net.jalvivia.android.api.xl.models.apixl.members.Member

interface ElneTorParser {
    /**
     * The member's first audio prompt of a type the app offers, or null.
     */
    fun parse(member: Member?): ElneTor?
}
