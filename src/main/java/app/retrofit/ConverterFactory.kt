/*
 * Gives Retrofit a converter for every body type, with the KSerializer built from the declared
 * type through the serializer's module. It never returns null, so Retrofit stops at this factory
 * and any converter factory added after it is never reached.
 */
package app.retrofit

import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/** Converts bodies of every type with [serializer], sending them as [contentType]. */
internal class ConverterFactory(
    private val contentType: MediaType,
    private val serializer: Serializer
) : Converter.Factory() {

    /**
     * Annotations are ignored; the type alone picks the serializer.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = ResponseConverter(serializer.serializer(type), serializer)

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> = RequestConverter(contentType, serializer.serializer(type), serializer)
}
