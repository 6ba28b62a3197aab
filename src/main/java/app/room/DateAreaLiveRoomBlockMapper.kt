package app.room

import android.content.res.Resources
import datearea.BlockType
import datearea.ColorTheme
import app.gender.Gender
import app.gender.GenderCodeMapper
import net.jalvivia.android.api.xl.models.JsonDateAreaEvvaNixBlock
import net.jalvivia.android.api.xl.models.JsonDateAreaBlock
import net.jalvivia.android.api.xl.models.JsonDateAreaBlockAttendees
import net.jalvivia.android.api.xl.models.JsonDateAreaSections
import net.jalvivia.android.date.area.live.R
import remoteconfig.RemoteConfigProvider
import java.time.Clock
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale

class DateAreaLiveRoomBlockMapper(
    val placeholderMapper: GenderCodeMapper,
    private val remoteConfig: RemoteConfigProvider,
    private val resources: Resources,
    private val clock: Clock
) {

    /**
     * The blind date section is null when the payload has no blind date, while both room lists are
     * always mapped.
     */
    fun toUiState(section: JsonDateAreaSections, gender: Gender?, genderSearch: Gender?): RoomContent.Content {
        val evvaNixSection = section.blind2date?.let { evvaNix ->
            val isNowBetweenHours = isNowBetween(evvaNix.start_date, evvaNix.end_date)
            // The blind date moves to the top one hour before it starts
            val shouldEvvaNixBeFirstItem = isNowBetween(
                evvaNix.start_date.minusHours(1), evvaNix.end_date
            )
            EvvaNixSection(
                evvaNix = evvaNix.toEvvaNix(),
                isOpen = isNowBetweenHours,
                start = evvaNix.start_date,
                end = evvaNix.end_date,
                settings = evvaNix.toEvvaNixSettings(),
                titleText = getTitleText(gender, genderSearch),
                attendeesLabel = resources.getString(R.string.blind_date_users_by_group).format(evvaNix.instance_configuration.max_attendees),
                timeLabel = resources.getString(R.string.blind_date_time).format(evvaNix.instance_configuration.duration),
                infoText = getInfoText(evvaNix, isNowBetweenHours),
                actionText = getActionText(evvaNix, isNowBetweenHours),
                areFreeRoomsFirstItem = shouldEvvaNixBeFirstItem,
                evvaNixTitle = getEvvaNixTitle(shouldEvvaNixBeFirstItem)
            )
        }

        // Every room in both lists gets the section-wide isActive flag rather than a value of its
        // own.
        val freeRooms = section.live_rooms.for_you.toItems(section.live_rooms.is_active)
        val publicRooms = section.live_rooms.`public`.toItems(section.live_rooms.is_active)
        return RoomContent.Content(
            evvaNix = evvaNixSection,
            forYou = freeRooms,
            hobbies = publicRooms,
            areLiveRoomsActive = section.live_rooms.is_active
        )
    }

    private fun List<JsonDateAreaBlock>.toItems(isOn: Boolean) : List<RoomEntry> {
        return mapNotNull { room ->
            val liveRoom = room.toLiveRoom(isOn)
            // Access restrictions are checked before the badge, so a restricted room that also has
            // a badge still becomes Restrained or NoPass. A room with neither a restriction nor a
            // LIGHT or DARK badge is dropped.
            when {
                room.access_restrained_reason == BlockType.CRITERIA -> RoomEntry.Restrained(room.id, liveRoom)
                room.access_restrained_reason == BlockType.NO_PASS -> RoomEntry.NoPass(room.id, liveRoom)
                room.live_badge == ColorTheme.LIGHT -> RoomEntry.FreeRoom(room.id, liveRoom)
                room.live_badge == ColorTheme.DARK -> RoomEntry.FreeRoom(room.id, liveRoom)
                else -> null
            }
        }
    }

    /**
     * Both bounds are exclusive, so this returns false at exactly the start or the end instant.
     */
    private fun isNowBetween(startDate: OffsetDateTime, endDate: OffsetDateTime) : Boolean {
        val now = OffsetDateTime.now(clock)
        return now.isAfter(startDate) && now.isBefore(endDate)
    }

    /**
     * The count comes from the payload rather than from the size of the mapped list.
     */
    private fun JsonDateAreaEvvaNixBlock.toEvvaNix(): DateAreaBlock.EvvaNix {
        return DateAreaBlock.EvvaNix(this.attendees.toAttendees(), this.attendees.count)
    }

    private fun JsonDateAreaBlock.toLiveRoom(isOn: Boolean): DateAreaBlock {
        return DateAreaBlock.LiveRoom(
            id = this.id,
            background = this.background,
            title = this.title,
            logo = this.logo,
            isActive = isOn,
            attendees = this.attendees.toAttendees(),
            attendeesCount = attendees.count
        )
    }

    private fun JsonDateAreaBlockAttendees.toAttendees(): List<Attendee> {
        return list.map { attendee -> Attendee(attendee.url, placeholderMapper.getPrimaryLabel(attendee.gender)) }
    }

    private fun JsonDateAreaEvvaNixBlock.toEvvaNixSettings(): EvvaNixSettings {
        return EvvaNixSettings(this.instance_configuration.max_attendees, this.instance_configuration.duration)
    }

    private fun getInfoText(evvaNix: JsonDateAreaEvvaNixBlock, isNowBetweenHours: Boolean): String {
        return if (isNowBetweenHours)
            resources.getString(R.string.blind_date_open_info)
        else
            evvaNix.formatOpeningHours()
    }

    private fun getActionText(evvaNix: JsonDateAreaEvvaNixBlock, isNowBetweenHours: Boolean): String {
        return if (isNowBetweenHours)
            resources.getString(R.string.blind_date_discover_cta)
        else
            evvaNix.getTimerText()
    }

    private fun JsonDateAreaEvvaNixBlock.formatOpeningHours(): String {
        val startDate = this.start_date.formatHour()
        val endDate = this.end_date.formatHour()
        return resources.getString(R.string.blind_date_opening_hours_info).format(startDate, endDate)
    }

    private fun getTitleText(gender: Gender?, genderSearch: Gender?): String {
        val config = remoteConfig.getConfig("feature-flip")
        // Only a true flag picks the seasonal title. Otherwise the title follows the gender pair,
        // and any other pair, including null genders, uses the default.
        return if (config.getBoolean("live_24_lsd_stvalentin") == true) {
            resources.getString(R.string.st_valentin_title) + "\n" + resources.getString(R.string.st_valentin_subtitle)
        } else {
            resources.getString(
                when {
                    gender == Gender.FEMALE && genderSearch == Gender.FEMALE -> R.string.blind_date_title_female_female
                    gender == Gender.FEMALE && genderSearch == Gender.MALE -> R.string.blind_date_title_female_male
                    gender == Gender.MALE && genderSearch == Gender.MALE -> R.string.blind_date_title_male_male
                    else -> R.string.blind_date_title_default
                }
            )
        }
    }

    private fun OffsetDateTime.formatHour(): String {
        val format = if (Locale.getDefault().language == "en")
            ENGLISH_HOUR_PATTERN
        else
            HOUR_PATTERN
        // The time is converted to the device's current offset before formatting, so 18:00 there
        // renders as "6" in English and "18" otherwise.
        return withOffsetSameInstant(OffsetDateTime.now(clock).offset).format(DateTimeFormatter.ofPattern(format))
    }

    /**
     * This uses the device's current offset, so near midnight the day can differ from the one in
     * the payload's offset.
     */
    private fun OffsetDateTime.formatDayName(): String {
        return withOffsetSameInstant(OffsetDateTime.now(clock).offset).dayOfWeek.getDisplayName(
            TextStyle.FULL,
            Locale.getDefault()
        )
    }

    private fun getEvvaNixTitle(shouldEvvaNixBeFirstItem: Boolean): String {
        return if (shouldEvvaNixBeFirstItem)
            resources.getString(R.string.blind_date_first_title)
        else
            resources.getString(R.string.blind_date_title)
    }

    private fun JsonDateAreaEvvaNixBlock.getTimerText(): String {
        val now = OffsetDateTime.now(clock)
        // Branch order matters. DAYS counts whole days, so a start 23 hours away yields 0 and
        // skips the first branch.
        return when {
            now.until(start_date, ChronoUnit.DAYS) > 0 ->
                resources.getString(R.string.blind_date_timer_week_info).format(start_date.formatDayName(), start_date.formatHour())

            // After the end, the weekly text still shows the past start day and hour.
            now.until(end_date, ChronoUnit.NANOS) < 0 ->
                resources.getString(R.string.blind_date_timer_week_info).format(start_date.formatDayName(), start_date.formatHour())

            // The range covers the last hour before start, both ends included. Minutes truncate,
            // so 59 minutes 40 seconds shows 59.
            now in start_date.minusHours(1)..start_date ->
                resources.getString(R.string.blind_date_timer_less_than_hour_info).format(now.until(start_date, ChronoUnit.MINUTES))

            else ->
                resources.getString(R.string.blind_date_timer_info)
        }
    }

    companion object {
        private const val HOUR_PATTERN = "HH"
        private const val ENGLISH_HOUR_PATTERN = "h"
    }
}
