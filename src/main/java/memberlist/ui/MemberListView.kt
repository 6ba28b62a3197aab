package memberlist.ui

/**
 * view events for members list item component.
 */

interface MemberListView: MemberEventsView
