package net.jalvivia.android.discover

import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.contactfilter3.ContactFilterFragment
import localserver.LocalServer
import net.jalvivia.android.R
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The contact filter screen of the eligibility mode, as the sign-in opens it, against the local server. */
@RunWith(RobolectricTestRunner::class)
class ContactFilterTest {

    @Test
    fun unpaidFiltersAreUnavailableAndPaidOnesShowWhatTheServerKeeps() {
        server.configuration["newdeal_configuration"] = mapOf("contact_filter_eligibility_mode" to "PASS")
        server.referentialLists["me"] = mapOf("search" to mapOf("smoker" to mapOf("title" to "Smoker",
            "values" to listOf(mapOf("id" to 1, "text" to "No"), mapOf("id" to 2, "text" to "Yes")))))
        // The sign-in opens the contact filter's route, which the eligibility mode gives to this screen.
        val host = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password") as FragmentActivity
        // GET /contact_filters answers 402 and the catalog offers no pass: the screen shows its error state.
        assertEquals(ContactFilterFragment.STATE_ERROR, waitForState(host, ContactFilterFragment.STATE_ERROR))

        val anna = server.accounts.first { it.email == "anna@example.com" }
        server.discoverSearch.contactFiltersPaid.add(anna.aboId)
        anna.kept["/contact_filters"] = mapOf("contact_filters" to mapOf("status" to true, "filters" to mapOf("country" to true, "smoker" to false)))
        AppDriver.view<View>(host, "retry_button").performClick()
        assertEquals(ContactFilterFragment.STATE_FORM, waitForState(host, ContactFilterFragment.STATE_FORM))
        val list = AppDriver.view<RecyclerView>(host, "filters_list")
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertEquals(listOf("Country", "Smoker"), (0 until list.childCount).map { texts(list.getChildAt(it)).first() })

        // Switched on and validated, "only the members I liked" is saved on the server.
        AppDriver.view<View>(host, "only_liked_switch").performClick()
        AppDriver.view<View>(host, "validate_button").performClick()
        val saved = { ((anna.kept["/contact_filters"] as Map<*, *>)["contact_filters"] as Map<*, *>)["filters"] as Map<*, *> }
        assertEquals(true, AppDriver.waitFor { saved()["only_liked_member"] })
    }

    @Test
    fun backOnThePaymentRequiredErrorLeavesTheScreen() {
        server.configuration["newdeal_configuration"] = mapOf("contact_filter_eligibility_mode" to "PASS")
        val host = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password") as FragmentActivity
        // Marc has not paid: GET /contact_filters answers 402, and the error state knows no filter id.
        assertEquals(ContactFilterFragment.STATE_ERROR, waitForState(host, ContactFilterFragment.STATE_ERROR))
        host.onBackPressedDispatcher.onBackPressed()
        AppDriver.settle()
        assertTrue(host.isFinishing || host.findViewById<View>(host.resources.getIdentifier("view_flipper", "id", host.packageName)) == null)
    }

    @Test
    fun theUnsavedChangesDialogComesBackAfterTheScreenIsRecreatedAndStillLeaves() {
        server.configuration["newdeal_configuration"] = mapOf("contact_filter_eligibility_mode" to "PASS")
        val lea = server.accounts.first { it.email == "lea@example.com" }
        server.discoverSearch.contactFiltersPaid.add(lea.aboId)
        lea.kept["/contact_filters"] = mapOf("contact_filters" to mapOf("status" to true, "filters" to mapOf("country" to true)))
        val host = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password") as FragmentActivity
        assertEquals(ContactFilterFragment.STATE_FORM, waitForState(host, ContactFilterFragment.STATE_FORM))
        // A change left unsaved: back offers to save it.
        AppDriver.view<View>(host, "only_liked_switch").performClick()
        AppDriver.settle()
        host.onBackPressedDispatcher.onBackPressed()
        AppDriver.settle()
        val title = ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.title).text.toString()

        // The device rotates: the dialog comes back with its title, and its leave button still leaves the screen.
        val recreated = AppDriver.controller!!.recreate().get() as FragmentActivity
        AppDriver.settle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(title, dialog.requireViewById<TextView>(R.id.title).text.toString())
        dialog.requireViewById<View>(R.id.btnLeave).performClick()
        AppDriver.settle()
        assertTrue(recreated.isFinishing || recreated.findViewById<View>(R.id.view_flipper) == null)
    }

    /** The state the screen's flipper shows, once it is [state] (or after 15 s). */
    private fun waitForState(host: FragmentActivity, state: Int): Int {
        val until = System.currentTimeMillis() + 15000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val shown = AppDriver.view<ViewFlipper>(host, "view_flipper").displayedChild
            if (shown == state || System.currentTimeMillis() > until) return shown
            Thread.sleep(50)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
