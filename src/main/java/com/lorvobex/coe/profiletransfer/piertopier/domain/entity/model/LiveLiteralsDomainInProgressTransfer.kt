/*
 * Serves thirty-four constants, ten Boolean, nine Int and fifteen String, each through its own
 * no-argument accessor that returns either a stored default or the value of a Compose State
 * holder. Every accessor owns exactly two private fields: a plain field with its default and a
 * nullable State field that caches the holder. While isLiveLiteralsEnabled is false the accessor
 * returns the plain field. Once it is true, the first call asks liveLiteral for a holder under the
 * accessor's key string, seeded with the plain field, caches it, and later enabled calls read that
 * holder. Accessors share no fields, so they can be called independently and in any order, and the
 * flag is the only input they all read.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

/**
 * As an object it has a single instance, so each cached holder below is shared by every caller of
 * these accessors. Being internal keeps the accessors inside the module.
 */
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/examplestudio/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/model/DomainInProgressTransfer.kt")
internal object `LiveLiterals$DomainInProgressTransferKt` {
  // Boolean$branch$when$fun-equals$class-DomainInProgressTransfer
  private var Boolean_branch_when_fun_equals_class_DomainInProgressTransfer: Boolean = true
  /**
   * Each key string appears twice, here and in the liveLiteral call below. Across this object the two
   * copies always match exactly, escaped dollar signs included, and no two accessors share a key.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-DomainInProgressTransfer", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_DomainInProgressTransfer`(): Boolean {
    // When isLiveLiteralsEnabled returns false the plain field is returned at once, and the holder below is
    // neither read nor created.
    if (!isLiveLiteralsEnabled) return Boolean_branch_when_fun_equals_class_DomainInProgressTransfer
    // The elvis operator binds loosest, so the whole liveLiteral(...).also { ... }.value chain runs only
    // while no holder is cached. On that first pass the result is read from the new holder, not
    // from the plain field.
    return State_Boolean_branch_when_fun_equals_class_DomainInProgressTransfer?.value
        ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-DomainInProgressTransfer", Boolean_branch_when_fun_equals_class_DomainInProgressTransfer).also {
          // Once this store happens, later calls with isLiveLiteralsEnabled true read the holder and never
          // consult the plain field again. Nothing in this object resets the holder to null.
          State_Boolean_branch_when_fun_equals_class_DomainInProgressTransfer = it
        }.value
  }
  /**
   * Starts as null, which sends the first enabled call down the liveLiteral branch. The accessor
   * above can use it although it is declared later, because the object finishes initializing
   * before any of its functions run.
   */
  private var State_Boolean_branch_when_fun_equals_class_DomainInProgressTransfer:
      State<Boolean>? = null

  // Boolean$branch$when-1$fun-equals$class-DomainInProgressTransfer
  private var Boolean_branch_when_1_fun_equals_class_DomainInProgressTransfer: Boolean = false
  /**
   * This one defaults to false, while the first Boolean accessor defaults to true. Its key differs
   * from that one only by the -1 after when.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainInProgressTransfer", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_DomainInProgressTransfer`(): Boolean {
    // Same path as the first accessor: the plain field when isLiveLiteralsEnabled is false, otherwise the cached
    // holder, created on first use from the current field value.
    if (!isLiveLiteralsEnabled) return Boolean_branch_when_1_fun_equals_class_DomainInProgressTransfer
    // The State types here hold non-null values, so the left side of the elvis is null only while
    // no holder is cached. Once a holder is stored, liveLiteral is not called again for this key.
    return State_Boolean_branch_when_1_fun_equals_class_DomainInProgressTransfer?.value
        ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-DomainInProgressTransfer", Boolean_branch_when_1_fun_equals_class_DomainInProgressTransfer).also {
          // also passes the new holder on unchanged after storing it, so the trailing .value reads
          // the very object that was just cached.
          State_Boolean_branch_when_1_fun_equals_class_DomainInProgressTransfer = it
        }.value
  }
  /**
   * Typed as read-only State, so nothing in this object can write through it. The plain field
   * above is never reassigned here either, so with the flag off this accessor always returns
   * false.
   */
  private var State_Boolean_branch_when_1_fun_equals_class_DomainInProgressTransfer:
      State<Boolean>? = null

  // Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-DomainInProgressTransfer
  private var Int_branch_when_arg_0_call_plus_set_result_1_fun_hashCode_class_DomainInProgressTransfer: Int = 0
  /**
   * First of three Int accessors that default to 0. Their keys carry set-result-1, -2 and -5 in
   * that order, and this object has no such Int accessor for -3 or -4.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-DomainInProgressTransfer", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainInProgressTransfer`():
      Int {
    // With isLiveLiteralsEnabled false this returns the field, 0 by default.
    if (!isLiveLiteralsEnabled) return Int_branch_when_arg_0_call_plus_set_result_1_fun_hashCode_class_DomainInProgressTransfer
    // Same elvis rule: liveLiteral receives the key and the current field, 0 unless the field was
    // changed before the first call.
    return State_Int_branch_when_arg_0_call_plus_set_result_1_fun_hashCode_class_DomainInProgressTransfer?.value
        ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-DomainInProgressTransfer", Int_branch_when_arg_0_call_plus_set_result_1_fun_hashCode_class_DomainInProgressTransfer).also {
          // The store happens before .value is read. If liveLiteral throws, nothing is assigned,
          // the holder stays null, and the next enabled call tries again.
          State_Int_branch_when_arg_0_call_plus_set_result_1_fun_hashCode_class_DomainInProgressTransfer =
              it
        }.value
  }
  /**
   * Only this accessor reads or writes this field, although many keys in this object end with the
   * same DomainInProgressTransfer suffix.
   */
  private var State_Int_branch_when_arg_0_call_plus_set_result_1_fun_hashCode_class_DomainInProgressTransfer:
      State<Int>? = null

  // Boolean$branch$when-2$fun-equals$class-DomainInProgressTransfer
  private var Boolean_branch_when_2_fun_equals_class_DomainInProgressTransfer: Boolean = false
  /**
   * Defaults to false, like every numbered when key. Among the Boolean accessors, only the
   * unnumbered when key and the plain equals key default to true.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainInProgressTransfer", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_DomainInProgressTransfer`(): Boolean {
    // The flag is checked on every call, not once. If it turns false after a holder was cached,
    // this returns the plain field again, and the cached holder is kept for when the flag turns
    // true.
    if (!isLiveLiteralsEnabled) return Boolean_branch_when_2_fun_equals_class_DomainInProgressTransfer
    // Example: flag true, holder null, field false. liveLiteral receives this key and false, the
    // holder is stored, and its value is returned. On the next enabled call the stored holder
    // answers without liveLiteral being called.
    return State_Boolean_branch_when_2_fun_equals_class_DomainInProgressTransfer?.value
        ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-DomainInProgressTransfer", Boolean_branch_when_2_fun_equals_class_DomainInProgressTransfer).also {
          // The target must be this accessor's own State field. If it pointed at a neighbour's
          // field, two accessors would read one holder.
          State_Boolean_branch_when_2_fun_equals_class_DomainInProgressTransfer = it
        }.value
  }
  /**
   * Null until the first enabled call succeeds, and this object never clears it afterwards.
   */
  private var State_Boolean_branch_when_2_fun_equals_class_DomainInProgressTransfer:
      State<Boolean>? = null

  // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-DomainInProgressTransfer
  private var Int_branch_when_arg_0_call_plus_set_result_2_fun_hashCode_class_DomainInProgressTransfer: Int = 0
  /**
   * Second Int accessor with default 0, keyed set-result-2. Apart from the key and the field names
   * it matches the set-result-1 accessor line for line.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-DomainInProgressTransfer", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DomainInProgressTransfer`():
      Int {
    // Returns 0 while disabled, because the field is never reassigned in this object.
    if (!isLiveLiteralsEnabled) return Int_branch_when_arg_0_call_plus_set_result_2_fun_hashCode_class_DomainInProgressTransfer
    // Trace: flag true, no holder. liveLiteral gets this key and 0, the holder it returns is
    // cached, and the result is that holder's value, not the field's.
    return State_Int_branch_when_arg_0_call_plus_set_result_2_fun_hashCode_class_DomainInProgressTransfer?.value
        ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-DomainInProgressTransfer", Int_branch_when_arg_0_call_plus_set_result_2_fun_hashCode_class_DomainInProgressTransfer).also {
          // The assignment is wrapped across two lines only because of its length. It is the same
          // single store as in the Boolean accessors.
          State_Int_branch_when_arg_0_call_plus_set_result_2_fun_hashCode_class_DomainInProgressTransfer =
              it
        }.value
  }
  /**
   * Stays null through any number of disabled calls, because the early return skips the elvis
   * entirely.
   */
  private var State_Int_branch_when_arg_0_call_plus_set_result_2_fun_hashCode_class_DomainInProgressTransfer:
      State<Int>? = null

  // Boolean$branch$when-3$fun-equals$class-DomainInProgressTransfer
  private var Boolean_branch_when_3_fun_equals_class_DomainInProgressTransfer: Boolean = false
  /**
   * Key when-3, default false. The numbered when keys run from 1 to 8 with no gaps, each with its
   * own accessor.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-DomainInProgressTransfer", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_DomainInProgressTransfer`(): Boolean {
    // With the flag off this returns false without touching the State field, so a run that stays
    // disabled never creates a holder for this key.
    if (!isLiveLiteralsEnabled) return Boolean_branch_when_3_fun_equals_class_DomainInProgressTransfer
    // If a holder is cached it answers. Otherwise liveLiteral is asked once, with this key and
    // false.
    return State_Boolean_branch_when_3_fun_equals_class_DomainInProgressTransfer?.value
        ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-DomainInProgressTransfer", Boolean_branch_when_3_fun_equals_class_DomainInProgressTransfer).also {
          // Runs inside also, so the holder is cached before the chained .value reads it.
          State_Boolean_branch_when_3_fun_equals_class_DomainInProgressTransfer = it
        }.value
  }
  /**
   * Never reset to null here, so once cached the holder lasts as long as the object.
   */
  private var State_Boolean_branch_when_3_fun_equals_class_DomainInProgressTransfer:
      State<Boolean>? = null

  // Boolean$branch$when-4$fun-equals$class-DomainInProgressTransfer
  private var Boolean_branch_when_4_fun_equals_class_DomainInProgressTransfer: Boolean = false
  /**
   * The numbered Booleans are separate field pairs, not a table. Adding or removing one means
   * changing its plain field, its State field and its accessor together, with the key spelled
   * identically in the annotation and in the call.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-DomainInProgressTransfer", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_DomainInProgressTransfer`(): Boolean {
    // Disabled path: the plain false is returned directly and the holder field is ignored.
    if (!isLiveLiteralsEnabled) return Boolean_branch_when_4_fun_equals_class_DomainInProgressTransfer
    // When enabled with a holder cached, the plain field is not read at all.
    return State_Boolean_branch_when_4_fun_equals_class_DomainInProgressTransfer?.value
        ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-DomainInProgressTransfer", Boolean_branch_when_4_fun_equals_class_DomainInProgressTransfer).also {
          // Writes only this accessor's State field, and the plain field keeps its default.
          State_Boolean_branch_when_4_fun_equals_class_DomainInProgressTransfer = it
        }.value
  }
  private var State_Boolean_branch_when_4_fun_equals_class_DomainInProgressTransfer:
      State<Boolean>? = null

  // Boolean$branch$when-5$fun-equals$class-DomainInProgressTransfer
  private var Boolean_branch_when_5_fun_equals_class_DomainInProgressTransfer: Boolean = false
  /**
   * Key when-5, default false. Its State field is State<Boolean>, so a cached holder cannot yield
   * null and trigger a second liveLiteral call.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-DomainInProgressTransfer", offset = -2)
  fun `Boolean$branch$when_5$fun_equals$class_DomainInProgressTransfer`(): Boolean {
    // Example: with the flag false this returns false, even if an earlier enabled call cached a
    // holder for this key.
    if (!isLiveLiteralsEnabled) return Boolean_branch_when_5_fun_equals_class_DomainInProgressTransfer
    // The plain field's value only seeds liveLiteral on the first enabled call. After that it
    // plays no part while the flag stays true.
    return State_Boolean_branch_when_5_fun_equals_class_DomainInProgressTransfer?.value
        ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-DomainInProgressTransfer", Boolean_branch_when_5_fun_equals_class_DomainInProgressTransfer).also {
          // If liveLiteral fails here, the store is skipped and the holder remains null.
          State_Boolean_branch_when_5_fun_equals_class_DomainInProgressTransfer = it
        }.value
  }
  private var State_Boolean_branch_when_5_fun_equals_class_DomainInProgressTransfer:
      State<Boolean>? = null

  // Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-DomainInProgressTransfer
  private var Int_branch_when_arg_0_call_plus_set_result_5_fun_hashCode_class_DomainInProgressTransfer: Int = 0
  /**
   * Last Int accessor that defaults to 0, keyed set-result-5. It sits between the when-5 and
   * when-6 Boolean accessors but shares no state with them.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-DomainInProgressTransfer", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_DomainInProgressTransfer`():
      Int {
    // Returns the Int default of 0 when the flag is off.
    if (!isLiveLiteralsEnabled) return Int_branch_when_arg_0_call_plus_set_result_5_fun_hashCode_class_DomainInProgressTransfer
    // On the first enabled call liveLiteral is given this key and 0, and the holder it returns
    // serves every later enabled call.
    return State_Int_branch_when_arg_0_call_plus_set_result_5_fun_hashCode_class_DomainInProgressTransfer?.value
        ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-DomainInProgressTransfer", Int_branch_when_arg_0_call_plus_set_result_5_fun_hashCode_class_DomainInProgressTransfer).also {
          // This store is what makes later calls skip liveLiteral. Without it, every enabled call
          // would ask liveLiteral for a fresh holder.
          State_Int_branch_when_arg_0_call_plus_set_result_5_fun_hashCode_class_DomainInProgressTransfer =
              it
        }.value
  }
  private var State_Int_branch_when_arg_0_call_plus_set_result_5_fun_hashCode_class_DomainInProgressTransfer:
      State<Int>? = null

  // Boolean$branch$when-6$fun-equals$class-DomainInProgressTransfer
  private var Boolean_branch_when_6_fun_equals_class_DomainInProgressTransfer: Boolean = false
  /**
   * Key when-6, default false. Its accessor and fields mirror the when-5 ones except for the key
   * and the names.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-DomainInProgressTransfer", offset = -2)
  fun `Boolean$branch$when_6$fun_equals$class_DomainInProgressTransfer`(): Boolean {
    // Returns false while disabled. No holder is read or created on this path.
    if (!isLiveLiteralsEnabled) return Boolean_branch_when_6_fun_equals_class_DomainInProgressTransfer
    // Enabled and uncached: liveLiteral runs with this key and false. Enabled and cached: the
    // holder's value is returned directly.
    return State_Boolean_branch_when_6_fun_equals_class_DomainInProgressTransfer?.value
        ?: liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-DomainInProgressTransfer", Boolean_branch_when_6_fun_equals_class_DomainInProgressTransfer).also {
          State_Boolean_branch_when_6_fun_equals_class_DomainInProgressTransfer = it
        }.value
  }
  private var State_Boolean_branch_when_6_fun_equals_class_DomainInProgressTransfer:
      State<Boolean>? = null

  // Boolean$branch$when-7$fun-equals$class-DomainInProgressTransfer
  private var Boolean_branch_when_7_fun_equals_class_DomainInProgressTransfer: Boolean = false
  /**
   * Key when-7, default false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-DomainInProgressTransfer", offset = -2)
  fun `Boolean$branch$when_7$fun_equals$class_DomainInProgressTransfer`(): Boolean {
    // A false flag returns the plain field, whatever holder may already be cached.
    if (!isLiveLiteralsEnabled) return Boolean_branch_when_7_fun_equals_class_DomainInProgressTransfer
    // The holder is looked up by field, not by key, so renaming this State field means updating
    // both its reads here and the store below.
    return State_Boolean_branch_when_7_fun_equals_class_DomainInProgressTransfer?.value
        ?: liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-DomainInProgressTransfer", Boolean_branch_when_7_fun_equals_class_DomainInProgressTransfer).also {
          State_Boolean_branch_when_7_fun_equals_class_DomainInProgressTransfer = it
        }.value
  }
  private var State_Boolean_branch_when_7_fun_equals_class_DomainInProgressTransfer:
      State<Boolean>? = null

  // Boolean$branch$when-8$fun-equals$class-DomainInProgressTransfer
  private var Boolean_branch_when_8_fun_equals_class_DomainInProgressTransfer: Boolean = false
  /**
   * Last numbered Boolean key, when-8, default false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-DomainInProgressTransfer", offset = -2)
  fun `Boolean$branch$when_8$fun_equals$class_DomainInProgressTransfer`(): Boolean {
    // Returns false with the flag off, because the plain field never changes here.
    if (!isLiveLiteralsEnabled) return Boolean_branch_when_8_fun_equals_class_DomainInProgressTransfer
    // With the flag on, this is the only place the when-8 holder is created.
    return State_Boolean_branch_when_8_fun_equals_class_DomainInProgressTransfer?.value
        ?: liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-DomainInProgressTransfer", Boolean_branch_when_8_fun_equals_class_DomainInProgressTransfer).also {
          State_Boolean_branch_when_8_fun_equals_class_DomainInProgressTransfer = it
        }.value
  }
  /**
   * The Int accessors with default 31 follow this field.
   */
  private var State_Boolean_branch_when_8_fun_equals_class_DomainInProgressTransfer:
      State<Boolean>? = null

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainInProgressTransfer
  private var Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_DomainInProgressTransfer: Int = 31
  /**
   * The key has two adjacent dollar signs before this, written as \$\$ in the string and as $$ in
   * the backticked function name, while the field names use a double underscore in their place.
   * All three spellings must change together if the key changes.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainInProgressTransfer", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainInProgressTransfer`():
      Int {
    // With isLiveLiteralsEnabled false this returns the field, 31 by default.
    if (!isLiveLiteralsEnabled) return Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_DomainInProgressTransfer
    // With no holder cached, liveLiteral receives this key and 31.
    return State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_DomainInProgressTransfer?.value
        ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainInProgressTransfer", Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_DomainInProgressTransfer).also {
          // From here on, the cached holder, not the plain field, supplies each enabled result.
          State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_DomainInProgressTransfer =
              it
        }.value
  }
  /**
   * Holder for the set-result key that has no numeric suffix, unlike the five that follow.
   */
  private var State_Int_arg_0_call_times__this_call_plus_set_result_fun_hashCode_class_DomainInProgressTransfer:
      State<Int>? = null

  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-DomainInProgressTransfer
  private var Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_DomainInProgressTransfer: Int = 31
  /**
   * Set-result-1 key, default 31. The six keys in this run cover set-result with no suffix and
   * suffixes 1 through 5.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DomainInProgressTransfer", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainInProgressTransfer`():
      Int {
    // Returns 31 when disabled, since the field is never reassigned here.
    if (!isLiveLiteralsEnabled) return Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_DomainInProgressTransfer
    // Trace: flag true, holder null. liveLiteral(key, 31) runs, its result is stored, and then its
    // value is returned.
    return State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_DomainInProgressTransfer?.value
        ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DomainInProgressTransfer", Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_DomainInProgressTransfer).also {
          // Split over two lines only for length. This is the one place where this holder is set.
          State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_DomainInProgressTransfer =
              it
        }.value
  }
  private var State_Int_arg_0_call_times__this_call_plus_set_result_1_fun_hashCode_class_DomainInProgressTransfer:
      State<Int>? = null

  // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-DomainInProgressTransfer
  private var Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_DomainInProgressTransfer: Int = 31
  /**
   * Set-result-2 key, default 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DomainInProgressTransfer", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainInProgressTransfer`():
      Int {
    // A disabled call never reaches liveLiteral, so the State field below stays null.
    if (!isLiveLiteralsEnabled) return Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_DomainInProgressTransfer
    // Only the first enabled call runs liveLiteral for this key. Later ones read the cached
    // holder.
    return State_Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_DomainInProgressTransfer?.value
        ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DomainInProgressTransfer", Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_DomainInProgressTransfer).also {
          State_Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_DomainInProgressTransfer =
              it
        }.value
  }
  private var State_Int_arg_0_call_times__this_call_plus_set_result_2_fun_hashCode_class_DomainInProgressTransfer:
      State<Int>? = null

  // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-DomainInProgressTransfer
  private var Int_arg_0_call_times__this_call_plus_set_result_3_fun_hashCode_class_DomainInProgressTransfer: Int = 31
  /**
   * Set-result-3 key, default 31. This has no Int counterpart with default 0, unlike suffixes 1, 2
   * and 5.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-DomainInProgressTransfer", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DomainInProgressTransfer`():
      Int {
    // Returns 31 directly while the flag is off.
    if (!isLiveLiteralsEnabled) return Int_arg_0_call_times__this_call_plus_set_result_3_fun_hashCode_class_DomainInProgressTransfer
    // Same two-step lookup: the cached holder first, then liveLiteral seeded with 31.
    return State_Int_arg_0_call_times__this_call_plus_set_result_3_fun_hashCode_class_DomainInProgressTransfer?.value
        ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-DomainInProgressTransfer", Int_arg_0_call_times__this_call_plus_set_result_3_fun_hashCode_class_DomainInProgressTransfer).also {
          State_Int_arg_0_call_times__this_call_plus_set_result_3_fun_hashCode_class_DomainInProgressTransfer =
              it
        }.value
  }
  private var State_Int_arg_0_call_times__this_call_plus_set_result_3_fun_hashCode_class_DomainInProgressTransfer:
      State<Int>? = null

  // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-DomainInProgressTransfer
  private var Int_arg_0_call_times__this_call_plus_set_result_4_fun_hashCode_class_DomainInProgressTransfer: Int = 31
  /**
   * Set-result-4 key, default 31. Like set-result-3, it has no counterpart with default 0.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-DomainInProgressTransfer", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DomainInProgressTransfer`():
      Int {
    // With the flag false, 31 is returned without the holder being read.
    if (!isLiveLiteralsEnabled) return Int_arg_0_call_times__this_call_plus_set_result_4_fun_hashCode_class_DomainInProgressTransfer
    // If a holder is cached but the flag has since turned false, the check above bypasses it until
    // the flag turns true again.
    return State_Int_arg_0_call_times__this_call_plus_set_result_4_fun_hashCode_class_DomainInProgressTransfer?.value
        ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-DomainInProgressTransfer", Int_arg_0_call_times__this_call_plus_set_result_4_fun_hashCode_class_DomainInProgressTransfer).also {
          State_Int_arg_0_call_times__this_call_plus_set_result_4_fun_hashCode_class_DomainInProgressTransfer =
              it
        }.value
  }
  private var State_Int_arg_0_call_times__this_call_plus_set_result_4_fun_hashCode_class_DomainInProgressTransfer:
      State<Int>? = null

  // Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-DomainInProgressTransfer
  private var Int_arg_0_call_times__this_call_plus_set_result_5_fun_hashCode_class_DomainInProgressTransfer: Int = 31
  /**
   * Set-result-5 key, default 31, the last in this run. It pairs by suffix with the Int accessor
   * that defaults to 0 and is keyed set-result-5.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-DomainInProgressTransfer", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_DomainInProgressTransfer`():
      Int {
    // Returns 31 while disabled.
    if (!isLiveLiteralsEnabled) return Int_arg_0_call_times__this_call_plus_set_result_5_fun_hashCode_class_DomainInProgressTransfer
    // The first enabled call seeds liveLiteral with 31 and caches what it returns.
    return State_Int_arg_0_call_times__this_call_plus_set_result_5_fun_hashCode_class_DomainInProgressTransfer?.value
        ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-DomainInProgressTransfer", Int_arg_0_call_times__this_call_plus_set_result_5_fun_hashCode_class_DomainInProgressTransfer).also {
          // The store goes to this accessor's own field, so the set-result-5 holder with default 0
          // is unaffected.
          State_Int_arg_0_call_times__this_call_plus_set_result_5_fun_hashCode_class_DomainInProgressTransfer =
              it
        }.value
  }
  private var State_Int_arg_0_call_times__this_call_plus_set_result_5_fun_hashCode_class_DomainInProgressTransfer:
      State<Int>? = null

  // Boolean$fun-equals$class-DomainInProgressTransfer
  private var Boolean_fun_equals_class_DomainInProgressTransfer: Boolean = true
  /**
   * The second Boolean with default true, and the only Boolean key with no branch or when segment.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-DomainInProgressTransfer", offset = -2)
  fun `Boolean$fun_equals$class_DomainInProgressTransfer`(): Boolean {
    // Returns true when disabled, as this field is never reassigned here.
    if (!isLiveLiteralsEnabled) return Boolean_fun_equals_class_DomainInProgressTransfer
    // When enabled and uncached, liveLiteral receives this key and true.
    return State_Boolean_fun_equals_class_DomainInProgressTransfer?.value
        ?: liveLiteral("Boolean\$fun-equals\$class-DomainInProgressTransfer", Boolean_fun_equals_class_DomainInProgressTransfer).also {
          State_Boolean_fun_equals_class_DomainInProgressTransfer = it
        }.value
  }
  /**
   * Written on one line, unlike the earlier State fields, but the difference is layout only.
   */
  private var State_Boolean_fun_equals_class_DomainInProgressTransfer: State<Boolean>? = null

  // String$0$str$fun-toString$class-DomainInProgressTransfer
  private var String_0_str_fun_toString_class_DomainInProgressTransfer: String = "DomainInProgressTransfer("
  /**
   * First of fifteen String accessors. Their keys carry indices 0, 1, 3, 4 and so on up to 21, and
   * every third number from 2 to 20 is absent.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-DomainInProgressTransfer", offset = -2)
  fun `String$0$str$fun_toString$class_DomainInProgressTransfer`(): String {
    // With isLiveLiteralsEnabled false the fixed opening text is returned as stored.
    if (!isLiveLiteralsEnabled) return String_0_str_fun_toString_class_DomainInProgressTransfer
    // Example: flag true, no holder. liveLiteral gets this key and the opening text, the holder is
    // cached, and its current string is returned.
    return State_String_0_str_fun_toString_class_DomainInProgressTransfer?.value
        ?: liveLiteral("String\$0\$str\$fun-toString\$class-DomainInProgressTransfer", String_0_str_fun_toString_class_DomainInProgressTransfer).also {
          // Cached before .value is read, so later enabled calls return this holder's string
          // without calling liveLiteral.
          State_String_0_str_fun_toString_class_DomainInProgressTransfer = it
        }.value
  }
  /**
   * State<String> carries non-null strings, so once cached this holder answers every later enabled
   * call.
   */
  private var State_String_0_str_fun_toString_class_DomainInProgressTransfer: State<String>? = null

  // String$1$str$fun-toString$class-DomainInProgressTransfer
  private var String_1_str_fun_toString_class_DomainInProgressTransfer: String = "transferId="
  /**
   * Default is the label transferId= with no space before or after it.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-DomainInProgressTransfer", offset = -2)
  fun `String$1$str$fun_toString$class_DomainInProgressTransfer`(): String {
    // Returns the stored label unchanged when the flag is off.
    if (!isLiveLiteralsEnabled) return String_1_str_fun_toString_class_DomainInProgressTransfer
    return State_String_1_str_fun_toString_class_DomainInProgressTransfer?.value
        ?: liveLiteral("String\$1\$str\$fun-toString\$class-DomainInProgressTransfer", String_1_str_fun_toString_class_DomainInProgressTransfer).also {
          State_String_1_str_fun_toString_class_DomainInProgressTransfer = it
        }.value
  }
  private var State_String_1_str_fun_toString_class_DomainInProgressTransfer: State<String>? = null

  // String$3$str$fun-toString$class-DomainInProgressTransfer
  private var String_3_str_fun_toString_class_DomainInProgressTransfer: String = ", "
  /**
   * First of six accessors whose default is a comma followed by a space. Each has its own key,
   * field and holder, and none reads another's.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-DomainInProgressTransfer", offset = -2)
  fun `String$3$str$fun_toString$class_DomainInProgressTransfer`(): String {
    // Returns the separator text directly while disabled.
    if (!isLiveLiteralsEnabled) return String_3_str_fun_toString_class_DomainInProgressTransfer
    return State_String_3_str_fun_toString_class_DomainInProgressTransfer?.value
        ?: liveLiteral("String\$3\$str\$fun-toString\$class-DomainInProgressTransfer", String_3_str_fun_toString_class_DomainInProgressTransfer).also {
          State_String_3_str_fun_toString_class_DomainInProgressTransfer = it
        }.value
  }
  private var State_String_3_str_fun_toString_class_DomainInProgressTransfer: State<String>? = null

  // String$4$str$fun-toString$class-DomainInProgressTransfer
  private var String_4_str_fun_toString_class_DomainInProgressTransfer: String = "userContextId="
  /**
   * Default is the label userContextId=, under index 4.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-DomainInProgressTransfer", offset = -2)
  fun `String$4$str$fun_toString$class_DomainInProgressTransfer`(): String {
    // With the flag off, the label is returned as stored.
    if (!isLiveLiteralsEnabled) return String_4_str_fun_toString_class_DomainInProgressTransfer
    return State_String_4_str_fun_toString_class_DomainInProgressTransfer?.value
        ?: liveLiteral("String\$4\$str\$fun-toString\$class-DomainInProgressTransfer", String_4_str_fun_toString_class_DomainInProgressTransfer).also {
          State_String_4_str_fun_toString_class_DomainInProgressTransfer = it
        }.value
  }
  private var State_String_4_str_fun_toString_class_DomainInProgressTransfer: State<String>? = null

  // String$6$str$fun-toString$class-DomainInProgressTransfer
  private var String_6_str_fun_toString_class_DomainInProgressTransfer: String = ", "
  /**
   * Second separator, index 6, with the same text as the one under index 3 but its own holder.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-DomainInProgressTransfer", offset = -2)
  fun `String$6$str$fun_toString$class_DomainInProgressTransfer`(): String {
    // Disabled: returns the comma and space without touching the holder.
    if (!isLiveLiteralsEnabled) return String_6_str_fun_toString_class_DomainInProgressTransfer
    return State_String_6_str_fun_toString_class_DomainInProgressTransfer?.value
        ?: liveLiteral("String\$6\$str\$fun-toString\$class-DomainInProgressTransfer", String_6_str_fun_toString_class_DomainInProgressTransfer).also {
          State_String_6_str_fun_toString_class_DomainInProgressTransfer = it
        }.value
  }
  private var State_String_6_str_fun_toString_class_DomainInProgressTransfer: State<String>? = null

  // String$7$str$fun-toString$class-DomainInProgressTransfer
  private var String_7_str_fun_toString_class_DomainInProgressTransfer: String = "emailRedacted="
  /**
   * Default is the label emailRedacted=, under index 7.
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-DomainInProgressTransfer", offset = -2)
  fun `String$7$str$fun_toString$class_DomainInProgressTransfer`(): String {
    // With the flag false, the stored label is returned.
    if (!isLiveLiteralsEnabled) return String_7_str_fun_toString_class_DomainInProgressTransfer
    // The first enabled call seeds liveLiteral with this label and caches the holder.
    return State_String_7_str_fun_toString_class_DomainInProgressTransfer?.value
        ?: liveLiteral("String\$7\$str\$fun-toString\$class-DomainInProgressTransfer", String_7_str_fun_toString_class_DomainInProgressTransfer).also {
          State_String_7_str_fun_toString_class_DomainInProgressTransfer = it
        }.value
  }
  private var State_String_7_str_fun_toString_class_DomainInProgressTransfer: State<String>? = null

  // String$9$str$fun-toString$class-DomainInProgressTransfer
  private var String_9_str_fun_toString_class_DomainInProgressTransfer: String = ", "
  /**
   * Third separator, index 9.
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-DomainInProgressTransfer", offset = -2)
  fun `String$9$str$fun_toString$class_DomainInProgressTransfer`(): String {
    if (!isLiveLiteralsEnabled) return String_9_str_fun_toString_class_DomainInProgressTransfer
    return State_String_9_str_fun_toString_class_DomainInProgressTransfer?.value
        ?: liveLiteral("String\$9\$str\$fun-toString\$class-DomainInProgressTransfer", String_9_str_fun_toString_class_DomainInProgressTransfer).also {
          State_String_9_str_fun_toString_class_DomainInProgressTransfer = it
        }.value
  }
  private var State_String_9_str_fun_toString_class_DomainInProgressTransfer: State<String>? = null

  // String$10$str$fun-toString$class-DomainInProgressTransfer
  private var String_10_str_fun_toString_class_DomainInProgressTransfer: String = "phoneRedacted="
  /**
   * Default is the label phoneRedacted=, under index 10.
   */
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-DomainInProgressTransfer", offset = -2)
  fun `String$10$str$fun_toString$class_DomainInProgressTransfer`(): String {
    // Returns the stored label when disabled.
    if (!isLiveLiteralsEnabled) return String_10_str_fun_toString_class_DomainInProgressTransfer
    return State_String_10_str_fun_toString_class_DomainInProgressTransfer?.value
        ?: liveLiteral("String\$10\$str\$fun-toString\$class-DomainInProgressTransfer", String_10_str_fun_toString_class_DomainInProgressTransfer).also {
          State_String_10_str_fun_toString_class_DomainInProgressTransfer = it
        }.value
  }
  private var State_String_10_str_fun_toString_class_DomainInProgressTransfer: State<String>? = null

  // String$12$str$fun-toString$class-DomainInProgressTransfer
  private var String_12_str_fun_toString_class_DomainInProgressTransfer: String = ", "
  /**
   * Fourth separator, index 12.
   */
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-DomainInProgressTransfer", offset = -2)
  fun `String$12$str$fun_toString$class_DomainInProgressTransfer`(): String {
    if (!isLiveLiteralsEnabled) return String_12_str_fun_toString_class_DomainInProgressTransfer
    return State_String_12_str_fun_toString_class_DomainInProgressTransfer?.value
        ?: liveLiteral("String\$12\$str\$fun-toString\$class-DomainInProgressTransfer", String_12_str_fun_toString_class_DomainInProgressTransfer).also {
          State_String_12_str_fun_toString_class_DomainInProgressTransfer = it
        }.value
  }
  private var State_String_12_str_fun_toString_class_DomainInProgressTransfer: State<String>? = null

  // String$13$str$fun-toString$class-DomainInProgressTransfer
  private var String_13_str_fun_toString_class_DomainInProgressTransfer: String = "gapProfile="
  /**
   * Default is the label gapProfile=, under index 13.
   */
  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-DomainInProgressTransfer", offset = -2)
  fun `String$13$str$fun_toString$class_DomainInProgressTransfer`(): String {
    // With the flag off, this label comes straight from the plain field.
    if (!isLiveLiteralsEnabled) return String_13_str_fun_toString_class_DomainInProgressTransfer
    return State_String_13_str_fun_toString_class_DomainInProgressTransfer?.value
        ?: liveLiteral("String\$13\$str\$fun-toString\$class-DomainInProgressTransfer", String_13_str_fun_toString_class_DomainInProgressTransfer).also {
          State_String_13_str_fun_toString_class_DomainInProgressTransfer = it
        }.value
  }
  private var State_String_13_str_fun_toString_class_DomainInProgressTransfer: State<String>? = null

  // String$15$str$fun-toString$class-DomainInProgressTransfer
  private var String_15_str_fun_toString_class_DomainInProgressTransfer: String = ", "
  /**
   * Fifth separator, index 15.
   */
  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-DomainInProgressTransfer", offset = -2)
  fun `String$15$str$fun_toString$class_DomainInProgressTransfer`(): String {
    if (!isLiveLiteralsEnabled) return String_15_str_fun_toString_class_DomainInProgressTransfer
    return State_String_15_str_fun_toString_class_DomainInProgressTransfer?.value
        ?: liveLiteral("String\$15\$str\$fun-toString\$class-DomainInProgressTransfer", String_15_str_fun_toString_class_DomainInProgressTransfer).also {
          State_String_15_str_fun_toString_class_DomainInProgressTransfer = it
        }.value
  }
  private var State_String_15_str_fun_toString_class_DomainInProgressTransfer: State<String>? = null

  // String$16$str$fun-toString$class-DomainInProgressTransfer
  private var String_16_str_fun_toString_class_DomainInProgressTransfer: String = "gapPreference="
  /**
   * Default is the label gapPreference=, under index 16.
   */
  @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-DomainInProgressTransfer", offset = -2)
  fun `String$16$str$fun_toString$class_DomainInProgressTransfer`(): String {
    // Disabled calls return the stored label and never create a holder.
    if (!isLiveLiteralsEnabled) return String_16_str_fun_toString_class_DomainInProgressTransfer
    return State_String_16_str_fun_toString_class_DomainInProgressTransfer?.value
        ?: liveLiteral("String\$16\$str\$fun-toString\$class-DomainInProgressTransfer", String_16_str_fun_toString_class_DomainInProgressTransfer).also {
          State_String_16_str_fun_toString_class_DomainInProgressTransfer = it
        }.value
  }
  private var State_String_16_str_fun_toString_class_DomainInProgressTransfer: State<String>? = null

  // String$18$str$fun-toString$class-DomainInProgressTransfer
  private var String_18_str_fun_toString_class_DomainInProgressTransfer: String = ", "
  /**
   * Sixth and last separator, index 18.
   */
  @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-DomainInProgressTransfer", offset = -2)
  fun `String$18$str$fun_toString$class_DomainInProgressTransfer`(): String {
    if (!isLiveLiteralsEnabled) return String_18_str_fun_toString_class_DomainInProgressTransfer
    return State_String_18_str_fun_toString_class_DomainInProgressTransfer?.value
        ?: liveLiteral("String\$18\$str\$fun-toString\$class-DomainInProgressTransfer", String_18_str_fun_toString_class_DomainInProgressTransfer).also {
          State_String_18_str_fun_toString_class_DomainInProgressTransfer = it
        }.value
  }
  private var State_String_18_str_fun_toString_class_DomainInProgressTransfer: State<String>? = null

  // String$19$str$fun-toString$class-DomainInProgressTransfer
  private var String_19_str_fun_toString_class_DomainInProgressTransfer: String = "profilePhotoUrl="
  /**
   * Default is the label profilePhotoUrl=, under index 19.
   */
  @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-DomainInProgressTransfer", offset = -2)
  fun `String$19$str$fun_toString$class_DomainInProgressTransfer`(): String {
    if (!isLiveLiteralsEnabled) return String_19_str_fun_toString_class_DomainInProgressTransfer
    // If liveLiteral throws here, nothing is cached, and the next enabled call asks again.
    return State_String_19_str_fun_toString_class_DomainInProgressTransfer?.value
        ?: liveLiteral("String\$19\$str\$fun-toString\$class-DomainInProgressTransfer", String_19_str_fun_toString_class_DomainInProgressTransfer).also {
          State_String_19_str_fun_toString_class_DomainInProgressTransfer = it
        }.value
  }
  private var State_String_19_str_fun_toString_class_DomainInProgressTransfer: State<String>? = null

  // String$21$str$fun-toString$class-DomainInProgressTransfer
  private var String_21_str_fun_toString_class_DomainInProgressTransfer: String = ")"
  /**
   * Closing text, a single right parenthesis, under the highest index, 21.
   */
  @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-DomainInProgressTransfer", offset = -2)
  fun `String$21$str$fun_toString$class_DomainInProgressTransfer`(): String {
    // Returns the parenthesis as stored while the flag is off.
    if (!isLiveLiteralsEnabled) return String_21_str_fun_toString_class_DomainInProgressTransfer
    // With the flag on and no holder yet, liveLiteral is seeded with the parenthesis.
    return State_String_21_str_fun_toString_class_DomainInProgressTransfer?.value
        ?: liveLiteral("String\$21\$str\$fun-toString\$class-DomainInProgressTransfer", String_21_str_fun_toString_class_DomainInProgressTransfer).also {
          State_String_21_str_fun_toString_class_DomainInProgressTransfer = it
        }.value
  }
  /**
   * Last cache field. Like every State field here, it starts null and is set only by its own
   * accessor.
   */
  private var State_String_21_str_fun_toString_class_DomainInProgressTransfer: State<String>? = null
}
