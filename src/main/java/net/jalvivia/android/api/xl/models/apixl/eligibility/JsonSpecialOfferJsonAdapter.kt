/*
 * Converts JsonSpecialOffer to and from a JSON object with soType, startDate, endDate and
 * alsoEligibleWithoutSo. fromJson accepts keys in any order and skips unknown ones. It requires
 * the first three keys to be present and non-null, while the flag may be absent or null. Both
 * dates go through one LocalDateTime adapter, so their text format is whatever the Moshi instance
 * supplies for that type. toJson writes all four keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.eligibility

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

internal class JsonSpecialOfferJsonAdapter(moshi: Moshi) : JsonAdapter<JsonSpecialOffer>() {

    /**
     * Positions here match the when branches: 0 soType, 1 startDate, 2 endDate, 3
     * alsoEligibleWithoutSo.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("soType", "startDate", "endDate", "alsoEligibleWithoutSo")

    private val soTypeAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "soType")

    /**
     * Used for both startDate and endDate; the field name passed here does not restrict it to
     * startDate.
     */
    private val dateAdapter: JsonAdapter<LocalDateTime> =
        moshi.adapter<LocalDateTime>(LocalDateTime::class.java, emptySet(), "startDate")

    /**
     * Uses the boxed Boolean type so that a JSON null can be read and written as a Kotlin null.
     */
    private val alsoEligibleAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "alsoEligibleWithoutSo")

    override fun fromJson(reader: JsonReader): JsonSpecialOffer {
        var soTypeValue: String? = null
        var startDateValue: LocalDateTime? = null
        var endDateValue: LocalDateTime? = null
        var alsoEligibleWithoutSoValue: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    soTypeValue = soTypeAdapter.fromJson(reader)
                    // An explicit null is rejected at once; an absent key is only caught after
                    // endObject.
                    if (soTypeValue == null) {
                        throw Util.unexpectedNull(
                            "soType", "soType", reader
                        )
                    }
                }

                1 -> {
                    startDateValue = dateAdapter.fromJson(reader)
                    if (startDateValue == null) {
                        throw Util.unexpectedNull(
                            "startDate", "startDate", reader
                        )
                    }
                }

                2 -> {
                    endDateValue = dateAdapter.fromJson(reader)
                    if (endDateValue == null) {
                        throw Util.unexpectedNull(
                            "endDate", "endDate", reader
                        )
                    }
                }

                // No null check, so a JSON null and an absent key both give null.
                3 -> alsoEligibleWithoutSoValue = alsoEligibleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked only here, after the whole object is read; nothing checks
        // that startDate comes before endDate.
        return JsonSpecialOffer(
            soTypeValue
                ?: throw Util.missingProperty("soType", "soType", reader),
            startDateValue
                ?: throw Util.missingProperty(
                    "startDate",
                    "startDate",
                    reader
                ),
            endDateValue ?: throw Util.missingProperty(
                "endDate",
                "endDate",
                reader
            ),
            alsoEligibleWithoutSoValue
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonSpecialOffer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("soType")
        soTypeAdapter.toJson(writer, value.soType)
        writer.name("startDate")
        dateAdapter.toJson(writer, value.startDate)
        writer.name("endDate")
        dateAdapter.toJson(writer, value.endDate)
        writer.name("alsoEligibleWithoutSo")
        // The flag is written even when null; how that null is emitted depends on the adapter and
        // the writer.
        alsoEligibleAdapter.toJson(writer, value.alsoEligibleWithoutSo)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("JsonSpecialOffer").append(')')
    }
}
