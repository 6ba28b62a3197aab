package app.crop

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class BitmapSaver {
    /**
     * Writes the bitmap as a JPEG file into the given directory and returns the file
     */
    fun saveBitmap(bitmap: Bitmap, dir: String, name: String): File {
        // If a file of this name already exists, FileOutputStream truncates and overwrites it.
        val pictureFile = File(dir, name)
        val fos: OutputStream = FileOutputStream(pictureFile)
        try {
            // Quality 100 is the top of JPEG's 0 to 100 range.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
        } finally {
            fos.close()
        }
        return pictureFile
    }

    /**
     * Writes the bitmap as a JPEG file into the given directory and returns its file URI
     */
    fun saveBitmapUri(bitmap: Bitmap, dir: String, name: String): String {
        // Returns a file: URI string for the saved file.
        return saveBitmap(bitmap, dir, name).toURI().toString()
    }
}
