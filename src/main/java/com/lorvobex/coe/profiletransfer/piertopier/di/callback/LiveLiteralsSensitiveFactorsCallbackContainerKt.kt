/*
 * Supplies three Int values, 0, 8 and 0, each through an accessor backed by a private plain field
 * and a private nullable State field. With isLiveLiteralsEnabled false, an accessor just returns
 * its plain field. With it true, the first call asks liveLiteral for a State under the accessor's
 * key, seeded from the plain field, and caches it. Every later call reads that cached State's
 * value. Each entry uses only its own two fields, so the accessors can be called in any order.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di.callback

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Live-editable literals for SensitiveFactorsCallbackContainer.kt; the cached state is used only while live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/di/callback/SensitiveFactorsCallbackContainer.kt")
object `LiveLiterals$SensitiveFactorsCallbackContainerKt` {
  /**
   * Fallback used while isLiveLiteralsEnabled is false and the seed for the State that liveLiteral creates.
   */
  private var `Int$class_Response$class_SensitiveFactorsCallbackContainer`: Int = 0
  /**
   * Keep the key equal to the string passed to liveLiteral; both identify this entry.
   */
  @LiveLiteralInfo(key = "Int\$class-Response\$class-SensitiveFactorsCallbackContainer", offset = -1)
  fun `Int$class_Response$class_SensitiveFactorsCallbackContainer`(): Int {
    // The early return leaves the State field untouched, so it remains null until isLiveLiteralsEnabled is true.
    if (!isLiveLiteralsEnabled) return `Int$class_Response$class_SensitiveFactorsCallbackContainer`
    // Reading the property into a local lets the smart cast to non-null hold through the final
    // return, which a read of the mutable property itself would not allow.
    var tmp1_cache = `State$Int$class_Response$class_SensitiveFactorsCallbackContainer`
    if (tmp1_cache == null) {
      // The plain field's 0 is the seed here, the same value the disabled path returns.
      tmp1_cache = liveLiteral("Int\$class-Response\$class-SensitiveFactorsCallbackContainer", `Int$class_Response$class_SensitiveFactorsCallbackContainer`)
      // Without this store every enabled call would go back to liveLiteral for the same key.
      `State$Int$class_Response$class_SensitiveFactorsCallbackContainer` = tmp1_cache
    }
    return tmp1_cache.value
  }
  /**
   * Written only by the accessor above and only while null, so it holds at most one State for the
   * life of the object.
   */
  private var `State$Int$class_Response$class_SensitiveFactorsCallbackContainer`: State<Int>? = null
  /**
   * While disabled the Callback accessor returns 8; on its first enabled call that 8 is handed to
   * liveLiteral as the seed.
   */
  private var `Int$class_Callback$class_Response$class_SensitiveFactorsCallbackContainer`: Int = 8
  /**
   * Each of the three keys is distinct, so each accessor is tied to its own State.
   */
  @LiveLiteralInfo(key = "Int\$class-Callback\$class-Response\$class-SensitiveFactorsCallbackContainer", offset = -1)
  fun `Int$class_Callback$class_Response$class_SensitiveFactorsCallbackContainer`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$class_Callback$class_Response$class_SensitiveFactorsCallbackContainer`
    var tmp1_cache = `State$Int$class_Callback$class_Response$class_SensitiveFactorsCallbackContainer`
    if (tmp1_cache == null) {
      tmp1_cache = liveLiteral("Int\$class-Callback\$class-Response\$class-SensitiveFactorsCallbackContainer", `Int$class_Callback$class_Response$class_SensitiveFactorsCallbackContainer`)
      `State$Int$class_Callback$class_Response$class_SensitiveFactorsCallbackContainer` = tmp1_cache
    }
    // After the first enabled call, this returns the cached State's value rather than the plain
    // field.
    return tmp1_cache.value
  }
  private var `State$Int$class_Callback$class_Response$class_SensitiveFactorsCallbackContainer`: State<Int>? = null
  /**
   * Returned as 0 while disabled, and used as the seed for its State once enabled.
   */
  private var `Int$class_NoCallBackAvailable$class_Response$class_SensitiveFactorsCallbackContainer`: Int = 0
  @LiveLiteralInfo(key = "Int\$class-NoCallBackAvailable\$class-Response\$class-SensitiveFactorsCallbackContainer", offset = -1)
  fun `Int$class_NoCallBackAvailable$class_Response$class_SensitiveFactorsCallbackContainer`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$class_NoCallBackAvailable$class_Response$class_SensitiveFactorsCallbackContainer`
    // First use with isLiveLiteralsEnabled true creates the State; later uses read its value.
    var tmp1_cache = `State$Int$class_NoCallBackAvailable$class_Response$class_SensitiveFactorsCallbackContainer`
    if (tmp1_cache == null) {
      tmp1_cache = liveLiteral("Int\$class-NoCallBackAvailable\$class-Response\$class-SensitiveFactorsCallbackContainer", `Int$class_NoCallBackAvailable$class_Response$class_SensitiveFactorsCallbackContainer`)
      `State$Int$class_NoCallBackAvailable$class_Response$class_SensitiveFactorsCallbackContainer` = tmp1_cache
    }
    return tmp1_cache.value
  }
  /**
   * Like the other two State fields, this one is only assigned inside its accessor, on the first
   * call made with isLiveLiteralsEnabled true.
   */
  private var `State$Int$class_NoCallBackAvailable$class_Response$class_SensitiveFactorsCallbackContainer`: State<Int>? = null
}
