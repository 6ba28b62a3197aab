package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Live-editable literals for DecisionAvailabilityDeterminedCallbackContainer.kt; the cached state is used only while live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/di/callback/DecisionAvailabilityDeterminedCallbackContainer.kt")
object `LiveLiterals$DecisionAvailabilityDeterminedCallbackContainerKt` {
  /**
   * Returned as is while isLiveLiteralsEnabled is false; also the seed value handed to liveLiteral on the first call
   * after that turns true.
   */
  private var `Int$class_Response$class_DecisionAvailabilityDeterminedCallbackContainer`: Int = 0
  /**
   * Keep this key equal to the string passed to liveLiteral below, since both name the same entry.
   */
  @LiveLiteralInfo(key = "Int\$class-Response\$class-DecisionAvailabilityDeterminedCallbackContainer", offset = -1)
  fun `Int$class_Response$class_DecisionAvailabilityDeterminedCallbackContainer`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$class_Response$class_DecisionAvailabilityDeterminedCallbackContainer`
    var tmp1_cache = `State$Int$class_Response$class_DecisionAvailabilityDeterminedCallbackContainer`
    // Only the first call with isLiveLiteralsEnabled true reaches liveLiteral; the resulting State is stored and
    // reused afterwards.
    if (tmp1_cache == null) {
      tmp1_cache = liveLiteral("Int\$class-Response\$class-DecisionAvailabilityDeterminedCallbackContainer", `Int$class_Response$class_DecisionAvailabilityDeterminedCallbackContainer`)
      `State$Int$class_Response$class_DecisionAvailabilityDeterminedCallbackContainer` = tmp1_cache
    }
    // Reads the State's current value each time, so it may differ from the field above.
    return tmp1_cache.value
  }
  private var `State$Int$class_Response$class_DecisionAvailabilityDeterminedCallbackContainer`: State<Int>? = null
  /**
   * Default 8 here; the other two entries in this object default to 0.
   */
  private var `Int$class_Callback$class_Response$class_DecisionAvailabilityDeterminedCallbackContainer`: Int = 8
  @LiveLiteralInfo(key = "Int\$class-Callback\$class-Response\$class-DecisionAvailabilityDeterminedCallbackContainer", offset = -1)
  fun `Int$class_Callback$class_Response$class_DecisionAvailabilityDeterminedCallbackContainer`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$class_Callback$class_Response$class_DecisionAvailabilityDeterminedCallbackContainer`
    var tmp1_cache = `State$Int$class_Callback$class_Response$class_DecisionAvailabilityDeterminedCallbackContainer`
    if (tmp1_cache == null) {
      tmp1_cache = liveLiteral("Int\$class-Callback\$class-Response\$class-DecisionAvailabilityDeterminedCallbackContainer", `Int$class_Callback$class_Response$class_DecisionAvailabilityDeterminedCallbackContainer`)
      `State$Int$class_Callback$class_Response$class_DecisionAvailabilityDeterminedCallbackContainer` = tmp1_cache
    }
    return tmp1_cache.value
  }
  private var `State$Int$class_Callback$class_Response$class_DecisionAvailabilityDeterminedCallbackContainer`: State<Int>? = null
  private var `Int$class_NoCallBackAvailable$class_Response$class_DecisionAvailabilityDeterminedCallbackContainer`: Int = 0
  @LiveLiteralInfo(key = "Int\$class-NoCallBackAvailable\$class-Response\$class-DecisionAvailabilityDeterminedCallbackContainer", offset = -1)
  fun `Int$class_NoCallBackAvailable$class_Response$class_DecisionAvailabilityDeterminedCallbackContainer`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$class_NoCallBackAvailable$class_Response$class_DecisionAvailabilityDeterminedCallbackContainer`
    // Until the first call with isLiveLiteralsEnabled true this cache is null, and it stays null if isLiveLiteralsEnabled is
    // never true.
    var tmp1_cache = `State$Int$class_NoCallBackAvailable$class_Response$class_DecisionAvailabilityDeterminedCallbackContainer`
    if (tmp1_cache == null) {
      tmp1_cache = liveLiteral("Int\$class-NoCallBackAvailable\$class-Response\$class-DecisionAvailabilityDeterminedCallbackContainer", `Int$class_NoCallBackAvailable$class_Response$class_DecisionAvailabilityDeterminedCallbackContainer`)
      `State$Int$class_NoCallBackAvailable$class_Response$class_DecisionAvailabilityDeterminedCallbackContainer` = tmp1_cache
    }
    return tmp1_cache.value
  }
  private var `State$Int$class_NoCallBackAvailable$class_Response$class_DecisionAvailabilityDeterminedCallbackContainer`: State<Int>? = null
}
