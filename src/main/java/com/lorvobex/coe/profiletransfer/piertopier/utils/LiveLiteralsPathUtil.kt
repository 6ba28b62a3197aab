/*
 * Holds one String literal, default "*", behind a getter. With isLiveLiteralsEnabled false, the
 * getter returns the field. With it true, it returns the value of a State made once by liveLiteral
 * from the key and "*", then kept in _liveLiteralState1.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literals of PathUtil.kt that can be edited live while debugging.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/utils/PathUtil.kt")
internal object `LiveLiterals$PathUtilKt` {
  /**
   * Default "*", returned as-is while isLiveLiteralsEnabled is false.
   */
  private var `String$param-glob$fun-listDirectoryEntriesFor$class-PathUtil`: String = "*"
  @LiveLiteralInfo(key = "String\$param-glob\$fun-listDirectoryEntriesFor\$class-PathUtil", offset = 172)
  fun `String$param-glob$fun-listDirectoryEntriesFor$class-PathUtil`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$param-glob$fun-listDirectoryEntriesFor$class-PathUtil`
    }
    var tmp0_group = _liveLiteralState1
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("String\$param-glob\$fun-listDirectoryEntriesFor\$class-PathUtil", `String$param-glob$fun-listDirectoryEntriesFor$class-PathUtil`)
      _liveLiteralState1 = tmp0_group
    }
    // If the literal is edited live to, say, "*.txt", this returns "*.txt" while live literals
    // stay on, and "*" again once they are off.
    return tmp0_group.value as String
  }
  private var _liveLiteralState1: State<String>? = null
}
