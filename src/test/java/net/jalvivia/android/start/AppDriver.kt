package net.jalvivia.android.start

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import api.adapters.CredentialStore
import api.adapters.SharedPreferencesCredentialStorage
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import dependency.ServiceLocator
import localserver.LocalServer
import net.jalvivia.android.app.network.services.AndroidWearService
import net.jalvivia.android.R
import net.jalvivia.android.choosephoto.service.UploadPictureService
import net.jalvivia.android.ixlenor.screen.uploadphoto.crop.IxleNorPhotoCropActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Drives the app as Android would under Robolectric: the local server it talks to, the activities it starts,
 * and what their screens show. Shared by the start command ([Launcher]) and the start tests.
 */
object AppDriver {

    const val SERVER_SETTING = "jalvivia.server"

    /** Starts the local server with its seeded members and points the app's server setting at it. */
    fun startServer(): LocalServer = LocalServer().apply {
        addMember("anna@example.com", "anna-password", "Anna", "F", 34, "Lyon")
        addMember("marc@example.com", "marc-password", "Marc", "M", 36, "Paris")
        addMember("lea@example.com", "lea-password", "Lea", "F", 29, "Nantes")
        configuration["brand"] = "jalvivia"
        configuration["default_locale"] = "en_GB"
        System.setProperty(SERVER_SETTING, start())
    }

    /** The controller of the last activity that [follow] started, to move it through its lifecycle. */
    var controller: ActivityController<out Activity>? = null

    /** Launches [activity], then follows the activities it starts, until the app is idle (see [settle]). */
    fun launch(activity: Class<out Activity>, quietMillis: Long = QUIET_MILLIS): Activity =
        follow(Robolectric.buildActivity(activity).setup().get(), quietMillis)

    /** Runs the main looper and starts each activity that [current] and its followers start, until the app is idle (see [settle]). */
    fun follow(current: Activity, quietMillis: Long = QUIET_MILLIS): Activity {
        var screen = current
        settle(quietMillis) {
            val intent: Intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity ?: return@settle false
            val name = intent.component?.className ?: screen.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            if (name == null) {
                println("(no activity of this app answers ${intent.data})")
                return@settle false
            }
            @Suppress("UNCHECKED_CAST")
            val next = Class.forName(name) as Class<out Activity>
            screen = Robolectric.buildActivity(next, intent).setup().also { controller = it }.get()
            true
        }
        return screen
    }

    /** Runs the main looper until the app is idle: no task due on the main looper, nothing [started] (what the app asked
     *  for, which it answers whether it started) and no thread of the app or the local server working, for [quietMillis]
     *  on end; fails if that never comes in 30 s. */
    fun settle(quietMillis: Long = QUIET_MILLIS, started: () -> Boolean = { false }) {
        val until = System.currentTimeMillis() + 30000
        var quietSince = System.currentTimeMillis()
        var quietChecks = 0
        // A thread woken for work shows as waiting until it runs: some checks in a row, besides the time, make sure it had its turn.
        while (System.currentTimeMillis() - quietSince < quietMillis || quietChecks < 5) {
            val busy = !shadowOf(Looper.getMainLooper()).isIdle
            shadowOf(Looper.getMainLooper()).idle()
            // The consent banner of a first start, which a test did not answer, is answered as a member rejecting all does.
            OTPublishersHeadlessSDK.banner?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_NEGATIVE)?.performClick()
            val working = if (busy || started()) Thread.currentThread() else working()
            if (working == null) quietChecks++ else {
                if (System.currentTimeMillis() > until) throw AssertionError("still working after 30 s: ${working.name} at ${working.stackTrace.take(8).joinToString(" < ")}")
                quietSince = System.currentTimeMillis()
                quietChecks = 0
            }
            Thread.sleep(20)
        }
    }

    /** How long [settle] wants the app idle: a thread handing work to another (a response read, a task queued) takes far less. */
    private const val QUIET_MILLIS = 250L

    /** Classes whose native code waits: for a socket or a selector, a file (the test's own input), a lock, time. */
    private val SOCKETS = listOf("sun.nio.ch.", "java.net.")
    private val WAITS = listOf("java.io.FileInputStream", "java.lang.ref.Reference", "java.lang.ProcessHandleImpl", "sun.nio.fs.", "jdk.internal.misc.Unsafe", "java.lang.Object", "java.lang.Thread")

    /** A thread other than this one that runs code (or is about to, blocked on a lock), if any: the app's or the local
     *  server's work in progress. Threads parked or sleeping wait for work or for time (the state of a thread read after
     *  its stack may lag: its native top frame tells). A thread that waits for a socket waits for an answer of the app's
     *  call, which is work in progress, unless it is a websocket's reader, a selector or the local server between requests. */
    private fun working(): Thread? = Thread.getAllStackTraces().entries.firstOrNull { (thread, stack) ->
        thread !== Thread.currentThread() && stack.isNotEmpty() && (thread.state == Thread.State.BLOCKED || thread.state == Thread.State.RUNNABLE && !(stack[0].isNativeMethod &&
            if (SOCKETS.any { stack[0].className.startsWith(it) }) stack.any { it.className == "okhttp3.internal.ws.RealWebSocket" && it.methodName == "loopReader" ||
                it.className.startsWith("okhttp3.mockwebserver.") || it.className == "sun.nio.ch.EPoll" } else WAITS.any { stack[0].className.startsWith(it) }))
    }?.key

    /** Signs in as a user does: the home's login button, the e-mail and password fields, the login button; answers the screen reached. */
    fun signIn(screen: Activity, email: String, password: String): Activity {
        click(screen, "homeLoginButton")
        choose(screen, R.string.authentication__action_email)
        view<TextView>(screen, "emailEditText").text = email
        view<TextView>(screen, "passwordEditText").text = password
        click(screen, "loginButton")
        return follow(screen)
    }

    /** Runs the main looper until [value] gives something (or 30 s pass). */
    fun <T> waitFor(value: () -> T?): T {
        val until = System.currentTimeMillis() + 30000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            if (System.currentTimeMillis() > until) throw AssertionError("nothing after 30 s")
            Thread.sleep(50)
        }
    }

    fun click(screen: Activity, id: String) {
        view<View>(screen, id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Suppress("UNCHECKED_CAST")
    fun <V : View> view(screen: Activity, id: String): V =
        screen.findViewById(screen.resources.getIdentifier(id, "id", screen.packageName))
            ?: throw AssertionError("no view #$id on ${screen.javaClass.simpleName}")

    /** Leaves the contact-filter onboarding that the sign-in opens by its toolbar's up arrow, as a user does; answers
     *  the main screen once its bottom navigation shows its tabs. */
    fun upToTabs(screen: Activity): Activity = screen.also {
        val toolbar = view<androidx.appcompat.widget.Toolbar>(it, "toolbar")
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { child -> child is android.widget.ImageButton }.performClick()
        waitFor<View> { view<View>(it, "inboxTabContainer").takeIf(View::isShown) }
    }

    /** The screen as text: one line a view (class, id, text), Compose texts under their host view. */
    fun describe(activity: Activity): String = StringBuilder("== ${activity.javaClass.name}\n").apply {
        describe(activity.window.decorView, 0, this)
    }.toString()

    private fun describe(view: View, depth: Int, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        out.append("  ".repeat(depth)).append(view.javaClass.simpleName)
        id?.let { out.append(" #").append(it) }
        text?.let { out.append(" \"").append(it).append('"') }
        out.append('\n')
        if (view is ViewRootForTest) {
            composeNodes(view).forEach { node ->
                val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
                val description = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
                if (texts != null || description != null) out.append("  ".repeat(depth + 1)).append("[compose] ")
                    .append(listOfNotNull(texts?.let { "\"$it\"" }, description?.let { "($it)" }).joinToString(" ")).append('\n')
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), depth + 1, out)
    }

    /** The Compose nodes under [root], laid out first: Robolectric draws nothing, and Compose lays out as it draws. */
    fun composeNodes(root: View): List<SemanticsNode> = when (root) {
        is ViewRootForTest -> root.measureAndLayoutForTest().let { root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
        is ViewGroup -> (0 until root.childCount).flatMap { composeNodes(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Picks the option [label] in the provider chooser that the unlogged home's buttons open. */
    fun choose(screen: Activity, label: Int) = tap(ShadowDialog.getLatestDialog().window!!.decorView) { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == screen.getString(label) }
    }

    /** Taps the Compose node under [root] that [matches] (waiting up to 30 s for it), as a click on it does. */
    fun tap(root: View, matches: (SemanticsNode) -> Boolean) {
        waitFor { composeNodes(root).firstOrNull(matches) }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the media picker that [screen] opened with a new picture of the library, crops it on the crop screen as a
     *  member does, and runs the upload service that [screen] then starts. */
    fun pickCropAndUpload(screen: Activity) {
        val picker = waitFor { shadowOf(screen).nextStartedActivityForResult }
        val picture = File(screen.cacheDir, "picked.png")
        picture.outputStream().use { Bitmap.createBitmap(480, 360, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val cropping = waitFor { shadowOf(screen).nextStartedActivityForResult }
        val crop = Robolectric.buildActivity(IxleNorPhotoCropActivity::class.java, Intent(cropping.intent)).setup().get()
        click(crop, "ixleNorCropActionButton")
        shadowOf(screen).receiveResult(cropping.intent, Activity.RESULT_OK, shadowOf(crop).resultIntent)
        val upload = waitFor { shadowOf(screen.application).nextStartedService }
        Robolectric.buildService(UploadPictureService::class.java, upload).create().startCommand(0, 1)
    }

    /** Answers the camera that [screen] opened: writes a new picture into the file it was given and answers with no data, as a
     *  camera does, then crops it and runs the upload service as [pickCropAndUpload] does. */
    fun shootCropAndUpload(screen: Activity) {
        val camera = waitFor { shadowOf(screen).nextStartedActivityForResult }
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.lastPathSegment!!).outputStream()
            .use { Bitmap.createBitmap(480, 360, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null)
        val cropping = waitFor { shadowOf(screen).nextStartedActivityForResult }
        val crop = Robolectric.buildActivity(IxleNorPhotoCropActivity::class.java, Intent(cropping.intent)).setup().get()
        click(crop, "ixleNorCropActionButton")
        shadowOf(screen).receiveResult(cropping.intent, Activity.RESULT_OK, shadowOf(crop).resultIntent)
        Robolectric.buildService(UploadPictureService::class.java, waitFor { shadowOf(screen.application).nextStartedService }).create().startCommand(0, 1)
    }

    /** The app keeps the e-mail sign-in in encrypted preferences, whose device key store Robolectric lacks: kept in plain ones here. */
    fun keepSignInInPlainPreferences() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        ServiceLocator.provide(CredentialStore::class.java) { SharedPreferencesCredentialStorage { app.getSharedPreferences("credentialPreferences", 0) } }
    }

    /** The phone app's watch services started so far, which Android keeps while they work. */
    private val watchServices = mutableListOf<AndroidWearService>()

    /** Runs the phone app's watch service for each message its listener service passed on, as Android starts it. */
    fun runWatchServices() = generateSequence { shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedService }
        .forEach { watchServices += Robolectric.buildService(AndroidWearService::class.java, it).create().startCommand(0, 1).get() }

    /** Draws the screen into a PNG file; answers false where Robolectric's graphics can't. */
    fun screenshot(activity: Activity, file: File): Boolean = runCatching {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.isSuccess
}
