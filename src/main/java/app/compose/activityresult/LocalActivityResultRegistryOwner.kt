package app.compose.activityresult

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext

/**
 * Provides the [ActivityResultRegistryOwner] to composables, falling back to the
 * owner found in the [LocalContext] wrapper chain.
 */
object LocalActivityResultRegistryOwner {
    /**
     * Defaults to null so getCurrent can tell that nothing was provided and fall back to the
     * context.
     */
    private val LocalRegistryOwner = compositionLocalOf<ActivityResultRegistryOwner?> {
        null
    }

    /**
     * Returns the provided [ActivityResultRegistryOwner], or else the first one
     * found by unwrapping [LocalContext].
     */
    @Composable
    fun getCurrent(): ActivityResultRegistryOwner? {
        // An explicitly provided owner wins over the context chain; the result is null if neither
        // has one.
        return LocalRegistryOwner.current
            ?: ContextUnwrapper.unwrapContext<ActivityResultRegistryOwner>(LocalContext.current)
    }

    /**
     * Associates [registryOwner] with the tree below.
     */
    infix fun observeRegistry(registryOwner: ActivityResultRegistryOwner): ProvidedValue<ActivityResultRegistryOwner?> {
        return LocalRegistryOwner.provides(registryOwner)
    }
}
