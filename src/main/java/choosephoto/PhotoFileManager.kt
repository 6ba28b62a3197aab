/*
 * Declares how picture files are loaded from a uri, how temporary image uris are created, and how
 * small pictures are recognised.
 */
package choosephoto

import android.net.Uri
import java.io.File
import java.io.IOException
import androidx.annotation.MainThread

interface PhotoFileManager {

    @MainThread
    fun loadPhotoFile(imageUri: Uri, onError: () -> Unit, onFile:(file: File) -> Unit)

    @Throws(IOException::class)
    fun createTempImageUri() : Uri?

    fun isBelowMinDefinition(picture: File, minDefinition: Int) : Boolean
}
