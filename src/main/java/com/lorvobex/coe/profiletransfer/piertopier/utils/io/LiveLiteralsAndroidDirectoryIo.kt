/*
 * Supplies the Boolean, Int and String constants of AndroidDirectoryIo. Each constant comes from a
 * no-argument accessor. While isLiveLiteralsEnabled is false, the accessor returns a fixed private
 * default. Otherwise it returns a value got from the Compose runtime's liveLiteral lookup. Every
 * constant uses the same three members: a private var holding the default, a public accessor
 * annotated with @LiveLiteralInfo, and a private nullable State cache filled on the first enabled
 * call. No accessor touches another's default or cache. The key string, the annotation key and the
 * backticked function name are the same text, so renaming one means renaming all three.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.io

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/** Literals of AndroidDirectoryIo; while live literals are enabled each one is read from a cached live literal state. */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/utils/io/AndroidDirectoryIo.kt")
object `LiveLiterals$AndroidDirectoryIoKt` {
  /**
   * Default for this accessor. It is returned as-is while live literals are off. On the first
   * enabled call it is passed to liveLiteral as the starting value for the key. No shown code
   * reassigns it.
   */
  private var `Boolean$branch$when$fun-equals$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`:
      Boolean = true

  /**
   * The annotation key is the same text as the string passed to liveLiteral below. The \$ escapes
   * stop Kotlin from reading $branch and the rest as string templates, so the runtime sees the
   * literal dollar signs that also appear in the backticked name.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-CreateDirectoryResponse\$class-AndroidDirectoryIo", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`():
      Boolean = if (!isLiveLiteralsEnabled) {
      // Disabled path: no State is created or read, so the cache stays null for as long as live
      // literals remain off.
      `Boolean$branch$when$fun-equals$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`
    } else {
      // Enabled path: Boolean is non-nullable, so the elvis falls through only while the cache is
      // null. After the first enabled call, each call reads value from the stored State. That
      // gives the State's current value, not the one seen at the first lookup.
      stateCreateSuccessEqualsWhenBranch?.value ?:
          liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Success\$class-CreateDirectoryResponse\$class-AndroidDirectoryIo",
              `Boolean$branch$when$fun-equals$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`).also {
                 // Storing the returned State turns every later call into a field read. Without
                 // this assignment, each call would repeat the lookup by key.
                 stateCreateSuccessEqualsWhenBranch = it
              }.value
    }
  /**
   * Null until the first call made while live literals are enabled. It holds a State<Boolean>
   * rather than a Boolean, so each call re-reads the value through the same object.
   */
  private var stateCreateSuccessEqualsWhenBranch: androidx.compose.runtime.State<Boolean>? = null

  /**
   * Same default, true, as the CreateDirectoryResponse branch literal above, but with its own key
   * and cache. A live value supplied for one key leaves the other unchanged.
   */
  private var `Boolean$branch$when$fun-equals$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`:
      Boolean = true

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-GetDirectoryPathResponse\$class-AndroidDirectoryIo", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`():
      Boolean = if (!isLiveLiteralsEnabled) {
      `Boolean$branch$when$fun-equals$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`
    } else {
      // Same cache-then-lookup order as above, using stateGetPathSuccessEqualsWhenBranch as the
      // cache.
      stateGetPathSuccessEqualsWhenBranch?.value ?:
          liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Success\$class-GetDirectoryPathResponse\$class-AndroidDirectoryIo",
              `Boolean$branch$when$fun-equals$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`).also {
                 stateGetPathSuccessEqualsWhenBranch = it
              }.value
    }
  private var stateGetPathSuccessEqualsWhenBranch: androidx.compose.runtime.State<Boolean>? = null

  /**
   * The when-1 and when-2 branch literals default to false, while the unnumbered branch literals
   * default to true. Each CreateDirectoryResponse and GetDirectoryPathResponse pair shares its
   * default.
   */
  private var `Boolean$branch$when-1$fun-equals$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`:
      Boolean = false

  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-CreateDirectoryResponse\$class-AndroidDirectoryIo", offset = -2)
  fun `Boolean$branch$when-1$fun-equals$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`():
      Boolean = if (!isLiveLiteralsEnabled) {
      `Boolean$branch$when-1$fun-equals$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`
    } else {
      // Worked trace: live literals are on and stateCreateSuccessEqualsWhenBranch1 is null. The
      // first call passes the key and false to liveLiteral, stores the returned State and returns
      // its value. A second call finds the cache set and returns value without calling
      // liveLiteral.
      stateCreateSuccessEqualsWhenBranch1?.value ?:
          liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-CreateDirectoryResponse\$class-AndroidDirectoryIo",
              `Boolean$branch$when-1$fun-equals$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`).also {
                 stateCreateSuccessEqualsWhenBranch1 = it
              }.value
    }
  private var stateCreateSuccessEqualsWhenBranch1: androidx.compose.runtime.State<Boolean>? = null

  /**
   * Default false, with its own key and cache, apart from the CreateDirectoryResponse when-1
   * literal.
   */
  private var `Boolean$branch$when-1$fun-equals$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`:
      Boolean = false

  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-GetDirectoryPathResponse\$class-AndroidDirectoryIo", offset = -2)
  fun `Boolean$branch$when-1$fun-equals$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`():
      Boolean = if (!isLiveLiteralsEnabled) {
      `Boolean$branch$when-1$fun-equals$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`
    } else {
      stateGetPathSuccessEqualsWhenBranch1?.value ?:
          liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-GetDirectoryPathResponse\$class-AndroidDirectoryIo",
              `Boolean$branch$when-1$fun-equals$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`).also {
                 stateGetPathSuccessEqualsWhenBranch1 = it
              }.value
    }
  private var stateGetPathSuccessEqualsWhenBranch1: androidx.compose.runtime.State<Boolean>? = null

  /**
   * when-2 literal for CreateDirectoryResponse, default false. It follows the same disabled and
   * enabled paths as every accessor in this object.
   */
  private var `Boolean$branch$when-2$fun-equals$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`:
      Boolean = false

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-CreateDirectoryResponse\$class-AndroidDirectoryIo", offset = -2)
  fun `Boolean$branch$when-2$fun-equals$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`():
      Boolean = if (!isLiveLiteralsEnabled) {
      `Boolean$branch$when-2$fun-equals$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`
    } else {
      // Reached only while live literals are enabled. The cache is checked before liveLiteral so
      // the key lookup happens once.
      stateCreateSuccessEqualsWhenBranch2?.value ?:
          liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-CreateDirectoryResponse\$class-AndroidDirectoryIo",
              `Boolean$branch$when-2$fun-equals$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`).also {
                 stateCreateSuccessEqualsWhenBranch2 = it
              }.value
    }
  private var stateCreateSuccessEqualsWhenBranch2: androidx.compose.runtime.State<Boolean>? = null

  /**
   * Default false for the GetDirectoryPathResponse when-2 literal. Its cache,
   * stateGetPathSuccessEqualsWhenBranch2, is separate from the CreateDirectoryResponse one.
   */
  private var `Boolean$branch$when-2$fun-equals$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`:
      Boolean = false

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-GetDirectoryPathResponse\$class-AndroidDirectoryIo", offset = -2)
  fun `Boolean$branch$when-2$fun-equals$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`():
      Boolean = if (!isLiveLiteralsEnabled) {
      `Boolean$branch$when-2$fun-equals$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`
    } else {
      stateGetPathSuccessEqualsWhenBranch2?.value ?:
          liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-GetDirectoryPathResponse\$class-AndroidDirectoryIo",
              `Boolean$branch$when-2$fun-equals$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`).also {
                 stateGetPathSuccessEqualsWhenBranch2 = it
              }.value
    }
  private var stateGetPathSuccessEqualsWhenBranch2: androidx.compose.runtime.State<Boolean>? = null

  /**
   * The fun-equals literals default to true, like the unnumbered branch literals, but use
   * different keys. Changing the live value of one key leaves the others as they were.
   */
  private var `Boolean$fun-equals$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`:
      Boolean = true

  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Success\$class-CreateDirectoryResponse\$class-AndroidDirectoryIo", offset = -2)
  fun `Boolean$fun-equals$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`():
      Boolean = if (!isLiveLiteralsEnabled) {
      `Boolean$fun-equals$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`
    } else {
      // On a cache miss, liveLiteral receives the key and true. The result is cached before .value
      // is read, so the same State serves both this call and later ones.
      stateCreateSuccessEquals?.value ?:
          liveLiteral("Boolean\$fun-equals\$class-Success\$class-CreateDirectoryResponse\$class-AndroidDirectoryIo",
              `Boolean$fun-equals$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`).also {
                 stateCreateSuccessEquals = it
              }.value
    }
  private var stateCreateSuccessEquals: androidx.compose.runtime.State<Boolean>? = null

  /**
   * GetDirectoryPathResponse counterpart of the fun-equals literal above, default true.
   */
  private var `Boolean$fun-equals$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`:
      Boolean = true

  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Success\$class-GetDirectoryPathResponse\$class-AndroidDirectoryIo", offset = -2)
  fun `Boolean$fun-equals$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`():
      Boolean = if (!isLiveLiteralsEnabled) {
      `Boolean$fun-equals$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`
    } else {
      stateGetPathSuccessEquals?.value ?:
          liveLiteral("Boolean\$fun-equals\$class-Success\$class-GetDirectoryPathResponse\$class-AndroidDirectoryIo",
              `Boolean$fun-equals$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`).also {
                 stateGetPathSuccessEquals = it
              }.value
    }
  private var stateGetPathSuccessEquals: androidx.compose.runtime.State<Boolean>? = null

  /**
   * First Int literal. The Fail entries default to 0. The same disabled and enabled logic applies,
   * with State<Int> as the cache type.
   */
  private var `Int$class-Fail$class-CreateDirectoryResponse$class-AndroidDirectoryIo`:
      Int = 0

  /**
   * The Int accessors carry offset -1 in their annotation, while the Boolean and String accessors
   * here carry -2. No shown code reads the offset.
   */
  @LiveLiteralInfo(key = "Int\$class-Fail\$class-CreateDirectoryResponse\$class-AndroidDirectoryIo", offset = -1)
  fun `Int$class-Fail$class-CreateDirectoryResponse$class-AndroidDirectoryIo`():
      Int = if (!isLiveLiteralsEnabled) {
      `Int$class-Fail$class-CreateDirectoryResponse$class-AndroidDirectoryIo`
    } else {
      // The .also block sits on one line here, but lookup, caching and value read happen in the
      // same order as in the multi-line accessors.
      stateCreateFailCode?.value ?:
          liveLiteral("Int\$class-Fail\$class-CreateDirectoryResponse\$class-AndroidDirectoryIo",
              `Int$class-Fail$class-CreateDirectoryResponse$class-AndroidDirectoryIo`).also { stateCreateFailCode = it }.value
    }
  private var stateCreateFailCode: androidx.compose.runtime.State<Int>? = null

  /**
   * Default 0 for the GetDirectoryPathResponse Fail entry, matching the CreateDirectoryResponse
   * one.
   */
  private var `Int$class-Fail$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`:
      Int = 0

  @LiveLiteralInfo(key = "Int\$class-Fail\$class-GetDirectoryPathResponse\$class-AndroidDirectoryIo", offset = -1)
  fun `Int$class-Fail$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`():
      Int = if (!isLiveLiteralsEnabled) {
      `Int$class-Fail$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`
    } else {
      stateGetPathFailCode?.value ?:
          liveLiteral("Int\$class-Fail\$class-GetDirectoryPathResponse\$class-AndroidDirectoryIo",
              `Int$class-Fail$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`).also { stateGetPathFailCode = it }.value
    }
  private var stateGetPathFailCode: androidx.compose.runtime.State<Int>? = null

  /**
   * Default 8 for the Success Int entries of both response classes, against 0 for the Fail
   * entries. With live literals off, callers get exactly 8.
   */
  private var `Int$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`:
      Int = 8

  @LiveLiteralInfo(key = "Int\$class-Success\$class-CreateDirectoryResponse\$class-AndroidDirectoryIo", offset = -1)
  fun `Int$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`():
      Int = if (!isLiveLiteralsEnabled) {
      `Int$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`
    } else {
      // Enabled path for the Success code: liveLiteral gets the key and 8 only while
      // stateCreateSuccessCode is null.
      stateCreateSuccessCode?.value ?:
          liveLiteral("Int\$class-Success\$class-CreateDirectoryResponse\$class-AndroidDirectoryIo",
              `Int$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`).also { stateCreateSuccessCode = it }.value
    }
  private var stateCreateSuccessCode: androidx.compose.runtime.State<Int>? = null

  /**
   * Same default of 8, kept under its own key so the two response classes can be changed
   * independently while live.
   */
  private var `Int$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`:
      Int = 8

  @LiveLiteralInfo(key = "Int\$class-Success\$class-GetDirectoryPathResponse\$class-AndroidDirectoryIo", offset = -1)
  fun `Int$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`():
      Int = if (!isLiveLiteralsEnabled) {
      `Int$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`
    } else {
      stateGetPathSuccessCode?.value ?:
          liveLiteral("Int\$class-Success\$class-GetDirectoryPathResponse\$class-AndroidDirectoryIo",
              `Int$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`).also { stateGetPathSuccessCode = it }.value
    }
  private var stateGetPathSuccessCode: androidx.compose.runtime.State<Int>? = null

  /**
   * String literals, three per response class, with defaults "Success(", "path=" and ")". Their
   * keys carry the indexes 0, 1 and 3.
   */
  private var `String$0$str$fun-toString$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`:
      String = "Success("

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-CreateDirectoryResponse\$class-AndroidDirectoryIo", offset = -2)
  fun `String$0$str$fun-toString$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`():
      String = if (!isLiveLiteralsEnabled) {
      `String$0$str$fun-toString$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`
    } else {
      // Trace: live literals are on and the cache is null. liveLiteral is called with the key and
      // "Success(", the State is stored and its value returned. Later calls skip liveLiteral and
      // read the stored State.
      stateCreateSuccessToStringPrefix?.value ?:
          liveLiteral("String\$0\$str\$fun-toString\$class-Success\$class-CreateDirectoryResponse\$class-AndroidDirectoryIo",
              `String$0$str$fun-toString$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`).also {
                 stateCreateSuccessToStringPrefix = it
              }.value
    }
  private var stateCreateSuccessToStringPrefix: androidx.compose.runtime.State<String>? = null

  /**
   * GetDirectoryPathResponse copy of the "Success(" literal, with a separate key and cache.
   */
  private var `String$0$str$fun-toString$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`:
      String = "Success("

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-GetDirectoryPathResponse\$class-AndroidDirectoryIo", offset = -2)
  fun `String$0$str$fun-toString$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`():
      String = if (!isLiveLiteralsEnabled) {
      `String$0$str$fun-toString$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`
    } else {
      stateGetPathSuccessToStringPrefix?.value ?:
          liveLiteral("String\$0\$str\$fun-toString\$class-Success\$class-GetDirectoryPathResponse\$class-AndroidDirectoryIo",
              `String$0$str$fun-toString$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`).also {
                 stateGetPathSuccessToStringPrefix = it
              }.value
    }
  private var stateGetPathSuccessToStringPrefix: androidx.compose.runtime.State<String>? = null

  /**
   * Index 1 literal, default "path=". It is returned unchanged whenever live literals are
   * disabled.
   */
  private var `String$1$str$fun-toString$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`:
      String = "path="

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-CreateDirectoryResponse\$class-AndroidDirectoryIo", offset = -2)
  fun `String$1$str$fun-toString$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`():
      String = if (!isLiveLiteralsEnabled) {
      `String$1$str$fun-toString$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`
    } else {
      // The cache holds a State<String>. Its value is non-null, so once the cache is set the elvis
      // never reaches liveLiteral again.
      stateCreateSuccessToStringLabel?.value ?:
          liveLiteral("String\$1\$str\$fun-toString\$class-Success\$class-CreateDirectoryResponse\$class-AndroidDirectoryIo",
              `String$1$str$fun-toString$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`).also {
                 stateCreateSuccessToStringLabel = it
              }.value
    }
  private var stateCreateSuccessToStringLabel: androidx.compose.runtime.State<String>? = null

  /**
   * Default "path=" for GetDirectoryPathResponse, independent of the CreateDirectoryResponse
   * entry.
   */
  private var `String$1$str$fun-toString$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`:
      String = "path="

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-GetDirectoryPathResponse\$class-AndroidDirectoryIo", offset = -2)
  fun `String$1$str$fun-toString$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`():
      String = if (!isLiveLiteralsEnabled) {
      `String$1$str$fun-toString$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`
    } else {
      stateGetPathSuccessToStringLabel?.value ?:
          liveLiteral("String\$1\$str\$fun-toString\$class-Success\$class-GetDirectoryPathResponse\$class-AndroidDirectoryIo",
              `String$1$str$fun-toString$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`).also {
                 stateGetPathSuccessToStringLabel = it
              }.value
    }
  private var stateGetPathSuccessToStringLabel: androidx.compose.runtime.State<String>? = null

  /**
   * Index 3 literal, default ")", for CreateDirectoryResponse.
   */
  private var `String$3$str$fun-toString$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`:
      String = ")"

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-CreateDirectoryResponse\$class-AndroidDirectoryIo", offset = -2)
  fun `String$3$str$fun-toString$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`():
      String = if (!isLiveLiteralsEnabled) {
      `String$3$str$fun-toString$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`
    } else {
      stateCreateSuccessToStringSuffix?.value ?:
          liveLiteral("String\$3\$str\$fun-toString\$class-Success\$class-CreateDirectoryResponse\$class-AndroidDirectoryIo",
              `String$3$str$fun-toString$class-Success$class-CreateDirectoryResponse$class-AndroidDirectoryIo`).also {
                 stateCreateSuccessToStringSuffix = it
              }.value
    }
  private var stateCreateSuccessToStringSuffix: androidx.compose.runtime.State<String>? = null

  /**
   * Default ")" for GetDirectoryPathResponse, under its own key.
   */
  private var `String$3$str$fun-toString$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`:
      String = ")"

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-GetDirectoryPathResponse\$class-AndroidDirectoryIo", offset = -2)
  fun `String$3$str$fun-toString$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`():
      String = if (!isLiveLiteralsEnabled) {
      `String$3$str$fun-toString$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`
    } else {
      // Same cache-first order: stateGetPathSuccessToStringSuffix is read first, and liveLiteral
      // runs only while it is null.
      stateGetPathSuccessToStringSuffix?.value ?:
          liveLiteral("String\$3\$str\$fun-toString\$class-Success\$class-GetDirectoryPathResponse\$class-AndroidDirectoryIo",
              `String$3$str$fun-toString$class-Success$class-GetDirectoryPathResponse$class-AndroidDirectoryIo`).also {
                 stateGetPathSuccessToStringSuffix = it
              }.value
    }
  /**
   * Last cache in the object. Like every cache here it is private, so only its own accessor sets
   * it. No shown code clears it.
   */
  private var stateGetPathSuccessToStringSuffix: androidx.compose.runtime.State<String>? = null
}
