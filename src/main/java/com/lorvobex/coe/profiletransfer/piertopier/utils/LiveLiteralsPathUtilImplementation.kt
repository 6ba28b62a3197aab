/*
 * Holds three Boolean literals, all defaulting to false, each with its own getter and its own
 * state field. A getter returns its default while isLiveLiteralsEnabled is false. When it is true,
 * the getter builds a State through liveLiteral on its first call, caches it, and returns the
 * State's value cast to Boolean.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literals of PathUtilImplementation.kt that can be edited live while debugging.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/utils/PathUtilImplementation.kt")
internal object `LiveLiterals$PathUtilImplementationKt` {
  /**
   * Default false, seeding _liveLiteralState1. The three getters differ only in key, offset and
   * state field.
   */
  private var `Boolean$catch$fun-containsFiles$class-PathUtilImplementation`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$catch\$fun-containsFiles\$class-PathUtilImplementation", offset = 1384)
  fun `Boolean$catch$fun-containsFiles$class-PathUtilImplementation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$catch$fun-containsFiles$class-PathUtilImplementation`
    }
    var tmp0_group = _liveLiteralState1
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("Boolean\$catch\$fun-containsFiles\$class-PathUtilImplementation", `Boolean$catch$fun-containsFiles$class-PathUtilImplementation`)
      _liveLiteralState1 = tmp0_group
    }
    return tmp0_group.value as Boolean
  }
  /**
   * The keys differ by their catch, catch-1 and catch-2 parts, so each of the three literals gets
   * a separate State even though all start as false.
   */
  private var `Boolean$catch-1$fun-containsFiles$class-PathUtilImplementation`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$catch-1\$fun-containsFiles\$class-PathUtilImplementation", offset = 1437)
  fun `Boolean$catch-1$fun-containsFiles$class-PathUtilImplementation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$catch-1$fun-containsFiles$class-PathUtilImplementation`
    }
    var tmp0_group = _liveLiteralState2
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("Boolean\$catch-1\$fun-containsFiles\$class-PathUtilImplementation", `Boolean$catch-1$fun-containsFiles$class-PathUtilImplementation`)
      _liveLiteralState2 = tmp0_group
    }
    return tmp0_group.value as Boolean
  }
  /**
   * Last of the three literals; it is cached in _liveLiteralState3 and returns false until edited
   * live.
   */
  private var `Boolean$catch-2$fun-containsFiles$class-PathUtilImplementation`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$catch-2\$fun-containsFiles\$class-PathUtilImplementation", offset = 1499)
  fun `Boolean$catch-2$fun-containsFiles$class-PathUtilImplementation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$catch-2$fun-containsFiles$class-PathUtilImplementation`
    }
    var tmp0_group = _liveLiteralState3
    if (tmp0_group == null) {
      tmp0_group = liveLiteral("Boolean\$catch-2\$fun-containsFiles\$class-PathUtilImplementation", `Boolean$catch-2$fun-containsFiles$class-PathUtilImplementation`)
      _liveLiteralState3 = tmp0_group
    }
    return tmp0_group.value as Boolean
  }
  /**
   * Null until the matching getter's first live call. Nothing here sets them back to null, so each
   * State is created at most once for this object.
   */
  private var _liveLiteralState1: State<Boolean>? = null
  private var _liveLiteralState2: State<Boolean>? = null
  private var _liveLiteralState3: State<Boolean>? = null
}
