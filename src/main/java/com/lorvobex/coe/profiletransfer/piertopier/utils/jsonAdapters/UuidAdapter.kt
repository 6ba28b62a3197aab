/*
 * Moshi adapter that converts a UUID to and from its standard hyphenated string. It returns null
 * when reading fails or the text is not a UUID.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.util.UUID

class UuidAdapter : JsonAdapter<UUID>() {
    @FromJson
    override fun fromJson(reader: JsonReader): UUID? {
        return try {
            val uuid = "${reader.readJsonValue()}"
            // UUID.fromString throws IllegalArgumentException for text such as "123", and the
            // catch below turns that into null. The toString output written by toJson always
            // parses back.
            if (uuid != `LiveLiterals$UuidAdapterKt`.`String$arg_1$call_EQEQ$cond$when$try$fun_fromJson$class_UuidAdapter`()) UUID.fromString(uuid)
            else null
        } catch (e: IOException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, uuid: UUID?) {
        if (uuid == null) writer.value(`LiveLiterals$UuidAdapterKt`.`String$arg_0$call_value$branch$if$fun_toJson$class_UuidAdapter`())
        else writer.value(uuid.toString())
    }
}
