package app.context

import android.content.Context
import net.jalvivia.android.R

/**
 * Whether screens showing other members live may be captured: the app's `block_screenshots` flag.
 */
object ScreenSecurity {

    fun isScreenshotBlocked(context: Context): Boolean = context.resources.getBoolean(R.bool.block_screenshots)
}
