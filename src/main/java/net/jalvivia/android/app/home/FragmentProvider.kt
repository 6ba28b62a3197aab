package net.jalvivia.android.app.home

import androidx.fragment.app.Fragment

/** Makes the fragment of a screen from its configuration and parameters. */
fun interface FragmentProvider {
    fun getFragment(configuration: ScreenConfiguration?, parameters: Map<String, String>?): Fragment
}
