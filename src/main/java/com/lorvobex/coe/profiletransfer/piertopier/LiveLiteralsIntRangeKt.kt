/*
 * Holds the literal values that IntRange's equals, hashCode and toString read, each exposed as a
 * read-only property backed by a private stored default and a private State cache that starts out
 * null. Every getter checks isLiveLiteralsEnabled on each read, so the result can switch between
 * the stored default and the State-backed value at runtime. While enabled, a getter creates its
 * State once through liveLiteral, seeded with the default, and reuses it on later reads. The key
 * string in each LiveLiteralInfo annotation is the same one passed to liveLiteral, so the two must
 * be changed together. The object is a single shared instance with no locking around the caches.
 */
@file:Suppress("WRONG_ANNOTATION_TARGET", "WRONG_ANNOTATION_TARGET_WITH_USE_SITE_TARGET")
package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literals used by IntRange.kt. While live literals are enabled, each value is read from a
 * live literal state created on first access; otherwise the plain stored value is returned.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/examplelabs/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/IntRange.kt")
object LiveLiteralsIntRangeKt {
  /**
   * Default for the first when branch inside IntRange.equals, returned as is whenever live
   * literals are disabled.
   */
  private var booleanBranchWhenFunEqualsClassIntRangeValue: Boolean = true
  val booleanBranchWhenFunEqualsClassIntRange: Boolean
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-IntRange", offset = -2)
    get() = if (!isLiveLiteralsEnabled) {
      booleanBranchWhenFunEqualsClassIntRangeValue
    } else {
      // The cache is a mutable property, so Kotlin cannot smart-cast it after a null check;
      // copying it into a local makes the non-null read below type-check and ensures the check and
      // the read use the same reference.
      val tmp0_cache = stateBooleanBranchWhenFunEqualsClassIntRange
      if (tmp0_cache == null) {
        // Runs only on the first read for this key while enabled, seeding the new State with the
        // stored default; if the flag turns off later, the cached State is kept but ignored until
        // it turns back on.
        val tmp1_cache = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-IntRange", booleanBranchWhenFunEqualsClassIntRangeValue)
        stateBooleanBranchWhenFunEqualsClassIntRange = tmp1_cache
        // Returns the new State's value rather than the default directly, so the first read and
        // every later read go through the same State.
        tmp1_cache.value
      } else tmp0_cache.value
    }
  /**
   * Stays null until the first read made while live literals are enabled, and nothing in this
   * object clears it afterwards.
   */
  private var stateBooleanBranchWhenFunEqualsClassIntRange: State<Boolean>? = null
  /**
   * Default false for the when-1 branch of equals, in contrast to true for the first branch.
   */
  private var booleanBranchWhen1FunEqualsClassIntRangeValue: Boolean = false
  val booleanBranchWhen1FunEqualsClassIntRange: Boolean
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-IntRange", offset = -2)
    get() = if (!isLiveLiteralsEnabled) {
      booleanBranchWhen1FunEqualsClassIntRangeValue
    } else {
      val tmp0_cache = stateBooleanBranchWhen1FunEqualsClassIntRange
      if (tmp0_cache == null) {
        val tmp1_cache = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-IntRange", booleanBranchWhen1FunEqualsClassIntRangeValue)
        stateBooleanBranchWhen1FunEqualsClassIntRange = tmp1_cache
        tmp1_cache.value
      } else tmp0_cache.value
    }
  private var stateBooleanBranchWhen1FunEqualsClassIntRange: State<Boolean>? = null
  /**
   * Default false for the when-2 branch of equals; it uses the same create-once, then reuse
   * pattern as the other literals.
   */
  private var booleanBranchWhen2FunEqualsClassIntRangeValue: Boolean = false
  val booleanBranchWhen2FunEqualsClassIntRange: Boolean
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-IntRange", offset = -2)
    get() = if (!isLiveLiteralsEnabled) {
      booleanBranchWhen2FunEqualsClassIntRangeValue
    } else {
      val tmp0_cache = stateBooleanBranchWhen2FunEqualsClassIntRange
      if (tmp0_cache == null) {
        val tmp1_cache = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-IntRange", booleanBranchWhen2FunEqualsClassIntRangeValue)
        stateBooleanBranchWhen2FunEqualsClassIntRange = tmp1_cache
        tmp1_cache.value
      } else tmp0_cache.value
    }
  private var stateBooleanBranchWhen2FunEqualsClassIntRange: State<Boolean>? = null
  /**
   * Default false for the when-3 branch of equals, the last branch key in this object.
   */
  private var booleanBranchWhen3FunEqualsClassIntRangeValue: Boolean = false
  val booleanBranchWhen3FunEqualsClassIntRange: Boolean
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-IntRange", offset = -2)
    get() = if (!isLiveLiteralsEnabled) {
      booleanBranchWhen3FunEqualsClassIntRangeValue
    } else {
      val tmp0_cache = stateBooleanBranchWhen3FunEqualsClassIntRange
      if (tmp0_cache == null) {
        val tmp1_cache = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-IntRange", booleanBranchWhen3FunEqualsClassIntRangeValue)
        stateBooleanBranchWhen3FunEqualsClassIntRange = tmp1_cache
        tmp1_cache.value
      } else tmp0_cache.value
    }
  private var stateBooleanBranchWhen3FunEqualsClassIntRange: State<Boolean>? = null
  /**
   * Default true tied to equals as a whole rather than to one of its numbered when branches.
   */
  private var booleanFunEqualsClassIntRangeValue: Boolean = true
  val booleanFunEqualsClassIntRange: Boolean
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-IntRange", offset = -2)
    get() = if (!isLiveLiteralsEnabled) {
      booleanFunEqualsClassIntRangeValue
    } else {
      val tmp0_cache = stateBooleanFunEqualsClassIntRange
      if (tmp0_cache == null) {
        val tmp1_cache = liveLiteral("Boolean\$fun-equals\$class-IntRange", booleanFunEqualsClassIntRangeValue)
        stateBooleanFunEqualsClassIntRange = tmp1_cache
        tmp1_cache.value
      } else tmp0_cache.value
    }
  private var stateBooleanFunEqualsClassIntRange: State<Boolean>? = null
  /**
   * Default 31; the key places it as argument 0 of a times call whose result feeds a plus that
   * sets result in hashCode. A live change to it changes the hash codes computed afterwards, while
   * values already stored in hash-based collections keep their old positions.
   */
  private var intArg0CallTimesThisCallPlusSetResultFunHashCodeClassIntRangeValue: Int = 31
  val intArg0CallTimesThisCallPlusSetResultFunHashCodeClassIntRange: Int
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-IntRange", offset = -2)
    get() = if (!isLiveLiteralsEnabled) {
      intArg0CallTimesThisCallPlusSetResultFunHashCodeClassIntRangeValue
    } else {
      val tmp0_cache = stateIntArg0CallTimesThisCallPlusSetResultFunHashCodeClassIntRange
      if (tmp0_cache == null) {
        // The key contains a doubled dollar between call-times and this, so it must be copied
        // exactly when edited, or it will no longer match the annotation above.
        val tmp1_cache = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-IntRange", intArg0CallTimesThisCallPlusSetResultFunHashCodeClassIntRangeValue)
        stateIntArg0CallTimesThisCallPlusSetResultFunHashCodeClassIntRange = tmp1_cache
        tmp1_cache.value
      } else tmp0_cache.value
    }
  private var stateIntArg0CallTimesThisCallPlusSetResultFunHashCodeClassIntRange: State<Int>? = null
  /**
   * Default 0 keyed to the class itself rather than to a function; it is the only literal here
   * whose annotation uses offset -1.
   */
  private var intClassIntRangeValue: Int = 0
  val intClassIntRange: Int
    @LiveLiteralInfo(key = "Int\$class-IntRange", offset = -1)
    get() = if (!isLiveLiteralsEnabled) {
      intClassIntRangeValue
    } else {
      val tmp0_cache = stateIntClassIntRange
      if (tmp0_cache == null) {
        val tmp1_cache = liveLiteral("Int\$class-IntRange", intClassIntRangeValue)
        stateIntClassIntRange = tmp1_cache
        tmp1_cache.value
      } else tmp0_cache.value
    }
  private var stateIntClassIntRange: State<Int>? = null
  /**
   * First toString piece, index 0. The pieces here use indices 0, 1, 3, 4 and 6, and no key exists
   * for 2 or 5.
   */
  private var string0StrFunToStringClassIntRangeValue: String = "IntRange("
  val string0StrFunToStringClassIntRange: String
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-IntRange", offset = -2)
    get() = if (!isLiveLiteralsEnabled) {
      string0StrFunToStringClassIntRangeValue
    } else {
      val tmp0_cache = stateString0StrFunToStringClassIntRange
      if (tmp0_cache == null) {
        val tmp1_cache = liveLiteral("String\$0\$str\$fun-toString\$class-IntRange", string0StrFunToStringClassIntRangeValue)
        stateString0StrFunToStringClassIntRange = tmp1_cache
        tmp1_cache.value
      } else tmp0_cache.value
    }
  private var stateString0StrFunToStringClassIntRange: State<String>? = null
  /**
   * Index 1 piece of toString. If the pieces are joined in index order with the values at the
   * gaps, min 2 and max 5 give IntRange(min=2, max=5).
   */
  private var string1StrFunToStringClassIntRangeValue: String = "min="
  val string1StrFunToStringClassIntRange: String
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-IntRange", offset = -2)
    get() = if (!isLiveLiteralsEnabled) {
      string1StrFunToStringClassIntRangeValue
    } else {
      val tmp0_cache = stateString1StrFunToStringClassIntRange
      if (tmp0_cache == null) {
        val tmp1_cache = liveLiteral("String\$1\$str\$fun-toString\$class-IntRange", string1StrFunToStringClassIntRangeValue)
        stateString1StrFunToStringClassIntRange = tmp1_cache
        tmp1_cache.value
      } else tmp0_cache.value
    }
  private var stateString1StrFunToStringClassIntRange: State<String>? = null
  /**
   * Index 3 separator, a comma followed by one space, placed between the min and max parts.
   */
  private var string3StrFunToStringClassIntRangeValue: String = ", "
  val string3StrFunToStringClassIntRange: String
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-IntRange", offset = -2)
    get() = if (!isLiveLiteralsEnabled) {
      string3StrFunToStringClassIntRangeValue
    } else {
      val tmp0_cache = stateString3StrFunToStringClassIntRange
      if (tmp0_cache == null) {
        val tmp1_cache = liveLiteral("String\$3\$str\$fun-toString\$class-IntRange", string3StrFunToStringClassIntRangeValue)
        stateString3StrFunToStringClassIntRange = tmp1_cache
        tmp1_cache.value
      } else tmp0_cache.value
    }
  private var stateString3StrFunToStringClassIntRange: State<String>? = null
  /**
   * Index 4 piece that labels the max part of toString.
   */
  private var string4StrFunToStringClassIntRangeValue: String = "max="
  val string4StrFunToStringClassIntRange: String
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-IntRange", offset = -2)
    get() = if (!isLiveLiteralsEnabled) {
      string4StrFunToStringClassIntRangeValue
    } else {
      val tmp0_cache = stateString4StrFunToStringClassIntRange
      if (tmp0_cache == null) {
        val tmp1_cache = liveLiteral("String\$4\$str\$fun-toString\$class-IntRange", string4StrFunToStringClassIntRangeValue)
        stateString4StrFunToStringClassIntRange = tmp1_cache
        tmp1_cache.value
      } else tmp0_cache.value
    }
  private var stateString4StrFunToStringClassIntRange: State<String>? = null
  /**
   * Last toString piece, index 6, which closes the parenthesis that the index 0 piece opened.
   */
  private var string6StrFunToStringClassIntRangeValue: String = ")"
  val string6StrFunToStringClassIntRange: String
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-IntRange", offset = -2)
    get() = if (!isLiveLiteralsEnabled) {
      string6StrFunToStringClassIntRangeValue
    } else {
      val tmp0_cache = stateString6StrFunToStringClassIntRange
      if (tmp0_cache == null) {
        val tmp1_cache = liveLiteral("String\$6\$str\$fun-toString\$class-IntRange", string6StrFunToStringClassIntRangeValue)
        stateString6StrFunToStringClassIntRange = tmp1_cache
        tmp1_cache.value
      } else tmp0_cache.value
    }
  /**
   * Cache for the closing piece; like every other cache here, it belongs to the single shared
   * object and lives as long as that object does.
   */
  private var stateString6StrFunToStringClassIntRange: State<String>? = null
}
