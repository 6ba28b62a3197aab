/*
 * Holds fixed Boolean, Int and String values, each paired with a string key, and hands each one
 * out through its own getter. Every getter follows the same path. If isLiveLiteralsEnabled is
 * false, it returns the plain backing field. Otherwise it asks liveLiteral for a State under its
 * key, caches that State in the matching nullable State$ field declared at the bottom, and returns
 * the State's current value. The cached State fields are the only state shared between calls, and
 * they start null, so no State exists until a getter first runs with live literals enabled.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The object is internal and has no constructor, so each field exists once per process. Each
 * LiveLiteralInfo key matches the string passed to liveLiteral in the getter it annotates;
 * changing one without the other makes them name different keys.
 */
@LiveLiteralFileInfo(file = "/Users/jane.doe/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/startTrasfer/dto/WebPhotoMetaData.kt")
internal object `LiveLiterals$WebPhotoMetaDataKt` {
  // File: piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/startTrasfer/dto/WebPhotoMetaData.kt
  private var `Boolean$branch$when$fun_equals$class_WebPhotoMetaData`: Boolean = true

  // Boolean$branch$when$fun-equals$class-WebPhotoMetaData
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WebPhotoMetaData", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_WebPhotoMetaData`(): Boolean {
    // With live literals off, the getter never touches its State field, so the field stays null
    // and callers see the backing field's initial value, here true.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_WebPhotoMetaData`
    }
    // Reads the cache into a local so the null check and the later read of value use the same
    // reference.
    var state = `State$Boolean$branch$when$fun_equals$class_WebPhotoMetaData`
    // Only the first enabled call builds the State; later calls skip this block and reuse the
    // cached one, so the backing field is read as a seed only once.
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-WebPhotoMetaData",
          `Boolean$branch$when$fun_equals$class_WebPhotoMetaData`)
      // Stores the new State so the next call returns it instead of calling liveLiteral again.
      `State$Boolean$branch$when$fun_equals$class_WebPhotoMetaData` = state
    }
    // Returns what the State holds now, which is read through the State rather than from the
    // backing field.
    return state.value
  }
  /**
   * The equals-related Booleans start at different values: the plain branch key and the fun-equals
   * key start true, while when-1, when-2 and when-3 start false.
   */
  private var `Boolean$branch$when_1$fun_equals$class_WebPhotoMetaData`: Boolean = false

  // Boolean$branch$when-1$fun-equals$class-WebPhotoMetaData
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebPhotoMetaData", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_WebPhotoMetaData`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_WebPhotoMetaData`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_WebPhotoMetaData`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-WebPhotoMetaData",
          `Boolean$branch$when_1$fun_equals$class_WebPhotoMetaData`)
      `State$Boolean$branch$when_1$fun_equals$class_WebPhotoMetaData` = state
    }
    return state.value
  }
  /**
   * Same shape as the when-1 entry: starts false and has its own key and its own cached State
   * field.
   */
  private var `Boolean$branch$when_2$fun_equals$class_WebPhotoMetaData`: Boolean = false

  // Boolean$branch$when-2$fun-equals$class-WebPhotoMetaData
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebPhotoMetaData", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_WebPhotoMetaData`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_WebPhotoMetaData`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_WebPhotoMetaData`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-WebPhotoMetaData",
          `Boolean$branch$when_2$fun_equals$class_WebPhotoMetaData`)
      `State$Boolean$branch$when_2$fun_equals$class_WebPhotoMetaData` = state
    }
    return state.value
  }
  private var `Boolean$branch$when_3$fun_equals$class_WebPhotoMetaData`: Boolean = false

  // Boolean$branch$when-3$fun-equals$class-WebPhotoMetaData
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebPhotoMetaData", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_WebPhotoMetaData`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_WebPhotoMetaData`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_WebPhotoMetaData`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-WebPhotoMetaData",
          `Boolean$branch$when_3$fun_equals$class_WebPhotoMetaData`)
      `State$Boolean$branch$when_3$fun_equals$class_WebPhotoMetaData` = state
    }
    return state.value
  }
  /**
   * The only Int value, initialised to 31; its getter takes the same three paths as the Booleans:
   * disabled, cached, or first enabled call.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebPhotoMetaData`: Int
      = 31

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebPhotoMetaData
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebPhotoMetaData",
      offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebPhotoMetaData`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebPhotoMetaData`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebPhotoMetaData`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebPhotoMetaData",
          `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebPhotoMetaData`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebPhotoMetaData` = state
    }
    return state.value
  }
  /**
   * Starts true like the first branch flag, under a key that names fun equals with no branch part.
   */
  private var `Boolean$fun_equals$class_WebPhotoMetaData`: Boolean = true

  // Boolean$fun-equals$class-WebPhotoMetaData
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WebPhotoMetaData", offset = -2)
  fun `Boolean$fun_equals$class_WebPhotoMetaData`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_WebPhotoMetaData`
    }
    var state = `State$Boolean$fun_equals$class_WebPhotoMetaData`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-WebPhotoMetaData", `Boolean$fun_equals$class_WebPhotoMetaData`)
      `State$Boolean$fun_equals$class_WebPhotoMetaData` = state
    }
    return state.value
  }
  /**
   * The String values carry indices 0, 1, 3, 4 and 6 in their keys; read in that order they are
   * "WebPhotoMetaData(", "width=", ", ", "height=" and ")".
   */
  private var `String$0$str$fun_toString$class_WebPhotoMetaData`: String = "WebPhotoMetaData("

  // String$0$str$fun-toString$class-WebPhotoMetaData
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WebPhotoMetaData", offset = -2)
  fun `String$0$str$fun_toString$class_WebPhotoMetaData`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_WebPhotoMetaData`
    }
    var state = `State$String$0$str$fun_toString$class_WebPhotoMetaData`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-WebPhotoMetaData",
          `String$0$str$fun_toString$class_WebPhotoMetaData`)
      `State$String$0$str$fun_toString$class_WebPhotoMetaData` = state
    }
    return state.value
  }
  /**
   * Index 1 in key order, the text that follows the opening "WebPhotoMetaData(" piece.
   */
  private var `String$1$str$fun_toString$class_WebPhotoMetaData`: String = "width="

  // String$1$str$fun-toString$class-WebPhotoMetaData
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WebPhotoMetaData", offset = -2)
  fun `String$1$str$fun_toString$class_WebPhotoMetaData`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_WebPhotoMetaData`
    }
    var state = `State$String$1$str$fun_toString$class_WebPhotoMetaData`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-WebPhotoMetaData",
          `String$1$str$fun_toString$class_WebPhotoMetaData`)
      `State$String$1$str$fun_toString$class_WebPhotoMetaData` = state
    }
    return state.value
  }
  /**
   * A comma followed by a space, index 3, sitting between the width and height pieces by key
   * order.
   */
  private var `String$3$str$fun_toString$class_WebPhotoMetaData`: String = ", "

  // String$3$str$fun-toString$class-WebPhotoMetaData
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-WebPhotoMetaData", offset = -2)
  fun `String$3$str$fun_toString$class_WebPhotoMetaData`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_WebPhotoMetaData`
    }
    var state = `State$String$3$str$fun_toString$class_WebPhotoMetaData`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-WebPhotoMetaData",
          `String$3$str$fun_toString$class_WebPhotoMetaData`)
      `State$String$3$str$fun_toString$class_WebPhotoMetaData` = state
    }
    return state.value
  }
  /**
   * Index 4, the second labelled piece; like the others, its getter returns the initial text
   * unless live literals are enabled.
   */
  private var `String$4$str$fun_toString$class_WebPhotoMetaData`: String = "height="

  // String$4$str$fun-toString$class-WebPhotoMetaData
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-WebPhotoMetaData", offset = -2)
  fun `String$4$str$fun_toString$class_WebPhotoMetaData`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_WebPhotoMetaData`
    }
    var state = `State$String$4$str$fun_toString$class_WebPhotoMetaData`
    if (state == null) {
      state = liveLiteral("String\$4\$str\$fun-toString\$class-WebPhotoMetaData",
          `String$4$str$fun_toString$class_WebPhotoMetaData`)
      `State$String$4$str$fun_toString$class_WebPhotoMetaData` = state
    }
    return state.value
  }
  /**
   * The closing parenthesis carries the highest String index, 6.
   */
  private var `String$6$str$fun_toString$class_WebPhotoMetaData`: String = ")"

  // String$6$str$fun-toString$class-WebPhotoMetaData
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-WebPhotoMetaData", offset = -2)
  fun `String$6$str$fun_toString$class_WebPhotoMetaData`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_WebPhotoMetaData`
    }
    var state = `State$String$6$str$fun_toString$class_WebPhotoMetaData`
    if (state == null) {
      state = liveLiteral("String\$6\$str\$fun-toString\$class-WebPhotoMetaData",
          `String$6$str$fun_toString$class_WebPhotoMetaData`)
      `State$String$6$str$fun_toString$class_WebPhotoMetaData` = state
    }
    return state.value
  }
  /**
   * Cache fields, one per getter and typed to match its value; each stays null until its getter
   * runs once with live literals enabled, and nothing in this object sets one back to null.
   */
  private var `State$Boolean$branch$when$fun_equals$class_WebPhotoMetaData`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_WebPhotoMetaData`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_WebPhotoMetaData`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_WebPhotoMetaData`: State<Boolean>? = null
  /**
   * The Int cache is State<Int>? and pairs with the single Int getter above.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebPhotoMetaData`:
      State<Int>? = null
  private var `State$Boolean$fun_equals$class_WebPhotoMetaData`: State<Boolean>? = null
  private var `State$String$0$str$fun_toString$class_WebPhotoMetaData`: State<String>? =
      null
  private var `State$String$1$str$fun_toString$class_WebPhotoMetaData`: State<String>? =
      null
  private var `State$String$3$str$fun_toString$class_WebPhotoMetaData`: State<String>? =
      null
  private var `State$String$4$str$fun_toString$class_WebPhotoMetaData`: State<String>? =
      null
  /**
   * Last cache field, holding the State for the closing parenthesis String.
   */
  private var `State$String$6$str$fun_toString$class_WebPhotoMetaData`: State<String>? =
      null
}
