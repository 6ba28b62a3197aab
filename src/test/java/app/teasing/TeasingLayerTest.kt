package app.teasing

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.intents.Router
import dependency.ServiceLocator
import localserver.InboxRoutes
import localserver.LocalServer
import localserver.SignupLoginRoutes
import net.jalvivia.android.R
import net.jalvivia.android.main.MainActivity
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The teasing layer: a member the server's eco-model keeps from writing taps message on a profile and is told to subscribe. */
@RunWith(RobolectricTestRunner::class)
class TeasingLayerTest {

    @Test
    fun aMemberWhoMustPayToWriteIsToldToSubscribeInThePolarisWording() {
        server.configuration["feature_flipping"] = mapOf("mnm_polaris" to true)
        val (anna, marc) = server.accounts
        anna.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        anna.kept[InboxRoutes.ECOMODEL] = "payment_required"
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val router = ServiceLocator.get(Router::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, router.requestRouter.display(marc.aboId.toString(), "VIEW")).setup().get()

        AppDriver.waitFor { main.findViewById<View>(R.id.inboxActionButton)?.takeIf { it.isShown } }.performClick()
        val layer = AppDriver.waitFor { fragments(main.supportFragmentManager).filterIsInstance<TeasingLayer>().firstOrNull { it.view != null } }.requireView()
        assertEquals(main.getString(R.string.teasing_layer_polaris_title), layer.requireViewById<TextView>(R.id.layerTitle).text.toString())
        assertTrue(layer.requireViewById<TextView>(R.id.layerDescription).text.contains(marc.member["nickname"].toString()))

        layer.requireViewById<View>(R.id.layerPositiveButton).performClick()
        AppDriver.waitFor { fragments(main.supportFragmentManager).none { it is TeasingLayer }.takeIf { it } }
    }

    private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
