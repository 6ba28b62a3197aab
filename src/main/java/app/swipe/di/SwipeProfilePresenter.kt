/*
 * Forwards profile updates to another listener through an executor, so they are handled on
 * whatever thread that executor uses.
 */
package app.swipe.di

import app.optin.callbacks.ProfileUpdateListener
import java.util.concurrent.Executor

/**
 * Runs each profile update of [listener] on [executor].
 */
class SwipeProfilePresenter(private val executor: Executor, private val listener: ProfileUpdateListener) : ProfileUpdateListener {
    /**
     * All seven arguments reach the wrapped listener unchanged; the call returns whatever execute
     * returns.
     */
    override fun onProfileUpdated(oldNickname: String?, newNickname: String, oldCity: String, newCity: String, latitude: Double?, longitude: Double?, providerName: String?) =
        executor.execute { listener.onProfileUpdated(oldNickname, newNickname, oldCity, newCity, latitude, longitude, providerName) }
}
