/*
 * Lists product code strings, and each value equals its constant name without the _CODE suffix.
 * For example, NRC_BOOST_CODE is "NRC_BOOST" and OPT_PREMIUM_CODE is "OPT_PREMIUM".
 */
package app.intents

object ProductCodes {
    const val PASS_CODE = "PASS"
    const val OPTION_CODE = "OPTION"
    const val NRC_BOOST_CODE = "NRC_BOOST"
    const val NRC_INCOGNITO_CODE = "NRC_INCOGNITO"
    const val NRC_GALBEZA_CODE = "NRC_GALBEZA"
    const val CREDIT_CARD_UPDATER_CODE = "CREDIT_CARD_UPDATER"
    const val OPT_ZEN_CODE = "OPT_ZEN"
    const val OPT_PREMIUM_CODE = "OPT_PREMIUM"
    const val COMMAND_CODE = "COMMAND"
    const val OPT_NEWDEALB_CODE = "OPT_NEWDEALB"
    const val RESCUE_CODE = "RESCUE"
}
