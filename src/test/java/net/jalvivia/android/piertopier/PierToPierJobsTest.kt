package net.jalvivia.android.piertopier

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import android.webkit.WebView
import com.lorvobex.coe.profiletransfer.piertopier.EngineFactory
import com.lorvobex.coe.profiletransfer.piertopier.TransferCompanionAdAvailability
import com.lorvobex.coe.profiletransfer.piertopier.TransferModalAvailability
import com.lorvobex.coe.profiletransfer.piertopier.TransferModalState
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignController
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragment
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import dependency.ServiceLocator
import localserver.LocalServer
import localserver.PierToPierServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.companionad.CompanionAdHost
import java.io.File
import java.util.UUID

/** The profile-transfer SDK as the app hosts it: enabled by the connect sequence at sign-in, deciding against the local server. */
@RunWith(RobolectricTestRunner::class)
class PierToPierJobsTest {

    private val p2p get() = server.pierToPier
    private val engine get() = EngineFactory.current()
    private val host get() = ServiceLocator.get(CompanionAdHost::class.java)

    @Before
    fun consentFlagProfileAndCampaign() {
        OTPublishersHeadlessSDK.consentedGroups.add("11")
        server.configuration["feature_flipping"] = mapOf("docker_producer" to true)
        server.accounts[0].member["birth_date"] = "1991-04-02T00:00:00+0200"
        server.accounts[0].member["geo"] = mapOf("city" to mapOf("name" to "Lyon"), "latitude" to 45.75, "longitude" to 4.85)
        p2p.campaigns.add(campaign("index.html\nicon.png\nlogo.png\nphoto.png"))
    }

    @After
    fun signOutOfTheEngine() {
        engine.signalUserChange()
        engine.disable()
        OTPublishersHeadlessSDK.consentedGroups.clear()
        server.accounts[0].member["profile"] = server.accounts[0].member["profile"] as Map<*, *> - "religion"
        listOf(p2p.campaigns, p2p.asked, p2p.impressions, p2p.events).forEach { it.clear() }
        listOf(p2p.decisions, p2p.transfers).forEach { it.clear() }
    }

    @Test
    fun consentToGroup11EnablesTheEngineAtSignInAndItsWithdrawalDisablesIt() {
        signIn()
        waitFor { engine.isEnabled() }
        host.setEnabled(false)
        assertFalse(engine.isEnabled())
    }

    @Test
    fun withoutConsentTheSignInLeavesTheEngineDisabled() {
        OTPublishersHeadlessSDK.consentedGroups.clear()
        signIn()
        assertFalse(engine.isEnabled())
    }

    @Test
    fun theEngineDecidesInTheBackgroundFromTheMembersFactors() {
        signIn()
        val modal = awaitModal()
        val general = p2p.asked.single()["general"] as Map<*, *>
        assertEquals("Anna", general["first_name"])
        assertEquals(45.75, (general["location"] as Map<*, *>)["latitude"])
        assertEquals(p2p.decisions.keys.single(), modal.decisionId.toString())
        assertEquals("Spring campaign", modal.campaignDescription)
    }

    @Test
    fun theSensitiveOptInSendsTheSensitiveFactorsWithANewDecision() {
        server.accounts[0].member["profile"] = server.accounts[0].member["profile"] as Map<*, *> + ("religion" to mapOf("type" to "single", "values" to listOf(mapOf("id" to 3))))
        signIn()
        awaitModal()
        assertEquals(emptyList<Any>(), (p2p.asked.single()["sensitive"] as Map<*, *>)["religion"])
        engine.enableSensitiveFactors()
        waitFor { p2p.asked.size == 2 }
        assertTrue(engine.isSensitiveFactorsEnabled())
        assertEquals(listOf("3"), (p2p.asked[1]["sensitive"] as Map<*, *>)["religion"])
    }

    @Test
    fun theCompanionAdShowsTheUnpackedAssetsAndItsImpressionReachesTheServer() {
        signIn()
        awaitModal()
        val ad = host.getAd()!!
        assertEquals("photo", ad.picture.readText())
        ad.markDisplayed()
        waitFor { p2p.impressions.isNotEmpty() }
        assertEquals(p2p.decisions.keys.single(), p2p.impressions.single()["decision_id"])
        assertTrue(engine.hasCompanionBeenDisplayed())
    }

    @Test
    fun theCompanionAdsModalIsNoneOnceItsAssetsAreGone() {
        signIn()
        awaitModal()
        val ad = host.getAd()!!
        ad.picture.parentFile!!.deleteRecursively()
        assertNull(ad.getModal(ApplicationProvider.getApplicationContext()) {})
    }

    @Test
    fun aUserChangeDropsThePreviousUsersDecision() {
        signIn()
        awaitModal()
        host.hideAd()
        assertEquals(TransferModalAvailability.NotAvailable, engine.transferModalAvailable())
        assertEquals(TransferCompanionAdAvailability.NotAvailable, engine.companionAdAvailable())
    }

    @Test
    fun eventsAreSentInBatchesAndNotReplayedOnceSent() {
        signIn()
        awaitModal()
        waitFor { p2p.events.any { it["type"] == "general_factors_complete" } }
        val event = p2p.events.first { it["type"] == "general_factors_complete" }
        assertEquals("android", (event["data"] as Map<*, *>)["platform"])
        // A new resume restarts delivery, which replays the stored events that were not sent.
        Robolectric.buildActivity(FragmentActivity::class.java).setup().pause().resume()
        // The engine keeps each event in its store until the server took it: a sent event kept there would be replayed, and the store would not empty.
        waitFor { File(ApplicationProvider.getApplicationContext<android.content.Context>().filesDir, "com.lorvobex.coe.profiletransfer.piertopier/event_storage").list().isNullOrEmpty() }
        assertEquals(p2p.events.size, p2p.events.map { it["id"] }.toSet().size)
    }

    @Test
    fun theTransferModalsBridgeMarksItPresentedStartsAndCompletesTheTransfer() {
        signIn()
        val modal = awaitModal()
        var closed = false
        val dialog = host.createModal(ApplicationProvider.getApplicationContext(), { closed = true })!!
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        dialog.show(activity.supportFragmentManager, "transfer")
        shadowOf(Looper.getMainLooper()).idle()
        val webView = dialog.view as WebView
        // What the WebView does once the campaign page has loaded, then what the page's script calls.
        shadowOf(webView).webViewClient.onPageFinished(webView, webView.url)
        waitFor { p2p.decisions[modal.decisionId.toString()]!!.containsKey("presented") }
        val bridge = shadowOf(webView).getJavascriptInterface("PierToPierAndroidExtensions") as TransferModalCampaignController
        assertEquals(modal.decisionId.toString(), JSONObject(bridge.fetchTransferState()).getString("decisionId"))
        val started = complete { bridge.tryCompleteStartTransferAsync(it) }(bridge.beginStartTransferAsync()).getJSONObject("payload")
        assertEquals("a***@example.com", started.getString("emailRedacted"))
        assertEquals("bio", started.getJSONArray("gapProfile").getString(0))
        val gap = JSONObject().put("transferId", started.getString("transferId")).put("userContextId", started.getString("userContextId"))
            .put("profileGaps", org.json.JSONArray().put(JSONObject().put("name", "bio").put("values", org.json.JSONArray().put("Hello"))))
            .put("preferenceGaps", org.json.JSONArray())
        val confirmed = complete { bridge.tryCompleteConfirmTransferAsync(it) }(bridge.beginConfirmTransferAsync(gap.toString())).getJSONObject("payload")
        assertTrue(confirmed.getString("downloadLink").endsWith(started.getString("transferId")))
        assertTrue(p2p.transfers[started.getString("transferId")]!!.containsKey("complete"))
        bridge.closeModal()
        assertTrue(closed)
    }

    @Test
    fun theDiscoverFeedOpensTheTransferModalAtItsFourthProfile() {
        listOf("Chloe", "Ines", "Sara").forEach { server.addMember("${it.lowercase()}@example.com", "$it-password", it, "M", 30, "Lyon") }
        val screen = AppDriver.upToTabs(AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password"))
        awaitModal()
        val feed = (screen as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.single { it.tag == "UNFILTERED_FEED" }
        repeat(4) {
            assertTrue(feed.childFragmentManager.findFragmentByTag("docker-modal") == null)
            waitFor { AppDriver.describe(screen).contains("profileFullNicknameTextView") }
            AppDriver.click(screen, "positiveActionButton")
        }
        waitFor { feed.childFragmentManager.findFragmentByTag("docker-modal") is TransferModalDialogFragment }
    }

    @Test
    fun aCampaignWhoseManifestNamesAMissingFileIsNotOffered() {
        p2p.campaigns.clear()
        p2p.campaigns.add(campaign("index.html\nicon.png\nlogo.png\nphoto.png\nscript.js"))
        signIn()
        waitFor { p2p.decisions.isNotEmpty() }
        AppDriver.settle()
        assertEquals(TransferModalAvailability.NotAvailable, engine.transferModalAvailable())
        assertEquals(TransferCompanionAdAvailability.NotAvailable, engine.companionAdAvailable())
    }

    @Test
    fun aRefusedDecisionLeavesNoModal() {
        p2p.transfers["earlier"] = mutableMapOf("aboid" to server.accounts[0].aboId, "complete" to emptyMap<String, Any>())
        signIn()
        waitFor { p2p.asked.isNotEmpty() }
        AppDriver.settle()
        assertTrue(p2p.decisions.isEmpty())
        assertEquals(TransferModalAvailability.NotAvailable, engine.transferModalAvailable())
    }

    /** Signs in, then resumes a screen as the one the sign-in hands over to does (the engine decides on each resume). */
    private fun signIn() {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
    }

    private fun awaitModal(): TransferModalState {
        waitFor { engine.transferModalAvailable() is TransferModalAvailability.Available }
        return (engine.transferModalAvailable() as TransferModalAvailability.Available).modal
    }

    /** Polls an async bridge call as the page's script does, until its work is no longer pending. */
    private fun complete(poll: (String) -> String?): (String) -> JSONObject = { id ->
        lateinit var state: JSONObject
        waitFor { JSONObject(poll(id)!!).also { state = it }.getString("status") != "PENDING" }
        state
    }

    private fun waitFor(seconds: Int = 20, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            if (System.currentTimeMillis() > until) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** A campaign with an interstitial and a companion ad, whose web app holds [manifest] and four files. */
    private fun campaign(manifest: String) = PierToPierServer.Campaign(
        mapOf(
            "transfer_type" to "email", "campaign_id" to UUID.randomUUID().toString(), "campaign_description" to "Spring campaign",
            "variant_id" to UUID.randomUUID().toString(), "brand" to UUID.randomUUID().toString(), "brand_description" to "partner",
            "target_route" to "/index.html", "has_interstitial" to true, "profile_fields" to listOf("bio"),
            "companion_ad" to mapOf("title" to "Move your profile", "subtitle" to "In one step", "assets" to mapOf("icon" to "icon.png", "logo" to "logo.png", "photo" to "photo.png"))
        ),
        emptyList(),
        mapOf("campaign.manifest" to manifest, "index.html" to "<html></html>", "icon.png" to "icon", "logo.png" to "logo", "photo.png" to "photo").mapValues { it.value.toByteArray() }
    )

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
