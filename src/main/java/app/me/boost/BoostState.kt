/*
 * Models the states of the boost section: loading, error and empty carry no data and are
 * singletons, while ActiveBoost, InactiveBoost and BoostPromo carry display text. That text is
 * held in private fields and read through getters, and data class equality lets identical states
 * compare equal.
 */
package app.me.boost

internal sealed class BoostState {

    object BoostLoading : BoostState()

    object BoostError : BoostState()

    object BoostEmpty : BoostState()

    data class ActiveBoost(
        private val title: String,
        private val description: String,
        private val buttonLabel: String
    ) : BoostState() {

        fun getTitleText(): String = title

        fun getDescriptionText(): String = description

        fun getButtonLabelText(): String = buttonLabel
    }

    /**
     * Unlike the active and inactive states, a promo has no title or button label.
     */
    data class BoostPromo(private val description: String) : BoostState() {

        fun getDescriptionText(): String = description
    }

    data class InactiveBoost(
        private val title: String,
        private val description: String,
        private val buttonLabel: String
    ) : BoostState() {

        fun getTitleText(): String = title

        fun getDescriptionText(): String = description

        fun getButtonLabelText(): String = buttonLabel
    }
}
