/*
 * Supplies four "/" String constants for AndroidDirectoryIoImplementation, two keyed under
 * getDirectoryPathFor and two under getOrCreateDirectoryFor. Each accessor returns its private
 * default while live literals are off. Otherwise it returns a value got once from liveLiteral and
 * then read from a cached State. Each accessor owns its default and cache alone, so a live change
 * to one separator leaves the other three unchanged.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.io

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/** Literals of AndroidDirectoryIoImplementation; while live literals are enabled each one is read from a cached live literal state. */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/utils/io/AndroidDirectoryIoImplementation.kt")
object `LiveLiterals$AndroidDirectoryIoImplementationKt` {
  /**
   * Default "/" for index 1 under getDirectoryPathFor. It is returned unchanged while
   * isLiveLiteralsEnabled is false.
   */
  private var `String$1$str$arg-0$call-$init$$$this$call-toPath$val-path$branch$if$fun-getDirectoryPathFor$class-AndroidDirectoryIoImplementation`: String =
      "/"

  /**
   * The annotation offsets differ per key (1710, 1730, 757, 777) while all four String defaults
   * are identical. The key is what tells the accessors apart.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$arg-0\$call-\$init\$\$\$this\$call-toPath\$val-path\$branch\$if\$fun-getDirectoryPathFor\$class-AndroidDirectoryIoImplementation", offset = 1710)
  fun `String$1$str$arg-0$call-$init$$$this$call-toPath$val-path$branch$if$fun-getDirectoryPathFor$class-AndroidDirectoryIoImplementation`():
      String = if (!isLiveLiteralsEnabled) {
      `String$1$str$arg-0$call-$init$$$this$call-toPath$val-path$branch$if$fun-getDirectoryPathFor$class-AndroidDirectoryIoImplementation`
    } else {
      // A cache hit returns the current value of the stored State. A miss calls liveLiteral with
      // the key and "/", then stores the result.
      stateDirectoryPathSeparator1?.value ?:
          liveLiteral("String\$1\$str\$arg-0\$call-\$init\$\$\$this\$call-toPath\$val-path\$branch\$if\$fun-getDirectoryPathFor\$class-AndroidDirectoryIoImplementation",
              `String$1$str$arg-0$call-$init$$$this$call-toPath$val-path$branch$if$fun-getDirectoryPathFor$class-AndroidDirectoryIoImplementation`).also {
                 // With the State assigned here, liveLiteral is not called again for this key
                 // while the cache holds it.
                 stateDirectoryPathSeparator1 = it
              }.value
    }
  private var stateDirectoryPathSeparator1: androidx.compose.runtime.State<String>? = null

  /**
   * Index 1 separator for getOrCreateDirectoryFor. It shares the "/" default with the
   * getDirectoryPathFor one but has an independent key and cache.
   */
  private var `String$1$str$arg-0$call-Path$val-resourcePath$branch$if$fun-getOrCreateDirectoryFor$class-AndroidDirectoryIoImplementation`:
      String = "/"

  @LiveLiteralInfo(key = "String\$1\$str\$arg-0\$call-Path\$val-resourcePath\$branch\$if\$fun-getOrCreateDirectoryFor\$class-AndroidDirectoryIoImplementation", offset = 757)
  fun `String$1$str$arg-0$call-Path$val-resourcePath$branch$if$fun-getOrCreateDirectoryFor$class-AndroidDirectoryIoImplementation`():
      String = if (!isLiveLiteralsEnabled) {
      `String$1$str$arg-0$call-Path$val-resourcePath$branch$if$fun-getOrCreateDirectoryFor$class-AndroidDirectoryIoImplementation`
    } else {
      stateResourcePathSeparator1?.value ?:
          liveLiteral("String\$1\$str\$arg-0\$call-Path\$val-resourcePath\$branch\$if\$fun-getOrCreateDirectoryFor\$class-AndroidDirectoryIoImplementation",
              `String$1$str$arg-0$call-Path$val-resourcePath$branch$if$fun-getOrCreateDirectoryFor$class-AndroidDirectoryIoImplementation`).also {
                 stateResourcePathSeparator1 = it
              }.value
    }
  private var stateResourcePathSeparator1: androidx.compose.runtime.State<String>? = null

  /**
   * Index 3 separator for getDirectoryPathFor, default "/", with the same disabled and enabled
   * paths as index 1.
   */
  private var `String$3$str$arg-0$call-$init$$$this$call-toPath$val-path$branch$if$fun-getDirectoryPathFor$class-AndroidDirectoryIoImplementation`:
      String = "/"

  @LiveLiteralInfo(key = "String\$3\$str\$arg-0\$call-\$init\$\$\$this\$call-toPath\$val-path\$branch\$if\$fun-getDirectoryPathFor\$class-AndroidDirectoryIoImplementation", offset = 1730)
  fun `String$3$str$arg-0$call-$init$$$this$call-toPath$val-path$branch$if$fun-getDirectoryPathFor$class-AndroidDirectoryIoImplementation`():
      String = if (!isLiveLiteralsEnabled) {
      `String$3$str$arg-0$call-$init$$$this$call-toPath$val-path$branch$if$fun-getDirectoryPathFor$class-AndroidDirectoryIoImplementation`
    } else {
      stateDirectoryPathSeparator3?.value ?:
          liveLiteral("String\$3\$str\$arg-0\$call-\$init\$\$\$this\$call-toPath\$val-path\$branch\$if\$fun-getDirectoryPathFor\$class-AndroidDirectoryIoImplementation",
              `String$3$str$arg-0$call-$init$$$this$call-toPath$val-path$branch$if$fun-getDirectoryPathFor$class-AndroidDirectoryIoImplementation`).also {
                 stateDirectoryPathSeparator3 = it
              }.value
    }
  private var stateDirectoryPathSeparator3: androidx.compose.runtime.State<String>? = null

  /**
   * Index 3 separator for getOrCreateDirectoryFor, default "/".
   */
  private var `String$3$str$arg-0$call-Path$val-resourcePath$branch$if$fun-getOrCreateDirectoryFor$class-AndroidDirectoryIoImplementation`:
      String = "/"

  @LiveLiteralInfo(key = "String\$3\$str\$arg-0\$call-Path\$val-resourcePath\$branch\$if\$fun-getOrCreateDirectoryFor\$class-AndroidDirectoryIoImplementation", offset = 777)
  fun `String$3$str$arg-0$call-Path$val-resourcePath$branch$if$fun-getOrCreateDirectoryFor$class-AndroidDirectoryIoImplementation`():
      String = if (!isLiveLiteralsEnabled) {
      `String$3$str$arg-0$call-Path$val-resourcePath$branch$if$fun-getOrCreateDirectoryFor$class-AndroidDirectoryIoImplementation`
    } else {
      stateResourcePathSeparator3?.value ?:
          liveLiteral("String\$3\$str\$arg-0\$call-Path\$val-resourcePath\$branch\$if\$fun-getOrCreateDirectoryFor\$class-AndroidDirectoryIoImplementation",
              `String$3$str$arg-0$call-Path$val-resourcePath$branch$if$fun-getOrCreateDirectoryFor$class-AndroidDirectoryIoImplementation`).also {
                 stateResourcePathSeparator3 = it
              }.value
    }
  /**
   * Null until the first enabled call. No shown code resets it.
   */
  private var stateResourcePathSeparator3: androidx.compose.runtime.State<String>? = null
}
