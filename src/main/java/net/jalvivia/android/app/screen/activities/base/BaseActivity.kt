package net.jalvivia.android.app.screen.activities.base

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's screens. [currentIntent] is the intent the screen shows now: the one it was
 * started with, or the last one given to onNewIntent.
 */
open class BaseActivity : AppCompatActivity() {

    private var newIntent: Intent? = null

    val currentIntent: Intent get() = newIntent ?: intent

    val intentOverride: Intent? get() = currentIntent

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        newIntent = intent
    }
}
