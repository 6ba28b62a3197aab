/*
 * Moshi adapter that reads a JSON string into a Path and writes a Path as its toString text.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.nio.file.Path
import java.nio.file.Paths

class PathAdapter : JsonAdapter<Path>() {
    @FromJson
    override fun fromJson(reader: JsonReader): Path? {
        return try {
            // nextString accepts string and number tokens. Any other token throws
            // JsonDataException, which is not an IOException and so propagates.
            Paths.get(reader.nextString())
        } catch (e: IOException) {
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, path: Path?) {
        writer.value(path.toString())
    }
}
