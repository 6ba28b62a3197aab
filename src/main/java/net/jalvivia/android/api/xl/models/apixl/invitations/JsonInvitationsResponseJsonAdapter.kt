/*
 * Converts JsonInvitationsResponse to and from a JSON object with the keys "results" and "meta".
 * The results list is parsed through a list adapter, and meta through the adapter that Moshi
 * returns for JsonInvitationsMeta. fromJson builds a bit mask of the keys it sees and uses it to
 * choose between the primary constructor and the defaults constructor.
 */
package net.jalvivia.android.api.xl.models.apixl.invitations

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class JsonInvitationsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<JsonInvitationsResponse>() {
    val options: JsonReader.Options = JsonReader.Options.of("results", "meta")

    /**
     * Requested for the parameterized type List<JsonInvitationsResult>, so each element goes
     * through that class's adapter.
     */
    val resultsAdapter: JsonAdapter<List<JsonInvitationsResult>> = moshi.adapter(Types.newParameterizedType(List::class.java, JsonInvitationsResult::class.java), emptySet(), "results")

    val metaAdapter: JsonAdapter<JsonInvitationsMeta> = moshi.adapter(JsonInvitationsMeta::class.java, emptySet(), "meta")

    @Volatile
    var constructorRef: Constructor<JsonInvitationsResponse>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("JsonInvitationsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonInvitationsResponse {
        reader.beginObject()

        var results: List<JsonInvitationsResult>? = null

        var meta: JsonInvitationsMeta? = null

        // Starts at -1 with every bit set, and "results" clears bit 0 while "meta" clears bit 1.
        // An empty object leaves the mask at -1, so the defaults constructor sets both properties
        // to their null defaults.
        var _mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    results = resultsAdapter.fromJson(reader)
                    _mask = _mask and 0x0000_0001.inv()
                }
                1 -> {
                    meta = metaAdapter.fromJson(reader)
                    _mask = _mask and 0x0000_0002.inv()
                }
            }
        }
        reader.endObject()
        // All fields present: use the primary constructor; otherwise the defaults constructor
        if (_mask == 0xfffffffc.toInt()) {
            return JsonInvitationsResponse(
                results = results,
                meta = meta
            )
        } else {
            // The signature lists the two property types, then the mask int and Moshi's
            // constructor marker. The result is stored in constructorRef after the first lookup.
            val localConstructor: Constructor<JsonInvitationsResponse> = this.constructorRef ?: JsonInvitationsResponse::class.java.getDeclaredConstructor(
                List::class.java,
                JsonInvitationsMeta::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, and the mask tells the constructor
            // which arguments to replace with defaults.
            return localConstructor.newInstance(
                results,
                meta,
                _mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: JsonInvitationsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        // "results" is written before "meta", whatever order the keys had in the input.
        resultsAdapter.toJson(writer, value_.results)
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }
}
