package promo.boost.state

/**
 * Provider for information about the current Promo Boost State.
 */
interface PromoBoostGate {

    /**
     * Provide the value for activating the current promo boost, for later being able
     * to decide whether the activation is valid
     * */
    fun markActivated(stateType: String)

    /**
     * Will return true/false whether the provided state type is valid for getting the promo boost activatable
     * **/
    fun isActivatable(stateType: String?): Boolean

}
