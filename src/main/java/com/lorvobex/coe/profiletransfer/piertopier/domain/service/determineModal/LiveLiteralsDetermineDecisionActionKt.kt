/*
 * Supplies two Int literals, 8 for the Continue key and 0 for the Terminate key. Each comes
 * through a getter that returns its private default when isLiveLiteralsEnabled is false, and
 * otherwise creates a State from liveLiteral once, caches it and reads it. Each getter touches
 * only its own two fields, so the getters can be called in any order.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Holds the literals of DetermineDecisionAction.kt; when live literals are enabled each value is read from its live-literal state.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/examplelabs/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/service/determineModal/DetermineDecisionAction.kt")
object `LiveLiterals$DetermineDecisionActionKt` {
  private var `Int$class_Continue$class_NextAction$class_DetermineDecisionAction`: Int = 8

  /**
   * Null until the first enabled call stores the State. After that, enabled calls read only the
   * State and no longer consult the 8 above.
   */
  private var `State$Int$class_Continue$class_NextAction$class_DetermineDecisionAction`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-Continue\$class-NextAction\$class-DetermineDecisionAction", offset = -1)
  fun `Int$class_Continue$class_NextAction$class_DetermineDecisionAction`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Continue$class_NextAction$class_DetermineDecisionAction`
    } else {
      var tmp0 = `State$Int$class_Continue$class_NextAction$class_DetermineDecisionAction`
      if (tmp0 == null) {
        // The key must match the annotation's key exactly. The backslashes only stop Kotlin string
        // templates, so the stored key holds literal dollar signs.
        tmp0 = liveLiteral("Int\$class-Continue\$class-NextAction\$class-DetermineDecisionAction", `Int$class_Continue$class_NextAction$class_DetermineDecisionAction`)
        `State$Int$class_Continue$class_NextAction$class_DetermineDecisionAction` = tmp0
      }
      return tmp0.value
    }
  }

  private var `Int$class_Terminate$class_NextAction$class_DetermineDecisionAction`: Int = 0

  private var `State$Int$class_Terminate$class_NextAction$class_DetermineDecisionAction`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-Terminate\$class-NextAction\$class-DetermineDecisionAction", offset = -1)
  fun `Int$class_Terminate$class_NextAction$class_DetermineDecisionAction`(): Int {
    // With the flag off this returns 0, even if an earlier enabled call cached a State.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Terminate$class_NextAction$class_DetermineDecisionAction`
    } else {
      var tmp0 = `State$Int$class_Terminate$class_NextAction$class_DetermineDecisionAction`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Int\$class-Terminate\$class-NextAction\$class-DetermineDecisionAction", `Int$class_Terminate$class_NextAction$class_DetermineDecisionAction`)
        `State$Int$class_Terminate$class_NextAction$class_DetermineDecisionAction` = tmp0
      }
      return tmp0.value
    }
  }

}
