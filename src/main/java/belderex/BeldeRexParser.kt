/*
 * Reads a member's call badges from the API member model.
 */
package belderex

import net.jalvivia.android.api.xl.models.apixl.members.Member

interface BeldeRexParser {
    fun parse(member: Member): BeldeRex
}
