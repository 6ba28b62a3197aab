package net.jalvivia.android.settings

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import api.adapters.TokenStore
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.account.userinfo.EditPseudoCityActivity
import app.session2.AccessTokenStore
import net.jalvivia.android.app.screen.activities.settings.SettingsActivity
import net.jalvivia.android.app.screen.activities.settings.SettingsAlertsActivity
import net.jalvivia.android.app.screen.activities.settings.SettingsChangePasswordActivity
import net.jalvivia.android.app.screen.activities.settings.VerticalVisibilityOptDetailsActivity
import net.jalvivia.android.app.screen.activities.settings.VerticalVisibilityOptOutReminderActivity
import net.jalvivia.android.search.AlgoliaSearchActivity
import androidx.fragment.app.FragmentActivity
import net.jalvivia.android.app.screen.activities.LicensesActivity
import net.jalvivia.android.app.screen.activities.init.InitSplashActivity
import net.jalvivia.android.app.screen.fragments.me.AboutLegalFragment
import net.jalvivia.android.legacy.me.R as LegalR
import net.jalvivia.android.utils.ui.EmbeddedWebViewActivity
import net.jalvivia.android.start.AppDriver
import okhttp3.mockwebserver.MockResponse
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The older settings screens in the build, each opened on the intent that starts it: the visibility details
 * (its switch turned off asks the opt-out reminder first) and the reminder, whose answer decides the switch;
 * the change-password screen; the alerts screen; the nickname and city screen; the settings screen (account,
 * boosts, the pass's renewal, logout); the older legal links (held as the Me universe holds them) and the licences.
 */
@RunWith(RobolectricTestRunner::class)
class OlderSettingsScreensTest {

    @Test
    fun visibilityTurnedOffIsKeptOnceTheReminderIsConfirmed() {
        val (details, reminderIntent) = detailsAskingTheReminder()

        answerReminder(details, reminderIntent, "confirmButton")

        assertFalse(AppDriver.view<SwitchCompat>(details, "optSwitch").isChecked)
        assertEquals("Hidden", AppDriver.view<SwitchCompat>(details, "optSwitch").text.toString())
        assertEquals(Activity.RESULT_CANCELED, shadowOf(details).resultCode)
        details.finish()
    }

    @Test
    fun reminderCancelledLeavesTheVisibilityOn() {
        val (details, reminderIntent) = detailsAskingTheReminder()

        answerReminder(details, reminderIntent, "cancelButton")

        assertTrue(AppDriver.view<SwitchCompat>(details, "optSwitch").isChecked)
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        details.finish()
    }

    @Test
    fun changePasswordScreenSendsTheCurrentAndNewPasswordsAndStoresTheNewTokens() {
        val lea = server.accounts.first { it.email == "lea@example.com" }
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
        SettingsChangePasswordActivity.start(home)
        val screen = AppDriver.follow(home)
        assertTrue(screen is SettingsChangePasswordActivity)
        val tokenBefore = ServiceLocator.get(TokenStore::class.java).getToken()
        fun save(old: String, check: String) {
            AppDriver.view<EditText>(screen, "oldPasswordEditText").setText(old)
            AppDriver.view<EditText>(screen, "newPasswordEditText").setText("lea-new-password")
            AppDriver.view<EditText>(screen, "newPasswordCheckEditText").setText(check)
        }
        // Save waits for the two new passwords to match.
        save("lea-password", "lea-other-password")
        assertFalse(AppDriver.view<View>(screen, "saveButton").isEnabled)
        save("not-her-password", "lea-new-password")
        AppDriver.click(screen, "saveButton")
        assertTrue(waitUntil { AppDriver.view<View>(screen, "errorLayout").isShown })
        assertEquals("lea-password", lea.password)
        assertTrue(AppDriver.view<View>(screen, "saveButton").isEnabled)

        save("lea-password", "lea-new-password")
        AppDriver.click(screen, "saveButton")
        assertTrue(waitUntil { screen.isFinishing })
        assertEquals("lea-new-password", lea.password)
        assertTrue(ServiceLocator.get(TokenStore::class.java).getToken().let { it != tokenBefore && server.encs[it] == lea.aboId })
        assertNotNull(ShadowToast.getLatestToast())

        // A failure other than a refusal, here the server's 503, closes the progress too and gives Save back with the error.
        server.route("PUT", "/accounts/me/password") { MockResponse().setResponseCode(503) }
        SettingsChangePasswordActivity.start(home)
        val again = AppDriver.follow(home)
        AppDriver.view<EditText>(again, "oldPasswordEditText").setText("lea-new-password")
        AppDriver.view<EditText>(again, "newPasswordEditText").setText("lea-third-password")
        AppDriver.view<EditText>(again, "newPasswordCheckEditText").setText("lea-third-password")
        AppDriver.click(again, "saveButton")
        assertTrue(waitUntil { AppDriver.view<View>(again, "errorLayout").isShown })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(AppDriver.view<View>(again, "saveButton").isEnabled)
        again.finish()
        home.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun alertsScreenShowsTheMembersOptinsAndSavesTheSwitchedOnes() {
        val marc = server.accounts.first { it.email == "marc@example.com" }
        marc.kept["/accounts/optins"] = mapOf("optins" to mapOf("mail_new_message" to true, "vertical_visibility" to true))
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password")
        SettingsAlertsActivity.start(home)
        val alerts = AppDriver.follow(home)
        assertTrue(alerts is SettingsAlertsActivity)
        assertTrue(waitUntil { AppDriver.view<SwitchCompat>(alerts, "mailMailSwitchCompat").isChecked })
        assertFalse(AppDriver.view<SwitchCompat>(alerts, "pushMailSwitchCompat").isChecked)
        assertEquals("Shown", AppDriver.view<TextView>(alerts, "verticalVisibilityStatusTextView").text.toString())

        AppDriver.view<SwitchCompat>(alerts, "pushMailSwitchCompat").performClick()
        assertTrue(waitUntil { optins(marc)?.filterKeys { !it.toString().startsWith("match_group") } == mapOf("mail_new_message" to true, "vertical_visibility" to true, "notif_mobile_new_message" to true) })

        // The visibility row opens the details; the profile hidden there is saved as the opt-in.
        AppDriver.click(alerts, "verticalVisibilityContainer")
        val details = shadowOf(alerts).nextStartedActivityForResult
        assertEquals(VerticalVisibilityOptDetailsActivity::class.java.name, details.intent.component?.className)
        shadowOf(alerts).receiveResult(details.intent, Activity.RESULT_CANCELED, null)
        assertTrue(waitUntil { optins(marc)?.get("vertical_visibility") == false })
        assertTrue(waitUntil { AppDriver.view<TextView>(alerts, "verticalVisibilityStatusTextView").text.toString() == "Hidden" })
        assertEquals(true, optins(marc)?.get("notif_mobile_new_message"))
        alerts.finish()
        home.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pseudoCityScreenShowsTheMembersNicknameAndCityAndSavesTheNewOnes() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        home.startActivity(Intent(home, EditPseudoCityActivity::class.java))
        val form = AppDriver.follow(home)
        assertTrue(form is EditPseudoCityActivity)
        assertTrue(waitUntil { AppDriver.view<EditText>(form, "cityAutocompleteEditText").text.toString() == "Lyon" })
        assertEquals(anna.member["nickname"], AppDriver.view<EditText>(form, "pseudoEditText").text.toString())
        // A nickname under 2 characters is not validated and keeps saving off.
        AppDriver.view<EditText>(form, "pseudoEditText").setText("A")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(AppDriver.view<View>(form, "pseudoValidationButton").isEnabled)

        AppDriver.view<EditText>(form, "pseudoEditText").setText("Annie")
        AppDriver.click(form, "cityAutocompleteEditText")
        // The place search answers the city chosen in it.
        val search = shadowOf(form).nextStartedActivityForResult.intent
        assertEquals(AlgoliaSearchActivity::class.java.name, search.component?.className)
        shadowOf(form).receiveResult(search, 1508, Intent().putExtra("id", "place-paris").putExtra("lat", 48.85).putExtra("lng", 2.35).putExtra("cityShortString", "Paris"))
        assertTrue(waitUntil { AppDriver.view<View>(form, "pseudoValidationButton").isEnabled })
        AppDriver.click(form, "pseudoValidationButton")
        assertTrue(waitUntil { anna.member["nickname"] == "Annie" && anna.kept["/account/place_id"] != null })
        assertEquals(server.places["algolia:place-paris"]?.toInt(), anna.kept["/account/place_id"])
        // Saved, the screen closes a moment later.
        assertTrue(waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); form.isFinishing })
        home.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pseudoCityScreenEnablesSavingOnceAMemberWithoutACityPicksOne() {
        server.addMember("noe@example.com", "noe-password", "Noe", "M", 30, "")
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "noe@example.com", "noe-password")
        home.startActivity(Intent(home, EditPseudoCityActivity::class.java))
        val form = AppDriver.follow(home)
        assertTrue(waitUntil { AppDriver.view<EditText>(form, "pseudoEditText").text.toString() == "Noe" })
        // The nickname is accepted, but without a city saving stays off.
        AppDriver.settle()
        assertFalse(AppDriver.view<View>(form, "pseudoValidationButton").isEnabled)

        AppDriver.click(form, "cityAutocompleteEditText")
        val search = shadowOf(form).nextStartedActivityForResult.intent
        shadowOf(form).receiveResult(search, 1508, Intent().putExtra("id", "place-paris").putExtra("lat", 48.85).putExtra("lng", 2.35).putExtra("cityShortString", "Paris"))
        assertTrue(waitUntil { AppDriver.view<View>(form, "pseudoValidationButton").isEnabled })
        form.finish()
        home.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun olderSettingsScreenShowsTheAccountAndStartsABoost() {
        val marc = server.accounts.first { it.email == "marc@example.com" }
        server.interactions.boosts[marc.aboId] = mutableListOf(mutableMapOf("status" to "created"), mutableMapOf("status" to "created"))
        val (home, settings) = openOlderSettings("marc@example.com", "marc-password")
        assertTrue(waitUntil { AppDriver.view<TextView>(settings, "emailTextView").text.toString() == "marc@example.com" })
        assertEquals("Marc", AppDriver.view<TextView>(settings, "nameTextView").text.toString())
        assertTrue(AppDriver.view<TextView>(settings, "accountNumberTextView").text.endsWith(marc.aboId.toString()))
        assertTrue(waitUntil { AppDriver.view<TextView>(settings, "boostRemainingTextView").text.startsWith("2 boosts left") })
        // No pass: the subscribe button instead of the subscription.
        assertTrue(AppDriver.view<View>(settings, "settingsAboSubscribe").isShown)

        AppDriver.click(settings, "boostCheckbox")
        assertTrue(waitUntil { server.interactions.boosts[marc.aboId]!!.count { it["status"] == "started" } == 1 })
        assertTrue(waitUntil { AppDriver.view<TextView>(settings, "boostRemainingTextView").text.startsWith("Your last boost") })
        assertTrue(AppDriver.view<android.widget.CheckBox>(settings, "boostCheckbox").isChecked)
        close(home, settings)
    }

    @Test
    fun olderSettingsScreenReactivatesTheCancelledRenewalOfAPass() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        server.payment.givePass(anna, 10)
        server.payment.renewing.remove(anna.aboId)
        try {
            val (home, settings) = openOlderSettings("anna@example.com", "anna-password")
            assertTrue(waitUntil { AppDriver.view<View>(settings, "reactivateSubscription").isShown })
            assertFalse(AppDriver.view<View>(settings, "handleSubscription").isShown)
            AppDriver.click(settings, "reactivateSubscription")
            assertTrue(waitUntil { anna.aboId in server.payment.renewing && AppDriver.view<View>(settings, "handleSubscription").isShown })
            assertTrue(AppDriver.waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } } != null)
            close(home, settings)
        } finally {
            server.payment.passes.remove(anna.aboId)
        }
    }

    @Test
    fun olderSettingsFullLogoutDropsTheTokenOnTheServerAndOpensTheStart() {
        val (home, settings) = openOlderSettings("marc@example.com", "marc-password")
        val tokens = ServiceLocator.get(AccessTokenStore::class.java)
        val token = tokens.getTokens()!!.accessToken
        AppDriver.click(settings, "fullLogoutCheckbox")
        AppDriver.click(settings, "logoutButton")
        assertTrue(waitUntil { !server.tokens.containsKey(token) && !tokens.isLoggedIn() })
        assertTrue(waitUntil { shadowOf(settings).nextStartedActivityForResult?.requestCode == 10000 })
        close(home, settings)
    }

    @Test
    fun olderLegalLinksShowTheConfiguredOnesOpenTheTappedPageAndTheLicences() {
        server.configuration["urls"] = mapOf("terms" to "https://legal.example/terms")
        val signedIn = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        // The older splash loads the configuration the links read, then leads to the home.
        signedIn.startActivity(Intent(signedIn, InitSplashActivity::class.java))
        val home = AppDriver.follow(signedIn) as FragmentActivity
        // Held as the Me universe holds it, below its content.
        val legal = AboutLegalFragment()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, legal).commitNow()
        val links = legal.requireView()

        links.findViewById<View>(LegalR.id.titleBar)!!.performClick()
        assertEquals(View.VISIBLE, links.findViewById<View>(LegalR.id.legalLinksLinearLayout)!!.visibility)
        assertEquals(View.VISIBLE, links.findViewById<View>(LegalR.id.aboutCGU)!!.visibility)
        assertEquals(View.GONE, links.findViewById<View>(LegalR.id.aboutImpressum)!!.visibility)
        links.findViewById<View>(LegalR.id.aboutCGU)!!.performClick()
        val page = shadowOf(home).nextStartedActivity
        assertEquals(EmbeddedWebViewActivity::class.java.name, page.component!!.className)
        assertTrue(page.extras!!.keySet().any { page.extras!!.get(it) == "https://legal.example/terms" })

        links.findViewById<View>(LegalR.id.aboutLicenses)!!.performClick()
        val licences = AppDriver.follow(home)
        assertTrue(licences is LicensesActivity)
        AppDriver.waitFor { AppDriver.describe(licences).takeIf { it.contains("Open source licences") } }
        close(home, licences)
    }

    /** Signs in, then opens the older settings screen on its start intent. */
    private fun openOlderSettings(email: String, password: String): Pair<Activity, Activity> {
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), email, password)
        SettingsActivity.start(home, 1)
        val settings = AppDriver.follow(home)
        assertTrue(settings is SettingsActivity)
        return home to settings
    }

    private fun close(home: Activity, settings: Activity) {
        settings.finish()
        home.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun optins(account: LocalServer.Account): Map<*, *>? = (account.kept["/accounts/optins"] as? Map<*, *>)?.get("optins") as? Map<*, *>

    /** Runs the main looper until [condition] holds (or 15 s pass); answers whether it held. */
    private fun waitUntil(condition: () -> Boolean): Boolean {
        val until = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** Opens the details screen on its intent with the visibility on, and turns the switch off as a user does. */
    private fun detailsAskingTheReminder(): Pair<Activity, Intent> {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = VerticalVisibilityOptDetailsActivity.createIntent(app, true)
        assertNotNull(app.packageManager.resolveActivity(intent, 0))
        val details = Robolectric.buildActivity(VerticalVisibilityOptDetailsActivity::class.java, intent).setup().get()
        val optSwitch = AppDriver.view<SwitchCompat>(details, "optSwitch")
        assertTrue(optSwitch.isChecked)
        assertTrue(AppDriver.view<TextView>(details, "verticalVisibilityText").text.isNotEmpty())

        optSwitch.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(optSwitch.isChecked)
        val reminderIntent = shadowOf(details).nextStartedActivityForResult.intent
        assertEquals(VerticalVisibilityOptOutReminderActivity::class.java.name, reminderIntent.component?.className)
        return details to reminderIntent
    }

    /** Opens the reminder on the intent the details screen sent, taps [button] and hands its result back. */
    private fun answerReminder(details: Activity, reminderIntent: Intent, button: String) {
        assertNotNull(details.packageManager.resolveActivity(reminderIntent, 0))
        val reminder = Robolectric.buildActivity(VerticalVisibilityOptOutReminderActivity::class.java, reminderIntent).setup().get()
        AppDriver.click(reminder, button)
        assertTrue(reminder.isFinishing)
        shadowOf(details).receiveResult(reminderIntent, shadowOf(reminder).resultCode, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
