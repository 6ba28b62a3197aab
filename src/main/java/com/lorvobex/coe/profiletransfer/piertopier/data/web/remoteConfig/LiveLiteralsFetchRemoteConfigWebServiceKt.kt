/*
 * Supplies nine fixed values, four Booleans, two Ints and three Strings, each keyed to a spot in
 * the equals, toString or class body of the Success and Error types nested in Response of
 * FetchRemoteConfigWebService. Each value is made of three parts: a private default field, a
 * public getter and a nullable State cache. The getter checks isLiveLiteralsEnabled on every call.
 * When it is false, the getter returns the default. When it is true, the getter builds the cache
 * once through liveLiteral and reads its value from then on. No getter depends on another, so they
 * can be called in any order.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literals of FetchRemoteConfigWebService.kt; while live literals are enabled each value is read
// through a lazily created State so it can be changed at runtime.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/remoteConfig/FetchRemoteConfigWebService.kt")
object `LiveLiterals$FetchRemoteConfigWebServiceKt` {

  // Boolean$branch$when$fun-equals$class-Success$class-Response$class-FetchRemoteConfigWebService
  private var branchWhenEqualsSuccess: Boolean = true

  /**
   * Returns true from the plain field whenever live literals are off, even after a State has been
   * cached, because the flag is checked before the cache on every call. liveLiteral gets the same
   * key string as the annotation above.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-FetchRemoteConfigWebService", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Success$class_Response$class_FetchRemoteConfigWebService`(): Boolean =
    if (!isLiveLiteralsEnabled) branchWhenEqualsSuccess
    else (stateBranchWhenEqualsSuccess
      ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-FetchRemoteConfigWebService", branchWhenEqualsSuccess)
        .also { stateBranchWhenEqualsSuccess = it }).value

  /**
   * Null until the first call made while live literals are enabled. After that it is reused, so
   * the default handed to liveLiteral matters only on that first call, and nothing in this object
   * resets it.
   */
  private var stateBranchWhenEqualsSuccess: State<Boolean>? = null

  // Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-FetchRemoteConfigWebService
  private var branchWhen1EqualsSuccess: Boolean = false

  /**
   * Same pattern with a default of false; the "-1" after "when" is the only part of its key that
   * differs from the previous entry.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-FetchRemoteConfigWebService", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Success$class_Response$class_FetchRemoteConfigWebService`(): Boolean =
    if (!isLiveLiteralsEnabled) branchWhen1EqualsSuccess
    else (stateBranchWhen1EqualsSuccess
      ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-FetchRemoteConfigWebService", branchWhen1EqualsSuccess)
        .also { stateBranchWhen1EqualsSuccess = it }).value

  /**
   * Cache for the when-1 getter, filled on its first enabled call and kept afterwards.
   */
  private var stateBranchWhen1EqualsSuccess: State<Boolean>? = null

  // Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-FetchRemoteConfigWebService
  private var branchWhen2EqualsSuccess: Boolean = false

  /**
   * Default false; the "-2" marks a third branch of the same equals on Success, after the plain
   * "when" and "when-1" keys above.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-FetchRemoteConfigWebService", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Success$class_Response$class_FetchRemoteConfigWebService`(): Boolean =
    if (!isLiveLiteralsEnabled) branchWhen2EqualsSuccess
    else (stateBranchWhen2EqualsSuccess
      ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-FetchRemoteConfigWebService", branchWhen2EqualsSuccess)
        .also { stateBranchWhen2EqualsSuccess = it }).value

  /**
   * Cache for the when-2 getter, left null while live literals stay disabled.
   */
  private var stateBranchWhen2EqualsSuccess: State<Boolean>? = null

  // Boolean$fun-equals$class-Success$class-Response$class-FetchRemoteConfigWebService
  private var equalsSuccess: Boolean = true

  /**
   * Default true, keyed to the equals of Success itself rather than to one of its when branches.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Success\$class-Response\$class-FetchRemoteConfigWebService", offset = -2)
  fun `Boolean$fun_equals$class_Success$class_Response$class_FetchRemoteConfigWebService`(): Boolean =
    if (!isLiveLiteralsEnabled) equalsSuccess
    else (stateEqualsSuccess
      ?: liveLiteral("Boolean\$fun-equals\$class-Success\$class-Response\$class-FetchRemoteConfigWebService", equalsSuccess)
        .also { stateEqualsSuccess = it }).value

  /**
   * Filled on the first enabled call to the getter above and never cleared here.
   */
  private var stateEqualsSuccess: State<Boolean>? = null

  // Int$class-Error$class-Response$class-FetchRemoteConfigWebService
  private var errorCode: Int = 0

  /**
   * Returns 0 by default for the Error class body; this and the Success Int use offset -1, while
   * every other literal here uses -2.
   */
  @LiveLiteralInfo(key = "Int\$class-Error\$class-Response\$class-FetchRemoteConfigWebService", offset = -1)
  fun `Int$class_Error$class_Response$class_FetchRemoteConfigWebService`(): Int =
    if (!isLiveLiteralsEnabled) errorCode
    else (stateErrorCode
      ?: liveLiteral("Int\$class-Error\$class-Response\$class-FetchRemoteConfigWebService", errorCode)
        .also { stateErrorCode = it }).value

  /**
   * Holds State<Int>, so the cached value is read back as an Int with no conversion.
   */
  private var stateErrorCode: State<Int>? = null

  // Int$class-Success$class-Response$class-FetchRemoteConfigWebService
  private var successCode: Int = 0

  /**
   * Default 0, keyed to the Success class body; it is read exactly like the Error entry but
   * through its own cache.
   */
  @LiveLiteralInfo(key = "Int\$class-Success\$class-Response\$class-FetchRemoteConfigWebService", offset = -1)
  fun `Int$class_Success$class_Response$class_FetchRemoteConfigWebService`(): Int =
    if (!isLiveLiteralsEnabled) successCode
    else (stateSuccessCode
      ?: liveLiteral("Int\$class-Success\$class-Response\$class-FetchRemoteConfigWebService", successCode)
        .also { stateSuccessCode = it }).value

  /**
   * Cache for the Success Int.
   */
  private var stateSuccessCode: State<Int>? = null

  // String$0$str$fun-toString$class-Success$class-Response$class-FetchRemoteConfigWebService
  private var successPrefix: String = "Success("

  /**
   * Piece 0 of Success.toString; joining the defaults for keys 0, 1 and 3 in order gives
   * "Success(", "configuration=" and ")", and no string for slot 2 is held here.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-FetchRemoteConfigWebService", offset = -2)
  fun `String$0$str$fun_toString$class_Success$class_Response$class_FetchRemoteConfigWebService`(): String =
    if (!isLiveLiteralsEnabled) successPrefix
    else (stateSuccessPrefix
      ?: liveLiteral("String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-FetchRemoteConfigWebService", successPrefix)
        .also { stateSuccessPrefix = it }).value

  /**
   * Holds State<String>; until it is set, enabled calls create it from "Success(".
   */
  private var stateSuccessPrefix: State<String>? = null

  // String$1$str$fun-toString$class-Success$class-Response$class-FetchRemoteConfigWebService
  private var successConfigLabel: String = "configuration="

  /**
   * Piece 1 of the same toString, the label that follows the opening "Success(".
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-FetchRemoteConfigWebService", offset = -2)
  fun `String$1$str$fun_toString$class_Success$class_Response$class_FetchRemoteConfigWebService`(): String =
    if (!isLiveLiteralsEnabled) successConfigLabel
    else (stateSuccessConfigLabel
      ?: liveLiteral("String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-FetchRemoteConfigWebService", successConfigLabel)
        .also { stateSuccessConfigLabel = it }).value

  /**
   * Cache for the label, filled on the first enabled call.
   */
  private var stateSuccessConfigLabel: State<String>? = null

  // String$3$str$fun-toString$class-Success$class-Response$class-FetchRemoteConfigWebService
  private var successSuffix: String = ")"

  /**
   * Piece 3, the closing parenthesis that ends the Success text.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-FetchRemoteConfigWebService", offset = -2)
  fun `String$3$str$fun_toString$class_Success$class_Response$class_FetchRemoteConfigWebService`(): String =
    if (!isLiveLiteralsEnabled) successSuffix
    else (stateSuccessSuffix
      ?: liveLiteral("String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-FetchRemoteConfigWebService", successSuffix)
        .also { stateSuccessSuffix = it }).value

  /**
   * Last cache in the object; like the others, it stays null until live literals are enabled and
   * the getter above is called.
   */
  private var stateSuccessSuffix: State<String>? = null
}
