/*
 * Converts Account to and from JSON through Moshi. fromJson matches each key against a fixed
 * option list and reads the value with an adapter shared by all properties of that type. It clears
 * one bit in a mask for each key it sees, and the mask then chooses between the plain constructor
 * and a cached Kotlin default-argument constructor. toJson writes every property back under the
 * same keys in the same order.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Account>() {

    /**
     * A name's position in this list is both its case number from selectName in fromJson and the
     * bit it clears in mask0, so the order must match both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "aboid",
        "kvk",
        "nickname",
        "password",
        "email",
        "email_valid",
        "enc",
        "boost_auto_refill_enable",
        "ws_jid",
        "ws_pass",
        "place_id"
    )
    /**
     * One adapter per value type is reused for every property of that type. The trailing name only
     * describes the property if the lookup fails.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
         emptySet(), "aboId")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
         emptySet(), "kvk")
    /**
     * The boxed Boolean type lets emailValid and boostAutoRefillEnabled hold null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
         emptySet(), "emailValid")

    /**
     * The default-argument constructor is looked up by reflection the first time an object with
     * missing keys is read, then reused. It is volatile so a value cached by one thread is visible
     * to others.
     */
    @Volatile
    private var constructorRef: Constructor<Account>? = null

    override fun fromJson(reader: JsonReader): Account {
        // aboId and placeId start at 0 only so there is something to pass when the key is missing;
        // the constructor then takes the default instead.
        var aboId: Int? = 0
        var password: String? = null
        var email: String? = null
        var nickname: String? = null
        var kvk: String? = null
        var emailValid: Boolean? = null
        var enc: String? = null
        var boostAutoRefillEnabled: Boolean? = null
        var websocketJid: String? = null
        var websocketPass: String? = null
        var placeId: Int? = 0
        // All bits start set, and bit i is cleared once option i is read. For example, aboid
        // clears bit 0 (0xfffffffe) and place_id clears bit 10 (0xfffffbff).
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    aboId = intAdapter.fromJson(reader)
                    // A JSON null for this non-null property is rejected with an error that names
                    // both the property and the JSON key.
                    if (aboId == null) {
                        throw Util.unexpectedNull(
                            "aboId", "aboid",
                            reader
                        )
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    kvk = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    nickname = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    password = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    email = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    emailValid = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    enc = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    boostAutoRefillEnabled = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    websocketJid = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    websocketPass = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    placeId = intAdapter.fromJson(reader)
                    if (placeId == null) {
                        throw Util.unexpectedNull(
                            "placeId",
                            "place_id",
                            reader
                        )
                    }
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra fields do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This value has bits 0 through 10 cleared, which means all eleven keys were present. In
        // that case the constructor is called directly. aboId and placeId cannot be null here,
        // because a null value threw above.
        if (mask0 == 0xfffff800.toInt()) {
            return Account(
                aboId!!,
                kvk,
                nickname,
                password,
                email,
                emailValid,
                enc,
                boostAutoRefillEnabled,
                websocketJid,
                websocketPass,
                placeId!!
            )
        }
        // The synthetic constructor takes the eleven values, then the mask (the second
        // Integer.TYPE), then a marker. Each set bit makes Kotlin use that parameter's default.
        // For example, JSON with only aboid and nickname leaves mask0 = 0xfffffffa, so kvk,
        // password and the rest take their defaults and placeId becomes 0.
        val localConstructor: Constructor<Account> = this.constructorRef ?:
        Account::class.java.getDeclaredConstructor(
            java.lang.Integer.TYPE,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            String::class.java,
            Boolean::class.javaObjectType,
            String::class.java,
            String::class.java,
            Integer.TYPE,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        return localConstructor.newInstance(
            aboId,
            kvk,
            nickname,
            password,
            email,
            emailValid,
            enc,
            boostAutoRefillEnabled,
            websocketJid,
            websocketPass,
            placeId,
            mask0,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Account?
    ) {
        // A null Account throws instead of being written as JSON null. Callers that need null must
        // wrap the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys and order mirror options. Null properties are handed to the nullable adapters as
        // they are.
        writer.name("aboid")
        intAdapter.toJson(writer, value.aboId)
        writer.name("kvk")
        stringAdapter.toJson(writer, value.kvk)
        writer.name("nickname")
        stringAdapter.toJson(writer,  value.nickname)
        writer.name("password")
        stringAdapter.toJson(writer,  value.password)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("email_valid")
        booleanAdapter.toJson(writer,  value.emailValid)
        writer.name("enc")
        stringAdapter.toJson(writer,  value.enc)
        writer.name("boost_auto_refill_enable")
        booleanAdapter.toJson(writer,  value.boostAutoRefillEnabled)
        writer.name("ws_jid")
        stringAdapter.toJson(writer,  value.websocketJid)
        writer.name("ws_pass")
        stringAdapter.toJson(writer,  value.websocketPass)
        writer.name("place_id")
        intAdapter.toJson(writer,  value.placeId)
        writer.endObject()
    }

    /**
     * The capacity of 29 is the exact length of the text built below.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Account").append(')')
    }
}
