/*
 * Receives either the loaded member or the error that stopped loading.
 */
package audiocall.member

interface AudioCallMemberPresenter {

    fun onMemberLoaded(member: AudioCallMember): Unit

    fun onError(error: Throwable): Unit
}
