/*
 * View states: Loading, or Success with mapped items and optional title.
 */
package attendeelist2

import member.list.MemberItem

sealed class AttendeeListState {

  object Loading : AttendeeListState()

  data class Success(
      val attendees: List<MemberItem>,
      val title: String?,
  ) : AttendeeListState()
}
