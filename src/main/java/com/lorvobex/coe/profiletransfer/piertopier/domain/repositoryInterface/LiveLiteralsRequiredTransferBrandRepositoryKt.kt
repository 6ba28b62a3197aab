/*
 * Serves nine literal values (four Boolean, two Int, three String), each through its own getter
 * backed by a private default field and a private nullable State cache slot. A getter first reads
 * the global isLiveLiteralsEnabled flag: when it is false the getter returns the default field,
 * and when it is true the getter reuses the cached State or, on first use, creates one with
 * liveLiteral from the key text and the default, then stores it. The value then comes from that
 * State at call time, so it can differ from the default once the State changes. Getters share no
 * state with each other and may be called in any order.
 */
@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * A single object instance owns every cache slot, so a State created by the first enabled read is
 * reused by all later reads in the same process; nothing in this object reads the path given in
 * the annotation.
 */
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/exampleorg/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/repositoryInterface/RequiredTransferBrandRepository.kt")
object `LiveLiterals$RequiredTransferBrandRepositoryKt` {
  /**
   * Defaults for the four Boolean getters, in order true, false, false, true; nothing in this
   * object assigns them, so with the flag off each getter returns its initial value unchanged.
   */
  private var `Boolean$branch$when$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository`: Boolean = true
  private var `Boolean$branch$when-1$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository`: Boolean = false
  private var `Boolean$branch$when-2$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository`: Boolean = false
  private var `Boolean$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository`: Boolean = true

  /**
   * Defaults for the two Int getters, both 0; with the flag off either getter returns 0, and with
   * it on, 0 is only the seed handed to liveLiteral.
   */
  private var `Int$class-AllowAnyBrand$class-Response$class-RequiredTransferBrandRepository`: Int = 0
  private var `Int$class-Required$class-Response$class-RequiredTransferBrandRepository`: Int = 0

  /**
   * String defaults, numbered 0, 1 and 3 in their names; with the flag off the matching getters
   * return "Required(", "brand=" and ")" exactly.
   */
  private var `String$0$str$fun-toString$class-Required$class-Response$class-RequiredTransferBrandRepository`: String = "Required("
  private var `String$1$str$fun-toString$class-Required$class-Response$class-RequiredTransferBrandRepository`: String = "brand="
  private var `String$3$str$fun-toString$class-Required$class-Response$class-RequiredTransferBrandRepository`: String = ")"
  /**
   * One cache slot per value, null until the matching getter runs with the flag on; nothing here
   * sets a slot back to null, so on one thread liveLiteral is called at most once per key and
   * every later read gets the same State object.
   */
  private var `State$Boolean$branch$when$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository`: State<Boolean>? = null
  private var `State$Boolean$branch$when-1$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository`: State<Boolean>? = null
  private var `State$Boolean$branch$when-2$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository`: State<Boolean>? = null
  private var `State$Boolean$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository`: State<Boolean>? = null
  private var `State$Int$class-AllowAnyBrand$class-Response$class-RequiredTransferBrandRepository`: State<Int>? = null
  private var `State$Int$class-Required$class-Response$class-RequiredTransferBrandRepository`: State<Int>? = null
  private var `State$String$0$str$fun-toString$class-Required$class-Response$class-RequiredTransferBrandRepository`: State<String>? = null
  private var `State$String$1$str$fun-toString$class-Required$class-Response$class-RequiredTransferBrandRepository`: State<String>? = null
  private var `State$String$3$str$fun-toString$class-Required$class-Response$class-RequiredTransferBrandRepository`: State<String>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Required\$class-Response\$class-RequiredTransferBrandRepository", offset = -2)
  @JvmName(name = "Boolean\$branch\$when\$fun-equals\$class-Required\$class-Response\$class-RequiredTransferBrandRepository")
  fun `Boolean$branch$when$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository`(): Boolean {
    // The flag is checked on every call rather than once, so the branch taken follows the flag at
    // call time; when it is off, the cache slot is neither read nor filled.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository`
    }
    // Trace with the flag on: the first call finds the slot null, calls liveLiteral with the key
    // and the default true, stores the returned State and returns its value; a second call takes
    // the left side of the elvis and skips liveLiteral.
    val state = `State$Boolean$branch$when$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository`
        ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Required\$class-Response\$class-RequiredTransferBrandRepository", `Boolean$branch$when$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository`)
            .also {
              `State$Boolean$branch$when$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository` = it
            }
    // The Boolean is read from the State on each call instead of being kept, so a new value held
    // by that State is returned on the next call.
    return state.value
  }

  /**
   * Second Boolean, default false, with its own cache slot; creating this State does not create or
   * touch the one for the first Boolean.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Required\$class-Response\$class-RequiredTransferBrandRepository", offset = -2)
  @JvmName(name = "Boolean\$branch\$when-1\$fun-equals\$class-Required\$class-Response\$class-RequiredTransferBrandRepository")
  fun `Boolean$branch$when-1$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository`
    }
    val state = `State$Boolean$branch$when-1$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository`
        ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Required\$class-Response\$class-RequiredTransferBrandRepository", `Boolean$branch$when-1$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository`)
            .also {
              `State$Boolean$branch$when-1$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository` = it
            }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Required\$class-Response\$class-RequiredTransferBrandRepository", offset = -2)
  @JvmName(name = "Boolean\$branch\$when-2\$fun-equals\$class-Required\$class-Response\$class-RequiredTransferBrandRepository")
  fun `Boolean$branch$when-2$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository`
    }
    val state = `State$Boolean$branch$when-2$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository`
        ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Required\$class-Response\$class-RequiredTransferBrandRepository", `Boolean$branch$when-2$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository`)
            .also {
              `State$Boolean$branch$when-2$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository` = it
            }
    return state.value
  }

  /**
   * Fourth Boolean, default true; its key has no branch segment, unlike the other three, so it
   * names a separate slot and State.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Required\$class-Response\$class-RequiredTransferBrandRepository", offset = -2)
  @JvmName(name = "Boolean\$fun-equals\$class-Required\$class-Response\$class-RequiredTransferBrandRepository")
  fun `Boolean$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository`
    }
    val state = `State$Boolean$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository`
        ?: liveLiteral("Boolean\$fun-equals\$class-Required\$class-Response\$class-RequiredTransferBrandRepository", `Boolean$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository`)
            .also {
              `State$Boolean$fun-equals$class-Required$class-Response$class-RequiredTransferBrandRepository` = it
            }
    return state.value
  }

  /**
   * Int getter with default 0; on the first enabled call liveLiteral receives 0 as the seed, so
   * the result is 0 until the State holds something else.
   */
  @LiveLiteralInfo(key = "Int\$class-AllowAnyBrand\$class-Response\$class-RequiredTransferBrandRepository", offset = -1)
  @JvmName(name = "Int\$class-AllowAnyBrand\$class-Response\$class-RequiredTransferBrandRepository")
  fun `Int$class-AllowAnyBrand$class-Response$class-RequiredTransferBrandRepository`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class-AllowAnyBrand$class-Response$class-RequiredTransferBrandRepository`
    }
    val state = `State$Int$class-AllowAnyBrand$class-Response$class-RequiredTransferBrandRepository`
        ?: liveLiteral("Int\$class-AllowAnyBrand\$class-Response\$class-RequiredTransferBrandRepository", `Int$class-AllowAnyBrand$class-Response$class-RequiredTransferBrandRepository`)
            .also {
              `State$Int$class-AllowAnyBrand$class-Response$class-RequiredTransferBrandRepository` = it
            }
    return state.value
  }

  /**
   * Second Int getter, also default 0 but keyed separately, so its State can hold a value
   * different from the first Int's.
   */
  @LiveLiteralInfo(key = "Int\$class-Required\$class-Response\$class-RequiredTransferBrandRepository", offset = -1)
  @JvmName(name = "Int\$class-Required\$class-Response\$class-RequiredTransferBrandRepository")
  fun `Int$class-Required$class-Response$class-RequiredTransferBrandRepository`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class-Required$class-Response$class-RequiredTransferBrandRepository`
    }
    val state = `State$Int$class-Required$class-Response$class-RequiredTransferBrandRepository`
        ?: liveLiteral("Int\$class-Required\$class-Response\$class-RequiredTransferBrandRepository", `Int$class-Required$class-Response$class-RequiredTransferBrandRepository`)
            .also {
              `State$Int$class-Required$class-Response$class-RequiredTransferBrandRepository` = it
            }
    return state.value
  }

  /**
   * String getter for piece 0; with the flag off it returns "Required(", and with it on it returns
   * the State seeded from that same text.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Required\$class-Response\$class-RequiredTransferBrandRepository", offset = -2)
  @JvmName(name = "String\$0\$str\$fun-toString\$class-Required\$class-Response\$class-RequiredTransferBrandRepository")
  fun `String$0$str$fun-toString$class-Required$class-Response$class-RequiredTransferBrandRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-Required$class-Response$class-RequiredTransferBrandRepository`
    }
    val state = `State$String$0$str$fun-toString$class-Required$class-Response$class-RequiredTransferBrandRepository`
        ?: liveLiteral("String\$0\$str\$fun-toString\$class-Required\$class-Response\$class-RequiredTransferBrandRepository", `String$0$str$fun-toString$class-Required$class-Response$class-RequiredTransferBrandRepository`)
            .also {
              `State$String$0$str$fun-toString$class-Required$class-Response$class-RequiredTransferBrandRepository` = it
            }
    return state.value
  }

  /**
   * String getter for piece 1, returning "brand=" with the flag off; its cache slot is filled only
   * by this getter.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Required\$class-Response\$class-RequiredTransferBrandRepository", offset = -2)
  @JvmName(name = "String\$1\$str\$fun-toString\$class-Required\$class-Response\$class-RequiredTransferBrandRepository")
  fun `String$1$str$fun-toString$class-Required$class-Response$class-RequiredTransferBrandRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-Required$class-Response$class-RequiredTransferBrandRepository`
    }
    val state = `State$String$1$str$fun-toString$class-Required$class-Response$class-RequiredTransferBrandRepository`
        ?: liveLiteral("String\$1\$str\$fun-toString\$class-Required\$class-Response\$class-RequiredTransferBrandRepository", `String$1$str$fun-toString$class-Required$class-Response$class-RequiredTransferBrandRepository`)
            .also {
              `State$String$1$str$fun-toString$class-Required$class-Response$class-RequiredTransferBrandRepository` = it
            }
    return state.value
  }

  /**
   * Last getter, for piece 3 with default ")"; it follows the same flag check, lazy State creation
   * and cache write as every getter before it.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Required\$class-Response\$class-RequiredTransferBrandRepository", offset = -2)
  @JvmName(name = "String\$3\$str\$fun-toString\$class-Required\$class-Response\$class-RequiredTransferBrandRepository")
  fun `String$3$str$fun-toString$class-Required$class-Response$class-RequiredTransferBrandRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-Required$class-Response$class-RequiredTransferBrandRepository`
    }
    val state = `State$String$3$str$fun-toString$class-Required$class-Response$class-RequiredTransferBrandRepository`
        ?: liveLiteral("String\$3\$str\$fun-toString\$class-Required\$class-Response\$class-RequiredTransferBrandRepository", `String$3$str$fun-toString$class-Required$class-Response$class-RequiredTransferBrandRepository`)
            .also {
              `State$String$3$str$fun-toString$class-Required$class-Response$class-RequiredTransferBrandRepository` = it
            }
    return state.value
  }
}
