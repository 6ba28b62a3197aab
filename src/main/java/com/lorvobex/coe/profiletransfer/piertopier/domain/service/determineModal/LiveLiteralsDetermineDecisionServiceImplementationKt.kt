/*
 * Supplies four literals whose keys place them in determineDecision and processActionsRecursively
 * of DetermineDecisionServiceImplementation: true and false under set-inProgress keys, and two Int
 * values of 1 under processActionsRecursively keys. Each getter returns its private default when
 * isLiveLiteralsEnabled is false. Otherwise it creates a State from liveLiteral on its first
 * enabled call, caches it in its own field and returns its value. Each getter touches only its own
 * pair of fields, so the getters can be called in any order.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Holds the literals of DetermineDecisionServiceImplementation.kt; when live literals are enabled each value is read from its live-literal state.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/examplelabs/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/service/determineModal/DetermineDecisionServiceImplementation.kt")
object `LiveLiterals$DetermineDecisionServiceImplementationKt` {
  /**
   * Default true, keyed under set-inProgress in the if branch of determineDecision. The false
   * literal further down also has set-inProgress in its key, but it sits inside an anonymous
   * function under set-check, so the two have separate keys and States.
   */
  private var `Boolean$arg_0$call_$set_inProgress$$branch$if$fun_determineDecision$class_DetermineDecisionServiceImplementation`: Boolean = true

  private var `State$Boolean$arg_0$call_$set_inProgress$$branch$if$fun_determineDecision$class_DetermineDecisionServiceImplementation`: State<Boolean>? = null

  /**
   * The annotation key and the liveLiteral key below must be the same string. The backslashes only
   * escape the dollar signs, which stay in the key literally.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-inProgress\$\$branch\$if\$fun-determineDecision\$class-DetermineDecisionServiceImplementation", offset = 1101)
  fun `Boolean$arg_0$call_$set_inProgress$$branch$if$fun_determineDecision$class_DetermineDecisionServiceImplementation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_$set_inProgress$$branch$if$fun_determineDecision$class_DetermineDecisionServiceImplementation`
    } else {
      var tmp0 = `State$Boolean$arg_0$call_$set_inProgress$$branch$if$fun_determineDecision$class_DetermineDecisionServiceImplementation`
      if (tmp0 == null) {
        // Example: the first enabled call finds the cache null, creates a State seeded with true
        // and stores it. With the flag off, true is returned from the field without reaching here.
        tmp0 = liveLiteral("Boolean\$arg-0\$call-\$set-inProgress\$\$branch\$if\$fun-determineDecision\$class-DetermineDecisionServiceImplementation", `Boolean$arg_0$call_$set_inProgress$$branch$if$fun_determineDecision$class_DetermineDecisionServiceImplementation`)
        `State$Boolean$arg_0$call_$set_inProgress$$branch$if$fun_determineDecision$class_DetermineDecisionServiceImplementation` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default 1, keyed as arg-0 of the processActionsRecursively call inside the anonymous function
   * under set-check in determineDecision.
   */
  private var `Int$arg_0$call_processActionsRecursively$fun_$anonymous$$set_check$branch$if$fun_determineDecision$class_DetermineDecisionServiceImplementation`: Int = 1

  private var `State$Int$arg_0$call_processActionsRecursively$fun_$anonymous$$set_check$branch$if$fun_determineDecision$class_DetermineDecisionServiceImplementation`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-processActionsRecursively\$fun-\$anonymous\$\$set-check\$branch\$if\$fun-determineDecision\$class-DetermineDecisionServiceImplementation", offset = 1170)
  fun `Int$arg_0$call_processActionsRecursively$fun_$anonymous$$set_check$branch$if$fun_determineDecision$class_DetermineDecisionServiceImplementation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_processActionsRecursively$fun_$anonymous$$set_check$branch$if$fun_determineDecision$class_DetermineDecisionServiceImplementation`
    } else {
      // A local copy is needed for the smart cast, because the cache field is a mutable property
      // and would not narrow after the null check.
      var tmp0 = `State$Int$arg_0$call_processActionsRecursively$fun_$anonymous$$set_check$branch$if$fun_determineDecision$class_DetermineDecisionServiceImplementation`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Int\$arg-0\$call-processActionsRecursively\$fun-\$anonymous\$\$set-check\$branch\$if\$fun-determineDecision\$class-DetermineDecisionServiceImplementation", `Int$arg_0$call_processActionsRecursively$fun_$anonymous$$set_check$branch$if$fun_determineDecision$class_DetermineDecisionServiceImplementation`)
        `State$Int$arg_0$call_processActionsRecursively$fun_$anonymous$$set_check$branch$if$fun_determineDecision$class_DetermineDecisionServiceImplementation` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default false, keyed as arg-0 of the set-inProgress call inside that same anonymous function.
   * With the flag off, false is returned directly.
   */
  private var `Boolean$arg_0$call_$set_inProgress$$fun_$anonymous$$set_check$branch$if$fun_determineDecision$class_DetermineDecisionServiceImplementation`: Boolean = false

  private var `State$Boolean$arg_0$call_$set_inProgress$$fun_$anonymous$$set_check$branch$if$fun_determineDecision$class_DetermineDecisionServiceImplementation`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-inProgress\$\$fun-\$anonymous\$\$set-check\$branch\$if\$fun-determineDecision\$class-DetermineDecisionServiceImplementation", offset = 1244)
  fun `Boolean$arg_0$call_$set_inProgress$$fun_$anonymous$$set_check$branch$if$fun_determineDecision$class_DetermineDecisionServiceImplementation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_$set_inProgress$$fun_$anonymous$$set_check$branch$if$fun_determineDecision$class_DetermineDecisionServiceImplementation`
    } else {
      var tmp0 = `State$Boolean$arg_0$call_$set_inProgress$$fun_$anonymous$$set_check$branch$if$fun_determineDecision$class_DetermineDecisionServiceImplementation`
      if (tmp0 == null) {
        // Seeds the State with false on the first enabled call. A later change to the private
        // field would not reach this State.
        tmp0 = liveLiteral("Boolean\$arg-0\$call-\$set-inProgress\$\$fun-\$anonymous\$\$set-check\$branch\$if\$fun-determineDecision\$class-DetermineDecisionServiceImplementation", `Boolean$arg_0$call_$set_inProgress$$fun_$anonymous$$set_check$branch$if$fun_determineDecision$class_DetermineDecisionServiceImplementation`)
        `State$Boolean$arg_0$call_$set_inProgress$$fun_$anonymous$$set_check$branch$if$fun_determineDecision$class_DetermineDecisionServiceImplementation` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default 1, keyed as arg-0 of plus inside arg-0 of the processActionsRecursively call within
   * processActionsRecursively itself.
   */
  private var `Int$arg_0$call_plus$arg_0$call_processActionsRecursively$branch$if$fun_processActionsRecursively$class_DetermineDecisionServiceImplementation`: Int = 1

  private var `State$Int$arg_0$call_plus$arg_0$call_processActionsRecursively$branch$if$fun_processActionsRecursively$class_DetermineDecisionServiceImplementation`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-plus\$arg-0\$call-processActionsRecursively\$branch\$if\$fun-processActionsRecursively\$class-DetermineDecisionServiceImplementation", offset = 2578)
  fun `Int$arg_0$call_plus$arg_0$call_processActionsRecursively$branch$if$fun_processActionsRecursively$class_DetermineDecisionServiceImplementation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_plus$arg_0$call_processActionsRecursively$branch$if$fun_processActionsRecursively$class_DetermineDecisionServiceImplementation`
    } else {
      var tmp0 = `State$Int$arg_0$call_plus$arg_0$call_processActionsRecursively$branch$if$fun_processActionsRecursively$class_DetermineDecisionServiceImplementation`
      if (tmp0 == null) {
        // Example: with the flag on and the cache null, this creates a State seeded with 1 under
        // this key. The next enabled call skips this block and returns that State's value, and a
        // flag-off call returns 1 from the field.
        tmp0 = liveLiteral("Int\$arg-0\$call-plus\$arg-0\$call-processActionsRecursively\$branch\$if\$fun-processActionsRecursively\$class-DetermineDecisionServiceImplementation", `Int$arg_0$call_plus$arg_0$call_processActionsRecursively$branch$if$fun_processActionsRecursively$class_DetermineDecisionServiceImplementation`)
        `State$Int$arg_0$call_plus$arg_0$call_processActionsRecursively$branch$if$fun_processActionsRecursively$class_DetermineDecisionServiceImplementation` = tmp0
      }
      return tmp0.value
    }
  }

}
