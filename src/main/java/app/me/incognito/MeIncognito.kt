/*
 * Repository result: the incognito state, null when absent, plus an eligibility flag.
 */
package app.me.incognito

data class MeIncognito(val incognito: Incognito?, val isEligible: Boolean)
