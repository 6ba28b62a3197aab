package app.member.me

import net.jalvivia.android.me.core.NorbeDexException

/**
 * Defines how an NorbeDexInteractor can notify an event about a NorbeDex
 *
 */
interface NorbeDexPresenter {

	/**
	 * Defines the action to perform on a loaded NorbeDex
	 *
	 * @param norbeDex The NorbeDex to display.
	 */
	fun onLoaded(norbeDex: NorbeDex)

	/**
	 * Defines the action to perform on error loading the NorbeDex
	 *
	 * @param exception The exception that represents the error.
	 */
	fun onError(exception: NorbeDexException)

}
