/*
 * Holds three Int entries, each made of a private plain field, a private nullable State cache and
 * a public accessor that reads them. An accessor returns its plain field while
 * isLiveLiteralsEnabled is false. Otherwise it asks liveLiteral once for a State, using the same
 * key as its LiveLiteralInfo annotation and the plain field as the seed, caches that State and
 * returns its value on every later call. Each entry uses only its own two fields, so the accessors
 * can be called in any order.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Live-editable literals for AccessTokenCallbackContainer.kt; the cached state is used only while live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/di/callback/AccessTokenCallbackContainer.kt")
object `LiveLiterals$AccessTokenCallbackContainerKt` {
  /**
   * Value returned whenever isLiveLiteralsEnabled is false, and the starting value passed to liveLiteral when the
   * State is first created.
   */
  private var `Int$class_Response$class_AccessTokenCallbackContainer`: Int = 0
  /**
   * This key must stay identical to the string passed to liveLiteral in the accessor.
   */
  @LiveLiteralInfo(key = "Int\$class-Response\$class-AccessTokenCallbackContainer", offset = -1)
  fun `Int$class_Response$class_AccessTokenCallbackContainer`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$class_Response$class_AccessTokenCallbackContainer`
    // Copied into a local so the null check, the store and the final read all use one reference to
    // the cache.
    var tmp1_cache = `State$Int$class_Response$class_AccessTokenCallbackContainer`
    if (tmp1_cache == null) {
      // The new State is seeded with 0 from the plain field, the same value the disabled path
      // returns.
      tmp1_cache = liveLiteral("Int\$class-Response\$class-AccessTokenCallbackContainer", `Int$class_Response$class_AccessTokenCallbackContainer`)
      // Storing the State here is what stops later enabled calls from asking liveLiteral again for
      // this key.
      `State$Int$class_Response$class_AccessTokenCallbackContainer` = tmp1_cache
    }
    return tmp1_cache.value
  }
  /**
   * Null until the accessor above first runs with isLiveLiteralsEnabled true, and never set back
   * to null by this object.
   */
  private var `State$Int$class_Response$class_AccessTokenCallbackContainer`: State<Int>? = null
  /**
   * While disabled the Callback accessor returns 8, and on its first enabled call 8 is passed to
   * liveLiteral as the seed.
   */
  private var `Int$class_Callback$class_Response$class_AccessTokenCallbackContainer`: Int = 8
  @LiveLiteralInfo(key = "Int\$class-Callback\$class-Response\$class-AccessTokenCallbackContainer", offset = -1)
  fun `Int$class_Callback$class_Response$class_AccessTokenCallbackContainer`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$class_Callback$class_Response$class_AccessTokenCallbackContainer`
    var tmp1_cache = `State$Int$class_Callback$class_Response$class_AccessTokenCallbackContainer`
    if (tmp1_cache == null) {
      tmp1_cache = liveLiteral("Int\$class-Callback\$class-Response\$class-AccessTokenCallbackContainer", `Int$class_Callback$class_Response$class_AccessTokenCallbackContainer`)
      `State$Int$class_Callback$class_Response$class_AccessTokenCallbackContainer` = tmp1_cache
    }
    return tmp1_cache.value
  }
  private var `State$Int$class_Callback$class_Response$class_AccessTokenCallbackContainer`: State<Int>? = null
  /**
   * While isLiveLiteralsEnabled is false the State field for this entry is never touched and stays null.
   */
  private var `Int$class_NoCallBackAvailable$class_Response$class_AccessTokenCallbackContainer`: Int = 0
  @LiveLiteralInfo(key = "Int\$class-NoCallBackAvailable\$class-Response\$class-AccessTokenCallbackContainer", offset = -1)
  fun `Int$class_NoCallBackAvailable$class_Response$class_AccessTokenCallbackContainer`(): Int {
    // Disabled, this returns 0 from the plain field; enabled, it returns the value of a State
    // created once from that 0.
    if (!isLiveLiteralsEnabled) return `Int$class_NoCallBackAvailable$class_Response$class_AccessTokenCallbackContainer`
    var tmp1_cache = `State$Int$class_NoCallBackAvailable$class_Response$class_AccessTokenCallbackContainer`
    if (tmp1_cache == null) {
      tmp1_cache = liveLiteral("Int\$class-NoCallBackAvailable\$class-Response\$class-AccessTokenCallbackContainer", `Int$class_NoCallBackAvailable$class_Response$class_AccessTokenCallbackContainer`)
      `State$Int$class_NoCallBackAvailable$class_Response$class_AccessTokenCallbackContainer` = tmp1_cache
    }
    return tmp1_cache.value
  }
  private var `State$Int$class_NoCallBackAvailable$class_Response$class_AccessTokenCallbackContainer`: State<Int>? = null
}
