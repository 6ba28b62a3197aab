/*
 * Holds nine constants (four Boolean, three String, two Int) whose keys name the Success and Fail
 * response classes of StartTransferRepository, and serves each one through a getter that can trade
 * its fixed value for one that changes at runtime. Every getter checks the Compose runtime flag
 * isLiveLiteralsEnabled first. When the flag is off, the getter returns a private default field.
 * When it is on, the getter asks liveLiteral for a State under a fixed key, keeps that State in a
 * nullable field near the end of the object, and returns the State's value. The getters share no
 * state with each other, so they can be called in any order.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The file annotation records the source path that all keys in this object belong to, and the
 * opt-in is needed because liveLiteral, isLiveLiteralsEnabled and both annotations are marked
 * InternalComposeApi.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/repositoryInterface/StartTransferRepository.kt")
internal object `LiveLiterals$StartTransferRepositoryKt` {
  // Boolean$branch$when$fun-equals$class-Success$class-Response$class-StartTransferRepository
  private var `Boolean$branch$when$fun_equals$class_Success$class_Response$class_StartTransferRepository`: Boolean =
    true

  /**
   * Defaults to true. The key in this annotation and the key string built in the body are the same
   * text, so editing one without the other puts them out of step.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-StartTransferRepository", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Success$class_Response$class_StartTransferRepository`(): Boolean =
    if (!isLiveLiteralsEnabled)
        /**
         * Disabled path: no State is created or read, so the call is a single field read that
         * yields true.
         */
        `Boolean$branch$when$fun_equals$class_Success$class_Response$class_StartTransferRepository`
    else {
      // Each dollar sign is escaped so the key holds literal dollar characters instead of starting
      // string templates.
      val key =
        "Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-StartTransferRepository"
      // The cache is copied into a local once, so the null check and the value read both use the
      // same reference.
      val cache = `State$Boolean$branch$when$fun_equals$class_Success$class_Response$class_StartTransferRepository`
      (cache ?: liveLiteral(key,
          `Boolean$branch$when$fun_equals$class_Success$class_Response$class_StartTransferRepository`).also {
        // The new State is stored only when the cache was null. After the first enabled call,
        // liveLiteral is skipped and the stored State is read, so the default passed in matters
        // only on that first call.
        `State$Boolean$branch$when$fun_equals$class_Success$class_Response$class_StartTransferRepository` =
            it
      }
      ).value
    }

  // Boolean$fun-equals$class-Success$class-Response$class-StartTransferRepository
  private var `Boolean$fun_equals$class_Success$class_Response$class_StartTransferRepository`: Boolean =
    true

  /**
   * Follows the same pattern and also defaults to true, but it has its own key and its own cache
   * field, so the two true constants can take different values once live literals are on.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Success\$class-Response\$class-StartTransferRepository", offset = -2)
  fun `Boolean$fun_equals$class_Success$class_Response$class_StartTransferRepository`(): Boolean =
    if (!isLiveLiteralsEnabled)
        `Boolean$fun_equals$class_Success$class_Response$class_StartTransferRepository`
    else {
      val key =
        "Boolean\$fun-equals\$class-Success\$class-Response\$class-StartTransferRepository"
      val cache = `State$Boolean$fun_equals$class_Success$class_Response$class_StartTransferRepository`
      (cache ?: liveLiteral(key,
          `Boolean$fun_equals$class_Success$class_Response$class_StartTransferRepository`).also {
        `State$Boolean$fun_equals$class_Success$class_Response$class_StartTransferRepository` =
            it
      }
      ).value
    }

  // Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-StartTransferRepository
  private var `Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_StartTransferRepository`: Boolean =
    false

  /**
   * Defaults to false. Its partner under the when-2 key is also false, and each is cached
   * separately.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-StartTransferRepository", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_StartTransferRepository`(): Boolean =
    if (!isLiveLiteralsEnabled)
        `Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_StartTransferRepository`
    else {
      val key =
        "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-StartTransferRepository"
      val cache = `State$Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_StartTransferRepository`
      (cache ?: liveLiteral(key,
          `Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_StartTransferRepository`).also {
        `State$Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_StartTransferRepository` =
            it
      }
      ).value
    }

  // Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-StartTransferRepository
  private var `Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_StartTransferRepository`: Boolean =
    false

  /**
   * Same as the when-1 getter above, differing only in key and cache field. Reading one never
   * creates the other's State.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-StartTransferRepository", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_StartTransferRepository`(): Boolean =
    if (!isLiveLiteralsEnabled)
        `Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_StartTransferRepository`
    else {
      val key =
        "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-StartTransferRepository"
      val cache = `State$Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_StartTransferRepository`
      (cache ?: liveLiteral(key,
          `Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_StartTransferRepository`).also {
        `State$Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_StartTransferRepository` =
            it
      }
      ).value
    }

  // String$0$str$fun-toString$class-Success$class-Response$class-StartTransferRepository
  private var `String$0$str$fun_toString$class_Success$class_Response$class_StartTransferRepository`: String =
      "Success("

  /**
   * With live literals off, the three toString strings are "Success(", "inProgress=" and ")".
   * Joined in key order around a value such as true, they give "Success(inProgress=true)".
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-StartTransferRepository", offset = -2)
  fun `String$0$str$fun_toString$class_Success$class_Response$class_StartTransferRepository`(): String =
    if (!isLiveLiteralsEnabled)
        `String$0$str$fun_toString$class_Success$class_Response$class_StartTransferRepository`
    else {
      val key =
        "String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-StartTransferRepository"
      val cache = `State$String$0$str$fun_toString$class_Success$class_Response$class_StartTransferRepository`
      (cache ?: liveLiteral(key,
          `String$0$str$fun_toString$class_Success$class_Response$class_StartTransferRepository`).also {
        `State$String$0$str$fun_toString$class_Success$class_Response$class_StartTransferRepository` =
            it
      }
      ).value
    }

  // String$1$str$fun-toString$class-Success$class-Response$class-StartTransferRepository
  private var `String$1$str$fun_toString$class_Success$class_Response$class_StartTransferRepository`: String =
      "inProgress="

  /**
   * Supplies the middle string, "inProgress=", including the trailing equals sign, so no separator
   * needs to be added before the value that follows.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-StartTransferRepository", offset = -2)
  fun `String$1$str$fun_toString$class_Success$class_Response$class_StartTransferRepository`(): String =
    if (!isLiveLiteralsEnabled)
        `String$1$str$fun_toString$class_Success$class_Response$class_StartTransferRepository`
    else {
      val key =
        "String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-StartTransferRepository"
      val cache = `State$String$1$str$fun_toString$class_Success$class_Response$class_StartTransferRepository`
      (cache ?: liveLiteral(key,
          `String$1$str$fun_toString$class_Success$class_Response$class_StartTransferRepository`).also {
        `State$String$1$str$fun_toString$class_Success$class_Response$class_StartTransferRepository` =
            it
      }
      ).value
    }

  // String$3$str$fun-toString$class-Success$class-Response$class-StartTransferRepository
  private var `String$3$str$fun_toString$class_Success$class_Response$class_StartTransferRepository`: String =
      ")"

  /**
   * Supplies the closing parenthesis. It is cached like the other strings, so an edited value
   * persists across calls while the flag stays on.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-StartTransferRepository", offset = -2)
  fun `String$3$str$fun_toString$class_Success$class_Response$class_StartTransferRepository`(): String =
    if (!isLiveLiteralsEnabled)
        `String$3$str$fun_toString$class_Success$class_Response$class_StartTransferRepository`
    else {
      val key =
        "String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-StartTransferRepository"
      val cache = `State$String$3$str$fun_toString$class_Success$class_Response$class_StartTransferRepository`
      (cache ?: liveLiteral(key,
          `String$3$str$fun_toString$class_Success$class_Response$class_StartTransferRepository`).also {
        `State$String$3$str$fun_toString$class_Success$class_Response$class_StartTransferRepository` =
            it
      }
      ).value
    }

  // Int$class-Success$class-Response$class-StartTransferRepository
  private var `Int$class_Success$class_Response$class_StartTransferRepository`: Int =
    8

  /**
   * Returns 8 while live literals are off. Once they are on, the result comes from the State,
   * which starts at 8 and may later differ from the field, because the getter never writes a
   * State's value back into the private field.
   */
  @LiveLiteralInfo(key = "Int\$class-Success\$class-Response\$class-StartTransferRepository", offset = -1)
  fun `Int$class_Success$class_Response$class_StartTransferRepository`(): Int =
    if (!isLiveLiteralsEnabled)
        `Int$class_Success$class_Response$class_StartTransferRepository`
    else {
      val key =
        "Int\$class-Success\$class-Response\$class-StartTransferRepository"
      val cache = `State$Int$class_Success$class_Response$class_StartTransferRepository`
      (cache ?: liveLiteral(key,
          `Int$class_Success$class_Response$class_StartTransferRepository`).also {
        `State$Int$class_Success$class_Response$class_StartTransferRepository` =
            it
      }
      ).value
    }

  // Int$class-Fail$class-Response$class-StartTransferRepository
  private var `Int$class_Fail$class_Response$class_StartTransferRepository`: Int =
    0

  /**
   * Returns 0 by default under a key naming the Fail class. It is kept apart from the Success Int
   * above, so the two Ints are read and changed independently.
   */
  @LiveLiteralInfo(key = "Int\$class-Fail\$class-Response\$class-StartTransferRepository", offset = -1)
  fun `Int$class_Fail$class_Response$class_StartTransferRepository`(): Int =
    if (!isLiveLiteralsEnabled)
        `Int$class_Fail$class_Response$class_StartTransferRepository`
    else {
      val key =
        "Int\$class-Fail\$class-Response\$class-StartTransferRepository"
      val cache = `State$Int$class_Fail$class_Response$class_StartTransferRepository`
      (cache ?: liveLiteral(key,
          `Int$class_Fail$class_Response$class_StartTransferRepository`).also {
        `State$Int$class_Fail$class_Response$class_StartTransferRepository` =
            it
      }
      ).value
    }

  /**
   * Every cache field starts null, meaning no State has been fetched yet. Each one is set only by
   * its own getter, on that getter's first call with live literals on, and nothing here clears it,
   * so a fetched State is kept for the life of the object.
   */
  private var `State$Boolean$branch$when$fun_equals$class_Success$class_Response$class_StartTransferRepository`: State<Boolean>? =
    null

  /**
   * Belongs to the second true-valued Boolean getter. It is kept separate from the field above so
   * the two Booleans do not share one State.
   */
  private var `State$Boolean$fun_equals$class_Success$class_Response$class_StartTransferRepository`: State<Boolean>? =
    null

  /**
   * Cache for the when-1 Boolean getter. It stays null whenever that getter has only run with live
   * literals off.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_StartTransferRepository`: State<Boolean>? =
    null

  private var `State$Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_StartTransferRepository`: State<Boolean>? =
    null

  /**
   * String caches are typed State<String> to match their literals, so reading value needs no cast
   * in the getters.
   */
  private var `State$String$0$str$fun_toString$class_Success$class_Response$class_StartTransferRepository`: State<String>? =
    null

  private var `State$String$1$str$fun_toString$class_Success$class_Response$class_StartTransferRepository`: State<String>? =
    null

  /**
   * Cache for the closing-parenthesis string, filled on that getter's first enabled call.
   */
  private var `State$String$3$str$fun_toString$class_Success$class_Response$class_StartTransferRepository`: State<String>? =
    null

  /**
   * Int caches hold State<Int>, and the getter returns value unboxed as a plain Int.
   */
  private var `State$Int$class_Success$class_Response$class_StartTransferRepository`: State<Int>? =
    null

  /**
   * Cache for the Fail Int. It is the last shared field, and like the others it is only ever
   * touched by the single getter that owns it.
   */
  private var `State$Int$class_Fail$class_Response$class_StartTransferRepository`: State<Int>? =
    null
}
