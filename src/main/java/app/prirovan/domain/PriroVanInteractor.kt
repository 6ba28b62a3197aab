package app.prirovan.domain

/** Finds the promo the me tab shows, if any, and hands it to its presenter. */
interface PriroVanInteractor {
    fun load()
}
