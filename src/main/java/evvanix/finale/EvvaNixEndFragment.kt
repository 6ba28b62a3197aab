/*
 * Shows the screen that ends a session, choosing its title, subtitle, illustration and tracked
 * screen path from the disconnect reason in its arguments. Callers build those arguments with
 * newArguments. The reason, remote name and gender are read lazily on first use, which happens in
 * onViewCreated. A restart tap is reported and passed to a parent fragment that implements
 * EvvaNixEndListener, if there is one. The dismiss and close buttons both finish the hosting
 * activity.
 */
package evvanix.finale

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import app.gender.Gender
import app.gender.Gender.FEMALE
import app.gender.Gender.MALE
import app.gender.Gender.UNKNOWN
import app.tracker.EventTracker
import evvanix.finale.EvvaNixEndConstants.Category
import evvanix.finale.EvvaNixEndConstants.Events.EVENT_ENDING_DISPLAY
import evvanix.finale.EvvaNixEndConstants.Events.EVENT_RESTART_TAP
import evvanix.finale.EvvaNixEndConstants.Pages.PAGE_INACTIVE
import evvanix.finale.EvvaNixEndConstants.Pages.PAGE_POST_REVEAL
import evvanix.finale.EvvaNixEndConstants.Pages.PAGE_REMOTE_LEFT
import evvanix.finale.EvvaNixEndConstants.Pages.PAGE_VOLUNTARY
import evvanix.finale.databinding.EvvaNixEndBinding
import live.video.disconnect.DisconnectReason
import live.video.disconnect.DisconnectReason.INACTIVITY
import live.video.disconnect.DisconnectReason.POST_REVEAL
import live.video.disconnect.DisconnectReason.REMOTE_USER_LEFT
import live.video.disconnect.DisconnectReason.VOLUNTARY
import ui.fragment.BindingHashFragment

class EvvaNixEndFragment(
    private val appTracker: EventTracker
) : BindingHashFragment<EvvaNixEndBinding>(EvvaNixEndBinding::inflate) {
    
    companion object {
        const val TAG = "EvvaNixEndFragment"
        const val REASON_ARG_KEY = "END_REASON_ARG_KEY"
        const val USER_NAME_ARG_KEY = "X_USER_NAME"
        const val USER_GENDER_ARG_KEY = "X_USER_GENDER"

        /**
         * The reason is stored by its enum name so the lazy reason property can turn it back with
         * valueOf. The name may be null, and it later reads as an empty string. The gender string
         * is stored as given and later falls back to UNKNOWN if it matches no Gender constant.
         */
        fun newArguments(
            reason: DisconnectReason,
            remoteUserName: String?,
            remoteUserGender: String
        ) = bundleOf(
            REASON_ARG_KEY to reason.name,
            USER_NAME_ARG_KEY to remoteUserName,
            USER_GENDER_ARG_KEY to remoteUserGender
        )
    }

    /**
     * Resolved once, on first access. A missing argument, or a string that names no
     * DisconnectReason constant, throws IllegalAccessException. So the arguments must be set
     * before the view is created.
     */
    private val reason: DisconnectReason by lazy {
        val reasonArg = arguments?.getString(REASON_ARG_KEY)
            ?: throw IllegalAccessException("End reason must not be null")

        try {
            DisconnectReason.valueOf(reasonArg)
        } catch (exception: IllegalArgumentException) {
            throw IllegalAccessException("Invalid end reason : $reasonArg")
        }
    }

    /**
     * Empty when no name was passed. It fills the placeholder in the remote-left title.
     */
    private val remoteUserName: String by lazy {
        arguments?.getString(USER_NAME_ARG_KEY) ?: ""
    }

    /**
     * An absent string or one that is not an exact constant name becomes UNKNOWN; for example,
     * "female" in lower case makes valueOf throw, which gives UNKNOWN.
     */
    private val remoteUserGender: Gender by lazy {
        arguments?.getString(USER_GENDER_ARG_KEY)?.let {
            try {
                Gender.valueOf(it)
            } catch (exception: IllegalArgumentException) {
                Gender.UNKNOWN
            }
        } ?: Gender.UNKNOWN
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both reports run each time the view is created, so a recreated view reports the display
        // again.
        appTracker.trackScreen(getReasonPath(reason))
        appTracker.reportEvent(Category.BLIND_DATE, EVENT_ENDING_DISPLAY)
        with(binding) {
            subtitleText.text = getReasonSubtitle(reason)
            titleText.text = getReasonTitle(reason)
            endImage.setImageResource(getReasonImageResId(reason))

            // Method references keep the handlers private. Dismiss and close share closeScreen.
            restartButton.setOnClickListener(::onRestartButtonClicked)
            dismissButton.setOnClickListener(::onDismissButtonClicked)
            closeButton.setOnClickListener(::onCloseButtonClicked)
        }
    }

    private fun onRestartButtonClicked(button: View) {
        restartEvvaNix()
    }

    private fun onDismissButtonClicked(button: View) {
        closeScreen()
    }

    private fun onCloseButtonClicked(button: View) {
        closeScreen()
    }

    /**
     * The tap is reported even when no listener parent exists; in that case nothing else happens.
     */
    private fun restartEvvaNix() {
        appTracker.reportEvent(Category.BLIND_DATE, EVENT_RESTART_TAP)
        with(parentListener) {
            if (this != null) {
                onRestartRequested()
            }
        }
    }

    /**
     * Three reasons share the standard illustration and only POST_REVEAL has its own. These when
     * expressions have no else branch, so adding a DisconnectReason constant stops compilation
     * until it is mapped here and in the functions below.
     */
    private fun getReasonImageResId(reason: DisconnectReason) =
        when (reason) {
            VOLUNTARY,
            REMOTE_USER_LEFT,
            INACTIVITY -> R.drawable.blind_date_end_illustration
            POST_REVEAL -> R.drawable.blind_date_end_post_reveal_illustration
        }

    private fun getReasonPath(reason: DisconnectReason) =
        when (reason) {
            VOLUNTARY -> PAGE_VOLUNTARY
            REMOTE_USER_LEFT -> PAGE_REMOTE_LEFT
            INACTIVITY -> PAGE_INACTIVE
            POST_REVEAL -> PAGE_POST_REVEAL
        }

    private fun getReasonSubtitle(reason: DisconnectReason): String =
        when (reason) {
            VOLUNTARY -> getString(R.string.blind_date_end_voluntary_subtitle)
            REMOTE_USER_LEFT -> getString(R.string.blind_date_end_remote_left_subtitle)
            INACTIVITY -> getString(R.string.blind_date_end_inactivity_subtitle)
            POST_REVEAL -> getString(R.string.blind_date_end_post_reveal_subtitle)
        }

    private fun getReasonTitle(reason: DisconnectReason): String =
        when (reason) {
            VOLUNTARY -> getString(R.string.blind_date_end_voluntary_title)
            // Only the remote-left title depends on the remote user's name and gender.
            REMOTE_USER_LEFT -> buildRemoteUserLeftTitle()
            INACTIVITY -> getString(R.string.blind_date_end_inactivity_title)
            POST_REVEAL -> getString(R.string.blind_date_end_post_reveal_title)
        }

    private fun closeScreen() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.finish()
    }

    private fun buildRemoteUserLeftTitle(): String {
        // UNKNOWN shares the male wording. The else branch covers any Gender constant that is not
        // listed.
        @StringRes val resId = when (remoteUserGender) {
            UNKNOWN,
            MALE -> R.string.blind_date_end_remote_left_title_male
            FEMALE -> R.string.blind_date_end_remote_left_title_female
            else -> R.string.blind_date_end_remote_left_title_other
        }
        // The name is the format argument of the chosen string resource, and it is empty when no
        // name was passed.
        return getString(resId, remoteUserName)
    }

    /**
     * This is null when the fragment is not hosted in a EvvaNixEndListener parent.
     */
    private val parentListener get() = (parentFragment as? EvvaNixEndListener)

}
