/*
 * Collects the string resource ids for the blocked and unblocked confirmations, each in a male and
 * a female wording.
 */
package memberstrings

import resources.R

object EventDetailFormatter {
    object Strings {
        val blockedMessage = R.string.block_member_blocked_male
        val blockedMessageFemale = R.string.block_member_blocked_female
        val unblockedMessage = R.string.block_member_unblocked_male
        val unblockedMessageFemale = R.string.block_member_unblocked_female
    }
}
