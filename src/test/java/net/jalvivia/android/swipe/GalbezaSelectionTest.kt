package net.jalvivia.android.swipe

import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.home.buildFragmentFactory
import app.home.provideGalbeZaInvitations
import app.ui.selection.SelectionAdapter
import dependency.ServiceLocator
import galbeza.GalbezaSelectionFragment
import localserver.InboxRoutes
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
import selection.viewdata.MemberViewData
import java.time.OffsetDateTime

/** The super-message selection, as the super-message screens' provider builds it, against the local server. */
@RunWith(RobolectricTestRunner::class)
class GalbezaSelectionTest {

    @Test
    fun theSelectionLeavesOutMembersAlreadySentASuperMessageAndSendsOneToTheChosenOne() {
        val (anna, marc, lea) = server.accounts.map { it.aboId }
        server.inbox.messages.add(InboxRoutes.Message("sm-1", anna, marc, "Hello", "super_message", "test", OffsetDateTime.now().minusDays(1)))
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.fragmentFactory = buildFragmentFactory { provideGalbeZaInvitations(ServiceLocator, host.resources) }
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, GalbezaSelectionFragment::class.java, bundleOf("aboId" to lea.toString())).commitNow()

        val list = AppDriver.view<RecyclerView>(host, "galbezaSelectionList")
        val shown = waitFor { (list.adapter as SelectionAdapter).currentList.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(lea.toString()), shown.map(MemberViewData::aboId))

        AppDriver.click(host, "galbezaSelectionSendButton")
        val send = AppDriver.follow(host)
        AppDriver.waitFor { AppDriver.view<EditText>(send, "galbezaSendMessage").takeIf { it.isShown } }.setText("Hello Lea")
        AppDriver.click(send, "galbezaSendButton")
        val sent = AppDriver.waitFor { server.inbox.messages.firstOrNull { it.type == "super_message" && it.receiverId == lea } }
        assertEquals(listOf(anna, "Hello Lea"), listOf(sent.senderId, sent.content))
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
