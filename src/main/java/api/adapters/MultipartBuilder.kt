/*
 * Builds a multipart/form-data request body by appending file and text parts in call order. Each
 * add method returns the same builder for chaining, and build produces the body from every part
 * added so far.
 */
package api.adapters

import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.nio.file.Files

class MultipartBuilder {

    companion object {
        private const val TEXT_PLAIN = "text/plain"
        private const val CONTENT_DISPOSITION = "Content-Disposition"
    }

    /**
     * The boundary is the word multipart followed by the epoch milliseconds at construction time.
     */
    private val builder = MultipartBody.Builder("multipart${System.currentTimeMillis()}")
            .setType(MultipartBody.FORM)

    fun addFile(name: String, file: File): MultipartBuilder =
            builder.addPart(
                    Headers.headersOf(CONTENT_DISPOSITION, "form-data; name=\"$name\"; filename=\"${file.name}\""),
                    file.asRequestBody(contentType = guessContentType(file)?.toMediaType())
            ).let { this }

    fun addFormField(name: String, value: String): MultipartBuilder =
            builder.addPart(
                    Headers.headersOf(CONTENT_DISPOSITION, "form-data; name=\"$name\""),
                    value.toRequestBody(TEXT_PLAIN.toMediaType())
            ).let { this }

    fun build(): MultipartBody = builder.build()

    private fun guessContentType(file: File) = Files.probeContentType(file.toPath())
}
