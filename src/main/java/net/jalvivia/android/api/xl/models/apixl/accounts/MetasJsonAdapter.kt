/*
 * Converts Metas to and from JSON with Moshi, using the nine keys listed in options. fromJson
 * keeps each value in a local variable and clears one bit of mask0 for each key it sees. When
 * every key appeared, it calls the Metas constructor directly. Otherwise it passes the values and
 * the mask to the synthetic defaults constructor, found once by reflection and cached in
 * constructorRef, so only absent properties take their declared defaults.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MetasJsonAdapter(moshi: Moshi) : JsonAdapter<Metas>() {

    /**
     * Order here is the contract for selectName: name n maps to case n in fromJson and to bit 1
     * shl n of mask0, so reordering names means changing both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("marketing_code", "keyade_id", "captcha_response", "registration_method", "app_version", "os_version", "privacy", "optins", "survey")

    /**
     * One String adapter serves all six string properties; the last argument only names the
     * property in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "marketingCode")

    private val privacyAdapter: JsonAdapter<JsonPrivacy?> =
        moshi.adapter(JsonPrivacy::class.java, emptySet(), "privacy")

    private val optionAdapter: JsonAdapter<JsonOptin?> =
        moshi.adapter(JsonOptin::class.java, emptySet(), "optins")

    /**
     * Uses the boxed Integer type so survey can stay null.
     */
    private val surveiAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "survey")

    @Volatile
    private var constructorRef: Constructor<Metas>? = null

    override fun fromJson(reader: JsonReader): Metas {
        var marketingCode: String? = null
        var keyadeId: String? = null
        var captchaResponse: String? = null
        var registrationMethod: String? = null
        var appVersion: String? = null
        var osVersion: String? = null
        var privacy: JsonPrivacy? = null
        var optins: JsonOptin? = null
        var survey: Int? = null
        // -1 has every bit set, meaning every property still takes its default; bits 0 through 8
        // are cleared as their keys are read.
        var mask0 = -1
        reader.beginObject()
        // If a key repeats, its later value overwrites the earlier one and its bit stays cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    marketingCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    keyadeId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    captchaResponse = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    registrationMethod = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    appVersion = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    // A JSON null still clears the bit, so os_version: null yields a null
                    // osVersion rather than the "android" default.
                    osVersion = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    privacy = privacyAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    optins = optionAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    survey = surveiAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
            }
        }
        reader.endObject()
        // All nine properties were present: no defaults needed
        if (mask0 == -512) {
            // mask0 is -512 only when bits 0 through 8 are all cleared (-1 and not 511), so this
            // path needs no reflection.
            return Metas(
                marketingCode = marketingCode,
                keyadeId = keyadeId,
                captchaResponse = captchaResponse,
                registration_method = registrationMethod,
                app_version = appVersion,
                os_version = osVersion,
                privacy = privacy,
                optins = optins,
                survey = survey
            )
        }
        var localConstructor: Constructor<Metas>? = constructorRef
        if (localConstructor == null) {
            // The signature is the nine property types followed by the primitive int mask and the
            // DEFAULT_CONSTRUCTOR_MARKER type, matching the synthetic constructor Kotlin generates
            // for default parameter values.
            localConstructor = Metas::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, JsonPrivacy::class.java, JsonOptin::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }
        // Example: if only privacy and survey were read, bits 64 and 256 are cleared and mask0 is
        // -321. The constructor then applies defaults to the other seven, giving osVersion
        // "android" and the rest null.
        return localConstructor.newInstance(
            marketingCode,
            keyadeId,
            captchaResponse,
            registrationMethod,
            appVersion,
            osVersion,
            privacy,
            optins,
            survey,
            mask0,
            null
        )
    }

    /**
     * Accepts only non-null values; callers must use nullSafe() to write null. Keys are written in
     * the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: Metas?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("marketing_code")
        stringAdapter.toJson(writer, value_.marketingCode)
        writer.name("keyade_id")
        stringAdapter.toJson(writer, value_.keyadeId)
        writer.name("captcha_response")
        stringAdapter.toJson(writer, value_.captchaResponse)
        writer.name("registration_method")
        stringAdapter.toJson(writer, value_.registration_method)
        writer.name("app_version")
        stringAdapter.toJson(writer, value_.app_version)
        writer.name("os_version")
        stringAdapter.toJson(writer, value_.os_version)
        writer.name("privacy")
        privacyAdapter.toJson(writer, value_.privacy)
        writer.name("optins")
        optionAdapter.toJson(writer, value_.optins)
        writer.name("survey")
        surveiAdapter.toJson(writer, value_.survey)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 27 equals the length of the appended text.
        return buildString(27) { append("GeneratedJsonAdapter(Metas)") }
    }
}
