/*
 * Shows the loading placeholder for a profile card, inflating its layout through the base binding
 * fragment.
 */
package profile

import net.jalvivia.android.profile.full.card.databinding.LayoutProfileCardLoadingBinding
import ui.fragment.BindingHashFragment

class ProfileCardLoadingFragment : BindingHashFragment<LayoutProfileCardLoadingBinding>(
    LayoutProfileCardLoadingBinding::inflate
)
