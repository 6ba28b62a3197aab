package calls.badges

import net.jalvivia.android.me.calls.badges.manage.get.core.GetBeldeRexException

interface BeldeRexRepository {
    /**
     * Declares the checked exception for Java callers. BeldeRexInteractor catches this type.
     */
    @Throws(GetBeldeRexException::class)
    fun getBadges(): BeldeRex
}
