/*
 * Creates an empty JPEG in the app's external pictures directory and returns a FileProvider
 * content Uri that points to it.
 */
package app.photo

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Créer une Uri de type Fichier.
 * La Uri renvoyée pointe vers un fichier vide.
 */
object PhotoFileFactory {
    private const val DATE_PATTERN = "yyyyMMdd_HHmmss"

    @Throws(IOException::class)
    fun createImageFile(context: Context): Uri? {

        // Création de l'image
        val timeStamp = SimpleDateFormat(DATE_PATTERN, Locale.FRANCE).format(Date())
        // createTempFile adds random characters between this prefix and ".jpg", so two calls in
        // the same second still get different files.
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(imageFileName, ".jpg", storageDir)

        // The authority must match a FileProvider declared as packageName + ".provider" whose
        // paths cover the file; otherwise getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            image
        )
    }

}
