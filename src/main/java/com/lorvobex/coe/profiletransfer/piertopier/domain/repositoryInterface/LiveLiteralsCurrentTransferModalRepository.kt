/*
 * Holds the literal values used by CurrentTransferModalRepository.kt and hands each one out
 * through its own accessor. When live literals are off, an accessor returns its private default
 * field directly. When they are on, the accessor's first call creates a State with liveLiteral,
 * using the same key as its @LiveLiteralInfo annotation and the default as the starting value. It
 * caches that State in a matching nullable field and returns the State's value from then on. Each
 * State field at the end is used only by its own accessor, starts as null and is filled only while
 * still null.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literal values of CurrentTransferModalRepository.kt; while live literals are enabled,
// each one is read from a runtime state registered under its key.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/repositoryInterface/CurrentTransferModalRepository.kt")
object `LiveLiterals$CurrentTransferModalRepositoryKt` {
  /**
   * Default for the Available key. While live literals are off, 8 is returned as is. On the first
   * enabled call it is the starting value handed to liveLiteral, and changing this field after
   * that call does not alter the cached State.
   */
  private var intAvailableValue: Int = 8
  @LiveLiteralInfo(key = "Int\$class-Available\$class-GetResponse\$class-CurrentTransferModalRepository", offset = -1)
  fun `Int$class_Available$class_GetResponse$class_CurrentTransferModalRepository`(): Int {
    // The disabled check comes first on every call, so with live literals off no State is ever
    // created and stateIntAvailable stays null.
    if (!isLiveLiteralsEnabled) {
      return intAvailableValue
    }
    // Copying the field into a local lets the null check smart-cast it, so state.value below is
    // read from a non-null State.
    var state = stateIntAvailable
    if (state == null) {
      // Registers the State under the exact key written in the annotation above. The first enabled
      // call yields a State whose value starts at 8, and the also block stores it so later calls
      // skip this branch.
      state = liveLiteral("Int\$class-Available\$class-GetResponse\$class-CurrentTransferModalRepository", intAvailableValue)
        .also { stateIntAvailable = it }
    }
    // Reads the cached State, so any value the runtime has since set for this key is returned
    // instead of the default.
    return state.value
  }
  /**
   * Three String defaults follow, keyed 0, 1 and 3 under fun-toString of Available. Each is served
   * the same way as the Int above; for example, "Available(" is returned unchanged while live
   * literals are off.
   */
  private var stringPrefixAvailableValue: String = "Available("
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Available\$class-GetResponse\$class-CurrentTransferModalRepository", offset = -2)
  fun `String$0$str$fun_toString$class_Available$class_GetResponse$class_CurrentTransferModalRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return stringPrefixAvailableValue
    }
    var state = stateStringPrefixAvailable
    if (state == null) {
      // This String State is cached in its own field, so each key keeps one State independent of
      // the others.
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Available\$class-GetResponse\$class-CurrentTransferModalRepository", stringPrefixAvailableValue)
        .also { stateStringPrefixAvailable = it }
    }
    return state.value
  }
  private var stringModalLabelValue: String = "modal="
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Available\$class-GetResponse\$class-CurrentTransferModalRepository", offset = -2)
  fun `String$1$str$fun_toString$class_Available$class_GetResponse$class_CurrentTransferModalRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return stringModalLabelValue
    }
    var state = stateStringModalLabel
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-Available\$class-GetResponse\$class-CurrentTransferModalRepository", stringModalLabelValue)
        .also { stateStringModalLabel = it }
    }
    return state.value
  }
  private var stringCloseValue: String = ")"
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Available\$class-GetResponse\$class-CurrentTransferModalRepository", offset = -2)
  fun `String$3$str$fun_toString$class_Available$class_GetResponse$class_CurrentTransferModalRepository`(): String {
    if (!isLiveLiteralsEnabled) {
      return stringCloseValue
    }
    var state = stateStringClose
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-Available\$class-GetResponse\$class-CurrentTransferModalRepository", stringCloseValue)
        .also { stateStringClose = it }
    }
    return state.value
  }
  /**
   * Unknown and NotAvailable both default to 0 but use different keys and different State fields,
   * so a runtime value set for one does not show up in the other.
   */
  private var intUnknownValue: Int = 0
  @LiveLiteralInfo(key = "Int\$class-Unknown\$class-GetResponse\$class-CurrentTransferModalRepository", offset = -1)
  fun `Int$class_Unknown$class_GetResponse$class_CurrentTransferModalRepository`(): Int {
    if (!isLiveLiteralsEnabled) {
      return intUnknownValue
    }
    var state = stateIntUnknown
    if (state == null) {
      state = liveLiteral("Int\$class-Unknown\$class-GetResponse\$class-CurrentTransferModalRepository", intUnknownValue)
        .also { stateIntUnknown = it }
    }
    return state.value
  }
  private var intNotAvailableValue: Int = 0
  @LiveLiteralInfo(key = "Int\$class-NotAvailable\$class-GetResponse\$class-CurrentTransferModalRepository", offset = -1)
  fun `Int$class_NotAvailable$class_GetResponse$class_CurrentTransferModalRepository`(): Int {
    if (!isLiveLiteralsEnabled) {
      return intNotAvailableValue
    }
    var state = stateIntNotAvailable
    if (state == null) {
      state = liveLiteral("Int\$class-NotAvailable\$class-GetResponse\$class-CurrentTransferModalRepository", intNotAvailableValue)
        .also { stateIntNotAvailable = it }
    }
    return state.value
  }
  /**
   * Four Boolean defaults for fun-equals of Available follow. The when default is true, when-1 and
   * when-2 are false, and the function-level one is true. Each accessor returns its default
   * unchanged while live literals are off.
   */
  private var `branchWhenEqualsAvailableValue`: Boolean = true
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Available\$class-GetResponse\$class-CurrentTransferModalRepository", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Available$class_GetResponse$class_CurrentTransferModalRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `branchWhenEqualsAvailableValue`
    }
    var state = stateBranchWhenEqualsAvailable
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Available\$class-GetResponse\$class-CurrentTransferModalRepository", `branchWhenEqualsAvailableValue`)
        .also { stateBranchWhenEqualsAvailable = it }
    }
    return state.value
  }
  private var `branchWhen1EqualsAvailableValue`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Available\$class-GetResponse\$class-CurrentTransferModalRepository", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Available$class_GetResponse$class_CurrentTransferModalRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `branchWhen1EqualsAvailableValue`
    }
    var state = stateBranchWhen1EqualsAvailable
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Available\$class-GetResponse\$class-CurrentTransferModalRepository", `branchWhen1EqualsAvailableValue`)
        .also { stateBranchWhen1EqualsAvailable = it }
    }
    return state.value
  }
  private var `branchWhen2EqualsAvailableValue`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Available\$class-GetResponse\$class-CurrentTransferModalRepository", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Available$class_GetResponse$class_CurrentTransferModalRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `branchWhen2EqualsAvailableValue`
    }
    var state = stateBranchWhen2EqualsAvailable
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Available\$class-GetResponse\$class-CurrentTransferModalRepository", `branchWhen2EqualsAvailableValue`)
        .also { stateBranchWhen2EqualsAvailable = it }
    }
    return state.value
  }
  private var `equalsAvailableValue`: Boolean = true
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Available\$class-GetResponse\$class-CurrentTransferModalRepository", offset = -2)
  fun `Boolean$fun_equals$class_Available$class_GetResponse$class_CurrentTransferModalRepository`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `equalsAvailableValue`
    }
    var state = stateEqualsAvailable
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-Available\$class-GetResponse\$class-CurrentTransferModalRepository", `equalsAvailableValue`)
        .also { stateEqualsAvailable = it }
    }
    return state.value
  }
  /**
   * State caches, one per accessor above, each written only by its own accessor and only while
   * still null. Nothing shown resets them, so a created State is kept for the life of the object.
   */
  private var stateIntAvailable: State<Int>? = null
  private var stateStringPrefixAvailable: State<String>? = null
  private var stateStringModalLabel: State<String>? = null
  private var stateStringClose: State<String>? = null
  private var stateIntUnknown: State<Int>? = null
  private var stateIntNotAvailable: State<Int>? = null
  private var stateBranchWhenEqualsAvailable: State<Boolean>? = null
  private var stateBranchWhen1EqualsAvailable: State<Boolean>? = null
  private var stateBranchWhen2EqualsAvailable: State<Boolean>? = null
  private var stateEqualsAvailable: State<Boolean>? = null
}
