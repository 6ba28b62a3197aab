package profile

import profilecardbinding.LayoutProfileCardLoadingBinding
import ui.fragment.BindingHashFragment

/**
 * Only inflates the loading layout; no behaviour beyond the base class.
 */
class ProfileCardLoadingFragment : BindingHashFragment<LayoutProfileCardLoadingBinding>(
    LayoutProfileCardLoadingBinding::inflate
)
