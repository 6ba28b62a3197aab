package member.profile.load

import net.jalvivia.android.member.core.MemberException

/**
 * Loads the member data for an abo id.
 */
interface MemberRepository {
   /**
    * Failures must be thrown as MemberException so that MemberLoader shows them as an error.
    */
   @Throws(MemberException::class)
   fun getMember(aboId: String): MemberData
}
