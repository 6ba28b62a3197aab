package garletia

import net.jalvivia.android.common.user.add.on.auto.promo.core.GarleTiaException

interface GarleTiaRepository {

    /**
     * Failures must be thrown as GarleTiaException; the interactor maps only that type to
     * presentNothing.
     */
    @Throws(GarleTiaException::class)
    fun loadPromotions(): List<Promotion>

}
