/*
 * Turns a Retrofit ResponseBody into a T by handing the body and deserialization strategy to the
 * shared serializer; the result may be null.
 */
package app.retrofit

import kotlinx.serialization.DeserializationStrategy
import okhttp3.ResponseBody
import retrofit2.Converter

internal class ResponseConverter<T>(
  private val loader: DeserializationStrategy<T>,
  private val serializer: Serializer
) : Converter<ResponseBody, T> {
  override fun convert(value: ResponseBody): T? = serializer.deserialize(loader, value)
}
