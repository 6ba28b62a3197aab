/*
 * Contract for turning a picked image uri into a local file, creating a shareable temporary image
 * uri and checking a picture's shorter side.
 */
package choosephoto

import android.net.Uri
import java.io.File
import java.io.IOException
import androidx.annotation.MainThread as l0_2

interface PhotoFileManager {

    @l0_2
    fun loadPhotoFile(imageUri: Uri, onError: () -> Unit, onFile:(file: File) -> Unit)

    @Throws(IOException::class)
    fun createTempImageUri() : Uri?

    fun isBelowMinDefinition(picture: File, minDefinition: Int) : Boolean
}
