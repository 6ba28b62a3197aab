/*
 * Reads and writes JsonSubscriptionResponse, whose single subscriptions key is parsed by the
 * JsonSubscription adapter that Moshi supplies. A one-bit mask records whether the key appeared
 * and picks either the plain constructor or the cached synthetic defaults constructor.
 */
package net.jalvivia.android.api.xl.models.subscription

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class JsonSubscriptionResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<JsonSubscriptionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("subscriptions")

    private val subscriptionAdapter: JsonAdapter<JsonSubscription?> =
            moshi.adapter(JsonSubscription::class.java, emptySet(), "subscriptions")

    @Volatile
    private var constructorRef: Constructor<JsonSubscriptionResponse>? = null

    override fun fromJson(reader: JsonReader): JsonSubscriptionResponse {
        var result: JsonSubscriptionResponse? = null
        reader.beginObject()
        var mask0 = -1
        var subscriptions: JsonSubscription? = null
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped; a repeated subscriptions key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    subscriptions = subscriptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0 was cleared, so the key was present. An empty object {} leaves
        // the mask at -1, so the else branch runs and subscriptions takes its default.
        if (mask0 == 0xfffffffe.toInt()) {
            result = JsonSubscriptionResponse(subscriptions)
        } else {
            // The signature is the property type, the int mask and DefaultConstructorMarker; the
            // reference is cached after the first lookup.
            var constructor = constructorRef
            if (constructor == null) {
                constructor = JsonSubscriptionResponse::class.java
                        .getDeclaredConstructor(JsonSubscription::class.java, Int::class.javaPrimitiveType,
                                DefaultConstructorMarker::class.java)
                this.constructorRef = constructor
            }
            result = constructor.newInstance(subscriptions,
                    mask0,
                    null)
        }
        return requireNotNull(result)
    }

    override fun toJson(writer: JsonWriter, value_: JsonSubscriptionResponse?) {
        // Null values are rejected here; callers writing a nullable response need the nullSafe
        // wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscriptions")
        subscriptionAdapter.toJson(writer, value_.subscriptions)
        writer.endObject()
    }

    /**
     * 46 equals the length of GeneratedJsonAdapter(JsonSubscriptionResponse).
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("JsonSubscriptionResponse").append(')')
    }
}
