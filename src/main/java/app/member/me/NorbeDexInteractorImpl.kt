package app.member.me

import net.jalvivia.android.me.core.NorbeDexException

/**
 * Interactor that loads the NorbeDex and notifies it to the [NorbeDexPresenter]
 *
 * @property repository An NorbeDexRepository
 * @property presenter An NorbeDexPresenter
 */
class NorbeDexInteractorImpl(
	private val repository: NorbeDexRepository,
	private val presenter: NorbeDexPresenter
) : NorbeDexInteractor {

	/**
	 * onLoaded runs inside the try, so a NorbeDexException it throws also reaches onError; other
	 * exceptions propagate.
	 */
	override fun loadNorbeDex() {
		try {
			val norbeDex = repository.getNorbeDex()
			presenter.onLoaded(norbeDex)
		} catch (exception: NorbeDexException) {
			presenter.onError(exception)
		}
	}

}
