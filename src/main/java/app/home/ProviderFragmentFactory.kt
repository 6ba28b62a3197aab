/*
 * Fragment factory that builds registered classes through their provider lambdas and leaves all
 * others to the default reflective construction.
 */
package app.home

import androidx.fragment.app.Fragment

class ProviderFragmentFactory : androidx.fragment.app.FragmentFactory(),
    FragmentProviderRegistry {

    var providers = mapOf<Class<out Fragment>, () -> Fragment>()

    override fun <F : Fragment> registerProvider(clazz: Class<F>, provider: () -> F) {
        // A new map replaces the old one on each call, and registering a class again overwrites
        // its earlier provider.
        providers = providers + (clazz to provider)
    }

    override fun instantiate(
        classLoader: ClassLoader,
        className: String
    ): Fragment {
        val clazz = loadFragmentClass(classLoader, className)
        // Lookup is by exact class, so a subclass of a registered fragment falls back to the
        // default factory.
        return providers[clazz]?.invoke() ?: super.instantiate(classLoader, className)
    }
}
