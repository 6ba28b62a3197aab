/*
 * Holds the eleven literals of DomainFloatRange: five Booleans keyed under equals, one Int keyed
 * under hashCode and five Strings keyed under toString, each as a private seed field, a cached
 * State slot and a getter. Every getter takes the same steps in order. When isLiveLiteralsEnabled
 * is false it returns the seed. Otherwise it reuses the cached State, or on its first call asks
 * liveLiteral for one under the same key text as its LiveLiteralInfo annotation, stores it and
 * returns its value. The slots start null and nothing here clears them once set.
 */
@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/** Literal values of DomainFloatRange.kt, served from live literal state while live literals are enabled. */
@LiveLiteralFileInfo(file = "/Users/developer/repos/app/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/model/DomainFloatRange.kt")
object `LiveLiterals$DomainFloatRangeKt` {
  /**
   * Seed true for the first when branch in equals; it stays the returned value for as long as live
   * literals are disabled, since nothing in this object writes it.
   */
  private var `Boolean$branch$when$fun_equals$class_DomainFloatRange`: Boolean = true
  /**
   * Null until the first enabled call to the getter below, then holds the State that all later
   * enabled calls read.
   */
  private var `State$Boolean$branch$when$fun_equals$class_DomainFloatRange`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-DomainFloatRange", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_DomainFloatRange`(): Boolean {
    // With the flag off, no State is created and the slot stays null.
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when$fun_equals$class_DomainFloatRange`
    var state = `State$Boolean$branch$when$fun_equals$class_DomainFloatRange`
    if (state == null) {
      // Passes the same key text as the annotation above, with each dollar sign written out, and
      // the seed as the starting value.
      state = liveLiteral(
        "Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-DomainFloatRange",
        `Boolean$branch$when$fun_equals$class_DomainFloatRange`
      )
      `State$Boolean$branch$when$fun_equals$class_DomainFloatRange` = state
    }
    // Returns the State's current value, which starts as the seed but can later differ from the
    // field, because the field is never updated from it.
    return state.value
  }

  /**
   * Seed false; the when branches numbered 1 to 3 all start false while the unnumbered branch
   * starts true, so their getters are not interchangeable.
   */
  private var `Boolean$branch$when_1$fun_equals$class_DomainFloatRange`: Boolean = false
  private var `State$Boolean$branch$when_1$fun_equals$class_DomainFloatRange`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-DomainFloatRange", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_DomainFloatRange`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_1$fun_equals$class_DomainFloatRange`
    var state = `State$Boolean$branch$when_1$fun_equals$class_DomainFloatRange`
    if (state == null) {
      state = liveLiteral(
        "Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-DomainFloatRange",
        `Boolean$branch$when_1$fun_equals$class_DomainFloatRange`
      )
      `State$Boolean$branch$when_1$fun_equals$class_DomainFloatRange` = state
    }
    return state.value
  }

  /**
   * Same pattern as the when-1 pair; only the key suffix when-2 tells the two apart, so a copied
   * getter needs its key changed in both the annotation and the liveLiteral call.
   */
  private var `Boolean$branch$when_2$fun_equals$class_DomainFloatRange`: Boolean = false
  private var `State$Boolean$branch$when_2$fun_equals$class_DomainFloatRange`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-2${'$'}fun-equals${'$'}class-DomainFloatRange", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_DomainFloatRange`(): Boolean {
    // Disabled path returns false, the seed above.
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_2$fun_equals$class_DomainFloatRange`
    var state = `State$Boolean$branch$when_2$fun_equals$class_DomainFloatRange`
    if (state == null) {
      state = liveLiteral(
        "Boolean${'$'}branch${'$'}when-2${'$'}fun-equals${'$'}class-DomainFloatRange",
        `Boolean$branch$when_2$fun_equals$class_DomainFloatRange`
      )
      `State$Boolean$branch$when_2$fun_equals$class_DomainFloatRange` = state
    }
    return state.value
  }

  /**
   * Last of the three false branch seeds, keyed when-3.
   */
  private var `Boolean$branch$when_3$fun_equals$class_DomainFloatRange`: Boolean = false
  private var `State$Boolean$branch$when_3$fun_equals$class_DomainFloatRange`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-3${'$'}fun-equals${'$'}class-DomainFloatRange", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_DomainFloatRange`(): Boolean {
    // Like its siblings, this getter reads its own slot only, so the four branch States never
    // share a value.
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_3$fun_equals$class_DomainFloatRange`
    var state = `State$Boolean$branch$when_3$fun_equals$class_DomainFloatRange`
    if (state == null) {
      state = liveLiteral(
        "Boolean${'$'}branch${'$'}when-3${'$'}fun-equals${'$'}class-DomainFloatRange",
        `Boolean$branch$when_3$fun_equals$class_DomainFloatRange`
      )
      `State$Boolean$branch$when_3$fun_equals$class_DomainFloatRange` = state
    }
    return state.value
  }

  /**
   * Seed true, keyed under equals with no branch part, so it is separate from the when branches
   * above.
   */
  private var `Boolean$fun_equals$class_DomainFloatRange`: Boolean = true
  private var `State$Boolean$fun_equals$class_DomainFloatRange`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean${'$'}fun-equals${'$'}class-DomainFloatRange", offset = -2)
  fun `Boolean$fun_equals$class_DomainFloatRange`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$fun_equals$class_DomainFloatRange`
    var state = `State$Boolean$fun_equals$class_DomainFloatRange`
    if (state == null) {
      state = liveLiteral(
        "Boolean${'$'}fun-equals${'$'}class-DomainFloatRange",
        `Boolean$fun_equals$class_DomainFloatRange`
      )
      `State$Boolean$fun_equals$class_DomainFloatRange` = state
    }
    return state.value
  }

  /**
   * Int seed 31, keyed as argument 0 of a times call inside the result update of hashCode; for
   * example, a running result of 2 times 31 gives 62 before the plus named in the key.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainFloatRange`:
    Int =
    31
  /**
   * Cached State for the 31 seed, null until the first enabled call.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainFloatRange`: State<Int>? =
    null

  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-DomainFloatRange", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainFloatRange`(): Int {
    // The early return spans two lines but behaves as in the other getters.
    if (!isLiveLiteralsEnabled)
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainFloatRange`
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainFloatRange`
    if (state == null) {
      state = liveLiteral(
        "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-DomainFloatRange",
        `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainFloatRange`
      )
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainFloatRange` = state
    }
    return state.value
  }

  /**
   * The String seeds keyed under toString carry indexes 0, 1, 3, 4 and 6; read in that order they
   * join to DomainFloatRange(min=, max=), and indexes 2 and 5 have no literal here.
   */
  private var `String$0$str$fun_toString$class_DomainFloatRange`: String = "DomainFloatRange("
  private var `State$String$0$str$fun_toString$class_DomainFloatRange`: State<String>? = null

  @LiveLiteralInfo(key = "String${'$'}0${'$'}str${'$'}fun-toString${'$'}class-DomainFloatRange", offset = -2)
  fun `String$0$str$fun_toString$class_DomainFloatRange`(): String {
    if (!isLiveLiteralsEnabled) return `String$0$str$fun_toString$class_DomainFloatRange`
    var state = `State$String$0$str$fun_toString$class_DomainFloatRange`
    if (state == null) {
      state = liveLiteral(
        "String${'$'}0${'$'}str${'$'}fun-toString${'$'}class-DomainFloatRange",
        `String$0$str$fun_toString$class_DomainFloatRange`
      )
      `State$String$0$str$fun_toString$class_DomainFloatRange` = state
    }
    return state.value
  }

  /**
   * Seed min= at index 1, directly after the opening text.
   */
  private var `String$1$str$fun_toString$class_DomainFloatRange`: String = "min="
  private var `State$String$1$str$fun_toString$class_DomainFloatRange`: State<String>? = null

  @LiveLiteralInfo(key = "String${'$'}1${'$'}str${'$'}fun-toString${'$'}class-DomainFloatRange", offset = -2)
  fun `String$1$str$fun_toString$class_DomainFloatRange`(): String {
    if (!isLiveLiteralsEnabled) return `String$1$str$fun_toString$class_DomainFloatRange`
    var state = `State$String$1$str$fun_toString$class_DomainFloatRange`
    if (state == null) {
      state = liveLiteral(
        "String${'$'}1${'$'}str${'$'}fun-toString${'$'}class-DomainFloatRange",
        `String$1$str$fun_toString$class_DomainFloatRange`
      )
      `State$String$1$str$fun_toString$class_DomainFloatRange` = state
    }
    return state.value
  }

  /**
   * Seed is a comma and a space at index 3, between the min and max parts.
   */
  private var `String$3$str$fun_toString$class_DomainFloatRange`: String = ", "
  private var `State$String$3$str$fun_toString$class_DomainFloatRange`: State<String>? = null

  @LiveLiteralInfo(key = "String${'$'}3${'$'}str${'$'}fun-toString${'$'}class-DomainFloatRange", offset = -2)
  fun `String$3$str$fun_toString$class_DomainFloatRange`(): String {
    if (!isLiveLiteralsEnabled) return `String$3$str$fun_toString$class_DomainFloatRange`
    var state = `State$String$3$str$fun_toString$class_DomainFloatRange`
    if (state == null) {
      state = liveLiteral(
        "String${'$'}3${'$'}str${'$'}fun-toString${'$'}class-DomainFloatRange",
        `String$3$str$fun_toString$class_DomainFloatRange`
      )
      `State$String$3$str$fun_toString$class_DomainFloatRange` = state
    }
    return state.value
  }

  /**
   * Seed max= at index 4, after the separator.
   */
  private var `String$4$str$fun_toString$class_DomainFloatRange`: String = "max="
  private var `State$String$4$str$fun_toString$class_DomainFloatRange`: State<String>? = null

  @LiveLiteralInfo(key = "String${'$'}4${'$'}str${'$'}fun-toString${'$'}class-DomainFloatRange", offset = -2)
  fun `String$4$str$fun_toString$class_DomainFloatRange`(): String {
    if (!isLiveLiteralsEnabled) return `String$4$str$fun_toString$class_DomainFloatRange`
    var state = `State$String$4$str$fun_toString$class_DomainFloatRange`
    if (state == null) {
      state = liveLiteral(
        "String${'$'}4${'$'}str${'$'}fun-toString${'$'}class-DomainFloatRange",
        `String$4$str$fun_toString$class_DomainFloatRange`
      )
      `State$String$4$str$fun_toString$class_DomainFloatRange` = state
    }
    return state.value
  }

  /**
   * Closing parenthesis at index 6, the last String literal in the object.
   */
  private var `String$6$str$fun_toString$class_DomainFloatRange`: String = ")"
  private var `State$String$6$str$fun_toString$class_DomainFloatRange`: State<String>? = null

  @LiveLiteralInfo(key = "String${'$'}6${'$'}str${'$'}fun-toString${'$'}class-DomainFloatRange", offset = -2)
  fun `String$6$str$fun_toString$class_DomainFloatRange`(): String {
    if (!isLiveLiteralsEnabled) return `String$6$str$fun_toString$class_DomainFloatRange`
    var state = `State$String$6$str$fun_toString$class_DomainFloatRange`
    if (state == null) {
      state = liveLiteral(
        "String${'$'}6${'$'}str${'$'}fun-toString${'$'}class-DomainFloatRange",
        `String$6$str$fun_toString$class_DomainFloatRange`
      )
      `State$String$6$str$fun_toString$class_DomainFloatRange` = state
    }
    // As in every getter here, the value returned while enabled comes from the State, not from the
    // seed field above.
    return state.value
  }
}
