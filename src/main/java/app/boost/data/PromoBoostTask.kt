package app.boost.data

/**
 * Tâches liées au promobost = repository + presenter
 */
interface PromoBoostTask {

    /**
     * Charge et présente le promoboost
     */
    fun get()
}
