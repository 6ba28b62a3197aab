/*
 * Second permission dialog. Its subtitle is the second_permission pattern filled with the profile
 * name, and its buttons use their own texts. Accept asks the listener to open settings and then
 * closes. Decline just closes.
 */
package profile.audio

import android.os.Bundle
import android.view.View
import app.members.profile.MemberProfile
import net.jalvivia.android.profile.edition.audio.R
import net.jalvivia.android.profile.edition.audio.databinding.DialogFragmentPermissionsBinding
import ui.fragment.BindingFragment

internal class SecondPermissionDialogFragment(private val brandResources: MemberProfile) :
    BindingFragment<DialogFragmentPermissionsBinding>(
        DialogFragmentPermissionsBinding::inflate
    ) {

    /**
     * May stay null. Accepting then closes the dialog without opening settings.
     */
    var listener: SettingsListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AudioDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // format substitutes brandResources.name into the placeholder: a pattern "%s needs this"
        // with name Y becomes "Y needs this".
        binding.subtitle.text =
            getString(R.string.second_permission_subtitle).format(brandResources.name)
        binding.acceptButton.text = getString(R.string.second_permission_accept)
        binding.acceptButton.setOnClickListener { onAcceptClicked(it) }
        binding.declineButton.text = getString(R.string.second_permission_decline)
        binding.declineButton.setOnClickListener { onCancelClicked(it) }
    }

    private fun onAcceptClicked(view: View?) {
        // Calls the listener first, then dismisses.
        listener?.onOpenSettings()
        dismiss()
    }

    private fun onCancelClicked(view: View?) {
        dismiss()
    }
}
