/*
 * Exposes two Int literals, both starting at 0, through accessors that can return a run-time value
 * instead. Each accessor returns its plain field when live literals are off. Otherwise it returns
 * the value of a State that is created once per key through liveLiteral and kept in its nullable
 * State field.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of Definitions that can be edited live while live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/jane.doe/dev/repos/acme/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/Definitions.kt")
object `LiveLiterals$DefinitionsKt` {
    /**
     * Starting value for the StandardHeaders key. The TestingHeaders key below also starts at 0
     * but is a separate literal with its own State.
     */
    private var `Int$class-StandardHeaders$class-Definitions`: Int = 0

    private var `Int$class-TestingHeaders$class-Definitions`: Int = 0

    /**
     * Stays null until the matching accessor's first call with live literals on.
     */
    private var `Int$class-StandardHeaders$class-DefinitionsState`: State<Int>? = null

    private var `Int$class-TestingHeaders$class-DefinitionsState`: State<Int>? = null

    @LiveLiteralInfo(
        key = "Int\$class-StandardHeaders\$class-Definitions",
        offset = -1
    )
    /**
     * Returns 0 with live literals off; with them on, it returns the State's Int, seeded from the
     * field's 0.
     */
    fun `Int$class_StandardHeaders$class_Definitions`(): Int {
        return if (!isLiveLiteralsEnabled) {
            `Int$class-StandardHeaders$class-Definitions`
        } else {
            val tmpState = (`Int$class-StandardHeaders$class-DefinitionsState`
                ?: liveLiteral(
                    "Int\$class-StandardHeaders\$class-Definitions",
                    `Int$class-StandardHeaders$class-Definitions`
                ).also { `Int$class-StandardHeaders$class-DefinitionsState` = it })
            tmpState.value
        }
    }

    @LiveLiteralInfo(
        key = "Int\$class-TestingHeaders\$class-Definitions",
        offset = -1
    )
    /**
     * Same path for the TestingHeaders key; changing its State leaves the StandardHeaders value
     * alone.
     */
    fun `Int$class_TestingHeaders$class_Definitions`(): Int {
        return if (!isLiveLiteralsEnabled) {
            `Int$class-TestingHeaders$class-Definitions`
        } else {
            val tmpState = (`Int$class-TestingHeaders$class-DefinitionsState`
                ?: liveLiteral(
                    "Int\$class-TestingHeaders\$class-Definitions",
                    `Int$class-TestingHeaders$class-Definitions`
                ).also { `Int$class-TestingHeaders$class-DefinitionsState` = it })
            tmpState.value
        }
    }
}
