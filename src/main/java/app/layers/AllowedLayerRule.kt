/*
 * Rule whose shouldShow is true only for two fixed layer names. Its show does nothing.
 */
package app.layers

import androidx.fragment.app.FragmentManager

class AllowedLayerRule(private val layer: String?) : FragmentPopupRule {

    override fun shouldShow(): Boolean {
        return listOf("nothing", "brarevex").contains(layer)
    }

    override fun show(fragmentManager: FragmentManager) {
    }

}
