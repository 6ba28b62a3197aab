/*
 * Holds ten literal values tied to ConfirmTransferUseCase: four Booleans, three Ints and three
 * Strings. Each value is kept as a private default field, a nullable cached State field and a
 * public getter annotated with the same key. Callers read a value only through its getter, which
 * returns the private default while live literals are off and never creates a State in that case.
 * With live literals on, the first call passes the key and default to liveLiteral and stores the
 * returned State, and every later call reads that State's value instead. Entries share no fields,
 * so the order in which getters are called does not matter.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal holders for ConfirmTransferUseCase.kt: each getter returns the compiled default
// unless live literals are enabled, in which case the value is backed by a lazily created State.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/useCase/ConfirmTransferUseCase.kt")
object `LiveLiterals$ConfirmTransferUseCaseKt` {
  /**
   * Default true, returned on the disabled path and used as the seed for the State on the first
   * enabled call; nothing in this object assigns it afterwards.
   */
  private var `Boolean$branch$when$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase`: Boolean = true
  /**
   * Null until the first enabled call, then reused for the life of this object, so the default
   * above is read into a State only once.
   */
  private var `State$Boolean$branch$when$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase`: State<Boolean>? = null
  /**
   * This key and the string passed to liveLiteral below must stay identical, hyphens included, so
   * the annotation and the runtime State name the same entry; the getter's own name, with
   * underscores, is not used by its body.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Transferred\$class-Response\$class-ConfirmTransferUseCase", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase`(): Boolean {
    // Tested on every call, so a run with live literals off allocates no State and returns the
    // plain field.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase`
    }
    // Read into a local so the null check and the final value read act on the same reference,
    // since the field is a mutable var.
    var state = `State$Boolean$branch$when$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase`
    if (state == null) {
      // Only reached on the first enabled call: the current default is registered under the key,
      // and the State that comes back may later hold a different value.
      state = liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-Transferred\$class-Response\$class-ConfirmTransferUseCase",
        `Boolean$branch$when$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase`
      )
      // Caching the State is what lets later calls skip liveLiteral; dropping this assignment
      // would call it on every read.
      `State$Boolean$branch$when$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase` = state
    }
    // Reads the State each time, so a change made through the key shows up on the next call
    // without touching the field above.
    return state.value
  }

  /**
   * Default false; it shares the when$fun-equals part of its key with the entry above and is told
   * apart only by the -1 suffix.
   */
  private var `Boolean$branch$when_1$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase`: Boolean = false
  private var `State$Boolean$branch$when_1$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase`: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Transferred\$class-Response\$class-ConfirmTransferUseCase", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-1\$fun-equals\$class-Transferred\$class-Response\$class-ConfirmTransferUseCase",
        `Boolean$branch$when_1$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase`
      )
      // Assigns the State to this entry's own field, not the first entry's; the two field names
      // differ only by when_1.
      `State$Boolean$branch$when_1$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase` = state
    }
    return state.value
  }

  /**
   * Default false, same as the previous entry; the key suffix -2 against -1 is all that keeps
   * their States separate, so a copied block must change both the annotation and the liveLiteral
   * string.
   */
  private var `Boolean$branch$when_2$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase`: Boolean = false
  private var `State$Boolean$branch$when_2$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase`: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Transferred\$class-Response\$class-ConfirmTransferUseCase", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-2\$fun-equals\$class-Transferred\$class-Response\$class-ConfirmTransferUseCase",
        `Boolean$branch$when_2$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase`
      )
      `State$Boolean$branch$when_2$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase` = state
    }
    return state.value
  }

  /**
   * Default true; its key lacks the branch$when segment that the three entries above carry.
   */
  private var `Boolean$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase`: Boolean = true
  private var `State$Boolean$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase`: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Transferred\$class-Response\$class-ConfirmTransferUseCase", offset = -2)
  fun `Boolean$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase`
    }
    var state = `State$Boolean$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$fun-equals\$class-Transferred\$class-Response\$class-ConfirmTransferUseCase",
        `Boolean$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase`
      )
      `State$Boolean$fun_equals$class_Transferred$class_Response$class_ConfirmTransferUseCase` = state
    }
    return state.value
  }

  /**
   * Default 0, equal to the next entry's default; the class segments AlreadyExists and Fail in the
   * keys are what give them separate States.
   */
  private var `Int$class_AlreadyExists$class_Response$class_ConfirmTransferUseCase`: Int = 0
  private var `State$Int$class_AlreadyExists$class_Response$class_ConfirmTransferUseCase`: State<Int>? = null
  /**
   * Int entries use offset -1 while the Boolean and String entries use -2; the getter body never
   * reads the offset.
   */
  @LiveLiteralInfo(key = "Int\$class-AlreadyExists\$class-Response\$class-ConfirmTransferUseCase", offset = -1)
  fun `Int$class_AlreadyExists$class_Response$class_ConfirmTransferUseCase`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_AlreadyExists$class_Response$class_ConfirmTransferUseCase`
    }
    var state = `State$Int$class_AlreadyExists$class_Response$class_ConfirmTransferUseCase`
    if (state == null) {
      state = liveLiteral(
        "Int\$class-AlreadyExists\$class-Response\$class-ConfirmTransferUseCase",
        `Int$class_AlreadyExists$class_Response$class_ConfirmTransferUseCase`
      )
      `State$Int$class_AlreadyExists$class_Response$class_ConfirmTransferUseCase` = state
    }
    return state.value
  }

  private var `Int$class_Fail$class_Response$class_ConfirmTransferUseCase`: Int = 0
  private var `State$Int$class_Fail$class_Response$class_ConfirmTransferUseCase`: State<Int>? = null
  @LiveLiteralInfo(key = "Int\$class-Fail\$class-Response\$class-ConfirmTransferUseCase", offset = -1)
  fun `Int$class_Fail$class_Response$class_ConfirmTransferUseCase`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Fail$class_Response$class_ConfirmTransferUseCase`
    }
    var state = `State$Int$class_Fail$class_Response$class_ConfirmTransferUseCase`
    if (state == null) {
      state = liveLiteral(
        "Int\$class-Fail\$class-Response\$class-ConfirmTransferUseCase",
        `Int$class_Fail$class_Response$class_ConfirmTransferUseCase`
      )
      `State$Int$class_Fail$class_Response$class_ConfirmTransferUseCase` = state
    }
    return state.value
  }

  /**
   * Default 8, the only nonzero Int here; with live literals off it is returned as is.
   */
  private var `Int$class_Transferred$class_Response$class_ConfirmTransferUseCase`: Int = 8
  private var `State$Int$class_Transferred$class_Response$class_ConfirmTransferUseCase`: State<Int>? = null
  @LiveLiteralInfo(key = "Int\$class-Transferred\$class-Response\$class-ConfirmTransferUseCase", offset = -1)
  fun `Int$class_Transferred$class_Response$class_ConfirmTransferUseCase`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Transferred$class_Response$class_ConfirmTransferUseCase`
    }
    var state = `State$Int$class_Transferred$class_Response$class_ConfirmTransferUseCase`
    if (state == null) {
      state = liveLiteral(
        "Int\$class-Transferred\$class-Response\$class-ConfirmTransferUseCase",
        `Int$class_Transferred$class_Response$class_ConfirmTransferUseCase`
      )
      `State$Int$class_Transferred$class_Response$class_ConfirmTransferUseCase` = state
    }
    return state.value
  }

  /**
   * Taken in key order 0, 1 and 3, the three String defaults are "Transferred(", "confirmation="
   * and ")"; with a value v placed after the second, the joined text is
   * "Transferred(confirmation=v)".
   */
  private var `String$0$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferUseCase`: String = "Transferred("
  private var `State$String$0$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferUseCase`: State<String>? = null
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Transferred\$class-Response\$class-ConfirmTransferUseCase", offset = -2)
  fun `String$0$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferUseCase`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferUseCase`
    }
    var state = `State$String$0$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferUseCase`
    if (state == null) {
      state = liveLiteral(
        "String\$0\$str\$fun-toString\$class-Transferred\$class-Response\$class-ConfirmTransferUseCase",
        `String$0$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferUseCase`
      )
      `State$String$0$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferUseCase` = state
    }
    return state.value
  }

  /**
   * Default "confirmation="; its State is separate from the index 0 and index 3 entries even
   * though all three share the toString segment.
   */
  private var `String$1$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferUseCase`: String = "confirmation="
  private var `State$String$1$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferUseCase`: State<String>? = null
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Transferred\$class-Response\$class-ConfirmTransferUseCase", offset = -2)
  fun `String$1$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferUseCase`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferUseCase`
    }
    var state = `State$String$1$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferUseCase`
    if (state == null) {
      state = liveLiteral(
        "String\$1\$str\$fun-toString\$class-Transferred\$class-Response\$class-ConfirmTransferUseCase",
        `String$1$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferUseCase`
      )
      `State$String$1$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferUseCase` = state
    }
    return state.value
  }

  /**
   * Default ")", the closing piece; its key carries index 3, so entries are matched by full key,
   * not by position in this object.
   */
  private var `String$3$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferUseCase`: String = ")"
  private var `State$String$3$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferUseCase`: State<String>? = null
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Transferred\$class-Response\$class-ConfirmTransferUseCase", offset = -2)
  fun `String$3$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferUseCase`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferUseCase`
    }
    var state = `State$String$3$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferUseCase`
    if (state == null) {
      state = liveLiteral(
        "String\$3\$str\$fun-toString\$class-Transferred\$class-Response\$class-ConfirmTransferUseCase",
        `String$3$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferUseCase`
      )
      `State$String$3$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferUseCase` = state
    }
    // Returns the cached State's value on every enabled call after the first.
    return state.value
  }
}
