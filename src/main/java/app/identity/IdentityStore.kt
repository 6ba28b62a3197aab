/*
 * Composition local carrying a nullable set of identity lists, which is null when no provider
 * supplies one.
 */
package app.identity

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val identities: ProvidableCompositionLocal<Set<IdentityList?>?> = staticCompositionLocalOf { null }
