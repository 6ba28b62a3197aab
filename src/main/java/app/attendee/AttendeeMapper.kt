package app.attendee

import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.zalviza.JsonAttendee
import app.picture.getLargeUrl
import app.profile.models.AccountStatus

fun Member.toAttendee(): Attendee {
    with(this) {
        val id: Int = aboId.toInt()
        // Any gender other than exactly "M", including null, maps to isMale false.
        val isMale: Boolean = gender == "M"
        // Only the first picture is used; null when the list is missing or empty.
        val picture: String? = pictures?.firstOrNull()?.getLargeUrl()
        val city: String? = geo?.city?.name
        // Only blocks this member sent count; received ones are ignored, and missing interactions
        // mean not blocked.
        val isBlocked: Boolean = interactions?.any { it.type == "blacklist" && it.direction == "sent" } ?: false
        val accountStatus = with(memberStatus) {
            // Statuses without their own branch fall back to INVALID.
            when (this) {
                AccountStatus.ACTIVE -> Attendee.AttendeeStatus.ACTIVE
                AccountStatus.DISABLED -> Attendee.AttendeeStatus.DISABLED
                AccountStatus.SUSPENDED -> Attendee.AttendeeStatus.SUSPENDED
                AccountStatus.INVALID_STATUS -> Attendee.AttendeeStatus.INVALID
                else -> Attendee.AttendeeStatus.INVALID
            }
        }
        // A block takes precedence over the account status
        val status: Attendee.AttendeeStatus =
            if (isBlocked) {
                Attendee.AttendeeStatus.IS_BLOCKED
            } else {
                accountStatus
            }
        return Attendee(id, nickname, age, isMale, picture, city, status)
    }
}

fun JsonAttendee.toAttendee(): Attendee {
    with(this) {
        val id: Int = aboid
        val isMale: Boolean = gender == "M"
        val picture: String? = pictures?.firstOrNull()?.getLargeUrl()
        val city: String? = geo?.city?.name
        val isBlocked: Boolean = interactions?.any { it.type == "blacklist" && it.direction == "sent" } ?: false
        val attendeeStatus: Attendee.AttendeeStatus = with(status) {
            // There is no else branch, so a new JsonAttendee.Status value must be mapped here
            // before this compiles.
            when (this) {
                JsonAttendee.Status.ACTIVE -> Attendee.AttendeeStatus.ACTIVE
                JsonAttendee.Status.DISABLED -> Attendee.AttendeeStatus.DISABLED
                JsonAttendee.Status.SUSPENDED -> Attendee.AttendeeStatus.SUSPENDED
                JsonAttendee.Status.INVALID -> Attendee.AttendeeStatus.INVALID
            }
        }
        // A block takes precedence over the account status
        val status: Attendee.AttendeeStatus =
            if (isBlocked) {
                Attendee.AttendeeStatus.IS_BLOCKED
            } else {
                attendeeStatus
            }
        return Attendee(id, nickname, age, isMale, picture, city, status)
    }
}
