/*
 * Keeps the two string literals of UuidAdapter.kt, one under an EQEQ comparison in a when in
 * fromJson and one under a value call in an if branch of toJson. An accessor returns the private
 * default when live literals are disabled. When they are enabled, it creates a State with
 * liveLiteral on first use, caches it and returns state.value on every call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of UuidAdapter.kt, read through a State while live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/devuser/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/utils/jsonAdapters/UuidAdapter.kt")
object `LiveLiterals$UuidAdapterKt` {
  private var fromJsonEqWhenTryValue: String = ""
  private var toJsonValueIfValue: String = ""
  /**
   * Filled lazily, one per key, and never cleared by this object.
   */
  private var fromJsonEqWhenTryState: State<String>? = null
  private var toJsonValueIfState: State<String>? = null
  @LiveLiteralInfo(
      key = "String\$arg-1\$call-EQEQ\$cond\$when\$try\$fun-fromJson\$class-UuidAdapter",
      offset = 566)
  public fun `String$arg_1$call_EQEQ$cond$when$try$fun_fromJson$class_UuidAdapter`(): String {
      if (!isLiveLiteralsEnabled) {
        return fromJsonEqWhenTryValue
      }
      var state = fromJsonEqWhenTryState
      if (state == null) {
        state = liveLiteral("String\$arg-1\$call-EQEQ\$cond\$when\$try\$fun-fromJson\$class-UuidAdapter",
            fromJsonEqWhenTryValue)
        fromJsonEqWhenTryState = state
      }
      return state.value
    }
  @LiveLiteralInfo(
      key = "String\$arg-0\$call-value\$branch\$if\$fun-toJson\$class-UuidAdapter",
      offset = 906)
  /**
   * Mirrors the fromJson accessor, but its field and State are separate, so edits under one key do
   * not touch the other.
   */
  public fun `String$arg_0$call_value$branch$if$fun_toJson$class_UuidAdapter`(): String {
      if (!isLiveLiteralsEnabled) {
        return toJsonValueIfValue
      }
      var state = toJsonValueIfState
      if (state == null) {
        state = liveLiteral("String\$arg-0\$call-value\$branch\$if\$fun-toJson\$class-UuidAdapter",
            toJsonValueIfValue)
        toJsonValueIfState = state
      }
      return state.value
    }
}
