/*
 * Adapts FragmentCardPromoBinding.inflate to a three-argument function value, so the base
 * fragment's constructor can take it as its binding factory.
 */
package fenrelin

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentCardPromoBinding

internal object FenreLinBindingInflater:
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentCardPromoBinding
{

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentCardPromoBinding {
        return FragmentCardPromoBinding.inflate(inflater, container, attachToParent)
    }
}
