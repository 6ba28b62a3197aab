/*
 * Keeps three integer literals, each behind a getter that returns its private field when live
 * literals are off, and otherwise a State that liveLiteral returns for a fixed key, fetched once
 * and cached in a matching nullable field. Per their keys, two values sit in close of
 * CircuitBreakerStateEngineImplementation and one in current, each inside the lambda passed to a
 * synchronized call.
 */
@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each getter returns the stored literal, or its live-editable state once live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/devuser/dev/repos/sampleorg/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/utils/circuitbreaker/CircuitBreakerStateEngineImplementation.kt")
object `LiveLiterals$CircuitBreakerStateEngineImplementationKt` {
  // Int$arg-0$call-plus$val-nextFailedAttempts$branch$if$val-nextState$fun-$anonymous$$arg-1$call-synchronized$fun-close$class-CircuitBreakerStateEngineImplementation
  private var `Int$arg_0$call_plus$val_nextFailedAttempts$branch$if$val_nextState$fun_$anonymous$$arg_1$call_synchronized$fun_close$class_CircuitBreakerStateEngineImplementation`: Int = 1
  /**
   * The plain value is 1; the key places it as the argument of a plus call that computes
   * nextFailedAttempts in close. With the flag off the call returns 1; with it on, the first call
   * seeds a State with 1, and later calls read whatever that State holds.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-plus\$val-nextFailedAttempts\$branch\$if\$val-nextState\$fun-\$anonymous\$\$arg-1\$call-synchronized\$fun-close\$class-CircuitBreakerStateEngineImplementation", offset = 1969)
  fun `Int$arg_0$call_plus$val_nextFailedAttempts$branch$if$val_nextState$fun_$anonymous$$arg_1$call_synchronized$fun_close$class_CircuitBreakerStateEngineImplementation`(): Int {
    // The flag is checked on each call; while it is off, this getter's State field stays null and
    // is never read.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_plus$val_nextFailedAttempts$branch$if$val_nextState$fun_$anonymous$$arg_1$call_synchronized$fun_close$class_CircuitBreakerStateEngineImplementation`
    }
    var state = `State$Int$arg_0$call_plus$val_nextFailedAttempts$branch$if$val_nextState$fun_$anonymous$$arg_1$call_synchronized$fun_close$class_CircuitBreakerStateEngineImplementation`
    if (state == null) {
      // Passes the key and the current plain value, 1, as the start value of the returned State.
      state = liveLiteral("Int\$arg-0\$call-plus\$val-nextFailedAttempts\$branch\$if\$val-nextState\$fun-\$anonymous\$\$arg-1\$call-synchronized\$fun-close\$class-CircuitBreakerStateEngineImplementation",
          `Int$arg_0$call_plus$val_nextFailedAttempts$branch$if$val_nextState$fun_$anonymous$$arg_1$call_synchronized$fun_close$class_CircuitBreakerStateEngineImplementation`)
      `State$Int$arg_0$call_plus$val_nextFailedAttempts$branch$if$val_nextState$fun_$anonymous$$arg_1$call_synchronized$fun_close$class_CircuitBreakerStateEngineImplementation` = state
    }
    return state.value
  }

  // Int$arg-1$call-$init$$else$if$val-nextState$fun-$anonymous$$arg-1$call-synchronized$fun-close$class-CircuitBreakerStateEngineImplementation
  private var `Int$arg_1$call_$init$$else$if$val_nextState$fun_$anonymous$$arg_1$call_synchronized$fun_close$class_CircuitBreakerStateEngineImplementation`: Int = 1
  /**
   * Also 1, but under a separate key in the else branch of nextState in close, so changing one
   * State leaves the other value as it was.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-\$init\$\$else\$if\$val-nextState\$fun-\$anonymous\$\$arg-1\$call-synchronized\$fun-close\$class-CircuitBreakerStateEngineImplementation", offset = 2550)
  fun `Int$arg_1$call_$init$$else$if$val_nextState$fun_$anonymous$$arg_1$call_synchronized$fun_close$class_CircuitBreakerStateEngineImplementation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_$init$$else$if$val_nextState$fun_$anonymous$$arg_1$call_synchronized$fun_close$class_CircuitBreakerStateEngineImplementation`
    }
    var state = `State$Int$arg_1$call_$init$$else$if$val_nextState$fun_$anonymous$$arg_1$call_synchronized$fun_close$class_CircuitBreakerStateEngineImplementation`
    if (state == null) {
      // Seeds this else-branch State with 1, independent of the nextFailedAttempts one.
      state = liveLiteral("Int\$arg-1\$call-\$init\$\$else\$if\$val-nextState\$fun-\$anonymous\$\$arg-1\$call-synchronized\$fun-close\$class-CircuitBreakerStateEngineImplementation",
          `Int$arg_1$call_$init$$else$if$val_nextState$fun_$anonymous$$arg_1$call_synchronized$fun_close$class_CircuitBreakerStateEngineImplementation`)
      `State$Int$arg_1$call_$init$$else$if$val_nextState$fun_$anonymous$$arg_1$call_synchronized$fun_close$class_CircuitBreakerStateEngineImplementation` = state
    }
    return state.value
  }

  // Int$arg-1$call-greater$branch$cond$if-1$fun-$anonymous$$arg-1$call-synchronized$fun-current$class-CircuitBreakerStateEngineImplementation
  private var `Int$arg_1$call_greater$branch$cond$if_1$fun_$anonymous$$arg_1$call_synchronized$fun_current$class_CircuitBreakerStateEngineImplementation`: Int = 0
  /**
   * The plain value is 0; the key places it as the right side of a greater comparison in current.
   * With the flag off the call returns 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-greater\$branch\$cond\$if-1\$fun-\$anonymous\$\$arg-1\$call-synchronized\$fun-current\$class-CircuitBreakerStateEngineImplementation", offset = 922)
  fun `Int$arg_1$call_greater$branch$cond$if_1$fun_$anonymous$$arg_1$call_synchronized$fun_current$class_CircuitBreakerStateEngineImplementation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_greater$branch$cond$if_1$fun_$anonymous$$arg_1$call_synchronized$fun_current$class_CircuitBreakerStateEngineImplementation`
    }
    var state = `State$Int$arg_1$call_greater$branch$cond$if_1$fun_$anonymous$$arg_1$call_synchronized$fun_current$class_CircuitBreakerStateEngineImplementation`
    if (state == null) {
      // The first enabled call seeds the State with 0 and caches it below.
      state = liveLiteral("Int\$arg-1\$call-greater\$branch\$cond\$if-1\$fun-\$anonymous\$\$arg-1\$call-synchronized\$fun-current\$class-CircuitBreakerStateEngineImplementation",
          `Int$arg_1$call_greater$branch$cond$if_1$fun_$anonymous$$arg_1$call_synchronized$fun_current$class_CircuitBreakerStateEngineImplementation`)
      `State$Int$arg_1$call_greater$branch$cond$if_1$fun_$anonymous$$arg_1$call_synchronized$fun_current$class_CircuitBreakerStateEngineImplementation` = state
    }
    return state.value
  }

  /**
   * Null until the first enabled call of the nextFailedAttempts getter; after that, that getter
   * reads only this State while the flag stays on.
   */
  private var `State$Int$arg_0$call_plus$val_nextFailedAttempts$branch$if$val_nextState$fun_$anonymous$$arg_1$call_synchronized$fun_close$class_CircuitBreakerStateEngineImplementation`:
      State<Int>? = null
  /**
   * Cache for the else-branch getter in close, written once by that getter.
   */
  private var `State$Int$arg_1$call_$init$$else$if$val_nextState$fun_$anonymous$$arg_1$call_synchronized$fun_close$class_CircuitBreakerStateEngineImplementation`:
      State<Int>? = null
  /**
   * Cache for the comparison getter in current, typed State<Int> to match its return.
   */
  private var `State$Int$arg_1$call_greater$branch$cond$if_1$fun_$anonymous$$arg_1$call_synchronized$fun_current$class_CircuitBreakerStateEngineImplementation`:
      State<Int>? = null
}
