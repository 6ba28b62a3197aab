/*
 * A permission dialog that puts the member profile's name into its subtitle and offers accept and
 * decline buttons. Accept notifies the optional listener to open settings and then dismisses.
 * Decline only dismisses.
 */
package profile.audio

import android.os.Bundle
import android.view.View
import app.members.profile.MemberProfile
import net.jalvivia.android.profile.edition.audio.R
import net.jalvivia.android.profile.edition.audio.databinding.DialogFragmentPermissionsBinding
import ui.fragment.BindingFragment

internal class FirstPermissionDialogFragment(private val brandResources: MemberProfile) :
    BindingFragment<DialogFragmentPermissionsBinding>(DialogFragmentPermissionsBinding::inflate) {

    /**
     * The host assigns this after construction. While it is null, accept still dismisses but opens
     * nothing.
     */
    var listener: SettingsListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AudioDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The string resource is a format pattern, and the profile name fills its placeholder: a
        // pattern "%s wants access" with name X becomes "X wants access".
        binding.subtitle.text =
            getString(R.string.first_permission_subtitle).format(brandResources.name)
        binding.acceptButton.text = getString(R.string.first_permission_accept)
        binding.acceptButton.setOnClickListener { onAcceptClicked(it) }
        binding.declineButton.text = getString(R.string.first_permission_decline)
        binding.declineButton.setOnClickListener { onCancelClicked(it) }
    }

    private fun onAcceptClicked(view: View?) {
        // The listener is called before dismiss, and the dialog closes whether or not a listener
        // is set.
        listener?.onOpenSettings()
        dismiss()
    }

    private fun onCancelClicked(view: View?) {
        dismiss()
    }
}
