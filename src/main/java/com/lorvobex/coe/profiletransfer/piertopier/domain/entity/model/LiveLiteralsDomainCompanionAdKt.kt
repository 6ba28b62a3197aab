/*
 * Holds the constant Boolean, Int and String values used by DomainCompanionAd's equals, hashCode
 * and toString, each behind a getter that Compose's live-literal support can override while the
 * app runs. Every getter follows one path: with isLiveLiteralsEnabled false it returns its private
 * default field directly. Otherwise it reads its cached State, creates that State once through
 * liveLiteral from its key and default, stores it, and from then on returns state.value. Each
 * getter's LiveLiteralInfo key equals the string it passes to liveLiteral, so the two must be
 * changed together. No getter reads another's fields, so they can be called in any order.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-editable literals used by DomainCompanionAd's equals, hashCode and toString.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/dev/repos/sample/app/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/model/DomainCompanionAd.kt")
internal object `LiveLiterals$DomainCompanionAdKt` {
  /**
   * Default for this branch getter. It is private and never reassigned in this object, so it is
   * both the value returned when live literals are off and the seed of the State when they are on.
   */
  private var `Boolean$branch$when$fun_equals$class_DomainCompanionAd`: Boolean = true
  /**
   * Cache for the State returned by liveLiteral. It stays null until the getter first runs with
   * live literals enabled and is never cleared afterwards.
   */
  private var `State$Boolean$branch$when$fun_equals$class_DomainCompanionAd`: State<Boolean>? = null

  /**
   * The key here must match the string passed to liveLiteral below character for character. The
   * offset value is not read anywhere in this object.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-DomainCompanionAd", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_DomainCompanionAd`(): Boolean {
    // With live literals off, no State is created or cached, so this returns true and the cache
    // field stays null.
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when$fun_equals$class_DomainCompanionAd`
    // Copied to a local so the null check, the assignment and the final read all work on one
    // reference instead of re-reading the field.
    var state = `State$Boolean$branch$when$fun_equals$class_DomainCompanionAd`
    if (state == null) {
      // On the first enabled call, liveLiteral builds the State from the key and the current
      // default, so an unedited value still reads as true.
      state = liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-DomainCompanionAd",
        `Boolean$branch$when$fun_equals$class_DomainCompanionAd`
      )
      // Stored so later calls skip liveLiteral; if this were removed, every call would go through
      // liveLiteral again.
      `State$Boolean$branch$when$fun_equals$class_DomainCompanionAd` = state
    }
    // Returns what the State holds now, which can differ from the default field once the value is
    // edited from outside.
    return state.value
  }

  /**
   * Unlike the first branch getter, this one defaults to false, as do the when-2 to when-5 getters
   * below.
   */
  private var `Boolean$branch$when_1$fun_equals$class_DomainCompanionAd`: Boolean = false
  private var `State$Boolean$branch$when_1$fun_equals$class_DomainCompanionAd`: State<Boolean>? = null

  /**
   * Traced with live literals on: the first call finds the cache null, seeds a State with false,
   * stores it and returns false. Later calls return the State's current value directly.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainCompanionAd", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_DomainCompanionAd`(): Boolean {
    // With live literals off, the result is always the false default.
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_1$fun_equals$class_DomainCompanionAd`
    var state = `State$Boolean$branch$when_1$fun_equals$class_DomainCompanionAd`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-1\$fun-equals\$class-DomainCompanionAd",
        `Boolean$branch$when_1$fun_equals$class_DomainCompanionAd`
      )
      // Cached once; the default field is not read again on the enabled path after this.
      `State$Boolean$branch$when_1$fun_equals$class_DomainCompanionAd` = state
    }
    return state.value
  }

  /**
   * A separate false default with its own State, so editing it leaves the other branch getters
   * unchanged.
   */
  private var `Boolean$branch$when_2$fun_equals$class_DomainCompanionAd`: Boolean = false
  private var `State$Boolean$branch$when_2$fun_equals$class_DomainCompanionAd`: State<Boolean>? = null

  /**
   * The key differs from its neighbours only in the when-2 segment; two getters sharing one key
   * would pass the same key to liveLiteral.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainCompanionAd", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_DomainCompanionAd`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_2$fun_equals$class_DomainCompanionAd`
    var state = `State$Boolean$branch$when_2$fun_equals$class_DomainCompanionAd`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-2\$fun-equals\$class-DomainCompanionAd",
        `Boolean$branch$when_2$fun_equals$class_DomainCompanionAd`
      )
      // Stored after the first enabled call so later calls return the same State.
      `State$Boolean$branch$when_2$fun_equals$class_DomainCompanionAd` = state
    }
    return state.value
  }

  /**
   * Another false default; its key carries the when-3 segment.
   */
  private var `Boolean$branch$when_3$fun_equals$class_DomainCompanionAd`: Boolean = false
  private var `State$Boolean$branch$when_3$fun_equals$class_DomainCompanionAd`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-DomainCompanionAd", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_DomainCompanionAd`(): Boolean {
    // The off path returns false without touching the State field.
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_3$fun_equals$class_DomainCompanionAd`
    var state = `State$Boolean$branch$when_3$fun_equals$class_DomainCompanionAd`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-3\$fun-equals\$class-DomainCompanionAd",
        `Boolean$branch$when_3$fun_equals$class_DomainCompanionAd`
      )
      // After this assignment the null branch above does not run again for this getter.
      `State$Boolean$branch$when_3$fun_equals$class_DomainCompanionAd` = state
    }
    return state.value
  }

  /**
   * False default for the getter keyed with when-4.
   */
  private var `Boolean$branch$when_4$fun_equals$class_DomainCompanionAd`: Boolean = false
  private var `State$Boolean$branch$when_4$fun_equals$class_DomainCompanionAd`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-DomainCompanionAd", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_DomainCompanionAd`(): Boolean {
    // With live literals off, the result is always false.
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_4$fun_equals$class_DomainCompanionAd`
    var state = `State$Boolean$branch$when_4$fun_equals$class_DomainCompanionAd`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-4\$fun-equals\$class-DomainCompanionAd",
        `Boolean$branch$when_4$fun_equals$class_DomainCompanionAd`
      )
      `State$Boolean$branch$when_4$fun_equals$class_DomainCompanionAd` = state
    }
    return state.value
  }

  /**
   * False default for the getter keyed with when-5, the last of the six branch-keyed Boolean
   * getters.
   */
  private var `Boolean$branch$when_5$fun_equals$class_DomainCompanionAd`: Boolean = false
  private var `State$Boolean$branch$when_5$fun_equals$class_DomainCompanionAd`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-DomainCompanionAd", offset = -2)
  fun `Boolean$branch$when_5$fun_equals$class_DomainCompanionAd`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_5$fun_equals$class_DomainCompanionAd`
    var state = `State$Boolean$branch$when_5$fun_equals$class_DomainCompanionAd`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-5\$fun-equals\$class-DomainCompanionAd",
        `Boolean$branch$when_5$fun_equals$class_DomainCompanionAd`
      )
      // Cached once, like the other getters.
      `State$Boolean$branch$when_5$fun_equals$class_DomainCompanionAd` = state
    }
    return state.value
  }

  /**
   * Default true for the Boolean getter whose key has no branch segment, kept apart from the six
   * branch getters above.
   */
  private var `Boolean$fun_equals$class_DomainCompanionAd`: Boolean = true
  private var `State$Boolean$fun_equals$class_DomainCompanionAd`: State<Boolean>? = null

  /**
   * Same lookup as the branch getters, returning true until the State is edited.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-DomainCompanionAd", offset = -2)
  fun `Boolean$fun_equals$class_DomainCompanionAd`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$fun_equals$class_DomainCompanionAd`
    var state = `State$Boolean$fun_equals$class_DomainCompanionAd`
    if (state == null) {
      // The call is split over two lines but passes the same key as the annotation above.
      state = liveLiteral("Boolean\$fun-equals\$class-DomainCompanionAd",
          `Boolean$fun_equals$class_DomainCompanionAd`)
      `State$Boolean$fun_equals$class_DomainCompanionAd` = state
    }
    return state.value
  }

  /**
   * Int default 31, returned as-is when live literals are off. When they are on, the first call
   * seeds the State with 31 and returns 31; later calls return whatever the State holds.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainCompanionAd`: Int = 31
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainCompanionAd`: State<Int>? =
      null

  /**
   * The key spans two source lines but is one string, identical to the one passed to liveLiteral
   * below.
   */
  @LiveLiteralInfo(key =
      "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainCompanionAd",
      offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainCompanionAd`(): Int {
    // The check and its return span two lines only for width; the return belongs to this if.
    if (!isLiveLiteralsEnabled)
        return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainCompanionAd`
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainCompanionAd`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainCompanionAd",
        `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainCompanionAd`
      )
      // Cached so later enabled calls read the same State.
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainCompanionAd` = state
    }
    return state.value
  }

  /**
   * Second Int default of 31; its key differs only in the result-1 segment, so it has its own
   * State and can change independently.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainCompanionAd`: Int =
      31
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainCompanionAd`: State<Int>? =
      null

  @LiveLiteralInfo(key =
      "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DomainCompanionAd",
      offset = -2)
  /**
   * Same steps as the getter above: return 31 when off, otherwise build the State once and read
   * its value.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainCompanionAd`(): Int {
    if (!isLiveLiteralsEnabled)
        return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainCompanionAd`
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainCompanionAd`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DomainCompanionAd",
        `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainCompanionAd`
      )
      // Stored once; later calls return this State's value.
      `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainCompanionAd` = state
    }
    return state.value
  }

  /**
   * Third Int default of 31, keyed with result-2. Editing it leaves the other two at 31.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainCompanionAd`: Int =
      31
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainCompanionAd`: State<Int>? =
      null

  @LiveLiteralInfo(key =
      "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DomainCompanionAd",
      offset = -2)
  /**
   * With live literals off, this returns 31 without creating a State.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainCompanionAd`(): Int {
    if (!isLiveLiteralsEnabled)
        return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainCompanionAd`
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainCompanionAd`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DomainCompanionAd",
        `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainCompanionAd`
      )
      // Cached on the first enabled call.
      `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainCompanionAd` = state
    }
    return state.value
  }

  /**
   * Int default 0, the only shown Int default that is not 31. With live literals off, the getter
   * returns 0.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainCompanionAd`: Int = 0
  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainCompanionAd`: State<Int>? =
      null

  @LiveLiteralInfo(key =
      "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-DomainCompanionAd",
      offset = -2)
  /**
   * Enabled path: the first call seeds a State with 0 and stores it, and later calls return its
   * current value.
   */
  fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainCompanionAd`(): Int {
    if (!isLiveLiteralsEnabled)
        return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainCompanionAd`
    var state = `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainCompanionAd`
    if (state == null) {
      state = liveLiteral(
        "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-DomainCompanionAd",
        `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainCompanionAd`
      )
      // Kept so liveLiteral runs only once for this key.
      `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainCompanionAd` = state
    }
    return state.value
  }

  /**
   * First String piece, "DomainCompanionAd(". Joining the shown defaults in key order 0, 1, 3, 4,
   * 6, 7, 9, 10, 12 gives "DomainCompanionAd(" "title=" ", " "subtitle=" ", " "lastSeen=" ", "
   * "assets=" ")".
   */
  private var `String$0$str$fun_toString$class_DomainCompanionAd`: String = "DomainCompanionAd("
  private var `State$String$0$str$fun_toString$class_DomainCompanionAd`: State<String>? = null

  /**
   * String getters follow the same lookup, returning this text until the State is edited.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-DomainCompanionAd", offset = -2)
  fun `String$0$str$fun_toString$class_DomainCompanionAd`(): String {
    if (!isLiveLiteralsEnabled) return `String$0$str$fun_toString$class_DomainCompanionAd`
    var state = `State$String$0$str$fun_toString$class_DomainCompanionAd`
    if (state == null) {
      state = liveLiteral(
        "String\$0\$str\$fun-toString\$class-DomainCompanionAd",
        `String$0$str$fun_toString$class_DomainCompanionAd`
      )
      // Cached, so the first enabled call fixes which State later calls read.
      `State$String$0$str$fun_toString$class_DomainCompanionAd` = state
    }
    return state.value
  }

  /**
   * The "title=" label under key 1.
   */
  private var `String$1$str$fun_toString$class_DomainCompanionAd`: String = "title="
  private var `State$String$1$str$fun_toString$class_DomainCompanionAd`: State<String>? = null

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-DomainCompanionAd", offset = -2)
  fun `String$1$str$fun_toString$class_DomainCompanionAd`(): String {
    // With live literals off, the result is always the stored "title=" text.
    if (!isLiveLiteralsEnabled) return `String$1$str$fun_toString$class_DomainCompanionAd`
    var state = `State$String$1$str$fun_toString$class_DomainCompanionAd`
    if (state == null) {
      state = liveLiteral(
        "String\$1\$str\$fun-toString\$class-DomainCompanionAd",
        `String$1$str$fun_toString$class_DomainCompanionAd`
      )
      `State$String$1$str$fun_toString$class_DomainCompanionAd` = state
    }
    return state.value
  }

  /**
   * The ", " separator under key 3. The same text appears under keys 6 and 9, each with its own
   * State, so editing one separator leaves the others as they are.
   */
  private var `String$3$str$fun_toString$class_DomainCompanionAd`: String = ", "
  private var `State$String$3$str$fun_toString$class_DomainCompanionAd`: State<String>? = null

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-DomainCompanionAd", offset = -2)
  fun `String$3$str$fun_toString$class_DomainCompanionAd`(): String {
    if (!isLiveLiteralsEnabled) return `String$3$str$fun_toString$class_DomainCompanionAd`
    var state = `State$String$3$str$fun_toString$class_DomainCompanionAd`
    if (state == null) {
      state = liveLiteral(
        "String\$3\$str\$fun-toString\$class-DomainCompanionAd",
        `String$3$str$fun_toString$class_DomainCompanionAd`
      )
      // Stored after the first enabled call for this key.
      `State$String$3$str$fun_toString$class_DomainCompanionAd` = state
    }
    return state.value
  }

  /**
   * The "subtitle=" label under key 4.
   */
  private var `String$4$str$fun_toString$class_DomainCompanionAd`: String = "subtitle="
  private var `State$String$4$str$fun_toString$class_DomainCompanionAd`: State<String>? = null

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-DomainCompanionAd", offset = -2)
  fun `String$4$str$fun_toString$class_DomainCompanionAd`(): String {
    if (!isLiveLiteralsEnabled) return `String$4$str$fun_toString$class_DomainCompanionAd`
    var state = `State$String$4$str$fun_toString$class_DomainCompanionAd`
    if (state == null) {
      state = liveLiteral(
        "String\$4\$str\$fun-toString\$class-DomainCompanionAd",
        `String$4$str$fun_toString$class_DomainCompanionAd`
      )
      // Cached once; later enabled calls return this State's value.
      `State$String$4$str$fun_toString$class_DomainCompanionAd` = state
    }
    return state.value
  }

  /**
   * Second ", " separator, under key 6, independent of the ones under keys 3 and 9.
   */
  private var `String$6$str$fun_toString$class_DomainCompanionAd`: String = ", "
  private var `State$String$6$str$fun_toString$class_DomainCompanionAd`: State<String>? = null

  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-DomainCompanionAd", offset = -2)
  fun `String$6$str$fun_toString$class_DomainCompanionAd`(): String {
    if (!isLiveLiteralsEnabled) return `String$6$str$fun_toString$class_DomainCompanionAd`
    var state = `State$String$6$str$fun_toString$class_DomainCompanionAd`
    if (state == null) {
      state = liveLiteral(
        "String\$6\$str\$fun-toString\$class-DomainCompanionAd",
        `String$6$str$fun_toString$class_DomainCompanionAd`
      )
      // Stored once for the key-6 separator.
      `State$String$6$str$fun_toString$class_DomainCompanionAd` = state
    }
    return state.value
  }

  /**
   * The "lastSeen=" label under key 7.
   */
  private var `String$7$str$fun_toString$class_DomainCompanionAd`: String = "lastSeen="
  private var `State$String$7$str$fun_toString$class_DomainCompanionAd`: State<String>? = null

  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-DomainCompanionAd", offset = -2)
  fun `String$7$str$fun_toString$class_DomainCompanionAd`(): String {
    if (!isLiveLiteralsEnabled) return `String$7$str$fun_toString$class_DomainCompanionAd`
    var state = `State$String$7$str$fun_toString$class_DomainCompanionAd`
    if (state == null) {
      state = liveLiteral(
        "String\$7\$str\$fun-toString\$class-DomainCompanionAd",
        `String$7$str$fun_toString$class_DomainCompanionAd`
      )
      // Cached, as for the other labels.
      `State$String$7$str$fun_toString$class_DomainCompanionAd` = state
    }
    return state.value
  }

  /**
   * Third ", " separator, under key 9.
   */
  private var `String$9$str$fun_toString$class_DomainCompanionAd`: String = ", "
  private var `State$String$9$str$fun_toString$class_DomainCompanionAd`: State<String>? = null

  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-DomainCompanionAd", offset = -2)
  fun `String$9$str$fun_toString$class_DomainCompanionAd`(): String {
    if (!isLiveLiteralsEnabled) return `String$9$str$fun_toString$class_DomainCompanionAd`
    var state = `State$String$9$str$fun_toString$class_DomainCompanionAd`
    if (state == null) {
      state = liveLiteral(
        "String\$9\$str\$fun-toString\$class-DomainCompanionAd",
        `String$9$str$fun_toString$class_DomainCompanionAd`
      )
      // Stored once for the key-9 separator.
      `State$String$9$str$fun_toString$class_DomainCompanionAd` = state
    }
    return state.value
  }

  /**
   * The "assets=" label under key 10.
   */
  private var `String$10$str$fun_toString$class_DomainCompanionAd`: String = "assets="
  private var `State$String$10$str$fun_toString$class_DomainCompanionAd`: State<String>? = null

  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-DomainCompanionAd", offset = -2)
  fun `String$10$str$fun_toString$class_DomainCompanionAd`(): String {
    if (!isLiveLiteralsEnabled) return `String$10$str$fun_toString$class_DomainCompanionAd`
    var state = `State$String$10$str$fun_toString$class_DomainCompanionAd`
    if (state == null) {
      state = liveLiteral(
        "String\$10\$str\$fun-toString\$class-DomainCompanionAd",
        `String$10$str$fun_toString$class_DomainCompanionAd`
      )
      // Cached once for key 10.
      `State$String$10$str$fun_toString$class_DomainCompanionAd` = state
    }
    return state.value
  }

  /**
   * Closing ")" under key 12, the highest index among the String keys.
   */
  private var `String$12$str$fun_toString$class_DomainCompanionAd`: String = ")"
  private var `State$String$12$str$fun_toString$class_DomainCompanionAd`: State<String>? = null

  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-DomainCompanionAd", offset = -2)
  fun `String$12$str$fun_toString$class_DomainCompanionAd`(): String {
    // With live literals off, this returns ")".
    if (!isLiveLiteralsEnabled) return `String$12$str$fun_toString$class_DomainCompanionAd`
    var state = `State$String$12$str$fun_toString$class_DomainCompanionAd`
    if (state == null) {
      state = liveLiteral(
        "String\$12\$str\$fun-toString\$class-DomainCompanionAd",
        `String$12$str$fun_toString$class_DomainCompanionAd`
      )
      // Stored so later enabled calls return the same State's value.
      `State$String$12$str$fun_toString$class_DomainCompanionAd` = state
    }
    return state.value
  }
}
