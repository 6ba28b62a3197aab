@file:Suppress("ClassName", "RedundantVisibilityModifier")
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import liveliterals.LiveLiteralKt
import androidx.compose.runtime.State
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import a3.LiveLiteralsRuntime
import q2.LiveLiteralState
import a3.n_2
import a3.o_2
import a3.p_2
import q2.o3_2

// Literals of WebIntRange; while live literals are enabled each value is read from a lazily created State.
@LiveLiteralFileInfo(file = "/Users/jdoe/dev/repos/examplelabs/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/transferDecision/dto/WebIntRange.kt")
object `LiveLiterals$WebIntRangeKt` {
  /**
   * Per its key, 31 is the argument of times applied to the hash result before plus. For example,
   * a running result of 2 and a next hash of 5 give 2 * 31 + 5 = 67.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebIntRange`: Int = 31

  /**
   * These five Booleans are the constant results of equals, keyed by branch. The first when branch
   * and the function's final result yield true, and when_1 to when_3 yield false. A live edit to
   * any of them changes what equals returns on that path.
   */
  private var `Boolean$branch$when$fun_equals$class_WebIntRange`: Boolean = true

  private var `Boolean$fun_equals$class_WebIntRange`: Boolean = true

  private var `Boolean$branch$when_1$fun_equals$class_WebIntRange`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_WebIntRange`: Boolean = false

  private var `Boolean$branch$when_3$fun_equals$class_WebIntRange`: Boolean = false

  /**
   * The toString pieces are keyed by positions 0, 1, 3, 4 and 6, and positions 2 and 5 have no
   * literal here. With 1 and 9 in those slots, the pieces in position order read
   * WebIntRange(min=1, max=9).
   */
  private var `String$0$str$fun_toString$class_WebIntRange`: String = "WebIntRange("

  private var `String$1$str$fun_toString$class_WebIntRange`: String = "min="

  private var `String$3$str$fun_toString$class_WebIntRange`: String = ", "

  private var `String$4$str$fun_toString$class_WebIntRange`: String = "max="

  private var `String$6$str$fun_toString$class_WebIntRange`: String = ")"

  /**
   * Every accessor below follows the same steps. It returns the backing field while live literals
   * are off; otherwise it builds a State on first use and reads it on each call.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebIntRange", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebIntRange`(): Int {
    // With live literals off, this returns the backing field directly, so no State is allocated
    // and the State field stays null.
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebIntRange`
    // Copied into a local so the null check and the returned value use the same reference.
    var `tmp1$group` = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebIntRange`
    // On the first call made while live literals are enabled, the field is null and a State is
    // built; later calls reuse the cached one.
    if (`tmp1$group` == null) {
      // This key must match the LiveLiteralInfo key above character for character, including the
      // hyphens where the function name has underscores. The State is seeded with the backing
      // field's current value.
      `tmp1$group` = LiveLiteralKt.liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebIntRange", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebIntRange`)
      // Without this cache, every call would go back through liveLiteral instead of reusing the
      // first State.
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebIntRange` = `tmp1$group`
    }
    // .value is read on every call rather than stored, so a value put into the State shows up on
    // the next call.
    return `tmp1$group`.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WebIntRange", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_WebIntRange`(): Boolean {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) return `Boolean$branch$when$fun_equals$class_WebIntRange`
    var `tmp1$group` = `State$Boolean$branch$when$fun_equals$class_WebIntRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = LiveLiteralKt.liveLiteral("Boolean\$branch\$when\$fun-equals\$class-WebIntRange", `Boolean$branch$when$fun_equals$class_WebIntRange`)
      `State$Boolean$branch$when$fun_equals$class_WebIntRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WebIntRange", offset = -2)
  fun `Boolean$fun_equals$class_WebIntRange`(): Boolean {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) return `Boolean$fun_equals$class_WebIntRange`
    var `tmp1$group` = `State$Boolean$fun_equals$class_WebIntRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = LiveLiteralKt.liveLiteral("Boolean\$fun-equals\$class-WebIntRange", `Boolean$fun_equals$class_WebIntRange`)
      `State$Boolean$fun_equals$class_WebIntRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebIntRange", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_WebIntRange`(): Boolean {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) return `Boolean$branch$when_1$fun_equals$class_WebIntRange`
    var `tmp1$group` = `State$Boolean$branch$when_1$fun_equals$class_WebIntRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = LiveLiteralKt.liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-WebIntRange", `Boolean$branch$when_1$fun_equals$class_WebIntRange`)
      `State$Boolean$branch$when_1$fun_equals$class_WebIntRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebIntRange", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_WebIntRange`(): Boolean {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) return `Boolean$branch$when_2$fun_equals$class_WebIntRange`
    var `tmp1$group` = `State$Boolean$branch$when_2$fun_equals$class_WebIntRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = LiveLiteralKt.liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-WebIntRange", `Boolean$branch$when_2$fun_equals$class_WebIntRange`)
      `State$Boolean$branch$when_2$fun_equals$class_WebIntRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebIntRange", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_WebIntRange`(): Boolean {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) return `Boolean$branch$when_3$fun_equals$class_WebIntRange`
    var `tmp1$group` = `State$Boolean$branch$when_3$fun_equals$class_WebIntRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = LiveLiteralKt.liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-WebIntRange", `Boolean$branch$when_3$fun_equals$class_WebIntRange`)
      `State$Boolean$branch$when_3$fun_equals$class_WebIntRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  /**
   * Position 0 opens the text and must come before the min= piece.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WebIntRange", offset = -2)
  fun `String$0$str$fun_toString$class_WebIntRange`(): String {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) return `String$0$str$fun_toString$class_WebIntRange`
    var `tmp1$group` = `State$String$0$str$fun_toString$class_WebIntRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = LiveLiteralKt.liveLiteral("String\$0\$str\$fun-toString\$class-WebIntRange", `String$0$str$fun_toString$class_WebIntRange`)
      `State$String$0$str$fun_toString$class_WebIntRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WebIntRange", offset = -2)
  fun `String$1$str$fun_toString$class_WebIntRange`(): String {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) return `String$1$str$fun_toString$class_WebIntRange`
    var `tmp1$group` = `State$String$1$str$fun_toString$class_WebIntRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = LiveLiteralKt.liveLiteral("String\$1\$str\$fun-toString\$class-WebIntRange", `String$1$str$fun_toString$class_WebIntRange`)
      `State$String$1$str$fun_toString$class_WebIntRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-WebIntRange", offset = -2)
  fun `String$3$str$fun_toString$class_WebIntRange`(): String {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) return `String$3$str$fun_toString$class_WebIntRange`
    var `tmp1$group` = `State$String$3$str$fun_toString$class_WebIntRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = LiveLiteralKt.liveLiteral("String\$3\$str\$fun-toString\$class-WebIntRange", `String$3$str$fun_toString$class_WebIntRange`)
      `State$String$3$str$fun_toString$class_WebIntRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-WebIntRange", offset = -2)
  fun `String$4$str$fun_toString$class_WebIntRange`(): String {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) return `String$4$str$fun_toString$class_WebIntRange`
    var `tmp1$group` = `State$String$4$str$fun_toString$class_WebIntRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = LiveLiteralKt.liveLiteral("String\$4\$str\$fun-toString\$class-WebIntRange", `String$4$str$fun_toString$class_WebIntRange`)
      `State$String$4$str$fun_toString$class_WebIntRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-WebIntRange", offset = -2)
  fun `String$6$str$fun_toString$class_WebIntRange`(): String {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) return `String$6$str$fun_toString$class_WebIntRange`
    var `tmp1$group` = `State$String$6$str$fun_toString$class_WebIntRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = LiveLiteralKt.liveLiteral("String\$6\$str\$fun-toString\$class-WebIntRange", `String$6$str$fun_toString$class_WebIntRange`)
      `State$String$6$str$fun_toString$class_WebIntRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  /**
   * The State holders start null and are set only by the matching accessor above, and only while
   * live literals are enabled.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebIntRange`: State<Int>? = null

  private var `State$Boolean$branch$when$fun_equals$class_WebIntRange`: State<Boolean>? = null

  private var `State$Boolean$fun_equals$class_WebIntRange`: State<Boolean>? = null

  private var `State$Boolean$branch$when_1$fun_equals$class_WebIntRange`: State<Boolean>? = null

  private var `State$Boolean$branch$when_2$fun_equals$class_WebIntRange`: State<Boolean>? = null

  private var `State$Boolean$branch$when_3$fun_equals$class_WebIntRange`: State<Boolean>? = null

  private var `State$String$0$str$fun_toString$class_WebIntRange`: State<String>? = null

  private var `State$String$1$str$fun_toString$class_WebIntRange`: State<String>? = null

  private var `State$String$3$str$fun_toString$class_WebIntRange`: State<String>? = null

  private var `State$String$4$str$fun_toString$class_WebIntRange`: State<String>? = null

  private var `State$String$6$str$fun_toString$class_WebIntRange`: State<String>? = null
}

// Literals of WebFloatRange; while live literals are enabled each value is read from a lazily created State.
@LiveLiteralFileInfo(file = "/Users/jdoe/dev/repos/examplelabs/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/transferDecision/dto/WebFloatRange.kt")
object `LiveLiterals$WebFloatRangeKt` {
  /**
   * These have the same factor and key layout as the WebIntRange literals. Only the class name
   * inside each key differs, so the two sets never share a key or a State.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebFloatRange`: Int = 31

  private var `Boolean$branch$when$fun_equals$class_WebFloatRange`: Boolean = true

  private var `Boolean$fun_equals$class_WebFloatRange`: Boolean = true

  private var `Boolean$branch$when_1$fun_equals$class_WebFloatRange`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_WebFloatRange`: Boolean = false

  private var `Boolean$branch$when_3$fun_equals$class_WebFloatRange`: Boolean = false

  /**
   * These use the same positions as WebIntRange. With 0.5 and 2.0 in slots 2 and 5, the text reads
   * WebFloatRange(min=0.5, max=2.0).
   */
  private var `String$0$str$fun_toString$class_WebFloatRange`: String = "WebFloatRange("

  private var `String$1$str$fun_toString$class_WebFloatRange`: String = "min="

  private var `String$3$str$fun_toString$class_WebFloatRange`: String = ", "

  private var `String$4$str$fun_toString$class_WebFloatRange`: String = "max="

  private var `String$6$str$fun_toString$class_WebFloatRange`: String = ")"

  /**
   * This accessor follows the same steps as the WebIntRange ones: backing field when disabled,
   * otherwise a State built on first use.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebFloatRange", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebFloatRange`(): Int {
    // With live literals off, no State is allocated for any WebFloatRange literal.
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebFloatRange`
    var `tmp1$group` = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebFloatRange`
    if (`tmp1$group` == null) {
      // The key must stay identical to the LiveLiteralInfo key on this accessor; the backing field
      // seeds the new State.
      `tmp1$group` = LiveLiteralKt.liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebFloatRange", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebFloatRange`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebFloatRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WebFloatRange", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_WebFloatRange`(): Boolean {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) return `Boolean$branch$when$fun_equals$class_WebFloatRange`
    var `tmp1$group` = `State$Boolean$branch$when$fun_equals$class_WebFloatRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = LiveLiteralKt.liveLiteral("Boolean\$branch\$when\$fun-equals\$class-WebFloatRange", `Boolean$branch$when$fun_equals$class_WebFloatRange`)
      `State$Boolean$branch$when$fun_equals$class_WebFloatRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WebFloatRange", offset = -2)
  fun `Boolean$fun_equals$class_WebFloatRange`(): Boolean {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) return `Boolean$fun_equals$class_WebFloatRange`
    var `tmp1$group` = `State$Boolean$fun_equals$class_WebFloatRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = LiveLiteralKt.liveLiteral("Boolean\$fun-equals\$class-WebFloatRange", `Boolean$fun_equals$class_WebFloatRange`)
      `State$Boolean$fun_equals$class_WebFloatRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebFloatRange", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_WebFloatRange`(): Boolean {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) return `Boolean$branch$when_1$fun_equals$class_WebFloatRange`
    var `tmp1$group` = `State$Boolean$branch$when_1$fun_equals$class_WebFloatRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = LiveLiteralKt.liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-WebFloatRange", `Boolean$branch$when_1$fun_equals$class_WebFloatRange`)
      `State$Boolean$branch$when_1$fun_equals$class_WebFloatRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebFloatRange", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_WebFloatRange`(): Boolean {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) return `Boolean$branch$when_2$fun_equals$class_WebFloatRange`
    var `tmp1$group` = `State$Boolean$branch$when_2$fun_equals$class_WebFloatRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = LiveLiteralKt.liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-WebFloatRange", `Boolean$branch$when_2$fun_equals$class_WebFloatRange`)
      `State$Boolean$branch$when_2$fun_equals$class_WebFloatRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebFloatRange", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_WebFloatRange`(): Boolean {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) return `Boolean$branch$when_3$fun_equals$class_WebFloatRange`
    var `tmp1$group` = `State$Boolean$branch$when_3$fun_equals$class_WebFloatRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = LiveLiteralKt.liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-WebFloatRange", `Boolean$branch$when_3$fun_equals$class_WebFloatRange`)
      `State$Boolean$branch$when_3$fun_equals$class_WebFloatRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WebFloatRange", offset = -2)
  fun `String$0$str$fun_toString$class_WebFloatRange`(): String {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) return `String$0$str$fun_toString$class_WebFloatRange`
    var `tmp1$group` = `State$String$0$str$fun_toString$class_WebFloatRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = LiveLiteralKt.liveLiteral("String\$0\$str\$fun-toString\$class-WebFloatRange", `String$0$str$fun_toString$class_WebFloatRange`)
      `State$String$0$str$fun_toString$class_WebFloatRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WebFloatRange", offset = -2)
  fun `String$1$str$fun_toString$class_WebFloatRange`(): String {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) return `String$1$str$fun_toString$class_WebFloatRange`
    var `tmp1$group` = `State$String$1$str$fun_toString$class_WebFloatRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = LiveLiteralKt.liveLiteral("String\$1\$str\$fun-toString\$class-WebFloatRange", `String$1$str$fun_toString$class_WebFloatRange`)
      `State$String$1$str$fun_toString$class_WebFloatRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-WebFloatRange", offset = -2)
  fun `String$3$str$fun_toString$class_WebFloatRange`(): String {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) return `String$3$str$fun_toString$class_WebFloatRange`
    var `tmp1$group` = `State$String$3$str$fun_toString$class_WebFloatRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = LiveLiteralKt.liveLiteral("String\$3\$str\$fun-toString\$class-WebFloatRange", `String$3$str$fun_toString$class_WebFloatRange`)
      `State$String$3$str$fun_toString$class_WebFloatRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-WebFloatRange", offset = -2)
  fun `String$4$str$fun_toString$class_WebFloatRange`(): String {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) return `String$4$str$fun_toString$class_WebFloatRange`
    var `tmp1$group` = `State$String$4$str$fun_toString$class_WebFloatRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = LiveLiteralKt.liveLiteral("String\$4\$str\$fun-toString\$class-WebFloatRange", `String$4$str$fun_toString$class_WebFloatRange`)
      `State$String$4$str$fun_toString$class_WebFloatRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-WebFloatRange", offset = -2)
  fun `String$6$str$fun_toString$class_WebFloatRange`(): String {
    if (!LiveLiteralKt.isLiveLiteralsEnabled()) return `String$6$str$fun_toString$class_WebFloatRange`
    var `tmp1$group` = `State$String$6$str$fun_toString$class_WebFloatRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = LiveLiteralKt.liveLiteral("String\$6\$str\$fun-toString\$class-WebFloatRange", `String$6$str$fun_toString$class_WebFloatRange`)
      `State$String$6$str$fun_toString$class_WebFloatRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  /**
   * These are null until the matching WebFloatRange accessor runs with live literals enabled.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebFloatRange`: State<Int>? = null

  private var `State$Boolean$branch$when$fun_equals$class_WebFloatRange`: State<Boolean>? = null

  private var `State$Boolean$fun_equals$class_WebFloatRange`: State<Boolean>? = null

  private var `State$Boolean$branch$when_1$fun_equals$class_WebFloatRange`: State<Boolean>? = null

  private var `State$Boolean$branch$when_2$fun_equals$class_WebFloatRange`: State<Boolean>? = null

  private var `State$Boolean$branch$when_3$fun_equals$class_WebFloatRange`: State<Boolean>? = null

  private var `State$String$0$str$fun_toString$class_WebFloatRange`: State<String>? = null

  private var `State$String$1$str$fun_toString$class_WebFloatRange`: State<String>? = null

  private var `State$String$3$str$fun_toString$class_WebFloatRange`: State<String>? = null

  private var `State$String$4$str$fun_toString$class_WebFloatRange`: State<String>? = null

  private var `State$String$6$str$fun_toString$class_WebFloatRange`: State<String>? = null
}

@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/examplelabs/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/transferDecision/dto/WebLocation.kt")
internal object `LiveLiterals$WebLocationKt` {
  // Boolean$branch$when$fun-equals$class-WebLocation
  private var `Boolean$branch$when$fun_equals$class_WebLocation`: Boolean = true
  // Boolean$branch$when-1$fun-equals$class-WebLocation
  private var `Boolean$branch$when_1$fun_equals$class_WebLocation`: Boolean = false
  // Boolean$branch$when-2$fun-equals$class-WebLocation
  private var `Boolean$branch$when_2$fun_equals$class_WebLocation`: Boolean = false
  // Boolean$branch$when-3$fun-equals$class-WebLocation
  private var `Boolean$branch$when_3$fun_equals$class_WebLocation`: Boolean = false
  // Boolean$fun-equals$class-WebLocation
  private var `Boolean$fun_equals$class_WebLocation`: Boolean = true
  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebLocation
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebLocation`: Int = 31
  // String$0$str$fun-toString$class-WebLocation
  private var `String$0$str$fun_toString$class_WebLocation`: String = "WebLocation("
  // String$1$str$fun-toString$class-WebLocation
  private var `String$1$str$fun_toString$class_WebLocation`: String = "latitude="
  // String$3$str$fun-toString$class-WebLocation
  private var `String$3$str$fun_toString$class_WebLocation`: String = ", "
  // String$4$str$fun-toString$class-WebLocation
  private var `String$4$str$fun_toString$class_WebLocation`: String = "longitude="
  // String$6$str$fun-toString$class-WebLocation
  private var `String$6$str$fun_toString$class_WebLocation`: String = ")"
  // -----------------------
  // Boolean$branch$when$fun-equals$class-WebLocation
  private var `State$Boolean$branch$when$fun_equals$class_WebLocation`: State<Boolean>? = null
  // Boolean$branch$when-1$fun-equals$class-WebLocation
  private var `State$Boolean$branch$when_1$fun_equals$class_WebLocation`: State<Boolean>? = null
  // Boolean$branch$when-2$fun-equals$class-WebLocation
  private var `State$Boolean$branch$when_2$fun_equals$class_WebLocation`: State<Boolean>? = null
  // Boolean$branch$when-3$fun-equals$class-WebLocation
  private var `State$Boolean$branch$when_3$fun_equals$class_WebLocation`: State<Boolean>? = null
  // Boolean$fun-equals$class-WebLocation
  private var `State$Boolean$fun_equals$class_WebLocation`: State<Boolean>? = null
  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebLocation
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebLocation`: State<Int>? = null
  // String$0$str$fun-toString$class-WebLocation
  private var `State$String$0$str$fun_toString$class_WebLocation`: State<String>? = null
  // String$1$str$fun-toString$class-WebLocation
  private var `State$String$1$str$fun_toString$class_WebLocation`: State<String>? = null
  // String$3$str$fun-toString$class-WebLocation
  private var `State$String$3$str$fun_toString$class_WebLocation`: State<String>? = null
  // String$4$str$fun-toString$class-WebLocation
  private var `State$String$4$str$fun_toString$class_WebLocation`: State<String>? = null
  // String$6$str$fun-toString$class-WebLocation
  private var `State$String$6$str$fun_toString$class_WebLocation`: State<String>? = null
  // -----------------------
  // Each accessor returns the constant unless live literals are enabled, in which case the
  // value is read from a lazily created State keyed by the literal's key.

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WebLocation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_WebLocation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_WebLocation`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_WebLocation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-WebLocation", `Boolean$branch$when$fun_equals$class_WebLocation`)
      `State$Boolean$branch$when$fun_equals$class_WebLocation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebLocation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_WebLocation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_WebLocation`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_WebLocation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-WebLocation", `Boolean$branch$when_1$fun_equals$class_WebLocation`)
      `State$Boolean$branch$when_1$fun_equals$class_WebLocation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebLocation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_WebLocation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_WebLocation`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_WebLocation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-WebLocation", `Boolean$branch$when_2$fun_equals$class_WebLocation`)
      `State$Boolean$branch$when_2$fun_equals$class_WebLocation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebLocation", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_WebLocation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_WebLocation`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_WebLocation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-WebLocation", `Boolean$branch$when_3$fun_equals$class_WebLocation`)
      `State$Boolean$branch$when_3$fun_equals$class_WebLocation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WebLocation", offset = -2)
  fun `Boolean$fun_equals$class_WebLocation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_WebLocation`
    }
    var state = `State$Boolean$fun_equals$class_WebLocation`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-WebLocation", `Boolean$fun_equals$class_WebLocation`)
      `State$Boolean$fun_equals$class_WebLocation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebLocation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebLocation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebLocation`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebLocation`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebLocation", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebLocation`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebLocation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WebLocation", offset = -2)
  fun `String$0$str$fun_toString$class_WebLocation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_WebLocation`
    }
    var state = `State$String$0$str$fun_toString$class_WebLocation`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-WebLocation", `String$0$str$fun_toString$class_WebLocation`)
      `State$String$0$str$fun_toString$class_WebLocation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WebLocation", offset = -2)
  fun `String$1$str$fun_toString$class_WebLocation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_WebLocation`
    }
    var state = `State$String$1$str$fun_toString$class_WebLocation`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-WebLocation", `String$1$str$fun_toString$class_WebLocation`)
      `State$String$1$str$fun_toString$class_WebLocation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-WebLocation", offset = -2)
  fun `String$3$str$fun_toString$class_WebLocation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_WebLocation`
    }
    var state = `State$String$3$str$fun_toString$class_WebLocation`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-WebLocation", `String$3$str$fun_toString$class_WebLocation`)
      `State$String$3$str$fun_toString$class_WebLocation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-WebLocation", offset = -2)
  fun `String$4$str$fun_toString$class_WebLocation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_WebLocation`
    }
    var state = `State$String$4$str$fun_toString$class_WebLocation`
    if (state == null) {
      state = liveLiteral("String\$4\$str\$fun-toString\$class-WebLocation", `String$4$str$fun_toString$class_WebLocation`)
      `State$String$4$str$fun_toString$class_WebLocation` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-WebLocation", offset = -2)
  fun `String$6$str$fun_toString$class_WebLocation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_WebLocation`
    }
    var state = `State$String$6$str$fun_toString$class_WebLocation`
    if (state == null) {
      state = liveLiteral("String\$6\$str\$fun-toString\$class-WebLocation", `String$6$str$fun_toString$class_WebLocation`)
      `State$String$6$str$fun_toString$class_WebLocation` = state
    }
    return state.value
  }
}

@LiveLiteralFileInfo(
    file = "/Users/developer/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/transferDecision/dto/WebPhoto.kt"
)
/**
 * Holds the literal values used by WebPhoto's equals, hashCode and toString, the file named in the
 * annotation above. Each literal has a private default, a lazily made LiveLiteralState, and a
 * getter that picks between them.
 */
internal object LiveLiterals {
    // Boolean$branch$when$fun-equals$class-WebPhoto
    private var `stateEqualsWhenBranch`: LiveLiteralState<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when\$fun-equals\$class-WebPhoto",
        offset = -2
    )
    /**
     * All getters in this object follow this pattern. Only the key, the state field and the
     * default differ, so a new literal needs all three added together.
     */
    fun EqualsWhenBranch(): Boolean {
        // With live literals disabled, the getter returns the plain backing field and never
        // touches the state field. The state field then stays null.
        if (!LiveLiteralsRuntime.isLiveLiteralsEnabled()) return equalsWhenBranch
        val state = `stateEqualsWhenBranch`
        return if (state == null) {
            // The state is created on the first enabled call and seeded with the backing field's
            // current value, so it starts from the default declared at the bottom of this object.
            // The key passed here repeats the annotation's key character for character, and every
            // getter keeps the two copies identical.
            val created = LiveLiteralsRuntime.liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-WebPhoto",
                LiveLiterals.equalsWhenBranch
            )
            // Caching the state in the nullable field means liveLiteral runs once per key. Later
            // calls read state.value, and nothing shown ever resets the field to null.
            stateEqualsWhenBranch = created
            created.value
        } else state.value
    }

    // Boolean$branch$when-1$fun-equals$class-WebPhoto
    private var `stateEqualsWhenBranch1`: LiveLiteralState<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-1\$fun-equals\$class-WebPhoto",
        offset = -2
    )
    fun EqualsWhenBranch1(): Boolean {
        if (!LiveLiteralsRuntime.isLiveLiteralsEnabled()) return equalsWhenBranch1
        val state = `stateEqualsWhenBranch1`
        return if (state == null) {
            val created = LiveLiteralsRuntime.liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-WebPhoto",
                LiveLiterals.equalsWhenBranch1
            )
            stateEqualsWhenBranch1 = created
            created.value
        } else state.value
    }

    // Boolean$branch$when-2$fun-equals$class-WebPhoto
    private var `stateEqualsWhenBranch2`: LiveLiteralState<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-WebPhoto",
        offset = -2
    )
    fun EqualsWhenBranch2(): Boolean {
        if (!LiveLiteralsRuntime.isLiveLiteralsEnabled()) return equalsWhenBranch2
        val state = `stateEqualsWhenBranch2`
        return if (state == null) {
            val created = LiveLiteralsRuntime.liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-WebPhoto",
                LiveLiterals.equalsWhenBranch2
            )
            stateEqualsWhenBranch2 = created
            created.value
        } else state.value
    }

    // Boolean$branch$when-3$fun-equals$class-WebPhoto
    private var `stateEqualsWhenBranch3`: LiveLiteralState<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-3\$fun-equals\$class-WebPhoto",
        offset = -2
    )
    fun EqualsWhenBranch3(): Boolean {
        if (!LiveLiteralsRuntime.isLiveLiteralsEnabled()) return equalsWhenBranch3
        val state = `stateEqualsWhenBranch3`
        return if (state == null) {
            val created = LiveLiteralsRuntime.liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-WebPhoto",
                LiveLiterals.equalsWhenBranch3
            )
            stateEqualsWhenBranch3 = created
            created.value
        } else state.value
    }

    // Boolean$branch$when-4$fun-equals$class-WebPhoto
    private var `stateEqualsWhenBranch4`: LiveLiteralState<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-4\$fun-equals\$class-WebPhoto",
        offset = -2
    )
    fun EqualsWhenBranch4(): Boolean {
        if (!LiveLiteralsRuntime.isLiveLiteralsEnabled()) return equalsWhenBranch4
        val state = `stateEqualsWhenBranch4`
        return if (state == null) {
            val created = LiveLiteralsRuntime.liveLiteral(
                "Boolean\$branch\$when-4\$fun-equals\$class-WebPhoto",
                LiveLiterals.equalsWhenBranch4
            )
            stateEqualsWhenBranch4 = created
            created.value
        } else state.value
    }

    // Boolean$fun-equals$class-WebPhoto
    private var `stateEqualsResult`: LiveLiteralState<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-WebPhoto",
        offset = -2
    )
    fun EqualsResult(): Boolean {
        if (!LiveLiteralsRuntime.isLiveLiteralsEnabled()) return equalsResult
        val state = `stateEqualsResult`
        return if (state == null) {
            val created = LiveLiteralsRuntime.liveLiteral(
                "Boolean\$fun-equals\$class-WebPhoto",
                LiveLiterals.equalsResult
            )
            stateEqualsResult = created
            created.value
        } else state.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebPhoto
    private var `stateHashMultiplier`: LiveLiteralState<Int>? = null

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebPhoto",
        offset = -2
    )
    /**
     * Serves the multiplier for the first set-result step of hashCode. HashMultiplierSecond serves
     * the second step under its own key.
     */
    fun HashMultiplier(): Int {
        if (!LiveLiteralsRuntime.isLiveLiteralsEnabled()) return hashMultiplier
        val state = `stateHashMultiplier`
        return if (state == null) {
            val created = LiveLiteralsRuntime.liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebPhoto",
                LiveLiterals.hashMultiplier
            )
            stateHashMultiplier = created
            created.value
        } else state.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebPhoto
    private var `stateHashMultiplierSecond`: LiveLiteralState<Int>? = null

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WebPhoto",
        offset = -2
    )
    fun HashMultiplierSecond(): Int {
        if (!LiveLiteralsRuntime.isLiveLiteralsEnabled()) return hashMultiplierSecond
        val state = `stateHashMultiplierSecond`
        return if (state == null) {
            val created = LiveLiteralsRuntime.liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WebPhoto",
                LiveLiterals.hashMultiplierSecond
            )
            stateHashMultiplierSecond = created
            created.value
        } else state.value
    }

    // Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-WebPhoto
    private var `stateHashWhenArgument`: LiveLiteralState<Int>? = null

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-WebPhoto",
        offset = -2
    )
    fun HashWhenArgument(): Int {
        if (!LiveLiteralsRuntime.isLiveLiteralsEnabled()) return hashWhenArgument
        val state = `stateHashWhenArgument`
        return if (state == null) {
            val created = LiveLiteralsRuntime.liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-WebPhoto",
                LiveLiterals.hashWhenArgument
            )
            stateHashWhenArgument = created
            created.value
        } else state.value
    }

    // Int$branch$when$val-result$fun-hashCode$class-WebPhoto
    private var `stateHashWhenResult`: LiveLiteralState<Int>? = null

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-WebPhoto",
        offset = -2
    )
    fun HashWhenResult(): Int {
        if (!LiveLiteralsRuntime.isLiveLiteralsEnabled()) return hashWhenResult
        val state = `stateHashWhenResult`
        return if (state == null) {
            val created = LiveLiteralsRuntime.liveLiteral(
                "Int\$branch\$when\$val-result\$fun-hashCode\$class-WebPhoto",
                LiveLiterals.hashWhenResult
            )
            stateHashWhenResult = created
            created.value
        } else state.value
    }

    // String$0$str$fun-toString$class-WebPhoto
    private var `stateToStringStart`: LiveLiteralState<String>? = null

    @LiveLiteralInfo(
        key = "String\$0\$str\$fun-toString\$class-WebPhoto",
        offset = -2
    )
    fun ToStringStart(): String {
        if (!LiveLiteralsRuntime.isLiveLiteralsEnabled()) return toStringStart
        val state = `stateToStringStart`
        return if (state == null) {
            val created = LiveLiteralsRuntime.liveLiteral(
                "String\$0\$str\$fun-toString\$class-WebPhoto",
                LiveLiterals.toStringStart
            )
            stateToStringStart = created
            created.value
        } else state.value
    }

    // String$1$str$fun-toString$class-WebPhoto
    private var `stateCaptionLabel`: LiveLiteralState<String>? = null

    @LiveLiteralInfo(
        key = "String\$1\$str\$fun-toString\$class-WebPhoto",
        offset = -2
    )
    fun CaptionLabel(): String {
        if (!LiveLiteralsRuntime.isLiveLiteralsEnabled()) return captionLabel
        val state = `stateCaptionLabel`
        return if (state == null) {
            val created = LiveLiteralsRuntime.liveLiteral(
                "String\$1\$str\$fun-toString\$class-WebPhoto",
                LiveLiterals.captionLabel
            )
            stateCaptionLabel = created
            created.value
        } else state.value
    }

    // String$3$str$fun-toString$class-WebPhoto
    private var `stateSeparatorFirst`: LiveLiteralState<String>? = null

    @LiveLiteralInfo(
        key = "String\$3\$str\$fun-toString\$class-WebPhoto",
        offset = -2
    )
    fun SeparatorFirst(): String {
        if (!LiveLiteralsRuntime.isLiveLiteralsEnabled()) return separatorFirst
        val state = `stateSeparatorFirst`
        return if (state == null) {
            val created = LiveLiteralsRuntime.liveLiteral(
                "String\$3\$str\$fun-toString\$class-WebPhoto",
                LiveLiterals.separatorFirst
            )
            stateSeparatorFirst = created
            created.value
        } else state.value
    }

    // String$4$str$fun-toString$class-WebPhoto
    private var `stateUrlLabel`: LiveLiteralState<String>? = null

    @LiveLiteralInfo(
        key = "String\$4\$str\$fun-toString\$class-WebPhoto",
        offset = -2
    )
    fun UrlLabel(): String {
        if (!LiveLiteralsRuntime.isLiveLiteralsEnabled()) return urlLabel
        val state = `stateUrlLabel`
        return if (state == null) {
            val created = LiveLiteralsRuntime.liveLiteral(
                "String\$4\$str\$fun-toString\$class-WebPhoto",
                LiveLiterals.urlLabel
            )
            stateUrlLabel = created
            created.value
        } else state.value
    }

    // String$6$str$fun-toString$class-WebPhoto
    private var `stateSeparatorSecond`: LiveLiteralState<String>? = null

    @LiveLiteralInfo(
        key = "String\$6\$str\$fun-toString\$class-WebPhoto",
        offset = -2
    )
    fun SeparatorSecond(): String {
        if (!LiveLiteralsRuntime.isLiveLiteralsEnabled()) return separatorSecond
        val state = `stateSeparatorSecond`
        return if (state == null) {
            val created = LiveLiteralsRuntime.liveLiteral(
                "String\$6\$str\$fun-toString\$class-WebPhoto",
                LiveLiterals.separatorSecond
            )
            stateSeparatorSecond = created
            created.value
        } else state.value
    }

    // String$7$str$fun-toString$class-WebPhoto
    private var `stateMetadataLabel`: LiveLiteralState<String>? = null

    @LiveLiteralInfo(
        key = "String\$7\$str\$fun-toString\$class-WebPhoto",
        offset = -2
    )
    fun MetadataLabel(): String {
        if (!LiveLiteralsRuntime.isLiveLiteralsEnabled()) return metadataLabel
        val state = `stateMetadataLabel`
        return if (state == null) {
            val created = LiveLiteralsRuntime.liveLiteral(
                "String\$7\$str\$fun-toString\$class-WebPhoto",
                LiveLiterals.metadataLabel
            )
            stateMetadataLabel = created
            created.value
        } else state.value
    }

    // String$9$str$fun-toString$class-WebPhoto
    private var `stateToStringEnd`: LiveLiteralState<String>? = null

    @LiveLiteralInfo(
        key = "String\$9\$str\$fun-toString\$class-WebPhoto",
        offset = -2
    )
    fun ToStringEnd(): String {
        if (!LiveLiteralsRuntime.isLiveLiteralsEnabled()) return toStringEnd
        val state = `stateToStringEnd`
        return if (state == null) {
            val created = LiveLiteralsRuntime.liveLiteral(
                "String\$9\$str\$fun-toString\$class-WebPhoto",
                LiveLiterals.toStringEnd
            )
            stateToStringEnd = created
            created.value
        } else state.value
    }

    /**
     * The equals defaults are one true on the first when branch, four false exits on branches 1 to
     * 4, and a final true. Swapping any of them flips the answer on that path.
     */
    private var `equalsWhenBranch`: Boolean = true
    private var `equalsWhenBranch1`: Boolean = false
    private var `equalsWhenBranch2`: Boolean = false
    private var `equalsWhenBranch3`: Boolean = false
    private var `equalsWhenBranch4`: Boolean = false
    private var `equalsResult`: Boolean = true
    /**
     * These two 31s are the hashCode multipliers for the two set-result steps. The result is
     * result * 31 + next field hash, so three field hashes 1, 2, 3 give (1 * 31 + 2) * 31 + 3 =
     * 1026. Two multiplications imply three hashed fields, matching the three fields in toString.
     */
    private var `hashMultiplier`: Int = 31
    private var `hashMultiplierSecond`: Int = 31
    /**
     * The key places this 0 on a when branch inside the argument of the second plus. On that
     * branch the field adds nothing before the next multiply.
     */
    private var `hashWhenArgument`: Int = 0
    /**
     * The key places this 0 on a when branch that sets the initial result. When that branch is
     * taken, the first step's hash starts from 0.
     */
    private var `hashWhenResult`: Int = 0
    /**
     * The key indices run 0, 1, 3, 4, 6, 7, 9, and the gaps at 2, 5 and 8 are where the field
     * values go. Caption "a", url "b" and metadata "m" give "WebPhoto(caption=a, url=b,
     * metadata=m)". Both separators are ", " but have separate keys, so each can change on its
     * own.
     */
    private var `toStringStart`: String = "WebPhoto("
    private var `captionLabel`: String = "caption="
    private var `separatorFirst`: String = ", "
    private var `urlLabel`: String = "url="
    private var `separatorSecond`: String = ", "
    private var `metadataLabel`: String = "metadata="
    private var `toStringEnd`: String = ")"
}

// Literals used by WebTransferDecisionRequest's equals, hashCode and toString; while live literals
// are enabled each value is read from a state that can be edited at runtime.
@n_2(file = "/Users/developer/dev/repos/sample/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/transferDecision/dto/WebTransferDecisionRequest.kt")
object `LiveLiterals$WebTransferDecisionRequestKt` {
    /**
     * Fallback results for the when-branches 1 to 3 of equals, all false. Each getter below
     * returns its field unchanged whenever p_2.b() is false.
     */
    private var `Boolean$branch$when_1$fun_equals$class_WebTransferDecisionRequest`: Boolean = false
    private var `Boolean$branch$when_2$fun_equals$class_WebTransferDecisionRequest`: Boolean = false
    private var `Boolean$branch$when_3$fun_equals$class_WebTransferDecisionRequest`: Boolean = false
    /**
     * Fallback for a when-branch in hashCode whose result is added to the running total. 0 leaves
     * the total as it was, e.g. 31 * 5 + 0 = 155.
     */
    private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest`: Int = 0
    /**
     * Each State field stays null until its getter is first called with p_2.b() true. After that
     * the same State is reused on every call, so the backing var seeds it only once and later
     * changes to the var are not seen.
     */
    private var `State$Boolean$branch$when$fun_equals$class_WebTransferDecisionRequest`: o3_2<Boolean>? = null
    private var `State$Boolean$branch$when_1$fun_equals$class_WebTransferDecisionRequest`: o3_2<Boolean>? = null
    private var `State$Boolean$branch$when_2$fun_equals$class_WebTransferDecisionRequest`: o3_2<Boolean>? = null
    private var `State$Boolean$branch$when_3$fun_equals$class_WebTransferDecisionRequest`: o3_2<Boolean>? = null
    private var `State$Boolean$fun_equals$class_WebTransferDecisionRequest`: o3_2<Boolean>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest`: o3_2<Int>? = null
    private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest`: o3_2<Int>? = null
    private var `State$String$0$str$fun_toString$class_WebTransferDecisionRequest`: o3_2<String>? = null
    private var `State$String$1$str$fun_toString$class_WebTransferDecisionRequest`: o3_2<String>? = null
    private var `State$String$3$str$fun_toString$class_WebTransferDecisionRequest`: o3_2<String>? = null
    private var `State$String$4$str$fun_toString$class_WebTransferDecisionRequest`: o3_2<String>? = null
    private var `State$String$6$str$fun_toString$class_WebTransferDecisionRequest`: o3_2<String>? = null
    /**
     * Pieces of toString in output order. Indices 2 and 5 have no literal because those slots hold
     * the general and sensitive values, giving WebTransferDecisionRequest(general=…, sensitive=…).
     */
    private var `String$0$str$fun_toString$class_WebTransferDecisionRequest`: String = "WebTransferDecisionRequest("
    private var `String$1$str$fun_toString$class_WebTransferDecisionRequest`: String = "general="
    private var `String$3$str$fun_toString$class_WebTransferDecisionRequest`: String = ", "
    private var `String$4$str$fun_toString$class_WebTransferDecisionRequest`: String = "sensitive="
    private var `String$6$str$fun_toString$class_WebTransferDecisionRequest`: String = ")"
    /**
     * Multiplier in hashCode's result = 31 * result + next part. For example, part hashes 5 and 7
     * give 31 * 5 + 7 = 162.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest`: Int = 31
    /**
     * Fallbacks for the first when-branch of equals and for its final result, both true.
     */
    private var `Boolean$branch$when$fun_equals$class_WebTransferDecisionRequest`: Boolean = true
    private var `Boolean$fun_equals$class_WebTransferDecisionRequest`: Boolean = true

    /**
     * This key must stay identical to the string passed to p_2.d below. It spells the property
     * name with hyphens where the name has underscores.
     */
    @o_2(key = "Boolean\$branch\$when\$fun-equals\$class-WebTransferDecisionRequest", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_WebTransferDecisionRequest`(): Boolean {
        // While p_2.b() is false the plain field is returned, and no State is created or cached.
        if (!p_2.b()) {
            return `Boolean$branch$when$fun_equals$class_WebTransferDecisionRequest`
        }
        var state = `State$Boolean$branch$when$fun_equals$class_WebTransferDecisionRequest`
        // Created on the first call that gets past the check above, with the field's current value
        // as its start value. Every later call uses the cached State.
        if (state == null) {
            state = p_2.d("Boolean\$branch\$when\$fun-equals\$class-WebTransferDecisionRequest",
                `Boolean$branch$when$fun_equals$class_WebTransferDecisionRequest`)
            `State$Boolean$branch$when$fun_equals$class_WebTransferDecisionRequest` = state
        }
        // Read through value on every call, so the result follows the State and no longer the
        // field.
        return state.value
    }

    @o_2(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebTransferDecisionRequest", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_WebTransferDecisionRequest`(): Boolean {
        if (!p_2.b()) {
            return `Boolean$branch$when_1$fun_equals$class_WebTransferDecisionRequest`
        }
        var state = `State$Boolean$branch$when_1$fun_equals$class_WebTransferDecisionRequest`
        if (state == null) {
            state = p_2.d("Boolean\$branch\$when-1\$fun-equals\$class-WebTransferDecisionRequest",
                `Boolean$branch$when_1$fun_equals$class_WebTransferDecisionRequest`)
            `State$Boolean$branch$when_1$fun_equals$class_WebTransferDecisionRequest` = state
        }
        return state.value
    }

    @o_2(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebTransferDecisionRequest", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_WebTransferDecisionRequest`(): Boolean {
        if (!p_2.b()) {
            return `Boolean$branch$when_2$fun_equals$class_WebTransferDecisionRequest`
        }
        var state = `State$Boolean$branch$when_2$fun_equals$class_WebTransferDecisionRequest`
        if (state == null) {
            state = p_2.d("Boolean\$branch\$when-2\$fun-equals\$class-WebTransferDecisionRequest",
                `Boolean$branch$when_2$fun_equals$class_WebTransferDecisionRequest`)
            `State$Boolean$branch$when_2$fun_equals$class_WebTransferDecisionRequest` = state
        }
        return state.value
    }

    @o_2(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebTransferDecisionRequest", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_WebTransferDecisionRequest`(): Boolean {
        if (!p_2.b()) {
            return `Boolean$branch$when_3$fun_equals$class_WebTransferDecisionRequest`
        }
        var state = `State$Boolean$branch$when_3$fun_equals$class_WebTransferDecisionRequest`
        if (state == null) {
            state = p_2.d("Boolean\$branch\$when-3\$fun-equals\$class-WebTransferDecisionRequest",
                `Boolean$branch$when_3$fun_equals$class_WebTransferDecisionRequest`)
            `State$Boolean$branch$when_3$fun_equals$class_WebTransferDecisionRequest` = state
        }
        return state.value
    }

    @o_2(key = "Boolean\$fun-equals\$class-WebTransferDecisionRequest", offset = -2)
    fun `Boolean$fun_equals$class_WebTransferDecisionRequest`(): Boolean {
        if (!p_2.b()) {
            return `Boolean$fun_equals$class_WebTransferDecisionRequest`
        }
        var state = `State$Boolean$fun_equals$class_WebTransferDecisionRequest`
        if (state == null) {
            state = p_2.d("Boolean\$fun-equals\$class-WebTransferDecisionRequest",
                `Boolean$fun_equals$class_WebTransferDecisionRequest`)
            `State$Boolean$fun_equals$class_WebTransferDecisionRequest` = state
        }
        return state.value
    }

    /**
     * Same pattern as the Boolean getters. It supplies the 31 used in hashCode.
     */
    @o_2(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebTransferDecisionRequest", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest`(): Int {
        if (!p_2.b()) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest`
        if (state == null) {
            state = p_2.d("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebTransferDecisionRequest",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest`)
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest` = state
        }
        return state.value
    }

    /**
     * Supplies the 0 added in hashCode's when-branch.
     */
    @o_2(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-WebTransferDecisionRequest", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest`(): Int {
        if (!p_2.b()) {
            return `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest`
        }
        var state = `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest`
        if (state == null) {
            state = p_2.d("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-WebTransferDecisionRequest",
                `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest`)
            `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_WebTransferDecisionRequest` = state
        }
        return state.value
    }

    /**
     * The five String getters below follow the same pattern. Each returns one fixed piece of
     * toString, in order 0, 1, 3, 4, 6.
     */
    @o_2(key = "String\$0\$str\$fun-toString\$class-WebTransferDecisionRequest", offset = -2)
    fun `String$0$str$fun_toString$class_WebTransferDecisionRequest`(): String {
        if (!p_2.b()) {
            return `String$0$str$fun_toString$class_WebTransferDecisionRequest`
        }
        var state = `State$String$0$str$fun_toString$class_WebTransferDecisionRequest`
        if (state == null) {
            state = p_2.d("String\$0\$str\$fun-toString\$class-WebTransferDecisionRequest",
                `String$0$str$fun_toString$class_WebTransferDecisionRequest`)
            `State$String$0$str$fun_toString$class_WebTransferDecisionRequest` = state
        }
        return state.value
    }

    @o_2(key = "String\$1\$str\$fun-toString\$class-WebTransferDecisionRequest", offset = -2)
    fun `String$1$str$fun_toString$class_WebTransferDecisionRequest`(): String {
        if (!p_2.b()) {
            return `String$1$str$fun_toString$class_WebTransferDecisionRequest`
        }
        var state = `State$String$1$str$fun_toString$class_WebTransferDecisionRequest`
        if (state == null) {
            state = p_2.d("String\$1\$str\$fun-toString\$class-WebTransferDecisionRequest",
                `String$1$str$fun_toString$class_WebTransferDecisionRequest`)
            `State$String$1$str$fun_toString$class_WebTransferDecisionRequest` = state
        }
        return state.value
    }

    @o_2(key = "String\$3\$str\$fun-toString\$class-WebTransferDecisionRequest", offset = -2)
    fun `String$3$str$fun_toString$class_WebTransferDecisionRequest`(): String {
        if (!p_2.b()) {
            return `String$3$str$fun_toString$class_WebTransferDecisionRequest`
        }
        var state = `State$String$3$str$fun_toString$class_WebTransferDecisionRequest`
        if (state == null) {
            state = p_2.d("String\$3\$str\$fun-toString\$class-WebTransferDecisionRequest",
                `String$3$str$fun_toString$class_WebTransferDecisionRequest`)
            `State$String$3$str$fun_toString$class_WebTransferDecisionRequest` = state
        }
        return state.value
    }

    @o_2(key = "String\$4\$str\$fun-toString\$class-WebTransferDecisionRequest", offset = -2)
    fun `String$4$str$fun_toString$class_WebTransferDecisionRequest`(): String {
        if (!p_2.b()) {
            return `String$4$str$fun_toString$class_WebTransferDecisionRequest`
        }
        var state = `State$String$4$str$fun_toString$class_WebTransferDecisionRequest`
        if (state == null) {
            state = p_2.d("String\$4\$str\$fun-toString\$class-WebTransferDecisionRequest",
                `String$4$str$fun_toString$class_WebTransferDecisionRequest`)
            `State$String$4$str$fun_toString$class_WebTransferDecisionRequest` = state
        }
        return state.value
    }

    @o_2(key = "String\$6\$str\$fun-toString\$class-WebTransferDecisionRequest", offset = -2)
    fun `String$6$str$fun_toString$class_WebTransferDecisionRequest`(): String {
        if (!p_2.b()) {
            return `String$6$str$fun_toString$class_WebTransferDecisionRequest`
        }
        var state = `State$String$6$str$fun_toString$class_WebTransferDecisionRequest`
        if (state == null) {
            state = p_2.d("String\$6\$str\$fun-toString\$class-WebTransferDecisionRequest",
                `String$6$str$fun_toString$class_WebTransferDecisionRequest`)
            `State$String$6$str$fun_toString$class_WebTransferDecisionRequest` = state
        }
        return state.value
    }
}

/**
 * Holds every constant that the equals, hashCode and toString of WebTransferDecisionResponse read,
 * each behind a getter, so the value can be swapped while the app runs. The file annotation ties
 * this object to that source file, and each key names the function and the position of its
 * literal.
 */
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/transferDecision/dto/WebTransferDecisionResponse.kt")
object `LiveLiterals$WebTransferDecisionResponseKt` {
    // Boolean$branch$when$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$branch$when$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        true
    // Boolean$branch$when-1$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$branch$when_1$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        false
    // Boolean$branch$when-2$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$branch$when_2$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        false
    // Boolean$branch$when-3$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$branch$when_3$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        false
    // Boolean$branch$when-4$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$branch$when_4$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        false
    // Boolean$branch$when-5$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$branch$when_5$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        false
    // Boolean$branch$when-6$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$branch$when_6$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        false
    // Boolean$branch$when-7$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$branch$when_7$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        false
    // Boolean$branch$when-8$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$branch$when_8$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        false
    // Boolean$branch$when-9$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$branch$when_9$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        false
    // Boolean$branch$when-10$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$branch$when_10$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        false
    // Boolean$branch$when-11$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$branch$when_11$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        false
    // Boolean$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        true
    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebTransferDecisionResponse
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionResponse`: Int =
        31
    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebTransferDecisionResponse
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebTransferDecisionResponse`: Int =
        31
    // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-WebTransferDecisionResponse
    private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebTransferDecisionResponse`: Int =
        31
    // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-WebTransferDecisionResponse
    private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebTransferDecisionResponse`: Int =
        31
    // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebTransferDecisionResponse
    private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebTransferDecisionResponse`: Int =
        31
    // Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-WebTransferDecisionResponse
    private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebTransferDecisionResponse`: Int =
        31
    // Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-WebTransferDecisionResponse
    private var `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebTransferDecisionResponse`: Int =
        31
    // Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-WebTransferDecisionResponse
    private var `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebTransferDecisionResponse`: Int =
        31
    // Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-WebTransferDecisionResponse
    private var `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebTransferDecisionResponse`: Int =
        31
    // String$0$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$0$str$fun_toString$class_WebTransferDecisionResponse`: String =
        "WebTransferDecisionResponse("
    // String$1$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$1$str$fun_toString$class_WebTransferDecisionResponse`: String =
        "decisionId="
    // String$3$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$3$str$fun_toString$class_WebTransferDecisionResponse`: String =
        ", "
    // String$4$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$4$str$fun_toString$class_WebTransferDecisionResponse`: String =
        "transferType="
    // String$6$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$6$str$fun_toString$class_WebTransferDecisionResponse`: String =
        ", "
    // String$7$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$7$str$fun_toString$class_WebTransferDecisionResponse`: String =
        "campaignId="
    // String$9$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$9$str$fun_toString$class_WebTransferDecisionResponse`: String =
        ", "
    // String$10$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$10$str$fun_toString$class_WebTransferDecisionResponse`: String =
        "campaignDescription="
    // String$12$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$12$str$fun_toString$class_WebTransferDecisionResponse`: String =
        ", "
    // String$13$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$13$str$fun_toString$class_WebTransferDecisionResponse`: String =
        "variantId="
    // String$15$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$15$str$fun_toString$class_WebTransferDecisionResponse`: String =
        ", "
    // String$16$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$16$str$fun_toString$class_WebTransferDecisionResponse`: String =
        "brandId="
    // String$18$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$18$str$fun_toString$class_WebTransferDecisionResponse`: String =
        ", "
    // String$19$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$19$str$fun_toString$class_WebTransferDecisionResponse`: String =
        "brandDescription="
    // String$21$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$21$str$fun_toString$class_WebTransferDecisionResponse`: String =
        ", "
    // String$22$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$22$str$fun_toString$class_WebTransferDecisionResponse`: String =
        "assetsUrl="
    // String$24$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$24$str$fun_toString$class_WebTransferDecisionResponse`: String =
        ", "
    // String$25$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$25$str$fun_toString$class_WebTransferDecisionResponse`: String =
        "targetRoute="
    // String$27$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$27$str$fun_toString$class_WebTransferDecisionResponse`: String =
        ", "
    // String$28$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$28$str$fun_toString$class_WebTransferDecisionResponse`: String =
        "assetCacheId="
    // String$30$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$30$str$fun_toString$class_WebTransferDecisionResponse`: String =
        ")"
    // State
    private var `State$Boolean$branch$when$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    /**
     * Each State below starts null and is filled the first time its getter runs with live literals
     * on. After that the getter reads the stored State instead of calling liveLiteral again. With
     * live literals off, these fields stay null for the life of the process.
     */
    private var `State$Boolean$branch$when_1$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    private var `State$Boolean$branch$when_2$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    private var `State$Boolean$branch$when_3$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    private var `State$Boolean$branch$when_4$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    private var `State$Boolean$branch$when_5$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    private var `State$Boolean$branch$when_6$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    private var `State$Boolean$branch$when_7$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    private var `State$Boolean$branch$when_8$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    private var `State$Boolean$branch$when_9$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    private var `State$Boolean$branch$when_10$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    private var `State$Boolean$branch$when_11$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    private var `State$Boolean$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    /**
     * These nine States back the 31 multiplier in hashCode. After the first field, there is one
     * State for each further field: ten fields give nine multiply steps (keys result, result-1 to
     * result-8).
     */
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionResponse`: State<Int>? =
        null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebTransferDecisionResponse`: State<Int>? =
        null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebTransferDecisionResponse`: State<Int>? =
        null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebTransferDecisionResponse`: State<Int>? =
        null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebTransferDecisionResponse`: State<Int>? =
        null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebTransferDecisionResponse`: State<Int>? =
        null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebTransferDecisionResponse`: State<Int>? =
        null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebTransferDecisionResponse`: State<Int>? =
        null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebTransferDecisionResponse`: State<Int>? =
        null
    /**
     * These States back the constant pieces of toString: a prefix, ten field labels, nine ", "
     * separators and a closing ")". No key exists for the field values, which are not constants.
     */
    private var `State$String$0$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$1$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$3$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$4$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$6$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$7$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$9$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$10$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$12$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$13$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$15$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$16$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$18$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$19$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$21$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$22$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$24$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$25$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$27$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$28$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$30$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null

    // Boolean$branch$when$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        // When live literals are off, the getter returns the plain field directly. It allocates no
        // State and makes no lookup, so the result equals the literal as it was written.
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when$fun_equals$class_WebTransferDecisionResponse`
        // The cache is copied into a local first, so the null test and the later .value read use
        // the same reference even if the field is reassigned in between.
        val tmp0 = `State$Boolean$branch$when$fun_equals$class_WebTransferDecisionResponse`
        // On the first call, liveLiteral gets the key and the plain field as its starting value.
        // Until the value is overridden at run time, .value returns that same literal (true here).
        return (tmp0
            ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$branch$when$fun_equals$class_WebTransferDecisionResponse`).also {
                // Storing the new State makes later calls skip liveLiteral. If this store is
                // dropped, every call creates a fresh State, and any override held by the previous
                // one is no longer read here.
                `State$Boolean$branch$when$fun_equals$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Boolean$branch$when-1$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        // The -1 suffix numbers the second branch of the when in equals. This one starts as false,
        // like every branch from -1 to -11; only the branch without a number starts as true.
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_1$fun_equals$class_WebTransferDecisionResponse`
        val tmp0 = `State$Boolean$branch$when_1$fun_equals$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$branch$when_1$fun_equals$class_WebTransferDecisionResponse`).also {
                `State$Boolean$branch$when_1$fun_equals$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Boolean$branch$when-10$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-10\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$branch$when_10$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        // The getters are ordered by key as text (1, 10, 11, 2, …), not by branch. To find branch
        // 10, go by the suffix, not by position. Its key string must match the @LiveLiteralInfo
        // key above character for character.
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_10$fun_equals$class_WebTransferDecisionResponse`
        val tmp0 = `State$Boolean$branch$when_10$fun_equals$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Boolean\$branch\$when-10\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$branch$when_10$fun_equals$class_WebTransferDecisionResponse`).also {
                `State$Boolean$branch$when_10$fun_equals$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Boolean$branch$when-11$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-11\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$branch$when_11$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        // when-11 is the last of the twelve branch literals in equals. The keys use "-" where the
        // backticked names use "_", and "\$" puts a literal dollar sign into the key. A rename
        // must keep both forms in step, or the override tool and this getter will refer to
        // different keys.
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_11$fun_equals$class_WebTransferDecisionResponse`
        val tmp0 = `State$Boolean$branch$when_11$fun_equals$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Boolean\$branch\$when-11\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$branch$when_11$fun_equals$class_WebTransferDecisionResponse`).also {
                `State$Boolean$branch$when_11$fun_equals$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Boolean$branch$when-2$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_2$fun_equals$class_WebTransferDecisionResponse`
        val tmp0 = `State$Boolean$branch$when_2$fun_equals$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$branch$when_2$fun_equals$class_WebTransferDecisionResponse`).also {
                `State$Boolean$branch$when_2$fun_equals$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Boolean$branch$when-3$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_3$fun_equals$class_WebTransferDecisionResponse`
        val tmp0 = `State$Boolean$branch$when_3$fun_equals$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$branch$when_3$fun_equals$class_WebTransferDecisionResponse`).also {
                `State$Boolean$branch$when_3$fun_equals$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Boolean$branch$when-4$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_4$fun_equals$class_WebTransferDecisionResponse`
        val tmp0 = `State$Boolean$branch$when_4$fun_equals$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$branch$when_4$fun_equals$class_WebTransferDecisionResponse`).also {
                `State$Boolean$branch$when_4$fun_equals$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Boolean$branch$when-5$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$branch$when_5$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_5$fun_equals$class_WebTransferDecisionResponse`
        val tmp0 = `State$Boolean$branch$when_5$fun_equals$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$branch$when_5$fun_equals$class_WebTransferDecisionResponse`).also {
                `State$Boolean$branch$when_5$fun_equals$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Boolean$branch$when-6$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$branch$when_6$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_6$fun_equals$class_WebTransferDecisionResponse`
        val tmp0 = `State$Boolean$branch$when_6$fun_equals$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$branch$when_6$fun_equals$class_WebTransferDecisionResponse`).also {
                `State$Boolean$branch$when_6$fun_equals$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Boolean$branch$when-7$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$branch$when_7$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_7$fun_equals$class_WebTransferDecisionResponse`
        val tmp0 = `State$Boolean$branch$when_7$fun_equals$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$branch$when_7$fun_equals$class_WebTransferDecisionResponse`).also {
                `State$Boolean$branch$when_7$fun_equals$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Boolean$branch$when-8$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$branch$when_8$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_8$fun_equals$class_WebTransferDecisionResponse`
        val tmp0 = `State$Boolean$branch$when_8$fun_equals$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$branch$when_8$fun_equals$class_WebTransferDecisionResponse`).also {
                `State$Boolean$branch$when_8$fun_equals$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Boolean$branch$when-9$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$branch$when_9$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_9$fun_equals$class_WebTransferDecisionResponse`
        val tmp0 = `State$Boolean$branch$when_9$fun_equals$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$branch$when_9$fun_equals$class_WebTransferDecisionResponse`).also {
                `State$Boolean$branch$when_9$fun_equals$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Boolean$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        // This is the true returned once equals has passed every branch. Overriding it, or any
        // branch value, while objects are in use changes which instances compare equal. Set and
        // map lookups that rely on equals will then stop matching.
        if (!isLiveLiteralsEnabled) return `Boolean$fun_equals$class_WebTransferDecisionResponse`
        val tmp0 = `State$Boolean$fun_equals$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Boolean\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$fun_equals$class_WebTransferDecisionResponse`).also {
                `State$Boolean$fun_equals$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebTransferDecisionResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionResponse`(): Int {
        // The multiplier for the first step of hashCode: result = result * 31 + next field's hash.
        // For example, with field hashes 1, 2 and 0: 1 * 31 + 2 = 33, then 33 * 31 + 0 = 1023.
        // Kotlin Int arithmetic wraps on overflow, so large results turn negative rather than
        // failing.
        if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionResponse`
        val tmp0 =
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebTransferDecisionResponse", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionResponse`).also {
                `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WebTransferDecisionResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebTransferDecisionResponse`(): Int {
        // Each multiply step reads its own key (result-1 here for the third field), so the nine
        // 31s can be overridden separately. If only some are changed, objects hashed before and
        // after the change no longer agree.
        if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebTransferDecisionResponse`
        val tmp0 =
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WebTransferDecisionResponse", `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebTransferDecisionResponse`).also {
                `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-WebTransferDecisionResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebTransferDecisionResponse`(): Int {
        // An instance that is already a key in a HashMap or an element of a HashSet keeps its old
        // bucket. Changing this multiplier at run time makes later lookups of that instance
        // compute a different hash and miss it.
        if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebTransferDecisionResponse`
        val tmp0 =
            `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-WebTransferDecisionResponse", `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebTransferDecisionResponse`).also {
                `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-WebTransferDecisionResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebTransferDecisionResponse`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebTransferDecisionResponse`
        val tmp0 =
            `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-WebTransferDecisionResponse", `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebTransferDecisionResponse`).also {
                `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-WebTransferDecisionResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebTransferDecisionResponse`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebTransferDecisionResponse`
        val tmp0 =
            `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-WebTransferDecisionResponse", `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebTransferDecisionResponse`).also {
                `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-WebTransferDecisionResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebTransferDecisionResponse`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebTransferDecisionResponse`
        val tmp0 =
            `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-WebTransferDecisionResponse", `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebTransferDecisionResponse`).also {
                `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-WebTransferDecisionResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebTransferDecisionResponse`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebTransferDecisionResponse`
        val tmp0 =
            `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-WebTransferDecisionResponse", `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebTransferDecisionResponse`).also {
                `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-WebTransferDecisionResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebTransferDecisionResponse`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebTransferDecisionResponse`
        val tmp0 =
            `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-WebTransferDecisionResponse", `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebTransferDecisionResponse`).also {
                `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-WebTransferDecisionResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebTransferDecisionResponse`(): Int {
        // result-8 is the step that folds in the tenth and last field. A field added to the class
        // needs one more step, with its own key in this set.
        if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebTransferDecisionResponse`
        val tmp0 =
            `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-WebTransferDecisionResponse", `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebTransferDecisionResponse`).also {
                `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // String$0$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$0$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // The opening piece of toString. With all defaults, the output reads
        // "WebTransferDecisionResponse(decisionId=<v>, transferType=<v>, … , assetCacheId=<v>)".
        // That is 1 prefix + 10 labels + 9 separators + 1 closer = 21 constant pieces.
        if (!isLiveLiteralsEnabled) return `String$0$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$0$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$0\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$0$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$0$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$1$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$1$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // Index 1 is the first label. The indices skip every third number (2, 5, 8, …, 29). Those
        // are the spots between a label and the next ", " where no constant piece sits.
        if (!isLiveLiteralsEnabled) return `String$1$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$1$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$1\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$1$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$1$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$10$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$10$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // A label and its separator are separate keys even though both are constants. Overriding
        // "campaignDescription=" alone leaves the ", " around it unchanged.
        if (!isLiveLiteralsEnabled) return `String$10$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$10$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$10\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$10$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$10$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$12$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$12$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // Each ", " has its own key (3, 6, 9, … 27), so the nine separators can differ after an
        // override. Code that parses toString output by splitting on ", " then reads fields
        // wrongly.
        if (!isLiveLiteralsEnabled) return `String$12$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$12$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$12\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$12$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$12$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$13$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$13$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        if (!isLiveLiteralsEnabled) return `String$13$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$13$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$13\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$13$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$13$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$15$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$15$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        if (!isLiveLiteralsEnabled) return `String$15$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$15$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$15\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$15$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$15$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$16$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$16$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        if (!isLiveLiteralsEnabled) return `String$16$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$16$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$16\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$16$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$16$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$18$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$18$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        if (!isLiveLiteralsEnabled) return `String$18$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$18$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$18\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$18$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$18$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$19$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$19$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        if (!isLiveLiteralsEnabled) return `String$19$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$19$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$19\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$19$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$19$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$21$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$21$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        if (!isLiveLiteralsEnabled) return `String$21$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$21$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$21\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$21$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$21$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$22$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$22$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // The assetsUrl label. Only the label text comes from here. The URL value is placed after
        // it and is not affected by this key.
        if (!isLiveLiteralsEnabled) return `String$22$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$22$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$22\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$22$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$22$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$24$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$24$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        if (!isLiveLiteralsEnabled) return `String$24$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$24$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$24\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$24$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$24$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$25$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$25\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$25$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        if (!isLiveLiteralsEnabled) return `String$25$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$25$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$25\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$25$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$25$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$27$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$27\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$27$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        if (!isLiveLiteralsEnabled) return `String$27$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$27$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$27\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$27$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$27$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$28$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$28\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$28$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // This label is the last one, so no separator follows it. The next constant piece is the
        // closing ")" at index 30.
        if (!isLiveLiteralsEnabled) return `String$28$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$28$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$28\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$28$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$28$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$3$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$3$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        if (!isLiveLiteralsEnabled) return `String$3$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$3$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$3\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$3$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$3$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$30$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$30\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$30$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // The closing piece at index 30, the highest index. With the prefix at 0, the constant and
        // value positions together span indices 0 to 30.
        if (!isLiveLiteralsEnabled) return `String$30$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$30$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$30\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$30$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$30$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$4$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$4$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // The label for the second field. Its separator before it is index 3, and its value sits
        // at index 5, which has no key.
        if (!isLiveLiteralsEnabled) return `String$4$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$4$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$4\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$4$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$4$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$6$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$6$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        if (!isLiveLiteralsEnabled) return `String$6$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$6$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$6\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$6$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$6$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$7$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$7$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        if (!isLiveLiteralsEnabled) return `String$7$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$7$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$7\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$7$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$7$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$9$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$9$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        if (!isLiveLiteralsEnabled) return `String$9$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$9$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$9\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$9$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$9$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }
}
