package memberlist.ui

/**
 * Member list events for a screen.
 */
interface MemberListScreen : MemberEventsView
