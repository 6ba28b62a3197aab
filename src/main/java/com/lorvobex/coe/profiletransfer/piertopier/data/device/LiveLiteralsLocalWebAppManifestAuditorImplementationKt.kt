/*
 * Exposes a single false Boolean tied by its key to the else branch of hasCompleteManifest. It is
 * read from the plain field while live literals are off, and from a lazily created, cached State
 * while they are on.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import androidx.compose.runtime.internal.LiveLiteralFileInfo as FileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo as LiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State as LiteralState

// Returns the compiled literal unless live literals are enabled, then the editable state's value.
@FileInfo(
    file = "/Users/developer/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/device/LocalWebAppManifestAuditorImplementation.kt"
)
object `LiveLiterals$LocalWebAppManifestAuditorImplementationKt` {
    private var hasCompleteManifestDefault: Boolean = false
    /**
     * Null until the first enabled call; the default field only seeds that State, so once the
     * State exists, enabled reads no longer consult hasCompleteManifestDefault.
     */
    private var hasCompleteManifestState: LiteralState<Boolean>? = null

    @LiteralInfo(
        key = "Boolean\$else\$if\$fun-hasCompleteManifest\$class-LocalWebAppManifestAuditorImplementation",
        offset = 628
    )
    fun `Boolean$else$if$fun_hasCompleteManifest$class_LocalWebAppManifestAuditorImplementation`(): Boolean {
        return if (!isLiveLiteralsEnabled) {
            hasCompleteManifestDefault
        } else {
            val literal = hasCompleteManifestState ?: liveLiteral("Boolean\$else\$if\$fun-hasCompleteManifest\$class-LocalWebAppManifestAuditorImplementation", hasCompleteManifestDefault).also {
                hasCompleteManifestState = it
            }
            // Reads the State's current value on every call instead of keeping a local result, so
            // an updated value shows up on the next call.
            literal.value
        }
    }
}
