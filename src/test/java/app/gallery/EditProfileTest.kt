package app.gallery

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.profile.dialogs.AudioRecordChoicesDialogFragment
import app.profile.dialogs.EditProfileEssayDialogFragment
import app.profile.dialogs.ModifyRefListDialogFragment
import app.profile.dialogs.ThematicAnnounceDialogFragment
import criteria.edit.EditMultiCriteriaFragment
import criteria.edit.EditSimpleCriteriaFragment
import localserver.LocalServer
import localserver.SignupLoginRoutes
import net.jalvivia.android.R
import net.jalvivia.android.criteria.choice.CriteriaChoiceView
import net.jalvivia.android.app.ui.profile.AnswerView
import net.jalvivia.android.app.ui.profile.EditProfilePhotoItemView
import net.jalvivia.android.app.ui.profile.EditProfilePhotoView
import net.jalvivia.android.app.ui.profile.EditProfileRefListView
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
import org.robolectric.Shadows

/**
 * The own-profile editor, opened by its link ("profile-edit" route) signed in: the profile comes from the server, an
 * edited essay and the call badges reach it.
 */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {

    @Test
    fun profileLoadsAndAnEditedEssayReachesTheServer() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.member["announce"] = mapOf("value" to "Hiking on Sundays")
        val (host, screen) = openEditor()

        AppDriver.waitFor { screen.requireView().requireViewById<TextView>(R.id.nickname).text.takeIf { it.isNotEmpty() } }
        assertEquals("Anna", screen.requireView().requireViewById<TextView>(R.id.nickname).text.toString())
        AppDriver.view<android.view.View>(host, "essayAnswerView").performClick()
        AppDriver.follow(host)
        val editor = screen.childFragmentManager.findFragmentByTag("essay") as EditProfileEssayDialogFragment
        editor.requireView().requireViewById<TextView>(R.id.essayEdit).text = "Climbing on Saturdays"
        editor.requireView().requireViewById<android.view.View>(R.id.saveButton).performClick()
        AppDriver.waitFor { (anna.member["announce"] as? Map<*, *>)?.get("value")?.takeIf { it == "Climbing on Saturdays" } }
    }

    @Test
    fun photoGridShowsTheOwnPhotosAndATileOpensThePhotoScreen() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        fun picture(id: String, main: Boolean) = mapOf("id" to id, "type" to "portrait", "is_valid" to true, "is_main" to main,
            "creation_date" to "2026-01-0${id.last()}T10:00:00+0000", "links" to mapOf("full" to mapOf("href" to "http://localhost/$id.jpg")))
        anna.member["pictures"] = listOf(picture("p1", true), picture("p2", false))
        val (host, screen) = openEditor()

        val grid = AppDriver.waitFor { screen.view?.findViewById<EditProfilePhotoView>(R.id.photo_grid)?.takeIf { it.binding.mainPhoto.tileShown() == 1 } }
        assertEquals(listOf(1, 0), listOf(grid.binding.photo1.tileShown(), grid.binding.photo2.tileShown()))
        val empty = grid.binding.photo2.requireViewById<TextView>(R.id.emptyButton)
        // The empty slot's button says what it does.
        assertEquals(host.getString(R.string.edit_profile_add_photo), empty.text.toString())
        empty.performClick()
        assertEquals("picture-upload", Shadows.shadowOf(host).nextStartedActivity.data?.lastPathSegment)
    }

    @Test
    fun aPictureOfAnUnknownTypeLeavesTheMainPhotoShownInTheGrid() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        fun picture(id: String, type: String, main: Boolean) = mapOf("id" to id, "type" to type, "is_valid" to true, "is_main" to main,
            "creation_date" to "2026-01-0${id.last()}T10:00:00+0000", "links" to mapOf("full" to mapOf("href" to "http://localhost/$id.jpg")))
        anna.member["pictures"] = listOf(picture("v3", "video", false), picture("p1", "portrait", true), picture("p2", "portrait", false))
        val (host, screen) = openEditor()

        // The grid loads with the main photo in its tile.
        AppDriver.waitFor { screen.view?.findViewById<EditProfilePhotoView>(R.id.photo_grid)?.takeIf { it.binding.mainPhoto.tileShown() == 1 } }
        host.finish()
    }

    @Test
    fun theAudioPromptButtonOffersThePromptTypesAndAChosenOneOpensItsRecording() {
        server.accounts.first { it.email == "anna@example.com" }.member.remove("audios")
        val (host, screen) = openEditor()

        AppDriver.waitFor { screen.view?.findViewById<android.view.View>(R.id.fallbackButton)?.takeIf { it.isShown } }.performClick()
        val choices = AppDriver.waitFor { (screen.childFragmentManager.findFragmentByTag(AudioRecordChoicesDialogFragment.TAG) as? AudioRecordChoicesDialogFragment)
            ?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        choices.measure(1000, 2000)
        choices.layout(0, 0, 1000, 2000)
        choices.getChildAt(0).requireViewById<AnswerView>(R.id.answerView).performClick()

        val recording = Shadows.shadowOf(host).nextStartedActivity.data!!
        assertEquals(listOf("/profile-edit/voice-recording", "weekend"), listOf(recording.path, recording.getQueryParameter("audio_type")))
        host.finish()
    }

    @Test
    fun theCallBadgesShowTheStoredInterestsAndASwitchSavesItsCallTypeOnTheServer() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.member["interests"] = listOf(mapOf("type" to "audio", "value" to true), mapOf("type" to "video", "value" to false))
        val (host, screen) = openEditor()

        val video = AppDriver.waitFor { screen.view?.findViewById<CompoundButton>(R.id.video_call)?.takeIf(View::isShown) }
        assertEquals(true to false, screen.requireView().requireViewById<CompoundButton>(R.id.audio_call).isChecked to video.isChecked)
        video.performClick()
        AppDriver.waitFor { (anna.member["interests"] as List<*>).takeIf { mapOf("type" to "video", "value" to true) in it } }
        assertEquals(listOf("audio" to true, "video" to true), (anna.member["interests"] as List<*>).map { (it as Map<*, *>).let { i -> i["type"] to i["value"] } })
        host.finish()
    }

    @Test
    fun anEditedThematicAnnounceReachesTheServerWithTheOthersAndItsEditorCloses() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.member["thematic_announces"] = listOf(mapOf("type" to 2, "value" to "Iceland", "is_valid" to true))
        val (host, screen) = openEditor()

        AppDriver.waitFor { screen.view?.findViewById<RecyclerView>(R.id.thematicRecycler)?.takeIf { it.childCount > 1 } }.getChildAt(0).performClick()
        val editor = AppDriver.waitFor { screen.childFragmentManager.findFragmentByTag("thematic") as? ThematicAnnounceDialogFragment }
        editor.requireView().requireViewById<TextView>(R.id.promptEdit).text = "  Sleep   in "
        editor.requireView().requireViewById<View>(R.id.validateButton).performClick()
        val kept = AppDriver.waitFor { (anna.member["thematic_announces"] as List<*>).takeIf { it.size == 2 } }
        assertEquals(listOf(1 to "Sleep in", 2 to "Iceland"), kept.map { (it as Map<*, *>).let { a -> (a["type"] as Number).toInt() to a["value"] } })
        AppDriver.waitFor { editor.takeIf { it.isRemoving || !it.isAdded } }
        host.finish()
    }

    @Test
    fun theLinksAnchorScrollsTheEditorToItsSection() {
        val (host, screen) = openEditor("profile-edit?anchor=thematic")

        val thematic = AppDriver.waitFor { screen.view?.findViewById<View>(R.id.thematic)?.takeIf { screen.requireView().scrollY > 0 } }
        val scroll = screen.requireView() as android.widget.ScrollView
        // Scrolled to the section, or as far as the content goes.
        assertEquals(minOf(thematic.top, scroll.getChildAt(0).height - scroll.height), scroll.scrollY)
        host.finish()
    }

    @Test
    fun anAnswerModifiedOrDeletedFromItsSheetReachesTheServer() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.member["profile"] = mapOf("religion" to mapOf("values" to listOf(mapOf("id" to 1))))
        val (host, screen) = openEditor()

        fun row() = AppDriver.waitFor { screen.view?.findViewById<EditProfileRefListView>(R.id.about_me)?.binding?.definedList
            ?.also { it.measure(1000, 2000); it.layout(0, 0, 1000, 2000) }?.getChildAt(0) }
        fun TextView.shown() = text.toString()
        assertEquals(listOf("Religion", "Buddhist"), listOf(row().requireViewById<TextView>(R.id.refListItemTitle).shown(), row().requireViewById<TextView>(R.id.refListItemValue).shown()))
        fun sheet(): ViewGroup {
            row().requireViewById<View>(R.id.refListItemAction).performClick()
            return AppDriver.waitFor { (screen.childFragmentManager.findFragmentByTag("profile:religion") as? ModifyRefListDialogFragment)?.view as? ViewGroup }
        }
        val actions = sheet()
        assertEquals(listOf("Modify", "Delete"), actions.children.filter { it.isVisible }.map { (it as TextView).shown() }.toList())
        actions.requireViewById<View>(R.id.modifyAnswerTextView).performClick()
        val editor = AppDriver.waitFor { screen.childFragmentManager.findFragmentByTag("profile:religion") as? EditMultiCriteriaFragment }
        val choices = editor.requireView().requireViewById<CriteriaChoiceView>(R.id.choice_view).apply { measure(1000, 2000); layout(0, 0, 1000, 2000) }
        choices.getChildAt(1).performClick()
        AppDriver.waitFor { choices.items.takeIf { items -> items.all { it.selected } } }
        editor.requireView().requireViewById<View>(R.id.apply_button).performClick()
        AppDriver.waitFor { ((anna.member["profile"] as Map<*, *>)["religion"] as Map<*, *>).takeIf { "2" in it.toString() } }
        AppDriver.waitFor { row().takeIf { it.requireViewById<TextView>(R.id.refListItemValue).shown() == "Buddhist, Agnostic" } }

        sheet().requireViewById<View>(R.id.deleteAnswerTextView).performClick()
        AppDriver.waitFor { ((anna.member["profile"] as Map<*, *>)["religion"] as Map<*, *>).takeIf { "2" !in it.toString() } }
        host.finish()
    }

    @Test
    fun aSingleChoiceAnswerChangedInItsOwnEditorReachesTheServer() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.member["profile"] = mapOf("religion" to mapOf("type" to "single", "values" to listOf(mapOf("id" to 1))))
        val (host, screen) = openEditor()

        AppDriver.waitFor { screen.view?.findViewById<EditProfileRefListView>(R.id.about_me)?.binding?.definedList
            ?.also { it.measure(1000, 2000); it.layout(0, 0, 1000, 2000) }?.getChildAt(0) }.performClick()
        val editor = AppDriver.waitFor { screen.childFragmentManager.findFragmentByTag("profile:religion") as? EditSimpleCriteriaFragment }
        val choices = editor.requireView().requireViewById<CriteriaChoiceView>(R.id.choice_view).apply { measure(1000, 2000); layout(0, 0, 1000, 2000) }
        choices.getChildAt(1).performClick()
        // The other answer is no longer chosen.
        AppDriver.waitFor { choices.items.takeIf { items -> items.map { it.selected } == listOf(false, true) } }
        editor.requireView().requireViewById<View>(R.id.apply_button).performClick()
        AppDriver.waitFor { ((anna.member["profile"] as Map<*, *>)["religion"] as Map<*, *>)["values"].toString().takeIf { "2" in it && "1" !in it } }
        host.finish()
    }

    @Test
    fun aDealBreakerAnswerShowsInItsSectionAndTheOneChosenInItsEditorReachesTheServer() {
        val anna = server.accounts.first { it.email == "anna@example.com" }
        anna.member["profile"] = mapOf("smoker" to mapOf("type" to "single", "values" to listOf(mapOf("id" to 1))))
        val (host, screen) = openEditor()

        fun row() = AppDriver.waitFor { screen.view?.findViewById<View>(R.id.deal_breakers)?.findViewById<RecyclerView>(R.id.recyclerView)
            ?.also { it.measure(1000, 2000); it.layout(0, 0, 1000, 2000) }?.getChildAt(0) }
        fun shown() = listOf(R.id.refListItemTitle, R.id.refListItemValue).map { row().requireViewById<TextView>(it).text.toString() }
        assertEquals(listOf("Do you smoke?", "No"), shown())
        row().performClick()
        val editor = AppDriver.waitFor { screen.childFragmentManager.findFragmentByTag("profile:smoker") as? EditSimpleCriteriaFragment }
        val choices = editor.requireView().requireViewById<CriteriaChoiceView>(R.id.choice_view).apply { measure(1000, 2000); layout(0, 0, 1000, 2000) }
        choices.getChildAt(1).performClick()
        AppDriver.waitFor { choices.items.takeIf { items -> items.map { it.selected } == listOf(false, true) } }
        editor.requireView().requireViewById<View>(R.id.apply_button).performClick()
        AppDriver.waitFor { ((anna.member["profile"] as Map<*, *>)["smoker"] as Map<*, *>)["values"].toString().takeIf { "2" in it && "1" !in it } }
        AppDriver.waitFor { shown().takeIf { it == listOf("Do you smoke?", "Yes") } }
        host.finish()
    }

    private fun EditProfilePhotoItemView.tileShown() = requireViewById<ViewFlipper>(R.id.photoFlipper).displayedChild

    private fun openEditor(link: String = "profile-edit"): Pair<AppCompatActivity, EditProfileFragment> {
        server.accounts.first { it.email == "anna@example.com" }.kept[SignupLoginRoutes.CAPTURE_COMPLETE] = true
        AppDriver.signIn(AppDriver.launch(SplashActivity::class.java), "anna@example.com", "anna-password")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("jalvivia://app/$link"))).setup().get()
        return main to main.supportFragmentManager.findFragmentById(R.id.main_content)!!.childFragmentManager.primaryNavigationFragment as EditProfileFragment
    }

    companion object {
        private lateinit var server: LocalServer

        @JvmStatic @BeforeClass fun startServer() { server = AppDriver.startServer() }

        @JvmStatic @AfterClass fun stopServer() = server.shutdown()
    }
}
