/*
 * Moshi adapter that maps HttpUrl to and from its JSON string form. On read it returns null
 * instead of failing when the value cannot be read or is not a valid HTTP or HTTPS URL.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.IOException

class HttpUrlAdapter : JsonAdapter<HttpUrl>() {
    @FromJson
    override fun fromJson(reader: JsonReader): HttpUrl? {
        return try {
            // readJsonValue accepts any JSON value, so the number 5 becomes "5.0", and
            // toHttpUrlOrNull then yields null.
            val url = "${reader.readJsonValue()}"
            if (url != `LiveLiterals$HttpUrlAdapterKt`.`String$arg_1$call_EQEQ$cond$when$try$fun_fromJson$class_HttpUrlAdapter`()) url.toHttpUrlOrNull()
            else null
        } catch (e: IOException) {
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, httpUrl: HttpUrl?) {
        if (httpUrl == null) writer.value(`LiveLiterals$HttpUrlAdapterKt`.`String$arg_0$call_value$branch$if$fun_toJson$class_HttpUrlAdapter`())
        else writer.value(httpUrl.toString())
    }
}
