/*
 * Supplies two Int values, each read through a getter that returns a plain field while live
 * literals are off. Otherwise the getter returns a Compose State that is created once and cached,
 * and whose value can change at run time. Each getter pairs with one default field and one
 * nullable State field at the end of the object. The default field only seeds the State on the
 * first enabled call.
 */
@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/cryptography/RequestEncryptor.kt")
object `LiveLiterals$RequestEncryptorKt` {
  // Int literals
  private var `Int$class_Fail$class_Response$class_RequestEncryptor`: Int = 0

  /**
   * The same key text is passed to liveLiteral below, and both name this one value.
   */
  @LiveLiteralInfo(key = "Int\$class-Fail\$class-Response\$class-RequestEncryptor", offset = -1)
  fun `Int$class_Fail$class_Response$class_RequestEncryptor`(): Int {
    // While live literals are off, no State is created and the result is the field's value, 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Fail$class_Response$class_RequestEncryptor`
    }
    var state = `State$Int$class_Fail$class_Response$class_RequestEncryptor`
    // Only the first enabled call gets here. It registers the key seeded with the field's current
    // value and caches the State. Later calls read the cached State, so changing the field
    // afterwards no longer affects the enabled result.
    if (state == null) {
      state = liveLiteral("Int\$class-Fail\$class-Response\$class-RequestEncryptor", `Int$class_Fail$class_Response$class_RequestEncryptor`)
      `State$Int$class_Fail$class_Response$class_RequestEncryptor` = state
    }
    return state.value
  }

  /**
   * Default 8, returned as is while live literals are off. The getter below follows the same
   * pattern as the one above.
   */
  private var `Int$class_Success$class_Response$class_RequestEncryptor`: Int = 8

  @LiveLiteralInfo(key = "Int\$class-Success\$class-Response\$class-RequestEncryptor", offset = -1)
  fun `Int$class_Success$class_Response$class_RequestEncryptor`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Success$class_Response$class_RequestEncryptor`
    }
    var state = `State$Int$class_Success$class_Response$class_RequestEncryptor`
    if (state == null) {
      state = liveLiteral("Int\$class-Success\$class-Response\$class-RequestEncryptor", `Int$class_Success$class_Response$class_RequestEncryptor`)
      `State$Int$class_Success$class_Response$class_RequestEncryptor` = state
    }
    return state.value
  }

  // State objects
  private var `State$Int$class_Fail$class_Response$class_RequestEncryptor`: State<Int>? = null
  /**
   * Both State fields start null, and only their own getters fill them.
   */
  private var `State$Int$class_Success$class_Response$class_RequestEncryptor`: State<Int>? = null
}
