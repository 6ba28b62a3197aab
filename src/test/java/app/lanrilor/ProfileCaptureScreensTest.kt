package app.lanrilor

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import api.adapters.ServiceFactory
import api.endpoints.AccountService
import api.endpoints.VerticalVisibilitiesApi
import app.account.di.getAccountGateway
import app.coroutines2.AppDispatchers
import app.tracker.EventTracker
import app.ixlenor.criteria.IxleNorScreenViewModelFactory
import app.ixlenor.sharingliquidity.SharingLiquiditySoloFragment
import app.text.format.HtmlLinkFormatter
import completion.ProfileCaptureCompletionFragment
import dependency.ServiceLocator
import image.compression.ImageCompressorImpl
import localserver.LocalServer
import memberstore.MemberMeStore
import navigation.SafetyTipsNavigation
import navigation.SafetyTipsNavigationListener
import net.jalvivia.android.R
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import prompt.ProfileCapturePromptFragment
import prompt.viewdata.PromptTypeViewData
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import remoteconfig.RemoteConfig
import simplescreen.ProfileCaptureSimpleFragment
import java.io.File

/**
 * The profile capture's own screens, signed in, with the view models the capture's screen factory builds: the essay
 * and the prompt answer written reach the member's profile on the server, and the last step keeps the capture as
 * complete on the account. Each step is hosted in a plain activity, apart from the capture's own.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileCaptureScreensTest {

    private var stepsDone = 0

    @Test
    fun essayIsSavedToTheProfile() {
        val step = show { factory -> ProfileCaptureSimpleFragment(ServiceLocator.get(RemoteConfig::class.java), factory) }
        step.requireView().requireViewById<EditText>(R.id.essayEditText).setText("I like long walks by the river")
        step.requireView().requireViewById<android.view.View>(R.id.actionButton).performClick()
        // The step hands on (goBack) once the server answered.
        AppDriver.waitFor { stepsDone.takeIf { it > 0 } }

        assertEquals(mapOf("value" to "I like long walks by the river"), server.accounts.first { it.email == "anna@example.com" }.member["announce"])
        assertEquals(1, stepsDone)
    }

    @Test
    fun promptAnswerIsSavedAsThematicAnnounce() {
        val step = show { factory -> ProfileCapturePromptFragment(ServiceLocator.get(RemoteConfig::class.java),
            ServiceLocator.get(EventTracker::class.java), MemberMeStore(ServiceLocator.get(ServiceFactory::class.java).createService(MembersApi::class.java)), factory) }
        AppDriver.follow(step.requireActivity())
        step.requireView().requireViewById<EditText>(R.id.answer).setText("Reading  in the   sun")
        step.requireView().requireViewById<android.view.View>(R.id.actionButton).performClick()
        AppDriver.waitFor { stepsDone.takeIf { it > 0 } }

        val type = PromptTypeViewData.values().first { step.getString(it.resId) == step.requireView().requireViewById<TextView>(R.id.question).text.toString() }
        assertEquals(listOf(mapOf("type" to type.type.toDouble(), "value" to "Reading in the sun")),
            server.accounts.first { it.email == "anna@example.com" }.member["thematic_announces"])
        assertEquals(1, stepsDone)
    }

    @Test
    fun partnerSiteVisibilityIsSavedToTheServer() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        server.accountSettings.allowVertical(anna, SharingLiquiditySoloFragment.TYPE)
        val step = show { factory -> SharingLiquiditySoloFragment(ServiceLocator.get(RemoteConfig::class.java), HtmlLinkFormatter(), factory) }
        step.requireView().requireViewById<android.view.View>(R.id.accept).performClick()
        AppDriver.waitFor { stepsDone.takeIf { it > 0 } }

        assertEquals(true, server.accountSettings.verticals[anna.aboId]?.get(SharingLiquiditySoloFragment.TYPE))
    }

    @Test
    fun lastStepCompletesTheCapture() {
        val step = show { factory -> ProfileCaptureCompletionFragment(
            ServiceLocator.get(app.tracker.ServiceLocator::class.java).getService(app.tracker.AppForegroundListener::class.java),
            ServiceLocator.get(RemoteConfig::class.java), factory) }
        step.requireView().requireViewById<android.view.View>(R.id.finish).performClick()
        AppDriver.waitFor { stepsDone.takeIf { it > 0 } }

        val services = ServiceLocator.get(ServiceFactory::class.java)
        assertEquals(true, services.createService(AccountService::class.java).getUserInfoAccount().body?.userInfoAccount?.profile_capture_completed)
        assertEquals(1, stepsDone)
    }

    /** Signs in, and shows the step [build] makes with the screen factory's view models in a plain activity. */
    private fun <F> show(build: (() -> IxleNorScreenViewModelFactory) -> F): F where F : Fragment, F : SafetyTipsNavigation {
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val services = ServiceLocator.get(ServiceFactory::class.java)
        val members = services.createService(MembersApi::class.java)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val factory = IxleNorScreenViewModelFactory(services.createService(AccountService::class.java), members, MemberMeStore(members),
            ImageCompressorImpl(File(host.cacheDir, "temp"), image.compression.ImageCompressor.Configuration(0, 0, 0, 0)),
            ServiceLocator.get(RemoteConfig::class.java), host.resources, ServiceLocator.get(AppDispatchers::class.java),
            services.createService(VerticalVisibilitiesApi::class.java), ServiceLocator.getAccountGateway())
        val step = build { factory }
        step.navigationListener = object : SafetyTipsNavigationListener {
            override fun goBack() { stepsDone++ }
            override fun showError() = Unit
            override fun showLoading() = Unit
            override fun onRefresh() = Unit
        }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, step).commitNow()
        return step
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
