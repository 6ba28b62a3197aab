/*
 * Keeps the default Boolean, Int and String values named for DomainGap's equals, hashCode and
 * toString, and returns each one through an accessor of the same name. While isLiveLiteralsEnabled
 * is false, an accessor returns its private field as is. Once it is true, the first call wraps the
 * field's value in a State obtained from liveLiteral under a fixed key and caches it in the field
 * of the same name prefixed State$. Every later call reads that cached State, and each accessor
 * touches only its own pair of fields.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The file annotation links this object to the DomainGap.kt source path. Each accessor's
 * LiveLiteralInfo key is the same text it hands to liveLiteral, so a rename has to change both.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/model/DomainGap.kt")
object `LiveLiterals$DomainGapKt` {
  /**
   * The three numbered branch flags default to false, while the unnumbered branch flag and the
   * equals flag declared further down default to true; these are what the accessors return with
   * live literals off.
   */
  private var `Boolean$branch$when_1$fun_equals$class_DomainGap`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_DomainGap`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_DomainGap`: Boolean = false
  /**
   * A State cache stays null until its accessor runs once with live literals on; while they are
   * off, no cache is ever filled.
   */
  private var `State$Boolean$branch$when$fun_equals$class_DomainGap`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_DomainGap`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_DomainGap`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_DomainGap`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_DomainGap`: State<Boolean>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainGap`: State<Int>? = null
  private var `State$String$0$str$fun_toString$class_DomainGap`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_DomainGap`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_DomainGap`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_DomainGap`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_DomainGap`: State<String>? = null
  /**
   * Read in index order 0, 1, 3, 4, 6, the five String defaults join to "DomainGap(name=,
   * values=)"; there are no fields for indexes 2 and 5.
   */
  private var `String$0$str$fun_toString$class_DomainGap`: String = "DomainGap("
  private var `String$1$str$fun_toString$class_DomainGap`: String = "name="
  private var `String$3$str$fun_toString$class_DomainGap`: String = ", "
  private var `String$4$str$fun_toString$class_DomainGap`: String = "values="
  private var `String$6$str$fun_toString$class_DomainGap`: String = ")"
  /**
   * This is the only Int default: with live literals off its accessor returns 31, and with them on
   * the State it seeds also starts at 31.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainGap`: Int = 31
  private var `Boolean$branch$when$fun_equals$class_DomainGap`: Boolean = true
  private var `Boolean$fun_equals$class_DomainGap`: Boolean = true

  // Boolean$branch$when$fun-equals$class-DomainGap
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-DomainGap", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_DomainGap`(): Boolean {
    // This check runs first so that liveLiteral is never called and no State is made while live
    // literals are off.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_DomainGap`
    }
    // A local copy is needed because a mutable property cannot be smart-cast; after the null
    // branch Kotlin treats state as non-null, so state.value below needs no !!.
    var state = `State$Boolean$branch$when$fun_equals$class_DomainGap`
    if (state == null) {
      // The key is the LiveLiteralInfo key with each \$ read as a plain $, and the current field
      // value, true, seeds the new State.
      state = liveLiteral(
          "Boolean\$branch\$when\$fun-equals\$class-DomainGap",
          `Boolean$branch$when$fun_equals$class_DomainGap`)
      // Caching the State means later calls skip liveLiteral, so any change to its value is seen
      // by every following read.
      `State$Boolean$branch$when$fun_equals$class_DomainGap` = state
    }
    // Reading a Compose State inside composition is tracked, so a later change to this value can
    // make that composition run again.
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-DomainGap
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainGap", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_DomainGap`(): Boolean {
    // Runs the same steps as the accessor above with its own fields and key; with live literals
    // off it returns false.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_DomainGap`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_DomainGap`
    if (state == null) {
      state = liveLiteral(
          "Boolean\$branch\$when-1\$fun-equals\$class-DomainGap",
          `Boolean$branch$when_1$fun_equals$class_DomainGap`)
      `State$Boolean$branch$when_1$fun_equals$class_DomainGap` = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-DomainGap
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainGap", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_DomainGap`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_DomainGap`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_DomainGap`
    if (state == null) {
      // The first enabled call seeds this State with false, the field's only value, since nothing
      // in this object reassigns the plain fields.
      state = liveLiteral(
          "Boolean\$branch\$when-2\$fun-equals\$class-DomainGap",
          `Boolean$branch$when_2$fun_equals$class_DomainGap`)
      `State$Boolean$branch$when_2$fun_equals$class_DomainGap` = state
    }
    return state.value
  }

  // Boolean$branch$when-3$fun-equals$class-DomainGap
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-DomainGap", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_DomainGap`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_DomainGap`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_DomainGap`
    if (state == null) {
      state = liveLiteral(
          "Boolean\$branch\$when-3\$fun-equals\$class-DomainGap",
          `Boolean$branch$when_3$fun_equals$class_DomainGap`)
      `State$Boolean$branch$when_3$fun_equals$class_DomainGap` = state
    }
    // Once the State is cached, this returns its current value, even if that value now differs
    // from the false default.
    return state.value
  }

  // Boolean$fun-equals$class-DomainGap
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-DomainGap", offset = -2)
  fun `Boolean$fun_equals$class_DomainGap`(): Boolean {
    // This flag is named for equals as a whole rather than for one of its when branches; with live
    // literals off it returns true.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_DomainGap`
    }
    var state = `State$Boolean$fun_equals$class_DomainGap`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-DomainGap", `Boolean$fun_equals$class_DomainGap`)
      `State$Boolean$fun_equals$class_DomainGap` = state
    }
    return state.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainGap
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainGap", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainGap`(): Int {
    // Returns an Int, unlike the Boolean and String accessors around it, but follows the same
    // null-check-then-cache steps.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainGap`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainGap`
    if (state == null) {
      state = liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainGap",
          `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainGap`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainGap` = state
    }
    return state.value
  }

  // String$0$str$fun-toString$class-DomainGap
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-DomainGap", offset = -2)
  fun `String$0$str$fun_toString$class_DomainGap`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_DomainGap`
    }
    var state = `State$String$0$str$fun_toString$class_DomainGap`
    if (state == null) {
      // On the first enabled call the State starts as "DomainGap(", the index-0 piece.
      state = liveLiteral("String\$0\$str\$fun-toString\$class-DomainGap", `String$0$str$fun_toString$class_DomainGap`)
      `State$String$0$str$fun_toString$class_DomainGap` = state
    }
    return state.value
  }

  // String$1$str$fun-toString$class-DomainGap
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-DomainGap", offset = -2)
  fun `String$1$str$fun_toString$class_DomainGap`(): String {
    // With live literals off, returns "name=".
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_DomainGap`
    }
    var state = `State$String$1$str$fun_toString$class_DomainGap`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-DomainGap", `String$1$str$fun_toString$class_DomainGap`)
      `State$String$1$str$fun_toString$class_DomainGap` = state
    }
    return state.value
  }

  // String$3$str$fun-toString$class-DomainGap
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-DomainGap", offset = -2)
  fun `String$3$str$fun_toString$class_DomainGap`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_DomainGap`
    }
    var state = `State$String$3$str$fun_toString$class_DomainGap`
    if (state == null) {
      // The seed here is ", ", index 3, which sits between the two named parts when the pieces are
      // joined in order.
      state = liveLiteral("String\$3\$str\$fun-toString\$class-DomainGap", `String$3$str$fun_toString$class_DomainGap`)
      `State$String$3$str$fun_toString$class_DomainGap` = state
    }
    return state.value
  }

  // String$4$str$fun-toString$class-DomainGap
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-DomainGap", offset = -2)
  fun `String$4$str$fun_toString$class_DomainGap`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_DomainGap`
    }
    var state = `State$String$4$str$fun_toString$class_DomainGap`
    if (state == null) {
      // Seeds its State with "values=", index 4 of the String defaults.
      state = liveLiteral("String\$4\$str\$fun-toString\$class-DomainGap", `String$4$str$fun_toString$class_DomainGap`)
      `State$String$4$str$fun_toString$class_DomainGap` = state
    }
    return state.value
  }

  // String$6$str$fun-toString$class-DomainGap
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-DomainGap", offset = -2)
  fun `String$6$str$fun_toString$class_DomainGap`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_DomainGap`
    }
    var state = `State$String$6$str$fun_toString$class_DomainGap`
    if (state == null) {
      state = liveLiteral("String\$6\$str\$fun-toString\$class-DomainGap", `String$6$str$fun_toString$class_DomainGap`)
      `State$String$6$str$fun_toString$class_DomainGap` = state
    }
    // As with every accessor here, calls after the first enabled one return this same cached
    // State's value, which is ")" until it is changed.
    return state.value
  }
}
