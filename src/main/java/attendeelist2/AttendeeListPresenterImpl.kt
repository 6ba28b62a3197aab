/*
 * Maps attendee events into AttendeeListState values and pushes each one straight to the view
 * callback. Each Attendee becomes a MemberItem whose subtitle, placeholder and account state come
 * from its status and gender, while most other item flags stay fixed at false. Titles and
 * subtitles are read from the injected Resources, so calls need a context that has these string
 * resources.
 */
package attendeelist2

import android.content.res.Resources
import app.attendee.Attendee
import app.attendee.Attendee.AttendeeStatus
import attendeelist.R
import event.attendees.AttendeesPresenter
import member.list.MemberItem
import memberlist.ui.MemberAccountState

/** Presenter responsible for mapping events to [AttendeeListState] for consumption by the view */
class AttendeeListPresenterImpl(
    private val resources: Resources,
    private val view: (state: AttendeeListState) -> Unit,
) : AttendeesPresenter {

  /**
   * An empty result is reported as Loading; no Success with an empty list is emitted here.
   */
  override fun showEmpty() {
    view(AttendeeListState.Loading)
  }

  override fun showAttendees(attendees: List<Attendee>) {
    // The title follows only the first attendee's isMale flag, so an empty list yields a null
    // title.
    view(
        AttendeeListState.Success(
            attendees = attendees.map { toAttendeeItem(it) },
            title =
                attendees
                    .firstOrNull()
                    ?.let { attendee ->
                      if (attendee.isMale) {
                        resources.getString(R.string.attendees_title_male)
                      } else {
                        resources.getString(R.string.attendees_title_female)
                      }
                    },
        ))
  }

  /**
   * Only the id, nickname, subtitle, image, picture and status-derived fields vary per attendee; a
   * null nickname becomes an empty string.
   */
  private fun toAttendeeItem(attendee: Attendee): MemberItem {
    return MemberItem(
        aboId = attendee.id.toString(),
        nickname = attendee.nickname ?: "",
        subtitle = formatInfo(attendee),
        matchLabelRes = R.style.AttendeeItemStyle,
        actionText = attendee.picture,
        imageRes = placeholderIcon(attendee),
        isOnline = false,
        isVisible = false,
        isFeatured = false,
        isBelleVoShown = false,
        isAvailable = false,
        isFlagged = attendee.status == AttendeeStatus.IS_BLOCKED,
        isPinned = false,
        isFraudBlocked = attendee.status == AttendeeStatus.INVALID,
        isSuspended = attendee.status == AttendeeStatus.SUSPENDED,
        formattedInteractionDate = null,
        accountState = mapAccountStatus(attendee.status),
        isProfileVerified = false,
    )
  }

  /**
   * The when is exhaustive with no else, so a new AttendeeStatus fails to compile until it is
   * mapped; DISABLED, SUSPENDED and INVALID all collapse to SUSPENDED.
   */
  private fun mapAccountStatus(status: AttendeeStatus): MemberAccountState =
      when (status) {
        AttendeeStatus.ACTIVE -> MemberAccountState.VALID
        AttendeeStatus.DISABLED -> MemberAccountState.SUSPENDED
        AttendeeStatus.SUSPENDED -> MemberAccountState.SUSPENDED
        AttendeeStatus.INVALID -> MemberAccountState.SUSPENDED
        AttendeeStatus.IS_BLOCKED -> MemberAccountState.BLOCKED
      }

  /**
   * Any attendee whose isMale is false gets the female placeholder.
   */
  private fun placeholderIcon(attendee: Attendee): Int {
    return if (attendee.isMale) {
      R.drawable.placeholder_male
    } else {
      R.drawable.placeholder_female
    }
  }

  /**
   * Only ACTIVE attendees show personal details; every other status shows the same unavailable
   * text.
   */
  private fun formatInfo(attendee: Attendee): String {
    return when (attendee.status) {
      AttendeeStatus.ACTIVE -> {
        // Age and city must both be present, otherwise the subtitle is empty rather than partially
        // filled.
        if (attendee.age != null && attendee.city != null) {
          resources.getString(R.string.attendee_info).format(attendee.age, attendee.city)
        } else {
          ""
        }
      }
      AttendeeStatus.DISABLED,
      AttendeeStatus.SUSPENDED,
      AttendeeStatus.INVALID,
      AttendeeStatus.IS_BLOCKED,
      -> {
        resources.getString(R.string.attendee_unavailable)
      }
    }
  }
}
