package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Live-editable literals for EventCallbackContainer.kt; the cached state is used only while live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/di/callback/EventCallbackContainer.kt")
object `LiveLiterals$EventCallbackContainerKt` {
  /**
   * Plain fallback returned while isLiveLiteralsEnabled is false; it also seeds the State created by liveLiteral.
   */
  private var `Int$class_Response$class_EventCallbackContainer`: Int = 0
  /**
   * The annotation key matches the string given to liveLiteral; keep the two in step.
   */
  @LiveLiteralInfo(key = "Int\$class-Response\$class-EventCallbackContainer", offset = -1)
  fun `Int$class_Response$class_EventCallbackContainer`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$class_Response$class_EventCallbackContainer`
    var tmp1_cache = `State$Int$class_Response$class_EventCallbackContainer`
    // liveLiteral is called only while this cache is null; later calls skip straight to the stored
    // State's value.
    if (tmp1_cache == null) {
      tmp1_cache = liveLiteral("Int\$class-Response\$class-EventCallbackContainer", `Int$class_Response$class_EventCallbackContainer`)
      `State$Int$class_Response$class_EventCallbackContainer` = tmp1_cache
    }
    return tmp1_cache.value
  }
  private var `State$Int$class_Response$class_EventCallbackContainer`: State<Int>? = null
  /**
   * 8 here, versus 0 for the other two entries.
   */
  private var `Int$class_Callback$class_Response$class_EventCallbackContainer`: Int = 8
  @LiveLiteralInfo(key = "Int\$class-Callback\$class-Response\$class-EventCallbackContainer", offset = -1)
  fun `Int$class_Callback$class_Response$class_EventCallbackContainer`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$class_Callback$class_Response$class_EventCallbackContainer`
    var tmp1_cache = `State$Int$class_Callback$class_Response$class_EventCallbackContainer`
    if (tmp1_cache == null) {
      tmp1_cache = liveLiteral("Int\$class-Callback\$class-Response\$class-EventCallbackContainer", `Int$class_Callback$class_Response$class_EventCallbackContainer`)
      `State$Int$class_Callback$class_Response$class_EventCallbackContainer` = tmp1_cache
    }
    return tmp1_cache.value
  }
  private var `State$Int$class_Callback$class_Response$class_EventCallbackContainer`: State<Int>? = null
  private var `Int$class_NoCallBackAvailable$class_Response$class_EventCallbackContainer`: Int = 0
  @LiveLiteralInfo(key = "Int\$class-NoCallBackAvailable\$class-Response\$class-EventCallbackContainer", offset = -1)
  fun `Int$class_NoCallBackAvailable$class_Response$class_EventCallbackContainer`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$class_NoCallBackAvailable$class_Response$class_EventCallbackContainer`
    // The State is created on first use with isLiveLiteralsEnabled true and then reused.
    var tmp1_cache = `State$Int$class_NoCallBackAvailable$class_Response$class_EventCallbackContainer`
    if (tmp1_cache == null) {
      tmp1_cache = liveLiteral("Int\$class-NoCallBackAvailable\$class-Response\$class-EventCallbackContainer", `Int$class_NoCallBackAvailable$class_Response$class_EventCallbackContainer`)
      `State$Int$class_NoCallBackAvailable$class_Response$class_EventCallbackContainer` = tmp1_cache
    }
    return tmp1_cache.value
  }
  private var `State$Int$class_NoCallBackAvailable$class_Response$class_EventCallbackContainer`: State<Int>? = null
}
