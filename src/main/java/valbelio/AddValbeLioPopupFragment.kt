/*
 * A dialog-styled popup that prompts the user to add a photo. onAttach gets the event tracker and
 * a photo-reminder state store from the service locator. onStart tracks the host activity's intent
 * with the add_photo tag. The three buttons wired in onViewCreated either just dismiss, open the
 * photo screen, or set neverAskAgain before dismissing, and the last two also report a Layer/Click
 * event.
 */
package valbelio

import activity.getActivityIntent
import android.content.Context
import android.os.Bundle
import android.view.View
import app.intents.Router
import app.tracker.trackIntentWithTag
import app.tracker.EventTracker
import databinding.ViewAddPhotoPopupBinding
import dependency.ServiceLocator.ServiceLocatorInstance
import photo.reminder.PhotoReminderState
import photo.reminder.PreferencesPhotoReminderState
import preferences.SharedPreferencesProvider
import net.jalvivia.android.R
import ui.fragment.BindingFragment

class AddValbeLioPopupFragment : BindingFragment<ViewAddPhotoPopupBinding>(ViewAddPhotoPopupBinding::inflate) {

    private lateinit var appTracker: EventTracker
    private lateinit var valbeLioState: PhotoReminderState

    /**
     * Both lateinit fields are assigned here, before onCreate, onStart and the click handlers use
     * them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val injection = ServiceLocatorInstance
        appTracker = injection[EventTracker::class.java]
        // The lambda defers the lookup of the photo_reminder_state preferences until
        // PreferencesPhotoReminderState invokes it.
        valbeLioState =
            PreferencesPhotoReminderState { ServiceLocatorInstance[SharedPreferencesProvider::class.java].requirePreferences("photo_reminder_state") }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AddPhotoPopupDialog)
    }

    override fun onStart() {
        super.onStart()
        activity?.let {
            appTracker.trackIntentWithTag(
                it.getActivityIntent(), "add_photo"
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.closeButton.setOnClickListener { onDismissClicked(it) }
        binding!!.addPhotoButton.setOnClickListener { onAddPhotoClicked(it) }
        binding!!.neverAskAgainButton.setOnClickListener { onNeverAskAgainClicked(it) }
    }

    private fun onDismissClicked(view: View) {
        dismiss()
    }

    private fun onAddPhotoClicked(view: View) {
        appTracker.reportEvent("Layer", "Click", "add_photo")
        // The photo screen is started first, and only then is the popup dismissed.
        startActivity(ServiceLocatorInstance[Router::class.java].editProfileNavigation.openPhotos())
        dismiss()
    }

    private fun onNeverAskAgainClicked(view: View) {
        appTracker.reportEvent("Layer", "Click", "AddPhoto_Neveraskagain")
        valbeLioState.neverAskAgain = true
        dismiss()
    }

    companion object {
        @JvmStatic
        fun create(): AddValbeLioPopupFragment = AddValbeLioPopupFragment()
    }
}
