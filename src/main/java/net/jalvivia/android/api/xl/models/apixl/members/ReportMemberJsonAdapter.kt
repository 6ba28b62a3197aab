/*
 * Converts ReportMember to and from a JSON object holding a single report key, passing the nested
 * object to the Report adapter that Moshi supplies. fromJson skips unknown keys and needs report
 * to be present and non-null. It throws unexpectedNull for a JSON null and missingProperty for an
 * absent key.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ReportMemberJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReportMember>() {
    private val options: JsonReader.Options = JsonReader.Options.of("report")

    private val reportAdapter: JsonAdapter<Report> =
        moshi.adapter(Report::class.java, emptySet(), "report")

    override fun fromJson(reader: JsonReader): ReportMember {
        var report: Report? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    report =
                        reportAdapter.fromJson(reader)
                            ?: throw unexpectedNull("report", "report", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reached only after the whole object is consumed, so a missing report is detected here.
        return ReportMember(
            report = report ?: throw missingProperty("report", "report", reader),
        )
    }

    /**
     * Writing a null ReportMember throws; callers that need nulls wrap the adapter with nullSafe,
     * as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: ReportMember?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("report")
        reportAdapter.toJson(writer, value_.report)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReportMember)"
}
