package photoupload

import android.net.Uri

/**
 * Checker of photo files.
 */
interface PhotoFileChecker {

    /**
     * Is this an image file?
     *
     * @param imageUri Image URI
     * @return `true` if this file is an image file
     */
    fun isImageFile(imageUri: Uri): Boolean

    /**
     * Is the definition greater than or equal to a minimum?
     *
     * @param imageUri Image URI
     * @param minDefinition Minimum definition in pixels, applied on every side
     * @return `true` if the definition of the file is greater than or equal to the one requested
     */
    fun isDefinitionAtLeast(imageUri: Uri, minDefinition: Int): Boolean

}
