/*
 * Converts DateSurveyData to and from a JSON object whose keys match the snake_case property
 * names. Each key has its own delegate adapter, fetched from Moshi once at construction. fromJson
 * collects the values into locals and checks them after the object ends, and toJson writes both
 * keys in a fixed order. already_date must be present and non-null, while how_many_person may be
 * absent or null and then stays null.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import survey.AppTracker
import survey.Cache

class DateSurveyDataJsonAdapter(moshi: Moshi) : JsonAdapter<DateSurveyData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("already_date", "how_many_person")
    private val alreadyDateAdapter: JsonAdapter<AppTracker> = moshi.adapter<AppTracker>(AppTracker::class.java, setOf(), "already_date")
    /**
     * Typed as nullable so that a JSON null for how_many_person passes through instead of
     * throwing.
     */
    private val howManyPersonAdapter: JsonAdapter<Cache?> = moshi.adapter<Cache?>(Cache::class.java, setOf(), "how_many_person")

    override fun fromJson(reader: JsonReader): DateSurveyData {
        var alreadyDate: AppTracker? = null
        var howManyPerson: Cache? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    alreadyDate = alreadyDateAdapter.fromJson(reader)
                            ?: throw unexpectedNull("already_date", "already_date", reader)
                }
                1 -> {
                    // No null check here: an explicit null and a missing key both leave
                    // howManyPerson null.
                    howManyPerson = howManyPersonAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DateSurveyData(
                already_date = alreadyDate ?: throw missingProperty("already_date", "already_date", reader),
                how_many_person = howManyPerson
        )
    }

    override fun toJson(writer: JsonWriter, value_: DateSurveyData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("already_date")
        alreadyDateAdapter.toJson(writer, value_.already_date)
        writer.name("how_many_person")
        howManyPersonAdapter.toJson(writer, value_.how_many_person)
        writer.endObject()
    }

    /**
     * Capacity 36 is 21 for the prefix, 14 for DateSurveyData and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DateSurveyData").append(')')
    }
}
