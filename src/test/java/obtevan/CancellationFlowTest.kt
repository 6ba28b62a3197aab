package obtevan

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.intents.Router
import dependency.ServiceLocator
import net.jalvivia.android.legacy.arc.R
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The redesigned cancellation flow (flag `ar_cancel_flow_redesign`), reached by route `cancellation`, against the local server. */
@RunWith(RobolectricTestRunner::class)
class CancellationFlowTest {

    @Test
    fun aTooExpensiveReasonLeadsThroughGoodbyeAndLostAdvantagesToTheConfirmation() {
        val marc = server.accounts.first { it.email == "marc@example.com" }
        server.payment.givePass(marc, 30)
        val screen = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password")
        screen.startActivity(ServiceLocator.get(Router::class.java).path2("cancellation"))
        val flow = AppDriver.follow(screen)
        AppDriver.waitFor { shown<RadioButton>(flow, "reason_too_expensive") }.performClick()
        AppDriver.click(flow, "continueButton")
        next(AppDriver.waitFor { step(flow) as? GoodbyeFragment })
        next(AppDriver.waitFor { step(flow)?.takeIf { it.javaClass == NextFragment::class.java } })
        assertEquals(mapOf("reason" to "too_expensive"), AppDriver.waitFor { marc.kept["/payment/subscriptions/auto_renewal/cancel"] })
        AppDriver.waitFor { step(flow) as? ConfirmationFragment }
        assertFalse(marc.aboId in server.payment.renewing)
    }

    private fun step(flow: Activity) = runCatching { FragmentManager.findFragment<Fragment>(AppDriver.view(flow, "layerPositiveButton")) }.getOrNull()

    private fun next(step: Fragment) = step.requireView().findViewById<View>(R.id.layerPositiveButton)!!.performClick()

    private fun <V : View> shown(screen: Activity, id: String): V? = runCatching { AppDriver.view<V>(screen, id) }.getOrNull()?.takeIf { it.isShown }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() {
            server = AppDriver.startServer()
            server.configuration["feature_flipping"] = mapOf("ar_cancel_flow_redesign" to true)
        }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
