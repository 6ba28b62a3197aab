/*
 * Copies the picture behind a uri into a temporary file and compresses it on the worker executor,
 * then hands the result to the caller's callbacks. The temporary file gets an extension that comes
 * from the picture's MIME type, found through MediaStore or the file system. A failed compression
 * shows a toast through the ui executor. The class also makes FileProvider uris for new JPEG temp
 * files, and it can read a picture's size without decoding its pixels.
 */
package choosephoto

import android.content.ContentResolver
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import image.compression.ImageCompressor
import androidx.core.net.toFile
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executor
import timber.log.Timber
import kotlin.math.min
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import resources.R

class PhotoFileManagerImpl(
    private val context: Context,
    private val imageCompressor: ImageCompressor,
    private val contentResolver: ContentResolver,
    private val worker: Executor,
    private val ui: Executor
) : PhotoFileManager {

    companion object {
        private const val timestampPattern = "yyyyMMdd_HHmmss"
        /**
         * Number of bytes that copyStream reads and writes per chunk.
         */
        private const val bufferSize = 2048
    }

    /**
     * Runs on the worker thread, so onFile or onError is also called on that thread, not on the
     * main thread.
     */
    private fun deliverPhotoFile(
        imageUri: Uri,
        onFile: (File) -> Unit,
        onError: () -> Unit
    ) {
        // onError also runs when compression returns null, after the toast has been posted.
        copyToCompressedFile(imageUri)
            ?.let { onFile(it) }
            ?: onError()
    }

    private fun showErrorToast() {
        Toast.makeText(
            context,
            R.string.photo_compression_error,
            Toast.LENGTH_SHORT
        ).show()
    }

    @MainThread()
    override fun loadPhotoFile(imageUri: Uri, onError: () -> Unit, onFile:(file: File) -> Unit) {
        // Returns at once, and the result arrives later through a callback. If an exception type
        // that copyToCompressedFile does not catch is thrown, neither callback runs.
        worker.execute { deliverPhotoFile(imageUri, onFile, onError) }
    }

    @Throws(IOException::class)
    override fun createTempImageUri(): Uri? {
        val timestamp = SimpleDateFormat(timestampPattern, Locale.FRANCE).format(Date())
        // createTempFile puts random characters between the prefix and ".jpg". If
        // getExternalFilesDir returns null, the file goes to the default temp directory.
        val file = File.createTempFile(
            "JPEG_${timestamp}_",
            ".jpg",
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
        return try {
            // The authority must match a provider declared as packageName + ".provider". A file
            // outside that provider's paths makes getUriForFile throw IllegalArgumentException,
            // which is logged and turned into null.
            FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
        } catch (e: IllegalArgumentException) {
            Timber.w(e)
            null
        }
    }

    override fun isBelowMinDefinition(picture: File, minDefinition: Int) : Boolean {
        val options = BitmapFactory.Options()
        // Only the width and height are read, so no pixel memory is allocated and decodeFile
        // returns null here.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(picture.absolutePath, options)
        // The shorter side decides the result. For example, 4000x1500 with a minimum of 2000 gives
        // 1500 < 2000, which is true. An undecodable file leaves the bounds at -1, so any positive
        // minimum also gives true.
        return min(options.outHeight, options.outWidth) < minDefinition
    }

    private fun closeQuietly(closeable: Closeable) {
        try {
            // Close failures are logged and not thrown, so cleanup of the other stream still
            // happens.
            closeable.close()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    @Throws(IOException::class)
    private fun copyStream(outputStream: FileOutputStream, inputStream: InputStream?) {
        // A null input stream skips the copy and leaves an empty file, which is still sent on to
        // compression.
        inputStream ?: return
        val buffer = ByteArray(bufferSize)
        // count starts at 0, so the first write is empty. The loop stops as soon as read returns
        // -1, before it writes again.
        var count = 0
        // Copies chunk by chunk until the end of the input stream is reached
        while (count != -1) {
            outputStream.write(buffer, 0, count)
            count = inputStream.read(buffer, 0, bufferSize)
        }
        outputStream.flush()
    }

    private fun getMimeType(uriImage: Uri): String? {
        return try {
            when (uriImage.scheme) {
                "content" -> {
                    // For content uris the type comes from the first row of the MIME_TYPE column.
                    // A null or empty cursor gives null.
                    val cursor = context.contentResolver.query(uriImage, arrayOf(MediaStore.Images.ImageColumns.MIME_TYPE), null, null, null)
                    cursor?.use { if (it.moveToNext()) it.getString(0) else null }
                }
                "file" -> {
                    probeMimeType(uriImage.toFile())
                }
                else -> null
            }
        } catch (t: Throwable) {
            // Any failure here, errors included, only means an unknown type, so the copy goes on
            // without an extension.
            Timber.tag("Photo").w(t)
            null
        }
    }

    @Throws(IOException::class)
    private fun probeMimeType(file: File): String? {
        return Files.probeContentType(file.toPath())
    }

    // Logs the failure, closes whatever stream was opened and reports no file
    private fun abandonCopy(
        e: Exception,
        outputStream: FileOutputStream?,
        inputStream: InputStream?
    ): File? {
        Timber.w(e)
        // A stream is null when the failure came before it was opened.
        outputStream?.let { closeQuietly(it) }
        inputStream?.let { closeQuietly(it) }
        return null
    }

    // Copies the picture behind the uri into a temporary file and returns its compressed version
    @WorkerThread
    private fun copyToCompressedFile(imageUri: Uri): File? {
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        try {
            val mimeType = getMimeType(imageUri)
            // For example, "image/jpeg" maps to "jpg". An unknown type gives null.
            val extension = mimeType?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
            // A null suffix makes createTempFile use ".tmp". The file goes in the default temp
            // directory.
            val file = File.createTempFile(UUID.randomUUID().toString(), extension?.let { ".$it" })

            inputStream = contentResolver.openInputStream(imageUri)
            outputStream = FileOutputStream(file)

            copyStream(outputStream, inputStream)

            // Both streams are closed before compression, so the whole copy is on disk when the
            // compressor reads it.
            closeQuietly(outputStream)
            inputStream?.let { closeQuietly(it) }

            // A null result from the compressor posts the error toast on the ui executor and is
            // returned as no file.
            return with(imageCompressor.compress(file)) {
                if (this == null) {
                    ui.execute { showErrorToast() }
                    Timber.tag("CompressPhoto").w("oom compressing photo")
                }
                this
            }
        } catch (e: IOException) {
           // These four exception types all end in abandonCopy. Any other exception leaves the
           // method.
           return abandonCopy(e, outputStream, inputStream)
        } catch (e: SecurityException) {
            return  abandonCopy(e, outputStream, inputStream)
        } catch (e: IllegalStateException) {
            return abandonCopy(e, outputStream, inputStream)
        } catch (e: IllegalArgumentException) {
            return abandonCopy(e, outputStream, inputStream)
        }
    }
}
