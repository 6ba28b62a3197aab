package com.lorvobex.coe.profiletransfer.piertopier.utils

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import a3.p_2
import androidx.compose.runtime.State

// Literals of PathUtil.kt that can be edited live while debugging.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/utils/PathUtil.kt")
internal object `LiveLiterals$PathUtilKt` {
  /**
   * Default "*", returned as-is while p_2.b() is false.
   */
  private var `String$param-glob$fun-listDirectoryEntriesFor$class-PathUtil`: String = "*"
  @LiveLiteralInfo(key = "String\$param-glob\$fun-listDirectoryEntriesFor\$class-PathUtil", offset = 172)
  fun `String$param-glob$fun-listDirectoryEntriesFor$class-PathUtil`(): String {
    if (!p_2.b()) {
      return `String$param-glob$fun-listDirectoryEntriesFor$class-PathUtil`
    }
    var tmp0_group = _liveLiteralState1
    if (tmp0_group == null) {
      tmp0_group = p_2.d("String\$param-glob\$fun-listDirectoryEntriesFor\$class-PathUtil", `String$param-glob$fun-listDirectoryEntriesFor$class-PathUtil`)
      _liveLiteralState1 = tmp0_group
    }
    // Throws on a stored non-String value; in that case it does not fall back to "*".
    return tmp0_group.value as String
  }
  private var _liveLiteralState1: State<String>? = null
}
