/*
 * Regexes for free option types: a fixed prefix, digits, then D, such as FREEOPTION_ZEN_30D. The
 * shown caller matches whole strings.
 */
package app.subscriptions

object FreeOptionPatterns {

    private val ZEN_PATTERN = Regex("FREEOPTION_ZEN_\\d+D")
    private val PREMIUM_PATTERN = Regex("FREEOPTION_PREMIUM_\\d+D")
    private val PREMIUMZEN_PATTERN = Regex("FREEOPTION_PREMIUMZEN_\\d+D")

    fun getZenPattern() = ZEN_PATTERN

    fun getPremiumPattern() = PREMIUM_PATTERN

    fun getPremiumZenPattern() = PREMIUMZEN_PATTERN

}
