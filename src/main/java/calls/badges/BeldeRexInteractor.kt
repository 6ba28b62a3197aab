package calls.badges

import net.jalvivia.android.me.calls.badges.manage.get.core.GetBeldeRexException

class BeldeRexInteractor(
    private val repository: BeldeRexRepository,
    private val presenter: BeldeRexPresenter
) : BeldeRexAction {

    /**
     * Only GetBeldeRexException is routed to onError. Any other exception propagates out of
     * execute.
     */
    override fun execute() {
        try {
            presenter.onSuccess(repository.getBadges())
        } catch (exception: GetBeldeRexException) {
            presenter.onError(exception)
        }
    }
}
