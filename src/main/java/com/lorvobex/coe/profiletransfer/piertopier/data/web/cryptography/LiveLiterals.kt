/*
 * Supplies a fixed set of Boolean, Int and String constants, each reached through a getter keyed
 * by a string, so their values can be swapped while the app runs. Every getter checks the runtime
 * flag isLiveLiteralsEnabled on each call. When the flag is off, the getter returns the matching
 * private default. When it is on, the first call asks liveLiteral for a State under the key,
 * seeded with that default, and caches it in a nullable field; later calls read that State's
 * value. Defaults and cached States live in one singleton object, so the whole process shares
 * them.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The annotation ties this singleton to a source path; every property below is shared process-wide
 * state, and no getter here takes arguments or modifies another getter's fields.
 */
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/cryptography/PublicKeyFactoryImplementation.kt")
object `LiveLiterals$PublicKeyFactoryImplementationKt` {
  // Boolean$branch$when$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation
  private var `Boolean$branch$when$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation`: Boolean = true

  // Boolean$branch$when-1$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation
  private var `Boolean$branch$when-1$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation`: Boolean = false

  // Boolean$branch$when-2$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation
  private var `Boolean$branch$when-2$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation`: Boolean = false

  // Boolean$branch$when-3$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation
  private var `Boolean$branch$when-3$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation`: Boolean = false

  // Int$arg-1$call-greater$branch$cond$if$branch$if$fun-fetchCurrent$class-PublicKeyFactoryImplementation
  private var `Int$arg-1$call-greater$branch$cond$if$branch$if$fun-fetchCurrent$class-PublicKeyFactoryImplementation`: Int = 0

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CachedItem$class-PublicKeyFactoryImplementation
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CachedItem$class-PublicKeyFactoryImplementation`: Int = 31

  // String$0$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation
  private var `String$0$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation`: String = "CachedItem("

  // String$1$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation
  private var `String$1$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation`: String = "cachedAt="

  // String$3$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation
  private var `String$3$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation`: String = ", "

  // String$4$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation
  private var `String$4$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation`: String = "publicKey="

  // String$6$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation
  private var `String$6$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation`: String = ")"

  // Int$class-CachedItem$class-PublicKeyFactoryImplementation
  private var `Int$class-CachedItem$class-PublicKeyFactoryImplementation`: Int = 8

  // Boolean$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation
  private var `Boolean$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation`: Boolean = true

  // Boolean$branch$when$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-CachedItem\$class-PublicKeyFactoryImplementation", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation`(): Boolean = when {
      // With the flag off, the result comes straight from the private default (true here) and the
      // cached State field is neither read nor written, so it stays null until an enabled call
      // happens.
      !isLiveLiteralsEnabled -> `Boolean$branch$when$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation`
      else -> (State_Boolean_branch_when_fun_equals_class_CachedItem_class_PublicKeyFactoryImplementation
          ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-CachedItem\$class-PublicKeyFactoryImplementation", `Boolean$branch$when$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation`)
              .also { State_Boolean_branch_when_fun_equals_class_CachedItem_class_PublicKeyFactoryImplementation = it }).value
  }
  /**
   * Null means no State has been fetched yet; it is assigned only in the also block above, so
   * after the first enabled call the same State object serves every later call.
   */
  private var State_Boolean_branch_when_fun_equals_class_CachedItem_class_PublicKeyFactoryImplementation: State<Boolean>? = null

  // Boolean$branch$when-1$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-CachedItem\$class-PublicKeyFactoryImplementation", offset = -2)
  fun `Boolean$branch$when-1$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation`(): Boolean = when {
      // Trace with the flag on and the cache empty: the elvis falls through to liveLiteral(key,
      // false), also stores the returned State in the field below, and .value yields false unless
      // the State has since been changed.
      !isLiveLiteralsEnabled -> `Boolean$branch$when-1$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation`
      else -> (State_Boolean_branch_when_1_fun_equals_class_CachedItem_class_PublicKeyFactoryImplementation
          ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-CachedItem\$class-PublicKeyFactoryImplementation", `Boolean$branch$when-1$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation`)
              .also { State_Boolean_branch_when_1_fun_equals_class_CachedItem_class_PublicKeyFactoryImplementation = it }).value
  }
  /**
   * Each key has its own cache field; pointing two getters at one field would make the second
   * getter return the first literal's State and value.
   */
  private var State_Boolean_branch_when_1_fun_equals_class_CachedItem_class_PublicKeyFactoryImplementation: State<Boolean>? = null

  // Boolean$branch$when-2$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-CachedItem\$class-PublicKeyFactoryImplementation", offset = -2)
  fun `Boolean$branch$when-2$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation`(): Boolean = when {
      // The key literal escapes each dollar sign with a backslash, so at run time it is the same
      // text as the annotation key and as the comment above the annotation.
      !isLiveLiteralsEnabled -> `Boolean$branch$when-2$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation`
      else -> (State_Boolean_branch_when_2_fun_equals_class_CachedItem_class_PublicKeyFactoryImplementation
          ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-CachedItem\$class-PublicKeyFactoryImplementation", `Boolean$branch$when-2$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation`)
              .also { State_Boolean_branch_when_2_fun_equals_class_CachedItem_class_PublicKeyFactoryImplementation = it }).value
  }
  /**
   * If the flag is switched off after this field is filled, the getter returns the false default
   * and ignores the cached State without clearing it; switching the flag back on reuses that same
   * State.
   */
  private var State_Boolean_branch_when_2_fun_equals_class_CachedItem_class_PublicKeyFactoryImplementation: State<Boolean>? = null

  // Boolean$branch$when-3$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-CachedItem\$class-PublicKeyFactoryImplementation", offset = -2)
  fun `Boolean$branch$when-3$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation`(): Boolean = when {
      // The default handed to liveLiteral is read from the private var only at the first enabled
      // call; later changes to the var do not reach a State already cached here.
      !isLiveLiteralsEnabled -> `Boolean$branch$when-3$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation`
      else -> (State_Boolean_branch_when_3_fun_equals_class_CachedItem_class_PublicKeyFactoryImplementation
          ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-CachedItem\$class-PublicKeyFactoryImplementation", `Boolean$branch$when-3$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation`)
              .also { State_Boolean_branch_when_3_fun_equals_class_CachedItem_class_PublicKeyFactoryImplementation = it }).value
  }
  /**
   * Stays null for the whole run if every call happens while isLiveLiteralsEnabled is false.
   */
  private var State_Boolean_branch_when_3_fun_equals_class_CachedItem_class_PublicKeyFactoryImplementation: State<Boolean>? = null

  // Int$arg-1$call-greater$branch$cond$if$branch$if$fun-fetchCurrent$class-PublicKeyFactoryImplementation
  @LiveLiteralInfo(key = "Int\$arg-1\$call-greater\$branch\$cond\$if\$branch\$if\$fun-fetchCurrent\$class-PublicKeyFactoryImplementation", offset = 1184)
  fun `Int$arg-1$call-greater$branch$cond$if$branch$if$fun-fetchCurrent$class-PublicKeyFactoryImplementation`(): Int = when {
      // This getter has the same shape but carries an Int, with a default of 0; its annotation
      // offset differs from the others, and none of the getters here reads the offset.
      !isLiveLiteralsEnabled -> `Int$arg-1$call-greater$branch$cond$if$branch$if$fun-fetchCurrent$class-PublicKeyFactoryImplementation`
      else -> (State_Int_arg_1_call_greater_branch_cond_if_branch_if_fun_fetchCurrent_class_PublicKeyFactoryImplementation
          ?: liveLiteral("Int\$arg-1\$call-greater\$branch\$cond\$if\$branch\$if\$fun-fetchCurrent\$class-PublicKeyFactoryImplementation", `Int$arg-1$call-greater$branch$cond$if$branch$if$fun-fetchCurrent$class-PublicKeyFactoryImplementation`)
              .also { State_Int_arg_1_call_greater_branch_cond_if_branch_if_fun_fetchCurrent_class_PublicKeyFactoryImplementation = it }).value
  }
  /**
   * Typed State<Int>? so that .value above returns an Int directly; the elvis fetch runs only
   * while this field is null.
   */
  private var State_Int_arg_1_call_greater_branch_cond_if_branch_if_fun_fetchCurrent_class_PublicKeyFactoryImplementation: State<Int>? = null

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CachedItem$class-PublicKeyFactoryImplementation
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CachedItem\$class-PublicKeyFactoryImplementation", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CachedItem$class-PublicKeyFactoryImplementation`(): Int = when {
      // Default 31 when the flag is off; with the flag on, the first call seeds the State with 31,
      // and any later value set on that State is returned instead.
      !isLiveLiteralsEnabled -> `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CachedItem$class-PublicKeyFactoryImplementation`
      else -> (State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_CachedItem_class_PublicKeyFactoryImplementation
          ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CachedItem\$class-PublicKeyFactoryImplementation", `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CachedItem$class-PublicKeyFactoryImplementation`)
              .also { State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_CachedItem_class_PublicKeyFactoryImplementation = it }).value
  }
  /**
   * Holds the State for the 31 literal once fetched; the only writer is the also block in the
   * getter above.
   */
  private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_CachedItem_class_PublicKeyFactoryImplementation: State<Int>? = null

  // String$0$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-CachedItem\$class-PublicKeyFactoryImplementation", offset = -2)
  fun `String$0$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation`(): String = when {
      // Default "CachedItem("; read in key order 0, 1, 3, 4, 6, the five String defaults join into
      // "CachedItem(cachedAt=, publicKey=)", and this object has no entries with indices 2 or 5.
      !isLiveLiteralsEnabled -> `String$0$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation`
      else -> (State_String_0_str_fun_toString_class_CachedItem_class_PublicKeyFactoryImplementation
          ?: liveLiteral("String\$0\$str\$fun-toString\$class-CachedItem\$class-PublicKeyFactoryImplementation", `String$0$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation`)
              .also { State_String_0_str_fun_toString_class_CachedItem_class_PublicKeyFactoryImplementation = it }).value
  }
  /**
   * Cache for the "CachedItem(" literal; a String State whose value can be replaced at run time
   * without changing the default above.
   */
  private var State_String_0_str_fun_toString_class_CachedItem_class_PublicKeyFactoryImplementation: State<String>? = null

  // String$1$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-CachedItem\$class-PublicKeyFactoryImplementation", offset = -2)
  fun `String$1$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation`(): String = when {
      // Returns "cachedAt=" while the flag is off; on first enabled use the State is created with
      // that text as its starting value.
      !isLiveLiteralsEnabled -> `String$1$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation`
      else -> (State_String_1_str_fun_toString_class_CachedItem_class_PublicKeyFactoryImplementation
          ?: liveLiteral("String\$1\$str\$fun-toString\$class-CachedItem\$class-PublicKeyFactoryImplementation", `String$1$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation`)
              .also { State_String_1_str_fun_toString_class_CachedItem_class_PublicKeyFactoryImplementation = it }).value
  }
  /**
   * Filled once, on the first enabled call of the getter above, and then reused for every call
   * that follows.
   */
  private var State_String_1_str_fun_toString_class_CachedItem_class_PublicKeyFactoryImplementation: State<String>? = null

  // String$3$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-CachedItem\$class-PublicKeyFactoryImplementation", offset = -2)
  fun `String$3$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation`(): String = when {
      // The ", " default is returned unchanged when the flag is off; it is the only String default
      // here made of a separator rather than a label.
      !isLiveLiteralsEnabled -> `String$3$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation`
      else -> (State_String_3_str_fun_toString_class_CachedItem_class_PublicKeyFactoryImplementation
          ?: liveLiteral("String\$3\$str\$fun-toString\$class-CachedItem\$class-PublicKeyFactoryImplementation", `String$3$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation`)
              .also { State_String_3_str_fun_toString_class_CachedItem_class_PublicKeyFactoryImplementation = it }).value
  }
  /**
   * Remains null until an enabled call, so checking for null tells whether this literal has ever
   * been read while live values were on.
   */
  private var State_String_3_str_fun_toString_class_CachedItem_class_PublicKeyFactoryImplementation: State<String>? = null

  // String$4$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-CachedItem\$class-PublicKeyFactoryImplementation", offset = -2)
  fun `String$4$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation`(): String = when {
      // Same pattern for "publicKey="; the elvis makes liveLiteral run at most once for this key
      // while the field keeps its value.
      !isLiveLiteralsEnabled -> `String$4$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation`
      else -> (State_String_4_str_fun_toString_class_CachedItem_class_PublicKeyFactoryImplementation
          ?: liveLiteral("String\$4\$str\$fun-toString\$class-CachedItem\$class-PublicKeyFactoryImplementation", `String$4$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation`)
              .also { State_String_4_str_fun_toString_class_CachedItem_class_PublicKeyFactoryImplementation = it }).value
  }
  /**
   * Cache for the "publicKey=" literal; nothing else in this object writes it.
   */
  private var State_String_4_str_fun_toString_class_CachedItem_class_PublicKeyFactoryImplementation: State<String>? = null

  // String$6$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-CachedItem\$class-PublicKeyFactoryImplementation", offset = -2)
  fun `String$6$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation`(): String = when {
      // Closing ")" default; with the flag on the result comes from the cached State, so an update
      // to that State changes what this getter returns on its next call.
      !isLiveLiteralsEnabled -> `String$6$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation`
      else -> (State_String_6_str_fun_toString_class_CachedItem_class_PublicKeyFactoryImplementation
          ?: liveLiteral("String\$6\$str\$fun-toString\$class-CachedItem\$class-PublicKeyFactoryImplementation", `String$6$str$fun-toString$class-CachedItem$class-PublicKeyFactoryImplementation`)
              .also { State_String_6_str_fun_toString_class_CachedItem_class_PublicKeyFactoryImplementation = it }).value
  }
  /**
   * Holds the State for ")" after the first enabled read; later calls skip liveLiteral entirely.
   */
  private var State_String_6_str_fun_toString_class_CachedItem_class_PublicKeyFactoryImplementation: State<String>? = null

  // Int$class-CachedItem$class-PublicKeyFactoryImplementation
  @LiveLiteralInfo(key = "Int\$class-CachedItem\$class-PublicKeyFactoryImplementation", offset = -1)
  fun `Int$class-CachedItem$class-PublicKeyFactoryImplementation`(): Int = when {
      // Int literal with default 8; unlike most getters here its annotation offset is -1, but the
      // lookup and caching steps are identical.
      !isLiveLiteralsEnabled -> `Int$class-CachedItem$class-PublicKeyFactoryImplementation`
      else -> (State_Int_class_CachedItem_class_PublicKeyFactoryImplementation
          ?: liveLiteral("Int\$class-CachedItem\$class-PublicKeyFactoryImplementation", `Int$class-CachedItem$class-PublicKeyFactoryImplementation`)
              .also { State_Int_class_CachedItem_class_PublicKeyFactoryImplementation = it }).value
  }
  /**
   * Cache for the 8 literal; a null field plus an enabled flag is the only case that triggers a
   * liveLiteral call for this key.
   */
  private var State_Int_class_CachedItem_class_PublicKeyFactoryImplementation: State<Int>? = null

  // Boolean$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-CachedItem\$class-PublicKeyFactoryImplementation", offset = -2)
  fun `Boolean$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation`(): Boolean = when {
      // Default true; as with the other Boolean getters, the result is either this default or the
      // current value of the State cached below.
      !isLiveLiteralsEnabled -> `Boolean$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation`
      else -> (State_Boolean_fun_equals_class_CachedItem_class_PublicKeyFactoryImplementation
          ?: liveLiteral("Boolean\$fun-equals\$class-CachedItem\$class-PublicKeyFactoryImplementation", `Boolean$fun-equals$class-CachedItem$class-PublicKeyFactoryImplementation`)
              .also { State_Boolean_fun_equals_class_CachedItem_class_PublicKeyFactoryImplementation = it }).value
  }
  /**
   * Last cache field; like every State field in this object, it starts as null and is set only by
   * its own getter.
   */
  private var State_Boolean_fun_equals_class_CachedItem_class_PublicKeyFactoryImplementation: State<Boolean>? = null
}
