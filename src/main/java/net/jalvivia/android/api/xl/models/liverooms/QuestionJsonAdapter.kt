/*
 * Converts Question to and from JSON objects with the keys value and answers, where answers is a
 * list of strings. fromJson collects both fields, skipping unknown keys, and throws if either is
 * null or missing. toJson writes both keys in the same order.
 */
package net.jalvivia.android.api.xl.models.liverooms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class QuestionJsonAdapter(moshi: Moshi) : JsonAdapter<Question>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "answers")

  private val valueAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "value")

  /**
   * Types.newParameterizedType builds the List<String> type, so Moshi supplies a list adapter
   * whose elements are read as String.
   */
  private val answersAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "answers")

  override
  fun fromJson(reader: JsonReader): Question {
    var value_: String? = null
    var answers: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // value__, 1
            value_ = valueAdapter.fromJson(reader)?: throw unexpectedNull("value__",
                "value", reader)
        }
        // A JSON null for answers throws, but an empty array is accepted as an empty list.
        1 -> {
            // answers, 1
            answers = answersAdapter.fromJson(reader)?: throw unexpectedNull("answers",
                "answers", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
            }
      }
    }
    reader.endObject()
    // Both fields are required and neither has a default, so the constructor is called directly
    // with no mask.
    return Question(
        value = value_?: throw missingProperty("value__", "value", reader),
         answers = answers ?: throw missingProperty("answers", "answers", reader)
    )
  }

  override
  fun toJson(writer: JsonWriter, value_: Question?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("value")
      valueAdapter.toJson(writer, value_.value)
      writer.name("answers")
      answersAdapter.toJson(writer, value_.answers)
      writer.endObject()
  }

  override
  fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Question").append(')')
  }
}
