/*
 * Assembles the video room participants stack by hand. A service-backed participant source,
 * wrapped in a memory cache and combined with member parsing and interaction data, feeds a
 * repository that also uses the room store, a volume calculator and a ticker. The resulting
 * interactor reports through a presenter that posts each ParticipantsState into the caller's
 * LiveData.
 */
package mq0

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import live.room.member.MemoryCacheServiceParticipantsProviderImpl
import live.room.member.ParticipantProviderImpl
import live.room.member.ServiceParticipantsProviderImpl

import interactions.InteractionsStore

import app.gender.GenderLabelMapper

import api.endpoints.LiveRoomService

import member.page.MemberParserImpl

import videoroom2.ParticipantsState

import video.room.participants.VideoRoomParticipantsInteractorImpl

import videoroom.presenter.VideoRoomParticipantsPresenterImpl

import app.ticker.ParticipantsRepositoryImpl
import app.ticker.TickerImpl
import app.ticker.VideoRoomsVolumeCalculatorImpl

import video.room.chat2.VideoRoomsStore

/**
 * Only these four dependencies are shared between the objects it builds; every other link in the
 * chain is constructed inside createViewModel.
 */
class LiveRoomComponentFactory(
    private val liveRoomsService: LiveRoomService,
    private val interactionsStore: InteractionsStore,
    private val resources: Resources,
    private val session: VideoRoomsStore
) {

    /**
     * Returns a VideoRoomParticipantsInteractorImpl, not a ViewModel, and builds new cache, ticker
     * and calculator instances on every call. postValue lets the presenter publish from any
     * thread, and LiveData keeps only the latest value if several are posted before the main
     * thread delivers them.
     */
    fun createViewModel(mutableLiveData: MutableLiveData<ParticipantsState>) =
        VideoRoomParticipantsInteractorImpl(
            ParticipantsRepositoryImpl(
                ParticipantProviderImpl(
                    MemoryCacheServiceParticipantsProviderImpl(
                        ServiceParticipantsProviderImpl(liveRoomsService)
                    ),
                    MemberParserImpl(),
                    interactionsStore
                ),
                session,
                VideoRoomsVolumeCalculatorImpl(),
                TickerImpl()
            ),
            VideoRoomParticipantsPresenterImpl(
                { state -> mutableLiveData.postValue(state) },
                resources,
                GenderLabelMapper()
            )
        )

}
