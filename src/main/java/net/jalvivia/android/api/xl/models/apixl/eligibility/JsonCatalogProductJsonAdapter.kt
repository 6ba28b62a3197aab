/*
 * Converts JsonCatalogProduct to and from a JSON object with the keys name, so and upgrade,
 * handing each value to an adapter taken from the given Moshi instance. fromJson accepts keys in
 * any order and rejects a missing or null name. It records in a bit mask whether upgrade appeared:
 * if it did, the primary constructor is called directly, otherwise a reflectively found
 * constructor receives the mask so Kotlin's default for upgrade applies. toJson writes all three
 * keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.eligibility

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class JsonCatalogProductJsonAdapter(moshi: Moshi) : JsonAdapter<JsonCatalogProduct>() {

    /**
     * selectName returns each key's position here, so 0 is name, 1 is so and 2 is upgrade;
     * reordering these keys means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "so", "upgrade")

    private val nameAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "name")

    private val soAdapter: JsonAdapter<List<JsonSpecialOffer>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, JsonSpecialOffer::class.java
            ), emptySet(), "so"
        )

    private val upgradeAdapter: JsonAdapter<List<JsonCatalogUpgradeType>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, JsonCatalogUpgradeType::class.java
            ), emptySet(), "upgrade"
        )

    /**
     * Caches the reflective constructor lookup; if two threads race, the lookup simply runs twice
     * and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<JsonCatalogProduct>? = null

    override fun fromJson(reader: JsonReader): JsonCatalogProduct {
        var name: String? = null
        var so: List<JsonSpecialOffer>? = null
        var upgrade: List<JsonCatalogUpgradeType>? = null
        // Starts with all bits set, and only bit 2 (upgrade) is ever cleared, so after the loop
        // mask is either -1 or -5.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nameAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull(
                            "name", "name", reader
                        )
                    }
                }
                1 -> {
                    // No null check here, so an absent key and a JSON null both leave so as null.
                    so = soAdapter.fromJson(reader)
                }
                2 -> {
                    upgrade = upgradeAdapter.fromJson(reader)
                    // Clearing bit 2 marks upgrade as supplied: -1 and not 4 gives -5.
                    mask = mask.and(0x4.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -5: "upgrade" was read, so its default value is not needed
        if (mask == 0x0 - 0x5) {
            if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            }
            return JsonCatalogProduct(name, so, upgrade)
        }
        // otherwise the synthetic defaults constructor fills in the missing values
        @Suppress("UNCHECKED_CAST") var constructor = this.constructorRef
        if (constructor == null) {
            constructor = JsonCatalogProduct::class.java.getDeclaredConstructor(
                String::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructor
        }
        // With mask -1, bit 2 is still set, so upgrade takes its declared default; the trailing
        // null fills the marker parameter.
        return constructor.newInstance(
            (name ?: throw Util.missingProperty("name", "name", reader)),
            so,
            upgrade,
            mask,
            null)
    }

    override fun toJson(writer: JsonWriter, value: JsonCatalogProduct?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("so")
        soAdapter.toJson(writer, value.so)
        writer.name("upgrade")
        upgradeAdapter.toJson(writer, value.upgrade)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("JsonCatalogProduct").append(')')
    }
}
