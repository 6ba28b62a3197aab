package net.jalvivia.android.app.network.client

import android.os.AsyncTask
import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors

/**
 * Runs one call on the services of ApiComponents.factory() off the main thread, then hands the
 * body to the success listener, or the errors to the error listener, on the main thread.
 */
class NetworkClient {

    fun interface Call<T> {
        @Throws(XlException::class)
        fun call(): Response2<T>
    }

    fun interface SuccessListener<T> {
        fun onSuccess(result: T?)
    }

    fun interface ErrorListener {
        fun onError(errors: XLResultErrors?, cause: Throwable?)
    }

    fun <T> request(success: SuccessListener<T>, error: ErrorListener, call: Call<T>): AsyncTask<Void, Void, Any> =
        object : AsyncTask<Void, Void, Any>() {
            override fun doInBackground(vararg params: Void?): Any =
                try { call.call() } catch (e: XlException) { e }

            @Suppress("UNCHECKED_CAST")
            override fun onPostExecute(result: Any) {
                val response = result as? Response2<T>
                if (response != null && response.isSuccessful) success.onSuccess(response.body)
                else error.onError(response?.errorBody, response?.cause ?: result as? Throwable)
            }
        }
}
