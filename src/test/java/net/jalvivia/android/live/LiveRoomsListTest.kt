package net.jalvivia.android.live

import android.app.Application
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.home.buildFragmentFactory
import date.area.home.DateAreaFragment
import date.area.home.provideDateArea
import dependency.ServiceLocator
import localserver.LiveRoutes
import localserver.LocalServer
import net.jalvivia.android.R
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
import rooms.dialog.RoomsEvolutionDialog

/** The date area's live rooms, as its provider builds the screen: the rooms of the local server are listed, and a tap opens the room's link. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomsListTest {

    @Test
    fun theLiveTabListsTheRoomsAndATapOpensTheRoom() {
        server.configuration["feature_flipping"] = mapOf("live_room_hyperconnect_v2" to true)
        server.live.rooms.add(LiveRoutes.Room("room-9", "Hiking lovers", forYou = true).apply { attendees.add(server.accounts.first().aboId) })
        server.live.rooms.add(LiveRoutes.Room("room-10", "Closed to me", forYou = true, restrainedReason = "CRITERIA"))
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.fragmentFactory = buildFragmentFactory { provideDateArea(ServiceLocator, host.resources) }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, DateAreaFragment::class.java, null).commitNow()

        val list = host.requireViewById<RecyclerView>(R.id.forYouRecyclerView)
        val card = waitFor { list.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Hiking lovers", card.requireViewById<TextView>(R.id.title).text.toString())
        card.performClick()
        val opened = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals("room-9", opened.data!!.lastPathSegment)
    }

    @Test
    fun theNewRoomsBannerOpensTheRoomsEvolutionDialogUntilItsButtonClosesIt() {
        server.configuration["feature_flipping"] = mapOf("live_room_hyperconnect_v2" to true, "live_room_access_control_banner" to true)
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.fragmentFactory = buildFragmentFactory { provideDateArea(ServiceLocator, host.resources) }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, DateAreaFragment::class.java, null).commitNow()

        AppDriver.click(host, "newRoomsBanner")
        val live = host.supportFragmentManager.fragments.single().childFragmentManager.fragments.single()
        val dialog = waitFor { live.childFragmentManager.findFragmentByTag(RoomsEvolutionDialog.LAYER_TAG) as? RoomsEvolutionDialog }
        assertEquals(host.getString(R.string.rooms_evolution_third_paragraph), dialog.requireView().requireViewById<TextView>(R.id.layerDescription).text.lines().last())
        dialog.requireView().requireViewById<android.view.View>(R.id.layerPositiveButton).performClick()
        waitFor { true.takeIf { live.childFragmentManager.findFragmentByTag(RoomsEvolutionDialog.LAYER_TAG) == null } }
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
