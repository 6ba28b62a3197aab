package net.jalvivia.android.app.screen

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.intents.Router
import app.zalviza.EventListFragment
import discover.core.DiscoverFragment
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.app.home.BottomNavigationActivity
import net.jalvivia.android.app.home.SettingsActivity
import net.jalvivia.android.app.screen.activities.StarterActivity
import net.jalvivia.android.app.screen.activities.TrackingInformationActivity
import net.jalvivia.android.app.screen.activities.WebViewActivity
import net.jalvivia.android.app.screen.activities.ecare.CustomerCareActivity
import net.jalvivia.android.app.screen.activities.PictureChooserActivity
import net.jalvivia.android.app.screen.dialogs.PermissionDialogFragment
import net.jalvivia.android.app.screen.dialogs.PromoDialogFragment
import net.jalvivia.android.app.screen.dialogs.ValbeLioDialogFragment
import net.jalvivia.android.app.screen.dialogs.ValbeLioDialogFragment.ReminderType
import net.jalvivia.android.app.screen.dialogs.incognito.IncognitoDialog
import net.jalvivia.android.legacy.core.R
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payment.cancel.ArcReasonFragment
import photo.reminder.PreferencesPhotoReminderState
import preferences.SharedPreferencesProvider

/** The older Java screens, started by their intents. */
@RunWith(RobolectricTestRunner::class)
class OlderScreensTest {

    @Test
    fun theWebViewScreenLoadsThePageItIsStartedWith() {
        val splash = AppDriver.launch(SplashActivity::class.java)
        val url = "http://" + System.getProperty(AppDriver.SERVER_SETTING) + "/help"
        WebViewActivity.start(splash, url)
        val screen = AppDriver.follow(splash)

        assertEquals(url, shadowOf(AppDriver.view<WebView>(screen, "webView")).lastLoadedUrl)
    }

    @Test
    fun theWebViewScreenLoadsNothingForAMalformedUrl() {
        val splash = AppDriver.launch(SplashActivity::class.java)
        WebViewActivity.start(splash, "not a url")
        val screen = AppDriver.follow(splash)

        assertNull(shadowOf(AppDriver.view<WebView>(screen, "webView")).lastLoadedUrl)
    }

    @Test
    fun theHelpLinkOpensTheServersHelpPageForThisVersionAtItsAnchor() {
        val signedIn = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        signedIn.startActivity(ServiceLocator.get(Router::class.java).anchorIntents.home("ereputationFeedbacks"))
        val screen = AppDriver.follow(signedIn)

        assertEquals(CustomerCareActivity::class.java, screen.javaClass)
        val version = screen.packageManager.getPackageInfo(screen.packageName, 0).versionName ?: "no-version"
        val url = AppDriver.waitFor { shadowOf(AppDriver.view<WebView>(screen, "webView")).lastLoadedUrl }
        assertEquals("http://${System.getProperty(AppDriver.SERVER_SETTING)}/help/faq?version=$version#ereputationFeedbacks", url)
    }

    @Test
    fun theTrackingScreenShowsTheConfiguredPageAndWritesTheOptInToTheAccount() {
        val page = "http://" + System.getProperty(AppDriver.SERVER_SETTING) + "/tracking"
        server.configuration["urls"] = mapOf("tracking_information" to page)
        val signedIn = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
        TrackingInformationActivity.start(signedIn)
        val screen = AppDriver.follow(signedIn)

        assertEquals(page, shadowOf(AppDriver.view<WebView>(screen, "webView")).lastLoadedUrl)
        assertFalse(AppDriver.view<CheckBox>(screen, "alertsCheckBox").isChecked)
        AppDriver.click(screen, "alertsCheckBox")
        val lea = server.accounts.first { it.email == "lea@example.com" }
        assertEquals(true, AppDriver.waitFor { ((lea.kept["/accounts/optins"] as? Map<*, *>)?.get("optins") as? Map<*, *>)?.get("tracking") })

        TrackingInformationActivity.start(screen)
        assertTrue(AppDriver.view<CheckBox>(AppDriver.follow(screen), "alertsCheckBox").isChecked)
        server.configuration.remove("urls")
    }

    @Test
    fun theTrackingScreenLoadsNoPageWithoutTheConfiguredLink() {
        val signedIn = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        TrackingInformationActivity.start(signedIn)
        val screen = AppDriver.follow(signedIn)

        assertEquals(TrackingInformationActivity::class.java, screen.javaClass)
        assertNull(shadowOf(AppDriver.view<WebView>(screen, "webView")).lastLoadedUrl)
    }

    @Test
    fun thePermissionDialogShowsItsMessageAndOpensThisAppsSettings() {
        val host = dialogHost()
        val dialog = PermissionDialogFragment.newInstance(R.string.video_call_open_settings)
        val view = show(host, dialog)

        assertEquals(host.getString(R.string.video_call_open_settings), view.requireViewById<TextView>(R.id.messageTextView).text.toString())
        view.requireViewById<View>(R.id.settingsButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val settings = shadowOf(host).nextStartedActivity
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + host.packageName, settings.dataString)
        assertFalse(dialog.isAdded)
        host.finish()
    }

    @Test
    fun thePromoPopupShowsItsMarkedUpWordingAndRunsItsActionOnTheButton() {
        val host = dialogHost()
        val dialog = PromoDialogFragment.Builder().title("Half price").text("<b>Two</b> months").button(R.string.popup_option_skip)
            .build(Offer::class.java) as Offer
        val view = show(host, dialog)

        assertEquals("Half price", view.requireViewById<TextView>(R.id.title).text.toString())
        val text = view.requireViewById<TextView>(R.id.text).text as Spanned
        assertEquals("Two months", text.toString())
        assertEquals(1, text.getSpans(0, text.length, StyleSpan::class.java).size)
        view.requireViewById<View>(R.id.button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, dialog.actions)
        assertFalse(dialog.isAdded)
        host.finish()
    }

    @Test
    fun theTimeLimitedPopupPutsItsIconUnderATitleAndSkipsWithoutConfirming() {
        val host = dialogHost()
        val dialog = net.jalvivia.android.app.screen.dialogs.timelimited.PromoDialogFragment.Builder()
            .title(R.string.video_call_open_settings).icon(android.R.drawable.star_on).text("Ends <i>tonight</i>")
            .build(TimedOffer::class.java) as TimedOffer
        val view = show(host, dialog)

        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.midIcon).visibility)
        assertEquals(View.GONE, view.requireViewById<View>(R.id.topIcon).visibility)
        assertEquals("Ends tonight", view.requireViewById<TextView>(R.id.text).text.toString())
        view.requireViewById<View>(R.id.skip).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("skip"), dialog.calls)
        assertFalse(dialog.isAdded)
        host.finish()
    }

    @Test
    fun theTimeLimitedPopupShowsTheSkipTextAndIconItIsBuiltWith() {
        val host = dialogHost()
        val dialog = net.jalvivia.android.app.screen.dialogs.timelimited.PromoDialogFragment.Builder()
            .text("Ends tonight").skip(R.string.video_call_open_settings).skipIcon(android.R.drawable.star_on)
            .build(TimedOffer::class.java) as TimedOffer
        val skip = show(host, dialog).requireViewById<TextView>(R.id.skip)

        assertEquals(host.getString(R.string.video_call_open_settings), skip.text.toString())
        assertNotNull(skip.compoundDrawablesRelative[0])
        host.finish()
    }

    @Test
    fun theIncognitoPopupOpensTheIncognitoPaymentOrSkipsToTheMeTab() {
        val host = dialogHost()
        IncognitoDialog.show(host.supportFragmentManager, "incognito")
        shadowOf(Looper.getMainLooper()).idle()
        var view = (host.supportFragmentManager.findFragmentByTag("incognito") as DialogFragment).requireView()

        assertEquals("Go incognito", view.requireViewById<TextView>(R.id.button).text.toString())
        view.requireViewById<View>(R.id.button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val payment = shadowOf(host).nextStartedActivityForResult
        assertEquals(9093, payment.requestCode)
        assertEquals("/payment", payment.intent.data?.path)
        assertEquals("NRC_INCOGNITO", payment.intent.data?.getQueryParameter("productType"))
        assertEquals("234", payment.intent.data?.getQueryParameter("codeAction"))
        assertNull(host.supportFragmentManager.findFragmentByTag("incognito"))

        IncognitoDialog.show(host.supportFragmentManager, "incognito")
        shadowOf(Looper.getMainLooper()).idle()
        view = (host.supportFragmentManager.findFragmentByTag("incognito") as DialogFragment).requireView()
        view.requireViewById<View>(R.id.skip).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val me = shadowOf(host).nextStartedActivity
        assertEquals("jalvivia://app/manage", me.dataString)
        assertEquals(net.jalvivia.android.main.MainActivity::class.java.name, host.packageManager.resolveActivity(me, 0)?.activityInfo?.name)
        host.finish()
    }

    @Test
    fun thePhotoReminderOpensThePictureChooserOrIsDismissedForGoodOnlyAsThePlainReminder() {
        val host = dialogHost()
        val reminderState = PreferencesPhotoReminderState { ServiceLocator.get(SharedPreferencesProvider::class.java).requirePreferences("photo_reminder_state") }
        var dialog: DialogFragment = ValbeLioDialogFragment.newInstance(ReminderType.BOOST)
        show(host, dialog).requireViewById<View>(R.id.buttonUploadPhoto).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PictureChooserActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        assertFalse(dialog.isAdded)

        dialog = ValbeLioDialogFragment.newInstance(ReminderType.BOOST_PENDING)
        show(host, dialog).requireViewById<View>(R.id.textViewDismiss).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
        assertFalse(reminderState.dismissed)

        dialog = ValbeLioDialogFragment.newInstance(ReminderType.REMINDER)
        show(host, dialog).requireViewById<View>(R.id.textViewDismiss).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
        assertTrue(reminderState.dismissed)
        host.finish()
    }

    class Offer : PromoDialogFragment() {
        var actions = 0
        override fun performButtonAction() { actions++ }
        override fun onSkip() {}
    }

    class TimedOffer : net.jalvivia.android.app.screen.dialogs.timelimited.PromoDialogFragment() {
        val calls = mutableListOf<String>()
        override fun onConfirm() { calls += "confirm" }
        override fun onSkip() { calls += "skip" }
    }

    @Test
    fun theStarterRoutesASignedInMemberToTheBottomNavigationHomeWhoseTabsSwitchItsScreen() {
        val signedIn = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password")
        signedIn.startActivity(Intent(signedIn, StarterActivity::class.java))
        val home = AppDriver.follow(signedIn) as BottomNavigationActivity

        assertTrue(AppDriver.view<View>(home, "homeTabContainer").isShown)
        assertTrue(AppDriver.view<View>(home, "meTabContainer").isShown)
        assertTrue(AppDriver.waitFor { home.getCurrentFragment() } is DiscoverFragment)
        AppDriver.click(home, "inboxTabContainer")
        assertTrue(AppDriver.waitFor { home.getCurrentFragment()?.takeIf { it !is DiscoverFragment } } is EventListFragment)
    }

    @Test
    fun aLinkTheHomesRoutesDoNotTakeOpensItsScreenThroughTheDeepLinkParser() {
        val signedIn = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
        signedIn.startActivity(Intent(signedIn, BottomNavigationActivity::class.java).setData(Uri.parse("jalvivia://app/account")))

        assertEquals(SettingsActivity::class.java, AppDriver.follow(signedIn).javaClass)
    }

    @Test
    fun aLinkTheHomesRoutesTakeOpensItsScreenInTheHome() {
        val signedIn = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        signedIn.startActivity(Intent(signedIn, BottomNavigationActivity::class.java).setData(Uri.parse("jalvivia://app/inbox/list")))
        val home = AppDriver.follow(signedIn) as BottomNavigationActivity

        assertEquals("inbox.InboxFragment", AppDriver.waitFor { home.getCurrentFragment() }.javaClass.name)
    }

    @Test
    fun theRenewalCancellationsLoginFormRefusesAWrongPasswordAndGoesOnToTheReasonsWithTheRightOne() {
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password")
        home.startActivity(ServiceLocator.get(Router::class.java).path2("cancellation"))
        val screen = AppDriver.follow(home)
        val email = AppDriver.waitFor { AppDriver.view<EditText>(screen, "email").takeIf { it.isShown } }
        email.setText("marc@example.com")
        AppDriver.view<EditText>(screen, "password").setText("wrong-password")
        AppDriver.click(screen, "loginButton")
        val error = AppDriver.waitFor { AppDriver.view<TextView>(screen, "error").takeIf { it.isShown } }
        assertEquals("Wrong e-mail or password.", error.text.toString())
        AppDriver.view<EditText>(screen, "password").setText("marc-password")
        AppDriver.click(screen, "loginButton")
        AppDriver.waitFor { reasons((screen as AppCompatActivity).supportFragmentManager) }
    }

    private fun reasons(fragments: FragmentManager): ArcReasonFragment? =
        fragments.fragments.firstNotNullOfOrNull { it as? ArcReasonFragment ?: reasons(it.childFragmentManager) }

    /** The older web view screen, as a host for the older dialogs, which nothing in the build shows yet. */
    private fun dialogHost(): AppCompatActivity {
        val splash = AppDriver.launch(SplashActivity::class.java)
        WebViewActivity.start(splash, "http://" + System.getProperty(AppDriver.SERVER_SETTING) + "/help")
        return AppDriver.follow(splash) as AppCompatActivity
    }

    private fun show(host: AppCompatActivity, dialog: DialogFragment): View {
        dialog.show(host.supportFragmentManager, "dialog")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog.requireView()
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
