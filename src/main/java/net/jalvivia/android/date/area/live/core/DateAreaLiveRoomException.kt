/*
 * Throwable with an optional message and cause, both null by default.
 */
package net.jalvivia.android.date.area.live.core

class DateAreaLiveRoomException(message: String? = null, cause: Throwable? = null) : Throwable(message, cause)
