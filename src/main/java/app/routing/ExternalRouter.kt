/*
 * Creates intents that point outside the app's own deep links: a store page, a camera capture, an
 * image picker launch and an email chooser. The methods keep no state, and packageName and
 * appVersion come from the inherited interfaces rather than from the Context passed in.
 */
package app.routing

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
import androidx.core.net.toUri
import app.intents.StoreIntents
import timber.log.Timber

class ExternalRouter(
    private val base: DeepLinkRouter
) : StoreIntents,
    DeepLinkRouter by base {

    override fun store(
        context: Context,
        specificPackageName: String?,
    ): Intent? {
        // An explicit package wins, then the router's own packageName. If both are null, no intent
        // is built and null is returned.
        val pkg = specificPackageName ?: packageName ?: return null
        val uri = PLAY_STORE_URL.plus(pkg).toUri()
        return Intent(Intent.ACTION_VIEW, uri)
    }

    override fun imageShare(
        context: Context,
        imageUri: Uri,
    ): Intent? {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Null when no activity handles image capture, so callers must check before starting it.
        return if (intent.resolveActivity(context.packageManager) != null) {
            intent.apply {
                // With this extra, the camera app writes the full image to imageUri.
                putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
                putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
                putExtra("android.intent.extras.CAMERA_FACING", 1)
            }
        } else {
            Timber.tag("DeepLinkUserRouter").d("No camera found")
            null
        }
    }

    override fun setResultCallback(pickMedia: ActivityResultLauncher<PickVisualMediaRequest>) {
        // Starts the picker here, limited to images; the result arrives in the callback registered
        // with pickMedia.
        pickMedia.launch(PickVisualMediaRequest(ImageOnly))
    }

    override fun emailCompose(
        email: Array<String>,
        subject: String,
        title: String,
        body: String,
    ): Intent {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = MAIL_TYPE
            putExtra(Intent.EXTRA_EMAIL, email)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            // body is a format string whose placeholders are filled in order with appVersion,
            // device model and Android release, e.g. "v%s on %s, Android %s"; a bare % in body
            // makes format throw.
            putExtra(
                Intent.EXTRA_TEXT,
                String.format(
                    body,
                    appVersion,
                    Build.MODEL,
                    Build.VERSION.RELEASE
                )
            )
        }
        return Intent.createChooser(intent, title)
    }

    private companion object {
        const val PLAY_STORE_URL = "https://play.google.com/store/apps/details?id="
        const val MAIL_TYPE = "message/rfc822"
    }
}
