/*
 * Converts JsonRegForm to and from a JSON object whose only recognised key is
 * reg_survey_threshold, read and written through a nullable Float adapter. Absent or null values
 * produce a null field, other keys are skipped, and writing names that key every time.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class JsonRegFormJsonAdapter(moshi: Moshi) : JsonAdapter<JsonRegForm>() {

    private val options: JsonReader.Options = JsonReader.Options.of("reg_survey_threshold")
    /**
     * Float::class.javaObjectType selects the boxed Float, so the adapter accepts JSON null
     * instead of requiring a number.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "regSurveyThreshold")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): JsonRegForm {
        var regSurveyThreshold: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> regSurveyThreshold = nullableFloatAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonRegForm(regSurveyThreshold)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: JsonRegForm?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("reg_survey_threshold")
        nullableFloatAdapter.toJson(writer, value_.regSurveyThreshold)
        writer.endObject()
    }

    /**
     * 33 is 21 for the prefix, 11 for JsonRegForm and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("JsonRegForm").append(')')
    }
}
