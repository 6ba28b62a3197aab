/*
 * Supplies seven values, four Booleans and three Strings, through zero-argument getters on a
 * singleton object, each getter backed by a private plain field and a private nullable State slot
 * of the same name prefixed with State. A getter either returns its plain field or, on its first
 * call with live literals enabled, builds a State through liveLiteral from its key and the field's
 * value, stores it in its slot, and from then on returns that State's value. Each getter reads and
 * writes only its own pair of fields, so the getters need no call order among themselves.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.domain.entity

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live literal holders for DomainBuildInfo, used by Compose live literals. When live literals are disabled the
 * plain values are returned, otherwise each value is read from a cached State keyed by its literal key.
 */
@LiveLiteralFileInfo(file = "/Users/dev/dev/repos/sample-org/sample-repo/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/DomainBuildInfo.kt")
object `LiveLiterals$DomainBuildInfoKt` {
  // Boolean$branch$when$fun-equals$class-DomainBuildInfo
  private var `Boolean$branch$when$fun-equals$class-DomainBuildInfo`: Boolean =
    true
  // Boolean$branch$when-1$fun-equals$class-DomainBuildInfo
  private var `Boolean$branch$when-1$fun-equals$class-DomainBuildInfo`: Boolean =
    false
  // Boolean$branch$when-2$fun-equals$class-DomainBuildInfo
  private var `Boolean$branch$when-2$fun-equals$class-DomainBuildInfo`: Boolean =
    false
  // Boolean$fun-equals$class-DomainBuildInfo
  private var `Boolean$fun-equals$class-DomainBuildInfo`: Boolean = true
  // String$0$str$fun-toString$class-DomainBuildInfo
  private var `String$0$str$fun-toString$class-DomainBuildInfo`: String = "DomainBuildInfo("
  // String$1$str$fun-toString$class-DomainBuildInfo
  private var `String$1$str$fun-toString$class-DomainBuildInfo`: String = "isDebugVariant="
  // String$3$str$fun-toString$class-DomainBuildInfo
  private var `String$3$str$fun-toString$class-DomainBuildInfo`: String = ")"
  // State delegates
  private var `State$Boolean$branch$when$fun-equals$class-DomainBuildInfo`:
      State<Boolean>? =
    null
  /**
   * Each State slot starts as null and is filled only by its matching getter, and only when live
   * literals are enabled. Once filled, it keeps the same State for the life of the object.
   */
  private var `State$Boolean$branch$when-1$fun-equals$class-DomainBuildInfo`:
      State<Boolean>? =
    null
  private var `State$Boolean$branch$when-2$fun-equals$class-DomainBuildInfo`:
      State<Boolean>? =
    null
  /**
   * This slot feeds the equals-level Boolean getter. It stays null as long as every call takes the
   * disabled path.
   */
  private var `State$Boolean$fun-equals$class-DomainBuildInfo`:
      State<Boolean>? =
    null
  private var `State$String$0$str$fun-toString$class-DomainBuildInfo`:
      State<String>? =
    null
  private var `State$String$1$str$fun-toString$class-DomainBuildInfo`:
      State<String>? =
    null
  /**
   * This is the last of the seven slots, one for each plain field above. Adding a literal needs a
   * new field, slot and getter with the same key.
   */
  private var `State$String$3$str$fun-toString$class-DomainBuildInfo`:
      State<String>? =
    null
  // Boolean$branch$when$fun-equals$class-DomainBuildInfo
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when\$fun-equals\$class-DomainBuildInfo",
    offset = -2
  )
  /**
   * For example, the first enabled call finds the slot null and calls liveLiteral with this key
   * and true. It stores the State and returns its value, which is true. Later calls reuse that
   * stored State.
   */
  fun `Boolean$branch$when$fun-equals$class-DomainBuildInfo`(): Boolean {
    // The disabled path returns before the slot is touched, so with live literals off the slot
    // stays null and no State is ever created.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-DomainBuildInfo`
    }
    // The slot is read once into a local, so the null check and the later read both work on the
    // same reference.
    val tmp0_cache =
      `State$Boolean$branch$when$fun-equals$class-DomainBuildInfo`
    val tmp1_group =
      if (tmp0_cache == null) {
        // The key string passed here matches the key in the annotation above. The plain field is
        // only the starting value of the new State.
        val tmp2_new =
          liveLiteral(
            "Boolean\$branch\$when\$fun-equals\$class-DomainBuildInfo",
            `Boolean$branch$when$fun-equals$class-DomainBuildInfo`
          )
        // Storing the new State means liveLiteral runs at most once per key on this path, because
        // later calls take the else branch.
        `State$Boolean$branch$when$fun-equals$class-DomainBuildInfo` =
          tmp2_new
        tmp2_new
      } else {
        tmp0_cache
      }
    // The value is read from the State on every call, so a change made to the State under this key
    // shows up on the next call. The plain field still keeps its starting value.
    return tmp1_group.value
  }
  // Boolean$branch$when-1$fun-equals$class-DomainBuildInfo
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainBuildInfo",
    offset = -2
  )
  /**
   * This getter works the same way as the one above, but its plain value starts as false.
   */
  fun `Boolean$branch$when-1$fun-equals$class-DomainBuildInfo`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-DomainBuildInfo`
    }
    val tmp0_cache =
      `State$Boolean$branch$when-1$fun-equals$class-DomainBuildInfo`
    val tmp1_group =
      if (tmp0_cache == null) {
        val tmp2_new =
          liveLiteral(
            "Boolean\$branch\$when-1\$fun-equals\$class-DomainBuildInfo",
            `Boolean$branch$when-1$fun-equals$class-DomainBuildInfo`
          )
        `State$Boolean$branch$when-1$fun-equals$class-DomainBuildInfo` =
          tmp2_new
        tmp2_new
      } else {
        tmp0_cache
      }
    return tmp1_group.value
  }
  // Boolean$branch$when-2$fun-equals$class-DomainBuildInfo
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainBuildInfo",
    offset = -2
  )
  /**
   * This getter has the same lazy State path as the others, and its starting value is also false.
   */
  fun `Boolean$branch$when-2$fun-equals$class-DomainBuildInfo`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-DomainBuildInfo`
    }
    val tmp0_cache =
      `State$Boolean$branch$when-2$fun-equals$class-DomainBuildInfo`
    val tmp1_group =
      if (tmp0_cache == null) {
        val tmp2_new =
          liveLiteral(
            "Boolean\$branch\$when-2\$fun-equals\$class-DomainBuildInfo",
            `Boolean$branch$when-2$fun-equals$class-DomainBuildInfo`
          )
        `State$Boolean$branch$when-2$fun-equals$class-DomainBuildInfo` =
          tmp2_new
        tmp2_new
      } else {
        tmp0_cache
      }
    return tmp1_group.value
  }
  // Boolean$fun-equals$class-DomainBuildInfo
  @LiveLiteralInfo(
    key = "Boolean\$fun-equals\$class-DomainBuildInfo",
    offset = -2
  )
  /**
   * For example, with live literals disabled this returns the field's true at once. With them
   * enabled, the first call seeds a State with true.
   */
  fun `Boolean$fun-equals$class-DomainBuildInfo`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-DomainBuildInfo`
    }
    val tmp0_cache = `State$Boolean$fun-equals$class-DomainBuildInfo`
    val tmp1_group =
      if (tmp0_cache == null) {
        val tmp2_new =
          liveLiteral(
            "Boolean\$fun-equals\$class-DomainBuildInfo",
            `Boolean$fun-equals$class-DomainBuildInfo`
          )
        `State$Boolean$fun-equals$class-DomainBuildInfo` = tmp2_new
        tmp2_new
      } else {
        tmp0_cache
      }
    return tmp1_group.value
  }
  // String$0$str$fun-toString$class-DomainBuildInfo
  @LiveLiteralInfo(
    key = "String\$0\$str\$fun-toString\$class-DomainBuildInfo",
    offset = -2
  )
  /**
   * This getter follows the same pattern for a String. The first enabled call seeds its State with
   * "DomainBuildInfo(".
   */
  fun `String$0$str$fun-toString$class-DomainBuildInfo`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-DomainBuildInfo`
    }
    val tmp0_cache = `State$String$0$str$fun-toString$class-DomainBuildInfo`
    val tmp1_group =
      if (tmp0_cache == null) {
        val tmp2_new =
          liveLiteral(
            "String\$0\$str\$fun-toString\$class-DomainBuildInfo",
            `String$0$str$fun-toString$class-DomainBuildInfo`
          )
        `State$String$0$str$fun-toString$class-DomainBuildInfo` = tmp2_new
        tmp2_new
      } else {
        tmp0_cache
      }
    return tmp1_group.value
  }
  // String$1$str$fun-toString$class-DomainBuildInfo
  @LiveLiteralInfo(
    key = "String\$1\$str\$fun-toString\$class-DomainBuildInfo",
    offset = -2
  )
  /**
   * This getter seeds its String State with "isDebugVariant=" on the first enabled call and reuses
   * that State afterwards.
   */
  fun `String$1$str$fun-toString$class-DomainBuildInfo`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-DomainBuildInfo`
    }
    val tmp0_cache = `State$String$1$str$fun-toString$class-DomainBuildInfo`
    val tmp1_group =
      if (tmp0_cache == null) {
        val tmp2_new =
          liveLiteral(
            "String\$1\$str\$fun-toString\$class-DomainBuildInfo",
            `String$1$str$fun-toString$class-DomainBuildInfo`
          )
        `State$String$1$str$fun-toString$class-DomainBuildInfo` = tmp2_new
        tmp2_new
      } else {
        tmp0_cache
      }
    return tmp1_group.value
  }
  // String$3$str$fun-toString$class-DomainBuildInfo
  @LiveLiteralInfo(
    key = "String\$3\$str\$fun-toString\$class-DomainBuildInfo",
    offset = -2
  )
  /**
   * This getter seeds its String State with ")" on the first enabled call. It is the last of the
   * seven getters.
   */
  fun `String$3$str$fun-toString$class-DomainBuildInfo`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-DomainBuildInfo`
    }
    val tmp0_cache = `State$String$3$str$fun-toString$class-DomainBuildInfo`
    val tmp1_group =
      if (tmp0_cache == null) {
        val tmp2_new =
          liveLiteral(
            "String\$3\$str\$fun-toString\$class-DomainBuildInfo",
            `String$3$str$fun-toString$class-DomainBuildInfo`
          )
        `State$String$3$str$fun-toString$class-DomainBuildInfo` = tmp2_new
        tmp2_new
      } else {
        tmp0_cache
      }
    return tmp1_group.value
  }
}
