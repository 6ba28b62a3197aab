package memberlist.ui

/**
 * view events for members list item component.
 */

@Deprecated("Should use interaction factory")
interface LegacyMemberListView: MemberEventsView
