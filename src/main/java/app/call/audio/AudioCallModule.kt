/*
 * Builds one AudioCallViewModel with its interactor, repository and presenter already wired
 * together, so that what the presenter produces ends up in the view model's LiveData.
 */
package app.call.audio

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.audiocall.AudioCallMemberPresenterImpl
import app.audiocall.AudioCallViewState
import audiocall.member.AudioCallMemberInteractorImpl
import kotlin.coroutines.CoroutineContext
import net.jalvivia.android.api.xl.services.MembersApi
import remoteconfig.RemoteConfigProvider
import repository.AudioCallMemberRepository

class AudioCallModule(
    private val membersService: MembersApi,
    private val resources: Resources,
    private val remoteConfig: RemoteConfigProvider,
    coroutineContext: CoroutineContext
) {

    val viewModel: AudioCallViewModel

    init {
        // The same state object is passed to the view model as its liveData and, through
        // postValue, to the presenter. postValue accepts updates from a background thread.
        val state = MutableLiveData<AudioCallViewState>()
        viewModel = AudioCallViewModel(
            coroutineContext = coroutineContext,
            liveData = state,
            interactor = AudioCallMemberInteractorImpl(
                AudioCallMemberRepository(membersService, remoteConfig),
                AudioCallMemberPresenterImpl(state::postValue, resources)
            )
        )
    }
}
