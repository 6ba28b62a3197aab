package net.jalvivia.android.app.push

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import android.widget.TextView
import localserver.InboxRoutes
import localserver.InteractionsRoutes
import net.jalvivia.android.R
import net.jalvivia.android.main.MainActivity
import localserver.LocalServer
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.OffsetDateTime

/** Pushes as the manifest's messaging service receives them: the push SDK's autopilot groups a group's pushes under one summary. */
@RunWith(RobolectricTestRunner::class)
class GroupedPushTest {

    @Test
    fun twoMessagePushesOfAGroupShowOneSummaryThatOpensTheInbox() {
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val (anna, marc) = server.accounts
        server.inbox.messages.add(InboxRoutes.Message("g1", anna.aboId, marc.aboId, "Hello Marc, in the inbox", "text", "search", OffsetDateTime.now()))
        receive(push("1", "Marc", "Hello Anna"))
        receive(push("2", "Lea", "Hi"))

        val summary = summary(home)
        assertEquals(setOf("Marc Hello Anna", "Lea Hi"), lines(summary))
        home.startActivity(shadowOf(summary.contentIntent).savedIntent)
        val inbox = AppDriver.follow(home)
        AppDriver.waitFor { AppDriver.describe(inbox).takeIf { it.contains("Hello Marc, in the inbox") } }
    }

    @Test
    fun aFavouriteOrVisitPushsSummaryOpensTheFavouritesOrVisitsReceived() {
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val (anna, marc) = server.accounts
        anna.rights += listOf("FAVOURITE_LIST_RECEIVED", "VISIT_LIST_RECEIVED")
        for ((type, interaction) in listOf("FAV" to "favorites", "VIS" to "visits")) {
            server.interactions.interactions.add(InteractionsRoutes.Interaction(interaction, marc.aboId, anna.aboId, OffsetDateTime.now(), "search"))
            receive(push(type, "Marc", "likes or visited you", "type" to type, "group_name" to type))

            home.startActivity(shadowOf(shadowOf(home.getSystemService(NotificationManager::class.java)).getNotification(type.hashCode()).contentIntent).savedIntent)
            val list = AppDriver.follow(home)
            AppDriver.waitFor { list.findViewById<TextView?>(R.id.searchMemberNickname)?.text?.toString()?.takeIf { it == "Marc" } }
            list.finish()
        }
    }

    @Test
    fun anotherKindsSummaryOpensHome() {
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        receive(push("1", "Marc", "is online", "type" to "MOB_ONLINE", "group_name" to "online"))

        home.startActivity(shadowOf(shadowOf(home.getSystemService(NotificationManager::class.java)).getNotification("online".hashCode()).contentIntent).savedIntent)
        val opened = AppDriver.follow(home)
        assertTrue(opened !== home && opened is MainActivity)
    }

    @Test
    fun aDismissedSummaryStartsItsGroupAfresh() {
        val home = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        receive(push("1", "Marc", "Hello Anna"))
        val deleted = shadowOf(summary(home).deleteIntent).savedIntent
        DeleteGroupNotificationReceiver().onReceive(home, deleted)
        receive(push("2", "Lea", "Hi"))

        assertEquals(setOf("Lea Hi"), lines(summary(home)))
    }

    @Test
    fun aConnectedPushWhileSignedOutIsDropped() {
        val home = AppDriver.launch(SplashActivity::class.java)
        receive(push("1", "Marc", "Marc is online", "connected" to "1"))

        assertTrue(shadowOf(home.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @After
    fun close() {
        AppDriver.controller?.takeIf { !it.get().isDestroyed }?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        server.inbox.messages.removeIf { it.id == "g1" }
        server.interactions.interactions.removeIf { it.type == "favorites" || it.type == "visits" }
        server.accounts.first().rights.clear()
    }

    private fun receive(message: RemoteMessage) = Robolectric.buildService(MyMessagingService::class.java).create().get().onMessageReceived(message)

    private fun push(id: String, title: String, alert: String, vararg more: Pair<String, String>): RemoteMessage =
        RemoteMessage.Builder("app").apply {
            (mapOf("type" to "BAL", "group_name" to "mail", "acc_channel" to "channel_message", "send_id" to id, "title" to title, "alert" to alert) + more)
                .forEach { (key, value) -> addData(key, value) }
        }.build()

    private fun summary(screen: Activity): Notification =
        shadowOf(screen.getSystemService(NotificationManager::class.java)).getNotification("mail".hashCode())

    private fun lines(notification: Notification): Set<String> =
        notification.extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES).orEmpty().map { it.toString() }.toSet()

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
