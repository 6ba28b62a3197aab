package eventdetail

import app.attendee.Event

/** Turns an event into what the event detail screen shows. */
interface EventDetailFormatter {
    fun format(source: Event, isHoroscopeEnabled: Boolean?): EventDetailViewData
}
