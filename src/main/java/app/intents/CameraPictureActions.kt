/*
 * Holds three action strings for upload start, finish and error; unlike most actions in this
 * package, their values have no com.example.android prefix.
 */
package app.intents

object CameraPictureActions {
    const val UPLOAD_FINISH_ACTION = "CameraPictureController.ACTION_UPLOAD_FINISH"
    const val UPLOAD_START_ACTION = "CameraPictureController.UPLOAD_START"
    const val UPLOAD_ERROR_ACTION = "CameraPictureController.UPLOAD_ERROR"
}
