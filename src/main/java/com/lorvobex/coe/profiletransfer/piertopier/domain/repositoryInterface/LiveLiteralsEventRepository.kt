/*
 * Holds the two Int literals used by EventRepository.kt, one keyed for Success and one for Fail.
 * Each is returned directly while live literals are off; otherwise it is read from a State created
 * once via liveLiteral and cached in a nullable field.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literal values of EventRepository.kt; while live literals are enabled,
// each one is read from a runtime state registered under its key.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/repositoryInterface/EventRepository.kt")
object `LiveLiterals$EventRepositoryKt` {
  /**
   * Success and Fail both default to 0. Separate keys and separate State fields keep a runtime
   * value for one from reaching the other.
   */
  private var intSuccessValue: Int = 0
  @LiveLiteralInfo(key = "Int\$class-Success\$class-Response\$class-EventRepository", offset = -1)
  fun `Int$class_Success$class_Response$class_EventRepository`(): Int {
    if (!isLiveLiteralsEnabled) {
      return intSuccessValue
    }
    var state = stateIntSuccess
    if (state == null) {
      // The key here matches the annotation's key. The State made on the first enabled call starts
      // at intSuccessValue, 0, and is stored so later calls return its current value.
      state = liveLiteral("Int\$class-Success\$class-Response\$class-EventRepository", intSuccessValue)
        .also { stateIntSuccess = it }
    }
    return state.value
  }
  private var intFailValue: Int = 0
  @LiveLiteralInfo(key = "Int\$class-Fail\$class-Response\$class-EventRepository", offset = -1)
  fun `Int$class_Fail$class_Response$class_EventRepository`(): Int {
    if (!isLiveLiteralsEnabled) {
      return intFailValue
    }
    var state = stateIntFail
    if (state == null) {
      state = liveLiteral("Int\$class-Fail\$class-Response\$class-EventRepository", intFailValue)
        .also { stateIntFail = it }
    }
    return state.value
  }
  /**
   * Both start as null and are set on the first call made with live literals enabled; nothing
   * shown clears them.
   */
  private var stateIntSuccess: State<Int>? = null
  private var stateIntFail: State<Int>? = null
}
