/*
 * Serves a fixed set of Boolean, Int and String constants through getter functions that return
 * either the plain value or a shared State copy of it, depending on the runtime flag
 * isLiveLiteralsEnabled. Each constant comes as a trio: a private field with the starting value, a
 * nullable State cache, and a getter annotated with LiveLiteralInfo whose key repeats the string
 * passed to liveLiteral. The getter reads the field first. Only when the flag is set does it look
 * up or create the State and cache it, so later calls skip liveLiteral. No call order is required;
 * the first getter call made with the flag set fills that constant's cache.
 */
@file:Suppress("ObjectPropertyName")
@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.data.device

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Holds the constants of LocalWebAppManifestReader as live literals, so that
// tooling can read and change them in a running application.
@LiveLiteralFileInfo(file = "/Users/dev-user/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/device/LocalWebAppManifestReader.kt")
object `LiveLiterals$LocalWebAppManifestReaderKt` {
  /**
   * Starting value true for this key; the getter only reads this field and nothing in this object
   * writes to it.
   */
  private var `Boolean$branch$when$fun_equals$class_Success$class_Response$class_LocalWebAppManifestReader`: Boolean =
    true
  /**
   * Stays null until the first getter call made while isLiveLiteralsEnabled is true; once set, the
   * getter reuses it and does not call liveLiteral again for this slot.
   */
  private var `State$Boolean$branch$when$fun_equals$class_Success$class_Response$class_LocalWebAppManifestReader`:
      State<Boolean>? =
    null
  /**
   * The key here is the same string the getter hands to liveLiteral, so changing one without the
   * other leaves the annotation and the lookup out of step.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-LocalWebAppManifestReader", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Success$class_Response$class_LocalWebAppManifestReader`():
      Boolean {
    // Read into tmp0 first so that one value serves both as the plain result and as the starting
    // value given to liveLiteral.
    val tmp0 =
      `Boolean$branch$when$fun_equals$class_Success$class_Response$class_LocalWebAppManifestReader`
    // With the flag off, the field value is returned, for example true. With it on, the result
    // comes from the State, so a value held in that State takes precedence over the field.
    return if (isLiveLiteralsEnabled) {
          (`State$Boolean$branch$when$fun_equals$class_Success$class_Response$class_LocalWebAppManifestReader`
            ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-LocalWebAppManifestReader", tmp0).also {
              // The also block stores the new State before .value is read, so the next call takes
              // the cached side of the elvis operator.
              `State$Boolean$branch$when$fun_equals$class_Success$class_Response$class_LocalWebAppManifestReader` = it
            }).value
        } else tmp0
  }
  /**
   * Same pattern as the first Boolean but starting at false; this entry and the when-2 entry start
   * false, while the when and plain fun-equals entries start true.
   */
  private var `Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_LocalWebAppManifestReader`:
      Boolean =
    false
  private var `State$Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_LocalWebAppManifestReader`:
      State<Boolean>? =
    null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-LocalWebAppManifestReader", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_LocalWebAppManifestReader`():
      Boolean {
    val tmp0 =
      `Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_LocalWebAppManifestReader`
    return if (isLiveLiteralsEnabled) {
          (`State$Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_LocalWebAppManifestReader`
            ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-LocalWebAppManifestReader", tmp0).also {
              `State$Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_LocalWebAppManifestReader` =
                it
            }).value
        } else tmp0
  }
  private var `Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_LocalWebAppManifestReader`:
      Boolean =
    false
  private var `State$Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_LocalWebAppManifestReader`:
      State<Boolean>? =
    null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-LocalWebAppManifestReader", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_LocalWebAppManifestReader`():
      Boolean {
    // Here tmp0 holds false, which is the value liveLiteral receives on the first call made with
    // the flag on.
    val tmp0 =
      `Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_LocalWebAppManifestReader`
    return if (isLiveLiteralsEnabled) {
          (`State$Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_LocalWebAppManifestReader`
            ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-LocalWebAppManifestReader", tmp0).also {
              `State$Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_LocalWebAppManifestReader` =
                it
            }).value
        } else tmp0
  }
  /**
   * Starting value true; the getter below follows the same read, check and cache steps as the
   * three before it.
   */
  private var `Boolean$fun_equals$class_Success$class_Response$class_LocalWebAppManifestReader`: Boolean =
    true
  private var `State$Boolean$fun_equals$class_Success$class_Response$class_LocalWebAppManifestReader`:
      State<Boolean>? =
    null
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Success\$class-Response\$class-LocalWebAppManifestReader", offset = -2)
  fun `Boolean$fun_equals$class_Success$class_Response$class_LocalWebAppManifestReader`():
      Boolean {
    val tmp0 =
      `Boolean$fun_equals$class_Success$class_Response$class_LocalWebAppManifestReader`
    return if (isLiveLiteralsEnabled) {
          (`State$Boolean$fun_equals$class_Success$class_Response$class_LocalWebAppManifestReader`
            ?: liveLiteral("Boolean\$fun-equals\$class-Success\$class-Response\$class-LocalWebAppManifestReader", tmp0).also {
              `State$Boolean$fun_equals$class_Success$class_Response$class_LocalWebAppManifestReader` =
                it
            }).value
        } else tmp0
  }
  /**
   * Int entry starting at 0; with the flag off, its getter returns 0 directly without touching the
   * State slot.
   */
  private var `Int$class_Fail$class_Response$class_LocalWebAppManifestReader`: Int =
    0
  private var `State$Int$class_Fail$class_Response$class_LocalWebAppManifestReader`:
      State<Int>? =
    null
  @LiveLiteralInfo(key = "Int\$class-Fail\$class-Response\$class-LocalWebAppManifestReader", offset = -1)
  fun `Int$class_Fail$class_Response$class_LocalWebAppManifestReader`():
      Int {
    val tmp0 = `Int$class_Fail$class_Response$class_LocalWebAppManifestReader`
    // Trace with the flag on: the first call finds the cache null, calls liveLiteral with the key
    // and 0, stores the State and returns its value. Later calls read that cached State instead.
    return if (isLiveLiteralsEnabled) {
          (`State$Int$class_Fail$class_Response$class_LocalWebAppManifestReader`
            ?: liveLiteral("Int\$class-Fail\$class-Response\$class-LocalWebAppManifestReader", tmp0).also {
              `State$Int$class_Fail$class_Response$class_LocalWebAppManifestReader` =
                it
            }).value
        } else tmp0
  }
  /**
   * Starting value 8; the getter yields 8 unless the flag is on and the State for this key holds
   * another number.
   */
  private var `Int$class_Success$class_Response$class_LocalWebAppManifestReader`: Int =
    8
  private var `State$Int$class_Success$class_Response$class_LocalWebAppManifestReader`:
      State<Int>? =
    null
  @LiveLiteralInfo(key = "Int\$class-Success\$class-Response\$class-LocalWebAppManifestReader", offset = -1)
  fun `Int$class_Success$class_Response$class_LocalWebAppManifestReader`():
      Int {
    val tmp0 =
      `Int$class_Success$class_Response$class_LocalWebAppManifestReader`
    return if (isLiveLiteralsEnabled) {
          (`State$Int$class_Success$class_Response$class_LocalWebAppManifestReader`
            ?: liveLiteral("Int\$class-Success\$class-Response\$class-LocalWebAppManifestReader", tmp0).also {
              `State$Int$class_Success$class_Response$class_LocalWebAppManifestReader` =
                it
            }).value
        } else tmp0
  }
  /**
   * The String entries for keys 0, 1 and 3 are served by separate getters, each returning only its
   * own piece; this one starts as "Success(".
   */
  private var `String$0$str$fun_toString$class_Success$class_Response$class_LocalWebAppManifestReader`:
      String =
    "Success("
  private
      var `State$String$0$str$fun_toString$class_Success$class_Response$class_LocalWebAppManifestReader`:
      State<String>? =
    null
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-LocalWebAppManifestReader", offset = -2)
  fun `String$0$str$fun_toString$class_Success$class_Response$class_LocalWebAppManifestReader`():
      String {
    val tmp0 =
      `String$0$str$fun_toString$class_Success$class_Response$class_LocalWebAppManifestReader`
    // The String path works the same way: the field text is returned directly when the flag is
    // off, otherwise the cached or newly created State<String> supplies it.
    return if (isLiveLiteralsEnabled) {
          (`State$String$0$str$fun_toString$class_Success$class_Response$class_LocalWebAppManifestReader`
            ?: liveLiteral("String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-LocalWebAppManifestReader", tmp0).also {
              `State$String$0$str$fun_toString$class_Success$class_Response$class_LocalWebAppManifestReader` =
                it
            }).value
        } else tmp0
  }
  /**
   * Starts as "manifest="; its State slot and getter mirror the entry above.
   */
  private var `String$1$str$fun_toString$class_Success$class_Response$class_LocalWebAppManifestReader`:
      String =
    "manifest="
  private
      var `State$String$1$str$fun_toString$class_Success$class_Response$class_LocalWebAppManifestReader`:
      State<String>? =
    null
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-LocalWebAppManifestReader", offset = -2)
  fun `String$1$str$fun_toString$class_Success$class_Response$class_LocalWebAppManifestReader`():
      String {
    val tmp0 =
      `String$1$str$fun_toString$class_Success$class_Response$class_LocalWebAppManifestReader`
    return if (isLiveLiteralsEnabled) {
          (`State$String$1$str$fun_toString$class_Success$class_Response$class_LocalWebAppManifestReader`
            ?: liveLiteral("String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-LocalWebAppManifestReader", tmp0).also {
              `State$String$1$str$fun_toString$class_Success$class_Response$class_LocalWebAppManifestReader` =
                it
            }).value
        } else tmp0
  }
  /**
   * Starts as ")"; like every entry here, its State slot begins null.
   */
  private var `String$3$str$fun_toString$class_Success$class_Response$class_LocalWebAppManifestReader`:
      String =
    ")"
  private
      var `State$String$3$str$fun_toString$class_Success$class_Response$class_LocalWebAppManifestReader`:
      State<String>? =
    null
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-LocalWebAppManifestReader", offset = -2)
  fun `String$3$str$fun_toString$class_Success$class_Response$class_LocalWebAppManifestReader`():
      String {
    val tmp0 =
      `String$3$str$fun_toString$class_Success$class_Response$class_LocalWebAppManifestReader`
    // This last getter repeats the exact steps of the others, so any change to the lookup pattern
    // has to be made in every getter to keep them consistent.
    return if (isLiveLiteralsEnabled) {
          (`State$String$3$str$fun_toString$class_Success$class_Response$class_LocalWebAppManifestReader`
            ?: liveLiteral("String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-LocalWebAppManifestReader", tmp0).also {
              `State$String$3$str$fun_toString$class_Success$class_Response$class_LocalWebAppManifestReader` =
                it
            }).value
        } else tmp0
  }
}
