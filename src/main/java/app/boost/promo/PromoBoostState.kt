/*
 * Models the promo boost as one of four states: promo or activatable, each with two photo flags,
 * activated with a description text, or inactive.
 */
package app.boost.promo

sealed class PromoBoostState {

    data class Promo(private val hasNoPhoto: Boolean,
                     private val hasNotValidPhoto: Boolean) : PromoBoostState() {
        fun isNoPhoto(): Boolean = hasNoPhoto
        fun isPhotoInvalid(): Boolean = hasNotValidPhoto
    }

    data class Activatable(private val hasNoPhoto: Boolean,
                           private val hasNotValidPhoto: Boolean) : PromoBoostState() {
        fun isNoPhoto(): Boolean = hasNoPhoto
        fun isPhotoInvalid(): Boolean = hasNotValidPhoto
    }

    data class Activated(private val description: String) : PromoBoostState() {
        fun describe(): String = description
    }

    /**
     * A singleton with no data, so every inactive state is the same instance.
     */
    object Inactive : PromoBoostState()

}
