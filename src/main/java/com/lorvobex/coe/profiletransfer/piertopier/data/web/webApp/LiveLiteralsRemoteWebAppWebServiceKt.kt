/*
 * Serves ten literal values, three Int, three String and four Boolean, each through its own getter
 * backed by a private field and a nullable State cache. Every getter first checks
 * isLiveLiteralsEnabled; while it is false the getter returns its field's initial value and
 * creates nothing. Once it is true, the first call hands the getter's key and field value to
 * liveLiteral, stores the returned State in the paired cache, and later calls return that State's
 * value. The caches are the only shared state, are written only when null and are never cleared.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.webApp

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literal values of RemoteWebAppWebService; read through a cached state while live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/webApp/RemoteWebAppWebService.kt")
object `LiveLiterals$RemoteWebAppWebServiceKt` {
  /**
   * Int literal 8 keyed to Success. Like every literal here, it is read from the field until
   * isLiveLiteralsEnabled is true, then from a cached State.
   */
  private var `Int$class_Success$class_Response$class_RemoteWebAppWebService`: Int = 8
  /**
   * Cache for the Success Int: null until this getter runs with live literals enabled, and once
   * set, every enabled read returns its value instead of the field.
   */
  private var `State$Int$class_Success$class_Response$class_RemoteWebAppWebService`: State<Int>? = null

  /**
   * Each key in this object must match, character for character, the string passed to liveLiteral in the
   * same function. A mismatch splits one literal across two entries.
   */
  @LiveLiteralInfo(key = "Int\$class-Success\$class-Response\$class-RemoteWebAppWebService", offset = -1)
  fun `Int$class_Success$class_Response$class_RemoteWebAppWebService`(): Int {
    // While isLiveLiteralsEnabled is false this returns the initial field value, and no state is ever created.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Success$class_Response$class_RemoteWebAppWebService`
    }
    // A null state means liveLiteral has not yet run for this key. Every getter below follows the same
    // pattern.
    var state = `State$Int$class_Success$class_Response$class_RemoteWebAppWebService`
    if (state == null) {
      // liveLiteral takes the field's value only as a starting point; from here on the State
      // decides what the getter yields. Example: enabled, the first call passes 8 and caches the
      // result; a second call skips this block and returns state.value.
      state = liveLiteral(
        "Int\$class-Success\$class-Response\$class-RemoteWebAppWebService",
        `Int$class_Success$class_Response$class_RemoteWebAppWebService`
      )
      // Stored so the next call reuses this State rather than calling liveLiteral again.
      `State$Int$class_Success$class_Response$class_RemoteWebAppWebService` = state
    }
    return state.value
  }

  /**
   * The Error Int starts at 0, the same value as the Response Int below, so the two entries are
   * told apart only by key.
   */
  private var `Int$class_Error$class_Response$class_RemoteWebAppWebService`: Int = 0
  private var `State$Int$class_Error$class_Response$class_RemoteWebAppWebService`: State<Int>? = null

  /**
   * Keys spell each segment with hyphens where the function name has underscores, so a new key
   * cannot be made by copying the function name.
   */
  @LiveLiteralInfo(key = "Int\$class-Error\$class-Response\$class-RemoteWebAppWebService", offset = -1)
  fun `Int$class_Error$class_Response$class_RemoteWebAppWebService`(): Int {
    if (!isLiveLiteralsEnabled) {
      // Disabled: returns 0 straight from the field, without calling liveLiteral.
      return `Int$class_Error$class_Response$class_RemoteWebAppWebService`
    }
    // Copied into a local because a mutable property cannot be smart-cast; the local lets the null
    // check below make state non-null for state.value.
    var state = `State$Int$class_Error$class_Response$class_RemoteWebAppWebService`
    if (state == null) {
      state = liveLiteral(
        "Int\$class-Error\$class-Response\$class-RemoteWebAppWebService",
        `Int$class_Error$class_Response$class_RemoteWebAppWebService`
      )
      `State$Int$class_Error$class_Response$class_RemoteWebAppWebService` = state
    }
    return state.value
  }

  /**
   * Response Int, also 0; its key lacks the class-Success or class-Error segment that separates
   * the two entries above from it.
   */
  private var `Int$class_Response$class_RemoteWebAppWebService`: Int = 0
  private var `State$Int$class_Response$class_RemoteWebAppWebService`: State<Int>? = null

  /**
   * All three Int entries carry offset -1 and every String and Boolean entry -2, so offset alone
   * does not identify an entry; the key does.
   */
  @LiveLiteralInfo(key = "Int\$class-Response\$class-RemoteWebAppWebService", offset = -1)
  fun `Int$class_Response$class_RemoteWebAppWebService`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Response$class_RemoteWebAppWebService`
    }
    var state = `State$Int$class_Response$class_RemoteWebAppWebService`
    if (state == null) {
      state = liveLiteral(
        "Int\$class-Response\$class-RemoteWebAppWebService",
        `Int$class_Response$class_RemoteWebAppWebService`
      )
      `State$Int$class_Response$class_RemoteWebAppWebService` = state
    }
    return state.value
  }

  /**
   * The three toString strings are separate entries, so each gets its own State and may change
   * alone; reading one never creates another's State.
   */
  private var `String$0$str$fun_toString$class_Success$class_Response$class_RemoteWebAppWebService`: String = "Success("
  private var `State$String$0$str$fun_toString$class_Success$class_Response$class_RemoteWebAppWebService`: State<String>? = null

  /**
   * Index 0 here, and 1 and 3 in the next two keys, are part of the key text and must stay as
   * written.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-RemoteWebAppWebService", offset = -2)
  fun `String$0$str$fun_toString$class_Success$class_Response$class_RemoteWebAppWebService`(): String {
    // While isLiveLiteralsEnabled is false the toString text comes only from these initial field values.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Success$class_Response$class_RemoteWebAppWebService`
    }
    var state = `State$String$0$str$fun_toString$class_Success$class_Response$class_RemoteWebAppWebService`
    if (state == null) {
      // Example: enabled, the first call hands liveLiteral this key and "Success(", and the next
      // assignment caches the returned State.
      state = liveLiteral(
        "String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-RemoteWebAppWebService",
        `String$0$str$fun_toString$class_Success$class_Response$class_RemoteWebAppWebService`
      )
      `State$String$0$str$fun_toString$class_Success$class_Response$class_RemoteWebAppWebService` = state
    }
    return state.value
  }

  /**
   * Holds "body=" while live literals are disabled; once enabled, its value comes from its own
   * State, independent of "Success(".
   */
  private var `String$1$str$fun_toString$class_Success$class_Response$class_RemoteWebAppWebService`: String = "body="
  private var `State$String$1$str$fun_toString$class_Success$class_Response$class_RemoteWebAppWebService`: State<String>? = null

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-RemoteWebAppWebService", offset = -2)
  fun `String$1$str$fun_toString$class_Success$class_Response$class_RemoteWebAppWebService`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Success$class_Response$class_RemoteWebAppWebService`
    }
    var state = `State$String$1$str$fun_toString$class_Success$class_Response$class_RemoteWebAppWebService`
    if (state == null) {
      state = liveLiteral(
        "String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-RemoteWebAppWebService",
        `String$1$str$fun_toString$class_Success$class_Response$class_RemoteWebAppWebService`
      )
      `State$String$1$str$fun_toString$class_Success$class_Response$class_RemoteWebAppWebService` = state
    }
    return state.value
  }

  /**
   * Closing ")" entry; with live literals disabled, all three toString pieces come straight from
   * fields and never change in this object.
   */
  private var `String$3$str$fun_toString$class_Success$class_Response$class_RemoteWebAppWebService`: String = ")"
  private var `State$String$3$str$fun_toString$class_Success$class_Response$class_RemoteWebAppWebService`: State<String>? = null

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-RemoteWebAppWebService", offset = -2)
  fun `String$3$str$fun_toString$class_Success$class_Response$class_RemoteWebAppWebService`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Success$class_Response$class_RemoteWebAppWebService`
    }
    var state = `State$String$3$str$fun_toString$class_Success$class_Response$class_RemoteWebAppWebService`
    if (state == null) {
      state = liveLiteral(
        "String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-RemoteWebAppWebService",
        `String$3$str$fun_toString$class_Success$class_Response$class_RemoteWebAppWebService`
      )
      `State$String$3$str$fun_toString$class_Success$class_Response$class_RemoteWebAppWebService` = state
    }
    return state.value
  }

  /**
   * Four Boolean entries are keyed to equals: the branch when and plain equals entries start true,
   * the when-1 and when-2 entries start false.
   */
  private var `Boolean$branch$when$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService`: Boolean = true
  private var `State$Boolean$branch$when$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-RemoteWebAppWebService", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService`
    if (state == null) {
      // Example: enabled, the first call passes true; later calls return the cached State's value,
      // which can differ from this field's true.
      state = liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-RemoteWebAppWebService",
        `Boolean$branch$when$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService`
      )
      `State$Boolean$branch$when$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService` = state
    }
    return state.value
  }

  /**
   * Starts false, unlike the entry above; the two keys differ only by the -1 suffix, so that
   * suffix alone keeps them from sharing a State.
   */
  private var `Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService`: Boolean = false
  private var `State$Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-RemoteWebAppWebService", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-RemoteWebAppWebService",
        `Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService`
      )
      `State$Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService` = state
    }
    return state.value
  }

  /**
   * Also false; differs from the when-1 entry only by the -2 suffix in key and name.
   */
  private var `Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService`: Boolean = false
  private var `State$Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-RemoteWebAppWebService", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-RemoteWebAppWebService",
        `Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService`
      )
      `State$Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService` = state
    }
    return state.value
  }

  /**
   * Starts true like the branch when entry, but its key has no branch or when segment.
   */
  private var `Boolean$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService`: Boolean = true
  private var `State$Boolean$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Success\$class-Response\$class-RemoteWebAppWebService", offset = -2)
  fun `Boolean$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      // Disabled: returns true from the field.
      return `Boolean$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService`
    }
    var state = `State$Boolean$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$fun-equals\$class-Success\$class-Response\$class-RemoteWebAppWebService",
        `Boolean$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService`
      )
      `State$Boolean$fun_equals$class_Success$class_Response$class_RemoteWebAppWebService` = state
    }
    // Returns the cached State's value for the plain equals key.
    return state.value
  }
}
