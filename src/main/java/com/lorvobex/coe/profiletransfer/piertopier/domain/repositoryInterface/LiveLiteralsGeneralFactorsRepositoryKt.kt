/*
 * Keeps default Boolean, Int and String values keyed under the Success, Fail and Response names of
 * GeneralFactorsRepository, and hands each out through a zero-argument getter. Every literal uses
 * three members together: a plain field with the default, a nullable State field that caches it,
 * and the getter that picks between them. The getter checks isLiveLiteralsEnabled on every call,
 * so one literal can come from the plain field on one call and from its State on another. Getters
 * can be called in any order; the only state shared between calls is the cache fields, each filled
 * only while it is still null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of GeneralFactorsRepository; while live literals are enabled each getter reads a cached State instead.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example/Example.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/repositoryInterface/GeneralFactorsRepository.kt")
internal object `LiveLiterals$GeneralFactorsRepositoryKt` {
  /**
   * Branch flags for the equals keys: when_1 and when_2 default to false, while the plain when
   * flag and the whole-function flag default to true further down. Each value is what the getter
   * returns with live literals off, and the starting value of its State when they are on.
   */
  private var `Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository`: Boolean = false
  /**
   * Int defaults for Fail and Response are both 0; the Success one, 8, is declared with the later
   * group.
   */
  private var `Int$class_Fail$class_Response$class_GeneralFactorsRepository`: Int = 0
  private var `Int$class_Response$class_GeneralFactorsRepository`: Int = 0
  /**
   * One State cache per getter, null until that getter first runs with live literals enabled, and
   * never cleared here. Once set, the getter reads only the State, so assigning the plain field
   * afterwards would not show while live literals stay enabled.
   */
  private var `State$Boolean$branch$when$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository`: State<Boolean>? = null
  private var `State$Int$class_Fail$class_Response$class_GeneralFactorsRepository`: State<Int>? = null
  private var `State$Int$class_Response$class_GeneralFactorsRepository`: State<Int>? = null
  private var `State$Int$class_Success$class_Response$class_GeneralFactorsRepository`: State<Int>? = null
  private var `State$String$0$str$fun_toString$class_Success$class_Response$class_GeneralFactorsRepository`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_Success$class_Response$class_GeneralFactorsRepository`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_Success$class_Response$class_GeneralFactorsRepository`: State<String>? = null
  /**
   * String pieces under toString of Success, numbered 0, 1 and 3 in their keys: "Success(",
   * "factors=" and ")". The number is part of each key string, so the annotation key and the
   * liveLiteral key of one getter must carry the same number.
   */
  private var `String$0$str$fun_toString$class_Success$class_Response$class_GeneralFactorsRepository`: String = "Success("
  private var `String$1$str$fun_toString$class_Success$class_Response$class_GeneralFactorsRepository`: String = "factors="
  private var `String$3$str$fun_toString$class_Success$class_Response$class_GeneralFactorsRepository`: String = ")"
  /**
   * These are declared after the State caches, but order does not matter: the object finishes
   * initialising every field before any getter body can run.
   */
  private var `Boolean$branch$when$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository`: Boolean = true
  private var `Boolean$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository`: Boolean = true
  private var `Int$class_Success$class_Response$class_GeneralFactorsRepository`: Int = 8

  /**
   * Worked case for this flag: with live literals off the getter returns true straight from the
   * field; with them on, the first call builds a State seeded with true and stores it, and every
   * later call returns that State's value. The annotation key must be the same string as the first
   * argument to liveLiteral below, because both name the one literal.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-GeneralFactorsRepository", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository`(): Boolean {
    // Checked before the cache, so a disabled run never creates a State; if the flag turns off
    // after a State exists, the getter falls back to the plain default and ignores the State.
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository`
    val cachedState = `State$Boolean$branch$when$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository`
    val finalState = if (cachedState == null) {
      // Reached only while the cache is null; the field default is passed as the starting value,
      // and the result is stored so later calls skip this step.
      val newState = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-GeneralFactorsRepository", `Boolean$branch$when$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository`)
      `State$Boolean$branch$when$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository` = newState
      newState
    } else cachedState
    // Reading the value of a Compose State inside composition records the read, so composables
    // that use this literal are recomposed when that State changes.
    return finalState.value
  }

  /**
   * Same steps as above for when_1, whose default is false: off returns false, and the first
   * enabled call seeds a new State with false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-GeneralFactorsRepository", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository`
    val cachedState = `State$Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository`
    val finalState = if (cachedState == null) {
      val newState = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-GeneralFactorsRepository", `Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository`)
      `State$Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository` = newState
      newState
    } else cachedState
    return finalState.value
  }

  /**
   * when_2 getter, default false; it has its own cache field, so its State is separate from the
   * when_1 State even though both start as false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-GeneralFactorsRepository", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository`
    val cachedState = `State$Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository`
    val finalState = if (cachedState == null) {
      val newState = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-GeneralFactorsRepository", `Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository`)
      `State$Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository` = newState
      newState
    } else cachedState
    return finalState.value
  }

  /**
   * Flag for the equals function as a whole, default true, kept apart from the branch flag with
   * the same default by its key.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Success\$class-Response\$class-GeneralFactorsRepository", offset = -2)
  fun `Boolean$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository`
    val cachedState = `State$Boolean$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository`
    val finalState = if (cachedState == null) {
      val newState = liveLiteral("Boolean\$fun-equals\$class-Success\$class-Response\$class-GeneralFactorsRepository", `Boolean$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository`)
      `State$Boolean$fun_equals$class_Success$class_Response$class_GeneralFactorsRepository` = newState
      newState
    } else cachedState
    return finalState.value
  }

  /**
   * Int getters carry offset -1 where the Boolean and String ones carry -2; keep each annotation
   * as written. This one returns 0 when disabled, or the value of a State seeded with 0 once
   * enabled.
   */
  @LiveLiteralInfo(key = "Int\$class-Fail\$class-Response\$class-GeneralFactorsRepository", offset = -1)
  fun `Int$class_Fail$class_Response$class_GeneralFactorsRepository`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$class_Fail$class_Response$class_GeneralFactorsRepository`
    val cachedState = `State$Int$class_Fail$class_Response$class_GeneralFactorsRepository`
    val finalState = if (cachedState == null) {
      val newState = liveLiteral("Int\$class-Fail\$class-Response\$class-GeneralFactorsRepository", `Int$class_Fail$class_Response$class_GeneralFactorsRepository`)
      `State$Int$class_Fail$class_Response$class_GeneralFactorsRepository` = newState
      newState
    } else cachedState
    return finalState.value
  }

  /**
   * Response literal, default 0, cached in its own State field; it shares its default with Fail
   * but not its key, so each is tracked on its own.
   */
  @LiveLiteralInfo(key = "Int\$class-Response\$class-GeneralFactorsRepository", offset = -1)
  fun `Int$class_Response$class_GeneralFactorsRepository`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$class_Response$class_GeneralFactorsRepository`
    val cachedState = `State$Int$class_Response$class_GeneralFactorsRepository`
    val finalState = if (cachedState == null) {
      val newState = liveLiteral("Int\$class-Response\$class-GeneralFactorsRepository", `Int$class_Response$class_GeneralFactorsRepository`)
      `State$Int$class_Response$class_GeneralFactorsRepository` = newState
      newState
    } else cachedState
    return finalState.value
  }

  /**
   * Success literal: disabled, it returns 8; enabled, the first call builds a State holding 8, and
   * later calls return 8 until that State's value changes.
   */
  @LiveLiteralInfo(key = "Int\$class-Success\$class-Response\$class-GeneralFactorsRepository", offset = -1)
  fun `Int$class_Success$class_Response$class_GeneralFactorsRepository`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$class_Success$class_Response$class_GeneralFactorsRepository`
    val cachedState = `State$Int$class_Success$class_Response$class_GeneralFactorsRepository`
    val finalState = if (cachedState == null) {
      val newState = liveLiteral("Int\$class-Success\$class-Response\$class-GeneralFactorsRepository", `Int$class_Success$class_Response$class_GeneralFactorsRepository`)
      `State$Int$class_Success$class_Response$class_GeneralFactorsRepository` = newState
      newState
    } else cachedState
    return finalState.value
  }

  /**
   * First toString piece, "Success("; off returns the field, on returns the cached State's string.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-GeneralFactorsRepository", offset = -2)
  fun `String$0$str$fun_toString$class_Success$class_Response$class_GeneralFactorsRepository`(): String {
    if (!isLiveLiteralsEnabled) return `String$0$str$fun_toString$class_Success$class_Response$class_GeneralFactorsRepository`
    val cachedState = `State$String$0$str$fun_toString$class_Success$class_Response$class_GeneralFactorsRepository`
    val finalState = if (cachedState == null) {
      val newState = liveLiteral("String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-GeneralFactorsRepository", `String$0$str$fun_toString$class_Success$class_Response$class_GeneralFactorsRepository`)
      `State$String$0$str$fun_toString$class_Success$class_Response$class_GeneralFactorsRepository` = newState
      newState
    } else cachedState
    return finalState.value
  }

  /**
   * Piece with key number 1, default "factors=".
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-GeneralFactorsRepository", offset = -2)
  fun `String$1$str$fun_toString$class_Success$class_Response$class_GeneralFactorsRepository`(): String {
    if (!isLiveLiteralsEnabled) return `String$1$str$fun_toString$class_Success$class_Response$class_GeneralFactorsRepository`
    val cachedState = `State$String$1$str$fun_toString$class_Success$class_Response$class_GeneralFactorsRepository`
    val finalState = if (cachedState == null) {
      val newState = liveLiteral("String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-GeneralFactorsRepository", `String$1$str$fun_toString$class_Success$class_Response$class_GeneralFactorsRepository`)
      `State$String$1$str$fun_toString$class_Success$class_Response$class_GeneralFactorsRepository` = newState
      newState
    } else cachedState
    return finalState.value
  }

  /**
   * Piece with key number 3, default ")"; it uses the same lazy State caching as the other
   * getters.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-GeneralFactorsRepository", offset = -2)
  fun `String$3$str$fun_toString$class_Success$class_Response$class_GeneralFactorsRepository`(): String {
    if (!isLiveLiteralsEnabled) return `String$3$str$fun_toString$class_Success$class_Response$class_GeneralFactorsRepository`
    val cachedState = `State$String$3$str$fun_toString$class_Success$class_Response$class_GeneralFactorsRepository`
    val finalState = if (cachedState == null) {
      val newState = liveLiteral("String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-GeneralFactorsRepository", `String$3$str$fun_toString$class_Success$class_Response$class_GeneralFactorsRepository`)
      `State$String$3$str$fun_toString$class_Success$class_Response$class_GeneralFactorsRepository` = newState
      newState
    } else cachedState
    return finalState.value
  }
}
