/*
 * Fetches a member from the repository and passes it to the presenter. Any AudioCallException goes
 * to onError, including one thrown by onMemberLoaded, while other exceptions propagate.
 */
package audiocall.member

import net.jalvivia.android.call.audio.core.AudioCallException

class AudioCallMemberInteractorImpl(
    private val repository: AudioCallMemberRepository,
    private val presenter: AudioCallMemberPresenter
) : AudioCallMemberInteractor {

    override fun loadMember(aboId: String) {
        try {
            presenter.onMemberLoaded(
                repository.getMember(aboId)
            )
        } catch (e: AudioCallException) {
            presenter.onError(e)
        }
    }
}
