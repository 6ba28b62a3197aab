/*
 * The states the swipe presenter sends to its view callback. Only Success carries data, holding
 * the built members, onboarding and filter view data. The other states are singleton objects with
 * no payload.
 */
package net.jalvivia.android.one.profile.view.swipe.presentation

import app.feeds.viewdata.OneProfileViewSwipeViewData

sealed class OneProfileViewSwipeState {
    object Loading : OneProfileViewSwipeState()
    object Empty : OneProfileViewSwipeState()
    object Error : OneProfileViewSwipeState()
    object Idle : OneProfileViewSwipeState()
    object Completed : OneProfileViewSwipeState()
    data class Success(val swipes: OneProfileViewSwipeViewData) : OneProfileViewSwipeState()
}
