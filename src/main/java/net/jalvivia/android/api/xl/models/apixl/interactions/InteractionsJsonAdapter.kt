/*
 * Converts an Interactions JSON object with the keys "interactions", "linked" and "meta" to and
 * from the model, passing each value to its own adapter. fromJson tracks seen keys in a bitmask.
 * If all three are present it calls the plain constructor; otherwise a cached reflective
 * constructor receives the mask and defaults the missing ones. Only the interaction list is
 * refused when it is explicitly null.
 */
package net.jalvivia.android.api.xl.models.apixl.interactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InteractionsJsonAdapter(moshi: Moshi) : JsonAdapter<Interactions>() {
    /**
     * Index order here fixes both the when cases and mask bits 0 to 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("interactions", "linked", "meta")

    /**
     * Built from a parameterized List<Interaction> type, so each element goes through
     * Interaction's adapter.
     */
    private val listOfInteractionAdapter: JsonAdapter<List<Interaction>> = moshi.adapter(Types
            .newParameterizedType(List::class.java, Interaction::class.java),
            emptySet(), "interactions")

    private val linkedAdapter: JsonAdapter<Linked> = moshi.adapter(Linked::class.java,
            emptySet(), "linked")

    private val metaAdapter: JsonAdapter<Meta> = moshi.adapter(Meta::class.java, emptySet(), "meta")

    @Volatile
    private var constructorRef: Constructor<Interactions>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Interactions)"

    override fun fromJson(reader: JsonReader): Interactions {
        var result: Interactions
        reader.beginObject()
        var mask = 0xffffffff.toInt()
        var interactionList: List<Interaction>? = null
        var linked: Linked? = null
        var meta: Meta? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    interactionList = this.listOfInteractionAdapter.fromJson(reader)
                    // An explicit null is an error. An absent key is not: it leaves bit 0 set so
                    // the constructor default is used.
                    if (interactionList == null) {
                        throw Util.unexpectedNull("interactions", "interactions", reader)
                    }
                    // This bit is cleared only after the null check, so a cleared bit 0 guarantees
                    // a non-null list.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    linked = this.linkedAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    meta = this.metaAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has exactly bits 0 to 2 cleared. If only "interactions" is present, the mask
        // is 0xfffffffe and the reflective path supplies defaults for linked and meta.
        if (mask == 0xfffffff8.toInt()) {
            // The !! cannot fail here because bit 0 is cleared only after the list passed its null
            // check.
            result = Interactions(interactionList!!, linked, meta)
        } else {
            var localConstructor: Constructor<Interactions>? = this.constructorRef
            if (localConstructor == null) {
                localConstructor = Interactions::class.java.getDeclaredConstructor(
                        List::class.java, Linked::class.java, Meta::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // interactionList may still be null here. A set bit 0 in the mask tells the
            // constructor to ignore it and use the default.
            result = localConstructor?.newInstance(interactionList, linked, meta, mask, null) as Interactions
        }
        return result
    }

    override fun toJson(writer: JsonWriter, `value`: Interactions?) {
        // As in the counters adapter, a null value is refused instead of being written as JSON
        // null.
        if (`value` == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("interactions")
        listOfInteractionAdapter.toJson(writer, `value`.interactions)
        writer.name("linked")
        this.linkedAdapter.toJson(writer, `value`.linked)
        writer.name("meta")
        this.metaAdapter.toJson(writer, `value`.meta)
        writer.endObject()
    }
}
