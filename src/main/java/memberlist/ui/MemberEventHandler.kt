package memberlist.ui

/**
 * MemberEventsView combines this with ErrorHandler and FailureHandler.
 */
interface MemberEventHandler {
  /**
   * Handler for member events.
   *
   */
  fun onMemberEvent(event: MemberEvent)
}
