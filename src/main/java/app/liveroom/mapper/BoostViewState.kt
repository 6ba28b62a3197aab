/*
 * The states a boost view can be in: a loaded room with optional configuration, loading, empty,
 * hidden, unavailable, or one of three restrained variants carrying display text.
 */
package app.liveroom.mapper

import roommode.RoomMode

/**
 * Sealed, so a when expression over these eight states needs no else branch.
 */
sealed class BoostViewState {
    data class Success(
            val roomId: String,
            val roomTitle: String,
            val roomType: RoomMode,
            val configurationViewData: ConfigurationViewData?
    ) : BoostViewState()

    object Loading : BoostViewState()

    object Empty : BoostViewState()

    object Hidden : BoostViewState()

    object Unavailable : BoostViewState()

    data class Restrained(val description: String) : BoostViewState()

    data class RestrainedNoSubscribedUser(
            val title: String,
            val description: String,
            val trackingActionDisplay: String,
            val trackingActionClick: String
    ) : BoostViewState()

    data class RestrainedSubscribedUser(val title: String, val description: String) : BoostViewState()

}
