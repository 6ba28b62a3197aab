/*
 * Builds the logged-out login, register and home intents under "/unlogged/". Each non-null
 * argument becomes a query parameter, and the optional redirect intent is attached as an extra
 * after the link is built.
 */
package app.routing

import android.content.Intent
import app.intents.AuthNavigation

class HomeRouter(
    private val base: DeepLinkRouter
) : AuthNavigation,
    DeepLinkRouter by base {

    override fun login(authCode: String?, redirect: Intent?): Intent {
        return buildLink("/unlogged/login") {
            // A null authCode is omitted rather than sent empty.
            if (authCode != null) {
                appendQueryParameter("authCode", authCode)
            }
        }.also { it.putRedirect(redirect) }
    }

    override fun register(
        authCode: String?,
        jwt: String?,
        email: String?,
        name: String?,
        redirect: Intent?
    ): Intent {
        return buildLink("/unlogged/register") {
            if (authCode != null) {
                appendQueryParameter("authCode", authCode)
            }
            if (jwt != null) {
                appendQueryParameter("jwt", jwt)
            }
            if (email != null) {
                appendQueryParameter("email", email)
            }
            if (name != null) {
                appendQueryParameter("name", name)
            }
        }.also { it.putRedirect(redirect) }
    }

    override fun home(authCode: String?, redirect: Intent?): Intent {
        return buildLink("/unlogged/home") {
            if (authCode != null) {
                appendQueryParameter("authCode", authCode)
            }
        }.apply {
            // Only home adds these task-clearing flags; login and register leave the back stack as
            // it is.
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        }.also { it.putRedirect(redirect) }
    }

    /**
     * Stores redirect under one fixed key, also when it is null, so the receiving screen must read
     * it back with that same key.
     */
    fun Intent.putRedirect(redirect: Intent?) {
        putExtra("net.jalvivia.android.intent.extra.redirect", redirect)
    }
}
