package audio3

import android.Manifest
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import android.net.Uri
import android.view.View
import java.io.IOException
import localserver.LocalServer
import localserver.SignupLoginRoutes
import net.jalvivia.android.R
import net.jalvivia.android.main.MainActivity
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.util.DataSource

/** Recording an audio prompt on its route: the microphone (Robolectric's recorder) takes a 5 s prompt, and sending it reaches the server. */
@RunWith(RobolectricTestRunner::class)
class RecordAudioTest {

    @Test
    fun aRecordedPromptIsSentToTheServer() {
        val (_, screen) = record(5200)
        screen.requireView().requireViewById<View>(R.id.sendFab).performClick()

        val prompt = AppDriver.waitFor { ((server.accounts[0].member["audios"] as? Map<*, *>)?.get("prompts") as? List<*>)?.singleOrNull() as? Map<*, *> }
        assertEquals(listOf("weekend", 5), listOf(prompt["type"], prompt["duration"]))
    }

    @Test
    fun aPromptShorterThanTheMinimumIsRefused() {
        val (main, _) = record(2900)

        AppDriver.waitFor { AppDriver.describe(main).takeIf { it.contains(main.getString(R.string.record_audio_too_short)) } }
    }

    @Test
    @Config(shadows = [RecorderWithoutAudio::class])
    fun aStopBeforeAnyAudioWasCapturedIsRefusedAsTooShort() {
        val (main, _) = record(5200)

        AppDriver.waitFor { AppDriver.describe(main).takeIf { it.contains(main.getString(R.string.record_audio_too_short)) } }
    }

    @Test
    @Config(shadows = [RecorderWithBusyMicrophone::class])
    fun aRecorderThatFailsToPrepareLeavesTheRecordButtonReady() {
        val (main, screen) = record(5200)
        val fab = screen.requireView().requireViewById<View>(R.id.mainFab)

        assertEquals(View.VISIBLE to main.getString(R.string.record_audio_start), fab.visibility to fab.contentDescription?.toString())
    }

    /** Opens the recording route as the member's link does and records a prompt that Robolectric's recorder says lasts [millis]. */
    private fun record(millis: Int): Pair<MainActivity, RecordAudioFragment> {
        server.accounts[0].kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        server.configuration["audio_prompts"] = mapOf("min_duration" to 3, "max_duration" to 30)
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("jalvivia://app/profile-edit/voice-recording?audio_type=weekend"))
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        shadowOf(main.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val screen = main.supportFragmentManager.findFragmentById(R.id.main_content)!!.childFragmentManager.primaryNavigationFragment as RecordAudioFragment
        val recording = main.cacheDir.listFiles()!!.filter { it.name.startsWith("audiorecordtest") }.maxBy { it.lastModified() }
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(main, Uri.parse(recording.absolutePath)), MediaMetadataRetriever.METADATA_KEY_DURATION, millis.toString())
        repeat(2) {
            screen.requireView().requireViewById<View>(R.id.mainFab).performClick()
            AppDriver.follow(main)
        }
        return main to screen
    }

    /** Robolectric's recorder, stopped as a device's is right after its start: no audio captured yet. */
    @Implements(MediaRecorder::class)
    class RecorderWithoutAudio : ShadowMediaRecorder() {
        @Implementation
        override fun stop() {
            throw RuntimeException("stop failed.")
        }
    }

    /** Robolectric's recorder, failing to prepare as a device's does while another app holds the microphone. */
    @Implements(MediaRecorder::class)
    class RecorderWithBusyMicrophone : ShadowMediaRecorder() {
        @Implementation
        override fun prepare() {
            throw IOException("microphone busy")
        }
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
