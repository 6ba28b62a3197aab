package net.jalvivia.android.settings

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import net.jalvivia.android.app.screen.activities.settings.VerticalVisibilityOptDetailsActivity
import net.jalvivia.android.app.screen.activities.settings.VerticalVisibilityOptOutReminderActivity
import net.jalvivia.android.start.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The older settings screens in the build, each opened on the intent that starts it: the visibility details
 * (its switch turned off asks the opt-out reminder first) and the reminder, whose answer decides the switch.
 */
@RunWith(RobolectricTestRunner::class)
class OlderSettingsScreensTest {

    @Test
    fun visibilityTurnedOffIsKeptOnceTheReminderIsConfirmed() {
        val (details, reminderIntent) = detailsAskingTheReminder()

        answerReminder(details, reminderIntent, "confirmButton")

        assertFalse(AppDriver.view<SwitchCompat>(details, "optSwitch").isChecked)
        assertEquals("Hidden", AppDriver.view<SwitchCompat>(details, "optSwitch").text.toString())
        assertEquals(Activity.RESULT_CANCELED, shadowOf(details).resultCode)
        details.finish()
    }

    @Test
    fun reminderCancelledLeavesTheVisibilityOn() {
        val (details, reminderIntent) = detailsAskingTheReminder()

        answerReminder(details, reminderIntent, "cancelButton")

        assertTrue(AppDriver.view<SwitchCompat>(details, "optSwitch").isChecked)
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        details.finish()
    }

    /** Opens the details screen on its intent with the visibility on, and turns the switch off as a user does. */
    private fun detailsAskingTheReminder(): Pair<Activity, Intent> {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = VerticalVisibilityOptDetailsActivity.createIntent(app, true)
        assertNotNull(app.packageManager.resolveActivity(intent, 0))
        val details = Robolectric.buildActivity(VerticalVisibilityOptDetailsActivity::class.java, intent).setup().get()
        val optSwitch = AppDriver.view<SwitchCompat>(details, "optSwitch")
        assertTrue(optSwitch.isChecked)
        assertTrue(AppDriver.view<TextView>(details, "verticalVisibilityText").text.isNotEmpty())

        optSwitch.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(optSwitch.isChecked)
        val reminderIntent = shadowOf(details).nextStartedActivityForResult.intent
        assertEquals(VerticalVisibilityOptOutReminderActivity::class.java.name, reminderIntent.component?.className)
        return details to reminderIntent
    }

    /** Opens the reminder on the intent the details screen sent, taps [button] and hands its result back. */
    private fun answerReminder(details: Activity, reminderIntent: Intent, button: String) {
        assertNotNull(details.packageManager.resolveActivity(reminderIntent, 0))
        val reminder = Robolectric.buildActivity(VerticalVisibilityOptOutReminderActivity::class.java, reminderIntent).setup().get()
        AppDriver.click(reminder, button)
        assertTrue(reminder.isFinishing)
        shadowOf(details).receiveResult(reminderIntent, shadowOf(reminder).resultCode, null)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
