/*
 * Serves fixed Boolean, Int and String values, each through its own no-argument getter that
 * returns either a private default or a value looked up by key from the Compose runtime. Every
 * getter checks the runtime flag isLiveLiteralsEnabled on each call. When the flag is off, the
 * getter returns its private default field directly. When it is on, the getter creates a State
 * through liveLiteral on first use, seeded with that default, caches it in a paired nullable State
 * field, and returns the State's current value. Each default field, getter and State field form an
 * independent triple tied to one key string, and no triple reads another's fields. The State
 * fields start null, are filled on the first enabled read, and are never cleared anywhere in this
 * object.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Opts the object in to Compose's InternalComposeApi marker, so declarations carrying that marker
 * can be used here without the opt-in requirement spreading to callers. The file-level annotation
 * below records one source path for the whole object, while each getter carries its own
 * LiveLiteralInfo key. The object is internal, so its getters are reachable only from the same
 * module. As a Kotlin object it is a single instance, initialised lazily, and every caller shares
 * its default and State fields.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/model/DomainGeneralPreferences.kt")
internal object `LiveLiterals$DomainGeneralPreferencesKt` {
  // Boolean$branch$when$fun-equals$class-DomainGeneralPreferences
  private var `Boolean$branch$when$fun_equals$class_DomainGeneralPreferences`: Boolean = true

  /**
   * Tags the getter with the same key text it passes to liveLiteral below. Keep the two copies
   * identical, because both the annotation and the runtime lookup name this value by that string
   * alone. In Kotlin source \$ escapes the dollar sign, so the stored key contains literal $
   * characters and keeps its hyphens, while the function name uses underscores instead. Search by
   * key text, not by function name. This key's default is true.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-DomainGeneralPreferences", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_DomainGeneralPreferences`(): Boolean {
    // The flag is read on every call, not once, so changing it at runtime moves this getter
    // between the plain default and the State-backed path with no reset. A State already cached
    // stays in its field and is reused if the flag turns back on.
    if (!isLiveLiteralsEnabled) {
      // On the disabled path the getter returns the private default, true, and never touches the
      // State field. That field therefore stays null for as long as the flag is never on.
      return `Boolean$branch$when$fun_equals$class_DomainGeneralPreferences`
    } else {
      // Copies the cached State into a local, so the null check and the later value read act on
      // one reference even though the field is a mutable var.
      var tmp0_cache = `State$Boolean$branch$when$fun_equals$class_DomainGeneralPreferences`
      // Null means no enabled read has happened yet for this key. For example, the first enabled
      // call finds null, creates the State and stores it. A second enabled call finds it non-null
      // and goes straight to the value read.
      if (tmp0_cache == null) {
        // liveLiteral receives the key and the current default as its seed. Until something
        // changes the State, its value equals the default, which is true here.
        tmp0_cache = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-DomainGeneralPreferences", `Boolean$branch$when$fun_equals$class_DomainGeneralPreferences`)
        // Storing the State in the object's field is what lets later calls reuse it. Without this
        // assignment every enabled call would ask liveLiteral again for this key.
        `State$Boolean$branch$when$fun_equals$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Reads value on every call instead of keeping the Boolean, so callers see any new value
      // placed in the State after it was created.
      return tmp0_cache.value
    }
  }

  /**
   * Starts null and is assigned only inside the getter above. It is declared after the getter,
   * which works because the getter reads it only when called, after the object's fields are
   * initialised.
   */
  private var `State$Boolean$branch$when$fun_equals$class_DomainGeneralPreferences`: State<Boolean>? = null

  // Boolean$branch$when-1$fun-equals$class-DomainGeneralPreferences
  private var `Boolean$branch$when_1$fun_equals$class_DomainGeneralPreferences`: Boolean = false

  /**
   * Second Boolean entry, under key when-1, with default false. It runs the same
   * disabled-or-cached steps as the entry above but has its own default and State fields, so a
   * change under this key leaves the true-valued entry alone.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainGeneralPreferences", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_DomainGeneralPreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_DomainGeneralPreferences`
    } else {
      // Like every getter here, this one reads only its own State field. No entry ever receives
      // another key's cache.
      var tmp0_cache = `State$Boolean$branch$when_1$fun_equals$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-DomainGeneralPreferences", `Boolean$branch$when_1$fun_equals$class_DomainGeneralPreferences`)
        `State$Boolean$branch$when_1$fun_equals$class_DomainGeneralPreferences` = tmp0_cache
      }
      // When enabled, this returns false until the State for the when-1 key holds something else.
      return tmp0_cache.value
    }
  }

  /**
   * Paired only with the when-1 getter. It is null until that getter first runs with the flag on.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_DomainGeneralPreferences`: State<Boolean>? = null

  // Boolean$branch$when-10$fun-equals$class-DomainGeneralPreferences
  private var `Boolean$branch$when_10$fun_equals$class_DomainGeneralPreferences`: Boolean = false

  /**
   * Entries appear in the sort order of their key text, not in numeric order, so when-10, when-11
   * and when-12 sit between when-1 and when-2. This entry's default is false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-10\$fun-equals\$class-DomainGeneralPreferences", offset = -2)
  fun `Boolean$branch$when_10$fun_equals$class_DomainGeneralPreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_10$fun_equals$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Boolean$branch$when_10$fun_equals$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        // Seeds the new State with false for the when-10 key. The seed is read from the private
        // field at the moment of the first enabled call.
        tmp0_cache = liveLiteral("Boolean\$branch\$when-10\$fun-equals\$class-DomainGeneralPreferences", `Boolean$branch$when_10$fun_equals$class_DomainGeneralPreferences`)
        `State$Boolean$branch$when_10$fun_equals$class_DomainGeneralPreferences` = tmp0_cache
      }
      return tmp0_cache.value
    }
  }

  /**
   * Holds the when-10 State once the first enabled read has happened. The disabled path never
   * assigns it.
   */
  private var `State$Boolean$branch$when_10$fun_equals$class_DomainGeneralPreferences`: State<Boolean>? = null

  // Boolean$branch$when-11$fun-equals$class-DomainGeneralPreferences
  private var `Boolean$branch$when_11$fun_equals$class_DomainGeneralPreferences`: Boolean = false

  /**
   * Key when-11, default false. Disabled callers always get false, because the private default is
   * never reassigned in this object.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-11\$fun-equals\$class-DomainGeneralPreferences", offset = -2)
  fun `Boolean$branch$when_11$fun_equals$class_DomainGeneralPreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_11$fun_equals$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Boolean$branch$when_11$fun_equals$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Boolean\$branch\$when-11\$fun-equals\$class-DomainGeneralPreferences", `Boolean$branch$when_11$fun_equals$class_DomainGeneralPreferences`)
        // Caches the when-11 State. The field assignment happens before the return, so a failure
        // inside liveLiteral leaves the field null and a later call tries again.
        `State$Boolean$branch$when_11$fun_equals$class_DomainGeneralPreferences` = tmp0_cache
      }
      return tmp0_cache.value
    }
  }

  private var `State$Boolean$branch$when_11$fun_equals$class_DomainGeneralPreferences`: State<Boolean>? = null

  // Boolean$branch$when-12$fun-equals$class-DomainGeneralPreferences
  private var `Boolean$branch$when_12$fun_equals$class_DomainGeneralPreferences`: Boolean = false

  /**
   * Key when-12, default false. This is the last of the two-digit when keys before the sort order
   * returns to when-2.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-12\$fun-equals\$class-DomainGeneralPreferences", offset = -2)
  fun `Boolean$branch$when_12$fun_equals$class_DomainGeneralPreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_12$fun_equals$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Boolean$branch$when_12$fun_equals$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Boolean\$branch\$when-12\$fun-equals\$class-DomainGeneralPreferences", `Boolean$branch$when_12$fun_equals$class_DomainGeneralPreferences`)
        `State$Boolean$branch$when_12$fun_equals$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns the when-12 State's value. When nothing has changed it, this equals false.
      return tmp0_cache.value
    }
  }

  private var `State$Boolean$branch$when_12$fun_equals$class_DomainGeneralPreferences`: State<Boolean>? = null

  // Boolean$branch$when-2$fun-equals$class-DomainGeneralPreferences
  private var `Boolean$branch$when_2$fun_equals$class_DomainGeneralPreferences`: Boolean = false

  /**
   * Key when-2, default false. It follows when-12 because its key text sorts after it.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainGeneralPreferences", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_DomainGeneralPreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Boolean$branch$when_2$fun_equals$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-DomainGeneralPreferences", `Boolean$branch$when_2$fun_equals$class_DomainGeneralPreferences`)
        // Stores the when-2 State so that later calls skip liveLiteral.
        `State$Boolean$branch$when_2$fun_equals$class_DomainGeneralPreferences` = tmp0_cache
      }
      return tmp0_cache.value
    }
  }

  private var `State$Boolean$branch$when_2$fun_equals$class_DomainGeneralPreferences`: State<Boolean>? = null

  // Boolean$branch$when-3$fun-equals$class-DomainGeneralPreferences
  private var `Boolean$branch$when_3$fun_equals$class_DomainGeneralPreferences`: Boolean = false

  /**
   * Key when-3, default false. The flag and cache steps match the first getter exactly. Only the
   * key and field names differ.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-DomainGeneralPreferences", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_DomainGeneralPreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Boolean$branch$when_3$fun_equals$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-DomainGeneralPreferences", `Boolean$branch$when_3$fun_equals$class_DomainGeneralPreferences`)
        `State$Boolean$branch$when_3$fun_equals$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns the when-3 State value, which is false unless the State now holds another value.
      return tmp0_cache.value
    }
  }

  private var `State$Boolean$branch$when_3$fun_equals$class_DomainGeneralPreferences`: State<Boolean>? = null

  // Boolean$branch$when-4$fun-equals$class-DomainGeneralPreferences
  private var `Boolean$branch$when_4$fun_equals$class_DomainGeneralPreferences`: Boolean = false

  /**
   * Key when-4, default false. Its disabled result is fixed at false, because the default field is
   * private and written only by its initialiser.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-DomainGeneralPreferences", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_DomainGeneralPreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Boolean$branch$when_4$fun_equals$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-DomainGeneralPreferences", `Boolean$branch$when_4$fun_equals$class_DomainGeneralPreferences`)
        `State$Boolean$branch$when_4$fun_equals$class_DomainGeneralPreferences` = tmp0_cache
      }
      // With the flag on, this returns the current value of the when-4 State.
      return tmp0_cache.value
    }
  }

  private var `State$Boolean$branch$when_4$fun_equals$class_DomainGeneralPreferences`: State<Boolean>? = null

  // Boolean$branch$when-5$fun-equals$class-DomainGeneralPreferences
  private var `Boolean$branch$when_5$fun_equals$class_DomainGeneralPreferences`: Boolean = false

  /**
   * Key when-5, default false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-DomainGeneralPreferences", offset = -2)
  fun `Boolean$branch$when_5$fun_equals$class_DomainGeneralPreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_5$fun_equals$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Boolean$branch$when_5$fun_equals$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-DomainGeneralPreferences", `Boolean$branch$when_5$fun_equals$class_DomainGeneralPreferences`)
        // Keeps the when-5 State in its own field. No other getter reads or writes this field.
        `State$Boolean$branch$when_5$fun_equals$class_DomainGeneralPreferences` = tmp0_cache
      }
      return tmp0_cache.value
    }
  }

  private var `State$Boolean$branch$when_5$fun_equals$class_DomainGeneralPreferences`: State<Boolean>? = null

  // Boolean$branch$when-6$fun-equals$class-DomainGeneralPreferences
  private var `Boolean$branch$when_6$fun_equals$class_DomainGeneralPreferences`: Boolean = false

  /**
   * Key when-6, default false. Calling it with the flag off and then on gives false from the
   * field, and then false again from a freshly seeded State.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-DomainGeneralPreferences", offset = -2)
  fun `Boolean$branch$when_6$fun_equals$class_DomainGeneralPreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_6$fun_equals$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Boolean$branch$when_6$fun_equals$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-DomainGeneralPreferences", `Boolean$branch$when_6$fun_equals$class_DomainGeneralPreferences`)
        `State$Boolean$branch$when_6$fun_equals$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Reads the when-6 State value fresh on each call.
      return tmp0_cache.value
    }
  }

  private var `State$Boolean$branch$when_6$fun_equals$class_DomainGeneralPreferences`: State<Boolean>? = null

  // Boolean$branch$when-7$fun-equals$class-DomainGeneralPreferences
  private var `Boolean$branch$when_7$fun_equals$class_DomainGeneralPreferences`: Boolean = false

  /**
   * Key when-7, default false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-DomainGeneralPreferences", offset = -2)
  fun `Boolean$branch$when_7$fun_equals$class_DomainGeneralPreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_7$fun_equals$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Boolean$branch$when_7$fun_equals$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-DomainGeneralPreferences", `Boolean$branch$when_7$fun_equals$class_DomainGeneralPreferences`)
        // Caches the when-7 State after its first creation.
        `State$Boolean$branch$when_7$fun_equals$class_DomainGeneralPreferences` = tmp0_cache
      }
      return tmp0_cache.value
    }
  }

  private var `State$Boolean$branch$when_7$fun_equals$class_DomainGeneralPreferences`: State<Boolean>? = null

  // Boolean$branch$when-8$fun-equals$class-DomainGeneralPreferences
  private var `Boolean$branch$when_8$fun_equals$class_DomainGeneralPreferences`: Boolean = false

  /**
   * Key when-8, default false. Like every Boolean getter here, it returns a non-null Boolean on
   * both paths.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-DomainGeneralPreferences", offset = -2)
  fun `Boolean$branch$when_8$fun_equals$class_DomainGeneralPreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_8$fun_equals$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Boolean$branch$when_8$fun_equals$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-DomainGeneralPreferences", `Boolean$branch$when_8$fun_equals$class_DomainGeneralPreferences`)
        `State$Boolean$branch$when_8$fun_equals$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns the when-8 State value.
      return tmp0_cache.value
    }
  }

  private var `State$Boolean$branch$when_8$fun_equals$class_DomainGeneralPreferences`: State<Boolean>? = null

  // Boolean$branch$when-9$fun-equals$class-DomainGeneralPreferences
  private var `Boolean$branch$when_9$fun_equals$class_DomainGeneralPreferences`: Boolean = false

  /**
   * Key when-9, default false. This is the last of the when-numbered Boolean keys.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-DomainGeneralPreferences", offset = -2)
  fun `Boolean$branch$when_9$fun_equals$class_DomainGeneralPreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_9$fun_equals$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Boolean$branch$when_9$fun_equals$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-DomainGeneralPreferences", `Boolean$branch$when_9$fun_equals$class_DomainGeneralPreferences`)
        `State$Boolean$branch$when_9$fun_equals$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns the when-9 State value, which is false until that State changes.
      return tmp0_cache.value
    }
  }

  private var `State$Boolean$branch$when_9$fun_equals$class_DomainGeneralPreferences`: State<Boolean>? = null

  // Boolean$fun-equals$class-DomainGeneralPreferences
  private var `Boolean$fun_equals$class_DomainGeneralPreferences`: Boolean = true

  /**
   * Key with no branch segment, default true. It is one of two Boolean entries whose default is
   * true. The other is the first entry in the object.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-DomainGeneralPreferences", offset = -2)
  fun `Boolean$fun_equals$class_DomainGeneralPreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Boolean$fun_equals$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Boolean\$fun-equals\$class-DomainGeneralPreferences", `Boolean$fun_equals$class_DomainGeneralPreferences`)
        // Stores this State. Afterward the enabled path no longer reads the private true field at
        // all.
        `State$Boolean$fun_equals$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns this key's State value, true until changed.
      return tmp0_cache.value
    }
  }

  /**
   * Paired with the true-valued getter above and null until its first enabled call.
   */
  private var `State$Boolean$fun_equals$class_DomainGeneralPreferences`: State<Boolean>? = null

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainGeneralPreferences
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainGeneralPreferences`: Int = 31

  /**
   * First Int entry, default 31. Int getters take the same branch-and-cache steps as the Boolean
   * ones but hold a State<Int>, so with the flag on they return the State's Int, 31 until changed.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainGeneralPreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainGeneralPreferences`(): Int {
    // Disabled path for the Int key: returns 31 straight from the private field.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainGeneralPreferences`
    } else {
      // Null-checks the cached State<Int> for this key through a local copy.
      var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        // The seed here is the private Int field, 31. Nothing in this object reassigns that field,
        // so the seed is always 31.
        tmp0_cache = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainGeneralPreferences", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainGeneralPreferences`)
        `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns the State's Int value for this key.
      return tmp0_cache.value
    }
  }

  /**
   * Typed State<Int> to match the seed, so value yields an Int with no conversion.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainGeneralPreferences`: State<Int>? = null

  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-DomainGeneralPreferences
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainGeneralPreferences`: Int = 31

  /**
   * Int key with set-result-1, default 31. It has the same default as the entry above but a
   * separate key and cache, so the two values can diverge once a State changes.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DomainGeneralPreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainGeneralPreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DomainGeneralPreferences", `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainGeneralPreferences`)
        // Caches the set-result-1 State<Int>.
        `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainGeneralPreferences` = tmp0_cache
      }
      return tmp0_cache.value
    }
  }

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainGeneralPreferences`: State<Int>? = null

  // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-DomainGeneralPreferences
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainGeneralPreferences`: Int = 31

  /**
   * Int key with set-result-2, default 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DomainGeneralPreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainGeneralPreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DomainGeneralPreferences", `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainGeneralPreferences`)
        // Stores the set-result-2 State so that liveLiteral runs at most once per key on the
        // single-call path.
        `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainGeneralPreferences` = tmp0_cache
      }
      return tmp0_cache.value
    }
  }

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainGeneralPreferences`: State<Int>? = null

  // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-DomainGeneralPreferences
  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DomainGeneralPreferences`: Int = 31

  /**
   * Int key with set-result-3, default 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-DomainGeneralPreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DomainGeneralPreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-DomainGeneralPreferences", `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DomainGeneralPreferences`)
        `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns the set-result-3 State value.
      return tmp0_cache.value
    }
  }

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DomainGeneralPreferences`: State<Int>? = null

  // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-DomainGeneralPreferences
  private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DomainGeneralPreferences`: Int = 31

  /**
   * Int key with set-result-4, default 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-DomainGeneralPreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DomainGeneralPreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-DomainGeneralPreferences", `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DomainGeneralPreferences`)
        `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns the set-result-4 value, 31 until that State is changed.
      return tmp0_cache.value
    }
  }

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DomainGeneralPreferences`: State<Int>? = null

  // Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-DomainGeneralPreferences
  private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_DomainGeneralPreferences`: Int = 31

  /**
   * Int key with set-result-5, default 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-DomainGeneralPreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_DomainGeneralPreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-DomainGeneralPreferences", `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_DomainGeneralPreferences`)
        // Caches the set-result-5 State<Int>.
        `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_DomainGeneralPreferences` = tmp0_cache
      }
      return tmp0_cache.value
    }
  }

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_DomainGeneralPreferences`: State<Int>? = null

  // Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-DomainGeneralPreferences
  private var `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_DomainGeneralPreferences`: Int = 31

  /**
   * Int key with set-result-6, default 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-DomainGeneralPreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_DomainGeneralPreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-DomainGeneralPreferences", `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_DomainGeneralPreferences`)
        `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns the set-result-6 State value.
      return tmp0_cache.value
    }
  }

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_DomainGeneralPreferences`: State<Int>? = null

  // Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-DomainGeneralPreferences
  private var `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_DomainGeneralPreferences`: Int = 31

  /**
   * Int key with set-result-7, default 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-DomainGeneralPreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_DomainGeneralPreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-DomainGeneralPreferences", `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_DomainGeneralPreferences`)
        // Keeps the set-result-7 State for reuse.
        `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_DomainGeneralPreferences` = tmp0_cache
      }
      return tmp0_cache.value
    }
  }

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_DomainGeneralPreferences`: State<Int>? = null

  // Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-DomainGeneralPreferences
  private var `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_DomainGeneralPreferences`: Int = 31

  /**
   * Int key with set-result-8, default 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-DomainGeneralPreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_DomainGeneralPreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-DomainGeneralPreferences", `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_DomainGeneralPreferences`)
        `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns the set-result-8 value.
      return tmp0_cache.value
    }
  }

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_DomainGeneralPreferences`: State<Int>? = null

  // Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-DomainGeneralPreferences
  private var `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_DomainGeneralPreferences`: Int = 31

  /**
   * Int key with set-result-9, default 31. This is the last of the ten keys defaulting to 31,
   * running from the unnumbered one through 9.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-DomainGeneralPreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_DomainGeneralPreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-DomainGeneralPreferences", `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_DomainGeneralPreferences`)
        `State$Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns the set-result-9 State value.
      return tmp0_cache.value
    }
  }

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_DomainGeneralPreferences`: State<Int>? = null

  // Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-DomainGeneralPreferences
  private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DomainGeneralPreferences`: Int = 0

  /**
   * First of the Int keys defaulting to 0. The same steps apply. With the flag off the getter
   * returns 0, and with it on it returns the State's value, which is 0 until changed.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-DomainGeneralPreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DomainGeneralPreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        // Seeds this key's State with 0 from the private field.
        tmp0_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-DomainGeneralPreferences", `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DomainGeneralPreferences`)
        `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DomainGeneralPreferences` = tmp0_cache
      }
      return tmp0_cache.value
    }
  }

  /**
   * State<Int> cache for this 0-valued key.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DomainGeneralPreferences`: State<Int>? = null

  // Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-DomainGeneralPreferences
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainGeneralPreferences`: Int = 0

  /**
   * Int key with set-result-1 in the when branch, default 0. It is distinct from the set-result-1
   * key defaulting to 31, because the full key strings differ.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-DomainGeneralPreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainGeneralPreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-DomainGeneralPreferences", `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainGeneralPreferences`)
        // Caches this State under its own field, separate from the 31-valued set-result-1 cache.
        `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainGeneralPreferences` = tmp0_cache
      }
      return tmp0_cache.value
    }
  }

  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainGeneralPreferences`: State<Int>? = null

  // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-DomainGeneralPreferences
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DomainGeneralPreferences`: Int = 0

  /**
   * Int key with set-result-2 in the when branch, default 0.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-DomainGeneralPreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DomainGeneralPreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-DomainGeneralPreferences", `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DomainGeneralPreferences`)
        `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns the State's value for this key.
      return tmp0_cache.value
    }
  }

  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DomainGeneralPreferences`: State<Int>? = null

  // Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-DomainGeneralPreferences
  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DomainGeneralPreferences`: Int = 0

  /**
   * Int key with set-result-3 in the when branch, default 0.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-DomainGeneralPreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DomainGeneralPreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-DomainGeneralPreferences", `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DomainGeneralPreferences`)
        // Stores the State for this key.
        `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DomainGeneralPreferences` = tmp0_cache
      }
      return tmp0_cache.value
    }
  }

  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DomainGeneralPreferences`: State<Int>? = null

  // Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-DomainGeneralPreferences
  private var `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_DomainGeneralPreferences`: Int = 0

  /**
   * Int key with set-result-4 in the when branch, default 0.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-DomainGeneralPreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_DomainGeneralPreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-DomainGeneralPreferences", `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_DomainGeneralPreferences`)
        `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns this key's State value, 0 unless changed.
      return tmp0_cache.value
    }
  }

  private var `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_DomainGeneralPreferences`: State<Int>? = null

  // Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-DomainGeneralPreferences
  private var `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_DomainGeneralPreferences`: Int = 0

  /**
   * Int key with set-result-5 in the when branch, default 0.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-DomainGeneralPreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_DomainGeneralPreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-DomainGeneralPreferences", `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_DomainGeneralPreferences`)
        // Caches this key's State<Int>.
        `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_DomainGeneralPreferences` = tmp0_cache
      }
      return tmp0_cache.value
    }
  }

  private var `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_DomainGeneralPreferences`: State<Int>? = null

  // Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-DomainGeneralPreferences
  private var `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_DomainGeneralPreferences`: Int = 0

  /**
   * Int key with set-result-6 in the when branch, default 0.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-DomainGeneralPreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_DomainGeneralPreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-DomainGeneralPreferences", `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_DomainGeneralPreferences`)
        `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns this key's State value.
      return tmp0_cache.value
    }
  }

  private var `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_DomainGeneralPreferences`: State<Int>? = null

  // Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-DomainGeneralPreferences
  private var `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_DomainGeneralPreferences`: Int = 0

  /**
   * Int key with set-result-7 in the when branch, default 0.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-DomainGeneralPreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_DomainGeneralPreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-DomainGeneralPreferences", `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_DomainGeneralPreferences`)
        // Keeps this key's State for later calls.
        `State$Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_DomainGeneralPreferences` = tmp0_cache
      }
      return tmp0_cache.value
    }
  }

  private var `State$Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_DomainGeneralPreferences`: State<Int>? = null

  // Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-DomainGeneralPreferences
  private var `Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_DomainGeneralPreferences`: Int = 0

  /**
   * Int key with set-result-8 in the when branch, default 0.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-8\$fun-hashCode\$class-DomainGeneralPreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_DomainGeneralPreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-8\$fun-hashCode\$class-DomainGeneralPreferences", `Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_DomainGeneralPreferences`)
        `State$Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns this key's State value.
      return tmp0_cache.value
    }
  }

  private var `State$Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_DomainGeneralPreferences`: State<Int>? = null

  // Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-DomainGeneralPreferences
  private var `Int$branch$when$arg_0$call_plus$set_result_9$fun_hashCode$class_DomainGeneralPreferences`: Int = 0

  /**
   * Int key with set-result-9 in the when branch, default 0.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-9\$fun-hashCode\$class-DomainGeneralPreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_9$fun_hashCode$class_DomainGeneralPreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_9$fun_hashCode$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result_9$fun_hashCode$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-9\$fun-hashCode\$class-DomainGeneralPreferences", `Int$branch$when$arg_0$call_plus$set_result_9$fun_hashCode$class_DomainGeneralPreferences`)
        `State$Int$branch$when$arg_0$call_plus$set_result_9$fun_hashCode$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns this key's State value.
      return tmp0_cache.value
    }
  }

  private var `State$Int$branch$when$arg_0$call_plus$set_result_9$fun_hashCode$class_DomainGeneralPreferences`: State<Int>? = null

  // Int$branch$when$val-result$fun-hashCode$class-DomainGeneralPreferences
  private var `Int$branch$when$val_result$fun_hashCode$class_DomainGeneralPreferences`: Int = 0

  /**
   * Int key with val-result in the when branch, default 0. It is the last Int entry and the only
   * 0-valued key outside the set-result series.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-DomainGeneralPreferences", offset = -2)
  fun `Int$branch$when$val_result$fun_hashCode$class_DomainGeneralPreferences`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$val_result$fun_hashCode$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$Int$branch$when$val_result$fun_hashCode$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-DomainGeneralPreferences", `Int$branch$when$val_result$fun_hashCode$class_DomainGeneralPreferences`)
        // Caches the val-result State<Int>.
        `State$Int$branch$when$val_result$fun_hashCode$class_DomainGeneralPreferences` = tmp0_cache
      }
      return tmp0_cache.value
    }
  }

  /**
   * Null until the val-result getter first runs with the flag on.
   */
  private var `State$Int$branch$when$val_result$fun_hashCode$class_DomainGeneralPreferences`: State<Int>? = null

  // String$0$str$fun-toString$class-DomainGeneralPreferences
  private var `String$0$str$fun_toString$class_DomainGeneralPreferences`: String = "DomainGeneralPreferences("

  /**
   * First String entry, with default "DomainGeneralPreferences(". String getters hold a
   * State<String>. With the flag off they return the private text, and with it on they return the
   * State's text.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-DomainGeneralPreferences", offset = -2)
  fun `String$0$str$fun_toString$class_DomainGeneralPreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      // Disabled path: returns "DomainGeneralPreferences(" unchanged.
      return `String$0$str$fun_toString$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$String$0$str$fun_toString$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        // Seeds the String State with "DomainGeneralPreferences(" from the private field.
        tmp0_cache = liveLiteral("String\$0\$str\$fun-toString\$class-DomainGeneralPreferences", `String$0$str$fun_toString$class_DomainGeneralPreferences`)
        `State$String$0$str$fun_toString$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns the State's current String.
      return tmp0_cache.value
    }
  }

  /**
   * State<String> cache for the index-0 key.
   */
  private var `State$String$0$str$fun_toString$class_DomainGeneralPreferences`: State<String>? = null

  // String$1$str$fun-toString$class-DomainGeneralPreferences
  private var `String$1$str$fun_toString$class_DomainGeneralPreferences`: String = "hasKids="

  /**
   * String key index 1, default "hasKids=".
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-DomainGeneralPreferences", offset = -2)
  fun `String$1$str$fun_toString$class_DomainGeneralPreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$String$1$str$fun_toString$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("String\$1\$str\$fun-toString\$class-DomainGeneralPreferences", `String$1$str$fun_toString$class_DomainGeneralPreferences`)
        // Caches the index-1 State<String>.
        `State$String$1$str$fun_toString$class_DomainGeneralPreferences` = tmp0_cache
      }
      return tmp0_cache.value
    }
  }

  private var `State$String$1$str$fun_toString$class_DomainGeneralPreferences`: State<String>? = null

  // String$10$str$fun-toString$class-DomainGeneralPreferences
  private var `String$10$str$fun_toString$class_DomainGeneralPreferences`: String = "bodyType="

  /**
   * String key index 10, default "bodyType=". As with the Boolean keys, index 10 sorts before
   * index 12 and index 3 because the order follows key text.
   */
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-DomainGeneralPreferences", offset = -2)
  fun `String$10$str$fun_toString$class_DomainGeneralPreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun_toString$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$String$10$str$fun_toString$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("String\$10\$str\$fun-toString\$class-DomainGeneralPreferences", `String$10$str$fun_toString$class_DomainGeneralPreferences`)
        `State$String$10$str$fun_toString$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns the index-10 State text.
      return tmp0_cache.value
    }
  }

  private var `State$String$10$str$fun_toString$class_DomainGeneralPreferences`: State<String>? = null

  // String$12$str$fun-toString$class-DomainGeneralPreferences
  private var `String$12$str$fun_toString$class_DomainGeneralPreferences`: String = ", "

  /**
   * Index 12, default ", ". Several getters share this same separator default. Each keeps its own
   * State, so a value changed under this key leaves the other ", " entries unchanged.
   */
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-DomainGeneralPreferences", offset = -2)
  fun `String$12$str$fun_toString$class_DomainGeneralPreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun_toString$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$String$12$str$fun_toString$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("String\$12\$str\$fun-toString\$class-DomainGeneralPreferences", `String$12$str$fun_toString$class_DomainGeneralPreferences`)
        // Caches the index-12 State.
        `State$String$12$str$fun_toString$class_DomainGeneralPreferences` = tmp0_cache
      }
      return tmp0_cache.value
    }
  }

  private var `State$String$12$str$fun_toString$class_DomainGeneralPreferences`: State<String>? = null

  // String$13$str$fun-toString$class-DomainGeneralPreferences
  private var `String$13$str$fun_toString$class_DomainGeneralPreferences`: String = "highestEducation="

  /**
   * String key index 13, default "highestEducation=".
   */
  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-DomainGeneralPreferences", offset = -2)
  fun `String$13$str$fun_toString$class_DomainGeneralPreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun_toString$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$String$13$str$fun_toString$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("String\$13\$str\$fun-toString\$class-DomainGeneralPreferences", `String$13$str$fun_toString$class_DomainGeneralPreferences`)
        `State$String$13$str$fun_toString$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns the index-13 State text.
      return tmp0_cache.value
    }
  }

  private var `State$String$13$str$fun_toString$class_DomainGeneralPreferences`: State<String>? = null

  // String$15$str$fun-toString$class-DomainGeneralPreferences
  private var `String$15$str$fun_toString$class_DomainGeneralPreferences`: String = ", "

  /**
   * Index 15, another ", " default with its own key and cache.
   */
  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-DomainGeneralPreferences", offset = -2)
  fun `String$15$str$fun_toString$class_DomainGeneralPreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$15$str$fun_toString$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$String$15$str$fun_toString$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("String\$15\$str\$fun-toString\$class-DomainGeneralPreferences", `String$15$str$fun_toString$class_DomainGeneralPreferences`)
        // Stores the index-15 State.
        `State$String$15$str$fun_toString$class_DomainGeneralPreferences` = tmp0_cache
      }
      return tmp0_cache.value
    }
  }

  private var `State$String$15$str$fun_toString$class_DomainGeneralPreferences`: State<String>? = null

  // String$16$str$fun-toString$class-DomainGeneralPreferences
  private var `String$16$str$fun_toString$class_DomainGeneralPreferences`: String = "exercise="

  /**
   * String key index 16, default "exercise=".
   */
  @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-DomainGeneralPreferences", offset = -2)
  fun `String$16$str$fun_toString$class_DomainGeneralPreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$16$str$fun_toString$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$String$16$str$fun_toString$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("String\$16\$str\$fun-toString\$class-DomainGeneralPreferences", `String$16$str$fun_toString$class_DomainGeneralPreferences`)
        `State$String$16$str$fun_toString$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns the index-16 State text.
      return tmp0_cache.value
    }
  }

  private var `State$String$16$str$fun_toString$class_DomainGeneralPreferences`: State<String>? = null

  // String$18$str$fun-toString$class-DomainGeneralPreferences
  private var `String$18$str$fun_toString$class_DomainGeneralPreferences`: String = ", "

  /**
   * Index 18, default ", ".
   */
  @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-DomainGeneralPreferences", offset = -2)
  fun `String$18$str$fun_toString$class_DomainGeneralPreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$18$str$fun_toString$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$String$18$str$fun_toString$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("String\$18\$str\$fun-toString\$class-DomainGeneralPreferences", `String$18$str$fun_toString$class_DomainGeneralPreferences`)
        `State$String$18$str$fun_toString$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns the index-18 State text.
      return tmp0_cache.value
    }
  }

  private var `State$String$18$str$fun_toString$class_DomainGeneralPreferences`: State<String>? = null

  // String$19$str$fun-toString$class-DomainGeneralPreferences
  private var `String$19$str$fun_toString$class_DomainGeneralPreferences`: String = "relationshipStatus="

  /**
   * String key index 19, default "relationshipStatus=".
   */
  @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-DomainGeneralPreferences", offset = -2)
  fun `String$19$str$fun_toString$class_DomainGeneralPreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$19$str$fun_toString$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$String$19$str$fun_toString$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("String\$19\$str\$fun-toString\$class-DomainGeneralPreferences", `String$19$str$fun_toString$class_DomainGeneralPreferences`)
        // Caches the index-19 State.
        `State$String$19$str$fun_toString$class_DomainGeneralPreferences` = tmp0_cache
      }
      return tmp0_cache.value
    }
  }

  private var `State$String$19$str$fun_toString$class_DomainGeneralPreferences`: State<String>? = null

  // String$21$str$fun-toString$class-DomainGeneralPreferences
  private var `String$21$str$fun_toString$class_DomainGeneralPreferences`: String = ", "

  /**
   * Index 21, default ", ".
   */
  @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-DomainGeneralPreferences", offset = -2)
  fun `String$21$str$fun_toString$class_DomainGeneralPreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$21$str$fun_toString$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$String$21$str$fun_toString$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("String\$21\$str\$fun-toString\$class-DomainGeneralPreferences", `String$21$str$fun_toString$class_DomainGeneralPreferences`)
        `State$String$21$str$fun_toString$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns the index-21 State text.
      return tmp0_cache.value
    }
  }

  private var `State$String$21$str$fun_toString$class_DomainGeneralPreferences`: State<String>? = null

  // String$22$str$fun-toString$class-DomainGeneralPreferences
  private var `String$22$str$fun_toString$class_DomainGeneralPreferences`: String = "age="

  /**
   * String key index 22, default "age=".
   */
  @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-DomainGeneralPreferences", offset = -2)
  fun `String$22$str$fun_toString$class_DomainGeneralPreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$22$str$fun_toString$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$String$22$str$fun_toString$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("String\$22\$str\$fun-toString\$class-DomainGeneralPreferences", `String$22$str$fun_toString$class_DomainGeneralPreferences`)
        // Stores the index-22 State.
        `State$String$22$str$fun_toString$class_DomainGeneralPreferences` = tmp0_cache
      }
      return tmp0_cache.value
    }
  }

  private var `State$String$22$str$fun_toString$class_DomainGeneralPreferences`: State<String>? = null

  // String$24$str$fun-toString$class-DomainGeneralPreferences
  private var `String$24$str$fun_toString$class_DomainGeneralPreferences`: String = ", "

  /**
   * Index 24, default ", ".
   */
  @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-DomainGeneralPreferences", offset = -2)
  fun `String$24$str$fun_toString$class_DomainGeneralPreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$24$str$fun_toString$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$String$24$str$fun_toString$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("String\$24\$str\$fun-toString\$class-DomainGeneralPreferences", `String$24$str$fun_toString$class_DomainGeneralPreferences`)
        `State$String$24$str$fun_toString$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns the index-24 State text.
      return tmp0_cache.value
    }
  }

  private var `State$String$24$str$fun_toString$class_DomainGeneralPreferences`: State<String>? = null

  // String$25$str$fun-toString$class-DomainGeneralPreferences
  private var `String$25$str$fun_toString$class_DomainGeneralPreferences`: String = "heightInCm="

  /**
   * String key index 25, default "heightInCm=".
   */
  @LiveLiteralInfo(key = "String\$25\$str\$fun-toString\$class-DomainGeneralPreferences", offset = -2)
  fun `String$25$str$fun_toString$class_DomainGeneralPreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$25$str$fun_toString$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$String$25$str$fun_toString$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("String\$25\$str\$fun-toString\$class-DomainGeneralPreferences", `String$25$str$fun_toString$class_DomainGeneralPreferences`)
        // Caches the index-25 State.
        `State$String$25$str$fun_toString$class_DomainGeneralPreferences` = tmp0_cache
      }
      return tmp0_cache.value
    }
  }

  private var `State$String$25$str$fun_toString$class_DomainGeneralPreferences`: State<String>? = null

  // String$27$str$fun-toString$class-DomainGeneralPreferences
  private var `String$27$str$fun_toString$class_DomainGeneralPreferences`: String = ", "

  /**
   * Index 27, default ", ".
   */
  @LiveLiteralInfo(key = "String\$27\$str\$fun-toString\$class-DomainGeneralPreferences", offset = -2)
  fun `String$27$str$fun_toString$class_DomainGeneralPreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$27$str$fun_toString$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$String$27$str$fun_toString$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("String\$27\$str\$fun-toString\$class-DomainGeneralPreferences", `String$27$str$fun_toString$class_DomainGeneralPreferences`)
        `State$String$27$str$fun_toString$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns the index-27 State text.
      return tmp0_cache.value
    }
  }

  private var `State$String$27$str$fun_toString$class_DomainGeneralPreferences`: State<String>? = null

  // String$28$str$fun-toString$class-DomainGeneralPreferences
  private var `String$28$str$fun_toString$class_DomainGeneralPreferences`: String = "distanceInKilometers="

  /**
   * String key index 28, default "distanceInKilometers=".
   */
  @LiveLiteralInfo(key = "String\$28\$str\$fun-toString\$class-DomainGeneralPreferences", offset = -2)
  fun `String$28$str$fun_toString$class_DomainGeneralPreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$28$str$fun_toString$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$String$28$str$fun_toString$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("String\$28\$str\$fun-toString\$class-DomainGeneralPreferences", `String$28$str$fun_toString$class_DomainGeneralPreferences`)
        // Stores the index-28 State.
        `State$String$28$str$fun_toString$class_DomainGeneralPreferences` = tmp0_cache
      }
      return tmp0_cache.value
    }
  }

  private var `State$String$28$str$fun_toString$class_DomainGeneralPreferences`: State<String>? = null

  // String$3$str$fun-toString$class-DomainGeneralPreferences
  private var `String$3$str$fun_toString$class_DomainGeneralPreferences`: String = ", "

  /**
   * Index 3, default ", ". It appears after index 28 because "3" sorts after "28" as text.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-DomainGeneralPreferences", offset = -2)
  fun `String$3$str$fun_toString$class_DomainGeneralPreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$String$3$str$fun_toString$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("String\$3\$str\$fun-toString\$class-DomainGeneralPreferences", `String$3$str$fun_toString$class_DomainGeneralPreferences`)
        `State$String$3$str$fun_toString$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns the index-3 State text.
      return tmp0_cache.value
    }
  }

  private var `State$String$3$str$fun_toString$class_DomainGeneralPreferences`: State<String>? = null

  // String$30$str$fun-toString$class-DomainGeneralPreferences
  private var `String$30$str$fun_toString$class_DomainGeneralPreferences`: String = ", "

  /**
   * Index 30, default ", ".
   */
  @LiveLiteralInfo(key = "String\$30\$str\$fun-toString\$class-DomainGeneralPreferences", offset = -2)
  fun `String$30$str$fun_toString$class_DomainGeneralPreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$30$str$fun_toString$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$String$30$str$fun_toString$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("String\$30\$str\$fun-toString\$class-DomainGeneralPreferences", `String$30$str$fun_toString$class_DomainGeneralPreferences`)
        `State$String$30$str$fun_toString$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns the index-30 State text.
      return tmp0_cache.value
    }
  }

  private var `State$String$30$str$fun_toString$class_DomainGeneralPreferences`: State<String>? = null

  // String$31$str$fun-toString$class-DomainGeneralPreferences
  private var `String$31$str$fun_toString$class_DomainGeneralPreferences`: String = "genderSeeking="

  /**
   * String key index 31, default "genderSeeking=".
   */
  @LiveLiteralInfo(key = "String\$31\$str\$fun-toString\$class-DomainGeneralPreferences", offset = -2)
  fun `String$31$str$fun_toString$class_DomainGeneralPreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$31$str$fun_toString$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$String$31$str$fun_toString$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("String\$31\$str\$fun-toString\$class-DomainGeneralPreferences", `String$31$str$fun_toString$class_DomainGeneralPreferences`)
        // Caches the index-31 State.
        `State$String$31$str$fun_toString$class_DomainGeneralPreferences` = tmp0_cache
      }
      return tmp0_cache.value
    }
  }

  private var `State$String$31$str$fun_toString$class_DomainGeneralPreferences`: State<String>? = null

  // String$33$str$fun-toString$class-DomainGeneralPreferences
  private var `String$33$str$fun_toString$class_DomainGeneralPreferences`: String = ")"

  /**
   * Index 33, default ")". It is the only entry whose default is a closing parenthesis, matching
   * the opening "DomainGeneralPreferences(" text of index 0.
   */
  @LiveLiteralInfo(key = "String\$33\$str\$fun-toString\$class-DomainGeneralPreferences", offset = -2)
  fun `String$33$str$fun_toString$class_DomainGeneralPreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$33$str$fun_toString$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$String$33$str$fun_toString$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("String\$33\$str\$fun-toString\$class-DomainGeneralPreferences", `String$33$str$fun_toString$class_DomainGeneralPreferences`)
        `State$String$33$str$fun_toString$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns the index-33 State text, ")" until changed.
      return tmp0_cache.value
    }
  }

  private var `State$String$33$str$fun_toString$class_DomainGeneralPreferences`: State<String>? = null

  // String$4$str$fun-toString$class-DomainGeneralPreferences
  private var `String$4$str$fun_toString$class_DomainGeneralPreferences`: String = "wantKids="

  /**
   * String key index 4, default "wantKids=".
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-DomainGeneralPreferences", offset = -2)
  fun `String$4$str$fun_toString$class_DomainGeneralPreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$String$4$str$fun_toString$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("String\$4\$str\$fun-toString\$class-DomainGeneralPreferences", `String$4$str$fun_toString$class_DomainGeneralPreferences`)
        // Stores the index-4 State.
        `State$String$4$str$fun_toString$class_DomainGeneralPreferences` = tmp0_cache
      }
      return tmp0_cache.value
    }
  }

  private var `State$String$4$str$fun_toString$class_DomainGeneralPreferences`: State<String>? = null

  // String$6$str$fun-toString$class-DomainGeneralPreferences
  private var `String$6$str$fun_toString$class_DomainGeneralPreferences`: String = ", "

  /**
   * Index 6, default ", ".
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-DomainGeneralPreferences", offset = -2)
  fun `String$6$str$fun_toString$class_DomainGeneralPreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$String$6$str$fun_toString$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("String\$6\$str\$fun-toString\$class-DomainGeneralPreferences", `String$6$str$fun_toString$class_DomainGeneralPreferences`)
        `State$String$6$str$fun_toString$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns the index-6 State text.
      return tmp0_cache.value
    }
  }

  private var `State$String$6$str$fun_toString$class_DomainGeneralPreferences`: State<String>? = null

  // String$7$str$fun-toString$class-DomainGeneralPreferences
  private var `String$7$str$fun_toString$class_DomainGeneralPreferences`: String = "pets="

  /**
   * String key index 7, default "pets=".
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-DomainGeneralPreferences", offset = -2)
  fun `String$7$str$fun_toString$class_DomainGeneralPreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$String$7$str$fun_toString$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("String\$7\$str\$fun-toString\$class-DomainGeneralPreferences", `String$7$str$fun_toString$class_DomainGeneralPreferences`)
        // Caches the index-7 State.
        `State$String$7$str$fun_toString$class_DomainGeneralPreferences` = tmp0_cache
      }
      return tmp0_cache.value
    }
  }

  private var `State$String$7$str$fun_toString$class_DomainGeneralPreferences`: State<String>? = null

  // String$9$str$fun-toString$class-DomainGeneralPreferences
  private var `String$9$str$fun_toString$class_DomainGeneralPreferences`: String = ", "

  /**
   * Index 9, default ", ". This is the final entry, last in key-text order.
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-DomainGeneralPreferences", offset = -2)
  fun `String$9$str$fun_toString$class_DomainGeneralPreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_DomainGeneralPreferences`
    } else {
      var tmp0_cache = `State$String$9$str$fun_toString$class_DomainGeneralPreferences`
      if (tmp0_cache == null) {
        tmp0_cache = liveLiteral("String\$9\$str\$fun-toString\$class-DomainGeneralPreferences", `String$9$str$fun_toString$class_DomainGeneralPreferences`)
        `State$String$9$str$fun_toString$class_DomainGeneralPreferences` = tmp0_cache
      }
      // Returns the index-9 State text, ", " until that State changes.
      return tmp0_cache.value
    }
  }

  /**
   * The last State cache in the object. Like the others, it is null until its own getter first
   * runs with the flag on.
   */
  private var `State$String$9$str$fun_toString$class_DomainGeneralPreferences`: State<String>? = null
}
