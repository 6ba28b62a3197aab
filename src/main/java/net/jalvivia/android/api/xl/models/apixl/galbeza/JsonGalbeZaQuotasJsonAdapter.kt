/*
 * Converts JsonGalbeZaQuotas to and from a JSON object with one integer key, remaining, and hands
 * the number itself to an Int adapter obtained from the Moshi instance.
 */
package net.jalvivia.android.api.xl.models.apixl.galbeza

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonGalbeZaQuotasJsonAdapter(
	moshi: Moshi
) : JsonAdapter<JsonGalbeZaQuotas>() {

	override fun toString(): String = buildString(44) {
		append("GeneratedJsonAdapter(")
		append("JsonGalbeZaQuotas")
		append(')')
	}

	/**
	 * selectName returns index 0 for remaining and -1 for any other key.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("remaining")

	private val remainingAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Integer.TYPE, emptySet(), "remaining")

	override fun fromJson(reader: JsonReader): JsonGalbeZaQuotas {
		reader.beginObject()
		var remaining: Int? = null
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
				// An explicit null for remaining fails at once, and a repeated key keeps the last
				// value.
				0 -> remaining = this.remainingAdapter.fromJson(reader)
					?: throw Util.unexpectedNull("remaining", "remaining", reader)
			}
		}
		reader.endObject()
		// The key is required, so an object without remaining throws here after the whole object
		// has been consumed.
		return JsonGalbeZaQuotas(remaining = remaining ?: throw Util.missingProperty("remaining", "remaining", reader))
	}

	override fun toJson(
		writer: JsonWriter,
		value_: JsonGalbeZaQuotas?
	) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("remaining")
		this.remainingAdapter.toJson(writer, value_.remaining)
		writer.endObject()
	}
}
