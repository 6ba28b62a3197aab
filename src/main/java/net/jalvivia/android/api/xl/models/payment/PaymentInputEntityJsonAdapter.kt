/*
 * Reads and writes PaymentInputEntity as a JSON object, matching keys by their position in options
 * and handing values to one shared String adapter and one shared Boolean adapter. fromJson keeps
 * each field in a local and clears a bit in mask0 for each defaulted field it reads. It then calls
 * the primary constructor when all three defaulted fields were present, or otherwise the cached
 * synthetic constructor, which fills in defaults for the bits still set. A required field that is
 * absent or null ends reading with a Moshi exception, and toJson writes all seven keys in a fixed
 * order.
 */
package net.jalvivia.android.api.xl.models.payment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentInputEntityJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentInputEntity>() {

    /**
     * Key order here sets the indexes that selectName returns and that the when branches in
     * fromJson expect, so reordering names requires renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("productName", "successUrl",
        "cancelUrl", "actionCode", "cookie_policy_advertising", "cookie_policy_analytics",
        "cookie_policy_source")

    /**
     * One String adapter serves all five string properties, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "productName")

    /**
     * The Boolean type is boxed so the two nullable flags can carry null through reading and
     * writing.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "cookie_policy_advertising")

    @Volatile
    private var constructorRef: Constructor<PaymentInputEntity>? = null

    override fun fromJson(reader: JsonReader): PaymentInputEntity {
        var productName: String? = null
        var successUrl: String? = null
        var cancelUrl: String? = null
        var actionCode: String? = null
        var cookiePolicyAdvertising: Boolean? = null
        var cookiePolicyAnalytics: Boolean? = null
        var cookiePolicySource: String? = null
        // All 32 bits start set. Bits 4, 5 and 6 match the parameter positions of the three
        // defaulted properties and are cleared as their keys are read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unknown key. A repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 ->
                    // productName was null! Wrap in .nullSafe() to read nullable values.
                    productName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productName", "productName", reader)
                1 ->
                    // successUrl was null! Wrap in .nullSafe() to read nullable values.
                    successUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("successUrl", "successUrl", reader)
                2 ->
                    // cancelUrl was null! Wrap in .nullSafe() to read nullable values.
                    cancelUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cancelUrl", "cancelUrl", reader)
                3 ->
                    // actionCode was null! Wrap in .nullSafe() to read nullable values.
                    actionCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("actionCode", "actionCode", reader)
                4 -> {
                    cookiePolicyAdvertising = booleanAdapter.fromJson(reader)
                    // Bit 4 is cleared even when the JSON value is null, so an explicit null is
                    // passed through as given.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    cookiePolicyAnalytics = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // cookie_policy_source was null! Wrap in .nullSafe() to read nullable values.
                    cookiePolicySource = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cookie_policy_source", "cookie_policy_source",
                        reader)
                    // The bit is cleared only after a non-null string is read, because a null
                    // value throws before this line is reached.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff8f is -1 with bits 4 to 6 cleared, so this holds only when all three defaulted
        // keys appeared. For example, reading only cookie_policy_advertising leaves 0xffffffef,
        // which takes the reflective branch.
        return if (mask0 == 0xffffff8f.toInt()) {
            // All parameters of the default constructor are satisfied, call it directly.
            @Suppress("UNCHECKED_CAST")
            PaymentInputEntity(
                productName = productName ?: throw Util.missingProperty("productName",
                    "productName", reader),
                successUrl = successUrl ?: throw Util.missingProperty("successUrl", "successUrl",
                    reader),
                cancelUrl = cancelUrl ?: throw Util.missingProperty("cancelUrl", "cancelUrl",
                    reader),
                actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode",
                    reader),
                cookie_policy_advertising = cookiePolicyAdvertising,
                cookie_policy_analytics = cookiePolicyAnalytics,
                cookie_policy_source = cookiePolicySource as String // Checked by mask0.
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<PaymentInputEntity> = constructorRef ?:
            PaymentInputEntity::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // The synthetic constructor takes the seven values, then mask0, then a null marker. A
            // set bit for a defaulted parameter makes it use the default instead of the value
            // passed. Required fields are still checked for presence first.
            localConstructor.newInstance(
                productName ?: throw Util.missingProperty("productName", "productName", reader),
                successUrl ?: throw Util.missingProperty("successUrl", "successUrl", reader),
                cancelUrl ?: throw Util.missingProperty("cancelUrl", "cancelUrl", reader),
                actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
                cookiePolicyAdvertising,
                cookiePolicyAnalytics,
                cookiePolicySource,
                mask0,
                null
            )
        }
    }

    /**
     * Writes all seven keys on every call, whatever their values, in the same order as options. A
     * null object is rejected outright.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentInputEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("productName")
        stringAdapter.toJson(writer, value_.productName)
        writer.name("successUrl")
        stringAdapter.toJson(writer, value_.successUrl)
        writer.name("cancelUrl")
        stringAdapter.toJson(writer, value_.cancelUrl)
        writer.name("actionCode")
        stringAdapter.toJson(writer, value_.actionCode)
        writer.name("cookie_policy_advertising")
        booleanAdapter.toJson(writer, value_.cookie_policy_advertising)
        writer.name("cookie_policy_analytics")
        booleanAdapter.toJson(writer, value_.cookie_policy_analytics)
        writer.name("cookie_policy_source")
        stringAdapter.toJson(writer, value_.cookie_policy_source)
        writer.endObject()
    }

    /**
     * 40 only presizes the builder; the resulting text names the adapted type.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PaymentInputEntity").append(')')
    }
}
