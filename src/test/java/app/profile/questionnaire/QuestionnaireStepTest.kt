package app.profile.questionnaire

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import api.adapters.ServiceFactory
import api.endpoints.ValreZoService
import app.coroutines2.AppDispatchers
import app.lanrilor.ScreenFactoryImpl
import criteria.view.SingleCriteriaFormatter
import dependency.ServiceLocator
import localserver.LocalServer
import memberstore.MemberMeStore
import navigation.SafetyTipsNavigationListener
import net.jalvivia.android.R
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import remoteconfig.RemoteConfig

/**
 * A profile questionnaire step built by the capture flow's screen factory, signed in: the choice tapped reaches the
 * member's profile on the server and the flow moves on. The step is hosted in a plain activity, apart from the
 * flow's own.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireStepTest {

    @Test
    fun tappedChoiceIsSavedToTheProfileAndTheFlowMovesOn() {
        server.referentialLists["me"] = mapOf("profile" to mapOf("smoker" to mapOf("title" to "Do you smoke?",
            "values" to listOf(mapOf("id" to 0, "text" to "Not said"), mapOf("id" to 1, "text" to "No"), mapOf("id" to 2, "text" to "Yes")))))
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val services = ServiceLocator.get(ServiceFactory::class.java)
        val members = services.createService(MembersApi::class.java)
        val screens = ScreenFactoryImpl(ServiceLocator.get(RemoteConfig::class.java), false,
            services.createService(ValreZoService::class.java), members, ServiceLocator.get(AppDispatchers::class.java), MemberMeStore(members))
        val step = screens.buildProfileScreen(::SmokerStep, SingleCriteriaFormatter(0), false, "smoker")
        var stepsDone = 0
        step.navigationListener = object : SafetyTipsNavigationListener {
            override fun goBack() { stepsDone++ }
            override fun showError() = Unit
            override fun showLoading() = Unit
            override fun onRefresh() = Unit
        }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, step).commitNow()
        val choices = step.requireView().requireViewById<RecyclerView>(R.id.criteriaChoiceView)
        AppDriver.waitFor { choices.adapter?.itemCount?.takeIf { it >= 2 } }
        choices.measure(1000, 2000)
        choices.layout(0, 0, 1000, 2000)
        // "Not said" is the default, offered apart from the list: the list holds No, Yes.
        choices.getChildAt(1).performClick()
        // The step moves on as it sends the answer: the test waits for the server to keep it.
        val profile = AppDriver.waitFor { (server.accounts.first { it.email == "anna@example.com" }.member["profile"] as? Map<*, *>)?.takeIf { it["smoker"] != null } }
        assertEquals(listOf(mapOf("id" to 2.0)), (profile["smoker"] as Map<*, *>)["values"])
        assertEquals(1, stepsDone)
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
