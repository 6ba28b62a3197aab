/*
 * Restarts navigation at the router's default intent; the object also serves as a () -> Unit
 * callback, where invoking it calls start().
 */
package net.jalvivia.android.app.network.webservices

import android.content.Context
import android.content.Intent
import app.intents.Router

class RouterActivityLauncher (
    private val context: Context,
    private val router: Router
) : () -> Unit {
    fun start() {
        val intent = router.appRouter.createDefaultIntent()
        // NEW_TASK lets a non-activity context start it, and CLEAR_TASK drops the task's existing
        // activities.
        intent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        context.startActivity(intent)
    }

    override fun invoke() {
        start()
    }
}
