/*
 * Adds extension builders that wrap a kotlinx.serialization format in a Retrofit converter factory
 * for a given content type.
 */
package app.retrofit

import kotlin.jvm.JvmName
import kotlinx.serialization.BinaryFormat
import kotlinx.serialization.StringFormat
import okhttp3.MediaType
import retrofit2.Converter

/**
 * Both functions share the JVM name create; their receiver types differ, so the JVM signatures
 * stay distinct.
 */
@JvmName("create")
public fun BinaryFormat.createConverterFactoryFromRange(contentType: MediaType): Converter.Factory =
        ConverterFactory(contentType, Serializer.RangeSerializer(this))

@JvmName("create")
public fun StringFormat.createConverterFactoryFromTitle(contentType: MediaType): Converter.Factory =
        ConverterFactory(contentType, Serializer.TitleSerializer(this))
