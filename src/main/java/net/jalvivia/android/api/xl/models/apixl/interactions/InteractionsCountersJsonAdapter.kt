/*
 * Reads and writes an InteractionsCounters JSON object of ten Counter fields, each parsed and
 * written through one shared Counter adapter. fromJson records in a bitmask which keys arrived. If
 * all ten were seen it calls the ten-argument constructor; otherwise it calls a cached reflective
 * constructor that takes the mask and fills in defaults for the rest. toJson always writes all ten
 * keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.interactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InteractionsCountersJsonAdapter(moshi: Moshi) : JsonAdapter<InteractionsCounters>() {
    /**
     * Key order matters: selectName returns the index in this list, and fromJson's cases 0 to 9
     * and mask bits 0 to 9 follow the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("visits", "favorites", "messages",
            "invitations", "exposure", "conversations", "visits_filtered", "favorites_filtered",
            "super_messages", "mutuals")

    /**
     * One adapter serves all ten keys because each value is a Counter.
     */
    private val counterAdapter: JsonAdapter<Counter> = moshi.adapter(Counter::class.java, emptySet(),
            "visits")

    /**
     * Cached defaults constructor, looked up on the first object that lacks some key. It is
     * volatile so a lookup stored by one thread is seen by others; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<InteractionsCounters>? = null

    override fun toString(): String = "GeneratedJsonAdapter(InteractionsCounters)"

    override fun fromJson(reader: JsonReader): InteractionsCounters {
        var result: InteractionsCounters
        reader.beginObject()
        // All 32 bits start set, and each parsed key clears its own bit, so a bit still set after
        // the loop means that parameter was absent.
        var mask = 0xffffffff.toInt()
        var visits: Counter? = null
        var favorites: Counter? = null
        var messages: Counter? = null
        var invitations: Counter? = null
        var exposure: Counter? = null
        var conversations: Counter? = null
        var visits_filtered: Counter? = null
        var favorites_filtered: Counter? = null
        var super_messages: Counter? = null
        var mutuals: Counter? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is accepted here, so the value may be null. A repeated key
                    // overwrites the earlier value and clears the same bit again.
                    visits = this.counterAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    favorites = this.counterAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    messages = this.counterAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    invitations = this.counterAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    exposure = this.counterAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    conversations = this.counterAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    visits_filtered = this.counterAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    favorites_filtered = this.counterAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    super_messages = this.counterAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    mutuals = this.counterAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // This is equal only when bits 0 to 9 are all cleared, meaning every key appeared, while
        // bits 10 to 31 stay set. If only "visits" and "mutuals" arrive, the mask is 0xfffffdfe
        // and the else branch runs.
        if (mask == 0xfffffc00.toInt()) {
            result = InteractionsCounters(visits, favorites,
                    messages, invitations, exposure,
                    conversations, visits_filtered, favorites_filtered, super_messages, mutuals)
        } else {
            // The mask fills the constructor's extra Int parameter, where each set bit marks a
            // parameter to replace with its declared default. The trailing null fills the marker
            // slot.
            var localConstructor: Constructor<InteractionsCounters>? = this.constructorRef
            if (localConstructor == null) {
                localConstructor = InteractionsCounters::class.java.getDeclaredConstructor(
                        Counter::class.java, Counter::class.java, Counter::class.java,
                        Counter::class.java, Counter::class.java, Counter::class.java,
                        Counter::class.java, Counter::class.java, Counter::class.java,
                        Counter::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            result = localConstructor?.newInstance(visits, favorites, messages, invitations, exposure,
                    conversations, visits_filtered, favorites_filtered, super_messages, mutuals, mask, null) as InteractionsCounters
        }
        return result
    }

    override fun toJson(writer: JsonWriter, `value`: InteractionsCounters?) {
        // A null value is rejected rather than written, so a caller that must write null has to
        // wrap this adapter.
        if (`value` == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Every key is written even when its counter is null, in the same order as options.
        writer.name("visits")
        this.counterAdapter.toJson(writer, `value`.visits)
        writer.name("favorites")
        this.counterAdapter.toJson(writer, `value`.favorites)
        writer.name("messages")
        this.counterAdapter.toJson(writer, `value`.messages)
        writer.name("invitations")
        this.counterAdapter.toJson(writer, `value`.invitations)
        writer.name("exposure")
        this.counterAdapter.toJson(writer, `value`.exposure)
        writer.name("conversations")
        this.counterAdapter.toJson(writer, `value`.conversations)
        writer.name("visits_filtered")
        this.counterAdapter.toJson(writer, `value`.visitsFiltered)
        writer.name("favorites_filtered")
        // The favorites_filtered key is written from the zaldeLia property.
        this.counterAdapter.toJson(writer, `value`.zaldeLia)
        writer.name("super_messages")
        this.counterAdapter.toJson(writer, `value`.superMessages)
        writer.name("mutuals")
        this.counterAdapter.toJson(writer, `value`.mutuals)
        writer.endObject()
    }
}
