package net.jalvivia.android.app.cache

import com.squareup.moshi.JsonClass

/** A cached [value] with the time, in millis, it was written: what a DiskCache file holds. */
@JsonClass(generateAdapter = true)
data class DatedCacheWrapper<T>(
    val date: Long,
    val value: T,
)
