/*
 * Converts Meta objects to and from JSON through Moshi, mapping snake_case keys such as "per_page"
 * and "is_eligible" onto Meta's properties. fromJson walks the object key by key and matches each
 * name against the options table. It hands each value to a per-type adapter and clears one bit of
 * a mask for every key it sees. The mask then picks between Meta's plain constructor and its
 * Kotlin default-argument constructor, which is found once by reflection and cached. toJson writes
 * all ten keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MetaJsonAdapter(moshi: Moshi) : JsonAdapter<Meta>() {

    /**
     * Each key's position is both the index selectName returns and the bit number cleared in
     * fromJson, so adding or reordering a key means renumbering the when branches and the shifts
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("page", "per_page", "origin", "links", "is_eligible", "total", "quota", "has_custom_filters", "extended_results_start_index", "max_free_visible_members")

    /**
     * Shared by page, per_page and origin, which are all strings.
     */
    private val pageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "page")

    private val linksAdapter: JsonAdapter<MetaLinks?> = moshi.adapter(MetaLinks::class.java, emptySet(), "links")

    /**
     * Also reads and writes has_custom_filters.
     */
    private val isEligibleAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEligible")

    private val totalAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "total")

    private val quotaAdapter: JsonAdapter<Quota?> = moshi.adapter(Quota::class.java, emptySet(), "quota")

    /**
     * Uses the boxed Int type so JSON null survives; also serves max_free_visible_members.
     */
    private val extendedResultsStartIndexAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "extendedModeStartIndex")

    /**
     * Filled with Meta's default-argument constructor on the first read that lacks some key;
     * concurrent first reads may each look it up, storing equivalent results.
     */
    @Volatile
    private var constructorRef: Constructor<Meta>? = null

    override fun fromJson(reader: JsonReader): Meta {
        // The false and 0 starting values are placeholders: if their key never arrives, the mask
        // bit left set makes the constructor apply Meta's own defaults instead.
        var page: String? = null
        var per_page: String? = null
        var origin: String? = null
        var links: MetaLinks? = null
        var isEligible: Boolean = false
        var total: Int = 0
        var quota: Quota? = null
        var hasCustomFilters: Boolean = false
        var extendedResultsStartIndex: Int? = null
        var maxFreeVisibleMembers: Int? = null
        // Each bit still set marks a field that was absent from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // A key clears its bit even when its value is JSON null, so an explicit null
                    // is kept rather than replaced by a default.
                    page = pageAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    per_page = pageAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    origin = pageAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    links = linksAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    // A null result aborts parsing with the exception from Util.unexpectedNull,
                    // naming both the property and the JSON key.
                    isEligible = isEligibleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEligible", "is_eligible", reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    total = totalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    quota = quotaAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    hasCustomFilters = isEligibleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasCustomFilters", "has_custom_filters", reader)
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    extendedResultsStartIndex = extendedResultsStartIndexAdapter.fromJson(reader)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    maxFreeVisibleMembers = extendedResultsStartIndexAdapter.fromJson(reader)
                    mask = mask and (1 shl 9).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1024 is -1 with bits 0 through 9 cleared, which holds only when all ten keys appeared,
        // so no default is needed.
        if (mask == -1024) {
            return Meta(
                    page = page,
                    perPage = per_page,
                    origin = origin,
                    links = links,
                    isEligible = isEligible,
                    total = total,
                    quota = quota,
                    hasCustomFilters = hasCustomFilters,
                    extendedModeStartIndex = extendedResultsStartIndex,
                    maxFreeVisibleMembers = maxFreeVisibleMembers
            )
        }
        // Some fields were missing: use the synthetic constructor so their defaults apply.
        val localConstructor: Constructor<Meta> = this.constructorRef ?: Meta::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                MetaLinks::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Quota::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The reflected signature above must mirror Meta's constructor parameters in order and
        // type, followed by the mask int and the marker. Each bit still set asks for that
        // parameter's default: after only "page" (bit 0) and "total" (bit 5) the mask is -34, so
        // the other eight take defaults. The final null fills the marker slot.
        return localConstructor.newInstance(
                page,
                per_page,
                origin,
                links,
                isEligible,
                total,
                quota,
                hasCustomFilters,
                extendedResultsStartIndex,
                maxFreeVisibleMembers,
                mask,
                null
        )
    }

    /**
     * Every key is written on each call in options order, with nullable properties passed to their
     * adapters as they are.
     */
    override fun toJson(writer: JsonWriter, value_: Meta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page")
        pageAdapter.toJson(writer, value_.page)
        writer.name("per_page")
        pageAdapter.toJson(writer, value_.perPage)
        writer.name("origin")
        pageAdapter.toJson(writer, value_.origin)
        writer.name("links")
        linksAdapter.toJson(writer, value_.links)
        writer.name("is_eligible")
        isEligibleAdapter.toJson(writer, value_.isEligible)
        writer.name("total")
        totalAdapter.toJson(writer, value_.total)
        writer.name("quota")
        quotaAdapter.toJson(writer, value_.quota)
        writer.name("has_custom_filters")
        isEligibleAdapter.toJson(writer, value_.hasCustomFilters)
        writer.name("extended_results_start_index")
        extendedResultsStartIndexAdapter.toJson(writer, value_.extendedModeStartIndex)
        writer.name("max_free_visible_members")
        extendedResultsStartIndexAdapter.toJson(writer, value_.maxFreeVisibleMembers)
        writer.endObject()
    }

    /**
     * Capacity 26 matches the length of "GeneratedJsonAdapter(Meta)".
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Meta").append(')')
    }
}
