/*
 * Wraps a ProfileSwipeView so that each of its three callbacks is posted through the given
 * executor instead of running on the caller's thread.
 */
package app.swipe.di

import app.swipe.view.ProfileSwipeView
import brimeren.lifecycle.ExecutorDecoratedView
import java.util.concurrent.Executor

class ProfileSwipeDecoratedView(executor: Executor) : ExecutorDecoratedView<ProfileSwipeView>(executor) {
    override fun asDecorated(): ProfileSwipeView = object : ProfileSwipeView {
        override fun onValidationSuccess() = post { it.onValidationSuccess() }
        override fun showValidationError() = post { it.showValidationError() }
        override fun onValidationDone() = post { it.onValidationDone() }
    }
}
