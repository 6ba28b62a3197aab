/*
 * Maps DeclineInvitationRequest to and from a JSON object with the keys content, origin and
 * contactId, each a nullable string. fromJson records the keys it sees in a bitmask. It uses the
 * plain constructor only when all three appeared, and otherwise a reflectively found
 * default-argument constructor kept in constructorRef. toJson always writes all three names in the
 * same order.
 */
package net.jalvivia.android.api.xl.models.apixl.invitations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DeclineInvitationRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeclineInvitationRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content", "origin", "contactId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "content")

    /**
     * This is looked up once, on the first read that misses a key. Volatile makes the cached
     * reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<DeclineInvitationRequest>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("DeclineInvitationRequest").append(')') }

    override fun fromJson(reader: JsonReader): DeclineInvitationRequest {
        var content: String? = null
        var origin: String? = null
        var contactId: String? = null
        // Bits 0, 1 and 2 stand for content, origin and contactId, and each is cleared when its
        // key is read. For example, a body with only content leaves 0xfffffffe. That takes the
        // reflective path, where origin and contactId get their null defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    origin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    contactId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Keys outside options are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, meaning every key was present, even if
        // some held JSON null.
        if (mask0 == 0xfffffff8.toInt()) {
            return DeclineInvitationRequest(content, origin, contactId)
        }
        // Some fields were absent: the synthetic constructor fills in their defaults
        var localConstructorRef = this.constructorRef
        if (localConstructorRef == null) {
            localConstructorRef = DeclineInvitationRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructorRef
        }
        return localConstructorRef.newInstance(content, origin, contactId, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: DeclineInvitationRequest?) {
        // A null object is rejected instead of being written as JSON null. Callers that need nulls
        // must wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("origin")
        nullableStringAdapter.toJson(writer, value_.origin)
        writer.name("contactId")
        nullableStringAdapter.toJson(writer, value_.contactId)
        writer.endObject()
    }
}
