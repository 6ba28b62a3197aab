/*
 * Wraps a kotlinx.serialization format in one of two subclasses, one for binary formats and one
 * for string formats, so callers encode and decode without knowing which kind they hold. The
 * converters first get a KSerializer from serializer(type), then pass it to deserialize or
 * serialize.
 */
package app.retrofit

import java.lang.reflect.Type
import kotlinx.serialization.BinaryFormat
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/** Reads and writes bodies in a kotlinx.serialization format, as bytes or as text. */
internal sealed class Serializer {
    abstract fun <T> deserialize(loader: DeserializationStrategy<T>, body: ResponseBody): T
    abstract fun <T> serialize(contentType: MediaType, saver: SerializationStrategy<T>, value: T): RequestBody

    protected abstract val format: kotlinx.serialization.SerialFormat

    /**
     * Looks the type up in the format's serializers module. A type with no serializer there throws
     * instead of returning null.
     */
    fun serializer(type: Type): KSerializer<Any> = format.serializersModule.serializer(type)

    class RangeSerializer(override val format: BinaryFormat) : Serializer() {
        // Reads the whole body into memory as bytes before decoding.
        override fun <T> deserialize(loader: DeserializationStrategy<T>, body: ResponseBody): T =
            format.decodeFromByteArray(loader, body.bytes())

        override fun <T> serialize(contentType: MediaType, saver: SerializationStrategy<T>, value: T): RequestBody =
            format.encodeToByteArray(saver, value).toRequestBody(contentType)
    }

    class TitleSerializer(override val format: StringFormat) : Serializer() {
        /**
         * Reads the body as text, using the charset from its content type or UTF-8 when none is
         * given.
         */
        override fun <T> deserialize(loader: DeserializationStrategy<T>, body: ResponseBody): T =
            format.decodeFromString(loader, body.string())

        /**
         * Encodes to a string, then sends it with the given content type.
         */
        override fun <T> serialize(contentType: MediaType, saver: SerializationStrategy<T>, value: T): RequestBody =
            format.encodeToString(saver, value).toRequestBody(contentType)
    }
}
