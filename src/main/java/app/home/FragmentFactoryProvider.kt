/*
 * Helpers for filling a ProviderFragmentFactory: buildFragmentFactory runs the registration block
 * on a new factory before returning it, so all providers exist before any fragment is
 * instantiated.
 */
package app.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

/**
 * The reified type parameter supplies the class key, so callers need not pass it.
 */
inline fun <reified F : Fragment> FragmentProviderRegistry.registerFragmentProvider(
    noinline provider: () -> F
) {
    registerProvider(F::class.java, provider)
}

fun <F : Fragment> FragmentProviderRegistry.register(clazz: Class<F>, provider: () -> F) =
    registerProvider(clazz, provider)

fun buildFragmentFactory(provide: FragmentProviderRegistry.() -> Unit): FragmentFactory {
    val result = ProviderFragmentFactory()
    result.provide()
    return result
}
