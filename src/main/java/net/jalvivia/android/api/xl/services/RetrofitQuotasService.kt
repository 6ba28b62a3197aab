/*
 * Fetches the quota record for the single type GALBEZA with a blocking GET and maps it into a
 * Response2, using the same steps as the picture service. A 2xx returns the code, body and
 * headers; other codes get a parsed XLResultErrors and a Throwable chosen by status range; I/O or
 * runtime failures become XlException.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorLoggers
import api.adapters.ErrorHandlingConverter
import api.adapters.Response2
import api.endpoints.GalbeZaQuotaService
import okhttp3.ResponseBody
import java.io.IOException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.apixl.galbeza.JsonGalbeZaQuotas
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The Service proxy is created lazily from the provider, and the provider is called again on each
 * request to get the error converters.
 */
internal class RetrofitQuotasService(private val retrofit: () -> Retrofit) : GalbeZaQuotaService {

  private val service: Service by lazy { retrofit().create(Service::class.java) }

  override fun getGalbeZaQuotas(): Response2<JsonGalbeZaQuotas> {
    val retrofit = this.retrofit()
    try {
      // "GALBEZA" fills the {type} segment, so the request goes to /quotas/GALBEZA.
      val response = service.get("GALBEZA").execute()
      return if (response.isSuccessful) {
        Response2(response.code(), response.body(), response.headers().toMultimap())
      } else {
        // Created but not used: the error body is only read as XLResultErrors
        val optionsConverter =
          ErrorHandlingConverter(
            retrofit.responseBodyConverter<JsonGalbeZaQuotas>(
              JsonGalbeZaQuotas::class.java,
              arrayOfNulls<Annotation>(0)
            ),
            ErrorLoggers.ErrorLogger
          )
        val errorsConverter =
          ErrorHandlingConverter<XLResultErrors>(
            retrofit.responseBodyConverter<XLResultErrors>(
              XLResultErrors::class.java,
              arrayOfNulls<Annotation>(0)
            ),
            ErrorLoggers.NetworkErrorLogger
          )

        // A body of unknown length, reported as -1, is still converted; only an explicitly empty
        // body leaves error null.
        val error: XLResultErrors? = response.errorBody()
          ?.takeIf { it.contentLength() != 0L }
          ?.let { body: ResponseBody ->
            errorsConverter.convert(body)
          }

        // Only 500 to 599 are tagged as a server error. Codes 600 and up return a null Throwable.
        Response2(
          response.code(),
          null,
          response.headers().toMultimap(),
          error,
          when (response.code()) {
            in 400..499 -> Throwable("Client error")
            in 500..599 -> Throwable("Server error")
            else -> null
          }
        )
      }
    } catch (e: IOException) {
      // Both catch blocks wrap the cause, so callers handle a single exception type.
      throw XlException(e)
    } catch (e: RuntimeException) {
      throw XlException(e)
    }
  }

  interface Service {

    /**
     * Declared as an operator, so it can also be called with index syntax, for example
     * service["GALBEZA"].
     */
    @GET("/quotas/{type}")
    operator fun get(@Path("type") type: String): Call<JsonGalbeZaQuotas>

  }

}
