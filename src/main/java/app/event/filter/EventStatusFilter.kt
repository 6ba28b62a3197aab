/*
 * Lists the event status filter options; Moshi reads and writes each one as the lowercase string
 * in its @Json name, which also matches its value property.
 */
package app.event.filter

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
public enum class EventStatusFilter(public val value: String) {
	@Json(name = "created")
	CREATED("created"),
	@Json(name = "started")
	STARTED("started"),
	@Json(name = "ended")
	ENDED("ended"),

	@Json(name = "all")
	ALL("all");
}
