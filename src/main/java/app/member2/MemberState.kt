package app.member2

/**
 * Error carries no throwable; the presenter only logs it.
 */
sealed class MemberState {
    object Error : MemberState()

    data class Loaded(val memberViewData: MemberViewData) : MemberState()
    data class MemberDisabled(val memberViewData: MemberViewData) : MemberState()
}
