package app.member2

/**
 * Companion is a plain nested object, not the class's companion object.
 */
sealed class MemberState {
    object Companion : MemberState()

    data class Member(val memberViewData: MemberViewData) : MemberState()
    data class MemberDisabled(val memberViewData: MemberViewData) : MemberState()
}
