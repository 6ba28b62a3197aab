/*
 * Supplies two Int values through getters that return a plain field while live literals are off.
 * Otherwise the getters return a Compose State created on first use and cached, whose value can
 * change at run time. Each getter uses one default field and one nullable State field declared at
 * the end. The default seeds the State only once, on the first enabled call.
 */
@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/cryptography/ResponseDecryptor.kt")
object `LiveLiterals$ResponseDecryptorKt` {
  // Int literals
  private var `Int$class_Fail$class_Response$class_ResponseDecryptor`: Int = 0

  /**
   * The annotation key and the key passed to liveLiteral below are the same text, and both name
   * this one value.
   */
  @LiveLiteralInfo(key = "Int\$class-Fail\$class-Response\$class-ResponseDecryptor", offset = -1)
  fun `Int$class_Fail$class_Response$class_ResponseDecryptor`(): Int {
    // With live literals off, the getter returns 0 from the field and no State is ever created.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Fail$class_Response$class_ResponseDecryptor`
    }
    var state = `State$Int$class_Fail$class_Response$class_ResponseDecryptor`
    // The first enabled call registers the key with the field's current value and caches the
    // State. Every later call reads that cached State instead.
    if (state == null) {
      state = liveLiteral("Int\$class-Fail\$class-Response\$class-ResponseDecryptor", `Int$class_Fail$class_Response$class_ResponseDecryptor`)
      `State$Int$class_Fail$class_Response$class_ResponseDecryptor` = state
    }
    return state.value
  }

  /**
   * Default 8, returned unchanged while live literals are off. The getter follows the same
   * lazy-State pattern as the one above.
   */
  private var `Int$class_Success$class_Response$class_ResponseDecryptor`: Int = 8

  @LiveLiteralInfo(key = "Int\$class-Success\$class-Response\$class-ResponseDecryptor", offset = -1)
  fun `Int$class_Success$class_Response$class_ResponseDecryptor`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Success$class_Response$class_ResponseDecryptor`
    }
    var state = `State$Int$class_Success$class_Response$class_ResponseDecryptor`
    if (state == null) {
      // Seeds the State with 8 on the first enabled call. Changes to the field made after that
      // call no longer affect what the enabled path returns.
      state = liveLiteral("Int\$class-Success\$class-Response\$class-ResponseDecryptor", `Int$class_Success$class_Response$class_ResponseDecryptor`)
      `State$Int$class_Success$class_Response$class_ResponseDecryptor` = state
    }
    return state.value
  }

  // State objects
  private var `State$Int$class_Fail$class_Response$class_ResponseDecryptor`: State<Int>? = null
  /**
   * Both State fields start null, and only their own getters assign them.
   */
  private var `State$Int$class_Success$class_Response$class_ResponseDecryptor`: State<Int>? = null
}
