/*
 * Provides nine values (four Boolean, two Int and three String), each read through a getter that
 * consults isLiveLiteralsEnabled on every call. With the flag off, a getter hands back its private
 * default field. With it on, the getter fetches a State from its private cache slot, creating it
 * once with liveLiteral(key, default) when the slot is null, and returns that State's value. Each
 * getter touches only its own default field and cache slot, so the getters need no call order.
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
 * Because this is an object, its cache slots live for the whole process; a State stored by the
 * first enabled read is shared by every later caller.
 */
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/exampleorg/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/repositoryInterface/SensitiveFactorsRepository.kt")
object `LiveLiterals$SensitiveFactorsRepositoryKt` {
  /**
   * Boolean defaults in getter order: true, false, false, true; they are only read in this object,
   * so the flag-off result never changes at run time.
   */
  private var `Boolean$branch$when$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository`: Boolean = true
  private var `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository`: Boolean = false
  private var `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository`: Boolean = false
  private var `Boolean$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository`: Boolean = true

  /**
   * Int defaults: the Fail getter yields 0 and the Success getter 8 when the flag is off, and
   * those same numbers seed their States when it is on.
   */
  private var `Int$class-Fail$class-Response$class-SensitiveFactorsRepository`: Int = 0
  private var `Int$class-Success$class-Response$class-SensitiveFactorsRepository`: Int = 8

  /**
   * String defaults "Success(", "sensitiveFactors=" and ")" for pieces 0, 1 and 3; each is
   * returned verbatim with the flag off.
   */
  private var `String$0$str$fun-toString$class-Success$class-Response$class-SensitiveFactorsRepository`: String = "Success("
  private var `String$1$str$fun-toString$class-Success$class-Response$class-SensitiveFactorsRepository`: String =
      "sensitiveFactors="
  private var `String$3$str$fun-toString$class-Success$class-Response$class-SensitiveFactorsRepository`: String = ")"
  /**
   * Null means no State has been made yet for that key; the first enabled read fills the slot and
   * no code here clears it again.
   */
  private var `State$Boolean$branch$when$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository`: State<Boolean>?
      = null
  private var `State$Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository`: State<Boolean>?
      = null
  private var `State$Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository`: State<Boolean>?
      = null
  private var `State$Boolean$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository`: State<Boolean>? = null
  private var `State$Int$class-Fail$class-Response$class-SensitiveFactorsRepository`: State<Int>? = null
  private var `State$Int$class-Success$class-Response$class-SensitiveFactorsRepository`: State<Int>? = null
  private var `State$String$0$str$fun-toString$class-Success$class-Response$class-SensitiveFactorsRepository`: State<String>? = null
  private var `State$String$1$str$fun-toString$class-Success$class-Response$class-SensitiveFactorsRepository`: State<String>? = null
  private var `State$String$3$str$fun-toString$class-Success$class-Response$class-SensitiveFactorsRepository`: State<String>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-SensitiveFactorsRepository", offset = -2)
  @JvmName(name = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-SensitiveFactorsRepository")
  fun `Boolean$branch$when$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository`():
      Boolean {
    // With the flag off, this returns the default field and ignores the cache slot, even if a
    // State was stored earlier while the flag was on.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository`
    }
    // Worked case with the flag on and the slot null: liveLiteral is called with the key and true,
    // the State is saved to the slot, and the call returns true unless the State now holds false;
    // later calls find the slot set and go straight to state.value.
    val state =
        `State$Boolean$branch$when$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository`
            ?:
            liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-SensitiveFactorsRepository", `Boolean$branch$when$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository`)
                .also {
                  `State$Boolean$branch$when$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository` =
                      it
                }
    // The value is read fresh each time, so the result tracks the State rather than the value seen
    // on first use.
    return state.value
  }

  /**
   * Second Boolean, default false; apart from its key, default and slot, it matches the getter
   * above step for step.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-SensitiveFactorsRepository", offset = -2)
  @JvmName(name = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-SensitiveFactorsRepository")
  fun `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository`
    }
    val state =
        `State$Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository`
            ?:
            liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-SensitiveFactorsRepository", `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository`)
                .also {
                  `State$Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository` =
                      it
                }
    return state.value
  }

  /**
   * Third Boolean, default false, with its own slot; filling that slot has no effect on the other
   * Boolean slots.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-SensitiveFactorsRepository", offset = -2)
  @JvmName(name = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-SensitiveFactorsRepository")
  fun `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository`
    }
    val state =
        `State$Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository`
            ?:
            liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-SensitiveFactorsRepository", `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository`)
                .also {
                  `State$Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository` =
                      it
                }
    return state.value
  }

  /**
   * Fourth Boolean, default true; it returns true with the flag off and seeds its State with true
   * on the first enabled call.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Success\$class-Response\$class-SensitiveFactorsRepository", offset = -2)
  @JvmName(name = "Boolean\$fun-equals\$class-Success\$class-Response\$class-SensitiveFactorsRepository")
  fun `Boolean$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository`
    }
    val state = `State$Boolean$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository`
        ?: liveLiteral("Boolean\$fun-equals\$class-Success\$class-Response\$class-SensitiveFactorsRepository", `Boolean$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository`)
            .also {
              `State$Boolean$fun-equals$class-Success$class-Response$class-SensitiveFactorsRepository` = it
            }
    return state.value
  }

  /**
   * Int getter for Fail: it returns 0 with the flag off; with the flag on, 0 seeds the State and
   * the State's current Int is returned.
   */
  @LiveLiteralInfo(key = "Int\$class-Fail\$class-Response\$class-SensitiveFactorsRepository", offset = -1)
  @JvmName(name = "Int\$class-Fail\$class-Response\$class-SensitiveFactorsRepository")
  fun `Int$class-Fail$class-Response$class-SensitiveFactorsRepository`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class-Fail$class-Response$class-SensitiveFactorsRepository`
    }
    val state = `State$Int$class-Fail$class-Response$class-SensitiveFactorsRepository`
        ?: liveLiteral("Int\$class-Fail\$class-Response\$class-SensitiveFactorsRepository", `Int$class-Fail$class-Response$class-SensitiveFactorsRepository`)
            .also {
              `State$Int$class-Fail$class-Response$class-SensitiveFactorsRepository` = it
            }
    return state.value
  }

  /**
   * Int getter for Success, default 8; with the flag off it returns 8, and a first enabled call
   * passes 8 to liveLiteral before caching the State.
   */
  @LiveLiteralInfo(key = "Int\$class-Success\$class-Response\$class-SensitiveFactorsRepository", offset = -1)
  @JvmName(name = "Int\$class-Success\$class-Response\$class-SensitiveFactorsRepository")
  fun `Int$class-Success$class-Response$class-SensitiveFactorsRepository`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class-Success$class-Response$class-SensitiveFactorsRepository`
    }
    val state = `State$Int$class-Success$class-Response$class-SensitiveFactorsRepository`
        ?: liveLiteral("Int\$class-Success\$class-Response\$class-SensitiveFactorsRepository", `Int$class-Success$class-Response$class-SensitiveFactorsRepository`)
            .also {
              `State$Int$class-Success$class-Response$class-SensitiveFactorsRepository` = it
            }
    // If the State has since taken another Int, that number is returned instead of 8.
    return state.value
  }

  /**
   * String piece 0: "Success(" with the flag off, otherwise the value of the State seeded from
   * that text.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-SensitiveFactorsRepository", offset = -2)
  @JvmName(name = "String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-SensitiveFactorsRepository")
  fun `String$0$str$fun-toString$class-Success$class-Response$class-SensitiveFactorsRepository`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-Success$class-Response$class-SensitiveFactorsRepository`
    }
    val state =
        `State$String$0$str$fun-toString$class-Success$class-Response$class-SensitiveFactorsRepository`
            ?:
            liveLiteral("String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-SensitiveFactorsRepository", `String$0$str$fun-toString$class-Success$class-Response$class-SensitiveFactorsRepository`)
                .also {
                  `State$String$0$str$fun-toString$class-Success$class-Response$class-SensitiveFactorsRepository` =
                      it
                }
    return state.value
  }

  /**
   * String piece 1, default "sensitiveFactors="; like the others, it fills its slot only on its
   * first enabled call.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-SensitiveFactorsRepository", offset = -2)
  @JvmName(name = "String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-SensitiveFactorsRepository")
  fun `String$1$str$fun-toString$class-Success$class-Response$class-SensitiveFactorsRepository`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-Success$class-Response$class-SensitiveFactorsRepository`
    }
    val state =
        `State$String$1$str$fun-toString$class-Success$class-Response$class-SensitiveFactorsRepository`
            ?:
            liveLiteral("String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-SensitiveFactorsRepository", `String$1$str$fun-toString$class-Success$class-Response$class-SensitiveFactorsRepository`)
                .also {
                  `State$String$1$str$fun-toString$class-Success$class-Response$class-SensitiveFactorsRepository` =
                      it
                }
    return state.value
  }

  /**
   * String piece 3, default ")"; the last getter, built on the same flag check, lazy State and
   * cached slot as the rest.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-SensitiveFactorsRepository", offset = -2)
  @JvmName(name = "String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-SensitiveFactorsRepository")
  fun `String$3$str$fun-toString$class-Success$class-Response$class-SensitiveFactorsRepository`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-Success$class-Response$class-SensitiveFactorsRepository`
    }
    val state =
        `State$String$3$str$fun-toString$class-Success$class-Response$class-SensitiveFactorsRepository`
            ?:
            liveLiteral("String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-SensitiveFactorsRepository", `String$3$str$fun-toString$class-Success$class-Response$class-SensitiveFactorsRepository`)
                .also {
                  `State$String$3$str$fun-toString$class-Success$class-Response$class-SensitiveFactorsRepository` =
                      it
                }
    // The String comes back exactly as the State holds it; State<String> cannot hold null, so
    // callers get a non-null result on both paths.
    return state.value
  }
}
