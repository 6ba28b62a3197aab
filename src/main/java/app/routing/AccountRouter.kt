/*
 * Maps each account screen method to an Intent by passing a fixed path to buildLink, which comes
 * through Kotlin delegation from the given DeepLinkRouter; that object also receives every
 * DeepLinkRouter member not overridden here.
 */
package app.routing

import android.content.Intent
import app.intents.NavigationIntents

class AccountRouter(base: DeepLinkRouter) : NavigationIntents, DeepLinkRouter by base {

    override fun accountHome(): Intent = buildLink("/account")

    override fun editPseudoCity(): Intent = buildLink("edit-pseudo-city")

    override fun changeGender(): Intent = buildLink("account/change-gender")

    override fun alerts(): Intent = buildLink("/account/alerts")

    override fun restricted(): Intent = buildLink("/account/restricted")

    override fun password(): Intent = buildLink("/account/password")

    override fun suspension(): Intent = buildLink("/account/suspension")
}
