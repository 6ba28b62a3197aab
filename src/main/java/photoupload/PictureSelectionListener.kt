/*
 * Callback for a chosen image, given its possibly null URI and its origin.
 */
package photoupload

import android.net.Uri
import net.jalvivia.android.api.xl.models.enums.PictureOrigin

interface PictureSelectionListener {
    /**
     * An image is selected.
     */
    fun onPictureSelected(imageUri: Uri?, pictureOrigin: PictureOrigin)
}
