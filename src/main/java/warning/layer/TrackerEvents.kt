/*
 * Groups the string constants passed together to the event tracker for the picture-deletion
 * warning layer.
 */
package warning.layer

object TrackerEvents {

    object LayerEvent {

        const val layer = "Layer"
    }

    object ElementAction {

        const val display = "Display"
        const val click   = "Click"
    }

    object PictureDeletionEvent {

        const val deletePictures       = "Delete_Pictures"
        const val deletePicturesCancel = "Delete_Pictures_Cancel"
    }
}
