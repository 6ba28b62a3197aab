package net.jalvivia.android.settings

import android.content.DialogInterface
import android.content.Intent
import com.google.firebase.perf.FirebasePerformance
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import consent.trackers.TrackerIds
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import okhttp3.mockwebserver.MockResponse
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/** The member's consent, as the consent SDK holds it, in the privacy opt-ins that the main screen sends to the local server. */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {

    @Test
    fun theFirstStartAsksInTheBannerWhoseChoiceIsSentAndFollowedAndTheNextStartAsksNoMore() {
        val performance = FirebasePerformance.getInstance().apply { isPerformanceCollectionEnabled = false }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val banner = AppDriver.waitFor { OTPublishersHeadlessSDK.banner?.takeIf { it.isShowing } }
        banner.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val tabs = AppDriver.upToTabs(AppDriver.signIn(AppDriver.follow(splash), "anna@example.com", "anna-password"))
        val anna = server.accounts.first { it.email == "anna@example.com" }
        val policy = AppDriver.waitFor { (anna.kept["/tracking/privacy/optins"] as? Map<*, *>)?.get("cookie_policy") }
        assertEquals(mapOf("source" to "onetrust", "advertising" to true, "analytics" to true), policy)
        assertEquals(true, AppDriver.waitFor { ((anna.kept["/accounts/optins"] as? Map<*, *>)?.get("optins") as? Map<*, *>)?.get("match_group_offers") })
        assertEquals(true, performance.isPerformanceCollectionEnabled)
        tabs.finish()
        AppDriver.launch(SplashActivity::class.java)
        assertSame(banner, OTPublishersHeadlessSDK.banner)
    }

    @Test
    fun consentToAdvertisingAloneIsSentAsTheCookiePolicy() {
        OTPublishersHeadlessSDK.consentedGroups.add("4")
        try {
            AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password")
            val marc = server.accounts.first { it.email == "marc@example.com" }
            val policy = AppDriver.waitFor { (marc.kept["/tracking/privacy/optins"] as? Map<*, *>)?.get("cookie_policy") }
            assertEquals(mapOf("source" to "onetrust", "advertising" to true, "analytics" to false), policy)
        } finally {
            OTPublishersHeadlessSDK.consentedGroups.clear()
        }
    }

    @Test
    fun aConsentTheSdkBroadcastsWhileTheMainScreenRunsReachesTheServer() {
        val tabs = AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password"))
        val lea = server.accounts.first { it.email == "lea@example.com" }
        AppDriver.waitFor { lea.kept["/tracking/privacy/optins"] }
        OTPublishersHeadlessSDK.consentedGroups.add("2")
        try {
            // The consent SDK tells a change by a broadcast named after the group, with its new status.
            tabs.sendBroadcast(Intent("2").putExtra("OTT_EVENT_STATUS", 1))
            val policy = AppDriver.waitFor { ((lea.kept["/tracking/privacy/optins"] as Map<*, *>)["cookie_policy"] as Map<*, *>).takeIf { it["analytics"] == true } }
            assertEquals(false, policy["advertising"])
            tabs.sendBroadcast(Intent("11").putExtra("OTT_EVENT_STATUS", 1))
            AppDriver.waitFor { ((lea.kept["/accounts/optins"] as? Map<*, *>)?.get("optins") as? Map<*, *>)?.get("match_group_offers")?.takeIf { it == true } }
        } finally {
            OTPublishersHeadlessSDK.consentedGroups.clear()
            tabs.finish()
            AppDriver.waitFor { true }
        }
    }

    @Test
    fun aConsentWhoseSendingFailedReachesTheServerWhenTheSdkBroadcastsItAgain() {
        val tabs = AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password"))
        val lea = server.accounts.first { it.email == "lea@example.com" }
        AppDriver.waitFor { lea.kept["/tracking/privacy/optins"] }
        val refused = CopyOnWriteArrayList<String>()
        server.route("POST", "/tracking/privacy/optins") { call -> refused += call.body; MockResponse().setResponseCode(503) }
        OTPublishersHeadlessSDK.consentedGroups.add("4")
        try {
            try {
                tabs.sendBroadcast(Intent("4").putExtra("OTT_EVENT_STATUS", 1))
                AppDriver.waitFor { refused.firstOrNull { (server.read(it)["cookie_policy"] as? Map<*, *>)?.get("advertising") == true } }
            } finally {
                // The route answers as the server keeps it again.
                server.keep("/tracking/privacy/optins", emptyMap<String, Any>(), "POST")
            }
            // The same choice, told again, is sent again.
            tabs.sendBroadcast(Intent("4").putExtra("OTT_EVENT_STATUS", 1))
            val policy = AppDriver.waitFor { ((lea.kept["/tracking/privacy/optins"] as Map<*, *>)["cookie_policy"] as Map<*, *>).takeIf { it["advertising"] == true } }
            assertEquals(false, policy["analytics"])
        } finally {
            OTPublishersHeadlessSDK.consentedGroups.clear()
            tabs.finish()
            AppDriver.waitFor { true }
        }
    }

    @Test
    fun eachTrackerFollowsTheConsentTheSdkBroadcastsForItsOwnId() {
        val tabs = AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password"))
        val performance = FirebasePerformance.getInstance()
        try {
            tabs.sendBroadcast(Intent(TrackerIds.PERFORMANCE_ID).putExtra("OTT_EVENT_STATUS", 0))
            AppDriver.waitFor { true.takeIf { !performance.isPerformanceCollectionEnabled } }
            // Another tracker's consent leaves performance collection off; its own switches it on.
            tabs.sendBroadcast(Intent(TrackerIds.EXCEPTION_ID).putExtra("OTT_EVENT_STATUS", 1))
            AppDriver.waitFor { true }
            assertEquals(false, performance.isPerformanceCollectionEnabled)
            tabs.sendBroadcast(Intent(TrackerIds.PERFORMANCE_ID).putExtra("OTT_EVENT_STATUS", 1))
            AppDriver.waitFor { true.takeIf { performance.isPerformanceCollectionEnabled } }
        } finally {
            tabs.finish()
            AppDriver.waitFor { true }
        }
    }

    companion object {
        lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
