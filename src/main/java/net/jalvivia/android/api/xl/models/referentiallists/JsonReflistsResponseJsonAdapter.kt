/*
 * Converts JsonReflistsResponse to and from JSON, mapping its single property to the key
 * referential_lists_labels and handing the nested object to the JsonReferentialLists adapter. No
 * parameter has a default, so reading needs no mask or reflective constructor: the value is
 * required and checked directly.
 */
package net.jalvivia.android.api.xl.models.referentiallists

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class JsonReflistsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<JsonReflistsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("referential_lists_labels")

  private val referentialListsAdapter: JsonAdapter<JsonReferentialLists>

  override fun fromJson(reader: JsonReader): JsonReflistsResponse {
    var referentialLists: JsonReferentialLists? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails here, and the error message names both the Kotlin property and
        // the JSON key.
        0 -> referentialLists = referentialListsAdapter.fromJson(reader) ?:
            throw unexpectedNull("referential_lists", "referential_lists_labels", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A document without referential_lists_labels throws missingProperty instead of producing a
    // response.
    return JsonReflistsResponse(
      referential_lists = referentialLists ?: throw
          missingProperty("referential_lists", "referential_lists_labels", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: JsonReflistsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Writes the JSON name rather than the Kotlin property name, so the output reads back through
    // fromJson.
    writer.name("referential_lists_labels")
    referentialListsAdapter.toJson(writer, value_.referential_lists)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("JsonReflistsResponse").append(')') }

  init {
    val referentialListsAdapter: JsonAdapter<JsonReferentialLists> =
        moshi.adapter(JsonReferentialLists::class.java, emptySet(), "referential_lists")

    this.referentialListsAdapter = referentialListsAdapter
  }
}
