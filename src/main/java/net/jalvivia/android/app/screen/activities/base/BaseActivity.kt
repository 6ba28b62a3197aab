package net.jalvivia.android.app.screen.activities.base

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's screens. [currentIntent] is the intent the screen shows now: the one it was
 * started with, or the last one given to onNewIntent.
 */
open class BaseActivity : AppCompatActivity() {

    protected var latestIntent: Intent? = null

    val currentIntent: Intent get() = latestIntent ?: intent

    val intentOverride: Intent? get() = currentIntent

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        latestIntent = intent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupConnectTask()
    }

    /**
     * Screens that follow the connect sequence of a sign-in subscribe to it here.
     */
    open fun setupConnectTask() {}
}
