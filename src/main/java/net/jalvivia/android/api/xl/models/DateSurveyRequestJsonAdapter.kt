/*
 * Converts DateSurveyRequest to and from a JSON object with keys action and data, handing each
 * value to an adapter looked up from Moshi at construction. Reading the data key recurses through
 * the DateSurveyData adapter, so the whole nested request is parsed in one pass. Both keys are
 * required and non-null: fromJson throws if either is null when read or absent when the object
 * closes. toJson writes action before data.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import survey.RemoteConfig

class DateSurveyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DateSurveyRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("action", "data")
    private val actionAdapter: JsonAdapter<RemoteConfig> = moshi.adapter<RemoteConfig>(RemoteConfig::class.java, setOf(), "action")
    /**
     * Moshi resolves this to the DateSurveyData adapter, so nested rules such as a required
     * already_date apply here too.
     */
    private val dataAdapter: JsonAdapter<DateSurveyData> = moshi.adapter<DateSurveyData>(DateSurveyData::class.java, setOf(), "data")

    override fun fromJson(reader: JsonReader): DateSurveyRequest {
        var action: RemoteConfig? = null
        var dataString: DateSurveyData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    action = actionAdapter.fromJson(reader)
                            ?: throw unexpectedNull("action", "action", reader)
                }
                1 -> {
                    // The local holds a parsed DateSurveyData object despite its name. A JSON null
                    // for data throws here, not at construction.
                    dataString = dataAdapter.fromJson(reader)
                            ?: throw unexpectedNull("data_", "data", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys, such as an extra "id", are skipped together with their whole
                    // value, so parsing continues at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DateSurveyRequest(
                action = action ?: throw missingProperty("action", "action", reader),
                data= dataString?: throw missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DateSurveyRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        actionAdapter.toJson(writer, value_.action)
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Capacity 39: 21 prefix characters, 17 for DateSurveyRequest and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("DateSurveyRequest").append(')')
    }
}
