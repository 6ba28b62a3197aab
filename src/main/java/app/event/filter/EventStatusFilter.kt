package app.event.filter

import com.squareup.moshi.Json as g_2
import com.squareup.moshi.JsonClass as i_2

/**
 * Each status keeps its lowercase string in value, alongside the annotation name.
 */
@i_2(generateAdapter = false)
public enum class EventStatusFilter(public val value: String) {
	@g_2(name = "created")
	CREATED("created"),
	@g_2(name = "started")
	STARTED("started"),
	@g_2(name = "ended")
	ENDED("ended"),

	@g_2(name = "all")
	ALL("all");
}
