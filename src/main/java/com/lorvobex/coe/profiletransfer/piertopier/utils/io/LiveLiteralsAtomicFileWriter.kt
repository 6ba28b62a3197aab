/*
 * Supplies two Int constants for AtomicFileWriter, keyed under its Fail and Success response
 * classes. Each comes from a private default while live literals are off. Otherwise it comes from
 * a State got once through liveLiteral and then cached.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.io

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/** Literals of AtomicFileWriter; while live literals are enabled each one is read from a cached live literal state. */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/utils/io/AtomicFileWriter.kt")
object `LiveLiterals$AtomicFileWriterKt` {
  /**
   * Default 0 for the Fail entry. The Success entry below also defaults to 0, so with live
   * literals off both accessors return the same number.
   */
  private var `Int$class-Fail$class-Response$class-AtomicFileWriter`: Int = 0

  @LiveLiteralInfo(key = "Int\$class-Fail\$class-Response\$class-AtomicFileWriter", offset = -1)
  fun `Int$class-Fail$class-Response$class-AtomicFileWriter`(): Int =
    if (!isLiveLiteralsEnabled) {
      `Int$class-Fail$class-Response$class-AtomicFileWriter`
    } else {
      stateFailResponseCode?.value ?:
          liveLiteral("Int\$class-Fail\$class-Response\$class-AtomicFileWriter",
              `Int$class-Fail$class-Response$class-AtomicFileWriter`).also { stateFailResponseCode = it }.value
    }
  private var stateFailResponseCode: androidx.compose.runtime.State<Int>? = null

  private var `Int$class-Success$class-Response$class-AtomicFileWriter`: Int = 0

  @LiveLiteralInfo(key = "Int\$class-Success\$class-Response\$class-AtomicFileWriter", offset = -1)
  fun `Int$class-Success$class-Response$class-AtomicFileWriter`(): Int =
    if (!isLiveLiteralsEnabled) {
      `Int$class-Success$class-Response$class-AtomicFileWriter`
    } else {
      // Enabled path: liveLiteral runs only while stateSuccessResponseCode is null. Later calls
      // read the stored State's value.
      stateSuccessResponseCode?.value ?:
          liveLiteral("Int\$class-Success\$class-Response\$class-AtomicFileWriter",
              `Int$class-Success$class-Response$class-AtomicFileWriter`).also { stateSuccessResponseCode = it }.value
    }
  private var stateSuccessResponseCode: androidx.compose.runtime.State<Int>? = null
}
