/*
 * Stores default values for the Boolean, Int and String constants named for DomainIntRange's
 * equals, hashCode and toString, each behind an accessor with the same name as its field. Every
 * accessor first checks isLiveLiteralsEnabled and returns the plain field when it is false. When
 * it is true, the first call creates a State through liveLiteral and keeps it in the matching
 * State$ field, and from then on the accessor returns that State's value. The accessors share no
 * fields with one another, so the order of calls does not matter, and this object never clears a
 * State once it is created.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The file annotation points at the DomainIntRange.kt source path. Each LiveLiteralInfo key below
 * is the same text later passed to liveLiteral, so renaming one means renaming both.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/model/DomainIntRange.kt")
object `LiveLiterals$DomainIntRangeKt` {
  /**
   * The numbered when branches default to false; the unnumbered branch flag and the equals flag,
   * lower down, hold the two true defaults.
   */
  private var `Boolean$branch$when_1$fun_equals$class_DomainIntRange`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_DomainIntRange`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_DomainIntRange`: Boolean = false
  private var `State$Boolean$branch$when$fun_equals$class_DomainIntRange`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_DomainIntRange`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_DomainIntRange`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_DomainIntRange`: State<Boolean>? = null
  /**
   * The eleven nullable State fields pair one-to-one with the eleven value fields, and each is
   * written only by its own accessor and only while it is still null.
   */
  private var `State$Boolean$fun_equals$class_DomainIntRange`: State<Boolean>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainIntRange`: State<Int>? = null
  private var `State$String$0$str$fun_toString$class_DomainIntRange`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_DomainIntRange`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_DomainIntRange`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_DomainIntRange`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_DomainIntRange`: State<String>? = null
  /**
   * Joined in index order 0, 1, 3, 4, 6, these defaults give "DomainIntRange(min=, max=)"; indexes
   * 2 and 5 have no String field.
   */
  private var `String$0$str$fun_toString$class_DomainIntRange`: String = "DomainIntRange("
  private var `String$1$str$fun_toString$class_DomainIntRange`: String = "min="
  private var `String$3$str$fun_toString$class_DomainIntRange`: String = ", "
  private var `String$4$str$fun_toString$class_DomainIntRange`: String = "max="
  private var `String$6$str$fun_toString$class_DomainIntRange`: String = ")"
  /**
   * This single Int default, 31, is what the hashCode-named accessor returns with live literals
   * off, and the value its State starts at when they are on.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainIntRange`: Int = 31
  private var `Boolean$branch$when$fun_equals$class_DomainIntRange`: Boolean = true
  private var `Boolean$fun_equals$class_DomainIntRange`: Boolean = true

  // Boolean$branch$when$fun-equals$class-DomainIntRange
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-DomainIntRange", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_DomainIntRange`(): Boolean {
    // The early return keeps liveLiteral from being called, so with live literals off not a single
    // State cache is filled.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_DomainIntRange`
    }
    // Reading into a local lets Kotlin smart-cast it to non-null after the if, which a var
    // property would not allow, so the final read needs no !!.
    var state = `State$Boolean$branch$when$fun_equals$class_DomainIntRange`
    if (state == null) {
      // The State is seeded with the field's default, true, and the key is the annotation's key
      // with each \$ standing for a literal $.
      state = liveLiteral(
          "Boolean\$branch\$when\$fun-equals\$class-DomainIntRange",
          `Boolean$branch$when$fun_equals$class_DomainIntRange`)
      // Storing the State here makes later calls skip the null branch; without it, every call
      // would ask liveLiteral again.
      `State$Boolean$branch$when$fun_equals$class_DomainIntRange` = state
    }
    // The value comes from a Compose State, so reads during composition are observed and a change
    // can recompose the reader.
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-DomainIntRange
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainIntRange", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_DomainIntRange`(): Boolean {
    // With live literals off this returns false; with them on, it runs the same cache-then-read
    // steps as above under its own key.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_DomainIntRange`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_DomainIntRange`
    if (state == null) {
      state = liveLiteral(
          "Boolean\$branch\$when-1\$fun-equals\$class-DomainIntRange",
          `Boolean$branch$when_1$fun_equals$class_DomainIntRange`)
      `State$Boolean$branch$when_1$fun_equals$class_DomainIntRange` = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-DomainIntRange
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainIntRange", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_DomainIntRange`(): Boolean {
    // Follows the same shape again; the when-2 flag's default and its first State value are both
    // false.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_DomainIntRange`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_DomainIntRange`
    if (state == null) {
      state = liveLiteral(
          "Boolean\$branch\$when-2\$fun-equals\$class-DomainIntRange",
          `Boolean$branch$when_2$fun_equals$class_DomainIntRange`)
      `State$Boolean$branch$when_2$fun_equals$class_DomainIntRange` = state
    }
    return state.value
  }

  // Boolean$branch$when-3$fun-equals$class-DomainIntRange
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-DomainIntRange", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_DomainIntRange`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_DomainIntRange`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_DomainIntRange`
    if (state == null) {
      // The State seeded here starts at false, the field's only value, since nothing in this
      // object reassigns the plain fields.
      state = liveLiteral(
          "Boolean\$branch\$when-3\$fun-equals\$class-DomainIntRange",
          `Boolean$branch$when_3$fun_equals$class_DomainIntRange`)
      `State$Boolean$branch$when_3$fun_equals$class_DomainIntRange` = state
    }
    return state.value
  }

  // Boolean$fun-equals$class-DomainIntRange
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-DomainIntRange", offset = -2)
  fun `Boolean$fun_equals$class_DomainIntRange`(): Boolean {
    // This flag is named for equals itself rather than for a branch, and it returns true when live
    // literals are off.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_DomainIntRange`
    }
    var state = `State$Boolean$fun_equals$class_DomainIntRange`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-DomainIntRange", `Boolean$fun_equals$class_DomainIntRange`)
      `State$Boolean$fun_equals$class_DomainIntRange` = state
    }
    return state.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainIntRange
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainIntRange", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainIntRange`(): Int {
    // This is the only accessor with an Int result; with live literals off it returns 31
    // unchanged.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainIntRange`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainIntRange`
    if (state == null) {
      state = liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainIntRange",
          `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainIntRange`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainIntRange` = state
    }
    // Once the State exists, this returns its current Int, which may differ from 31 if the State
    // has been changed.
    return state.value
  }

  // String$0$str$fun-toString$class-DomainIntRange
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-DomainIntRange", offset = -2)
  fun `String$0$str$fun_toString$class_DomainIntRange`(): String {
    // With live literals off, returns "DomainIntRange(", the first of the five String pieces.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_DomainIntRange`
    }
    var state = `State$String$0$str$fun_toString$class_DomainIntRange`
    if (state == null) {
      state = liveLiteral(
          "String\$0\$str\$fun-toString\$class-DomainIntRange",
          `String$0$str$fun_toString$class_DomainIntRange`)
      `State$String$0$str$fun_toString$class_DomainIntRange` = state
    }
    return state.value
  }

  // String$1$str$fun-toString$class-DomainIntRange
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-DomainIntRange", offset = -2)
  fun `String$1$str$fun_toString$class_DomainIntRange`(): String {
    // Gives "min=", index 1, which follows the opening piece in index order.
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_DomainIntRange`
    }
    var state = `State$String$1$str$fun_toString$class_DomainIntRange`
    if (state == null) {
      state = liveLiteral(
          "String\$1\$str\$fun-toString\$class-DomainIntRange",
          `String$1$str$fun_toString$class_DomainIntRange`)
      `State$String$1$str$fun_toString$class_DomainIntRange` = state
    }
    return state.value
  }

  // String$3$str$fun-toString$class-DomainIntRange
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-DomainIntRange", offset = -2)
  fun `String$3$str$fun_toString$class_DomainIntRange`(): String {
    // The ", " at index 3 sits between the min and max parts when the pieces are joined in order.
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_DomainIntRange`
    }
    var state = `State$String$3$str$fun_toString$class_DomainIntRange`
    if (state == null) {
      state = liveLiteral(
          "String\$3\$str\$fun-toString\$class-DomainIntRange",
          `String$3$str$fun_toString$class_DomainIntRange`)
      `State$String$3$str$fun_toString$class_DomainIntRange` = state
    }
    return state.value
  }

  // String$4$str$fun-toString$class-DomainIntRange
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-DomainIntRange", offset = -2)
  fun `String$4$str$fun_toString$class_DomainIntRange`(): String {
    // Gives "max=", index 4; its State, once made, starts from that text.
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_DomainIntRange`
    }
    var state = `State$String$4$str$fun_toString$class_DomainIntRange`
    if (state == null) {
      state = liveLiteral(
          "String\$4\$str\$fun-toString\$class-DomainIntRange",
          `String$4$str$fun_toString$class_DomainIntRange`)
      `State$String$4$str$fun_toString$class_DomainIntRange` = state
    }
    return state.value
  }

  // String$6$str$fun-toString$class-DomainIntRange
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-DomainIntRange", offset = -2)
  fun `String$6$str$fun_toString$class_DomainIntRange`(): String {
    // In this last accessor, ")" closes the joined text, and like the rest it returns the cached
    // State's value after its first enabled call.
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_DomainIntRange`
    }
    var state = `State$String$6$str$fun_toString$class_DomainIntRange`
    if (state == null) {
      state = liveLiteral(
          "String\$6\$str\$fun-toString\$class-DomainIntRange",
          `String$6$str$fun_toString$class_DomainIntRange`)
      `State$String$6$str$fun_toString$class_DomainIntRange` = state
    }
    return state.value
  }
}
