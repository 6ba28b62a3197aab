package net.jalvivia.android.api.xl.moshi.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Reads a value marked [ArrayAsNull] as null when the server sends an array in its place (an empty
 * object comes as `[]`); anything else goes to the next adapter for the type.
 */
internal class ArrayAsNullJsonAdapter<T>(private val delegate: JsonAdapter<T>) : JsonAdapter<T>() {

    override fun fromJson(reader: JsonReader): T? =
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) null.also { reader.skipValue() } else delegate.fromJson(reader)

    override fun toJson(writer: JsonWriter, value: T?) = delegate.toJson(writer, value)

    companion object {
        val FACTORY: Factory = object : Factory {
            override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? =
                Types.nextAnnotations(annotations, ArrayAsNull::class.java)
                    ?.let { others -> ArrayAsNullJsonAdapter(moshi.nextAdapter<Any>(this, type, others)) }
        }
    }
}
