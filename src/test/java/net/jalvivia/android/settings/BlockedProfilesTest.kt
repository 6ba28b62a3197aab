/*
 * Checks the blocked-profiles screen against the shared local server. The signed-in member blocks
 * two others through BlockStore, and SettingsActivity opens on the router's "blocked-profiles"
 * path. The test reads the list until both nicknames show, then taps one row's unblock view. One
 * row must remain, and the server account's blocked map must keep only the other member.
 * waitForRows measures and lays the list out at a fixed 1080 by 1920 on every round before reading
 * its children.
 */
package net.jalvivia.android.settings

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.block.store.BlockStore
import app.intents.Router
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.app.home.SettingsActivity
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The blocked-profiles screen as the settings screen opens it (its route), against the local server. */
@RunWith(RobolectricTestRunner::class)
class BlockedProfilesTest {

    @Test
    fun blockedListLoadsFromTheServerAndUnblockingRemovesTheMember() {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val anna = server.accounts.first { it.email == "anna@example.com" }
        val (marc, lea) = listOf("marc@example.com", "lea@example.com").map { email -> server.accounts.first { it.email == email }.aboId.toString() }
        // BlockStore takes aboIds as strings, both taken from the server's accounts.
        ServiceLocator.get(BlockStore::class.java).run { block(marc); block(lea) }

        val host = Robolectric.buildActivity(SettingsActivity::class.java, ServiceLocator.get(Router::class.java).path2("blocked-profiles")).setup().get()
        // Names are sorted in waitForRows, so Lea comes before Marc whatever order the server
        // uses.
        assertEquals(listOf("Lea", "Marc"), waitForRows(host, 2))

        // The unblock view is looked up by resource name at run time.
        row(host, "Marc").findViewById<View>(host.resources.getIdentifier("unblock", "id", host.packageName))!!.performClick()
        assertEquals(listOf("Lea"), waitForRows(host, 1))
        // The server side must keep only Lea's aboId in the blocked map.
        assertEquals(setOf(lea), anna.blocked.keys)
    }

    private fun list(host: FragmentActivity) = AppDriver.view<RecyclerView>(host, "membersList")

    /** The nicknames the list shows, once it shows [count] rows (or after 15 s). */
    private fun waitForRows(host: FragmentActivity, count: Int): List<String> {
        // The deadline is 15,000 ms. On timeout the names are returned as they are, so the
        // assertion shows what was listed.
        val until = System.currentTimeMillis() + 15000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val list = list(host)
            // Laying the list out at a fixed size makes it create row views for its items before
            // childCount is read.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            val names = (0 until list.childCount).map { nickname(host, list.getChildAt(it)) }.sorted()
            // Returns only when the row count matches exactly, or once the deadline has passed.
            if (names.size == count || System.currentTimeMillis() > until) return names
            Thread.sleep(50)
        }
    }

    private fun nickname(host: FragmentActivity, row: View) =
        row.findViewById<TextView>(host.resources.getIdentifier("nickname", "id", host.packageName))!!.text.toString()

    private fun row(host: FragmentActivity, nickname: String): View =
        list(host).let { list -> (0 until list.childCount).map(list::getChildAt).first { nickname(host, it) == nickname } }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
