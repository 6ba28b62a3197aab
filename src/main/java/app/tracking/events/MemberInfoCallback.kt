/*
 * Single callback that receives a MemberInfo once it is ready.
 */
package app.tracking.events

interface MemberInfoCallback {

    fun onMemberInfoReady(memberInfo: MemberInfo)

}
