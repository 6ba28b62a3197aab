package memberlist.ui

/**
 * The blurred-member callback takes no event, so implementers cannot tell which member was tapped.
 */
interface MemberListListener {
  /**
   * Callback used when user attempted an action.
   *
   */
  fun onConfirmAction(info: MemberInfo, action: () -> Unit)

  /**
   * Callback when super message button was clicked.
   *
   */
  fun onGalbeZaClick(event: MemberEvent)

  /**
   * Callback when regular message button was clicked. This action can be both for the blurred member and for the normal member.
   *
   */
  fun onRegularMessageClick(event: MemberEvent)

  /**
   * Callback when message button was clicked.
   *
   */
  fun onMessageAction(event: MemberEvent)

  /**
   * Callback when dismiss button was clicked.
   *
   */
  fun onDismissAction(event: MemberEvent)

  /**
   * Callback when blurred member was clicked.
   *
   */
  fun onBlurredMemberClick()

  /**
   * Callback when report button was clicked.
   *
   */
  fun onReportClick(event: MemberEvent)
}
