/*
 * Holds Intent extra key strings for a router request code and a request key.
 */
package app.intents

object RouterExtras {
    const val ROUTER_REQUEST_CODE_EXTRA = "ROUTER_REQUEST_CODE"
    const val EXTRA_REQUEST_KEY = "EXTRA_REQUEST_KEY"
}
