/*
 * Adapts a LauncherHolder to the ActivityResultLauncher API. launch forwards to the holder, and
 * contract is read from a Compose State on each access, so it reflects the current contract value.
 */
package app.compose.activityresult

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.State
import androidx.core.app.ActivityOptionsCompat

internal class ComposeResultLauncher<I, O>(
    private val launcher: LauncherHolder<I>,
    contract: State<ActivityResultContract<I, O>>,
) : ActivityResultLauncher<I>() {
    private val contractState = contract

    override val contract: ActivityResultContract<I, *>
        get() = contractState.value

    override fun launch(
        input: I,
        options: ActivityOptionsCompat?,
    ) = launcher.launch(input, options)

    @Deprecated(
        "Registration is automatically handled by rememberLauncherForActivityResult",
    )
    /**
     * Always throws, so callers can't unregister through this launcher.
     */
    override fun unregister(): Unit =
        throw UnsupportedOperationException(
            "Registration is automatically handled by rememberLauncherForActivityResult",
        )
}
