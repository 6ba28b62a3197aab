/*
 * Supplies the literal values that WebFloatRange's equals, hashCode and toString read, one getter
 * for each literal. Every getter first checks isLiveLiteralsEnabled. When that flag is off, the
 * getter returns its private default field and touches no state. When it is on, the first call
 * asks liveLiteral for a State under the literal's key and caches it in the matching State field.
 * Every later call returns that State's current value instead of the default. All defaults and
 * caches are private to this object, so the getters are the only way to read them.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of WebFloatRange.kt; each getter returns the shared live state when live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/dev-user/dev/repos/sample-team/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/startTrasfer/dto/WebFloatRange.kt")
@OptIn(InternalComposeApi::class)
object `LiveLiterals$WebFloatRangeKt` {
  /**
   * Default for the hashCode literal. It is returned as is while live literals are off, and it
   * seeds the State when that State is first created.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebFloatRange`: Int = 31

  /**
   * Defaults for the equals literals: this one and the plain equals literal are true, and the
   * three numbered branch literals are false.
   */
  private var `Boolean$branch$when$fun_equals$class_WebFloatRange`: Boolean = true

  private var `Boolean$branch$when_1$fun_equals$class_WebFloatRange`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_WebFloatRange`: Boolean = false

  private var `Boolean$branch$when_3$fun_equals$class_WebFloatRange`: Boolean = false

  private var `Boolean$fun_equals$class_WebFloatRange`: Boolean = true

  /**
   * String defaults for toString. Joined in key order 0, 1, 3, 4, 6, they read
   * "WebFloatRange(min=, max=)"; this object has no keys 2 or 5.
   */
  private var `String$0$str$fun_toString$class_WebFloatRange`: String = "WebFloatRange("

  private var `String$1$str$fun_toString$class_WebFloatRange`: String = "min="

  private var `String$3$str$fun_toString$class_WebFloatRange`: String = ", "

  private var `String$4$str$fun_toString$class_WebFloatRange`: String = "max="

  private var `String$6$str$fun_toString$class_WebFloatRange`: String = ")"

  /**
   * One cached State per literal. Each is null until its getter runs with live literals enabled,
   * and this object never clears one once it is set.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebFloatRange`: State<Int>? = null

  private var `State$Boolean$branch$when$fun_equals$class_WebFloatRange`: State<Boolean>? = null

  private var `State$Boolean$branch$when_1$fun_equals$class_WebFloatRange`: State<Boolean>? = null

  private var `State$Boolean$branch$when_2$fun_equals$class_WebFloatRange`: State<Boolean>? = null

  private var `State$Boolean$branch$when_3$fun_equals$class_WebFloatRange`: State<Boolean>? = null

  private var `State$Boolean$fun_equals$class_WebFloatRange`: State<Boolean>? = null

  private var `State$String$0$str$fun_toString$class_WebFloatRange`: State<String>? = null

  private var `State$String$1$str$fun_toString$class_WebFloatRange`: State<String>? = null

  private var `State$String$3$str$fun_toString$class_WebFloatRange`: State<String>? = null

  private var `State$String$4$str$fun_toString$class_WebFloatRange`: State<String>? = null

  private var `State$String$6$str$fun_toString$class_WebFloatRange`: State<String>? = null

  /**
   * Getter for the hashCode literal. The key in this annotation is the same string later passed to
   * liveLiteral, with hyphens where the member name has underscores, so both refer to the same
   * literal.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebFloatRange", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebFloatRange`(): Int {
    // With live literals off, the default is returned and the State field stays null, so each call
    // costs only this flag check.
    if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebFloatRange`
    // Reads the cache once into a local, so the null check and the final read use the same State.
    var tmp = `LiveLiterals$WebFloatRangeKt`.`State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebFloatRange`
    // Runs only on the first enabled call. For example, with nothing cached, liveLiteral is seeded
    // with the default, and the State it returns is kept; a second call skips this block.
    if (tmp == null) {
      tmp = liveLiteral(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebFloatRange",
        value = `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebFloatRange`
      )
      // Stores the State so later calls reuse it instead of calling liveLiteral again.
      `LiveLiterals$WebFloatRangeKt`.`State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebFloatRange` = tmp
    }
    // Returns the State's current value, which differs from the private default once that State's
    // value has changed.
    return tmp.value
  }

  /**
   * Follows the same lookup-and-cache steps as the hashCode getter, for the unnumbered when-branch
   * literal of equals, whose default is true.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WebFloatRange", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_WebFloatRange`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when$fun_equals$class_WebFloatRange`
    var tmp = `LiveLiterals$WebFloatRangeKt`.`State$Boolean$branch$when$fun_equals$class_WebFloatRange`
    if (tmp == null) {
      tmp = liveLiteral(
        key = "Boolean\$branch\$when\$fun-equals\$class-WebFloatRange",
        value = `Boolean$branch$when$fun_equals$class_WebFloatRange`
      )
      `LiveLiterals$WebFloatRangeKt`.`State$Boolean$branch$when$fun_equals$class_WebFloatRange` = tmp
    }
    return tmp.value
  }

  /**
   * Getter for branch when-1 of equals, default false. It has its own State field, so each branch
   * literal is cached independently.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebFloatRange", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_WebFloatRange`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_1$fun_equals$class_WebFloatRange`
    var tmp = `LiveLiterals$WebFloatRangeKt`.`State$Boolean$branch$when_1$fun_equals$class_WebFloatRange`
    if (tmp == null) {
      tmp = liveLiteral(
        key = "Boolean\$branch\$when-1\$fun-equals\$class-WebFloatRange",
        value = `Boolean$branch$when_1$fun_equals$class_WebFloatRange`
      )
      `LiveLiterals$WebFloatRangeKt`.`State$Boolean$branch$when_1$fun_equals$class_WebFloatRange` = tmp
    }
    return tmp.value
  }

  /**
   * Getter for branch when-2. Apart from its key and fields, it matches when-1, so a change to the
   * pattern has to be repeated in every getter.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebFloatRange", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_WebFloatRange`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_2$fun_equals$class_WebFloatRange`
    var tmp = `LiveLiterals$WebFloatRangeKt`.`State$Boolean$branch$when_2$fun_equals$class_WebFloatRange`
    if (tmp == null) {
      tmp = liveLiteral(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-WebFloatRange",
        value = `Boolean$branch$when_2$fun_equals$class_WebFloatRange`
      )
      `LiveLiterals$WebFloatRangeKt`.`State$Boolean$branch$when_2$fun_equals$class_WebFloatRange` = tmp
    }
    return tmp.value
  }

  /**
   * Getter for branch when-3, the last numbered equals branch, default false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebFloatRange", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_WebFloatRange`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_3$fun_equals$class_WebFloatRange`
    var tmp = `LiveLiterals$WebFloatRangeKt`.`State$Boolean$branch$when_3$fun_equals$class_WebFloatRange`
    if (tmp == null) {
      tmp = liveLiteral(
        key = "Boolean\$branch\$when-3\$fun-equals\$class-WebFloatRange",
        value = `Boolean$branch$when_3$fun_equals$class_WebFloatRange`
      )
      `LiveLiterals$WebFloatRangeKt`.`State$Boolean$branch$when_3$fun_equals$class_WebFloatRange` = tmp
    }
    return tmp.value
  }

  /**
   * Getter for the equals literal that has no branch part in its key, default true.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WebFloatRange", offset = -2)
  fun `Boolean$fun_equals$class_WebFloatRange`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$fun_equals$class_WebFloatRange`
    var tmp = `LiveLiterals$WebFloatRangeKt`.`State$Boolean$fun_equals$class_WebFloatRange`
    if (tmp == null) {
      tmp = liveLiteral(
        key = "Boolean\$fun-equals\$class-WebFloatRange",
        value = `Boolean$fun_equals$class_WebFloatRange`
      )
      // As in every getter, this write happens at most once while live literals stay enabled,
      // because later calls find the field non-null.
      `LiveLiterals$WebFloatRangeKt`.`State$Boolean$fun_equals$class_WebFloatRange` = tmp
    }
    return tmp.value
  }

  /**
   * Getter for toString piece 0, "WebFloatRange(". When live literals are enabled, the text comes
   * from its State, so a changed value shows up on the next call.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WebFloatRange", offset = -2)
  fun `String$0$str$fun_toString$class_WebFloatRange`(): String {
    if (!isLiveLiteralsEnabled) return `String$0$str$fun_toString$class_WebFloatRange`
    var tmp = `LiveLiterals$WebFloatRangeKt`.`State$String$0$str$fun_toString$class_WebFloatRange`
    if (tmp == null) {
      tmp = liveLiteral(
        key = "String\$0\$str\$fun-toString\$class-WebFloatRange",
        value = `String$0$str$fun_toString$class_WebFloatRange`
      )
      `LiveLiterals$WebFloatRangeKt`.`State$String$0$str$fun_toString$class_WebFloatRange` = tmp
    }
    return tmp.value
  }

  /**
   * Getter for toString piece 1, default "min=".
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WebFloatRange", offset = -2)
  fun `String$1$str$fun_toString$class_WebFloatRange`(): String {
    if (!isLiveLiteralsEnabled) return `String$1$str$fun_toString$class_WebFloatRange`
    var tmp = `LiveLiterals$WebFloatRangeKt`.`State$String$1$str$fun_toString$class_WebFloatRange`
    if (tmp == null) {
      tmp = liveLiteral(
        key = "String\$1\$str\$fun-toString\$class-WebFloatRange",
        value = `String$1$str$fun_toString$class_WebFloatRange`
      )
      `LiveLiterals$WebFloatRangeKt`.`State$String$1$str$fun_toString$class_WebFloatRange` = tmp
    }
    return tmp.value
  }

  /**
   * Getter for piece 3, the ", " that falls between the min and max parts in key order.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-WebFloatRange", offset = -2)
  fun `String$3$str$fun_toString$class_WebFloatRange`(): String {
    if (!isLiveLiteralsEnabled) return `String$3$str$fun_toString$class_WebFloatRange`
    var tmp = `LiveLiterals$WebFloatRangeKt`.`State$String$3$str$fun_toString$class_WebFloatRange`
    if (tmp == null) {
      tmp = liveLiteral(
        key = "String\$3\$str\$fun-toString\$class-WebFloatRange",
        value = `String$3$str$fun_toString$class_WebFloatRange`
      )
      `LiveLiterals$WebFloatRangeKt`.`State$String$3$str$fun_toString$class_WebFloatRange` = tmp
    }
    return tmp.value
  }

  /**
   * Getter for piece 4, default "max=".
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-WebFloatRange", offset = -2)
  fun `String$4$str$fun_toString$class_WebFloatRange`(): String {
    if (!isLiveLiteralsEnabled) return `String$4$str$fun_toString$class_WebFloatRange`
    var tmp = `LiveLiterals$WebFloatRangeKt`.`State$String$4$str$fun_toString$class_WebFloatRange`
    if (tmp == null) {
      tmp = liveLiteral(
        key = "String\$4\$str\$fun-toString\$class-WebFloatRange",
        value = `String$4$str$fun_toString$class_WebFloatRange`
      )
      `LiveLiterals$WebFloatRangeKt`.`State$String$4$str$fun_toString$class_WebFloatRange` = tmp
    }
    return tmp.value
  }

  /**
   * Getter for piece 6, the closing ")", and the last of the eleven getters here.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-WebFloatRange", offset = -2)
  fun `String$6$str$fun_toString$class_WebFloatRange`(): String {
    if (!isLiveLiteralsEnabled) return `String$6$str$fun_toString$class_WebFloatRange`
    var tmp = `LiveLiterals$WebFloatRangeKt`.`State$String$6$str$fun_toString$class_WebFloatRange`
    if (tmp == null) {
      tmp = liveLiteral(
        key = "String\$6\$str\$fun-toString\$class-WebFloatRange",
        value = `String$6$str$fun_toString$class_WebFloatRange`
      )
      `LiveLiterals$WebFloatRangeKt`.`State$String$6$str$fun_toString$class_WebFloatRange` = tmp
    }
    // Like every getter above, this returns the cached State's value rather than the default
    // field.
    return tmp.value
  }
}
