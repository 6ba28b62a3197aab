/*
 * Provides ten values, three Strings, four Booleans and three Ints, each through an accessor that
 * returns either a fixed default or, with live literals enabled, the value of a cached State. Each
 * has a private field holding the default, a State field starting at null, and an accessor that
 * checks the global isLiveLiteralsEnabled flag on every call. With the flag set, the first call
 * builds the State via liveLiteral from the key and default and stores it, and later calls read
 * that same State. The values share only the flag, so each cache fills on its own, in any order.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live-editable literals of ConfirmTransferRepository.kt; each accessor returns the stored
 * value, or the tooling-backed state once live literals are enabled.
 */
@LiveLiteralFileInfo(
    file = "/Users/dev.user/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/repositoryInterface/ConfirmTransferRepository.kt"
)
/**
 * As a Kotlin object, every field here exists once per process, and all callers share the same
 * caches.
 */
internal object `LiveLiterals$ConfirmTransferRepositoryKt` {
  /**
   * Default for slot 0 of these keys, "Transferred(". It seeds the State on the first call with
   * the flag on, and it is returned directly whenever the flag is off.
   */
  private var `String$0$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferRepository`:
      String = "Transferred("

  /**
   * This key is the lookup name for the value. It must match the string given to liveLiteral below
   * exactly, with hyphens where the function name has underscores and a literal dollar sign where
   * the source shows \$.
   */
  @LiveLiteralInfo(
      key = "String\$0\$str\$fun-toString\$class-Transferred\$class-Response\$class-ConfirmTransferRepository",
      offset = -2
  )
  fun `String$0$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferRepository`():
      String {
    // If the flag is off, the State field is never touched and stays null. Turning the flag on
    // later therefore still builds the State lazily, on the next call.
    if (isLiveLiteralsEnabled) {
      // Copying the field into a local means the null check and the final read use one snapshot of
      // the field.
      var tmp0_cache =
          `State$String$0$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferRepository`
      // Worked case with the flag on: the first call finds null, calls liveLiteral with the key
      // and "Transferred(", and stores the result. The second call finds it non-null and goes
      // straight to reading its value.
      if (tmp0_cache == null) {
        tmp0_cache =
            liveLiteral("String\$0\$str\$fun-toString\$class-Transferred\$class-Response\$class-ConfirmTransferRepository",
                `String$0$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferRepository`)
        // This write is what lets later calls reuse the State. Without it, every call would find
        // null and call liveLiteral again with the default.
        `State$String$0$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferRepository` =
            tmp0_cache
      }
      // Returns the State's value at this moment, which can differ from the backing field once the
      // State exists.
      return tmp0_cache.value
    }
    return `String$0$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferRepository`
  }

  /**
   * Default for slot 1, "confirmation=". It follows the same seeding and fallback rules as slot 0.
   */
  private var `String$1$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferRepository`:
      String = "confirmation="

  @LiveLiteralInfo(
      key = "String\$1\$str\$fun-toString\$class-Transferred\$class-Response\$class-ConfirmTransferRepository",
      offset = -2
  )
  fun `String$1$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferRepository`():
      String {
    if (isLiveLiteralsEnabled) {
      var tmp0_cache =
          `State$String$1$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferRepository`
      if (tmp0_cache == null) {
        tmp0_cache =
            liveLiteral("String\$1\$str\$fun-toString\$class-Transferred\$class-Response\$class-ConfirmTransferRepository",
                `String$1$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferRepository`)
        `State$String$1$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferRepository` =
            tmp0_cache
      }
      return tmp0_cache.value
    }
    return `String$1$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferRepository`
  }

  /**
   * Default for slot 3, ")". Keys are matched as whole strings, so the step from slot 1 to slot 3
   * in the names has no effect on lookup.
   */
  private var `String$3$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferRepository`:
      String = ")"

  @LiveLiteralInfo(
      key = "String\$3\$str\$fun-toString\$class-Transferred\$class-Response\$class-ConfirmTransferRepository",
      offset = -2
  )
  fun `String$3$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferRepository`():
      String {
    if (isLiveLiteralsEnabled) {
      var tmp0_cache =
          `State$String$3$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferRepository`
      if (tmp0_cache == null) {
        tmp0_cache =
            liveLiteral("String\$3\$str\$fun-toString\$class-Transferred\$class-Response\$class-ConfirmTransferRepository",
                `String$3$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferRepository`)
        `State$String$3$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferRepository` =
            tmp0_cache
      }
      return tmp0_cache.value
    }
    return `String$3$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferRepository`
  }

  /**
   * The Boolean defaults are true, false, false, and then true for the key with no branch part.
   * While the flag is off, each accessor returns exactly its default.
   */
  private var `Boolean$branch$when$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository`:
      Boolean = true

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when\$fun-equals\$class-Transferred\$class-Response\$class-ConfirmTransferRepository",
      offset = -2
  )
  fun `Boolean$branch$when$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository`():
      Boolean {
    if (isLiveLiteralsEnabled) {
      var tmp0_cache =
          `State$Boolean$branch$when$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository`
      if (tmp0_cache == null) {
        tmp0_cache =
            liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Transferred\$class-Response\$class-ConfirmTransferRepository",
                `Boolean$branch$when$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository`)
        `State$Boolean$branch$when$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository` =
            tmp0_cache
      }
      return tmp0_cache.value
    }
    return `Boolean$branch$when$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository`
  }

  /**
   * Default false. This key differs from the previous one only by its -1 suffix, so the suffix
   * alone tells the two values apart in lookup.
   */
  private var `Boolean$branch$when_1$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository`:
      Boolean = false

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-1\$fun-equals\$class-Transferred\$class-Response\$class-ConfirmTransferRepository",
      offset = -2
  )
  fun `Boolean$branch$when_1$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository`():
      Boolean {
    if (isLiveLiteralsEnabled) {
      var tmp0_cache =
          `State$Boolean$branch$when_1$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository`
      if (tmp0_cache == null) {
        tmp0_cache =
            liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Transferred\$class-Response\$class-ConfirmTransferRepository",
                `Boolean$branch$when_1$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository`)
        `State$Boolean$branch$when_1$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository` =
            tmp0_cache
      }
      return tmp0_cache.value
    }
    return `Boolean$branch$when_1$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository`
  }

  /**
   * Default false for the -2 branch key. Its cache is separate from the other Boolean caches.
   */
  private var `Boolean$branch$when_2$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository`:
      Boolean = false

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-2\$fun-equals\$class-Transferred\$class-Response\$class-ConfirmTransferRepository",
      offset = -2
  )
  fun `Boolean$branch$when_2$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository`():
      Boolean {
    if (isLiveLiteralsEnabled) {
      var tmp0_cache =
          `State$Boolean$branch$when_2$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository`
      if (tmp0_cache == null) {
        tmp0_cache =
            liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Transferred\$class-Response\$class-ConfirmTransferRepository",
                `Boolean$branch$when_2$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository`)
        `State$Boolean$branch$when_2$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository` =
            tmp0_cache
      }
      return tmp0_cache.value
    }
    return `Boolean$branch$when_2$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository`
  }

  /**
   * Default true for the fun-equals key that has no branch part.
   */
  private var `Boolean$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository`:
      Boolean = true

  @LiveLiteralInfo(
      key = "Boolean\$fun-equals\$class-Transferred\$class-Response\$class-ConfirmTransferRepository",
      offset = -2
  )
  fun `Boolean$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository`():
      Boolean {
    if (isLiveLiteralsEnabled) {
      var tmp0_cache =
          `State$Boolean$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository`
      if (tmp0_cache == null) {
        tmp0_cache =
            liveLiteral("Boolean\$fun-equals\$class-Transferred\$class-Response\$class-ConfirmTransferRepository",
                `Boolean$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository`)
        `State$Boolean$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository` =
            tmp0_cache
      }
      return tmp0_cache.value
    }
    return `Boolean$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository`
  }

  /**
   * Default 8. It is returned unchanged while the flag is off, and it is the seed of its State
   * otherwise.
   */
  private var `Int$class_Transferred$class_Response$class_ConfirmTransferRepository`: Int = 8

  /**
   * The Int keys carry offset -1, while the String and Boolean keys above carry -2. The accessor
   * code itself never reads the offset.
   */
  @LiveLiteralInfo(key = "Int\$class-Transferred\$class-Response\$class-ConfirmTransferRepository", offset =
      -1)
  fun `Int$class_Transferred$class_Response$class_ConfirmTransferRepository`(): Int {
    if (isLiveLiteralsEnabled) {
      var tmp0_cache =
          `State$Int$class_Transferred$class_Response$class_ConfirmTransferRepository`
      if (tmp0_cache == null) {
        tmp0_cache =
            liveLiteral("Int\$class-Transferred\$class-Response\$class-ConfirmTransferRepository",
                `Int$class_Transferred$class_Response$class_ConfirmTransferRepository`)
        `State$Int$class_Transferred$class_Response$class_ConfirmTransferRepository` = tmp0_cache
      }
      return tmp0_cache.value
    }
    return `Int$class_Transferred$class_Response$class_ConfirmTransferRepository`
  }

  /**
   * Default 0, the same as the AlreadyExists default below. The two accessors return equal values
   * while the flag is off and differ only if their States come to hold different values.
   */
  private var `Int$class_Fail$class_Response$class_ConfirmTransferRepository`: Int = 0

  @LiveLiteralInfo(key = "Int\$class-Fail\$class-Response\$class-ConfirmTransferRepository", offset = -1)
  fun `Int$class_Fail$class_Response$class_ConfirmTransferRepository`(): Int {
    if (isLiveLiteralsEnabled) {
      var tmp0_cache =
          `State$Int$class_Fail$class_Response$class_ConfirmTransferRepository`
      if (tmp0_cache == null) {
        tmp0_cache =
            liveLiteral("Int\$class-Fail\$class-Response\$class-ConfirmTransferRepository",
                `Int$class_Fail$class_Response$class_ConfirmTransferRepository`)
        `State$Int$class_Fail$class_Response$class_ConfirmTransferRepository` = tmp0_cache
      }
      return tmp0_cache.value
    }
    return `Int$class_Fail$class_Response$class_ConfirmTransferRepository`
  }

  private var `Int$class_AlreadyExists$class_Response$class_ConfirmTransferRepository`: Int = 0

  @LiveLiteralInfo(key = "Int\$class-AlreadyExists\$class-Response\$class-ConfirmTransferRepository",
      offset = -1)
  fun `Int$class_AlreadyExists$class_Response$class_ConfirmTransferRepository`(): Int {
    if (isLiveLiteralsEnabled) {
      var tmp0_cache =
          `State$Int$class_AlreadyExists$class_Response$class_ConfirmTransferRepository`
      if (tmp0_cache == null) {
        tmp0_cache =
            liveLiteral("Int\$class-AlreadyExists\$class-Response\$class-ConfirmTransferRepository",
                `Int$class_AlreadyExists$class_Response$class_ConfirmTransferRepository`)
        `State$Int$class_AlreadyExists$class_Response$class_ConfirmTransferRepository` =
            tmp0_cache
      }
      return tmp0_cache.value
    }
    return `Int$class_AlreadyExists$class_Response$class_ConfirmTransferRepository`
  }

  /**
   * Caches for the three String accessors. Each stays null until its accessor first runs with the
   * flag on, and only that accessor writes it.
   */
  private var
      `State$String$0$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferRepository`:
      State<String>? =
      null

  private var
      `State$String$1$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferRepository`:
      State<String>? =
      null

  private var
      `State$String$3$str$fun_toString$class_Transferred$class_Response$class_ConfirmTransferRepository`:
      State<String>? =
      null

  /**
   * Caches for the four Boolean accessors, each null until its first use with the flag on. Their
   * type State<Boolean>? matches what liveLiteral yields for a Boolean default.
   */
  private var
      `State$Boolean$branch$when$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository`:
      State<Boolean>? =
      null

  private var
      `State$Boolean$branch$when_1$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository`:
      State<Boolean>? =
      null

  private var
      `State$Boolean$branch$when_2$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository`:
      State<Boolean>? =
      null

  private var
      `State$Boolean$fun_equals$class_Transferred$class_Response$class_ConfirmTransferRepository`:
      State<Boolean>? =
      null

  /**
   * Caches for the three Int accessors, filled the same lazy way. Nothing in this object sets them
   * back to null.
   */
  private var `State$Int$class_Transferred$class_Response$class_ConfirmTransferRepository`:
      State<Int>? = null

  private var `State$Int$class_Fail$class_Response$class_ConfirmTransferRepository`: State<Int>? = null

  private var `State$Int$class_AlreadyExists$class_Response$class_ConfirmTransferRepository`:
      State<Int>? = null
}
