package net.jalvivia.android.settings

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import api.adapters.TokenStore
import app.intents.Router
import app.session2.AccessTokenStore
import dependency.ServiceLocator
import localserver.AccountSettingsRoutes
import localserver.LocalServer
import net.jalvivia.android.R
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.utils.ui.EmbeddedWebViewActivity
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The settings screen as a signed-in member opens it (the account route), against the local server. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun subscriptionSectionOffersAnUnpaidMemberToSubscribe() {
        val settings = openSettings("anna@example.com", "anna-password")
        assertTrue(waitUntil { AppDriver.view<View>(settings, "settingsAboSubscribe").isShown })
        assertFalse(AppDriver.view<View>(settings, "settingsAboEndDate").isShown)
    }

    @Test
    fun accountCardShowsTheMembersAccount() {
        val settings = openSettings("marc@example.com", "marc-password")
        val texts = listOf("Marc", "Man", "Paris", "1001", "marc@example.com")
        assertTrue(waitUntil {
            AppDriver.composeNodes(settings.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }.containsAll(texts)
        })
        // The password row opens the change of password.
        AppDriver.tap(settings.window.decorView) { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == settings.getString(R.string.account_password) } }
        assertEquals("/account/password", shadowOf(settings).nextStartedActivity.data?.path)
    }

    @Test
    fun anUnvalidatedEmailCanHaveItsValidationSentAgain() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        server.accountSettings.unvalidatedEmails.add(anna.aboId)
        val settings = openSettings("anna@example.com", "anna-password")
        val texts = { AppDriver.composeNodes(settings.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text } }
        AppDriver.tap(settings.window.decorView) { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == settings.getString(R.string.account_email_resend) } }
        assertTrue(waitUntil { anna.kept[AccountSettingsRoutes.EMAIL_VALIDATION] == "anna@example.com" })
        assertTrue(waitUntil { settings.getString(R.string.account_email_validation_sent, "anna@example.com") in texts() })
    }

    @Test
    fun theRestrictedSettingsShowTheAccountAndSignOut() {
        val settings = openSettings("marc@example.com", "marc-password", "account/restricted")
        assertTrue(waitUntil {
            AppDriver.composeNodes(settings.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.any { it.text == "marc@example.com" }
        })
        val token = ServiceLocator.get(AccessTokenStore::class.java).getTokens()!!.accessToken
        AppDriver.click(settings, "logoutButton")
        assertTrue(waitUntil { !server.tokens.containsKey(token) })
    }

    @Test
    fun theBoostSectionCountsTheBoostsLeft() {
        val marc = server.accounts.first { it.email == "marc@example.com" }
        server.interactions.boosts[marc.aboId] = mutableListOf(mutableMapOf("status" to "created"), mutableMapOf("status" to "created"))
        val settings = openSettings("marc@example.com", "marc-password")
        val remaining = settings.resources.getQuantityString(R.plurals.settings_boost_remaining, 2, 2, "")
        assertTrue(waitUntil { AppDriver.view<TextView>(settings, "settingsBoostText").let { it.isShown && it.text.toString() == remaining } })
    }

    @Test
    fun theBoostSectionOffersTheAutoRefillToAMemberWithNoBoostLeftButOneRunning() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        server.interactions.boosts[anna.aboId] = mutableListOf(mutableMapOf("status" to "started"))
        val settings = openSettings("anna@example.com", "anna-password")
        assertTrue(waitUntil { AppDriver.view<TextView>(settings, "settingsBoostText").let { it.isShown && it.text.toString() == settings.getString(R.string.settings_boost_none) } })
        assertTrue(AppDriver.view<View>(settings, "settingsBoostAutoRefill").isShown)
    }

    @Test
    fun flippingASisterServiceVisibilitySavesItOnTheServer() {
        val marc = server.accounts.first { it.email == "marc@example.com" }
        server.accountSettings.allowVertical(marc, "senior")
        val settings = openSettings("marc@example.com", "marc-password")
        val senior = AppDriver.view<CompoundButton>(settings, "webPaymentSenior")
        assertTrue(waitUntil { senior.isShown })
        senior.performClick()
        assertTrue(waitUntil { server.accountSettings.verticals[marc.aboId]?.get("senior") == true })
    }

    @Test
    fun changingThePasswordNeedsTheCurrentOneAndStoresTheNewTokens() {
        val lea = server.accounts.first { it.email == "lea@example.com" }
        val settings = openSettings("lea@example.com", "lea-password", "account/password")
        val tokenBefore = ServiceLocator.get(TokenStore::class.java).getToken()
        fun save(old: String) {
            AppDriver.view<EditText>(settings, "emailEditText").setText("lea@example.com")
            AppDriver.view<EditText>(settings, "oldPasswordEditText").setText(old)
            AppDriver.view<EditText>(settings, "newPasswordEditText").setText("lea-new-password")
            AppDriver.view<EditText>(settings, "newPasswordCheckEditText").setText("lea-new-password")
            AppDriver.click(settings, "saveButton")
        }
        save("not-her-password")
        assertTrue(waitUntil { AppDriver.view<View>(settings, "errorTextView").isShown })
        assertEquals("lea-password", lea.password)
        save("lea-password")
        assertTrue(waitUntil { lea.password == "lea-new-password" })
        assertTrue(waitUntil { ServiceLocator.get(TokenStore::class.java).getToken().let { it != tokenBefore && server.encs[it] == lea.aboId } })
        // The screen confirms the change once the new tokens are stored.
        assertTrue(waitUntil { ShadowToast.getLatestToast() != null })
    }

    @Test
    fun editingTheNicknameAndCitySavesThemOnTheServer() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        val form = openSettings("anna@example.com", "anna-password", "edit-pseudo-city")
        assertTrue(waitUntil { AppDriver.view<EditText>(form, "cityAutocompleteEditText").text.toString() == "Lyon" })
        AppDriver.view<EditText>(form, "pseudoEditText").setText("Annie")
        AppDriver.click(form, "cityAutocompleteEditText")
        // The place search answers the city chosen in it.
        val search = shadowOf(form).nextStartedActivityForResult.intent
        shadowOf(form).receiveResult(search, 1508, Intent().putExtra("id", "place-paris").putExtra("lat", 48.85).putExtra("lng", 2.35).putExtra("cityShortString", "Paris"))
        assertTrue(waitUntil { AppDriver.view<View>(form, "pseudoValidationButton").isEnabled })
        AppDriver.click(form, "pseudoValidationButton")
        // The server keeps the nickname, then the place: the test waits for both.
        assertTrue(waitUntil { anna.member["nickname"] == "Annie" && anna.kept["/account/place_id"] != null })
        assertEquals(server.places["algolia:place-paris"]?.toInt(), anna.kept["/account/place_id"])
    }

    @Test
    fun switchingOnAnAlertChannelSavesTheMembersOptins() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.kept["/accounts/optins"] = mapOf("optins" to mapOf("mail_new_message" to true))
        val alerts = openSettings("anna@example.com", "anna-password", "account/alerts")
        AppDriver.tap(alerts.window.decorView) { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Messages" }
        val host = (alerts as FragmentActivity).supportFragmentManager.fragments.first().childFragmentManager.fragments.first()
        val details = AppDriver.waitFor { host.childFragmentManager.fragments.firstOrNull() as? DialogFragment }.requireView()
        // The group's channels, in order: on the site, push notification, e-mail.
        val switches = AppDriver.composeNodes(details).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(listOf(ToggleableState.Off, ToggleableState.Off, ToggleableState.On), switches.map { it.config[SemanticsProperties.ToggleableState] })
        AppDriver.tap(details) { it.id == switches[1].id }
        // The connection's consent groups are kept beside them.
        assertTrue(waitUntil { ((anna.kept["/accounts/optins"] as Map<*, *>)["optins"] as Map<*, *>).filterKeys { it in setOf("mail_new_message", "notif_mobile_new_message") } == mapOf("mail_new_message" to true, "notif_mobile_new_message" to true) })
    }

    @Test
    fun askingForAGenderChangeSendsTheRequestToCustomerCare() {
        val marc = server.accounts.first { it.email == "marc@example.com" }
        val form = openSettings("marc@example.com", "marc-password", "account/change-gender")
        val gender = AppDriver.view<RadioGroup>(form, "genderGroup")
        assertTrue(waitUntil { AppDriver.view<View>(form, "sendButton").isEnabled })
        gender.findViewWithTag<RadioButton>("F").performClick()
        AppDriver.view<RadioGroup>(form, "genderSearchGroup").findViewWithTag<RadioButton>("MF").performClick()
        AppDriver.click(form, "sendButton")
        assertTrue(waitUntil { marc.kept[AccountSettingsRoutes.GENDER_CHANGE] == mapOf("gender" to "F", "gender_search" to listOf("M", "F")) })
        assertTrue(waitUntil { ShadowToast.getLatestToast() != null })
    }

    @Test
    fun signingOutDropsTheTokensHereAndOnTheServer() {
        val settings = openSettings("marc@example.com", "marc-password")
        val tokens = ServiceLocator.get(AccessTokenStore::class.java)
        val token = tokens.getTokens()!!.accessToken
        assertTrue(server.tokens.containsKey(token))
        assertTrue(waitUntil { AppDriver.view<View>(settings, "logoutButton").isShown })
        AppDriver.click(settings, "logoutButton")
        assertTrue(waitUntil { !server.tokens.containsKey(token) && !tokens.isLoggedIn() })
    }

    @Test
    fun theLegalLinksSectionOpensTheTappedPage() {
        server.configuration["urls"] = mapOf("terms" to "https://legal.example/terms")
        val settings = openSettings("lea@example.com", "lea-password")
        AppDriver.click(settings, "titleBar")
        assertTrue(waitUntil { AppDriver.view<View>(settings, "aboutCGU").isShown })
        assertFalse(AppDriver.view<View>(settings, "aboutImpressum").isShown)
        AppDriver.click(settings, "aboutCGU")
        val page = shadowOf(settings).nextStartedActivity
        assertEquals(EmbeddedWebViewActivity::class.java.name, page.component!!.className)
        assertTrue(page.extras!!.keySet().any { page.extras!!.get(it) == "https://legal.example/terms" })
    }

    private fun openSettings(email: String, password: String, route: String = "account"): Activity {
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), email, password)
        screen.startActivity(ServiceLocator.get(Router::class.java).path2(route))
        return AppDriver.follow(screen)
    }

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

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
