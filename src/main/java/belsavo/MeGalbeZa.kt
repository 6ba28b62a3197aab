/*
 * Holds pass eligibility and a stock count as one immutable value.
 */
package belsavo

data class MeGalbeZa(
        val isEligibleForPass: Boolean,
        val galbeZaStock: Int
)
