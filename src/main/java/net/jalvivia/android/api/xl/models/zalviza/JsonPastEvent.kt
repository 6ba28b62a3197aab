/*
 * Models one past event; city is the only optional field.
 */
package net.jalvivia.android.api.xl.models.zalviza

import net.jalvivia.android.api.xl.models.zalviza.common.JsonBackgroundPicture
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class JsonPastEvent(
    val event_id: String,
    val title: String,
    val start_date: OffsetDateTime,
    val pictures: JsonBackgroundPicture,
    val is_online: Boolean,
    val city: String? = null
) {

    /**
     * Evaluated once when the object is built, from the big picture link; as a body property it is
     * not part of equals, hashCode, toString or copy.
     */
    val coverUrl: String = pictures.links.big.href

}
