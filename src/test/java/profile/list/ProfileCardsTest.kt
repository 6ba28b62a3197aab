package profile.list

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import interactions.action.SingleInteractionViewModel
import interactions.result.InteractionDisplayResult
import app.teasing.TeasingLayer
import localserver.InboxRoutes
import localserver.InteractionsRoutes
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
import org.robolectric.Shadows.shadowOf
import profile.card.ProfileCardFragment
import java.time.OffsetDateTime

/** The card-by-card viewer over the favourites sent, opened by its link: the member's profile from the server, and its report. */
@RunWith(RobolectricTestRunner::class)
class ProfileCardsTest {

    @Test
    fun favouritesSentLinkShowsTheMembersProfileCard() {
        val main = openCard()
        AppDriver.waitFor { AppDriver.describe(main).takeIf { it.contains("Sailing on weekends") && it.contains("Marc") } }
    }

    @Test
    fun aReportSentFromTheCardMenuReachesTheServer() {
        val main = openCard()
        val marc = server.accounts[1].aboId
        val card = card(main)
        card.requireView().requireViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.Xe, 0)
        val dialog = card.childFragmentManager.findFragmentByTag(ProfileCardFragment.REPORT_PROFILE_DIALOG_FRAGMENT_TAG) as DialogFragment
        (dialog.requireView().requireViewById<RadioGroup>(R.id.reasonsGroup).getChildAt(0) as RadioButton).isChecked = true
        dialog.requireView().requireViewById<TextView>(R.id.messageEditText).text = "Asks for money"
        dialog.requireView().requireViewById<TextView>(R.id.submitButton).performClick()

        val report = AppDriver.waitFor { server.members.reports.firstOrNull() }
        assertEquals(listOf(server.accounts[0].aboId, marc), listOf(report.reporterId, report.aboId))
    }

    @Test
    fun blockingFromTheCardMenuReachesTheServer() {
        val card = card(openCard())
        card.requireView().requireViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.We, 0)

        AppDriver.waitFor { server.accounts[0].blocked[server.accounts[1].aboId.toString()] }
    }

    @Test
    fun theCardBarsMessageOpensTheConversationTheServerAllows() {
        val card = card(openCard())
        card.requireView().requireViewById<View>(R.id.quareRoMessageButton).performClick()

        val opened = AppDriver.waitFor { shadowOf(card.requireActivity().application).nextStartedActivity }
        assertTrue(opened.toString(), opened.data.toString().contains("/inbox/thread/${server.accounts[1].aboId}"))
    }

    @Test
    fun theCardBarsMessageRefusedByTheServersRightsOffersUnlimitedMail() {
        val card = card(openCard())
        server.accounts[0].kept[InboxRoutes.ECOMODEL] = "payment_required"
        card.requireView().requireViewById<View>(R.id.quareRoMessageButton).performClick()

        val bar = card.childFragmentManager.findFragmentByTag(ProfileCardFragment.TAG_PROFILE_INTERACTION_FRAGMENT)!!
        AppDriver.waitFor { bar.childFragmentManager.findFragmentByTag(TeasingLayer.UNLIMITED_MAIL_DIALOG_TAG)?.view }
        server.accounts[0].kept.remove(InboxRoutes.ECOMODEL)
    }

    @Test
    fun theCardBarsSuperMessageSendsOneToTheMember() {
        val card = card(openCard())
        AppDriver.waitFor { card.requireView().requireViewById<View>(R.id.quareRoGalbeZaButton).takeIf { it.isShown } }.performClick()

        val send = AppDriver.follow(card.requireActivity())
        AppDriver.waitFor { AppDriver.view<EditText>(send, "galbezaSendMessage").takeIf { it.isShown } }.setText("Hello Marc")
        AppDriver.click(send, "galbezaSendButton")
        val sent = AppDriver.waitFor { server.inbox.messages.firstOrNull { it.type == "super_message" && it.receiverId == server.accounts[1].aboId } }
        assertEquals(listOf(server.accounts[0].aboId, "Hello Marc"), listOf(sent.senderId, sent.content))
    }

    @Test
    fun theVisitorsCardSendsAFavouriteToTheServer() {
        val (anna, marc) = server.accounts
        server.interactions.interactions.clear()
        server.interactions.interactions.add(InteractionsRoutes.Interaction("visits", marc.aboId, anna.aboId, OffsetDateTime.now(), null))
        val card = card(openCard("activities/visits/received/${marc.aboId}?event_origin=VIEW"))
        card.requireView().requireViewById<View>(R.id.quareRoFavoritesButton).performClick()

        AppDriver.waitFor { server.interactions.interactions.firstOrNull { it.type == "favorites" && it.senderId == anna.aboId && it.receiverId == marc.aboId } }
    }

    @Test
    fun theEndOfTheFavouritesCardsShowsOneBackButtonThatGoesBack() {
        val main = openCard()
        val list = card(main).requireParentFragment()
        val end = AppDriver.waitFor {
            list.requireView().requireViewById<View>(R.id.nextProfile).takeIf { it.isVisible }?.performClick()
            list.childFragmentManager.fragments.firstOrNull { it is EndOfStackFragment }?.view as? ViewGroup
        }
        assertEquals(listOf("Back"), end.children.filter { it.isVisible }.map { (it as TextView).text.toString() }.toList())
        end.children.first().performClick()
        AppDriver.waitFor { main.isFinishing.takeIf { it } }
    }

    /** The bar's quota-consuming like (sendInfinitePolaris, its polaris mode 4): kept while the day's allowance lasts, then refused 402, Forbidden. */
    @Test
    fun thePolarisLikePastTheDaysAllowanceIsForbidden() {
        val card = card(openCard())
        card.requireView().requireViewById<View>(R.id.quareRoFavoritesButton).performClick()
        val likes = ViewModelProvider(card.childFragmentManager.findFragmentByTag(ProfileCardFragment.TAG_PROFILE_INTERACTION_FRAGMENT)!!)[SingleInteractionViewModel::class.java]
        server.profile.dailyLikes["infinitepolaris"] = 1
        val results = mutableListOf<InteractionDisplayResult>()
        repeat(2) { sent ->
            likes.sendInfinitePolaris(server.accounts[1].aboId.toString(), "INFINITE") { results += it }
            AppDriver.waitFor<InteractionDisplayResult> { results.getOrNull(sent) }
        }
        server.profile.dailyLikes.remove("infinitepolaris")
        assertEquals(listOf(InteractionDisplayResult.Success, InteractionDisplayResult.Forbidden), results)
        assertEquals(1, server.interactions.interactions.count { it.type == "infinitepolaris" && it.receiverId == server.accounts[1].aboId })
    }

    @Test
    fun theSearchResultsLinkShowsTheMembersProfileCard() {
        card(openCard("search/advanced/results/${server.accounts[1].aboId}?event_origin=SEARCH"))
    }

    /** Marc's card, once his profile shows on it. */
    private fun card(main: android.app.Activity): ProfileCardFragment {
        val list = (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_content)!!.childFragmentManager.primaryNavigationFragment!!
        AppDriver.waitFor { AppDriver.describe(main).takeIf { it.contains("Sailing on weekends") } }
        return list.childFragmentManager.findFragmentByTag("profile-card-fragment-${server.accounts[1].aboId}") as ProfileCardFragment
    }

    /** Signs Anna in and opens Marc's card by [route]'s link: by default the favourites', with Marc among them. */
    private fun openCard(route: String? = null): android.app.Activity {
        val (anna, marc) = server.accounts
        anna.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        anna.blocked.clear()
        marc.member["announce"] = mapOf("value" to "Sailing on weekends")
        if (route == null) server.interactions.interactions.add(InteractionsRoutes.Interaction("favorites", anna.aboId, marc.aboId, OffsetDateTime.now(), null))
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("jalvivia://app/" + (route ?: "activities/favorites/sent/${marc.aboId}?event_origin=I_FAV")))
        return Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
