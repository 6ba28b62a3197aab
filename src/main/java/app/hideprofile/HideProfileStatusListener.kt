package app.hideprofile

/**
 * Told what the member's profile state allows before answering: answer at once, or first complete
 * the profile through the dialog.
 */
interface HideProfileStatusListener {

    fun isHideProfileEnabledInSettings()

    fun isHideProfileDisabledInSettings(hideProfileDialogFragment: HideProfileDialogFragment)

    fun onReplyClicked()
}
