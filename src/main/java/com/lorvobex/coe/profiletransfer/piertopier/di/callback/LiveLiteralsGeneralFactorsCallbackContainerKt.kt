package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Live-editable literals for GeneralFactorsCallbackContainer.kt; the cached state is used only while live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/di/callback/GeneralFactorsCallbackContainer.kt")
object `LiveLiterals$GeneralFactorsCallbackContainerKt` {
  /**
   * Fallback returned while isLiveLiteralsEnabled is false; the same value seeds liveLiteral when the State is first
   * created.
   */
  private var `Int$class_Response$class_GeneralFactorsCallbackContainer`: Int = 0
  /**
   * This key and the string passed to liveLiteral name the same entry and must stay identical.
   */
  @LiveLiteralInfo(key = "Int\$class-Response\$class-GeneralFactorsCallbackContainer", offset = -1)
  fun `Int$class_Response$class_GeneralFactorsCallbackContainer`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$class_Response$class_GeneralFactorsCallbackContainer`
    // Reads the cached State; a null here means liveLiteral has not yet been called for this entry.
    var tmp1_cache = `State$Int$class_Response$class_GeneralFactorsCallbackContainer`
    if (tmp1_cache == null) {
      tmp1_cache = liveLiteral("Int\$class-Response\$class-GeneralFactorsCallbackContainer", `Int$class_Response$class_GeneralFactorsCallbackContainer`)
      `State$Int$class_Response$class_GeneralFactorsCallbackContainer` = tmp1_cache
    }
    // Returns the State's current value, which can differ from the fallback field once the State
    // exists.
    return tmp1_cache.value
  }
  private var `State$Int$class_Response$class_GeneralFactorsCallbackContainer`: State<Int>? = null
  /**
   * Default 8, while both other entries in this object default to 0.
   */
  private var `Int$class_Callback$class_Response$class_GeneralFactorsCallbackContainer`: Int = 8
  @LiveLiteralInfo(key = "Int\$class-Callback\$class-Response\$class-GeneralFactorsCallbackContainer", offset = -1)
  fun `Int$class_Callback$class_Response$class_GeneralFactorsCallbackContainer`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$class_Callback$class_Response$class_GeneralFactorsCallbackContainer`
    var tmp1_cache = `State$Int$class_Callback$class_Response$class_GeneralFactorsCallbackContainer`
    if (tmp1_cache == null) {
      tmp1_cache = liveLiteral("Int\$class-Callback\$class-Response\$class-GeneralFactorsCallbackContainer", `Int$class_Callback$class_Response$class_GeneralFactorsCallbackContainer`)
      `State$Int$class_Callback$class_Response$class_GeneralFactorsCallbackContainer` = tmp1_cache
    }
    return tmp1_cache.value
  }
  private var `State$Int$class_Callback$class_Response$class_GeneralFactorsCallbackContainer`: State<Int>? = null
  private var `Int$class_NoCallBackAvailable$class_Response$class_GeneralFactorsCallbackContainer`: Int = 0
  @LiveLiteralInfo(key = "Int\$class-NoCallBackAvailable\$class-Response\$class-GeneralFactorsCallbackContainer", offset = -1)
  fun `Int$class_NoCallBackAvailable$class_Response$class_GeneralFactorsCallbackContainer`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$class_NoCallBackAvailable$class_Response$class_GeneralFactorsCallbackContainer`
    // Like the accessors above, this State field is written only on the first call with isLiveLiteralsEnabled
    // true.
    var tmp1_cache = `State$Int$class_NoCallBackAvailable$class_Response$class_GeneralFactorsCallbackContainer`
    if (tmp1_cache == null) {
      tmp1_cache = liveLiteral("Int\$class-NoCallBackAvailable\$class-Response\$class-GeneralFactorsCallbackContainer", `Int$class_NoCallBackAvailable$class_Response$class_GeneralFactorsCallbackContainer`)
      `State$Int$class_NoCallBackAvailable$class_Response$class_GeneralFactorsCallbackContainer` = tmp1_cache
    }
    return tmp1_cache.value
  }
  private var `State$Int$class_NoCallBackAvailable$class_Response$class_GeneralFactorsCallbackContainer`: State<Int>? = null
}
