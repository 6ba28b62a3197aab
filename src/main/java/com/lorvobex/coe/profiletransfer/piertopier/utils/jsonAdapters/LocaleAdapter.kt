/*
 * Moshi adapter that converts a Locale to and from a BCP 47 language tag, for example Locale("en",
 * "US") as "en-US".
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.io.IOException
import java.util.Locale

class LocaleAdapter : JsonAdapter<Locale>() {
    @FromJson
    override fun fromJson(reader: JsonReader): Locale? {
        return try {
            // forLanguageTag does not reject ill-formed tags, so unexpected text still yields a
            // Locale rather than null. Only a reader IOException or a match with the fixed literal
            // gives null.
            val locale = "${reader.readJsonValue()}"
            if (locale.toString() == `LiveLiterals$LocaleAdapterKt`.`String$arg_1$call_EQEQ$cond$if$try$fun_fromJson$class_LocaleAdapter`()) null
            else Locale.forLanguageTag(locale)
        } catch (e: IOException) {
            null
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, locale: Locale?) {
        if (locale != null) writer.value(locale.toLanguageTag())
    }
}
