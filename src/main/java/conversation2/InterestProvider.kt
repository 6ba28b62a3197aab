/*
 * Converts a member profile into referential interest items, and declares that it may throw
 * ConversationException when this fails.
 */
package conversation2

import app.referential2.ReferentialItem
import net.jalvivia.android.api.xl.models.apixl.members.Profile
import net.jalvivia.android.inbox.messages.core.ConversationException

interface InterestProvider {

    @Throws(ConversationException::class)
    fun toInterests(memberProfile: Profile): List<ReferentialItem>

}
