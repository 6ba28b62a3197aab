/*
 * Supplies the literals used by WebIntRange's equals, hashCode and toString, each through a getter
 * named after its field. A getter returns the plain private default when isLiveLiteralsEnabled is
 * false. Otherwise it returns the value of a State that it creates lazily with liveLiteral and
 * then caches. The default fields and State fields come in pairs, one pair per literal. A getter
 * reads and writes only its own pair, so no literal's cache affects another's.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of WebIntRange.kt; each getter returns the shared live state when live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/dev-user/dev/repos/sample-team/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/startTrasfer/dto/WebIntRange.kt")
@OptIn(InternalComposeApi::class)
object `LiveLiterals$WebIntRangeKt` {
  /**
   * Default for the hashCode literal. It is used directly when live literals are off, and it is
   * the initial value handed to liveLiteral when they are on.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebIntRange`: Int = 31

  /**
   * Boolean defaults for equals: the unnumbered branch literal and the plain equals literal are
   * true, while branches when-1 to when-3 are false.
   */
  private var `Boolean$branch$when$fun_equals$class_WebIntRange`: Boolean = true

  private var `Boolean$branch$when_1$fun_equals$class_WebIntRange`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_WebIntRange`: Boolean = false

  private var `Boolean$branch$when_3$fun_equals$class_WebIntRange`: Boolean = false

  private var `Boolean$fun_equals$class_WebIntRange`: Boolean = true

  /**
   * toString defaults. Concatenated in key order 0, 1, 3, 4, 6, they give "WebIntRange(min=,
   * max=)"; keys 2 and 5 do not exist here.
   */
  private var `String$0$str$fun_toString$class_WebIntRange`: String = "WebIntRange("

  private var `String$1$str$fun_toString$class_WebIntRange`: String = "min="

  private var `String$3$str$fun_toString$class_WebIntRange`: String = ", "

  private var `String$4$str$fun_toString$class_WebIntRange`: String = "max="

  private var `String$6$str$fun_toString$class_WebIntRange`: String = ")"

  /**
   * Lazily filled State caches. Each stays null while live literals are disabled, and it is set on
   * the first enabled call to the matching getter.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebIntRange`: State<Int>? = null

  private var `State$Boolean$branch$when$fun_equals$class_WebIntRange`: State<Boolean>? = null

  private var `State$Boolean$branch$when_1$fun_equals$class_WebIntRange`: State<Boolean>? = null

  private var `State$Boolean$branch$when_2$fun_equals$class_WebIntRange`: State<Boolean>? = null

  private var `State$Boolean$branch$when_3$fun_equals$class_WebIntRange`: State<Boolean>? = null

  private var `State$Boolean$fun_equals$class_WebIntRange`: State<Boolean>? = null

  private var `State$String$0$str$fun_toString$class_WebIntRange`: State<String>? = null

  private var `State$String$1$str$fun_toString$class_WebIntRange`: State<String>? = null

  private var `State$String$3$str$fun_toString$class_WebIntRange`: State<String>? = null

  private var `State$String$4$str$fun_toString$class_WebIntRange`: State<String>? = null

  private var `State$String$6$str$fun_toString$class_WebIntRange`: State<String>? = null

  /**
   * Getter for the hashCode literal. The annotation key and the key given to liveLiteral below are
   * identical strings and must stay that way.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebIntRange", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebIntRange`(): Int {
    // When disabled, the getter returns without creating or reading any State.
    if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebIntRange`
    // Copies the cached State into a local, so it can be filled in and then returned without
    // rereading the field.
    var tmp = `LiveLiterals$WebIntRangeKt`.`State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebIntRange`
    // Only an empty cache reaches this branch. For example, on the first enabled call the field is
    // null, so a State is made from the default and saved; later calls go straight to the return.
    if (tmp == null) {
      tmp = liveLiteral(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebIntRange",
        value = `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebIntRange`
      )
      // Saving the State here is what stops every enabled call from asking liveLiteral for a new
      // one.
      `LiveLiterals$WebIntRangeKt`.`State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebIntRange` = tmp
    }
    // The result comes from the State, not the default, so it reflects any change to that State's
    // value.
    return tmp.value
  }

  /**
   * Getter for the unnumbered when-branch literal of equals, default true, with the same disabled,
   * cached and first-call paths as above.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WebIntRange", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_WebIntRange`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when$fun_equals$class_WebIntRange`
    var tmp = `LiveLiterals$WebIntRangeKt`.`State$Boolean$branch$when$fun_equals$class_WebIntRange`
    if (tmp == null) {
      tmp = liveLiteral(
        key = "Boolean\$branch\$when\$fun-equals\$class-WebIntRange",
        value = `Boolean$branch$when$fun_equals$class_WebIntRange`
      )
      `LiveLiterals$WebIntRangeKt`.`State$Boolean$branch$when$fun_equals$class_WebIntRange` = tmp
    }
    return tmp.value
  }

  /**
   * Getter for branch when-1 of equals, default false. Its key and State field are separate from
   * the other branches.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebIntRange", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_WebIntRange`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_1$fun_equals$class_WebIntRange`
    var tmp = `LiveLiterals$WebIntRangeKt`.`State$Boolean$branch$when_1$fun_equals$class_WebIntRange`
    if (tmp == null) {
      tmp = liveLiteral(
        key = "Boolean\$branch\$when-1\$fun-equals\$class-WebIntRange",
        value = `Boolean$branch$when_1$fun_equals$class_WebIntRange`
      )
      `LiveLiterals$WebIntRangeKt`.`State$Boolean$branch$when_1$fun_equals$class_WebIntRange` = tmp
    }
    return tmp.value
  }

  /**
   * Getter for branch when-2, default false. The body repeats the shared pattern with only the
   * names and key changed.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebIntRange", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_WebIntRange`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_2$fun_equals$class_WebIntRange`
    var tmp = `LiveLiterals$WebIntRangeKt`.`State$Boolean$branch$when_2$fun_equals$class_WebIntRange`
    if (tmp == null) {
      tmp = liveLiteral(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-WebIntRange",
        value = `Boolean$branch$when_2$fun_equals$class_WebIntRange`
      )
      `LiveLiterals$WebIntRangeKt`.`State$Boolean$branch$when_2$fun_equals$class_WebIntRange` = tmp
    }
    return tmp.value
  }

  /**
   * Getter for branch when-3, the final numbered branch, default false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebIntRange", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_WebIntRange`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_3$fun_equals$class_WebIntRange`
    var tmp = `LiveLiterals$WebIntRangeKt`.`State$Boolean$branch$when_3$fun_equals$class_WebIntRange`
    if (tmp == null) {
      tmp = liveLiteral(
        key = "Boolean\$branch\$when-3\$fun-equals\$class-WebIntRange",
        value = `Boolean$branch$when_3$fun_equals$class_WebIntRange`
      )
      `LiveLiterals$WebIntRangeKt`.`State$Boolean$branch$when_3$fun_equals$class_WebIntRange` = tmp
    }
    return tmp.value
  }

  /**
   * Getter for the equals literal whose key has no branch part, default true.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WebIntRange", offset = -2)
  fun `Boolean$fun_equals$class_WebIntRange`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$fun_equals$class_WebIntRange`
    var tmp = `LiveLiterals$WebIntRangeKt`.`State$Boolean$fun_equals$class_WebIntRange`
    if (tmp == null) {
      tmp = liveLiteral(
        key = "Boolean\$fun-equals\$class-WebIntRange",
        value = `Boolean$fun_equals$class_WebIntRange`
      )
      // The State field is written at most once while live literals remain enabled, since a
      // non-null field skips this block.
      `LiveLiterals$WebIntRangeKt`.`State$Boolean$fun_equals$class_WebIntRange` = tmp
    }
    return tmp.value
  }

  /**
   * Getter for toString piece 0, "WebIntRange(". With live literals on, its text is read from the
   * State on every call.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WebIntRange", offset = -2)
  fun `String$0$str$fun_toString$class_WebIntRange`(): String {
    if (!isLiveLiteralsEnabled) return `String$0$str$fun_toString$class_WebIntRange`
    var tmp = `LiveLiterals$WebIntRangeKt`.`State$String$0$str$fun_toString$class_WebIntRange`
    if (tmp == null) {
      tmp = liveLiteral(
        key = "String\$0\$str\$fun-toString\$class-WebIntRange",
        value = `String$0$str$fun_toString$class_WebIntRange`
      )
      `LiveLiterals$WebIntRangeKt`.`State$String$0$str$fun_toString$class_WebIntRange` = tmp
    }
    return tmp.value
  }

  /**
   * Getter for toString piece 1, default "min=".
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WebIntRange", offset = -2)
  fun `String$1$str$fun_toString$class_WebIntRange`(): String {
    if (!isLiveLiteralsEnabled) return `String$1$str$fun_toString$class_WebIntRange`
    var tmp = `LiveLiterals$WebIntRangeKt`.`State$String$1$str$fun_toString$class_WebIntRange`
    if (tmp == null) {
      tmp = liveLiteral(
        key = "String\$1\$str\$fun-toString\$class-WebIntRange",
        value = `String$1$str$fun_toString$class_WebIntRange`
      )
      `LiveLiterals$WebIntRangeKt`.`State$String$1$str$fun_toString$class_WebIntRange` = tmp
    }
    return tmp.value
  }

  /**
   * Getter for piece 3, default ", ", which in key order sits between the min and max pieces.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-WebIntRange", offset = -2)
  fun `String$3$str$fun_toString$class_WebIntRange`(): String {
    if (!isLiveLiteralsEnabled) return `String$3$str$fun_toString$class_WebIntRange`
    var tmp = `LiveLiterals$WebIntRangeKt`.`State$String$3$str$fun_toString$class_WebIntRange`
    if (tmp == null) {
      tmp = liveLiteral(
        key = "String\$3\$str\$fun-toString\$class-WebIntRange",
        value = `String$3$str$fun_toString$class_WebIntRange`
      )
      `LiveLiterals$WebIntRangeKt`.`State$String$3$str$fun_toString$class_WebIntRange` = tmp
    }
    return tmp.value
  }

  /**
   * Getter for piece 4, default "max=".
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-WebIntRange", offset = -2)
  fun `String$4$str$fun_toString$class_WebIntRange`(): String {
    if (!isLiveLiteralsEnabled) return `String$4$str$fun_toString$class_WebIntRange`
    var tmp = `LiveLiterals$WebIntRangeKt`.`State$String$4$str$fun_toString$class_WebIntRange`
    if (tmp == null) {
      tmp = liveLiteral(
        key = "String\$4\$str\$fun-toString\$class-WebIntRange",
        value = `String$4$str$fun_toString$class_WebIntRange`
      )
      `LiveLiterals$WebIntRangeKt`.`State$String$4$str$fun_toString$class_WebIntRange` = tmp
    }
    return tmp.value
  }

  /**
   * Getter for piece 6, the closing ")", and the last of this object's eleven getters.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-WebIntRange", offset = -2)
  fun `String$6$str$fun_toString$class_WebIntRange`(): String {
    if (!isLiveLiteralsEnabled) return `String$6$str$fun_toString$class_WebIntRange`
    var tmp = `LiveLiterals$WebIntRangeKt`.`State$String$6$str$fun_toString$class_WebIntRange`
    if (tmp == null) {
      tmp = liveLiteral(
        key = "String\$6\$str\$fun-toString\$class-WebIntRange",
        value = `String$6$str$fun_toString$class_WebIntRange`
      )
      `LiveLiterals$WebIntRangeKt`.`State$String$6$str$fun_toString$class_WebIntRange` = tmp
    }
    // Returns the cached State's value, the same final step every getter here takes when live
    // literals are enabled.
    return tmp.value
  }
}
