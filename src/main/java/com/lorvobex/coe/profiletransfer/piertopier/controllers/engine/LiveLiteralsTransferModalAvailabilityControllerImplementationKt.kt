/*
 * Provides two string values, a URL and a path, that Compose live literals can edit during
 * development when the feature is enabled. When the feature is off, each getter returns its plain
 * field. When it is on, the first call creates a State through liveLiteral and caches it in the
 * matching nullable field. Later calls return that State's current value. The string key passed to
 * liveLiteral is the same as the key in that getter's LiveLiteralInfo annotation.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/controllers/engine/TransferModalAvailabilityControllerImplementation.kt")
internal object LiveLiteralsTransferModalAvailabilityControllerImplementationKt {
    /**
     * Stays null until httpUrlLiteral is called with live literals on. After that it is reused, so
     * liveLiteral runs once for this key.
     */
    private var stateHttpUrl: State<String>? = null

    private var statePath: State<String>? = null

    /**
     * Used as the default passed to liveLiteral, and returned directly when the feature is off.
     */
    private var httpUrl: String = "http://fake.override"

    private var path: String = "/tmp"

    @LiveLiteralInfo(key = "String\$\$\$this\$call-toHttpUrl\$arg-7\$call-\$init\$\$val-decision\$fun-createOverrideTransferModel\$class-TransferModalAvailabilityControllerImplementation", offset = 2685)
    fun httpUrlLiteral(): String {
        if (!isLiveLiteralsEnabled) return httpUrl
        var tmp0 = stateHttpUrl
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$\$\$this\$call-toHttpUrl\$arg-7\$call-\$init\$\$val-decision\$fun-createOverrideTransferModel\$class-TransferModalAvailabilityControllerImplementation", httpUrl)
            stateHttpUrl = tmp0
        }
        return tmp0.value
    }

    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$\$this\$call-toPath\$arg-1\$call-\$init\$\$fun-createOverrideTransferModel\$class-TransferModalAvailabilityControllerImplementation", offset = 3156)
    fun pathLiteral(): String {
        if (!isLiveLiteralsEnabled) return path
        var tmp0 = statePath
        if (tmp0 == null) {
            tmp0 = liveLiteral("String\$arg-0\$call-\$init\$\$\$this\$call-toPath\$arg-1\$call-\$init\$\$fun-createOverrideTransferModel\$class-TransferModalAvailabilityControllerImplementation", path)
            statePath = tmp0
        }
        return tmp0.value
    }
}
