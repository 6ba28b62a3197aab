/*
 * Builds the chat screen's view models by matching the requested class and wiring each one from
 * the injected services. Every model gets the io dispatcher as its coroutine context, and RoomChat
 * is passed to three of the four. The main chat model gets a fresh MutableLiveData that its
 * presenter posts into and that the model exposes, so observers see what the interactor produces.
 * Any other class throws.
 */
package videoroom.chat.ui

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.LiveRoomService
import account.AccountGateway
import app.block.store.Blocker
import app.chat.formatter.VideoRoomChatMessageFormatter
import app.coroutines2.AppDispatchers
import app.gender.GenderLabelMapper
import app.live.chat.VideoRoomChatMessageTrackUserActionViewModel
import app.result.ChatPresenter
import app.result.Result
import interactions.InteractionsStore
import live.room.member.MemoryCacheServiceParticipantsProviderImpl
import live.room.member.ParticipantProviderImpl
import live.room.member.ServiceParticipantsProviderImpl
import member.page.MemberParserImpl
import video.room.chat.VideoRoomChatMessageParser
import video.room.chat2.RoomChat
import videoroom.chat.VideoRoomChatInteractorImpl
import app.messages.MessagesViewModel
import videoroom.chat.filter.ForbiddenDataFilter
import videoroom.chat.filter.ForbiddenWordsFilter
import videoroom.chat.repository.VideoRoomChatRepositoryImpl
import videoroom.chat.send.SendMessageResult
import jp0.VideoRoomChatSendMessageViewModel

internal class VideoRoomChatViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val videoRooms: RoomChat,
    private val interactionsStore: InteractionsStore,
    private val liveRoomsService: LiveRoomService,
    private val resources: Resources,
    private val blockStore: Blocker,
    private val accountGateway: AccountGateway
) : ViewModelProvider.Factory {
    /**
     * The when compares Class objects by equality, so a subclass of a listed type falls to the
     * else branch. The unchecked cast to T holds because each branch builds exactly the class it
     * matched.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (modelClass) {
            VideoRoomChatViewModel::class.java -> {
                createVideoRoomChatViewModel()
            }
            VideoRoomChatMessageTrackUserActionViewModel::class.java -> {
                createMessageViewModel()
            }
            VideoRoomChatSendMessageViewModel::class.java -> {
                createTextFilterViewModel()
            }
            MessagesViewModel::class.java -> {
                createLikeViewModel()
            }
            else -> {
                // Failing here makes a wrong class request show up at creation time instead of
                // returning an instance of the wrong type.
                throw IllegalArgumentException("Cannot build view model: $modelClass")
            }
        } as T
    }

    /**
     * Needs only the live room service and the io dispatcher; no RoomChat or LiveData is wired in.
     */
    private fun createMessageViewModel() : VideoRoomChatMessageTrackUserActionViewModel {
        return VideoRoomChatMessageTrackUserActionViewModel(
            liveRoomsService,
            executorFactory.io
        )
    }

    /**
     * Each call reads the forbidden-text array from resources again and builds a new word filter
     * and a fresh result LiveData.
     */
    private fun createTextFilterViewModel(): VideoRoomChatSendMessageViewModel {
        val mutableLiveData = MutableLiveData<SendMessageResult>()
        val forbiddenString = resources.getStringArray(R.array.forbiddenText).toList()
        val forbiddenText = ForbiddenWordsFilter(forbiddenString)
        return VideoRoomChatSendMessageViewModel(
            executorFactory.io,
            mutableLiveData,
            videoRooms,
            ForbiddenDataFilter,
            forbiddenText
        )
    }

    /**
     * Wires repository, then interactor, then presenter, then state, all private to this one model
     * instance.
     */
    private fun createVideoRoomChatViewModel(): VideoRoomChatViewModel {
        val state = MutableLiveData<Result>()
        // Only this parser's parse function reaches the repository, while formatter2's
        // formatMessages goes to the presenter.
        val formatter = VideoRoomChatMessageParser()
        val formatter2 = VideoRoomChatMessageFormatter(resources, GenderLabelMapper())
        // The service provider is wrapped by the memory-cache provider, which feeds
        // ParticipantProviderImpl together with member parsing and the interactions store.
        val repository = VideoRoomChatRepositoryImpl(
            ParticipantProviderImpl(
                MemoryCacheServiceParticipantsProviderImpl(
                    ServiceParticipantsProviderImpl(
                        liveRoomsService
                    )
                ),
                MemberParserImpl(),
                interactionsStore,
            ),
            videoRooms,
            formatter::parse,
            accountGateway
        )
        // The presenter is given postValue rather than setValue, because load runs the interactor
        // on the io context, off the main thread.
        val interactor = VideoRoomChatInteractorImpl(
            repository,
            ChatPresenter(
                state::postValue,
                formatter2::formatMessages
            )
        )

        // The same state must go to the model that the presenter posts to, or observers of
        // mutableLiveData would never see results.
        return VideoRoomChatViewModel(executorFactory.io, state, interactor, videoRooms)
    }

    private fun createLikeViewModel(): MessagesViewModel {

        // Gets RoomChat and Blocker, and no LiveData is created for it here.
        return MessagesViewModel(executorFactory.io, videoRooms, blockStore)
    }
}
