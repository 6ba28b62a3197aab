/*
 * Converts Quota to and from a JSON object with the keys remaining, current_date and next_renewal.
 * fromJson reads keys in any order, skips unknown ones, and records in a bit mask which properties
 * appeared. When all three appeared it calls the Quota constructor directly; otherwise it calls
 * Quota's defaults-aware constructor through reflection, which is cached after the first lookup.
 * toJson always writes all three keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class QuotaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Quota>() {
    /**
     * selectName returns the position in this list, so the order here must match the 0, 1 and 2
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("remaining", "current_date", "next_renewal")

    private val remainingAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "remaining")

    /**
     * Both current_date and next_renewal are read and written through this one adapter, since both
     * are nullable OffsetDateTime values.
     */
    private val currentDateAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "currentDate")

    /**
     * Filled when the first object needing defaults is read; Volatile makes a stored constructor
     * visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Quota>? = null

    override fun fromJson(reader: JsonReader): Quota {
        var remaining: Int? = 0
        var currentDate: OffsetDateTime? = null
        var nextRenewal: OffsetDateTime? = null
        // A cleared bit marks a property read from JSON; set bits let Quota apply its defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for remaining is rejected, while null dates are stored as they
                    // are.
                    remaining =
                        remainingAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "remaining",
                            "remaining",
                            reader,
                        )
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    currentDate = currentDateAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    nextRenewal = currentDateAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 has bits 0 to 2 cleared, so all three keys were present; with only remaining present
        // the mask is -2 and the reflective path runs instead.
        if (mask0 == -8) {
            return Quota(
                remaining ?: 0,
                currentDate,
                nextRenewal,
            )
        }
        val localConstructor: Constructor<Quota> =
            this.constructorRef
                ?: Quota::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    OffsetDateTime::class.java,
                    OffsetDateTime::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
        // The trailing null fills the default-constructor marker parameter.
        return localConstructor.newInstance(remaining, currentDate, nextRenewal, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: Quota?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("remaining")
        remainingAdapter.toJson(writer, value_.remaining)
        writer.name("current_date")
        currentDateAdapter.toJson(writer, value_.currentDate)
        writer.name("next_renewal")
        currentDateAdapter.toJson(writer, value_.nextRenewal)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Quota)"
}
