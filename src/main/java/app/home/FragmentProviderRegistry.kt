/*
 * Contract for registering a fragment class with the lambda that constructs it.
 */
package app.home

import androidx.fragment.app.Fragment

interface FragmentProviderRegistry {
    fun <F : Fragment> registerProvider(clazz: Class<F>, provider: () -> F)
}
