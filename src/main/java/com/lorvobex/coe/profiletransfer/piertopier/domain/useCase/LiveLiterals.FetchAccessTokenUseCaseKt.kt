/*
 * Holds nine literal values tied to FetchAccessTokenUseCase: four Booleans, two Ints and three
 * Strings, each stored as a private default, a nullable cached State and an annotated public
 * getter. A getter returns its default directly while live literals are off. Once they are on, its
 * first call hands the key and default to liveLiteral and keeps the returned State, and later
 * calls read only that State. No entry reads another entry's fields, so getters may be called in
 * any order, and a State is never created for an entry whose getter is not called with live
 * literals on.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal holders for FetchAccessTokenUseCase.kt: each getter returns the compiled default
// unless live literals are enabled, in which case the value is backed by a lazily created State.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/useCase/FetchAccessTokenUseCase.kt")
object `LiveLiterals$FetchAccessTokenUseCaseKt` {
  /**
   * Default true; read directly on the disabled path and copied into the State only when that
   * State is first made.
   */
  private var `Boolean$branch$when$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase`: Boolean = true
  /**
   * Remains null while live literals are off, since only the enabled path below assigns it.
   */
  private var `State$Boolean$branch$when$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase`: State<Boolean>? = null
  /**
   * Keep this key and the liveLiteral string below identical; a mismatch would leave the
   * annotation pointing at a key the getter never reads.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Token\$class-Response\$class-FetchAccessTokenUseCase", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase`(): Boolean {
    // When the flag is false the State field is neither read nor written.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase`
    }
    // Local copy lets the null check and the value read share one reference.
    var state = `State$Boolean$branch$when$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase`
    if (state == null) {
      // First enabled call only: the default true is registered under the key and the resulting
      // State is returned.
      state = liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-Token\$class-Response\$class-FetchAccessTokenUseCase",
        `Boolean$branch$when$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase`
      )
      // Without this store every enabled call would reach liveLiteral again.
      `State$Boolean$branch$when$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase` = state
    }
    // Current State value, which can differ from the field once changed through the key.
    return state.value
  }

  /**
   * Default false; its key is the one above with the -1 suffix added after when.
   */
  private var `Boolean$branch$when_1$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase`: Boolean = false
  private var `State$Boolean$branch$when_1$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase`: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Token\$class-Response\$class-FetchAccessTokenUseCase", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-1\$fun-equals\$class-Token\$class-Response\$class-FetchAccessTokenUseCase",
        `Boolean$branch$when_1$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase`
      )
      // Each getter reads and writes only the State field carrying its own suffix, so copying a
      // block means renaming the field in both places.
      `State$Boolean$branch$when_1$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase` = state
    }
    return state.value
  }

  /**
   * Default false, like the -1 entry; the -2 suffix in both the annotation and the liveLiteral
   * string is all that separates their States.
   */
  private var `Boolean$branch$when_2$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase`: Boolean = false
  private var `State$Boolean$branch$when_2$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase`: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Token\$class-Response\$class-FetchAccessTokenUseCase", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-2\$fun-equals\$class-Token\$class-Response\$class-FetchAccessTokenUseCase",
        `Boolean$branch$when_2$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase`
      )
      // Must target the when_2 field; writing the when_1 field here would mix the States of two
      // entries.
      `State$Boolean$branch$when_2$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase` = state
    }
    return state.value
  }

  /**
   * Default true; the one Boolean key here without a branch$when segment.
   */
  private var `Boolean$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase`: Boolean = true
  private var `State$Boolean$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase`: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Token\$class-Response\$class-FetchAccessTokenUseCase", offset = -2)
  fun `Boolean$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase`
    }
    var state = `State$Boolean$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$fun-equals\$class-Token\$class-Response\$class-FetchAccessTokenUseCase",
        `Boolean$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase`
      )
      `State$Boolean$fun_equals$class_Token$class_Response$class_FetchAccessTokenUseCase` = state
    }
    return state.value
  }

  /**
   * Default 0 for the NoToken entry; it differs from the next Int entry in both default and class
   * segment.
   */
  private var `Int$class_NoToken$class_Response$class_FetchAccessTokenUseCase`: Int = 0
  private var `State$Int$class_NoToken$class_Response$class_FetchAccessTokenUseCase`: State<Int>? = null
  /**
   * Ints here carry offset -1 and the other entries -2; the getter logic is the same and does not
   * use the offset.
   */
  @LiveLiteralInfo(key = "Int\$class-NoToken\$class-Response\$class-FetchAccessTokenUseCase", offset = -1)
  fun `Int$class_NoToken$class_Response$class_FetchAccessTokenUseCase`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_NoToken$class_Response$class_FetchAccessTokenUseCase`
    }
    var state = `State$Int$class_NoToken$class_Response$class_FetchAccessTokenUseCase`
    if (state == null) {
      state = liveLiteral(
        "Int\$class-NoToken\$class-Response\$class-FetchAccessTokenUseCase",
        `Int$class_NoToken$class_Response$class_FetchAccessTokenUseCase`
      )
      `State$Int$class_NoToken$class_Response$class_FetchAccessTokenUseCase` = state
    }
    return state.value
  }

  /**
   * Default 8; with live literals off this is the value every call returns.
   */
  private var `Int$class_Token$class_Response$class_FetchAccessTokenUseCase`: Int = 8
  private var `State$Int$class_Token$class_Response$class_FetchAccessTokenUseCase`: State<Int>? = null
  @LiveLiteralInfo(key = "Int\$class-Token\$class-Response\$class-FetchAccessTokenUseCase", offset = -1)
  fun `Int$class_Token$class_Response$class_FetchAccessTokenUseCase`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Token$class_Response$class_FetchAccessTokenUseCase`
    }
    var state = `State$Int$class_Token$class_Response$class_FetchAccessTokenUseCase`
    if (state == null) {
      state = liveLiteral(
        "Int\$class-Token\$class-Response\$class-FetchAccessTokenUseCase",
        `Int$class_Token$class_Response$class_FetchAccessTokenUseCase`
      )
      `State$Int$class_Token$class_Response$class_FetchAccessTokenUseCase` = state
    }
    return state.value
  }

  /**
   * Taken in key order 0, 1 and 3, the String defaults are "Token(", "token=" and ")"; with a
   * value v placed after the second, the joined text is "Token(token=v)".
   */
  private var `String$0$str$fun_toString$class_Token$class_Response$class_FetchAccessTokenUseCase`: String = "Token("
  private var `State$String$0$str$fun_toString$class_Token$class_Response$class_FetchAccessTokenUseCase`: State<String>? = null
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Token\$class-Response\$class-FetchAccessTokenUseCase", offset = -2)
  fun `String$0$str$fun_toString$class_Token$class_Response$class_FetchAccessTokenUseCase`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Token$class_Response$class_FetchAccessTokenUseCase`
    }
    // Same lazy pattern: read the cached State, and create it only if it is still null.
    var state = `State$String$0$str$fun_toString$class_Token$class_Response$class_FetchAccessTokenUseCase`
    if (state == null) {
      state = liveLiteral(
        "String\$0\$str\$fun-toString\$class-Token\$class-Response\$class-FetchAccessTokenUseCase",
        `String$0$str$fun_toString$class_Token$class_Response$class_FetchAccessTokenUseCase`
      )
      `State$String$0$str$fun_toString$class_Token$class_Response$class_FetchAccessTokenUseCase` = state
    }
    return state.value
  }

  /**
   * Default "token=", the middle piece; its State is independent of the other two String entries.
   */
  private var `String$1$str$fun_toString$class_Token$class_Response$class_FetchAccessTokenUseCase`: String = "token="
  private var `State$String$1$str$fun_toString$class_Token$class_Response$class_FetchAccessTokenUseCase`: State<String>? = null
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Token\$class-Response\$class-FetchAccessTokenUseCase", offset = -2)
  fun `String$1$str$fun_toString$class_Token$class_Response$class_FetchAccessTokenUseCase`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Token$class_Response$class_FetchAccessTokenUseCase`
    }
    var state = `State$String$1$str$fun_toString$class_Token$class_Response$class_FetchAccessTokenUseCase`
    if (state == null) {
      state = liveLiteral(
        "String\$1\$str\$fun-toString\$class-Token\$class-Response\$class-FetchAccessTokenUseCase",
        `String$1$str$fun_toString$class_Token$class_Response$class_FetchAccessTokenUseCase`
      )
      `State$String$1$str$fun_toString$class_Token$class_Response$class_FetchAccessTokenUseCase` = state
    }
    return state.value
  }

  /**
   * Default ")", the closing piece, keyed with index 3, so match entries by their full key.
   */
  private var `String$3$str$fun_toString$class_Token$class_Response$class_FetchAccessTokenUseCase`: String = ")"
  private var `State$String$3$str$fun_toString$class_Token$class_Response$class_FetchAccessTokenUseCase`: State<String>? = null
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Token\$class-Response\$class-FetchAccessTokenUseCase", offset = -2)
  fun `String$3$str$fun_toString$class_Token$class_Response$class_FetchAccessTokenUseCase`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Token$class_Response$class_FetchAccessTokenUseCase`
    }
    var state = `State$String$3$str$fun_toString$class_Token$class_Response$class_FetchAccessTokenUseCase`
    if (state == null) {
      state = liveLiteral(
        "String\$3\$str\$fun-toString\$class-Token\$class-Response\$class-FetchAccessTokenUseCase",
        `String$3$str$fun_toString$class_Token$class_Response$class_FetchAccessTokenUseCase`
      )
      // Stored so later enabled calls return this same State's value.
      `State$String$3$str$fun_toString$class_Token$class_Response$class_FetchAccessTokenUseCase` = state
    }
    // Like the other getters, once live literals are on it returns the State value, not the field.
    return state.value
  }
}
