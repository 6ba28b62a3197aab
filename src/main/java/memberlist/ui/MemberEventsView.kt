package memberlist.ui

/**
 * Base members list events.
 */
interface MemberEventsView : MemberEventHandler, ErrorHandler, FailureHandler
