/*
 * Builds the match step view model through its factory inside a ViewModelStore and drives it
 * against a local server shared by the class. Against a room the server holds, validating the
 * choice once the step is ticking records an empty choice list for the member. Against a room the
 * server does not know, validation moves the state to Failure.
 */
package net.jalvivia.android.live

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import api.adapters.ServiceFactory
import api.endpoints.LiveRoomService
import app.account.di.getAccountGateway
import app.coroutines2.AppDispatchers
import app.telrinex.MatchStepViewModel
import app.telrinex.MatchStepViewModelFactory
import app.telrinex.state.MatchState
import dependency.ServiceLocator
import localserver.LiveRoutes
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.start.AppDriver.waitFor
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import video.room.chat2.ChatSupplier

/** The speed dating match step's view model, built as the speed dating screen's fragment factory builds it. */
@RunWith(RobolectricTestRunner::class)
class SpeedDatingMatchTest {

    @Test
    fun theChoiceIsSentToTheRoomAndARoomTheServerDoesNotKnowEndsTheStepInFailure() {
        server.live.rooms += LiveRoutes.Room("date-1", "Speed date", forYou = true)
        Robolectric.setupContentProvider(InitializationProvider::class.java, "net.jalvivia.android.androidx-startup")
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password")
        val marc = server.accounts.first { it.email == "marc@example.com" }
        // Each view model gets its own store. ViewModelProvider returns the cached instance of a
        // class from one store, so reusing this store for the second step would hand back the
        // first.
        val store = ViewModelStore()

        val step = matchStep(screen, store)
        step.load(30, 5, "date-1", null)
        // The cast yields null for any state but Tick, so validation only happens while the step
        // is running.
        waitFor { step.state.value as? MatchState.Tick }
        step.onChoiceValidated()
        // No one was in the session to choose: the empty choice is what the room keeps.
        assertEquals(emptyList<Int>(), waitFor { server.live.rooms.first { it.id == "date-1" }.choices[marc.aboId] })

        val lost = matchStep(screen, ViewModelStore())
        lost.load(30, 5, "no-such-room", null)
        waitFor { lost.state.value as? MatchState.Tick }
        lost.onChoiceValidated()
        // Failure is only waited for, not inspected, so the wait ends on any Failure value.
        waitFor { lost.state.value as? MatchState.Failure }

        // Clearing the store runs onCleared on the first view model.
        store.clear()
        screen.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun matchStep(host: Activity, store: ViewModelStore): MatchStepViewModel {
        val sl = ServiceLocator
        val factory = MatchStepViewModelFactory(
            sl.get(AppDispatchers::class.java), sl.get(ServiceFactory::class.java).createService(LiveRoomService::class.java),
            sl.get(ChatSupplier::class.java).invoke(), host.resources, sl.getAccountGateway()
        )
        // The provider creates the view model through the factory only when the store holds none
        // of this class.
        return ViewModelProvider(store, factory)[MatchStepViewModel::class.java]
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
