/*
 * Converts Report to and from a JSON object with the keys reason and attachments, skipping unknown
 * keys on read. reason is required and has no default, so it takes no mask bit and is checked with
 * missingProperty on both construction paths; reading attachments clears bit 1. When attachments
 * was present the constructor is called directly. Otherwise a cached reflective constructor
 * receives the mask, so Report supplies its default list.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class ReportJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Report>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reason", "attachments")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "reason")

    /**
     * Built from a parameterized List of Attachment type, so Moshi returns an adapter for that
     * element type.
     */
    private val attachmentsAdapter: JsonAdapter<List<Attachment>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Attachment::class.java),
            emptySet(),
            "attachments",
        )

    @Volatile
    private var constructorRef: Constructor<Report>? = null

    override fun fromJson(reader: JsonReader): Report {
        var reason: String? = null
        var attachments: List<Attachment>? = null
        // A cleared bit marks a defaulted property read from JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null reason throws right away, separately from the missing-key error
                // raised after the loop.
                0 ->
                    reason =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("reason", "reason", reader)
                1 -> {
                    attachments =
                        attachmentsAdapter.fromJson(reader)
                            ?: throw unexpectedNull("attachments", "attachments", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3 is all bits set except bit 1. For example, {"reason":"x"} leaves the mask at -1 and
        // goes through the reflective constructor, where attachments stays null and the default
        // list applies.
        if (mask0 == -3) {
            return Report(
                reason = reason ?: throw missingProperty("reason", "reason", reader),
                attachments = attachments as List<Attachment>,
            )
        }
        val localConstructor: Constructor<Report> =
            this.constructorRef
                ?: Report::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            reason ?: throw missingProperty("reason", "reason", reader),
            attachments,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Report?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reason")
        stringAdapter.toJson(writer, value_.reason)
        writer.name("attachments")
        attachmentsAdapter.toJson(writer, value_.attachments)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Report)"
}
