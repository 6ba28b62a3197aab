/*
 * Supplies Boolean, Int and String values under nine keys that all name Response and
 * AccessTokenRemoteFetch, with one no-argument accessor per key. Each accessor returns its private
 * seed while isLiveLiteralsEnabled is false. Once the flag is true, the first call builds a State
 * through liveLiteral seeded with that value and stores it in the matching nullable field, and
 * every later call returns the State's current value. Keys share no fields, so changing one key's
 * State never changes what another accessor returns.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

/**
 * Literal holders for AccessTokenRemoteFetch: each accessor returns the compiled-in value,
 * or a lazily created live state for the same key when live literals are enabled.
 */
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/engine/accessToken/AccessTokenRemoteFetch.kt")
object `LiveLiterals$AccessTokenRemoteFetchKt` {
  /**
   * The seeds are true for the plain when and fun-equals keys and false for when-1 and when-2.
   * There is no when-3 key in this object, and none of these fields is reassigned here.
   */
  private var `Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch`: Boolean = true
  private var `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch`: Boolean = false
  private var `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch`: Boolean = false
  private var `Boolean$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch`: Boolean = true
  /**
   * Fail starts at 0 and Success at 8. These are separate keys, so each gets its own State.
   */
  private var `Int$class-Fail$class-Response$class-AccessTokenRemoteFetch`: Int = 0
  private var `Int$class-Success$class-Response$class-AccessTokenRemoteFetch`: Int = 8
  /**
   * In key-number order the text seeds are "Success(", "token=" and ")". Number 2 has no key.
   */
  private var `String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenRemoteFetch`: String = "Success("
  private var `String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenRemoteFetch`: String = "token="
  private var `String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenRemoteFetch`: String = ")"

  /**
   * Each field is null until its accessor runs with the flag on, and then holds that key's State
   * for all later calls.
   */
  private var `State$Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch`: State<Boolean>? = null
  private var `State$Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch`: State<Boolean>? = null
  private var `State$Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch`: State<Boolean>? = null
  private var `State$Boolean$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch`: State<Boolean>? = null
  private var `State$Int$class-Fail$class-Response$class-AccessTokenRemoteFetch`: State<Int>? = null
  private var `State$Int$class-Success$class-Response$class-AccessTokenRemoteFetch`: State<Int>? = null
  private var `State$String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenRemoteFetch`: State<String>? = null
  private var `State$String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenRemoteFetch`: State<String>? = null
  private var `State$String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenRemoteFetch`: State<String>? = null

  // Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-AccessTokenRemoteFetch", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch`(): Boolean {
    // With the flag off, the seed true is returned and the State field below is never read.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch`
    }
    // The property is copied into a local so the null check can smart-cast it. A mutable property
    // could not be smart-cast.
    var state = `State$Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch`
    if (state == null) {
      // The key text must match the annotation's key exactly. The \$ escapes keep the dollar signs
      // literal instead of opening string templates.
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-AccessTokenRemoteFetch", `Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch`)
      `State$Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch` = state
    }
    // Returns the State's current value, which is true unless it was changed after creation.
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-AccessTokenRemoteFetch", offset = -2)
  fun `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch`
    }
    var state = `State$Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch`
    if (state == null) {
      // The first enabled call creates this State at false and stores it. Later calls skip this
      // block.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-AccessTokenRemoteFetch", `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch`)
      `State$Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch` = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-AccessTokenRemoteFetch", offset = -2)
  fun `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch`(): Boolean {
    // If the flag turns off after the State is created, this returns false from the seed and
    // leaves the cached State unused.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch`
    }
    var state = `State$Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-AccessTokenRemoteFetch", `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch`)
      `State$Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch` = state
    }
    return state.value
  }

  // Boolean$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Success\$class-Response\$class-AccessTokenRemoteFetch", offset = -2)
  fun `Boolean$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch`
    }
    var state = `State$Boolean$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch`
    if (state == null) {
      // With the flag on and an empty cache, this calls liveLiteral with the key and true, stores
      // the result and returns true. The next call reads that same State's value without calling
      // liveLiteral.
      state = liveLiteral("Boolean\$fun-equals\$class-Success\$class-Response\$class-AccessTokenRemoteFetch", `Boolean$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch`)
      `State$Boolean$fun-equals$class-Success$class-Response$class-AccessTokenRemoteFetch` = state
    }
    return state.value
  }

  // Int$class-Fail$class-Response$class-AccessTokenRemoteFetch
  @LiveLiteralInfo(key = "Int\$class-Fail\$class-Response\$class-AccessTokenRemoteFetch", offset = -1)
  fun `Int$class-Fail$class-Response$class-AccessTokenRemoteFetch`(): Int {
    // With the flag off this returns 0. With the flag on the Int comes from the State, whose type
    // State<Int> follows from the Int seed.
    if (!isLiveLiteralsEnabled) {
      return `Int$class-Fail$class-Response$class-AccessTokenRemoteFetch`
    }
    var state = `State$Int$class-Fail$class-Response$class-AccessTokenRemoteFetch`
    if (state == null) {
      state = liveLiteral("Int\$class-Fail\$class-Response\$class-AccessTokenRemoteFetch", `Int$class-Fail$class-Response$class-AccessTokenRemoteFetch`)
      `State$Int$class-Fail$class-Response$class-AccessTokenRemoteFetch` = state
    }
    return state.value
  }

  // Int$class-Success$class-Response$class-AccessTokenRemoteFetch
  @LiveLiteralInfo(key = "Int\$class-Success\$class-Response\$class-AccessTokenRemoteFetch", offset = -1)
  fun `Int$class-Success$class-Response$class-AccessTokenRemoteFetch`(): Int {
    // The two Int accessors carry annotation offset -1 and the others carry -2. Nothing in this
    // method reads the offset.
    if (!isLiveLiteralsEnabled) {
      return `Int$class-Success$class-Response$class-AccessTokenRemoteFetch`
    }
    var state = `State$Int$class-Success$class-Response$class-AccessTokenRemoteFetch`
    if (state == null) {
      state = liveLiteral("Int\$class-Success\$class-Response\$class-AccessTokenRemoteFetch", `Int$class-Success$class-Response$class-AccessTokenRemoteFetch`)
      `State$Int$class-Success$class-Response$class-AccessTokenRemoteFetch` = state
    }
    return state.value
  }

  // String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenRemoteFetch
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-AccessTokenRemoteFetch", offset = -2)
  fun `String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenRemoteFetch`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenRemoteFetch`
    }
    var state = `State$String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenRemoteFetch`
    if (state == null) {
      // The State starts as "Success(", and any later value set on it is what this accessor
      // returns.
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-AccessTokenRemoteFetch", `String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenRemoteFetch`)
      `State$String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenRemoteFetch` = state
    }
    return state.value
  }

  // String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenRemoteFetch
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-AccessTokenRemoteFetch", offset = -2)
  fun `String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenRemoteFetch`(): String {
    // With the flag off, every call returns the same "token=" String object, since the seed field
    // is never reassigned.
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenRemoteFetch`
    }
    var state = `State$String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenRemoteFetch`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-AccessTokenRemoteFetch", `String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenRemoteFetch`)
      `State$String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenRemoteFetch` = state
    }
    return state.value
  }

  // String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenRemoteFetch
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-AccessTokenRemoteFetch", offset = -2)
  fun `String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenRemoteFetch`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenRemoteFetch`
    }
    var state = `State$String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenRemoteFetch`
    if (state == null) {
      // Starts this key's State at ")". Its key text differs from the ")" keys in the other two
      // objects, because it names AccessTokenRemoteFetch.
      state = liveLiteral("String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-AccessTokenRemoteFetch", `String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenRemoteFetch`)
      `State$String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenRemoteFetch` = state
    }
    return state.value
  }
}
