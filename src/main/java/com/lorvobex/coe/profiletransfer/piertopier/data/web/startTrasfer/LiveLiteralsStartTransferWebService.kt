/*
 * Holds ten literals (four Boolean, three Int and three String), each behind the same trio of a
 * private default field, a public accessor and a nullable State cache. With isLiveLiteralsEnabled
 * false, an accessor returns its field. With it true, the first call obtains a State from
 * liveLiteral under a key equal to its @LiveLiteralInfo key and caches it, and later calls read
 * the cached state. Every cache starts null and is assigned only inside its own accessor, so the
 * literals never affect each other.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer

import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.State as LiveLiteralState

/**
 * Each accessor returns its literal directly, or through a cached live-editable state when live literals are enabled.
 */
@LiveLiteralFileInfo(file = "/Users/devuser/dev/repos/samplelabs/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/startTrasfer/StartTransferWebService.kt")
internal object LiveLiteralsStartTransferWebService {
  /**
   * Default true, alongside the two false defaults below; the accessor names tell these Boolean
   * literals apart only by their when, when-1 and when-2 segments.
   */
  private var `Boolean$branch$when$fun-equals$class-Success$class-Response$class-StartTransferWebService`:
      Boolean = true

  /**
   * While isLiveLiteralsEnabled is false, the field is returned as is. Otherwise the state cached
   * in _equalsWhenBranchState supplies the value, and that state is created on first use.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-StartTransferWebService", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-Success$class-Response$class-StartTransferWebService`():
      Boolean = if (!isLiveLiteralsEnabled) {
      `Boolean$branch$when$fun-equals$class-Success$class-Response$class-StartTransferWebService`
    } else {
      // A cached state's Boolean value is never null, so liveLiteral runs only while
      // _equalsWhenBranchState is still null.
      _equalsWhenBranchState?.value
          ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-StartTransferWebService",
              `Boolean$branch$when$fun-equals$class-Success$class-Response$class-StartTransferWebService`).also {
            _equalsWhenBranchState = it
          }.value
    }
  private var _equalsWhenBranchState: LiveLiteralState<Boolean>? = null

  private var `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-StartTransferWebService`:
      Boolean = false

  /**
   * The key passed to liveLiteral below repeats this annotation key character for character; if
   * the two drift apart, the cached state is keyed differently from what the annotation names.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-StartTransferWebService", offset = -2)
  fun `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-StartTransferWebService`():
      Boolean = if (!isLiveLiteralsEnabled) {
      `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-StartTransferWebService`
    } else {
      // First enabled call: the cache is null, so liveLiteral receives the key and false, and the
      // returned state is stored for the next call.
      _equalsWhenBranch1State?.value
          ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-StartTransferWebService",
              `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-StartTransferWebService`).also {
            _equalsWhenBranch1State = it
          }.value
    }
  private var _equalsWhenBranch1State: LiveLiteralState<Boolean>? =
      null

  /**
   * Default false; the third of the when-branch Boolean literals.
   */
  private var `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-StartTransferWebService`:
      Boolean = false

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-StartTransferWebService", offset = -2)
  fun `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-StartTransferWebService`():
      Boolean = if (!isLiveLiteralsEnabled) {
      `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-StartTransferWebService`
    } else {
      // Reads only its own cache, so a state cached for the when or when-1 key never answers this
      // one.
      _equalsWhenBranch2State?.value
          ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-StartTransferWebService",
              `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-StartTransferWebService`).also {
            _equalsWhenBranch2State = it
          }.value
    }
  private var _equalsWhenBranch2State: LiveLiteralState<Boolean>? =
      null

  /**
   * Default true; unlike the three when-branch keys, this key has no branch segment.
   */
  private var `Boolean$fun-equals$class-Success$class-Response$class-StartTransferWebService`:
      Boolean = true

  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Success\$class-Response\$class-StartTransferWebService", offset = -2)
  fun `Boolean$fun-equals$class-Success$class-Response$class-StartTransferWebService`():
      Boolean = if (!isLiveLiteralsEnabled) {
      `Boolean$fun-equals$class-Success$class-Response$class-StartTransferWebService`
    } else {
      _equalsResultState?.value
          ?: liveLiteral("Boolean\$fun-equals\$class-Success\$class-Response\$class-StartTransferWebService",
              `Boolean$fun-equals$class-Success$class-Response$class-StartTransferWebService`).also {
            _equalsResultState = it
          }.value
    }
  private var _equalsResultState: LiveLiteralState<Boolean>? =
      null

  /**
   * The Int defaults are 0 here and for the Response key below, and 8 for the Success key; the Int
   * accessors carry offset -1 instead of -2.
   */
  private var `Int$class-Error$class-Response$class-StartTransferWebService`:
      Int = 0

  @LiveLiteralInfo(key = "Int\$class-Error\$class-Response\$class-StartTransferWebService", offset = -1)
  fun `Int$class-Error$class-Response$class-StartTransferWebService`():
      Int = if (!isLiveLiteralsEnabled) {
      `Int$class-Error$class-Response$class-StartTransferWebService`
    } else {
      // Int values are non-null too, so a cached 0 is returned from the state rather than falling
      // through to liveLiteral.
      _errorClassIdState?.value
          ?: liveLiteral("Int\$class-Error\$class-Response\$class-StartTransferWebService",
              `Int$class-Error$class-Response$class-StartTransferWebService`).also {
            _errorClassIdState = it
          }.value
    }
  private var _errorClassIdState: LiveLiteralState<Int>? = null

  /**
   * Default 0, the same as the Error literal above but under its own key and cache.
   */
  private var `Int$class-Response$class-StartTransferWebService`: Int = 0

  @LiveLiteralInfo(key = "Int\$class-Response\$class-StartTransferWebService", offset = -1)
  fun `Int$class-Response$class-StartTransferWebService`(): Int =
    if (!isLiveLiteralsEnabled) {
      `Int$class-Response$class-StartTransferWebService`
    } else {
      _responseClassIdState?.value
          ?: liveLiteral("Int\$class-Response\$class-StartTransferWebService",
              `Int$class-Response$class-StartTransferWebService`).also {
            // Storing the state here is what sends later calls down the cached branch; without it,
            // liveLiteral would be called on every enabled read.
            _responseClassIdState = it
          }.value
    }
  private var _responseClassIdState: LiveLiteralState<Int>? =
      null

  /**
   * Default 8; this is the only non-zero Int literal here.
   */
  private var `Int$class-Success$class-Response$class-StartTransferWebService`:
      Int = 8

  @LiveLiteralInfo(key = "Int\$class-Success\$class-Response\$class-StartTransferWebService", offset = -1)
  fun `Int$class-Success$class-Response$class-StartTransferWebService`():
      Int = if (!isLiveLiteralsEnabled) {
      `Int$class-Success$class-Response$class-StartTransferWebService`
    } else {
      _successClassIdState?.value
          ?: liveLiteral("Int\$class-Success\$class-Response\$class-StartTransferWebService",
              `Int$class-Success$class-Response$class-StartTransferWebService`).also {
            _successClassIdState = it
          }.value
    }
  private var _successClassIdState: LiveLiteralState<Int>? = null

  /**
   * The three String literals are "Success(", "inProgressTransfer=" and ")"; joined in that order
   * around a value v, they would read Success(inProgressTransfer=v).
   */
  private var `String$0$str$fun-toString$class-Success$class-Response$class-StartTransferWebService`:
      String = "Success("

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-StartTransferWebService", offset = -2)
  fun `String$0$str$fun-toString$class-Success$class-Response$class-StartTransferWebService`():
      String = if (!isLiveLiteralsEnabled) {
      `String$0$str$fun-toString$class-Success$class-Response$class-StartTransferWebService`
    } else {
      // The elvis falls through only when the state is null, never because of the string it holds.
      _successPrefixState?.value
          ?: liveLiteral("String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-StartTransferWebService",
              `String$0$str$fun-toString$class-Success$class-Response$class-StartTransferWebService`).also {
            _successPrefixState = it
          }.value
    }
  private var _successPrefixState: LiveLiteralState<String>? =
      null

  /**
   * Second of the three String literals by the index in its key, after 0 and before 3.
   */
  private var `String$1$str$fun-toString$class-Success$class-Response$class-StartTransferWebService`:
      String = "inProgressTransfer="

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-StartTransferWebService", offset = -2)
  fun `String$1$str$fun-toString$class-Success$class-Response$class-StartTransferWebService`():
      String = if (!isLiveLiteralsEnabled) {
      `String$1$str$fun-toString$class-Success$class-Response$class-StartTransferWebService`
    } else {
      // Same cache-then-create path; the returned State is kept in _inProgressLabelState, so later
      // enabled calls skip liveLiteral.
      _inProgressLabelState?.value
          ?: liveLiteral("String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-StartTransferWebService",
              `String$1$str$fun-toString$class-Success$class-Response$class-StartTransferWebService`).also {
            _inProgressLabelState = it
          }.value
    }
  private var _inProgressLabelState: LiveLiteralState<String>? =
      null

  /**
   * Default ")", the last piece by key index.
   */
  private var `String$3$str$fun-toString$class-Success$class-Response$class-StartTransferWebService`:
      String = ")"

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-StartTransferWebService", offset = -2)
  fun `String$3$str$fun-toString$class-Success$class-Response$class-StartTransferWebService`():
      String = if (!isLiveLiteralsEnabled) {
      `String$3$str$fun-toString$class-Success$class-Response$class-StartTransferWebService`
    } else {
      _successSuffixState?.value
          ?: liveLiteral("String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-StartTransferWebService",
              `String$3$str$fun-toString$class-Success$class-Response$class-StartTransferWebService`).also {
            _successSuffixState = it
          }.value
    }
  /**
   * Null until the first enabled call of the accessor above, like every cache in this object.
   */
  private var _successSuffixState: LiveLiteralState<String>? =
      null
}
