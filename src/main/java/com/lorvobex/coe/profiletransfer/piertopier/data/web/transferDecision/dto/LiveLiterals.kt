/*
 * Two objects supply the literal values used by the hashCode, equals and toString of WebIntRange
 * and WebFloatRange: one Int, five Booleans and five Strings each. Every literal has three parts:
 * a private field holding its plain value, a public accessor, and a nullable State field. An
 * accessor returns the plain field whenever isLiveLiteralsEnabled is false. Otherwise, on its
 * first call it asks liveLiteral for a State under the accessor's key, seeded with the plain
 * value, and stores that State; from then on it returns the State's current value. The two objects
 * share no fields, and no call order is required because each accessor creates what it needs.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literals of WebIntRange; while live literals are enabled each value is read from a lazily created State.
@LiveLiteralFileInfo(file = "/Users/jdoe/dev/repos/examplelabs/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/transferDecision/dto/WebIntRange.kt")
object `LiveLiterals$WebIntRangeKt` {
  /**
   * Plain value 31 for the Int literal whose key places it as argument 0 of a times call inside
   * hashCode. It is returned as is when live literals are off, and it seeds the State when they
   * are on.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebIntRange`: Int = 31

  /**
   * Boolean literals keyed to equals. The branch-when value and the function-level value below
   * start true, while the when-1, when-2 and when-3 values start false.
   */
  private var `Boolean$branch$when$fun_equals$class_WebIntRange`: Boolean = true

  private var `Boolean$fun_equals$class_WebIntRange`: Boolean = true

  /**
   * These three false values follow the same pattern as the true ones above, and only the key
   * suffix -1, -2 or -3 tells them apart. Each key has to stay distinct so that every accessor
   * registers its own State.
   */
  private var `Boolean$branch$when_1$fun_equals$class_WebIntRange`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_WebIntRange`: Boolean = false

  private var `Boolean$branch$when_3$fun_equals$class_WebIntRange`: Boolean = false

  /**
   * toString pieces keyed by indices 0, 1, 3, 4 and 6. Joined in that order with nothing between
   * them they read WebIntRange(min=, max=), and the key indices skip 2 and 5.
   */
  private var `String$0$str$fun_toString$class_WebIntRange`: String = "WebIntRange("

  private var `String$1$str$fun_toString$class_WebIntRange`: String = "min="

  private var `String$3$str$fun_toString$class_WebIntRange`: String = ", "

  private var `String$4$str$fun_toString$class_WebIntRange`: String = "max="

  private var `String$6$str$fun_toString$class_WebIntRange`: String = ")"

  /**
   * The key in this annotation is the same string passed to liveLiteral below, with hyphens where
   * the identifier has underscores. Changing one without the other leaves the annotation and the
   * State under different keys. Each dollar sign is escaped, so the key holds literal $ characters
   * rather than string templates.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebIntRange", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebIntRange`(): Int {
    // With live literals disabled the State field is neither read nor created, so this path costs
    // one flag check and returns 31.
    if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebIntRange`
    // Copies the cached State into a local so that the null check and the final read use one
    // reference.
    var `tmp1$group` = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebIntRange`
    if (`tmp1$group` == null) {
      // Runs on the first enabled call only. liveLiteral registers a State under the key, seeded
      // with the plain field, so if nothing has changed the accessor still yields 31.
      `tmp1$group` = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebIntRange", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebIntRange`)
      // Storing the State lets later calls skip liveLiteral; without this store every call would
      // request a State again.
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebIntRange` = `tmp1$group`
    }
    // Reading value on each call returns whatever the State holds now, not the value it held when
    // it was created.
    return `tmp1$group`.value
  }

  /**
   * Same disabled, create, cache and read steps as the Int accessor. With live literals off it
   * simply returns true.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WebIntRange", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_WebIntRange`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when$fun_equals$class_WebIntRange`
    var `tmp1$group` = `State$Boolean$branch$when$fun_equals$class_WebIntRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-WebIntRange", `Boolean$branch$when$fun_equals$class_WebIntRange`)
      `State$Boolean$branch$when$fun_equals$class_WebIntRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  /**
   * Unlike its neighbours, this key has no branch segment, only the function and class. It starts
   * true.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WebIntRange", offset = -2)
  fun `Boolean$fun_equals$class_WebIntRange`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$fun_equals$class_WebIntRange`
    var `tmp1$group` = `State$Boolean$fun_equals$class_WebIntRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = liveLiteral("Boolean\$fun-equals\$class-WebIntRange", `Boolean$fun_equals$class_WebIntRange`)
      `State$Boolean$fun_equals$class_WebIntRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  /**
   * The when-1 literal, false by default, whether it is read from the field or from a freshly
   * seeded State.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebIntRange", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_WebIntRange`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_1$fun_equals$class_WebIntRange`
    var `tmp1$group` = `State$Boolean$branch$when_1$fun_equals$class_WebIntRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-WebIntRange", `Boolean$branch$when_1$fun_equals$class_WebIntRange`)
      `State$Boolean$branch$when_1$fun_equals$class_WebIntRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  /**
   * The when-2 literal, also seeded false, with its own key and State field.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebIntRange", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_WebIntRange`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_2$fun_equals$class_WebIntRange`
    var `tmp1$group` = `State$Boolean$branch$when_2$fun_equals$class_WebIntRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-WebIntRange", `Boolean$branch$when_2$fun_equals$class_WebIntRange`)
      `State$Boolean$branch$when_2$fun_equals$class_WebIntRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  /**
   * The when-3 literal, the last of the three false Booleans for equals.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebIntRange", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_WebIntRange`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_3$fun_equals$class_WebIntRange`
    var `tmp1$group` = `State$Boolean$branch$when_3$fun_equals$class_WebIntRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-WebIntRange", `Boolean$branch$when_3$fun_equals$class_WebIntRange`)
      `State$Boolean$branch$when_3$fun_equals$class_WebIntRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  /**
   * Accessor for the opening piece WebIntRange(. Like every String accessor here, it keeps the Int
   * accessor's steps, only typed as String.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WebIntRange", offset = -2)
  fun `String$0$str$fun_toString$class_WebIntRange`(): String {
    if (!isLiveLiteralsEnabled) return `String$0$str$fun_toString$class_WebIntRange`
    var `tmp1$group` = `State$String$0$str$fun_toString$class_WebIntRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = liveLiteral("String\$0\$str\$fun-toString\$class-WebIntRange", `String$0$str$fun_toString$class_WebIntRange`)
      `State$String$0$str$fun_toString$class_WebIntRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  /**
   * The min= piece, key index 1.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WebIntRange", offset = -2)
  fun `String$1$str$fun_toString$class_WebIntRange`(): String {
    if (!isLiveLiteralsEnabled) return `String$1$str$fun_toString$class_WebIntRange`
    var `tmp1$group` = `State$String$1$str$fun_toString$class_WebIntRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = liveLiteral("String\$1\$str\$fun-toString\$class-WebIntRange", `String$1$str$fun_toString$class_WebIntRange`)
      `State$String$1$str$fun_toString$class_WebIntRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  /**
   * The separator piece, a comma and one space, at key index 3.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-WebIntRange", offset = -2)
  fun `String$3$str$fun_toString$class_WebIntRange`(): String {
    if (!isLiveLiteralsEnabled) return `String$3$str$fun_toString$class_WebIntRange`
    var `tmp1$group` = `State$String$3$str$fun_toString$class_WebIntRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = liveLiteral("String\$3\$str\$fun-toString\$class-WebIntRange", `String$3$str$fun_toString$class_WebIntRange`)
      `State$String$3$str$fun_toString$class_WebIntRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  /**
   * The max= piece, key index 4.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-WebIntRange", offset = -2)
  fun `String$4$str$fun_toString$class_WebIntRange`(): String {
    if (!isLiveLiteralsEnabled) return `String$4$str$fun_toString$class_WebIntRange`
    var `tmp1$group` = `State$String$4$str$fun_toString$class_WebIntRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = liveLiteral("String\$4\$str\$fun-toString\$class-WebIntRange", `String$4$str$fun_toString$class_WebIntRange`)
      `State$String$4$str$fun_toString$class_WebIntRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  /**
   * The closing parenthesis piece, key index 6, and the last String literal of WebIntRange.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-WebIntRange", offset = -2)
  fun `String$6$str$fun_toString$class_WebIntRange`(): String {
    if (!isLiveLiteralsEnabled) return `String$6$str$fun_toString$class_WebIntRange`
    var `tmp1$group` = `State$String$6$str$fun_toString$class_WebIntRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = liveLiteral("String\$6\$str\$fun-toString\$class-WebIntRange", `String$6$str$fun_toString$class_WebIntRange`)
      `State$String$6$str$fun_toString$class_WebIntRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  /**
   * The State cache fields start null and stay null until the matching accessor runs with live
   * literals enabled. Each field is private and is written only by its own accessor.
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

  /**
   * Cache for the closing parenthesis; once set, it is never cleared by code in this object.
   */
  private var `State$String$6$str$fun_toString$class_WebIntRange`: State<String>? = null
}

// Literals of WebFloatRange; while live literals are enabled each value is read from a lazily created State.
@LiveLiteralFileInfo(file = "/Users/jdoe/dev/repos/examplelabs/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/transferDecision/dto/WebFloatRange.kt")
object `LiveLiterals$WebFloatRangeKt` {
  /**
   * The same literal set as the WebIntRange object, with identical plain values. Only the class
   * segment of each identifier and key differs, so the keys of the two objects never collide.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebFloatRange`: Int = 31

  /**
   * The equals Booleans for WebFloatRange. The two above when-1 start true and the three numbered
   * branches start false, mirroring the first object.
   */
  private var `Boolean$branch$when$fun_equals$class_WebFloatRange`: Boolean = true

  private var `Boolean$fun_equals$class_WebFloatRange`: Boolean = true

  private var `Boolean$branch$when_1$fun_equals$class_WebFloatRange`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_WebFloatRange`: Boolean = false

  private var `Boolean$branch$when_3$fun_equals$class_WebFloatRange`: Boolean = false

  /**
   * The String pieces for WebFloatRange. Joined in index order 0, 1, 3, 4, 6 they read
   * WebFloatRange(min=, max=).
   */
  private var `String$0$str$fun_toString$class_WebFloatRange`: String = "WebFloatRange("

  private var `String$1$str$fun_toString$class_WebFloatRange`: String = "min="

  private var `String$3$str$fun_toString$class_WebFloatRange`: String = ", "

  private var `String$4$str$fun_toString$class_WebFloatRange`: String = "max="

  private var `String$6$str$fun_toString$class_WebFloatRange`: String = ")"

  /**
   * This annotation key must match the string given to liveLiteral inside this accessor, or the
   * two refer to different literals.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebFloatRange", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebFloatRange`(): Int {
    // Disabled path: returns 31 without touching the State field, which stays null.
    if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebFloatRange`
    var `tmp1$group` = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebFloatRange`
    if (`tmp1$group` == null) {
      // The first enabled call seeds a State with 31 under the WebFloatRange hashCode key.
      `tmp1$group` = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebFloatRange", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebFloatRange`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebFloatRange` = `tmp1$group`
    }
    // Later calls return the State's current value, which starts at 31 and changes only if the
    // State does.
    return `tmp1$group`.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WebFloatRange", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_WebFloatRange`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when$fun_equals$class_WebFloatRange`
    var `tmp1$group` = `State$Boolean$branch$when$fun_equals$class_WebFloatRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-WebFloatRange", `Boolean$branch$when$fun_equals$class_WebFloatRange`)
      `State$Boolean$branch$when$fun_equals$class_WebFloatRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  /**
   * The function-level equals literal for WebFloatRange, true by default.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WebFloatRange", offset = -2)
  fun `Boolean$fun_equals$class_WebFloatRange`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$fun_equals$class_WebFloatRange`
    var `tmp1$group` = `State$Boolean$fun_equals$class_WebFloatRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = liveLiteral("Boolean\$fun-equals\$class-WebFloatRange", `Boolean$fun_equals$class_WebFloatRange`)
      `State$Boolean$fun_equals$class_WebFloatRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebFloatRange", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_WebFloatRange`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_1$fun_equals$class_WebFloatRange`
    var `tmp1$group` = `State$Boolean$branch$when_1$fun_equals$class_WebFloatRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-WebFloatRange", `Boolean$branch$when_1$fun_equals$class_WebFloatRange`)
      `State$Boolean$branch$when_1$fun_equals$class_WebFloatRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebFloatRange", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_WebFloatRange`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_2$fun_equals$class_WebFloatRange`
    var `tmp1$group` = `State$Boolean$branch$when_2$fun_equals$class_WebFloatRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-WebFloatRange", `Boolean$branch$when_2$fun_equals$class_WebFloatRange`)
      `State$Boolean$branch$when_2$fun_equals$class_WebFloatRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  /**
   * The when-3 literal for WebFloatRange, false by default.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebFloatRange", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_WebFloatRange`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_3$fun_equals$class_WebFloatRange`
    var `tmp1$group` = `State$Boolean$branch$when_3$fun_equals$class_WebFloatRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-WebFloatRange", `Boolean$branch$when_3$fun_equals$class_WebFloatRange`)
      `State$Boolean$branch$when_3$fun_equals$class_WebFloatRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  /**
   * Accessor for WebFloatRange(, the opening piece.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WebFloatRange", offset = -2)
  fun `String$0$str$fun_toString$class_WebFloatRange`(): String {
    if (!isLiveLiteralsEnabled) return `String$0$str$fun_toString$class_WebFloatRange`
    var `tmp1$group` = `State$String$0$str$fun_toString$class_WebFloatRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = liveLiteral("String\$0\$str\$fun-toString\$class-WebFloatRange", `String$0$str$fun_toString$class_WebFloatRange`)
      `State$String$0$str$fun_toString$class_WebFloatRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WebFloatRange", offset = -2)
  fun `String$1$str$fun_toString$class_WebFloatRange`(): String {
    if (!isLiveLiteralsEnabled) return `String$1$str$fun_toString$class_WebFloatRange`
    var `tmp1$group` = `State$String$1$str$fun_toString$class_WebFloatRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = liveLiteral("String\$1\$str\$fun-toString\$class-WebFloatRange", `String$1$str$fun_toString$class_WebFloatRange`)
      `State$String$1$str$fun_toString$class_WebFloatRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  /**
   * The separator piece at index 3. A change here touches only the WebFloatRange key, not the
   * WebIntRange one.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-WebFloatRange", offset = -2)
  fun `String$3$str$fun_toString$class_WebFloatRange`(): String {
    if (!isLiveLiteralsEnabled) return `String$3$str$fun_toString$class_WebFloatRange`
    var `tmp1$group` = `State$String$3$str$fun_toString$class_WebFloatRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = liveLiteral("String\$3\$str\$fun-toString\$class-WebFloatRange", `String$3$str$fun_toString$class_WebFloatRange`)
      `State$String$3$str$fun_toString$class_WebFloatRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-WebFloatRange", offset = -2)
  fun `String$4$str$fun_toString$class_WebFloatRange`(): String {
    if (!isLiveLiteralsEnabled) return `String$4$str$fun_toString$class_WebFloatRange`
    var `tmp1$group` = `State$String$4$str$fun_toString$class_WebFloatRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = liveLiteral("String\$4\$str\$fun-toString\$class-WebFloatRange", `String$4$str$fun_toString$class_WebFloatRange`)
      `State$String$4$str$fun_toString$class_WebFloatRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  /**
   * The closing parenthesis at index 6, the last String literal of this object.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-WebFloatRange", offset = -2)
  fun `String$6$str$fun_toString$class_WebFloatRange`(): String {
    if (!isLiveLiteralsEnabled) return `String$6$str$fun_toString$class_WebFloatRange`
    var `tmp1$group` = `State$String$6$str$fun_toString$class_WebFloatRange`
    if (`tmp1$group` == null) {
      `tmp1$group` = liveLiteral("String\$6\$str\$fun-toString\$class-WebFloatRange", `String$6$str$fun_toString$class_WebFloatRange`)
      `State$String$6$str$fun_toString$class_WebFloatRange` = `tmp1$group`
    }
    return `tmp1$group`.value
  }

  /**
   * The State caches for WebFloatRange, null until the first enabled call of each accessor.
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

  /**
   * The last cache field, filled by the index 6 String accessor on its first enabled call.
   */
  private var `State$String$6$str$fun_toString$class_WebFloatRange`: State<String>? = null
}
