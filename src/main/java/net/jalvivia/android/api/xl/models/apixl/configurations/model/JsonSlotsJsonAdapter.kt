/*
 * Converts JsonSlots to and from a JSON object with the single key "profile_swipe_h2l". It maps
 * that key to the profileSwipeH2LInterstitialId property through a nullable string adapter.
 * fromJson scans every key, keeps the last match and skips the rest. toJson emits that one key,
 * and the writer's settings decide how a null value appears.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonSlotsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonSlots>() {
    private val options: JsonReader.Options = JsonReader.Options.of("profile_swipe_h2l")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "profileSwipeH2LInterstitialId")

    /**
     * 31 = 21 prefix characters + 9 for the class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("JsonSlots").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonSlots {
        var profileSwipeH2LInterstitialId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> profileSwipeH2LInterstitialId = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Without skipValue, the unknown key's value would be left unread and the next
                    // selectName would misread it as a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonSlots(
            profileSwipeH2LInterstitialId = profileSwipeH2LInterstitialId,
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonSlots?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profile_swipe_h2l")
        this.nullableStringAdapter.toJson(writer, value_.profileSwipeH2LInterstitialId)
        writer.endObject()
    }
}
