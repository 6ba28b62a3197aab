package app.calls.badges.manage

import calls.badges.BeldeRex
import calls.badges.BeldeRexPresenter
import domain.CallBadge2
import repository.CallInterestsSource

/** Reads the member's call interests and hands the audio and video badges to the presenter. */
class GetBeldeRexInteractor(
    private val source: CallInterestsSource,
    private val presenter: BeldeRexPresenter
) {

    fun load() {
        val interests = try {
            source.get().callInterests.orEmpty()
        } catch (e: Exception) {
            presenter.onError(e)
            return
        }
        presenter.onSuccess(BeldeRex(
            audioCall = interests.any { it.type == CallBadge2.AUDIO && it.value == true },
            videoCall = interests.any { it.type == CallBadge2.VIDEO && it.value == true }
        ))
    }
}
