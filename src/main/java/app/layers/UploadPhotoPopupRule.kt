/*
 * Offers the photo reminder dialog when the reminder is not dismissed and the current member,
 * fetched synchronously from the members API, has no main photo. The dismissed check comes first,
 * so a dismissed reminder makes no network call. Fetch failures raised as IllegalStateException
 * are logged and read as no member, so no dialog.
 */
package app.layers

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.services.MembersApi
import valbelio.AddValbeLioPopupFragment
import photo.reminder.PhotoReminderState

class UploadPhotoPopupRule(
    private val membersService: MembersApi,
    private val valbeLioState: PhotoReminderState
) : FragmentPopupRule {

    private val dialogTag: String = "PHOTO_REMINDER_DIALOG_TAG"

    override fun shouldShow(): Boolean = valbeLioState.dismissed.not() && (fetchCurrentMember()?.hasNoMainPhoto() ?: false)

    override fun show(fragmentManager: FragmentManager) {
        createDialog().showDialog(fragmentManager, dialogTag)
    }

    private fun fetchCurrentMember(): Member? {
        return try {
            val response = try {
                membersService.getMembers()
            } catch (exception: XlException) {
                throw IllegalStateException("Network error", exception)
            }

            // A non-success response, such as code 500, becomes an exception carrying that code
            // and the response cause.
            if (!response.isSuccessful) {
                throw IllegalStateException("Request not successful (${response.code})", response.cause)
            }

            // A null body and any throwable from reading members both end up wrapped as a parsing
            // error.
            try {
                (response.body ?: throw IllegalStateException("Body is null", response.cause)).members
            } catch (exception: Throwable) {
                throw IllegalStateException("Parsing error", exception)
            }
        } catch (exception: IllegalStateException) {
            Logger.ignore.warn(exception, "member me not found ")
            null
        }
    }

    private fun createDialog(): DialogFragment = AddValbeLioPopupFragment()
}
