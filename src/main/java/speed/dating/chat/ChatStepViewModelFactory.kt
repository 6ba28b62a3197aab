/*
 * Builds every view model the chat step screen asks for from one shared set of dependencies.
 * create matches the requested class exactly and routes to a private builder. Each builder returns
 * a fresh instance and passes executorFactory.io as the dispatcher, which holds for all six view
 * models. LiveData results are created inside the builders rather than injected. Shared services
 * such as videoRooms and liveRoomsService are handed to several view models.
 */
package speed.dating.chat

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
import interactions.InteractionsStore
import app.live.chat.VideoRoomChatMessageTrackUserActionViewModel
import app.liveroom.useraction.UserActionTrackViewModel
import app.messages.MessagesViewModel
import app.result.ChatPresenter
import app.result.Result
import date.format.TimeLeftFormatterImpl
import live.room.member.MemoryCacheServiceParticipantsProviderImpl
import live.room.member.ParticipantProviderImpl
import live.room.member.ServiceParticipantsProviderImpl
import member.page.MemberParserImpl
import video.room.chat.VideoRoomChatMessageParser
import video.room.chat2.RoomChat
import videoroom.chat.filter.ForbiddenDataFilter
import videoroom.chat.filter.ForbiddenWordsFilter
import videoroom.chat.send.SendMessageResult
import videoroom.chat.VideoRoomChatInteractorImpl
import videoroom.chat.repository.VideoRoomChatRepositoryImpl
import jp0.VideoRoomChatSendMessageViewModel
import videoroom.chat.ui.VideoRoomChatViewModel

class ChatStepViewModelFactory(
  private val executorFactory: AppDispatchers,
  private val videoRooms: RoomChat,
  private val interactionsStore: InteractionsStore,
  private val liveRoomsService: LiveRoomService,
  private val resources: Resources,
  private val blockStore: Blocker,
  private val accountGateway: AccountGateway,
) : ViewModelProvider.Factory {

  /**
   * Matching uses equality on Class, so a subclass of a listed type falls to the else branch and
   * throws IllegalArgumentException. The unchecked cast to T holds because each branch builds
   * exactly the class it matched.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T =
    when (modelClass) {
      VideoRoomChatViewModel::class.java -> createVideoChatViewModel()
      UserActionTrackViewModel::class.java -> createPromptViewModel()
      VideoRoomChatMessageTrackUserActionViewModel::class.java -> createLiveRoomsViewModel()
      VideoRoomChatSendMessageViewModel::class.java -> createForbiddenTextViewModel()
      MessagesViewModel::class.java -> createBlockViewModel()
      StepViewModel::class.java -> createChatStepViewModel()
      else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
    } as
      T

  /**
   * StepViewModel gets a new TimeLeftFormatterImpl on each call, plus the shared resources and
   * videoRooms.
   */
  private fun createChatStepViewModel(): StepViewModel {
    return StepViewModel(resources, videoRooms, TimeLeftFormatterImpl(), executorFactory.io)
  }

  private fun createLiveRoomsViewModel() =
    VideoRoomChatMessageTrackUserActionViewModel(liveRoomsService, executorFactory.io)

  /**
   * ForbiddenDataFilter is an object passed as is, while ForbiddenWordsFilter is built from the
   * forbiddenText string array, which is read from resources on every call.
   */
  private fun createForbiddenTextViewModel(): VideoRoomChatSendMessageViewModel {
    // A new MutableLiveData is made per view model, so two instances never share send results.
    val result = MutableLiveData<SendMessageResult>()
    return VideoRoomChatSendMessageViewModel(
      executorFactory.io,
      result,
      videoRooms,
      ForbiddenDataFilter,
      ForbiddenWordsFilter(resources.getStringArray(R.array.forbiddenText).toList())
    )
  }

  private fun createVideoChatViewModel(): VideoRoomChatViewModel {
    // This is created before the chain so that ChatPresenter can publish into it with postValue,
    // which LiveData allows from background threads, and the view model receives the same
    // instance.
    val result = MutableLiveData<Result>()
    // Data flows from liveRoomsService through a memory-cache wrapper into
    // ParticipantProviderImpl, then into the repository together with the chat parser and
    // accountGateway. The interactor pairs that repository with the presenter that formats
    // messages.
    val repository =
      VideoRoomChatInteractorImpl(
        VideoRoomChatRepositoryImpl(
          ParticipantProviderImpl(
            MemoryCacheServiceParticipantsProviderImpl(
              ServiceParticipantsProviderImpl(liveRoomsService)
            ),
            MemberParserImpl(),
            interactionsStore
          ),
          videoRooms,
          VideoRoomChatMessageParser()::parse,
          accountGateway
        ),
        ChatPresenter(
          result::postValue,
          VideoRoomChatMessageFormatter(resources, GenderLabelMapper())::formatMessages
        )
      )
    return VideoRoomChatViewModel(
      executorFactory.io,
      result,
      repository,
      videoRooms,
    )
  }

  private fun createBlockViewModel(): MessagesViewModel {
    return MessagesViewModel(executorFactory.io, videoRooms, blockStore)
  }

  private fun createPromptViewModel(): UserActionTrackViewModel {
    return UserActionTrackViewModel(liveRoomsService, executorFactory.io)
  }
}
