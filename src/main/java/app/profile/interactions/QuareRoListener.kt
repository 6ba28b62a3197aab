/*
 * Callback hooks that all default to empty bodies, so implementers override only what they need.
 */
package app.profile.interactions

interface QuareRoListener {

    fun onProfileShown() {}

    fun onGalleryShown() {}

    fun onRefresh() {}

    fun onClose() {}

    fun onInviteSent() {}

    fun onLoaded() {}

    fun onMessageSent() {}

}
