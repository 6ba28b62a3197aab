/*
 * Supplies default Boolean, Int and String values keyed under the Success and Fail names of
 * EnumerateResponse in LocalEventRepository, each through its own getter. For every literal, a
 * plain field holds the default, a nullable State field caches a live copy, and the getter chooses
 * between them on each call based on isLiveLiteralsEnabled. The only shared state is the cache
 * fields, each filled the first time its getter runs with live literals enabled; the getters can
 * be called in any order.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of LocalEventRepository; while live literals are enabled each getter reads a cached State instead.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example/Example.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/repositoryInterface/LocalEventRepository.kt")
internal object `LiveLiterals$LocalEventRepositoryKt` {
  /**
   * Branch flags for equals of Success: when_1 and when_2 start false, while the plain when flag
   * and the function-wide flag start true further down.
   */
  private var `Boolean$branch$when_1$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository`: Boolean = false
  /**
   * Fail code defaults to 0; Fail and Success are the only Int literals in this object.
   */
  private var `Int$class_Fail$class_EnumerateResponse$class_LocalEventRepository`: Int = 0
  /**
   * One cache per getter, null until that getter first runs with live literals enabled and
   * assigned only while still null; after that, the getter reads the State, not the plain field.
   */
  private var `State$Boolean$branch$when$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository`: State<Boolean>? = null
  private var `State$Int$class_Fail$class_EnumerateResponse$class_LocalEventRepository`: State<Int>? = null
  private var `State$Int$class_Success$class_EnumerateResponse$class_LocalEventRepository`: State<Int>? = null
  private var `State$String$0$str$fun_toString$class_Success$class_EnumerateResponse$class_LocalEventRepository`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_Success$class_EnumerateResponse$class_LocalEventRepository`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_Success$class_EnumerateResponse$class_LocalEventRepository`: State<String>? = null
  /**
   * String pieces numbered 0, 1 and 3 under toString of Success: "Success(", "events=" and ")".
   * The number in each key must match between the annotation and the liveLiteral call of its
   * getter.
   */
  private var `String$0$str$fun_toString$class_Success$class_EnumerateResponse$class_LocalEventRepository`: String = "Success("
  private var `String$1$str$fun_toString$class_Success$class_EnumerateResponse$class_LocalEventRepository`: String = "events="
  private var `String$3$str$fun_toString$class_Success$class_EnumerateResponse$class_LocalEventRepository`: String = ")"
  /**
   * Placing these after the caches has no effect on results, since the object finishes
   * initialising every field before any getter runs.
   */
  private var `Boolean$branch$when$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository`: Boolean = true
  private var `Boolean$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository`: Boolean = true
  private var `Int$class_Success$class_EnumerateResponse$class_LocalEventRepository`: Int = 8

  /**
   * Example: when disabled, this returns true from the field; when enabled, the first call stores
   * a new State seeded with true, and later calls return its current value, which can differ from
   * true if the State is changed.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-EnumerateResponse\$class-LocalEventRepository", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository`(): Boolean {
    // Tested on every call, before the cache: switching live literals off after a State exists
    // makes the getter return the plain default again.
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository`
    val cachedState = `State$Boolean$branch$when$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository`
    val finalState = if (cachedState == null) {
      // Runs only while the cache is null; passing the plain field as the second argument makes
      // the State start at the same value a disabled run would return.
      val newState = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Success\$class-EnumerateResponse\$class-LocalEventRepository", `Boolean$branch$when$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository`)
      `State$Boolean$branch$when$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository` = newState
      newState
    } else cachedState
    // Reading a State's value during composition subscribes the caller, so a change to this
    // literal triggers recomposition where it is used.
    return finalState.value
  }

  /**
   * when_1 flag, default false, with the same disabled/enabled split and its own cache.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-EnumerateResponse\$class-LocalEventRepository", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_1$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository`
    val cachedState = `State$Boolean$branch$when_1$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository`
    val finalState = if (cachedState == null) {
      val newState = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-EnumerateResponse\$class-LocalEventRepository", `Boolean$branch$when_1$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository`)
      `State$Boolean$branch$when_1$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository` = newState
      newState
    } else cachedState
    return finalState.value
  }

  /**
   * when_2 flag, default false; its key differs from the when_1 key only by the digit, so keep the
   * two keys distinct when editing.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-EnumerateResponse\$class-LocalEventRepository", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_2$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository`
    val cachedState = `State$Boolean$branch$when_2$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository`
    val finalState = if (cachedState == null) {
      val newState = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-EnumerateResponse\$class-LocalEventRepository", `Boolean$branch$when_2$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository`)
      `State$Boolean$branch$when_2$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository` = newState
      newState
    } else cachedState
    return finalState.value
  }

  /**
   * Function-wide equals flag, default true.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Success\$class-EnumerateResponse\$class-LocalEventRepository", offset = -2)
  fun `Boolean$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository`
    val cachedState = `State$Boolean$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository`
    val finalState = if (cachedState == null) {
      val newState = liveLiteral("Boolean\$fun-equals\$class-Success\$class-EnumerateResponse\$class-LocalEventRepository", `Boolean$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository`)
      `State$Boolean$fun_equals$class_Success$class_EnumerateResponse$class_LocalEventRepository` = newState
      newState
    } else cachedState
    return finalState.value
  }

  /**
   * Fail code getter, offset -1 as for every Int getter here: 0 when disabled, or the value of a
   * State seeded with 0.
   */
  @LiveLiteralInfo(key = "Int\$class-Fail\$class-EnumerateResponse\$class-LocalEventRepository", offset = -1)
  fun `Int$class_Fail$class_EnumerateResponse$class_LocalEventRepository`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$class_Fail$class_EnumerateResponse$class_LocalEventRepository`
    val cachedState = `State$Int$class_Fail$class_EnumerateResponse$class_LocalEventRepository`
    val finalState = if (cachedState == null) {
      val newState = liveLiteral("Int\$class-Fail\$class-EnumerateResponse\$class-LocalEventRepository", `Int$class_Fail$class_EnumerateResponse$class_LocalEventRepository`)
      `State$Int$class_Fail$class_EnumerateResponse$class_LocalEventRepository` = newState
      newState
    } else cachedState
    return finalState.value
  }

  /**
   * Success code getter: with live literals off it returns 8; with them on, the first call caches
   * a State holding 8 and returns 8 until that State changes.
   */
  @LiveLiteralInfo(key = "Int\$class-Success\$class-EnumerateResponse\$class-LocalEventRepository", offset = -1)
  fun `Int$class_Success$class_EnumerateResponse$class_LocalEventRepository`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$class_Success$class_EnumerateResponse$class_LocalEventRepository`
    val cachedState = `State$Int$class_Success$class_EnumerateResponse$class_LocalEventRepository`
    val finalState = if (cachedState == null) {
      val newState = liveLiteral("Int\$class-Success\$class-EnumerateResponse\$class-LocalEventRepository", `Int$class_Success$class_EnumerateResponse$class_LocalEventRepository`)
      `State$Int$class_Success$class_EnumerateResponse$class_LocalEventRepository` = newState
      newState
    } else cachedState
    return finalState.value
  }

  /**
   * Piece "Success(" with key number 0, served from the field or from its State.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-EnumerateResponse\$class-LocalEventRepository", offset = -2)
  fun `String$0$str$fun_toString$class_Success$class_EnumerateResponse$class_LocalEventRepository`(): String {
    if (!isLiveLiteralsEnabled) return `String$0$str$fun_toString$class_Success$class_EnumerateResponse$class_LocalEventRepository`
    val cachedState = `State$String$0$str$fun_toString$class_Success$class_EnumerateResponse$class_LocalEventRepository`
    val finalState = if (cachedState == null) {
      val newState = liveLiteral("String\$0\$str\$fun-toString\$class-Success\$class-EnumerateResponse\$class-LocalEventRepository", `String$0$str$fun_toString$class_Success$class_EnumerateResponse$class_LocalEventRepository`)
      `State$String$0$str$fun_toString$class_Success$class_EnumerateResponse$class_LocalEventRepository` = newState
      newState
    } else cachedState
    return finalState.value
  }

  /**
   * Piece "events=" with key number 1.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-EnumerateResponse\$class-LocalEventRepository", offset = -2)
  fun `String$1$str$fun_toString$class_Success$class_EnumerateResponse$class_LocalEventRepository`(): String {
    if (!isLiveLiteralsEnabled) return `String$1$str$fun_toString$class_Success$class_EnumerateResponse$class_LocalEventRepository`
    val cachedState = `State$String$1$str$fun_toString$class_Success$class_EnumerateResponse$class_LocalEventRepository`
    val finalState = if (cachedState == null) {
      val newState = liveLiteral("String\$1\$str\$fun-toString\$class-Success\$class-EnumerateResponse\$class-LocalEventRepository", `String$1$str$fun_toString$class_Success$class_EnumerateResponse$class_LocalEventRepository`)
      `State$String$1$str$fun_toString$class_Success$class_EnumerateResponse$class_LocalEventRepository` = newState
      newState
    } else cachedState
    return finalState.value
  }

  /**
   * Piece ")" with key number 3; this is the last getter and follows the same caching steps as all
   * the others.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-EnumerateResponse\$class-LocalEventRepository", offset = -2)
  fun `String$3$str$fun_toString$class_Success$class_EnumerateResponse$class_LocalEventRepository`(): String {
    if (!isLiveLiteralsEnabled) return `String$3$str$fun_toString$class_Success$class_EnumerateResponse$class_LocalEventRepository`
    val cachedState = `State$String$3$str$fun_toString$class_Success$class_EnumerateResponse$class_LocalEventRepository`
    val finalState = if (cachedState == null) {
      val newState = liveLiteral("String\$3\$str\$fun-toString\$class-Success\$class-EnumerateResponse\$class-LocalEventRepository", `String$3$str$fun_toString$class_Success$class_EnumerateResponse$class_LocalEventRepository`)
      `State$String$3$str$fun_toString$class_Success$class_EnumerateResponse$class_LocalEventRepository` = newState
      newState
    } else cachedState
    return finalState.value
  }
}
