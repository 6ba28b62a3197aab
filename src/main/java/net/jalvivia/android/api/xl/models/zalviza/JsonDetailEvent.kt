package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonClass
import events.AttendingStatus
import events.EventStatus
import java.time.OffsetDateTime
import net.jalvivia.android.api.xl.models.zalviza.common.JsonBackgroundPicture
import net.jalvivia.android.api.xl.models.zalviza.common.JsonPrice
import net.jalvivia.android.api.xl.models.zalviza.details.JsonCategory
import net.jalvivia.android.api.xl.models.zalviza.details.JsonDescription
import net.jalvivia.android.api.xl.models.zalviza.details.JsonVenue

/**
 * [JsonDetailEvent] class is json representation of a social event
 * @param[event_id] id of the SocialEvent
 * @param[title] title of the SocialEvent
 * @param[start_date] start datetime of the SocialEvent
 * @param[end_date] end datetime of the SocialEvent
 * @param[category] category of the SocialEvent
 * @param[pictures] background picture of the SocialEvent
 * @param[price] price of the SocialEvent
 * @param[participant_status] participation status
 * @param[description] description of the SocialEvent
 * @param[venue] venue of the SocialEvent
 * @param[participant_number] number of participant in the SocialEvent
 * @param[is_online] is it an online event
 * @param[online_url] URL of the online event
 * @param[registration_state] state of registration of the SocialEvent
 * @param[attendees] list of participant in the SocialEvent
 * @param[attendees_displayable_count] number of attendees that can be displayed
 * @param[remaining_places] number of remaining places
 * @param[can_view_attendees] true if the attendees can be viewed
 * @param[is_unsubscribe_enabled] true if user can unregister from the event
 * @param[has_sub_price] true if the event has a sub price
 * @param[is_other_country_event] true if the event is in another country
 * @param[is_invited_allowed] true if inviting is allowed
 * @param[nbFriends] number of friends
 */
@JsonClass(generateAdapter = true)
data class JsonDetailEvent(
    val event_id: Int,
    val title: String,
    val start_date: OffsetDateTime,
    val end_date: OffsetDateTime? = null,
    @Deprecated("category will soon be removed")
    val category: JsonCategory? = null,
    val pictures: JsonBackgroundPicture,
    val price: JsonPrice? = null,
    val participant_status: AttendingStatus,
    val description: JsonDescription,
    val venue: JsonVenue? = null,
    val participant_number: Int,
    val is_online: Boolean,
    val online_url: String? = null,
    val registration_state: EventStatus,
    val attendees: List<JsonAttendee>,
    val attendees_displayable_count: Int,
    val remaining_places: Int? = null,
    val can_view_attendees: Boolean,
    @Deprecated("To remove when BONG is decommissioned")
    val is_unsubscribe_enabled: Boolean = false,
    val has_sub_price: Boolean,
    val is_other_country_event: Boolean = false,
    val is_invited_allowed: Boolean = false,
    val nbFriends: Int?
)
