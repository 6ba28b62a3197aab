/*
 * Turns a JSON object with a "categories" key into JsonCatalogItem and back, delegating the map to
 * an adapter for Map<String, JsonCatalogProduct>. A missing key leaves the item's empty-map
 * default in place, while an explicit JSON null is rejected. Writing always emits the map.
 */
package net.jalvivia.android.api.xl.models.apixl.eligibility

import java.lang.reflect.Constructor
import kotlin.jvm.Volatile
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonCatalogItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonCatalogItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("categories")

    /**
     * Types builds the parameterized type so Moshi can look up an adapter for string keys and
     * JsonCatalogProduct values.
     */
    private val categoriesAdapter: JsonAdapter<Map<String, JsonCatalogProduct?>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                JsonCatalogProduct::class.java
            ),
            emptySet(), "categories"
        )

    @Volatile
    private var constructorRef: Constructor<JsonCatalogItem>? = null

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(JsonCatalogItem)") }

    override fun fromJson(reader: JsonReader): JsonCatalogItem {
        reader.beginObject()
        var mask0: Int = -1
        var categories: Map<String, JsonCatalogProduct?>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null from the map adapter, such as for "categories": null, throws instead
                    // of falling back to the empty default.
                    categories = categoriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categories", "categories", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Every defaulted parameter was read, so the primary constructor can be used directly
        if (mask0 == -2) {
            // The cast holds because reaching -2 means categories was assigned a non-null map in
            // the loop.
            return JsonCatalogItem(categories = categories as Map<String, JsonCatalogProduct?>)
        }
        val localConstructor: Constructor<JsonCatalogItem>? = this.constructorRef
        // For example, {} leaves the mask at -1, so categories stays null and the cached defaults
        // constructor substitutes emptyMap() for it.
        return if (localConstructor == null) {
            val constructor: Constructor<JsonCatalogItem> = JsonCatalogItem::class.java.getDeclaredConstructor(Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructor
            constructor
        } else {
            localConstructor
        }.newInstance(categories, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: JsonCatalogItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        categoriesAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }
}
