/*
 * Provides a static composition local holding an optional set of optional identity lists, null
 * when nothing is provided.
 */
package app.identity

import androidx.compose.runtime.ProvidableCompositionLocal as e2_2
import androidx.compose.runtime.staticCompositionLocalOf

val identities: e2_2<Set<IdentityList?>?> = staticCompositionLocalOf { null }
