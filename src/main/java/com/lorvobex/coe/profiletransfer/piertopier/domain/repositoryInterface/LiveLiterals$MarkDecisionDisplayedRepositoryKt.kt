/*
 * Holds two Int values, Fail and Success, both defaulting to 0, each through a private default
 * field, a private nullable State cache and a public accessor. An accessor checks the global
 * live-literal flag first. On its first call with the flag on, it builds and caches its State, so
 * later calls only read that State.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literal holders for MarkDecisionDisplayedRepository; when live literals are enabled the values
// are served from a lazily created runtime state instead of the stored defaults.
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/examplelabs/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/repositoryInterface/MarkDecisionDisplayedRepository.kt")
object `LiveLiterals$MarkDecisionDisplayedRepositoryKt` {
  /**
   * This is the answer while live literals are off, and the seed for the State on the first call
   * with the flag on; nothing here writes it.
   */
  private var `Int$class-Fail$class-Response$class-MarkDecisionDisplayedRepository`: Int = 0

  private var `Int$class-Success$class-Response$class-MarkDecisionDisplayedRepository`: Int = 0

  /**
   * Null until the Fail accessor first runs with the flag on; once set, it is reused and never
   * cleared.
   */
  private var `State$Int$class-Fail$class-Response$class-MarkDecisionDisplayedRepository`: State<Int>? = null

  private var `State$Int$class-Success$class-Response$class-MarkDecisionDisplayedRepository`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-Fail\$class-Response\$class-MarkDecisionDisplayedRepository", offset = -1)
  fun `Int$class_Fail$class_Response$class_MarkDecisionDisplayedRepository`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class-Fail$class-Response$class-MarkDecisionDisplayedRepository`
    }
    var state = `State$Int$class-Fail$class-Response$class-MarkDecisionDisplayedRepository`
    // Trace with the flag on: the first call finds null, so liveLiteral(key, 0) builds the State
    // and caches it. Later calls return the State's value as it stands then.
    if (state == null) {
      state = liveLiteral(
        "Int\$class-Fail\$class-Response\$class-MarkDecisionDisplayedRepository",
        `Int$class-Fail$class-Response$class-MarkDecisionDisplayedRepository`)
      `State$Int$class-Fail$class-Response$class-MarkDecisionDisplayedRepository` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$class-Success\$class-Response\$class-MarkDecisionDisplayedRepository", offset
      = -1)
  /**
   * Same path as the Fail accessor, with its own default, cache and key.
   */
  fun `Int$class_Success$class_Response$class_MarkDecisionDisplayedRepository`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class-Success$class-Response$class-MarkDecisionDisplayedRepository`
    }
    var state = `State$Int$class-Success$class-Response$class-MarkDecisionDisplayedRepository`
    if (state == null) {
      state = liveLiteral(
        "Int\$class-Success\$class-Response\$class-MarkDecisionDisplayedRepository",
        `Int$class-Success$class-Response$class-MarkDecisionDisplayedRepository`)
      `State$Int$class-Success$class-Response$class-MarkDecisionDisplayedRepository` = state
    }
    return state.value
  }
}
