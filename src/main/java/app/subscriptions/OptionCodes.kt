/*
 * Option type codes that parseSubscription maps straight to ZEN, PREMIUM, or both.
 */
package app.subscriptions

object OptionCodes {

    const val ZEN_OPTION_CODE = "OPT_ZEN"

    const val PREMIUM_OPTION_CODE = "OPT_PREMIUM"

    const val ALL_OPTIONS_CODE = "BDL_ALL"

}
