/*
 * Exposes one string literal of LocaleAdapter.kt, the second argument of an EQEQ test in an if
 * inside fromJson. Its default is the four-letter text null rather than a null reference.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of LocaleAdapter.kt, read through a State while live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/devuser/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/utils/jsonAdapters/LocaleAdapter.kt")
object `LiveLiterals$LocaleAdapterKt` {
  private var fromJsonEqIfTryValue: String = "null"
  private var fromJsonEqIfTryState: State<String>? = null
  @LiveLiteralInfo(
      key = "String\$arg-1\$call-EQEQ\$cond\$if\$try\$fun-fromJson\$class-LocaleAdapter",
      offset = 583)
  /**
   * Returns the default field while live literals are off; otherwise creates the State once via
   * liveLiteral, keeps it in fromJsonEqIfTryState and returns its value.
   */
  public fun `String$arg_1$call_EQEQ$cond$if$try$fun_fromJson$class_LocaleAdapter`(): String {
      if (!isLiveLiteralsEnabled) {
        return fromJsonEqIfTryValue
      }
      var state = fromJsonEqIfTryState
      if (state == null) {
        state = liveLiteral("String\$arg-1\$call-EQEQ\$cond\$if\$try\$fun-fromJson\$class-LocaleAdapter",
            fromJsonEqIfTryValue)
        fromJsonEqIfTryState = state
      }
      return state.value
    }
}
