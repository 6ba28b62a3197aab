package toaster

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import app.tracker.EventTracker
import dependency.ServiceLocator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ToasterTest {

    @Test
    fun dismissLeavesTheToasterClosed() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        Toaster(ServiceLocator.get(EventTracker::class.java), screen.requireViewById<ViewGroup>(android.R.id.content)).dismiss()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(null, shadowOf(screen.application).latestPopupWindow?.takeIf { it.isShowing })
    }
}
