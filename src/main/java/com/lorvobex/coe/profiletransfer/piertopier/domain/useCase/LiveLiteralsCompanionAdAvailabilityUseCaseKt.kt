/*
 * Holds the constant values used by the response classes of a companion-ad availability use case:
 * boolean results of an equality check, two integer values, and the fixed text pieces of a string
 * form. Each value has a private default field, a public accessor and a nullable cached State
 * field. When live literals are off, the accessor returns the default directly. When they are on,
 * the first call registers a State under the value's key, seeded with the default, and caches it.
 * Later calls read that State, so a value changed at runtime is seen on the next read.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The file attribute ties these keys to a source file, and each accessor's annotation key must
 * match, character for character, the string it passes to liveLiteral. If the two disagree, a
 * value changed at runtime under the annotated key is not the one this accessor reads.
 */
@LiveLiteralFileInfo(file = "/Users/jdoe/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/useCase/CompanionAdAvailabilityUseCase.kt")
@OptIn(InternalComposeApi::class)
internal object `LiveLiterals$CompanionAdAvailabilityUseCaseKt` {
  // Boolean$branch$when$fun-equals$class-Available$class-GetResponse$class-CompanionAdAvailabilityUseCase
  private var defaultBooleanBranchWhenEqualsAvailable: Boolean = true

  // Boolean$branch$when$fun-equals$class-Available$class-GetResponse$class-CompanionAdAvailabilityUseCase
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when\$fun-equals\$class-Available\$class-GetResponse\$class-CompanionAdAvailabilityUseCase",
    offset = -2
  )
  /**
   * Gives the result of the first branch of the equality check, true by default. The branch-1 and
   * branch-2 accessors below give false by default, and the final fallthrough accessor gives true
   * again.
   */
  fun `Boolean$branch$when$fun_equals$class_Available$class_GetResponse$class_CompanionAdAvailabilityUseCase`(): Boolean {
    // The flag is read on every call, so the default is returned without creating any State until
    // live literals are turned on.
    if (!isLiveLiteralsEnabled) {
      return defaultBooleanBranchWhenEqualsAvailable
    }
    // The cache field is declared after this method, but the object's initializers all run before
    // any outside call, so the first call sees null here rather than an uninitialized value.
    var literalState = stateBooleanBranchWhenEqualsAvailable
    if (literalState == null) {
      // The default is passed only as the starting value. Once the State exists, a later change to
      // the default field no longer affects what this accessor returns.
      literalState = liveLiteral<Boolean>("Boolean\$branch\$when\$fun-equals\$class-Available\$class-GetResponse\$class-CompanionAdAvailabilityUseCase", defaultBooleanBranchWhenEqualsAvailable)
      // Caching means liveLiteral is called at most once per accessor unless the field is reset to
      // null, and each later call is a single field read.
      stateBooleanBranchWhenEqualsAvailable = literalState
    }
    // Reading value on a Compose State lets a reader that runs in a snapshot-observing scope be
    // notified when the literal is changed under this key.
    return literalState.value
  }
  /**
   * Stays null until the first call made with live literals enabled. After that it always holds
   * the State registered under the key above.
   */
  private var stateBooleanBranchWhenEqualsAvailable: State<Boolean>? = null

  // Boolean$branch$when-1$fun-equals$class-Available$class-GetResponse$class-CompanionAdAvailabilityUseCase
  private var defaultBooleanBranchWhen1EqualsAvailable: Boolean = false

  // Boolean$branch$when-1$fun-equals$class-Available$class-GetResponse$class-CompanionAdAvailabilityUseCase
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when-1\$fun-equals\$class-Available\$class-GetResponse\$class-CompanionAdAvailabilityUseCase",
    offset = -2
  )
  /**
   * Follows the same default-or-cached-State pattern with its own key and cache field, returning
   * false by default. Copying the pattern to a new value requires a fresh key and cache field;
   * sharing either would merge two values.
   */
  fun `Boolean$branch$when_1$fun_equals$class_Available$class_GetResponse$class_CompanionAdAvailabilityUseCase`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return defaultBooleanBranchWhen1EqualsAvailable
    }
    var literalState = stateBooleanBranchWhen1EqualsAvailable
    if (literalState == null) {
      literalState = liveLiteral<Boolean>("Boolean\$branch\$when-1\$fun-equals\$class-Available\$class-GetResponse\$class-CompanionAdAvailabilityUseCase", defaultBooleanBranchWhen1EqualsAvailable)
      stateBooleanBranchWhen1EqualsAvailable = literalState
    }
    return literalState.value
  }
  private var stateBooleanBranchWhen1EqualsAvailable: State<Boolean>? = null

  // Boolean$branch$when-2$fun-equals$class-Available$class-GetResponse$class-CompanionAdAvailabilityUseCase
  private var defaultBooleanBranchWhen2EqualsAvailable: Boolean = false

  // Boolean$branch$when-2$fun-equals$class-Available$class-GetResponse$class-CompanionAdAvailabilityUseCase
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when-2\$fun-equals\$class-Available\$class-GetResponse\$class-CompanionAdAvailabilityUseCase",
    offset = -2
  )
  /**
   * Returns the result of the third branch of the equality check, false by default. Key, default
   * and cache field are separate from the other branch accessors.
   */
  fun `Boolean$branch$when_2$fun_equals$class_Available$class_GetResponse$class_CompanionAdAvailabilityUseCase`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return defaultBooleanBranchWhen2EqualsAvailable
    }
    var literalState = stateBooleanBranchWhen2EqualsAvailable
    if (literalState == null) {
      literalState = liveLiteral<Boolean>("Boolean\$branch\$when-2\$fun-equals\$class-Available\$class-GetResponse\$class-CompanionAdAvailabilityUseCase", defaultBooleanBranchWhen2EqualsAvailable)
      stateBooleanBranchWhen2EqualsAvailable = literalState
    }
    return literalState.value
  }
  private var stateBooleanBranchWhen2EqualsAvailable: State<Boolean>? = null

  // Boolean$fun-equals$class-Available$class-GetResponse$class-CompanionAdAvailabilityUseCase
  private var defaultBooleanEqualsAvailable: Boolean = true

  // Boolean$fun-equals$class-Available$class-GetResponse$class-CompanionAdAvailabilityUseCase
  @LiveLiteralInfo(
    key = "Boolean\$fun-equals\$class-Available\$class-GetResponse\$class-CompanionAdAvailabilityUseCase",
    offset = -2
  )
  /**
   * Returns the final result of the equality check, true by default, when none of the earlier
   * branches apply.
   */
  fun `Boolean$fun_equals$class_Available$class_GetResponse$class_CompanionAdAvailabilityUseCase`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return defaultBooleanEqualsAvailable
    }
    var literalState = stateBooleanEqualsAvailable
    if (literalState == null) {
      literalState = liveLiteral<Boolean>("Boolean\$fun-equals\$class-Available\$class-GetResponse\$class-CompanionAdAvailabilityUseCase", defaultBooleanEqualsAvailable)
      stateBooleanEqualsAvailable = literalState
    }
    return literalState.value
  }
  private var stateBooleanEqualsAvailable: State<Boolean>? = null

  // Int$class-Available$class-GetResponse$class-CompanionAdAvailabilityUseCase
  private var defaultIntAvailable: Int = 8

  // Int$class-Available$class-GetResponse$class-CompanionAdAvailabilityUseCase
  @LiveLiteralInfo(
    key = "Int\$class-Available\$class-GetResponse\$class-CompanionAdAvailabilityUseCase",
    offset = -1
  )
  /**
   * Returns an integer default of 8 for the available response. With live literals off, a call
   * returns exactly 8, and with them on it returns 8 until the value is changed under this key.
   */
  fun `Int$class_Available$class_GetResponse$class_CompanionAdAvailabilityUseCase`(): Int {
    if (!isLiveLiteralsEnabled) {
      return defaultIntAvailable
    }
    var literalState = stateIntAvailable
    if (literalState == null) {
      literalState = liveLiteral<Int>("Int\$class-Available\$class-GetResponse\$class-CompanionAdAvailabilityUseCase", defaultIntAvailable)
      stateIntAvailable = literalState
    }
    return literalState.value
  }
  private var stateIntAvailable: State<Int>? = null

  // Int$class-NotAvailable$class-GetResponse$class-CompanionAdAvailabilityUseCase
  private var defaultIntNotAvailable: Int = 0

  // Int$class-NotAvailable$class-GetResponse$class-CompanionAdAvailabilityUseCase
  @LiveLiteralInfo(
    key = "Int\$class-NotAvailable\$class-GetResponse\$class-CompanionAdAvailabilityUseCase",
    offset = -1
  )
  /**
   * Returns the integer for the not-available response, defaulting to 0. It is independent of the
   * available one: changing either leaves the other as it is.
   */
  fun `Int$class_NotAvailable$class_GetResponse$class_CompanionAdAvailabilityUseCase`(): Int {
    if (!isLiveLiteralsEnabled) {
      return defaultIntNotAvailable
    }
    var literalState = stateIntNotAvailable
    if (literalState == null) {
      literalState = liveLiteral<Int>("Int\$class-NotAvailable\$class-GetResponse\$class-CompanionAdAvailabilityUseCase", defaultIntNotAvailable)
      stateIntNotAvailable = literalState
    }
    return literalState.value
  }
  private var stateIntNotAvailable: State<Int>? = null

  // String$0$str$fun-toString$class-Available$class-GetResponse$class-CompanionAdAvailabilityUseCase
  private var stringPrefixAvailableToString: String = "Available("

  // String$0$str$fun-toString$class-Available$class-GetResponse$class-CompanionAdAvailabilityUseCase
  @LiveLiteralInfo(
    key = "String\$0\$str\$fun-toString\$class-Available\$class-GetResponse\$class-CompanionAdAvailabilityUseCase",
    offset = -2
  )
  /**
   * Opening piece of the available response's string form. With live literals off, the accessors
   * keyed 0, 1 and 3 return "Available(", "transferState=" and ")" in that order.
   */
  fun `String$0$str$fun_toString$class_Available$class_GetResponse$class_CompanionAdAvailabilityUseCase`(): String {
    if (!isLiveLiteralsEnabled) {
      return stringPrefixAvailableToString
    }
    var literalState = stateStringPrefixAvailableToString
    if (literalState == null) {
      literalState = liveLiteral<String>("String\$0\$str\$fun-toString\$class-Available\$class-GetResponse\$class-CompanionAdAvailabilityUseCase", stringPrefixAvailableToString)
      stateStringPrefixAvailableToString = literalState
    }
    return literalState.value
  }
  private var stateStringPrefixAvailableToString: State<String>? = null

  // String$1$str$fun-toString$class-Available$class-GetResponse$class-CompanionAdAvailabilityUseCase
  private var stringTransferStateLabelAvailableToString: String = "transferState="

  // String$1$str$fun-toString$class-Available$class-GetResponse$class-CompanionAdAvailabilityUseCase
  @LiveLiteralInfo(
    key = "String\$1\$str\$fun-toString\$class-Available\$class-GetResponse\$class-CompanionAdAvailabilityUseCase",
    offset = -2
  )
  /**
   * Label placed after the opening piece, "transferState=" by default.
   */
  fun `String$1$str$fun_toString$class_Available$class_GetResponse$class_CompanionAdAvailabilityUseCase`(): String {
    if (!isLiveLiteralsEnabled) {
      return stringTransferStateLabelAvailableToString
    }
    var literalState = stateStringTransferStateLabelAvailableToString
    if (literalState == null) {
      literalState = liveLiteral<String>("String\$1\$str\$fun-toString\$class-Available\$class-GetResponse\$class-CompanionAdAvailabilityUseCase", stringTransferStateLabelAvailableToString)
      stateStringTransferStateLabelAvailableToString = literalState
    }
    return literalState.value
  }
  private var stateStringTransferStateLabelAvailableToString: State<String>? = null

  // String$3$str$fun-toString$class-Available$class-GetResponse$class-CompanionAdAvailabilityUseCase
  private var stringSuffixAvailableToString: String = ")"

  // String$3$str$fun-toString$class-Available$class-GetResponse$class-CompanionAdAvailabilityUseCase
  @LiveLiteralInfo(
    key = "String\$3\$str\$fun-toString\$class-Available\$class-GetResponse\$class-CompanionAdAvailabilityUseCase",
    offset = -2
  )
  /**
   * Closing piece, ")" by default. If an empty string were set under this key, the string form
   * would simply have no closing bracket; nothing here checks the values.
   */
  fun `String$3$str$fun_toString$class_Available$class_GetResponse$class_CompanionAdAvailabilityUseCase`(): String {
    if (!isLiveLiteralsEnabled) {
      return stringSuffixAvailableToString
    }
    var literalState = stateStringSuffixAvailableToString
    if (literalState == null) {
      literalState = liveLiteral<String>("String\$3\$str\$fun-toString\$class-Available\$class-GetResponse\$class-CompanionAdAvailabilityUseCase", stringSuffixAvailableToString)
      stateStringSuffixAvailableToString = literalState
    }
    return literalState.value
  }
  /**
   * Like the other cache fields, it is private and is written only by its own accessor, so each
   * key maps to one State for the life of the object.
   */
  private var stateStringSuffixAvailableToString: State<String>? = null
}
