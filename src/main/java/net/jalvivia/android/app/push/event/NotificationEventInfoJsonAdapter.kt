/*
 * Reads and writes NotificationEventInfo as JSON with Moshi over its single "message" key. It uses
 * the same scheme as the Event adapter. A bit mask records whether the key appeared. When it did,
 * the primary constructor is called; otherwise the synthetic defaults constructor is looked up by
 * reflection once and cached in constructorRef.
 */
package net.jalvivia.android.app.push.event

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationEventInfoJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationEventInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<NotificationEventInfo>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("NotificationEventInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): NotificationEventInfo {
        var result0: String? = null

        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // With one option, selectName gives only -1 or 0, so no else branch is needed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    result0 = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears bit 0 and is kept as null.
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()

        // -2 is every bit set except bit 0, meaning "message" was read. For {}, the mask stays -1,
        // so the reflective path supplies the default.
        return if (mask0 == -2) {
            NotificationEventInfo(
                message = result0
            )
        } else {
            var local = constructorRef
            if (local == null) {
                local = NotificationEventInfo::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }
            }

            local.newInstance(
                result0,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: NotificationEventInfo?) {
        // "message" is always written, even when its value is null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
