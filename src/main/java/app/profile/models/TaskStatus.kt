package app.profile.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TaskStatus {
    @Json(name = "todo")
    TODO,
    @Json(name = "in_progress")
    IN_PROGRESS,
    @Json(name = "ok")
    OK,
    @Json(name = "ko")
    KO;

}
