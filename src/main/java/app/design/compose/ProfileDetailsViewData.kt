/*
 * Immutable profile values; online and premium default to false, verification status to null.
 */
package app.design.compose

data class ProfileDetailsViewData(
    val name: String,
    val description: String,
    val isOnline: Boolean = false,
    val isPremium: Boolean = false,
    val verifiedStatus: NavIconStyle? = null)
