/*
 * Turns each outgoing Retrofit value into a RequestBody by passing the content type, serialization
 * strategy and value to the shared serializer.
 */
package app.retrofit

import kotlinx.serialization.SerializationStrategy
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Converter

internal class RequestConverter<T>(
  private val contentType: MediaType,
  private val saver: SerializationStrategy<T>,
  private val serializer: Serializer
) : Converter<T, RequestBody> {
  override fun convert(value: T): RequestBody = serializer.serialize(contentType, saver, value)
}
