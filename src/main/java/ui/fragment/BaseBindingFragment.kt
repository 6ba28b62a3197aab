package ui.fragment

import androidx.viewbinding.ViewBinding

/**
 * Gives BindingHashFragment a second name; both refer to the same class.
 */
typealias BaseBindingFragment<B> = BindingHashFragment<B>
