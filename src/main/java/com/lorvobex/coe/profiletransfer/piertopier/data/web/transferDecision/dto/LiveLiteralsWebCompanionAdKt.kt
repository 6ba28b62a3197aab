/*
 * Serves a fixed set of Boolean, Int and String constants through getter functions on one internal
 * object. Each getter first reads the global isLiveLiteralsEnabled flag. When the flag is off, it
 * returns a private default field and allocates nothing. When it is on, the first call registers
 * the default with liveLiteral under a string key and caches the returned State in a matching
 * nullable field; later calls read that State's value. Each default field, State field, annotation
 * key and getter form a set of four that must be kept in step when one is added, renamed or
 * removed.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal holders for the literals used by WebCompanionAd's equals, hashCode and toString.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/transferDecision/dto/WebCompanionAd.kt")
internal object `LiveLiterals$WebCompanionAdKt` {
  /**
   * The Boolean defaults: the `when` holder and the fun_equals holder start as true, and the five
   * holders suffixed _1 to _5 start as false. The Boolean getters return these values whenever
   * isLiveLiteralsEnabled is off, and liveLiteral is seeded with them on the first enabled read.
   */
  private var `Boolean$branch$when$fun_equals$class_WebCompanionAd`: Boolean = true
  private var `Boolean$branch$when_1$fun_equals$class_WebCompanionAd`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_WebCompanionAd`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_WebCompanionAd`: Boolean = false
  private var `Boolean$branch$when_4$fun_equals$class_WebCompanionAd`: Boolean = false
  private var `Boolean$branch$when_5$fun_equals$class_WebCompanionAd`: Boolean = false
  private var `Boolean$fun_equals$class_WebCompanionAd`: Boolean = true
  /**
   * Three Int holders default to 31 and one, further down, to 0. The getters return exactly these
   * numbers while live literals are off, so changing a default here changes what every caller of
   * the matching getter sees in that mode.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebCompanionAd`: Int =
      31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebCompanionAd`:
      Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebCompanionAd`:
      Int = 31
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_WebCompanionAd`:
      Int = 0
  /**
   * String defaults are declared in text sort order of their index, so 10 and 12 come before 3.
   * Read in numeric order 0, 1, 3, 4, 6, 7, 9, 10, 12 and concatenated directly, the defaults give
   * WebCompanionAd(title=, subtitle=, lastSeen=, assets=). This is a quick way to check an edit to
   * one of them.
   */
  private var `String$0$str$fun_toString$class_WebCompanionAd`: String = "WebCompanionAd("
  private var `String$1$str$fun_toString$class_WebCompanionAd`: String = "title="
  private var `String$10$str$fun_toString$class_WebCompanionAd`: String = "assets="
  private var `String$12$str$fun_toString$class_WebCompanionAd`: String = ")"
  private var `String$3$str$fun_toString$class_WebCompanionAd`: String = ", "
  private var `String$4$str$fun_toString$class_WebCompanionAd`: String = "subtitle="
  private var `String$6$str$fun_toString$class_WebCompanionAd`: String = ", "
  private var `String$7$str$fun_toString$class_WebCompanionAd`: String = "lastSeen="
  private var `String$9$str$fun_toString$class_WebCompanionAd`: String = ", "

  /**
   * Cache slots for the State objects, one per default above. Each starts null and is set only
   * inside its own getter, on the first read while live literals are enabled. Nothing here clears
   * a slot again, so the first State created is reused for every later read.
   */
  private var `State$Boolean$branch$when$fun_equals$class_WebCompanionAd`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_WebCompanionAd`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_WebCompanionAd`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_WebCompanionAd`: State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_WebCompanionAd`: State<Boolean>? = null
  private var `State$Boolean$branch$when_5$fun_equals$class_WebCompanionAd`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_WebCompanionAd`: State<Boolean>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebCompanionAd`:
      State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebCompanionAd`:
      State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebCompanionAd`:
      State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_WebCompanionAd`:
      State<Int>? = null
  private var `State$String$0$str$fun_toString$class_WebCompanionAd`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_WebCompanionAd`: State<String>? = null
  private var `State$String$10$str$fun_toString$class_WebCompanionAd`: State<String>? = null
  private var `State$String$12$str$fun_toString$class_WebCompanionAd`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_WebCompanionAd`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_WebCompanionAd`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_WebCompanionAd`: State<String>? = null
  private var `State$String$7$str$fun_toString$class_WebCompanionAd`: State<String>? = null
  private var `State$String$9$str$fun_toString$class_WebCompanionAd`: State<String>? = null

  /**
   * The key in the annotation is the same text as the key passed to liveLiteral below, with
   * hyphens where the getter name has underscores. If the two keys drift apart, the annotation and
   * the registered State no longer describe the same value. The offset is the same for every
   * getter in this object.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WebCompanionAd", offset = -2)
  public fun `Boolean$branch$when$fun_equals$class_WebCompanionAd`(): Boolean {
    // When the flag is off, the getter returns the plain default and never touches the State slot.
    // This also holds if the flag turns off after a State was cached; any value held by that State
    // is then ignored.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_WebCompanionAd`
    }
    // Reading the slot into a local lets the null check and the later value read use one
    // reference, so the smart cast to a non-null State holds for the return.
    var state = `State$Boolean$branch$when$fun_equals$class_WebCompanionAd`
    // On the first enabled read, liveLiteral is called with the key and the current default, so
    // the State starts from that default.
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-WebCompanionAd",
          `Boolean$branch$when$fun_equals$class_WebCompanionAd`)
      // Storing the State means liveLiteral runs once per key for this object. Without this step,
      // each call would ask for a new State.
      `State$Boolean$branch$when$fun_equals$class_WebCompanionAd` = state
    }
    // The value comes from the State rather than the default field, so it can differ from the
    // default once the runtime updates the literal for this key.
    return state.value
  }

  /**
   * Same lookup as the getter above, for the when_1 holder, whose default is false. The key ends
   * in when-1 rather than when_1.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebCompanionAd", offset = -2)
  public fun `Boolean$branch$when_1$fun_equals$class_WebCompanionAd`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_WebCompanionAd`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_WebCompanionAd`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-WebCompanionAd",
          `Boolean$branch$when_1$fun_equals$class_WebCompanionAd`)
      `State$Boolean$branch$when_1$fun_equals$class_WebCompanionAd` = state
    }
    return state.value
  }

  /**
   * Default false. It is cached in its own State slot, so reading this getter never creates or
   * affects the State of its neighbours.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebCompanionAd", offset = -2)
  public fun `Boolean$branch$when_2$fun_equals$class_WebCompanionAd`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_WebCompanionAd`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_WebCompanionAd`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-WebCompanionAd",
          `Boolean$branch$when_2$fun_equals$class_WebCompanionAd`)
      `State$Boolean$branch$when_2$fun_equals$class_WebCompanionAd` = state
    }
    return state.value
  }

  /**
   * Default false. Like every getter here, a disabled read costs one flag check and one field
   * read.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebCompanionAd", offset = -2)
  public fun `Boolean$branch$when_3$fun_equals$class_WebCompanionAd`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_WebCompanionAd`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_WebCompanionAd`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-WebCompanionAd",
          `Boolean$branch$when_3$fun_equals$class_WebCompanionAd`)
      `State$Boolean$branch$when_3$fun_equals$class_WebCompanionAd` = state
    }
    return state.value
  }

  /**
   * Default false. The when-4 key passed to liveLiteral must stay matched with the annotation
   * above the getter.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-WebCompanionAd", offset = -2)
  public fun `Boolean$branch$when_4$fun_equals$class_WebCompanionAd`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_WebCompanionAd`
    }
    var state = `State$Boolean$branch$when_4$fun_equals$class_WebCompanionAd`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-WebCompanionAd",
          `Boolean$branch$when_4$fun_equals$class_WebCompanionAd`)
      `State$Boolean$branch$when_4$fun_equals$class_WebCompanionAd` = state
    }
    return state.value
  }

  /**
   * Last of the five suffixed Boolean holders, with default false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-WebCompanionAd", offset = -2)
  public fun `Boolean$branch$when_5$fun_equals$class_WebCompanionAd`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_5$fun_equals$class_WebCompanionAd`
    }
    var state = `State$Boolean$branch$when_5$fun_equals$class_WebCompanionAd`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-WebCompanionAd",
          `Boolean$branch$when_5$fun_equals$class_WebCompanionAd`)
      `State$Boolean$branch$when_5$fun_equals$class_WebCompanionAd` = state
    }
    return state.value
  }

  /**
   * Default true. Its key has no branch segment, so it is a separate entry from the first Boolean
   * getter even though both start as true.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WebCompanionAd", offset = -2)
  public fun `Boolean$fun_equals$class_WebCompanionAd`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_WebCompanionAd`
    }
    var state = `State$Boolean$fun_equals$class_WebCompanionAd`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-WebCompanionAd",
          `Boolean$fun_equals$class_WebCompanionAd`)
      `State$Boolean$fun_equals$class_WebCompanionAd` = state
    }
    return state.value
  }

  /**
   * Returns 31 while live literals are off. When they are on, the first call seeds a State with
   * 31, and later calls return that State's current Int.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebCompanionAd",
      offset = -2)
  public fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebCompanionAd`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebCompanionAd`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebCompanionAd`
    if (state == null) {
      state = liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebCompanionAd",
          `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebCompanionAd`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebCompanionAd` = state
    }
    return state.value
  }

  /**
   * Also defaults to 31 but is registered under its own set-result-1 key, so the two values can
   * change separately at run time.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WebCompanionAd",
      offset = -2)
  public fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebCompanionAd`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebCompanionAd`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebCompanionAd`
    if (state == null) {
      state = liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WebCompanionAd",
          `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebCompanionAd`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebCompanionAd` = state
    }
    return state.value
  }

  /**
   * Third Int holder with default 31, keyed set-result-2.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-WebCompanionAd",
      offset = -2)
  public fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebCompanionAd`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebCompanionAd`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebCompanionAd`
    if (state == null) {
      state = liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-WebCompanionAd",
          `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebCompanionAd`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebCompanionAd` = state
    }
    return state.value
  }

  /**
   * The only Int holder whose default is 0. A caller reading it while live literals are off always
   * gets 0.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-WebCompanionAd",
      offset = -2)
  public fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_WebCompanionAd`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_WebCompanionAd`
    }
    var state = `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_WebCompanionAd`
    if (state == null) {
      state = liveLiteral(
          "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-WebCompanionAd",
          `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_WebCompanionAd`)
      `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_WebCompanionAd` = state
    }
    return state.value
  }

  /**
   * Returns the opening text WebCompanionAd( by default; it is index 0 in the concatenation
   * example above.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WebCompanionAd", offset = -2)
  public fun `String$0$str$fun_toString$class_WebCompanionAd`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_WebCompanionAd`
    }
    var state = `State$String$0$str$fun_toString$class_WebCompanionAd`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-WebCompanionAd",
          `String$0$str$fun_toString$class_WebCompanionAd`)
      `State$String$0$str$fun_toString$class_WebCompanionAd` = state
    }
    return state.value
  }

  /**
   * Default title=, at index 1.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WebCompanionAd", offset = -2)
  public fun `String$1$str$fun_toString$class_WebCompanionAd`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_WebCompanionAd`
    }
    var state = `State$String$1$str$fun_toString$class_WebCompanionAd`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-WebCompanionAd",
          `String$1$str$fun_toString$class_WebCompanionAd`)
      `State$String$1$str$fun_toString$class_WebCompanionAd` = state
    }
    return state.value
  }

  /**
   * Default assets=, at index 10. It is declared before index 3 because of text ordering.
   */
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-WebCompanionAd", offset = -2)
  public fun `String$10$str$fun_toString$class_WebCompanionAd`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun_toString$class_WebCompanionAd`
    }
    var state = `State$String$10$str$fun_toString$class_WebCompanionAd`
    if (state == null) {
      state = liveLiteral("String\$10\$str\$fun-toString\$class-WebCompanionAd",
          `String$10$str$fun_toString$class_WebCompanionAd`)
      `State$String$10$str$fun_toString$class_WebCompanionAd` = state
    }
    return state.value
  }

  /**
   * Default ), the closing text at index 12.
   */
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-WebCompanionAd", offset = -2)
  public fun `String$12$str$fun_toString$class_WebCompanionAd`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun_toString$class_WebCompanionAd`
    }
    var state = `State$String$12$str$fun_toString$class_WebCompanionAd`
    if (state == null) {
      state = liveLiteral("String\$12\$str\$fun-toString\$class-WebCompanionAd",
          `String$12$str$fun_toString$class_WebCompanionAd`)
      `State$String$12$str$fun_toString$class_WebCompanionAd` = state
    }
    return state.value
  }

  /**
   * Default separator ", " at index 3. Indices 6 and 9 hold equal text but have their own keys and
   * State slots, so changing one leaves the others as they are.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-WebCompanionAd", offset = -2)
  public fun `String$3$str$fun_toString$class_WebCompanionAd`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_WebCompanionAd`
    }
    var state = `State$String$3$str$fun_toString$class_WebCompanionAd`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-WebCompanionAd",
          `String$3$str$fun_toString$class_WebCompanionAd`)
      `State$String$3$str$fun_toString$class_WebCompanionAd` = state
    }
    return state.value
  }

  /**
   * Default subtitle=, at index 4.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-WebCompanionAd", offset = -2)
  public fun `String$4$str$fun_toString$class_WebCompanionAd`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_WebCompanionAd`
    }
    var state = `State$String$4$str$fun_toString$class_WebCompanionAd`
    if (state == null) {
      state = liveLiteral("String\$4\$str\$fun-toString\$class-WebCompanionAd",
          `String$4$str$fun_toString$class_WebCompanionAd`)
      `State$String$4$str$fun_toString$class_WebCompanionAd` = state
    }
    return state.value
  }

  /**
   * Separator at index 6, with default ", ".
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-WebCompanionAd", offset = -2)
  public fun `String$6$str$fun_toString$class_WebCompanionAd`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_WebCompanionAd`
    }
    var state = `State$String$6$str$fun_toString$class_WebCompanionAd`
    if (state == null) {
      state = liveLiteral("String\$6\$str\$fun-toString\$class-WebCompanionAd",
          `String$6$str$fun_toString$class_WebCompanionAd`)
      `State$String$6$str$fun_toString$class_WebCompanionAd` = state
    }
    return state.value
  }

  /**
   * Default lastSeen=, at index 7.
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-WebCompanionAd", offset = -2)
  public fun `String$7$str$fun_toString$class_WebCompanionAd`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_WebCompanionAd`
    }
    var state = `State$String$7$str$fun_toString$class_WebCompanionAd`
    if (state == null) {
      state = liveLiteral("String\$7\$str\$fun-toString\$class-WebCompanionAd",
          `String$7$str$fun_toString$class_WebCompanionAd`)
      `State$String$7$str$fun_toString$class_WebCompanionAd` = state
    }
    return state.value
  }

  /**
   * Separator at index 9, with default ", ". With this getter, all nine string pieces of the
   * example have a lookup.
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-WebCompanionAd", offset = -2)
  public fun `String$9$str$fun_toString$class_WebCompanionAd`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_WebCompanionAd`
    }
    var state = `State$String$9$str$fun_toString$class_WebCompanionAd`
    if (state == null) {
      state = liveLiteral("String\$9\$str\$fun-toString\$class-WebCompanionAd",
          `String$9$str$fun_toString$class_WebCompanionAd`)
      `State$String$9$str$fun_toString$class_WebCompanionAd` = state
    }
    return state.value
  }
}
