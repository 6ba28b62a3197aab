package brarevex

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import app.coroutines2.AppDispatchers
import app.distance.LocationDistanceCalculator
import app.distance.ResourcesDistanceFormatter
import app.intents.Router
import app.tracker.EventTracker
import audio.prompt.format.ElneTorFormatterImpl
import dependency.ServiceLocator
import elnetor.ElneTorParserImpl
import gamedomain.BrareVexState.PlayerChoiceState
import java.util.Locale
import localserver.LocalServer
import member.distance.GeoLocationMapperImpl
import member.distance.MemberDistanceFormatterImpl
import net.jalvivia.android.api.xl.models.apixl.members.JsonMembersBrareVex
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import observable.Cache
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import profile.pictures2.ProfilePicturesParserImpl
import remoteconfig.RemoteConfigProvider

/** The audio game screen as the discover screen's provider builds it: a round of the server's members, and the answer picked sent back. */
@RunWith(RobolectricTestRunner::class)
class AudioGameTest {

    @Test
    fun aRoundLoadsFromTheServerAndThePickedAnswerIsSent() {
        server.accounts.filter { it.email != "anna@example.com" }.forEach { member ->
            member.member["audios"] = mapOf("prompts" to listOf(mapOf("id" to "audio-${member.aboId}", "type" to "weekend", "duration" to 12, "status" to "validated")))
        }
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val anna = server.accounts.first { it.email == "anna@example.com" }
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val resources = host.resources
        val remoteConfig = ServiceLocator.get(RemoteConfigProvider::class.java)
        val cache = ServiceLocator.get(Cache::class.java)
        val factory = BrareVexViewModelFactory(
            ServiceLocator.get(AppDispatchers::class.java), ServiceLocator.get(ServiceFactory::class.java), cache,
            ServiceLocator.get(EventTracker::class.java), GeoLocationMapperImpl(), ProfilePicturesParserImpl(remoteConfig), ElneTorParserImpl(remoteConfig),
            ElneTorFormatterImpl(resources), MemberDistanceFormatterImpl(ResourcesDistanceFormatter(resources), LocationDistanceCalculator(Locale.getDefault()), resources)
        )
        val game = BrareVexFragment(factory, remoteConfig, ServiceLocator.get(Router::class.java), ServiceLocator.get(EventTracker::class.java), ElneTorPlayer(host), cache.get(JsonMembersBrareVex::class.java))
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, game).commitNow()

        val round = waitFor { ViewModelProvider(game, factory)[BrareVexViewModel::class.java].state.value as? PlayerChoiceState.Loaded }
        assertEquals(setOf("Marc", "Lea"), round.profiles.map { profile -> server.accounts.first { it.aboId.toString() == profile.id }.member["nickname"] }.toSet())
        AppDriver.click(host, "audioGameFirstChoice")
        val answer = waitFor { anna.kept["/audio_game/${round.audioId}/answer"] }
        assertEquals(mapOf("abo_id" to round.profiles.first().id.toDouble()), answer)
        // The server keeps the answer before it answers the app, which then shows the replay.
        waitFor { AppDriver.view<View>(host, "audioGameReplay").takeIf { it.visibility == View.VISIBLE } }
    }

    private fun <T> waitFor(value: () -> T?): T {
        val until = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("nothing came within 15 s")
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
