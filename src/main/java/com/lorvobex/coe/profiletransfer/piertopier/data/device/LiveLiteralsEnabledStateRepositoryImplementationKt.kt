/*
 * Supplies one Boolean default, false, through a single getter. While live literals are off, the
 * getter reads the plain field. Otherwise it reads a State object that is created on first use and
 * kept for later calls. The key string passed to liveLiteral is the same one given in the
 * LiteralInfo annotation.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import androidx.compose.runtime.internal.LiveLiteralFileInfo as FileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo as LiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State as LiteralState

// Returns the compiled literal unless live literals are enabled, then the editable state's value.
@FileInfo(
    file = "/Users/developer/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/device/EnabledStateRepositoryImplementation.kt"
)
object `LiveLiterals$EnabledStateRepositoryImplementationKt` {
    private var paramEnabledStateDefault: Boolean = false
    /**
     * Stays null until the first call made while live literals are enabled; once set, it is reused
     * by every later enabled call instead of asking liveLiteral again.
     */
    private var paramEnabledStateState: LiteralState<Boolean>? = null

    @LiteralInfo(
        key = "Boolean\$param-enabledState\$class-EnabledStateRepositoryImplementation",
        offset = 252
    )
    fun `Boolean$param_enabledState$class_EnabledStateRepositoryImplementation`(): Boolean {
        return if (!isLiveLiteralsEnabled) {
            paramEnabledStateDefault
        } else {
            val literal = paramEnabledStateState ?: liveLiteral("Boolean\$param-enabledState\$class-EnabledStateRepositoryImplementation", paramEnabledStateDefault).also {
                paramEnabledStateState = it
            }
            literal.value
        }
    }
}
