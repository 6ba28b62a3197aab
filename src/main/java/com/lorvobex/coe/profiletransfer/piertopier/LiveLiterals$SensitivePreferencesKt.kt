/*
 * Holds fixed Boolean, Int and String defaults, each paired with a State slot that is filled
 * lazily and with a no-argument accessor of the same name. Every accessor first checks
 * isLiveLiteralsEnabled. When it is false, the accessor returns the plain field. When it is true,
 * the first call fetches a State from liveLiteral under the accessor's key string and stores it in
 * the matching slot. That call and every later one then read State.value. Each accessor reads and
 * writes only its own two fields, so the accessors can be called in any order. The key strings
 * name equals, hashCode and toString entries of SensitivePreferences.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The object is internal, so only code in the same module can call its accessors. Its private vars
 * exist once and are shared by every caller in the process, and nothing here resets them.
 */
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/exampleorg/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/SensitivePreferences.kt")
internal object `LiveLiterals$SensitivePreferencesKt` {
  // Boolean literals
  private var `Boolean$branch$when$fun_equals$class_SensitivePreferences`: Boolean = true
  /**
   * Each plain field is what its accessor returns while live literals are off, and what it passes
   * to liveLiteral as the start value. Of the Boolean fields, the unnumbered when field above and
   * the equals field below hold true, while when_1 through when_8 all hold false.
   */
  private var `Boolean$branch$when_1$fun_equals$class_SensitivePreferences`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_SensitivePreferences`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_SensitivePreferences`: Boolean = false
  private var `Boolean$branch$when_4$fun_equals$class_SensitivePreferences`: Boolean = false
  private var `Boolean$branch$when_5$fun_equals$class_SensitivePreferences`: Boolean = false
  private var `Boolean$branch$when_6$fun_equals$class_SensitivePreferences`: Boolean = false
  private var `Boolean$branch$when_7$fun_equals$class_SensitivePreferences`: Boolean = false
  private var `Boolean$branch$when_8$fun_equals$class_SensitivePreferences`: Boolean = false
  /**
   * Unlike the nine when-branch fields, this one has no branch segment in its name, and its State
   * slot is declared last of all, after the String slots.
   */
  private var `Boolean$fun_equals$class_SensitivePreferences`: Boolean = true
  // Int literals
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitivePreferences`: Int = 31
  /**
   * All six call_times fields, set_result through set_result_5, hold 31. They are separate fields,
   * so editing one default changes only the accessor that reads it.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences`: Int = 31
  /**
   * The six branch fields for set_result through set_result_5 and the val_result field below them
   * all start at 0.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitivePreferences`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences`: Int = 0
  private var `Int$branch$when$val_result$fun_hashCode$class_SensitivePreferences`: Int = 0
  /**
   * This is the only Int default whose name has no function segment, and the only one that is
   * neither 31 nor 0. Its accessor's annotation uses offset -1, where every other annotation here
   * uses -2.
   */
  private var `Int$class_SensitivePreferences`: Int = 8
  // String literals
  private var `String$0$str$fun_toString$class_SensitivePreferences`: String = "SensitivePreferences("
  /**
   * Taken in index order 0, 1, 3, 4, 6, 7 and so on up to 21, these defaults read
   * "SensitivePreferences(", "politics=", ", ", "religion=", ", " and onward, ending with
   * "drinking=" and ")". That gives seven labels with six ", " separators between them.
   */
  private var `String$1$str$fun_toString$class_SensitivePreferences`: String = "politics="
  /**
   * Six fields hold the same ", " text, yet each has its own key and State slot, so a value held
   * under one separator key does not reach the other five.
   */
  private var `String$3$str$fun_toString$class_SensitivePreferences`: String = ", "
  private var `String$4$str$fun_toString$class_SensitivePreferences`: String = "religion="
  private var `String$6$str$fun_toString$class_SensitivePreferences`: String = ", "
  private var `String$7$str$fun_toString$class_SensitivePreferences`: String = "sexualRole="
  private var `String$9$str$fun_toString$class_SensitivePreferences`: String = ", "
  private var `String$10$str$fun_toString$class_SensitivePreferences`: String = "smoking="
  private var `String$12$str$fun_toString$class_SensitivePreferences`: String = ", "
  private var `String$13$str$fun_toString$class_SensitivePreferences`: String = "marijuana="
  private var `String$15$str$fun_toString$class_SensitivePreferences`: String = ", "
  private var `String$16$str$fun_toString$class_SensitivePreferences`: String = "ethnicity="
  private var `String$18$str$fun_toString$class_SensitivePreferences`: String = ", "
  private var `String$19$str$fun_toString$class_SensitivePreferences`: String = "drinking="
  /**
   * The closing parenthesis has the highest index, 21, and comes after the "drinking=" label at
   * index 19.
   */
  private var `String$21$str$fun_toString$class_SensitivePreferences`: String = ")"
  // Boolean state objects
  private var `State$Boolean$branch$when$fun_equals$class_SensitivePreferences`: State<Boolean>? = null
  /**
   * Each State slot stays null until its accessor first runs with live literals on. The only
   * writes to these slots are in those accessors, and none of them writes null, so a filled slot
   * stays filled.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_SensitivePreferences`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_SensitivePreferences`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_SensitivePreferences`: State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_SensitivePreferences`: State<Boolean>? = null
  private var `State$Boolean$branch$when_5$fun_equals$class_SensitivePreferences`: State<Boolean>? = null
  private var `State$Boolean$branch$when_6$fun_equals$class_SensitivePreferences`: State<Boolean>? = null
  private var `State$Boolean$branch$when_7$fun_equals$class_SensitivePreferences`: State<Boolean>? = null
  private var `State$Boolean$branch$when_8$fun_equals$class_SensitivePreferences`: State<Boolean>? = null
  // Int state objects
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  /**
   * There is one Int slot per Int default, fourteen in all, each read and written only by the
   * accessor of the same name.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  private var `State$Int$branch$when$val_result$fun_hashCode$class_SensitivePreferences`: State<Int>? = null
  /**
   * This is the slot for the default of 8, the one Int key with no function segment.
   */
  private var `State$Int$class_SensitivePreferences`: State<Int>? = null
  // String state objects
  private var `State$String$0$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  /**
   * Fifteen String slots match the fifteen String defaults one to one.
   */
  private var `State$String$1$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$7$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$9$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$10$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$12$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$13$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$15$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$16$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$18$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$19$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  private var `State$String$21$str$fun_toString$class_SensitivePreferences`: State<String>? = null
  // Boolean state for the top-level equals literal
  private var `State$Boolean$fun_equals$class_SensitivePreferences`: State<Boolean>? = null

  // Boolean accessors
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-SensitivePreferences", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_SensitivePreferences`(): Boolean {
    // isLiveLiteralsEnabled is read again on every call rather than cached. If it turns true
    // later, the next call takes the State path. If it turns false after a State was stored, the
    // accessor returns the plain field and ignores that State.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_SensitivePreferences`
    }
    // Copying the slot into a local lets Kotlin smart-cast tmp to non-null after the check, which
    // a mutable property would not allow. It also makes the check and the read use one value.
    val tmp = `State$Boolean$branch$when$fun_equals$class_SensitivePreferences`
    if (tmp == null) {
      // Trace: the first call with live literals on finds the slot null, so liveLiteral runs with
      // this key and the default true, and the returned State is stored. A second call finds tmp
      // non-null and returns tmp.value without calling liveLiteral.
      val result = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-SensitivePreferences", `Boolean$branch$when$fun_equals$class_SensitivePreferences`)
      // Storing the State before returning is what lets later calls skip liveLiteral; without it,
      // every call would request a State again.
      `State$Boolean$branch$when$fun_equals$class_SensitivePreferences` = result
      // This returns the State's value rather than the plain field, so the first call reads from
      // the same source as every later call.
      return result.value
    }
    // In the steady state with live literals on, a call costs one null check and one State read,
    // with no call to liveLiteral.
    return tmp.value
  }

  /**
   * Same steps as the accessor above, under the key when-1. The annotation key and the text passed
   * to liveLiteral are identical, and changing only one of them would leave them naming different
   * keys.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-SensitivePreferences", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_SensitivePreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_SensitivePreferences`
    }
    val tmp = `State$Boolean$branch$when_1$fun_equals$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-SensitivePreferences", `Boolean$branch$when_1$fun_equals$class_SensitivePreferences`)
      `State$Boolean$branch$when_1$fun_equals$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * While live literals are off this returns false, the when_2 default. When they are on, the
   * first call passes that same false to liveLiteral as the start value.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-SensitivePreferences", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_SensitivePreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_SensitivePreferences`
    }
    val tmp = `State$Boolean$branch$when_2$fun_equals$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-SensitivePreferences", `Boolean$branch$when_2$fun_equals$class_SensitivePreferences`)
      `State$Boolean$branch$when_2$fun_equals$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * Each key is the accessor's name with underscores turned into hyphens, so when_3 becomes
   * "when-3" and fun_equals becomes "fun-equals", while the dollar separators stay.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-SensitivePreferences", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_SensitivePreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_SensitivePreferences`
    }
    val tmp = `State$Boolean$branch$when_3$fun_equals$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-SensitivePreferences", `Boolean$branch$when_3$fun_equals$class_SensitivePreferences`)
      `State$Boolean$branch$when_3$fun_equals$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * This accessor touches only its own two fields, the when_4 default and its State slot, so it
   * has no ordering tie to any other accessor here.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-SensitivePreferences", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_SensitivePreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_SensitivePreferences`
    }
    val tmp = `State$Boolean$branch$when_4$fun_equals$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-SensitivePreferences", `Boolean$branch$when_4$fun_equals$class_SensitivePreferences`)
      `State$Boolean$branch$when_4$fun_equals$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * Trace with live literals off: the check at the top returns the when_5 default, false, at once,
   * and the State slot stays null.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-SensitivePreferences", offset = -2)
  fun `Boolean$branch$when_5$fun_equals$class_SensitivePreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_5$fun_equals$class_SensitivePreferences`
    }
    val tmp = `State$Boolean$branch$when_5$fun_equals$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-SensitivePreferences", `Boolean$branch$when_5$fun_equals$class_SensitivePreferences`)
      `State$Boolean$branch$when_5$fun_equals$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * The slot's type, State<Boolean>?, matches the Boolean default given to liveLiteral, so
   * result.value and tmp.value come back as Boolean with no cast.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-SensitivePreferences", offset = -2)
  fun `Boolean$branch$when_6$fun_equals$class_SensitivePreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_6$fun_equals$class_SensitivePreferences`
    }
    val tmp = `State$Boolean$branch$when_6$fun_equals$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-SensitivePreferences", `Boolean$branch$when_6$fun_equals$class_SensitivePreferences`)
      `State$Boolean$branch$when_6$fun_equals$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-SensitivePreferences", offset = -2)
  fun `Boolean$branch$when_7$fun_equals$class_SensitivePreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_7$fun_equals$class_SensitivePreferences`
    }
    val tmp = `State$Boolean$branch$when_7$fun_equals$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-SensitivePreferences", `Boolean$branch$when_7$fun_equals$class_SensitivePreferences`)
      `State$Boolean$branch$when_7$fun_equals$class_SensitivePreferences` = result
      // On this first call the local tmp still holds null, so the value is read from result, the
      // State just stored in the slot.
      return result.value
    }
    return tmp.value
  }

  /**
   * This is the last of the numbered branch accessors. Like when_1 to when_7 its fallback is
   * false, unlike the unnumbered when accessor at the top, whose fallback is true.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-SensitivePreferences", offset = -2)
  fun `Boolean$branch$when_8$fun_equals$class_SensitivePreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_8$fun_equals$class_SensitivePreferences`
    }
    val tmp = `State$Boolean$branch$when_8$fun_equals$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-SensitivePreferences", `Boolean$branch$when_8$fun_equals$class_SensitivePreferences`)
      `State$Boolean$branch$when_8$fun_equals$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  // Int accessors
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitivePreferences`(): Int {
    // Returns 31 while live literals are off. The five accessors after it, set_result_1 to
    // set_result_5, share that default but not their State slots.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      // Trace with live literals on and the slot null: liveLiteral runs with this key and 31, the
      // State<Int> it returns is stored, and its value is returned. Later calls read that stored
      // State.
      val result = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-SensitivePreferences", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitivePreferences`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * This key differs from the one above only by the "-1" after set-result. The matching suffix
   * "_1" marks its plain field and its State slot.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-SensitivePreferences", `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * Like every call_times key, this one has two dollar signs before "this", an empty segment. The
   * accessor's name keeps the same empty segment, so the name and the key stay in step.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-SensitivePreferences", `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * With live literals off, this returns 31. With them on, the first call gives liveLiteral 31 as
   * the start value, and later calls return the stored State's value with no further liveLiteral
   * call.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-SensitivePreferences", `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * The method sits on an object and takes no arguments, so a caller gets an Int back without
   * needing any SensitivePreferences instance.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-SensitivePreferences", `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * This is the last of the six accessors that fall back to 31; the next seven fall back to 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-SensitivePreferences", `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * This is the first of seven accessors whose default is 0: this one, set_result_1 to
   * set_result_5, and val_result.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitivePreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-SensitivePreferences", `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitivePreferences`)
      `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * Returns 0 with live literals off. Its key ends in set-result-1 like the 31-valued one, but the
   * two keys differ in their opening segments, "branch$when$arg-0$call-plus" against
   * "arg-0$call-times$$this$call-plus".
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-SensitivePreferences", `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences`)
      `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * Nothing in this object writes the plain field read here after its declaration, so with live
   * literals off every call returns 0.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-SensitivePreferences", `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences`)
      `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-SensitivePreferences", `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences`)
      `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-SensitivePreferences", `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences`)
      `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * This is the sixth accessor with the 0 default and branch$when in its key; the seventh,
   * val_result, follows.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-SensitivePreferences", `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences`)
      `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * Its key has val-result where the others have arg-0 and a set-result segment. Its default is 0,
   * like the six accessors before it.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-SensitivePreferences", offset = -2)
  fun `Int$branch$when$val_result$fun_hashCode$class_SensitivePreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$val_result$fun_hashCode$class_SensitivePreferences`
    }
    val tmp = `State$Int$branch$when$val_result$fun_hashCode$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-SensitivePreferences", `Int$branch$when$val_result$fun_hashCode$class_SensitivePreferences`)
      `State$Int$branch$when$val_result$fun_hashCode$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * This has the shortest key in the object, just "Int$class-SensitivePreferences". With live
   * literals off the result is 8, and with them on the first call passes 8 to liveLiteral.
   */
  @LiveLiteralInfo(key = "Int\$class-SensitivePreferences", offset = -1)
  fun `Int$class_SensitivePreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_SensitivePreferences`
    }
    val tmp = `State$Int$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Int\$class-SensitivePreferences", `Int$class_SensitivePreferences`)
      `State$Int$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  // String accessors
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$0$str$fun_toString$class_SensitivePreferences`(): String {
    // With live literals off this returns "SensitivePreferences(", the first piece in index order.
    // The String accessors follow the same off and on steps as the Boolean and Int ones.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$0$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("String\$0\$str\$fun-toString\$class-SensitivePreferences", `String$0$str$fun_toString$class_SensitivePreferences`)
      `State$String$0$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * "politics=" at index 1 is the first label. Each of the seven label defaults ends in "=".
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$1$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$1$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("String\$1\$str\$fun-toString\$class-SensitivePreferences", `String$1$str$fun_toString$class_SensitivePreferences`)
      `State$String$1$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * This is the separator ", " at index 3. The accessors for 6, 9, 12, 15 and 18 return the same
   * text while live literals are off.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$3$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$3$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("String\$3\$str\$fun-toString\$class-SensitivePreferences", `String$3$str$fun_toString$class_SensitivePreferences`)
      `State$String$3$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * "religion=" at index 4 is the second label, sitting between the separators at 3 and 6.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$4$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$4$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("String\$4\$str\$fun-toString\$class-SensitivePreferences", `String$4$str$fun_toString$class_SensitivePreferences`)
      `State$String$4$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * This is the separator at index 6. On the State path it passes ", " to liveLiteral under its
   * own "String$6" key.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$6$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$6$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("String\$6\$str\$fun-toString\$class-SensitivePreferences", `String$6$str$fun_toString$class_SensitivePreferences`)
      `State$String$6$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * The label at index 7, "sexualRole=", sits between the separators at 6 and 9.
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$7$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$7$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("String\$7\$str\$fun-toString\$class-SensitivePreferences", `String$7$str$fun_toString$class_SensitivePreferences`)
      `State$String$7$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * This is the separator at index 9, the third of the six ", " defaults.
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$9$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$9$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("String\$9\$str\$fun-toString\$class-SensitivePreferences", `String$9$str$fun_toString$class_SensitivePreferences`)
      `State$String$9$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * "smoking=" at index 10 is the fourth label.
   */
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$10$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$10$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("String\$10\$str\$fun-toString\$class-SensitivePreferences", `String$10$str$fun_toString$class_SensitivePreferences`)
      `State$String$10$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * This is the separator at index 12, between "smoking=" and "marijuana=" in index order.
   */
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$12$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$12$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("String\$12\$str\$fun-toString\$class-SensitivePreferences", `String$12$str$fun_toString$class_SensitivePreferences`)
      `State$String$12$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * "marijuana=" at index 13 is the fifth label.
   */
  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$13$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$13$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("String\$13\$str\$fun-toString\$class-SensitivePreferences", `String$13$str$fun_toString$class_SensitivePreferences`)
      `State$String$13$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * This is the separator at index 15, before the "ethnicity=" label at 16.
   */
  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$15$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$15$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$15$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("String\$15\$str\$fun-toString\$class-SensitivePreferences", `String$15$str$fun_toString$class_SensitivePreferences`)
      `State$String$15$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * "ethnicity=" at index 16 is the sixth label.
   */
  @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$16$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$16$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$16$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("String\$16\$str\$fun-toString\$class-SensitivePreferences", `String$16$str$fun_toString$class_SensitivePreferences`)
      `State$String$16$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * This is the last separator. After it come the final label at 19 and the closing text at 21.
   */
  @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$18$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$18$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$18$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("String\$18\$str\$fun-toString\$class-SensitivePreferences", `String$18$str$fun_toString$class_SensitivePreferences`)
      `State$String$18$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * "drinking=" at index 19 is the last label and has no separator after it; the next default in
   * index order is ")" at 21.
   */
  @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$19$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$19$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$19$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("String\$19\$str\$fun-toString\$class-SensitivePreferences", `String$19$str$fun_toString$class_SensitivePreferences`)
      `State$String$19$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * Returns ")" while live literals are off. With them on, the first call stores a State for the
   * key String$21, and later calls read it.
   */
  @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-SensitivePreferences", offset = -2)
  fun `String$21$str$fun_toString$class_SensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$21$str$fun_toString$class_SensitivePreferences`
    }
    val tmp = `State$String$21$str$fun_toString$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("String\$21\$str\$fun-toString\$class-SensitivePreferences", `String$21$str$fun_toString$class_SensitivePreferences`)
      `State$String$21$str$fun_toString$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }

  /**
   * This is the top-level equals accessor, with default true, and it uses the State slot declared
   * after the String slots. Trace with live literals off: it returns true. With them on, the first
   * call gives liveLiteral true and keeps the returned State for later calls.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-SensitivePreferences", offset = -2)
  fun `Boolean$fun_equals$class_SensitivePreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_SensitivePreferences`
    }
    val tmp = `State$Boolean$fun_equals$class_SensitivePreferences`
    if (tmp == null) {
      val result = liveLiteral("Boolean\$fun-equals\$class-SensitivePreferences", `Boolean$fun_equals$class_SensitivePreferences`)
      `State$Boolean$fun_equals$class_SensitivePreferences` = result
      return result.value
    }
    return tmp.value
  }
}
