package belderex

import domain.CallBadge2
import net.jalvivia.android.api.xl.models.apixl.members.Member

/** Reads the call types the member takes from their call interests. */
class BeldeRexParserImpl : BeldeRexParser {

    override fun parse(member: Member): BeldeRex {
        val interests = member.callInterests.orEmpty()
        return BeldeRex(
            audioActivated = interests.any { it.type == CallBadge2.AUDIO && it.value },
            videoActivated = interests.any { it.type == CallBadge2.VIDEO && it.value },
            nickname = member.nickname.orEmpty()
        )
    }
}
