/*
 * Supplies two Int zeros and one Long zero, each through a getter that follows one pattern. Each
 * getter first checks the global live literal flag. When the flag is off, it returns its private
 * default and creates no State. When the flag is on, the first call builds a State with
 * liveLiteral under the same key as the getter's annotation and stores it, and later calls read
 * that stored State. The default fields are only seeds: once a State exists, its value is what the
 * getter returns.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.background

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal holders for the constants used in WorkManagerImplementation.kt; each value is read
// directly unless live literals are enabled, then through a lazily created, cached State.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/acme/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/utils/background/WorkManagerImplementation.kt")
object LiveLiteralsWorkManagerImplementation {
  /**
   * Default for endWorkComparison. It is never reassigned in this object, so with the flag off the
   * getter always returns 0.
   */
  private var endWorkComparisonValue: Int = 0
  private var clearExpiredComparisonValue: Int = 0
  private var endWorkElseLongValue: Long = 0L

  @LiveLiteralInfo(key = "Int\$arg-1\$call-less\$branch\$cond-1\$if\$fun-\$anonymous\$\$arg-1\$call-synchronized\$fun-endWork\$class-WorkManagerImplementation", offset = 1892)
  fun endWorkComparison(): Int {
      // The flag is tested before the cache, so with live literals off no State is ever created
      // and the call is one field read.
      if(!isLiveLiteralsEnabled) {
        return endWorkComparisonValue
      }
      // A local copy is needed because a mutable property cannot be smart cast to non-null; the
      // local can, so state.value compiles without a non-null assertion.
      var state = endWorkComparisonState
      if (state == null) {
        // This key string must stay identical to the one in the annotation above.
        // endWorkComparisonValue is read here only as the seed.
        state = liveLiteral("Int\$arg-1\$call-less\$branch\$cond-1\$if\$fun-\$anonymous\$\$arg-1\$call-synchronized\$fun-endWork\$class-WorkManagerImplementation", endWorkComparisonValue)
        endWorkComparisonState = state
      }
      return state.value
    }
  /**
   * Same path as endWorkComparison, with its own default, key and cache, so the two Int zeros
   * never share a State.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-less\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-\$anonymous\$\$arg-1\$call-synchronized\$fun-clearExpired\$class-WorkManagerImplementation", offset = 2582)
  fun clearExpiredComparison(): Int {
      if(!isLiveLiteralsEnabled) {
        return clearExpiredComparisonValue
      }
      var state = clearExpiredComparisonState
      if (state == null) {
        state = liveLiteral("Int\$arg-1\$call-less\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-\$anonymous\$\$arg-1\$call-synchronized\$fun-clearExpired\$class-WorkManagerImplementation", clearExpiredComparisonValue)
        clearExpiredComparisonState = state
      }
      return state.value
    }
  @LiveLiteralInfo(key = "Long\$arg-1\$call-\$init\$\$else\$if\$fun-\$anonymous\$\$arg-1\$call-synchronized\$fun-endWork\$class-WorkManagerImplementation", offset = 2290)
  fun endWorkElseLong(): Long {
      if(!isLiveLiteralsEnabled) {
        return endWorkElseLongValue
      }
      var state = endWorkElseLongState
      // Runs at most once while endWorkElseLongState is null. After that, endWorkElseLongValue is
      // not consulted again while the flag is on.
      if (state == null) {
        state = liveLiteral("Long\$arg-1\$call-\$init\$\$else\$if\$fun-\$anonymous\$\$arg-1\$call-synchronized\$fun-endWork\$class-WorkManagerImplementation", endWorkElseLongValue)
        endWorkElseLongState = state
      }
      return state.value
    }
  // Int$arg-1$call-less$branch$cond-1$if$fun-$anonymous$$arg-1$call-synchronized$fun-endWork$class-WorkManagerImplementation
  private var endWorkComparisonState: State<Int>? = null
  // Int$arg-1$call-less$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-1$call-synchronized$fun-clearExpired$class-WorkManagerImplementation
  private var clearExpiredComparisonState: State<Int>? = null
  // Long$arg-1$call-$init$$else$if$fun-$anonymous$$arg-1$call-synchronized$fun-endWork$class-WorkManagerImplementation
  private var endWorkElseLongState: State<Long>? = null
}
