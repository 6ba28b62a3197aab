/*
 * Reads and writes MemberLink as a JSON object with "rel" and "href" keys. fromJson clears mask
 * bit 0 for "rel" and bit 1 for "href". It uses the plain constructor when both keys were present
 * and the cached reflected default-argument constructor otherwise.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MemberLinkJsonAdapter(moshi: Moshi) : JsonAdapter<MemberLink>() {
    
    private val options: JsonReader.Options = JsonReader.Options.of("rel", "href")
    /**
     * One adapter instance serves both string fields.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "rel")

    // Cached synthetic constructor that applies the class defaults for absent fields
    @Volatile
    private var constructorRef: Constructor<MemberLink>? = null

    override fun fromJson(reader: JsonReader): MemberLink {
        var rel: String? = null
        var href: String? = null
        // Each field found in the JSON clears its bit
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rel = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    href = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives -1 masked with 0xfffffffe and 0xfffffffd, which is 0xfffffffc.
        if (mask0 == 0xfffffffc.toInt()) {
            return MemberLink(
                rel,
                href
            )
        }
        val localConstructor: Constructor<MemberLink> = this.constructorRef
            ?: MemberLink::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // With only "rel" present, mask0 is 0xfffffffe; bit 1 is still set, so href takes its null
        // default, the same value as the local it started with.
        return localConstructor.newInstance(
            rel,
            href,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: MemberLink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rel")
        // Keys are always written in the order rel, then href, whatever order they were read in.
        stringAdapter.toJson(writer, value_.rel)
        writer.name("href")
        stringAdapter.toJson(writer, value_.href)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MemberLink)"
}
