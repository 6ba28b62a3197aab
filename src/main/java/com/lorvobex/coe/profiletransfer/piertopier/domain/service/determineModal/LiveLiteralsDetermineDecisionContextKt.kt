/*
 * Supplies 48 literal values, 12 Booleans, 17 Ints and 19 Strings, whose keys place them in
 * equals, hashCode and toString of DetermineDecisionContext. Each value has a private default, a
 * private nullable State cache and a public getter. Every getter takes the same path: when
 * isLiveLiteralsEnabled is false it returns the default untouched; when true it reads its cache,
 * calls liveLiteral with its key and the default only if the cache is still null, stores that
 * State and returns its value. The caches are the only fields the object writes, and each is
 * written only while it is null. Every getter touches just its own pair of fields, so the getters
 * need no call order.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Holds the literals of DetermineDecisionContext.kt; when live literals are enabled each value is read from its live-literal state.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/examplelabs/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/service/determineModal/DetermineDecisionContext.kt")
object `LiveLiterals$DetermineDecisionContextKt` {
  /**
   * Default true for the key filed under fun-equals. It is returned as is while live literals are
   * off, and it becomes the starting value of the State if a call happens with them on.
   */
  private var `Boolean$fun_equals$class_DetermineDecisionContext`: Boolean = true

  /**
   * Stays null until an enabled call creates the State. From then on the enabled path reads only
   * the State, so editing the default above has no effect on enabled reads.
   */
  private var `State$Boolean$fun_equals$class_DetermineDecisionContext`: State<Boolean>? = null

  /**
   * This key and the first argument of liveLiteral below must be the same string. The backslashes
   * only keep Kotlin from reading each dollar sign as a template, so at run time the key holds
   * literal dollar signs, with dashes where the getter name has underscores.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-DetermineDecisionContext", offset = -2)
  fun `Boolean$fun_equals$class_DetermineDecisionContext`(): Boolean {
    // The flag is read on every call. If it changes between calls, one getter can return the
    // default on one call and the cached State's value on the next.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Boolean$fun_equals$class_DetermineDecisionContext`
      if (tmp0 == null) {
        // Example: the first enabled call finds tmp0 null, builds the State from this key and
        // true, and stores it on the next line. The second enabled call skips this block and
        // returns the stored State's value.
        tmp0 = liveLiteral("Boolean\$fun-equals\$class-DetermineDecisionContext", `Boolean$fun_equals$class_DetermineDecisionContext`)
        `State$Boolean$fun_equals$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default true, keyed under branch$when in equals. This literal and the fun-equals literal above
   * are the only true defaults in this object; the ten numbered branch literals that follow all
   * default to false.
   */
  private var `Boolean$branch$when$fun_equals$class_DetermineDecisionContext`: Boolean = true

  private var `State$Boolean$branch$when$fun_equals$class_DetermineDecisionContext`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-DetermineDecisionContext", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_DetermineDecisionContext`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_DetermineDecisionContext`
    } else {
      // A mutable property cannot be smart-cast after a null check, so the field is copied into
      // the local tmp0. After the if block tmp0 is non-null on every path, which lets the return
      // read tmp0.value without a null check.
      var tmp0 = `State$Boolean$branch$when$fun_equals$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-DetermineDecisionContext", `Boolean$branch$when$fun_equals$class_DetermineDecisionContext`)
        `State$Boolean$branch$when$fun_equals$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * First of ten numbered branch literals, when-1 to when-10, all defaulting to false. Each number
   * gives a distinct key and its own cache field, so each branch gets its own State.
   */
  private var `Boolean$branch$when_1$fun_equals$class_DetermineDecisionContext`: Boolean = false

  private var `State$Boolean$branch$when_1$fun_equals$class_DetermineDecisionContext`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-DetermineDecisionContext", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_DetermineDecisionContext`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Boolean$branch$when_1$fun_equals$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-DetermineDecisionContext", `Boolean$branch$when_1$fun_equals$class_DetermineDecisionContext`)
        `State$Boolean$branch$when_1$fun_equals$class_DetermineDecisionContext` = tmp0
      }
      // This value starts as the false passed in when the State was created. The enabled path
      // never rereads the private field after that.
      return tmp0.value
    }
  }

  /**
   * Default false for when-2, read directly only while live literals are off.
   */
  private var `Boolean$branch$when_2$fun_equals$class_DetermineDecisionContext`: Boolean = false

  private var `State$Boolean$branch$when_2$fun_equals$class_DetermineDecisionContext`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-DetermineDecisionContext", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_DetermineDecisionContext`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Boolean$branch$when_2$fun_equals$class_DetermineDecisionContext`
      // The cache is filled only on the enabled path. A run in which the flag is always false
      // leaves this field null and never calls liveLiteral for this key.
      if (tmp0 == null) {
        tmp0 = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-DetermineDecisionContext", `Boolean$branch$when_2$fun_equals$class_DetermineDecisionContext`)
        `State$Boolean$branch$when_2$fun_equals$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default false for when-3, and the value handed to liveLiteral on the first enabled call.
   */
  private var `Boolean$branch$when_3$fun_equals$class_DetermineDecisionContext`: Boolean = false

  private var `State$Boolean$branch$when_3$fun_equals$class_DetermineDecisionContext`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-DetermineDecisionContext", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_DetermineDecisionContext`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Boolean$branch$when_3$fun_equals$class_DetermineDecisionContext`
      if (tmp0 == null) {
        // The second argument is the private field as it stands at that moment. Nothing here
        // reassigns that field, so it is the declared false.
        tmp0 = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-DetermineDecisionContext", `Boolean$branch$when_3$fun_equals$class_DetermineDecisionContext`)
        `State$Boolean$branch$when_3$fun_equals$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  private var `Boolean$branch$when_4$fun_equals$class_DetermineDecisionContext`: Boolean = false

  /**
   * Private, so only the getter below reads or writes it; other code reaches the when-4 value only
   * through that getter.
   */
  private var `State$Boolean$branch$when_4$fun_equals$class_DetermineDecisionContext`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-DetermineDecisionContext", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_DetermineDecisionContext`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Boolean$branch$when_4$fun_equals$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-DetermineDecisionContext", `Boolean$branch$when_4$fun_equals$class_DetermineDecisionContext`)
        `State$Boolean$branch$when_4$fun_equals$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default false for when-5.
   */
  private var `Boolean$branch$when_5$fun_equals$class_DetermineDecisionContext`: Boolean = false

  private var `State$Boolean$branch$when_5$fun_equals$class_DetermineDecisionContext`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-DetermineDecisionContext", offset = -2)
  fun `Boolean$branch$when_5$fun_equals$class_DetermineDecisionContext`(): Boolean {
    // Disabled path: returns the default without reading or creating the cache.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_5$fun_equals$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Boolean$branch$when_5$fun_equals$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-DetermineDecisionContext", `Boolean$branch$when_5$fun_equals$class_DetermineDecisionContext`)
        `State$Boolean$branch$when_5$fun_equals$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default false for when-6.
   */
  private var `Boolean$branch$when_6$fun_equals$class_DetermineDecisionContext`: Boolean = false

  private var `State$Boolean$branch$when_6$fun_equals$class_DetermineDecisionContext`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-DetermineDecisionContext", offset = -2)
  fun `Boolean$branch$when_6$fun_equals$class_DetermineDecisionContext`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_6$fun_equals$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Boolean$branch$when_6$fun_equals$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-DetermineDecisionContext", `Boolean$branch$when_6$fun_equals$class_DetermineDecisionContext`)
        // The only write to this cache. It runs only when the local copy was null, so an existing
        // State is never replaced.
        `State$Boolean$branch$when_6$fun_equals$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default false for when-7. Like every numbered branch literal here, it shares the same getter
   * shape and differs only in key, default and fields.
   */
  private var `Boolean$branch$when_7$fun_equals$class_DetermineDecisionContext`: Boolean = false

  private var `State$Boolean$branch$when_7$fun_equals$class_DetermineDecisionContext`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-DetermineDecisionContext", offset = -2)
  fun `Boolean$branch$when_7$fun_equals$class_DetermineDecisionContext`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_7$fun_equals$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Boolean$branch$when_7$fun_equals$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-DetermineDecisionContext", `Boolean$branch$when_7$fun_equals$class_DetermineDecisionContext`)
        `State$Boolean$branch$when_7$fun_equals$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default false for when-8.
   */
  private var `Boolean$branch$when_8$fun_equals$class_DetermineDecisionContext`: Boolean = false

  private var `State$Boolean$branch$when_8$fun_equals$class_DetermineDecisionContext`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-DetermineDecisionContext", offset = -2)
  fun `Boolean$branch$when_8$fun_equals$class_DetermineDecisionContext`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_8$fun_equals$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Boolean$branch$when_8$fun_equals$class_DetermineDecisionContext`
      // Null here means no enabled call has reached this getter yet.
      if (tmp0 == null) {
        tmp0 = liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-DetermineDecisionContext", `Boolean$branch$when_8$fun_equals$class_DetermineDecisionContext`)
        `State$Boolean$branch$when_8$fun_equals$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default false for when-9.
   */
  private var `Boolean$branch$when_9$fun_equals$class_DetermineDecisionContext`: Boolean = false

  private var `State$Boolean$branch$when_9$fun_equals$class_DetermineDecisionContext`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-DetermineDecisionContext", offset = -2)
  fun `Boolean$branch$when_9$fun_equals$class_DetermineDecisionContext`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_9$fun_equals$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Boolean$branch$when_9$fun_equals$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-DetermineDecisionContext", `Boolean$branch$when_9$fun_equals$class_DetermineDecisionContext`)
        `State$Boolean$branch$when_9$fun_equals$class_DetermineDecisionContext` = tmp0
      }
      // Returns the State's value, not the private field. Example: with the flag on, false comes
      // back on the first call because the State was just seeded with false.
      return tmp0.value
    }
  }

  /**
   * Default false for when-10, the last of the equals literals.
   */
  private var `Boolean$branch$when_10$fun_equals$class_DetermineDecisionContext`: Boolean = false

  private var `State$Boolean$branch$when_10$fun_equals$class_DetermineDecisionContext`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-10\$fun-equals\$class-DetermineDecisionContext", offset = -2)
  fun `Boolean$branch$when_10$fun_equals$class_DetermineDecisionContext`(): Boolean {
    // As in every getter here, the test is on the negated flag. The default is therefore the early
    // return, and the State handling sits in the else branch.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_10$fun_equals$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Boolean$branch$when_10$fun_equals$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Boolean\$branch\$when-10\$fun-equals\$class-DetermineDecisionContext", `Boolean$branch$when_10$fun_equals$class_DetermineDecisionContext`)
        `State$Boolean$branch$when_10$fun_equals$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default 31, keyed as arg-0 of call-times on set-result in fun-hashCode. It is one of eight 31
   * defaults in this object: one for set-result and one for each of set-result-1 to set-result-7.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DetermineDecisionContext`: Int = 31

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DetermineDecisionContext`: State<Int>? = null

  /**
   * Those eight keys differ only in their set-result suffix, and each has its own cache field. A
   * State created for one key is therefore never returned by another key's getter.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DetermineDecisionContext", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DetermineDecisionContext`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DetermineDecisionContext`
      if (tmp0 == null) {
        // The first enabled call seeds the State with 31. The State's Int type follows from the
        // Int default passed here.
        tmp0 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DetermineDecisionContext", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DetermineDecisionContext`)
        `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default 0, keyed under branch$when as arg-0 of call-plus on set-result in fun-hashCode. It
   * shares the set-result suffix with the 31 literal above.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DetermineDecisionContext`: Int = 0

  private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DetermineDecisionContext`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-DetermineDecisionContext", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DetermineDecisionContext`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DetermineDecisionContext`
    } else {
      // tmp0 starts as the cached State, or null if none has been stored yet.
      var tmp0 = `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-DetermineDecisionContext", `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DetermineDecisionContext`)
        `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default 0 for the branch literal on set-result-1.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DetermineDecisionContext`: Int = 0

  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DetermineDecisionContext`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-DetermineDecisionContext", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DetermineDecisionContext`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DetermineDecisionContext`
      if (tmp0 == null) {
        // Example: with the flag on and the cache null, this creates a State seeded with 0 under
        // the set-result-1 key and stores it for later calls.
        tmp0 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-DetermineDecisionContext", `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DetermineDecisionContext`)
        `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default 0 for the branch literal on set-result-2. Like the other branch literals in hashCode,
   * it differs from its neighbours only by key suffix.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DetermineDecisionContext`: Int = 0

  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DetermineDecisionContext`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-DetermineDecisionContext", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DetermineDecisionContext`(): Int {
    // Disabled path: 0 is returned straight from the field.
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-DetermineDecisionContext", `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DetermineDecisionContext`)
        `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default 31 under call-times on set-result-1. Its key differs from the set-result key above
   * only by the -1 suffix, so the two have separate caches and separate States.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DetermineDecisionContext`: Int = 31

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DetermineDecisionContext`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DetermineDecisionContext", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DetermineDecisionContext`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DetermineDecisionContext", `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DetermineDecisionContext`)
        `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DetermineDecisionContext` = tmp0
      }
      // Returns the cached State's value, which began as 31 when the State was created.
      return tmp0.value
    }
  }

  /**
   * Default 31 under call-times on set-result-2.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DetermineDecisionContext`: Int = 31

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DetermineDecisionContext`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DetermineDecisionContext", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DetermineDecisionContext`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DetermineDecisionContext`
      // Only the first enabled call enters this block; later calls see a non-null tmp0.
      if (tmp0 == null) {
        tmp0 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DetermineDecisionContext", `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DetermineDecisionContext`)
        `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default 31 under call-times on set-result-3.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DetermineDecisionContext`: Int = 31

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DetermineDecisionContext`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-DetermineDecisionContext", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DetermineDecisionContext`(): Int {
    // A false flag skips the cache entirely, so 31 is returned even if a State was stored earlier.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-DetermineDecisionContext", `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DetermineDecisionContext`)
        `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default 31 under call-times on set-result-4.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DetermineDecisionContext`: Int = 31

  /**
   * Written once by the getter below while it is null, and read by it on every enabled call;
   * nothing else in the object touches it.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DetermineDecisionContext`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-DetermineDecisionContext", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DetermineDecisionContext`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-DetermineDecisionContext", `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DetermineDecisionContext`)
        `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default 31 under call-times on set-result-5.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_DetermineDecisionContext`: Int = 31

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_DetermineDecisionContext`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-DetermineDecisionContext", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_DetermineDecisionContext`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_DetermineDecisionContext`
      if (tmp0 == null) {
        // This key string must match the annotation's key above exactly, including the two dollar
        // signs before this.
        tmp0 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-DetermineDecisionContext", `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_DetermineDecisionContext`)
        `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default 31 under call-times on set-result-6.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_DetermineDecisionContext`: Int = 31

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_DetermineDecisionContext`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-DetermineDecisionContext", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_DetermineDecisionContext`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-DetermineDecisionContext", `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_DetermineDecisionContext`)
        // Storing the State makes later enabled calls return that same State's value instead of
        // creating a new one.
        `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default 31 under call-times on set-result-7, the last of the eight 31 defaults.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_DetermineDecisionContext`: Int = 31

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_DetermineDecisionContext`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-DetermineDecisionContext", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_DetermineDecisionContext`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_DetermineDecisionContext`
    } else {
      // A local copy is needed so the check below can smart-cast it to non-null.
      var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-DetermineDecisionContext", `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_DetermineDecisionContext`)
        `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default 0 for the branch literal on set-result-3. The branch literals for set-result-3 to
   * set-result-7 follow the 31 literals rather than sitting beside their matching ones, but
   * declaration order has no effect on any getter's result.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DetermineDecisionContext`: Int = 0

  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DetermineDecisionContext`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-DetermineDecisionContext", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DetermineDecisionContext`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-DetermineDecisionContext", `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DetermineDecisionContext`)
        `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default 0 for the branch literal on set-result-4.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_DetermineDecisionContext`: Int = 0

  private var `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_DetermineDecisionContext`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-DetermineDecisionContext", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_DetermineDecisionContext`(): Int {
    // Disabled path: returns 0 without touching the cache.
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-DetermineDecisionContext", `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_DetermineDecisionContext`)
        `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default 0 for the branch literal on set-result-5.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_DetermineDecisionContext`: Int = 0

  private var `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_DetermineDecisionContext`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-DetermineDecisionContext", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_DetermineDecisionContext`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_DetermineDecisionContext`
      if (tmp0 == null) {
        // First enabled call: seeds a State with 0 under the set-result-5 key.
        tmp0 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-DetermineDecisionContext", `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_DetermineDecisionContext`)
        `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default 0 for the branch literal on set-result-6.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_DetermineDecisionContext`: Int = 0

  private var `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_DetermineDecisionContext`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-DetermineDecisionContext", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_DetermineDecisionContext`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-DetermineDecisionContext", `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_DetermineDecisionContext`)
        // Stored once; this getter never replaces an existing State for this key.
        `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default 0 for the branch literal on set-result-7, the eighth of the branch literals tied to a
   * set-result key.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_DetermineDecisionContext`: Int = 0

  private var `State$Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_DetermineDecisionContext`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-DetermineDecisionContext", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_DetermineDecisionContext`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-DetermineDecisionContext", `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_DetermineDecisionContext`)
        `State$Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_DetermineDecisionContext` = tmp0
      }
      // Enabled path result: the State's value, which starts at 0.
      return tmp0.value
    }
  }

  /**
   * Default 0, keyed under branch$when on val-result rather than on a set-result key. It is the
   * ninth 0 default among the hashCode literals and the only one on val-result.
   */
  private var `Int$branch$when$val_result$fun_hashCode$class_DetermineDecisionContext`: Int = 0

  private var `State$Int$branch$when$val_result$fun_hashCode$class_DetermineDecisionContext`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-DetermineDecisionContext", offset = -2)
  fun `Int$branch$when$val_result$fun_hashCode$class_DetermineDecisionContext`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$val_result$fun_hashCode$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$Int$branch$when$val_result$fun_hashCode$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-DetermineDecisionContext", `Int$branch$when$val_result$fun_hashCode$class_DetermineDecisionContext`)
        `State$Int$branch$when$val_result$fun_hashCode$class_DetermineDecisionContext` = tmp0
      }
      // Example: flag off returns 0 from the field; flag on returns the value of the State created
      // on the first enabled call, which started at 0.
      return tmp0.value
    }
  }

  /**
   * Default "DetermineDecisionContext(", piece 0 of the toString literals. Read in name order, the
   * nineteen pieces are this opener, nine labels each ending in =, eight ", " separators between
   * them, and ")" as piece 27. The piece numbers skip 2, 5, 8 and every third number up to 26, so
   * no literal is stored for those positions.
   */
  private var `String$0$str$fun_toString$class_DetermineDecisionContext`: String = "DetermineDecisionContext("

  /**
   * Null until the first enabled call. The State's String type comes from the String default
   * handed to liveLiteral.
   */
  private var `State$String$0$str$fun_toString$class_DetermineDecisionContext`: State<String>? = null

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-DetermineDecisionContext", offset = -2)
  fun `String$0$str$fun_toString$class_DetermineDecisionContext`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$String$0$str$fun_toString$class_DetermineDecisionContext`
      if (tmp0 == null) {
        // Example: with the flag on and the cache null, a State holding
        // "DetermineDecisionContext(" is created under piece 0's key, stored, and its value
        // returned.
        tmp0 = liveLiteral("String\$0\$str\$fun-toString\$class-DetermineDecisionContext", `String$0$str$fun_toString$class_DetermineDecisionContext`)
        `State$String$0$str$fun_toString$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default "accessToken=", piece 1, the first label. It follows the opener directly, with no
   * separator before it.
   */
  private var `String$1$str$fun_toString$class_DetermineDecisionContext`: String = "accessToken="

  private var `State$String$1$str$fun_toString$class_DetermineDecisionContext`: State<String>? = null

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-DetermineDecisionContext", offset = -2)
  fun `String$1$str$fun_toString$class_DetermineDecisionContext`(): String {
    // Disabled path: the label comes straight from the private field.
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$String$1$str$fun_toString$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$1\$str\$fun-toString\$class-DetermineDecisionContext", `String$1$str$fun_toString$class_DetermineDecisionContext`)
        `State$String$1$str$fun_toString$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default ", ", piece 3, the first of eight identical separator strings. Each separator has its
   * own key, field and State, so the eight share nothing even though their defaults are equal.
   */
  private var `String$3$str$fun_toString$class_DetermineDecisionContext`: String = ", "

  private var `State$String$3$str$fun_toString$class_DetermineDecisionContext`: State<String>? = null

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-DetermineDecisionContext", offset = -2)
  fun `String$3$str$fun_toString$class_DetermineDecisionContext`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_DetermineDecisionContext`
    } else {
      // Reads this piece's own cache; the separators at pieces 6, 9 and later are cached in
      // different fields.
      var tmp0 = `State$String$3$str$fun_toString$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$3\$str\$fun-toString\$class-DetermineDecisionContext", `String$3$str$fun_toString$class_DetermineDecisionContext`)
        `State$String$3$str$fun_toString$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default "userCtx=", piece 4, the label after the first separator.
   */
  private var `String$4$str$fun_toString$class_DetermineDecisionContext`: String = "userCtx="

  private var `State$String$4$str$fun_toString$class_DetermineDecisionContext`: State<String>? = null

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-DetermineDecisionContext", offset = -2)
  fun `String$4$str$fun_toString$class_DetermineDecisionContext`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$String$4$str$fun_toString$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$4\$str\$fun-toString\$class-DetermineDecisionContext", `String$4$str$fun_toString$class_DetermineDecisionContext`)
        `State$String$4$str$fun_toString$class_DetermineDecisionContext` = tmp0
      }
      // Returns the State's value, which was seeded with "userCtx=" on the first enabled call.
      return tmp0.value
    }
  }

  /**
   * Default ", ", piece 6, the second separator.
   */
  private var `String$6$str$fun_toString$class_DetermineDecisionContext`: String = ", "

  private var `State$String$6$str$fun_toString$class_DetermineDecisionContext`: State<String>? = null

  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-DetermineDecisionContext", offset = -2)
  fun `String$6$str$fun_toString$class_DetermineDecisionContext`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$String$6$str$fun_toString$class_DetermineDecisionContext`
      if (tmp0 == null) {
        // Seeds the State with this field's ", ". The key carries piece number 6, which keeps it
        // distinct from the other separators' keys despite the equal default.
        tmp0 = liveLiteral("String\$6\$str\$fun-toString\$class-DetermineDecisionContext", `String$6$str$fun_toString$class_DetermineDecisionContext`)
        `State$String$6$str$fun_toString$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default "generalFactors=", piece 7, the third label.
   */
  private var `String$7$str$fun_toString$class_DetermineDecisionContext`: String = "generalFactors="

  private var `State$String$7$str$fun_toString$class_DetermineDecisionContext`: State<String>? = null

  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-DetermineDecisionContext", offset = -2)
  fun `String$7$str$fun_toString$class_DetermineDecisionContext`(): String {
    // Flag off: "generalFactors=" is returned unchanged.
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$String$7$str$fun_toString$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$7\$str\$fun-toString\$class-DetermineDecisionContext", `String$7$str$fun_toString$class_DetermineDecisionContext`)
        `State$String$7$str$fun_toString$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default ", ", piece 9, the third separator.
   */
  private var `String$9$str$fun_toString$class_DetermineDecisionContext`: String = ", "

  private var `State$String$9$str$fun_toString$class_DetermineDecisionContext`: State<String>? = null

  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-DetermineDecisionContext", offset = -2)
  fun `String$9$str$fun_toString$class_DetermineDecisionContext`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$String$9$str$fun_toString$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$9\$str\$fun-toString\$class-DetermineDecisionContext", `String$9$str$fun_toString$class_DetermineDecisionContext`)
        // The only write of this cache, done once while it is null.
        `State$String$9$str$fun_toString$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default "sensitiveFactors=", piece 10, the fourth label.
   */
  private var `String$10$str$fun_toString$class_DetermineDecisionContext`: String = "sensitiveFactors="

  private var `State$String$10$str$fun_toString$class_DetermineDecisionContext`: State<String>? = null

  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-DetermineDecisionContext", offset = -2)
  fun `String$10$str$fun_toString$class_DetermineDecisionContext`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun_toString$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$String$10$str$fun_toString$class_DetermineDecisionContext`
      // Copied to tmp0 so the null check can narrow it; the field itself is a var and would not
      // narrow.
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$10\$str\$fun-toString\$class-DetermineDecisionContext", `String$10$str$fun_toString$class_DetermineDecisionContext`)
        `State$String$10$str$fun_toString$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default ", ", piece 12, the fourth separator.
   */
  private var `String$12$str$fun_toString$class_DetermineDecisionContext`: String = ", "

  private var `State$String$12$str$fun_toString$class_DetermineDecisionContext`: State<String>? = null

  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-DetermineDecisionContext", offset = -2)
  fun `String$12$str$fun_toString$class_DetermineDecisionContext`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun_toString$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$String$12$str$fun_toString$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$12\$str\$fun-toString\$class-DetermineDecisionContext", `String$12$str$fun_toString$class_DetermineDecisionContext`)
        `State$String$12$str$fun_toString$class_DetermineDecisionContext` = tmp0
      }
      // Enabled path: returns the State's value, which started as ", " and is not reread from the
      // field afterwards.
      return tmp0.value
    }
  }

  /**
   * Default "decision=", piece 13, the fifth label.
   */
  private var `String$13$str$fun_toString$class_DetermineDecisionContext`: String = "decision="

  private var `State$String$13$str$fun_toString$class_DetermineDecisionContext`: State<String>? = null

  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-DetermineDecisionContext", offset = -2)
  fun `String$13$str$fun_toString$class_DetermineDecisionContext`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun_toString$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$String$13$str$fun_toString$class_DetermineDecisionContext`
      if (tmp0 == null) {
        // Example: the first enabled call creates a State holding "decision=" and caches it; every
        // later enabled call returns that State's value.
        tmp0 = liveLiteral("String\$13\$str\$fun-toString\$class-DetermineDecisionContext", `String$13$str$fun_toString$class_DetermineDecisionContext`)
        `State$String$13$str$fun_toString$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default ", ", piece 15, the fifth separator.
   */
  private var `String$15$str$fun_toString$class_DetermineDecisionContext`: String = ", "

  private var `State$String$15$str$fun_toString$class_DetermineDecisionContext`: State<String>? = null

  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-DetermineDecisionContext", offset = -2)
  fun `String$15$str$fun_toString$class_DetermineDecisionContext`(): String {
    if (!isLiveLiteralsEnabled) {
      // Flag off: returns ", " from the field even if a State was cached on an earlier enabled
      // call.
      return `String$15$str$fun_toString$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$String$15$str$fun_toString$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$15\$str\$fun-toString\$class-DetermineDecisionContext", `String$15$str$fun_toString$class_DetermineDecisionContext`)
        `State$String$15$str$fun_toString$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default "remoteConfiguration=", piece 16, the sixth label.
   */
  private var `String$16$str$fun_toString$class_DetermineDecisionContext`: String = "remoteConfiguration="

  private var `State$String$16$str$fun_toString$class_DetermineDecisionContext`: State<String>? = null

  @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-DetermineDecisionContext", offset = -2)
  fun `String$16$str$fun_toString$class_DetermineDecisionContext`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$16$str$fun_toString$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$String$16$str$fun_toString$class_DetermineDecisionContext`
      if (tmp0 == null) {
        // The key passed here must stay identical to the annotation's key, including piece number
        // 16.
        tmp0 = liveLiteral("String\$16\$str\$fun-toString\$class-DetermineDecisionContext", `String$16$str$fun_toString$class_DetermineDecisionContext`)
        `State$String$16$str$fun_toString$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default ", ", piece 18, the sixth separator.
   */
  private var `String$18$str$fun_toString$class_DetermineDecisionContext`: String = ", "

  private var `State$String$18$str$fun_toString$class_DetermineDecisionContext`: State<String>? = null

  @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-DetermineDecisionContext", offset = -2)
  fun `String$18$str$fun_toString$class_DetermineDecisionContext`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$18$str$fun_toString$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$String$18$str$fun_toString$class_DetermineDecisionContext`
      if (tmp0 == null) {
        // Runs only while the cache is null, so the seed is whatever the field holds at that first
        // enabled call.
        tmp0 = liveLiteral("String\$18\$str\$fun-toString\$class-DetermineDecisionContext", `String$18$str$fun_toString$class_DetermineDecisionContext`)
        `State$String$18$str$fun_toString$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default "assetsPath=", piece 19, the seventh label.
   */
  private var `String$19$str$fun_toString$class_DetermineDecisionContext`: String = "assetsPath="

  private var `State$String$19$str$fun_toString$class_DetermineDecisionContext`: State<String>? = null

  @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-DetermineDecisionContext", offset = -2)
  fun `String$19$str$fun_toString$class_DetermineDecisionContext`(): String {
    if (!isLiveLiteralsEnabled) {
      // Disabled path returns "assetsPath=" without creating a State.
      return `String$19$str$fun_toString$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$String$19$str$fun_toString$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$19\$str\$fun-toString\$class-DetermineDecisionContext", `String$19$str$fun_toString$class_DetermineDecisionContext`)
        `State$String$19$str$fun_toString$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default ", ", piece 21, the seventh separator.
   */
  private var `String$21$str$fun_toString$class_DetermineDecisionContext`: String = ", "

  private var `State$String$21$str$fun_toString$class_DetermineDecisionContext`: State<String>? = null

  @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-DetermineDecisionContext", offset = -2)
  fun `String$21$str$fun_toString$class_DetermineDecisionContext`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$21$str$fun_toString$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$String$21$str$fun_toString$class_DetermineDecisionContext`
      // Null means no enabled call has reached this getter yet.
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$21\$str\$fun-toString\$class-DetermineDecisionContext", `String$21$str$fun_toString$class_DetermineDecisionContext`)
        `State$String$21$str$fun_toString$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default "requiredBrand=", piece 22, the eighth label.
   */
  private var `String$22$str$fun_toString$class_DetermineDecisionContext`: String = "requiredBrand="

  private var `State$String$22$str$fun_toString$class_DetermineDecisionContext`: State<String>? = null

  @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-DetermineDecisionContext", offset = -2)
  fun `String$22$str$fun_toString$class_DetermineDecisionContext`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$22$str$fun_toString$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$String$22$str$fun_toString$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$22\$str\$fun-toString\$class-DetermineDecisionContext", `String$22$str$fun_toString$class_DetermineDecisionContext`)
        `State$String$22$str$fun_toString$class_DetermineDecisionContext` = tmp0
      }
      // Returns the State's value, seeded with "requiredBrand=".
      return tmp0.value
    }
  }

  /**
   * Default ", ", piece 24, the eighth and last separator.
   */
  private var `String$24$str$fun_toString$class_DetermineDecisionContext`: String = ", "

  private var `State$String$24$str$fun_toString$class_DetermineDecisionContext`: State<String>? = null

  @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-DetermineDecisionContext", offset = -2)
  fun `String$24$str$fun_toString$class_DetermineDecisionContext`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$24$str$fun_toString$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$String$24$str$fun_toString$class_DetermineDecisionContext`
      if (tmp0 == null) {
        // First enabled call: creates and caches the State for piece 24; later calls reuse it.
        tmp0 = liveLiteral("String\$24\$str\$fun-toString\$class-DetermineDecisionContext", `String$24$str$fun_toString$class_DetermineDecisionContext`)
        `State$String$24$str$fun_toString$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default "companionAssets=", piece 25, the ninth and last label. Piece 26 has no literal.
   */
  private var `String$25$str$fun_toString$class_DetermineDecisionContext`: String = "companionAssets="

  private var `State$String$25$str$fun_toString$class_DetermineDecisionContext`: State<String>? = null

  @LiveLiteralInfo(key = "String\$25\$str\$fun-toString\$class-DetermineDecisionContext", offset = -2)
  fun `String$25$str$fun_toString$class_DetermineDecisionContext`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$25$str$fun_toString$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$String$25$str$fun_toString$class_DetermineDecisionContext`
      if (tmp0 == null) {
        // Seeds a State with "companionAssets=" under piece 25's key on the first enabled call.
        tmp0 = liveLiteral("String\$25\$str\$fun-toString\$class-DetermineDecisionContext", `String$25$str$fun_toString$class_DetermineDecisionContext`)
        `State$String$25$str$fun_toString$class_DetermineDecisionContext` = tmp0
      }
      return tmp0.value
    }
  }

  /**
   * Default ")", piece 27, the closer and the last literal in this object.
   */
  private var `String$27$str$fun_toString$class_DetermineDecisionContext`: String = ")"

  private var `State$String$27$str$fun_toString$class_DetermineDecisionContext`: State<String>? = null

  @LiveLiteralInfo(key = "String\$27\$str\$fun-toString\$class-DetermineDecisionContext", offset = -2)
  fun `String$27$str$fun_toString$class_DetermineDecisionContext`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$27$str$fun_toString$class_DetermineDecisionContext`
    } else {
      var tmp0 = `State$String$27$str$fun_toString$class_DetermineDecisionContext`
      if (tmp0 == null) {
        tmp0 = liveLiteral("String\$27\$str\$fun-toString\$class-DetermineDecisionContext", `String$27$str$fun_toString$class_DetermineDecisionContext`)
        `State$String$27$str$fun_toString$class_DetermineDecisionContext` = tmp0
      }
      // Example: flag on returns the cached State's value, which started as ")"; flag off returns
      // ")" from the field.
      return tmp0.value
    }
  }

}
