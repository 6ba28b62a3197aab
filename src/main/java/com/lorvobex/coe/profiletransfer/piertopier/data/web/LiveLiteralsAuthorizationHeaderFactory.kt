/*
 * Serves the "Bearer " text through one accessor whose result can be swapped at run time. With
 * live literals off it returns the plain field; with them on it creates a Compose State for its
 * key once, caches it and reads that State on each later call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of AuthorizationHeaderFactory that can be edited live while live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/jane.doe/dev/repos/acme/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/AuthorizationHeaderFactory.kt")
object `LiveLiterals$AuthorizationHeaderFactoryKt` {
    /**
     * Default text of seven characters, trailing space included; with live literals off the
     * accessor returns exactly this.
     */
    private var bearerPrefixValue: String = "Bearer "

    private var bearerPrefixState: State<String>? = null

    @LiveLiteralInfo(
        key = "String\$0\$str\$fun-authorizationHeaderFor\$class-AuthorizationHeaderFactory",
        offset = 278
    )
    fun `String$0$str$fun_authorizationHeaderFor$class_AuthorizationHeaderFactory`(): String {
        return if (!isLiveLiteralsEnabled) {
            bearerPrefixValue
        } else {
            // Created on the first enabled call and reused afterwards, so later calls read the
            // same State.
            val tmpState = (bearerPrefixState ?: liveLiteral(
                "String\$0\$str\$fun-authorizationHeaderFor\$class-AuthorizationHeaderFactory",
                bearerPrefixValue
            ).also {
                bearerPrefixState = it
            })
            tmpState.value
        }
    }
}
