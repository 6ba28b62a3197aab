package net.jalvivia.android.start

import androidx.startup.InitializationProvider
import localserver.LocalServer
import net.jalvivia.android.main.MainActivity
import net.jalvivia.android.unlogged.splash.SplashActivity
import net.jalvivia.android.wear.screen.activities.MainActivity as WatchActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command (see the README): starts the local server, then under Robolectric creates the application
 * from the manifest, launches the launcher activity and prints what each screen shows, with a PNG of it in
 * target/screens. Given a seeded member's e-mail and password, it then signs in through the login screen; given
 * `watch`, it starts the watch app instead.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    @Test
    fun start() {
        // The watch app is a second program: its own launcher activity, which asks the phone app over the watch link.
        if (System.getProperty("launcher.args").orEmpty().startsWith("watch")) return watch()
        // Robolectric creates no content provider of the manifest; Android creates the start-up provider before any
        // activity, which starts the process lifecycle that the app's websocket follows.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "net.jalvivia.android.androidx-startup")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(splash, "splash")
        var screen = AppDriver.follow(splash)
        show(screen, "start")
        val credentials = System.getProperty("launcher.args").orEmpty().split('\n').filter { it.isNotEmpty() }
        if (credentials.size == 2) {
            screen = AppDriver.signIn(screen, credentials[0], credentials[1])
            show(screen, "signed-in")
            // The main screen opens on the contact-filter onboarding; its up arrow leads to the tabs, shown once the discover
            // tab's first feed shows another member.
            if (screen is MainActivity) {
                val main = AppDriver.upToTabs(screen)
                val others = System.getProperty("launcher.others").orEmpty().split('\n').map { "\"$it" }
                AppDriver.waitFor { AppDriver.describe(main).takeIf { text -> others.any { it in text } } }
                show(main, "main")
            }
        }
    }

    /** The watch app; given a member's e-mail and password after `watch`, beside the phone app signed in as that member,
     *  whose watch service answers the watch's messages. */
    private fun watch() {
        val credentials = System.getProperty("launcher.args").orEmpty().split('\n').drop(1)
        if (credentials.size == 2) {
            AppDriver.keepSignInInPlainPreferences()
            AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), credentials[0], credentials[1])
        }
        val watch = AppDriver.launch(WatchActivity::class.java)
        if (credentials.size == 2) AppDriver.waitFor { AppDriver.runWatchServices(); AppDriver.view<android.view.View>(watch, "goNextTextView").takeIf { it.isShown } }
        show(watch, "watch")
    }

    private fun show(screen: android.app.Activity, name: String) {
        println(AppDriver.describe(screen))
        val png = File("target/screens/$name.png")
        if (AppDriver.screenshot(screen, png)) println("(screen drawn to $png)")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server: LocalServer = AppDriver.startServer()
            System.setProperty("launcher.args", args.joinToString("\n"))
            // The nicknames of the members but the one signing in, for the test run in Robolectric's class loader.
            System.setProperty("launcher.others", server.accounts.filter { !it.email.equals(args.firstOrNull(), true) }.joinToString("\n") { it.member["nickname"].toString() })
            val result = JUnitCore.runClasses(Launcher::class.java)
            result.failures.forEach { println(it.trace) }
            println("(the local server's websocket received ${server.webSocketFrames.size} frames)")
            server.shutdown()
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
