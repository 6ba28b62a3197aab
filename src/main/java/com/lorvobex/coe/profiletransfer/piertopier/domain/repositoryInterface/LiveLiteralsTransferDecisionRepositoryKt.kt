/*
 * Serves ten constants (four Boolean, three String, three Int) whose keys name the Transfer,
 * DoNotTransfer and Error response classes of TransferDecisionRepository. Each getter either
 * returns a private default or, when isLiveLiteralsEnabled is set, returns the value of a State
 * fetched from liveLiteral. The fetch happens once: the first enabled call stores the State in a
 * nullable field declared at the bottom of the object, and later calls reuse that State. Defaults
 * and caches are paired one to one by name, and no getter reads another getter's fields, so there
 * is no required call order.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The opt-in covers the internal Compose runtime APIs used below. The file annotation names the
 * source path that every key in this object is listed under.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/repositoryInterface/TransferDecisionRepository.kt")
internal object `LiveLiterals$TransferDecisionRepositoryKt` {
  // Boolean$branch$when$fun-equals$class-Transfer$class-Response$class-TransferDecisionRepository
  private var `Boolean$branch$when$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository`: Boolean =
    true

  /**
   * Defaults to true. The annotation and the body carry the same key text, and that text is what
   * liveLiteral uses to tell this constant's State from the others.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Transfer\$class-Response\$class-TransferDecisionRepository", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository`(): Boolean =
    if (!isLiveLiteralsEnabled)
        /**
         * With the flag off, the getter returns true straight from the field, and the cache field
         * below stays null.
         */
        `Boolean$branch$when$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository`
    else {
      // Dollar signs are escaped so they stay part of the key rather than being read as string
      // templates. Without the backslashes, the key would not compile as intended.
      val key =
        "Boolean\$branch\$when\$fun-equals\$class-Transfer\$class-Response\$class-TransferDecisionRepository"
      // Takes one snapshot of the cache field so the elvis check and the value read agree on the
      // same State.
      val cache = `State$Boolean$branch$when$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository`
      (cache ?: liveLiteral(key,
          `Boolean$branch$when$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository`).also {
        // Stores the State returned by liveLiteral only on the first enabled call. When the cache
        // is already set, the whole liveLiteral expression is skipped and the default field is not
        // read.
        `State$Boolean$branch$when$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository` =
            it
      }
      ).value
    }

  // Boolean$fun-equals$class-Transfer$class-Response$class-TransferDecisionRepository
  private var `Boolean$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository`: Boolean =
    true

  /**
   * Also true by default, but it has a separate key and a separate cache. A value edited under the
   * when-branch key therefore does not change this one.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Transfer\$class-Response\$class-TransferDecisionRepository", offset = -2)
  fun `Boolean$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository`(): Boolean =
    if (!isLiveLiteralsEnabled)
        `Boolean$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository`
    else {
      val key =
        "Boolean\$fun-equals\$class-Transfer\$class-Response\$class-TransferDecisionRepository"
      val cache = `State$Boolean$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository`
      (cache ?: liveLiteral(key,
          `Boolean$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository`).also {
        `State$Boolean$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository` =
            it
      }
      ).value
    }

  // Boolean$branch$when-1$fun-equals$class-Transfer$class-Response$class-TransferDecisionRepository
  private var `Boolean$branch$when_1$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository`: Boolean =
    false

  /**
   * Defaults to false and follows the same off/on pattern. Its State is created on its own first
   * enabled call, independently of the true-valued getters.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Transfer\$class-Response\$class-TransferDecisionRepository", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository`(): Boolean =
    if (!isLiveLiteralsEnabled)
        `Boolean$branch$when_1$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository`
    else {
      val key =
        "Boolean\$branch\$when-1\$fun-equals\$class-Transfer\$class-Response\$class-TransferDecisionRepository"
      val cache = `State$Boolean$branch$when_1$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository`
      (cache ?: liveLiteral(key,
          `Boolean$branch$when_1$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository`).also {
        `State$Boolean$branch$when_1$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository` =
            it
      }
      ).value
    }

  // Boolean$branch$when-2$fun-equals$class-Transfer$class-Response$class-TransferDecisionRepository
  private var `Boolean$branch$when_2$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository`: Boolean =
    false

  /**
   * The second false default, under the when-2 key. If live literals are never enabled, it always
   * returns false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Transfer\$class-Response\$class-TransferDecisionRepository", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository`(): Boolean =
    if (!isLiveLiteralsEnabled)
        `Boolean$branch$when_2$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository`
    else {
      val key =
        "Boolean\$branch\$when-2\$fun-equals\$class-Transfer\$class-Response\$class-TransferDecisionRepository"
      val cache = `State$Boolean$branch$when_2$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository`
      (cache ?: liveLiteral(key,
          `Boolean$branch$when_2$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository`).also {
        `State$Boolean$branch$when_2$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository` =
            it
      }
      ).value
    }

  // String$0$str$fun-toString$class-Transfer$class-Response$class-TransferDecisionRepository
  private var `String$0$str$fun_toString$class_Transfer$class_Response$class_TransferDecisionRepository`: String =
      "Transfer("

  /**
   * With the flag off, the three toString strings are "Transfer(", "decision=" and ")". Joined in
   * key order around a value v, they produce "Transfer(decision=v)".
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Transfer\$class-Response\$class-TransferDecisionRepository", offset = -2)
  fun `String$0$str$fun_toString$class_Transfer$class_Response$class_TransferDecisionRepository`(): String =
    if (!isLiveLiteralsEnabled)
        /**
         * Returns the opening text "Transfer(" without creating a State.
         */
        `String$0$str$fun_toString$class_Transfer$class_Response$class_TransferDecisionRepository`
    else {
      val key =
        "String\$0\$str\$fun-toString\$class-Transfer\$class-Response\$class-TransferDecisionRepository"
      val cache = `State$String$0$str$fun_toString$class_Transfer$class_Response$class_TransferDecisionRepository`
      (cache ?: liveLiteral(key,
          `String$0$str$fun_toString$class_Transfer$class_Response$class_TransferDecisionRepository`).also {
        `State$String$0$str$fun_toString$class_Transfer$class_Response$class_TransferDecisionRepository` =
            it
      }
      ).value
    }

  // String$1$str$fun-toString$class-Transfer$class-Response$class-TransferDecisionRepository
  private var `String$1$str$fun_toString$class_Transfer$class_Response$class_TransferDecisionRepository`: String =
      "decision="

  /**
   * Supplies "decision=", which ends in an equals sign so the value can be appended directly after
   * it.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Transfer\$class-Response\$class-TransferDecisionRepository", offset = -2)
  fun `String$1$str$fun_toString$class_Transfer$class_Response$class_TransferDecisionRepository`(): String =
    if (!isLiveLiteralsEnabled)
        `String$1$str$fun_toString$class_Transfer$class_Response$class_TransferDecisionRepository`
    else {
      val key =
        "String\$1\$str\$fun-toString\$class-Transfer\$class-Response\$class-TransferDecisionRepository"
      val cache = `State$String$1$str$fun_toString$class_Transfer$class_Response$class_TransferDecisionRepository`
      (cache ?: liveLiteral(key,
          `String$1$str$fun_toString$class_Transfer$class_Response$class_TransferDecisionRepository`).also {
        `State$String$1$str$fun_toString$class_Transfer$class_Response$class_TransferDecisionRepository` =
            it
      }
      ).value
    }

  // String$3$str$fun-toString$class-Transfer$class-Response$class-TransferDecisionRepository
  private var `String$3$str$fun_toString$class_Transfer$class_Response$class_TransferDecisionRepository`: String =
      ")"

  /**
   * Supplies the closing parenthesis. Once live literals are on, the String returned comes from
   * the cached State rather than the field.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Transfer\$class-Response\$class-TransferDecisionRepository", offset = -2)
  fun `String$3$str$fun_toString$class_Transfer$class_Response$class_TransferDecisionRepository`(): String =
    if (!isLiveLiteralsEnabled)
        `String$3$str$fun_toString$class_Transfer$class_Response$class_TransferDecisionRepository`
    else {
      val key =
        "String\$3\$str\$fun-toString\$class-Transfer\$class-Response\$class-TransferDecisionRepository"
      val cache = `State$String$3$str$fun_toString$class_Transfer$class_Response$class_TransferDecisionRepository`
      (cache ?: liveLiteral(key,
          `String$3$str$fun_toString$class_Transfer$class_Response$class_TransferDecisionRepository`).also {
        `State$String$3$str$fun_toString$class_Transfer$class_Response$class_TransferDecisionRepository` =
            it
      }
      ).value
    }

  // Int$class-Transfer$class-Response$class-TransferDecisionRepository
  private var `Int$class_Transfer$class_Response$class_TransferDecisionRepository`: Int =
    8

  /**
   * Returns 8 while live literals are off. After the first enabled call, it returns the cached
   * State's value, which starts at 8 but can change later without the field changing.
   */
  @LiveLiteralInfo(key = "Int\$class-Transfer\$class-Response\$class-TransferDecisionRepository", offset = -1)
  fun `Int$class_Transfer$class_Response$class_TransferDecisionRepository`(): Int =
    if (!isLiveLiteralsEnabled)
        `Int$class_Transfer$class_Response$class_TransferDecisionRepository`
    else {
      val key =
        "Int\$class-Transfer\$class-Response\$class-TransferDecisionRepository"
      val cache = `State$Int$class_Transfer$class_Response$class_TransferDecisionRepository`
      (cache ?: liveLiteral(key,
          `Int$class_Transfer$class_Response$class_TransferDecisionRepository`).also {
        `State$Int$class_Transfer$class_Response$class_TransferDecisionRepository` =
            it
      }
      ).value
    }

  // Int$class-DoNotTransfer$class-Response$class-TransferDecisionRepository
  private var `Int$class_DoNotTransfer$class_Response$class_TransferDecisionRepository`: Int =
    0

  /**
   * Defaults to 0 under a key naming the DoNotTransfer class. The Error getter below also defaults
   * to 0, but the two are separate constants with separate keys.
   */
  @LiveLiteralInfo(key = "Int\$class-DoNotTransfer\$class-Response\$class-TransferDecisionRepository", offset = -1)
  fun `Int$class_DoNotTransfer$class_Response$class_TransferDecisionRepository`(): Int =
    if (!isLiveLiteralsEnabled)
        `Int$class_DoNotTransfer$class_Response$class_TransferDecisionRepository`
    else {
      val key =
        "Int\$class-DoNotTransfer\$class-Response\$class-TransferDecisionRepository"
      val cache = `State$Int$class_DoNotTransfer$class_Response$class_TransferDecisionRepository`
      (cache ?: liveLiteral(key,
          `Int$class_DoNotTransfer$class_Response$class_TransferDecisionRepository`).also {
        `State$Int$class_DoNotTransfer$class_Response$class_TransferDecisionRepository` =
            it
      }
      ).value
    }

  // Int$class-Error$class-Response$class-TransferDecisionRepository
  private var `Int$class_Error$class_Response$class_TransferDecisionRepository`: Int =
    0

  /**
   * Defaults to 0 and is the last getter. Like the others, it calls liveLiteral at most once for
   * its key within a single thread of calls.
   */
  @LiveLiteralInfo(key = "Int\$class-Error\$class-Response\$class-TransferDecisionRepository", offset = -1)
  fun `Int$class_Error$class_Response$class_TransferDecisionRepository`(): Int =
    if (!isLiveLiteralsEnabled)
        `Int$class_Error$class_Response$class_TransferDecisionRepository`
    else {
      val key =
        "Int\$class-Error\$class-Response\$class-TransferDecisionRepository"
      val cache = `State$Int$class_Error$class_Response$class_TransferDecisionRepository`
      (cache ?: liveLiteral(key,
          `Int$class_Error$class_Response$class_TransferDecisionRepository`).also {
        `State$Int$class_Error$class_Response$class_TransferDecisionRepository` =
            it
      }
      ).value
    }

  /**
   * Each cache starts null, and only the getter whose name it mirrors sets it. Nothing in the
   * object resets a cache, so once set, the same State is returned for the rest of the object's
   * life.
   */
  private var `State$Boolean$branch$when$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository`: State<Boolean>? =
    null

  /**
   * Cache for the plain fun-equals Boolean getter, distinct from the when-branch cache above.
   */
  private var `State$Boolean$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository`: State<Boolean>? =
    null

  /**
   * Cache for the when-1 false Boolean. It is null until that getter runs with the flag on.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository`: State<Boolean>? =
    null

  /**
   * Cache for the when-2 false Boolean, filled on that getter's first enabled call.
   */
  private var `State$Boolean$branch$when_2$fun_equals$class_Transfer$class_Response$class_TransferDecisionRepository`: State<Boolean>? =
    null

  /**
   * String caches are typed State<String>, so the getters return value with no conversion.
   */
  private var `State$String$0$str$fun_toString$class_Transfer$class_Response$class_TransferDecisionRepository`: State<String>? =
    null

  private var `State$String$1$str$fun_toString$class_Transfer$class_Response$class_TransferDecisionRepository`: State<String>? =
    null

  /**
   * Cache for the closing-parenthesis string of the Transfer toString keys.
   */
  private var `State$String$3$str$fun_toString$class_Transfer$class_Response$class_TransferDecisionRepository`: State<String>? =
    null

  /**
   * Int caches hold State<Int>. This one backs the Transfer Int, whose default is 8.
   */
  private var `State$Int$class_Transfer$class_Response$class_TransferDecisionRepository`: State<Int>? =
    null

  /**
   * Cache for the DoNotTransfer Int. It remains null while that getter runs only with the flag
   * off.
   */
  private var `State$Int$class_DoNotTransfer$class_Response$class_TransferDecisionRepository`: State<Int>? =
    null

  /**
   * Cache for the Error Int. It is separate from the DoNotTransfer cache even though both defaults
   * are 0.
   */
  private var `State$Int$class_Error$class_Response$class_TransferDecisionRepository`: State<Int>? =
    null
}
