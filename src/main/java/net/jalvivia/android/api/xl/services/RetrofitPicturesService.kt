/*
 * Wraps five picture endpoints of a remote API as blocking calls that each return a Response2.
 * Each public method calls the retrofit provider, runs the matching Service call synchronously,
 * and on a 2xx status returns the code, body and headers. On any other status it reads a non-empty
 * error body as XLResultErrors and adds a Throwable chosen by status range. The Service proxy is
 * built once from the provider, on first use inside a method's try block. IOException and
 * RuntimeException from any step are rethrown as XlException, and deletePicture also waits three
 * seconds before returning.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.ErrorLoggers
import api.adapters.ErrorHandlingConverter
import api.adapters.MultipartBuilder
import api.adapters.Response2
import api.endpoints.PictureService
import net.jalvivia.android.api.xl.models.enums.PictureOrigin
import net.jalvivia.android.api.xl.models.enums.PictureType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import java.io.File
import java.io.IOException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors
import net.jalvivia.android.api.xl.models.pictures.JsonPictureVerification
import net.jalvivia.android.api.xl.models.pictures.JsonPictureVerificationResponse
import net.jalvivia.android.api.xl.models.pictures.JsonPictures
import net.jalvivia.android.api.xl.models.pictures.JsonVerificationProfileKeys
import net.jalvivia.android.api.xl.models.pictures.JsonVerificationProfileToken
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Takes a provider rather than a Retrofit instance, so nothing is built until a method runs; each
 * method calls the provider again to get its error converters.
 */
internal class RetrofitPicturesService(private val retrofit: () -> Retrofit) : PictureService {

  /**
   * Use the [retrofit] provider to initialize the service lazily.
   */
  private val service: Service by lazy { retrofit().create(Service::class.java) }

  /**
   * Sends the file and two enum values as one multipart request body, under the part names file,
   * type and origin.
   */
  override fun uploadPicture(file: File, pictureType: PictureType, origin: PictureOrigin): Response2<JsonPictures>{
    // Only the error branch uses this instance, to look up response converters.
    val retrofit = this.retrofit()
    try {
      // execute() blocks the calling thread until the whole response has been received.
      val response = service.postPhoto(
            MultipartBuilder()
                  .addFile("file", file)
                  .addFormField("type", pictureType.value)
                  .addFormField("origin", origin.value)
                  .build()
      ).execute()
      // isSuccessful is true for codes 200 to 299, and only then is a parsed body available.
      return if (response.isSuccessful) {
        // The body can still be null here, for example on a 204 with no content.
        Response2(response.code(), response.body(), response.headers().toMultimap())
      } else {
        // Created but not used: the error body is only read as XLResultErrors
        val optionsConverter =
          ErrorHandlingConverter(
            retrofit.responseBodyConverter<JsonPictures>(
              JsonPictures::class.java,
              arrayOfNulls<Annotation>(0)
            ),
            ErrorLoggers.ErrorLogger
          )
        // Converts the raw error body with the converter the provided Retrofit has for
        // XLResultErrors, logging through NetworkErrorLogger.
        val errorsConverter =
          ErrorHandlingConverter(
            retrofit.responseBodyConverter<XLResultErrors>(
              XLResultErrors::class.java,
              arrayOfNulls<Annotation>(0)
            ),
            ErrorLoggers.NetworkErrorLogger
          )

        // OkHttp reports -1 when the length is unknown, so only a body declared empty is skipped
        // and a chunked body is still converted. For example, a 404 with Content-Length 0 gives a
        // null error but still a Client error Throwable.
        val error: XLResultErrors? = response.errorBody()
          ?.takeIf { it.contentLength() != 0L }
          ?.let { body: ResponseBody ->
            errorsConverter.convert(body)
          }

        // Only 400 to 499 and 500 to 599 carry a Throwable. Codes 600 and up and 3xx get null, so
        // callers must check the code as well.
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
      // Network and I/O failures during execute() reach callers only as XlException.
      throw XlException(e)
    } catch (e: RuntimeException) {
      // Covers any RuntimeException thrown inside the try, such as from creating the lazy service
      // proxy or from converting a body.
      throw XlException(e)
    }
  }

  /**
   * Declared for Java callers: the sleep below can throw InterruptedException, which neither catch
   * block handles, so it reaches the caller unwrapped.
   */
  @Throws(InterruptedException::class)
  override fun deletePicture(id: String): Response2<Void> {
    val retrofit = this.retrofit()
    try {
      // Retrofit URL-encodes id into the {id} segment, so a value containing a slash stays a
      // single segment.
      val response = service.delete(id).execute()
      val result: Response2<Void> =
        if (response.isSuccessful) {
          // With Void as the body type the body is always null, so callers can read only the code
          // and headers.
          Response2(response.code(), response.body(), response.headers().toMultimap())
        } else {
          // Created but not used: the error body is only read as XLResultErrors
          val optionsConverter =
            ErrorHandlingConverter(
              retrofit.responseBodyConverter<Void>(Void::class.java, arrayOfNulls<Annotation>(0)),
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

          val error: XLResultErrors? = response.errorBody()
            ?.takeIf { it.contentLength() != 0L }
            ?.let { body: ResponseBody ->
              errorsConverter.convert(body)
            }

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
      // Runs after every completed response, success or error, adding three seconds before the
      // result is returned; if an exception is thrown above, the wait is skipped.
      Thread.sleep(3000)
      return result
    } catch (e: IOException) {
      throw XlException(e)
    } catch (e: RuntimeException) {
      throw XlException(e)
    }
  }

  /**
   * Same flow as uploadPicture but with no request body: a GET of the verification keys.
   */
  override fun pictureVerificationKeys(): Response2<JsonVerificationProfileKeys> {
    val retrofit = this.retrofit()
    try {
      val response = service.pictureVerificationKeys().execute()
      return if (response.isSuccessful) {
        Response2(response.code(), response.body(), response.headers().toMultimap())
      } else {
        // Created but not used: the error body is only read as XLResultErrors
        val optionsConverter =
          ErrorHandlingConverter(
            retrofit.responseBodyConverter<JsonVerificationProfileKeys>(
              JsonVerificationProfileKeys::class.java,
              arrayOfNulls<Annotation>(0)
            ),
            ErrorLoggers.ErrorLogger
          )
        val errorsConverter =
          ErrorHandlingConverter(
            retrofit.responseBodyConverter<XLResultErrors>(
              XLResultErrors::class.java,
              arrayOfNulls<Annotation>(0)
            ),
            ErrorLoggers.NetworkErrorLogger
          )

        val error: XLResultErrors? = response.errorBody()
          ?.takeIf { it.contentLength() != 0L }
          ?.let { body: ResponseBody ->
            errorsConverter.convert(body)
          }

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
      throw XlException(e)
    } catch (e: RuntimeException) {
      throw XlException(e)
    }
  }

  /**
   * Same flow for the verification session token, which Service declares as a GET of
   * session_token.
   */
  override fun pictureVerificationToken(): Response2<JsonVerificationProfileToken> {
    val retrofit = this.retrofit()
    try {
      val response = service.pictureVerificationToken().execute()
      return if (response.isSuccessful) {
        Response2(response.code(), response.body(), response.headers().toMultimap())
      } else {
        // Created but not used: the error body is only read as XLResultErrors
        val optionsConverter =
          ErrorHandlingConverter(
            retrofit.responseBodyConverter<JsonVerificationProfileToken>(
              JsonVerificationProfileToken::class.java,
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

        val error: XLResultErrors? = response.errorBody()
          ?.takeIf { it.contentLength() != 0L }
          ?.let { body: ResponseBody ->
            errorsConverter.convert(body)
          }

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
      throw XlException(e)
    } catch (e: RuntimeException) {
      throw XlException(e)
    }
  }

  /**
   * The body is serialized by the request converter of the provided Retrofit, and the reply is
   * mapped like in the other methods.
   */
  override fun postPictureVerification(body: JsonPictureVerification): Response2<JsonPictureVerificationResponse> {
    val retrofit = this.retrofit()
    try {
      val response = service.postPictureVerification(body).execute()
      return if (response.isSuccessful) {
        Response2(response.code(), response.body(), response.headers().toMultimap())
      } else {
        // Created but not used: the error body is only read as XLResultErrors
        val optionsConverter =
          ErrorHandlingConverter(
            retrofit.responseBodyConverter<JsonPictureVerificationResponse>(
              JsonPictureVerificationResponse::class.java,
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

        // The lambda parameter is named errorBody so that it does not shadow the method's body
        // parameter.
        val error: XLResultErrors? = response.errorBody()
          ?.takeIf { it.contentLength() != 0L }
          ?.let { errorBody: ResponseBody ->
            errorsConverter.convert(errorBody)
          }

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
      throw XlException(e)
    } catch (e: RuntimeException) {
      throw XlException(e)
    }
  }

  /**
   * Retrofit builds this interface's implementation. Because every path starts with a slash, it
   * resolves against the host root of the base URL, and any path in the base URL is dropped.
   */
  interface Service {

    @POST("/pictures")
    fun postPhoto(@Body body: RequestBody): Call<JsonPictures>

    @DELETE("/pictures/{id}")
    fun delete(@Path("id") id: String): Call<Void>

    @GET("/pictures/verification/session_token")
    fun pictureVerificationToken(): Call<JsonVerificationProfileToken>

    @GET("/pictures/verification/keys")
    fun pictureVerificationKeys(): Call<JsonVerificationProfileKeys>

    @POST("/pictures/verification")
    fun postPictureVerification(@Body body: JsonPictureVerification): Call<JsonPictureVerificationResponse>

  }

}
