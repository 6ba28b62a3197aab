package compatibility

import net.jalvivia.android.api.xl.models.apixl.members.Member

/** Reads the compatibility answers the API sent with a member. */
interface CompatibilityParser {
    fun parse(member: Member): Compatibility
}
