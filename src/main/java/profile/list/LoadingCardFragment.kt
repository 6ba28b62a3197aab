/*
 * Shows the profile card loading layout by passing its binding's inflate function to the base
 * fragment, with no other behavior.
 */
package profile.list

import net.jalvivia.android.profile.full.card.databinding.LayoutProfileCardLoadingBinding
import ui.fragment.BindingHashFragment

class LoadingCardFragment : BindingHashFragment<LayoutProfileCardLoadingBinding>(LayoutProfileCardLoadingBinding::inflate)
