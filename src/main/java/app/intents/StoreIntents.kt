package app.intents

import android.content.Context
import android.content.Intent
import android.net.Uri

interface StoreIntents {

    /**
     * Returns a nullable Intent, so callers must handle null rather than launching it directly.
     */
    fun store(context: Context, specificPackageName: String? = null): Intent?

    fun imageShare(context: Context, imageUri: Uri): Intent?

    fun emailCompose(email: Array<String>, subject: String, title: String, body: String): Intent

    fun setResultCallback(callback: androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)
}
