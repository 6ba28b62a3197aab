/*
 * Supplies SimpleNavigation's open as an interactions link built through the delegated base
 * router.
 */
package app.routing

import android.content.Intent
import app.intents.SimpleNavigation

class DeepLinkInteractionsRouter(
    private val base: DeepLinkRouter
) : DeepLinkRouter by base, SimpleNavigation {
    override fun open(): Intent = buildLink("/interactions")
}
