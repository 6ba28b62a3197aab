/*
 * Registers the favorites and visits fragment providers in a single call.
 */
package app.home

import android.content.res.Resources
import dependency.Injection

internal fun FragmentProviderRegistry.provideSearchFragments(
    injection: Injection,
    resources: Resources
) {
    provideFavorites(injection, resources)
    provideVisits(injection, resources)
}
