/*
 * Converts a JSON video room configuration into a BoostViewState.Success. The provider room id and
 * public title pass through unchanged, the room type string becomes a RoomMode, and the optional
 * configuration becomes a step list for the room flow. toVideoRoom is the entry point, and the two
 * private helpers are pure conversions with no shared state.
 */
package app.liveroom.mapper

import app.liveroom.mapper.StepViewData.ChatStep
import app.liveroom.mapper.StepViewData.ChoiceAndMatchStep
import app.liveroom.mapper.StepViewData.EmptyStep
import app.liveroom.mapper.StepViewData.EndStep
import app.liveroom.mapper.StepViewData.GameStep
import app.liveroom.mapper.StepViewData.PauseStep
import net.jalvivia.android.api.xl.models.liverooms.JsonVideoRoomConfiguration
import net.jalvivia.android.api.xl.models.liverooms.RoomConfiguration
import roommode.RoomMode

internal class VideoRoomMapper {

    /**
     * toRoomType compares against these by exact string equality.
     */
    companion object {
        const val BLIND_DATE_TYPE = "blind2date"
        const val LIVE_ROOM_TYPE = "liveroom"
    }

    fun toVideoRoom(videoRoomConfiguration: JsonVideoRoomConfiguration): BoostViewState.Success {
        return BoostViewState.Success(
            videoRoomConfiguration.providerRoomId,
            videoRoomConfiguration.publicRoomTitle,
            toRoomType(videoRoomConfiguration.roomType),
            toRoomConfiguration(videoRoomConfiguration.configuration)
        )
    }

    private fun toRoomConfiguration(configuration: RoomConfiguration?): ConfigurationViewData? {
        // A missing configuration gives a Success with a null configuration rather than an empty
        // step list.
        if (configuration == null) return null
        // Steps always come in this fixed order of six: Pause, Game, Chat, ChoiceAndMatch, End,
        // Empty. Question indices come from mapIndexed, so three questions get 0, 1 and 2.
        return ConfigurationViewData(
            listOf(
                PauseStep,
                GameStep(
                    configuration.questions.mapIndexed { index, jsonXLQuestion ->
                        BlindGroupQuestionStep(
                            index,
                            jsonXLQuestion.value,
                            jsonXLQuestion.answers
                        )
                    },
                    configuration.questionDuration,
                    configuration.answerDisplayDuration
                ),
                ChatStep(configuration.chatDuration, configuration.micDisplayDuration),
                ChoiceAndMatchStep(configuration.choiceDuration, configuration.revealDuration),
                EndStep,
                EmptyStep
            )
        )
    }

    /**
     * Anything other than blind2date, including null, maps to LIVEROOM.
     */
    private fun toRoomType(roomType: String?): RoomMode = when (roomType) {
        BLIND_DATE_TYPE -> RoomMode.EVVANIX
        LIVE_ROOM_TYPE -> RoomMode.LIVEROOM
        else -> RoomMode.LIVEROOM
    }
}
