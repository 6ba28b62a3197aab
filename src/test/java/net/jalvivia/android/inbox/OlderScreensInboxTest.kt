package net.jalvivia.android.inbox

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import java.time.OffsetDateTime
import com.google.android.material.tabs.TabLayout
import localserver.GiphyRoutes
import localserver.InboxRoutes
import localserver.LocalServer
import net.jalvivia.android.app.screen.activities.inbox.InboxActivity
import net.jalvivia.android.app.screen.activities.inbox.MessagesActivity
import net.jalvivia.android.app.screen.activities.inbox.ZenIntermediateActivity
import net.jalvivia.android.spotify.search.view.SearchView
import net.jalvivia.android.start.AppDriver
import net.jalvivia.android.unlogged.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older inbox screens in the build, each opened on the intent its own starter sends, against the local server. */
@RunWith(RobolectricTestRunner::class)
class OlderScreensInboxTest {

    @Test
    fun zenScreenShowsTheKeptContactFiltersAndSendsAChange() {
        val marc = server.accounts.first { it.email == "marc@example.com" }
        server.discoverSearch.contactFiltersPaid.add(marc.aboId)
        marc.kept["/contact_filters"] = mapOf("contact_filters" to mapOf("status" to true, "filters" to mapOf("country" to true, "smoker" to false)))
        val main = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password")
        val zen = openZen(main)

        assertEquals(View.GONE, AppDriver.view<View>(zen, "showOptionZenButton").visibility)
        assertEquals(View.GONE, AppDriver.view<View>(zen, "optionsInterceptor").visibility)
        assertTrue(switch(zen, "status").isChecked)
        assertTrue(switch(zen, "country").isChecked)
        assertFalse(switch(zen, "smoker").isChecked)

        switch(zen, "smoker").performClick()
        val sent = AppDriver.waitFor { (marc.kept["/contact_filters"] as Map<*, *>)["contact_filters"].takeIf { (it as Map<*, *>)["filters"] != mapOf("country" to true, "smoker" to false) } } as Map<*, *>
        assertEquals(mapOf("country" to true, "smoker" to true), sent["filters"])
        assertEquals(true, sent["status"])
        zen.finish()
        main.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun zenScreenOfAMemberWithoutTheOptionCoversTheOptionsAndOpensItsPayment() {
        val main = AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "lea@example.com", "lea-password")
        val zen = openZen(main)

        assertEquals(View.VISIBLE, AppDriver.view<View>(zen, "optionsInterceptor").visibility)
        assertFalse(switch(zen, "status").isEnabled)
        AppDriver.click(zen, "showOptionZenButton")
        val payment = shadowOf(zen).nextStartedActivityForResult
        assertEquals(9092, payment.requestCode)
        assertEquals("/payment", payment.intent.data?.path)
        assertEquals("OPT_ZEN", payment.intent.data?.getQueryParameter("productType"))
        assertNotNull(zen.packageManager.resolveActivity(payment.intent, 0))
        zen.finish()
        main.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun inboxListShowsTheMembersThreadsAndOpensOne() {
        val main = signInWithThreads()
        val inbox = openInbox(main)
        val row = AppDriver.waitFor { threadRow(inbox, "Anna") }
        assertEquals("Hello Marc", (row.parent as ViewGroup).findViewById<TextView>(inbox.resources.getIdentifier("threadLastMessage", "id", inbox.packageName))!!.text.toString())
        assertEquals(null, threadRow(inbox, "Lea"))

        (row.parent as View).performClick()
        val conversation = shadowOf(inbox).nextStartedActivity
        assertNotNull(inbox.packageManager.resolveActivity(conversation, 0))
        inbox.finish()
        main.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun inboxSelectionDeletesTheSelectedThreadsAndATapThenSelects() {
        val main = signInWithThreads()
        val inbox = openInbox(main)
        (AppDriver.waitFor { threadRow(inbox, "Anna") }.parent as View).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        // While a thread is selected, a tap takes it off the selection instead of opening it.
        (threadRow(inbox, "Anna")!!.parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(inbox).nextStartedActivity)

        (threadRow(inbox, "Anna")!!.parent as View).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        AppDriver.click(inbox, "deleteThreads")
        val marc = server.accounts.first { it.email == "marc@example.com" }.aboId
        AppDriver.waitFor { server.inbox.deleted.firstOrNull { it.endsWith(":$marc") } }
        AppDriver.waitFor { AppDriver.view<View>(inbox, "noResultView").takeIf(View::isShown) }
        inbox.finish()
        main.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun threadOpensTheOlderConversationWhichShowsItsMessagesAndSendsAText() {
        val main = signInWithThreads()
        val inbox = openInbox(main)
        (AppDriver.waitFor { threadRow(inbox, "Anna") }.parent as View).performClick()
        val intent = shadowOf(inbox).nextStartedActivity
        assertEquals(MessagesActivity::class.java.name, intent.component?.className)
        val conversation = Robolectric.buildActivity(MessagesActivity::class.java, intent).setup().get()
        AppDriver.waitFor { shownMessages(conversation).takeIf { it == listOf("Hello Marc", "Hello Anna") } }

        AppDriver.view<EditText>(conversation, "messageInputEditText").setText("How are you?")
        AppDriver.click(conversation, "send_icon")
        val anna = server.accounts.first { it.email == "anna@example.com" }.aboId
        AppDriver.waitFor { server.inbox.messages.firstOrNull { it.content == "How are you?" && it.receiverId == anna } }
        AppDriver.waitFor { shownMessages(conversation).takeIf { it.firstOrNull() == "How are you?" } }
        conversation.finish()
        inbox.finish()
        main.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theOlderConversationsGifInputSendsTheGifPickedFromTheProvidersSearch() {
        server.configuration["feature_flipping"] = mapOf("giphy" to true)
        server.giphy.gifs.add(GiphyRoutes.Gif("g1", "Happy dance", "https://media.example/dance.gif"))
        val main = signInWithThreads()
        val inbox = openInbox(main)
        (AppDriver.waitFor { threadRow(inbox, "Anna") }.parent as View).performClick()
        val conversation = Robolectric.buildActivity(MessagesActivity::class.java, shadowOf(inbox).nextStartedActivity).setup().get()
        AppDriver.view<TabLayout>(conversation, "inputTabLayout").getTabAt(1)!!.select()
        AppDriver.view<EditText>(conversation, "editText").setText("dance")
        AppDriver.waitFor { AppDriver.view<RecyclerView>(conversation, "giphyRecyclerView").findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val anna = server.accounts.first { it.email == "anna@example.com" }.aboId
        val sent = AppDriver.waitFor { server.inbox.messages.firstOrNull { it.type == "giphy" && it.receiverId == anna } }
        assertEquals("https://media.example/dance.gif", sent.content)
        server.configuration.remove("feature_flipping")
        conversation.finish()
        inbox.finish()
        main.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theOlderConversationsSpotifyTabSendsTheTrackPickedInTheSongSearch() {
        server.configuration["feature_flipping"] = mapOf("spotify" to true)
        server.spotify.tracks.add(mapOf("id" to "t7", "name" to "Love Song", "preview_url" to null, "uri" to "spotify:track:t7",
            "album" to mapOf("images" to emptyList<Any>()), "artists" to listOf(mapOf("name" to "The Band")), "external_urls" to null))
        val main = signInWithThreads()
        val inbox = openInbox(main)
        (AppDriver.waitFor { threadRow(inbox, "Anna") }.parent as View).performClick()
        val conversation = Robolectric.buildActivity(MessagesActivity::class.java, shadowOf(inbox).nextStartedActivity).setup().get()
        AppDriver.view<TabLayout>(conversation, "inputTabLayout").getTabAt(1)!!.select()
        val searchRequest = shadowOf(conversation).nextStartedActivityForResult.intent
        val search = Robolectric.buildActivity(answering(conversation, searchRequest), Intent(searchRequest)).setup().get()
        AppDriver.view<SearchView>(search, "spotify_search_view").setSearchValue("love")
        AppDriver.waitFor { AppDriver.view<RecyclerView>(search, "spotify_search_results").findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val songRequest = shadowOf(search).nextStartedActivityForResult.intent
        val song = Robolectric.buildActivity(answering(search, songRequest), Intent(songRequest)).setup().get()
        AppDriver.click(song, "activity_spotify_track_detail_send")
        shadowOf(search).receiveResult(songRequest, shadowOf(song).resultCode, shadowOf(song).resultIntent)
        shadowOf(conversation).receiveResult(searchRequest, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        val anna = server.accounts.first { it.email == "anna@example.com" }.aboId
        assertEquals("t7", AppDriver.waitFor { server.inbox.messages.firstOrNull { it.type == "spotify" && it.receiverId == anna } }.content)
        server.configuration.remove("feature_flipping")
        conversation.finish()
        inbox.finish()
        main.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The activity of this app that the manifest names for [intent]. */
    private fun answering(from: Activity, intent: Intent) = Class.forName(from.packageManager.resolveActivity(intent, 0)!!.activityInfo.name).asSubclass(Activity::class.java)

    /** The texts the conversation's list shows, newest first. */
    private fun shownMessages(conversation: Activity): List<String> {
        val list = AppDriver.view<RecyclerView>(conversation, "recyclerView")
        return (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { list.getChildAdapterPosition(it) }
            .map { ((it as ViewGroup).getChildAt(0) as TextView).text.toString() }
    }

    /** Marc, with a conversation with Anna (both wrote) and an invitation from Lea, signed in. */
    private fun signInWithThreads(): Activity {
        val (anna, marc, lea) = listOf("anna", "marc", "lea").map { name -> server.accounts.first { it.email == "$name@example.com" }.aboId }
        listOf(server.inbox.messages, server.inbox.read, server.inbox.deleted).forEach { it.clear() }
        server.inbox.messages.add(InboxRoutes.Message("o1", marc, anna, "Hello Anna", "text", "search", OffsetDateTime.now().minusMinutes(2)))
        server.inbox.messages.add(InboxRoutes.Message("o2", anna, marc, "Hello Marc", "text", "search", OffsetDateTime.now().minusMinutes(1)))
        server.inbox.messages.add(InboxRoutes.Message("o3", lea, marc, "Hi Marc", "text", "search", OffsetDateTime.now()))
        return AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "marc@example.com", "marc-password")
    }

    /** Opens the older inbox on the intent its starter sends. */
    private fun openInbox(from: Activity): Activity = open(from, InboxActivity::class.java) { InboxActivity.start(from, null) }

    /** Runs [start], then opens the [screen] it asked for on its intent, which the manifest must answer. */
    private fun open(from: Activity, screen: Class<out Activity>, start: () -> Unit): Activity {
        start()
        val intent = shadowOf(from).nextStartedActivity
        assertNotNull(from.packageManager.resolveActivity(intent, 0))
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** The nickname shown on the list for the thread with [nickname]; null when not listed. */
    private fun threadRow(inbox: Activity, nickname: String): TextView? {
        val list = AppDriver.view<RecyclerView>(inbox, "inboxRecyclerView")
        return (0 until list.childCount).map { list.getChildAt(it) }
            .mapNotNull { it.findViewById<TextView>(inbox.resources.getIdentifier("threadNickname", "id", inbox.packageName)) }
            .firstOrNull { it.text.toString() == nickname }
    }

    /** Opens the zen screen on the intent its starter sends, once its options have loaded. */
    private fun openZen(from: Activity): Activity {
        val zen = open(from, ZenIntermediateActivity::class.java) { ZenIntermediateActivity.start(from) }
        AppDriver.waitFor { zen.takeIf { AppDriver.view<ViewGroup>(it, "optionsLinearLayout").childCount > 0 && AppDriver.view<View>(it, "progressBar").visibility == View.GONE } }
        return zen
    }

    private fun switch(zen: Activity, tag: String): SwitchCompat =
        AppDriver.view<ViewGroup>(zen, "optionsLinearLayout").findViewWithTag(tag)

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
