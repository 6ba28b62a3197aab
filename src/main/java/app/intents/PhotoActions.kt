/*
 * Holds one Intent action string constant named for a mandatory photo.
 */
package app.intents

object PhotoActions {
    const val PHOTO_MANDATORY_ACTION = "com.example.android.PHOTO_MANDATORY"
}
