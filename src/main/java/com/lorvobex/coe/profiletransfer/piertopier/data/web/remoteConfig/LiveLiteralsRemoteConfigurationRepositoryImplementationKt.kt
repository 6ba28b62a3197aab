/*
 * Supplies seventeen fixed values, six Booleans, four Ints and seven Strings. Each is keyed to the
 * equals, hashCode or toString of CachedItem, to its class body, or to one comparison in
 * fetchCurrent of RemoteConfigurationRepositoryImplementation. Every value is built from a private
 * default field, a public getter and a nullable State cache, declared in that order. A getter
 * returns the default whenever isLiveLiteralsEnabled is false. Otherwise it creates the State
 * through liveLiteral on its first enabled call, stores it, and returns its value on that call and
 * on every later enabled call. Apart from these caches the object keeps no state, and the getters
 * need no call order.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.remoteConfig

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literals of RemoteConfigurationRepositoryImplementation.kt; while live literals are enabled each value
// is read through a lazily created State so it can be changed at runtime.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/remoteConfig/RemoteConfigurationRepositoryImplementation.kt")
object `LiveLiterals$RemoteConfigurationRepositoryImplementationKt` {

  // Boolean$branch$when$fun-equals$class-CachedItem$class-RemoteConfigurationRepositoryImplementation
  private var branchWhenEqualsCachedItem: Boolean = true

  /**
   * Returns true from the field while live literals are off and from the cached State while they
   * are on. The flag is tested first on each call, so turning it off later brings back the plain
   * default.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_CachedItem$class_RemoteConfigurationRepositoryImplementation`(): Boolean =
    if (!isLiveLiteralsEnabled) branchWhenEqualsCachedItem
    else (stateBranchWhenEqualsCachedItem
      ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", branchWhenEqualsCachedItem)
        .also { stateBranchWhenEqualsCachedItem = it }).value

  /**
   * Null until the first enabled call. From then on the State is reused, and the field's value is
   * no longer consulted while the flag stays on.
   */
  private var stateBranchWhenEqualsCachedItem: State<Boolean>? = null

  // Boolean$branch$when-1$fun-equals$class-CachedItem$class-RemoteConfigurationRepositoryImplementation
  private var branchWhen1EqualsCachedItem: Boolean = false

  /**
   * Default false; the "-1" in "when-1" is all that separates this key from the plain "when"
   * entry.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_CachedItem$class_RemoteConfigurationRepositoryImplementation`(): Boolean =
    if (!isLiveLiteralsEnabled) branchWhen1EqualsCachedItem
    else (stateBranchWhen1EqualsCachedItem
      ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", branchWhen1EqualsCachedItem)
        .also { stateBranchWhen1EqualsCachedItem = it }).value

  /**
   * Cache for the when-1 branch, created lazily and never reset here.
   */
  private var stateBranchWhen1EqualsCachedItem: State<Boolean>? = null

  // Boolean$branch$when-2$fun-equals$class-CachedItem$class-RemoteConfigurationRepositoryImplementation
  private var branchWhen2EqualsCachedItem: Boolean = false

  /**
   * Default false for a third when branch of CachedItem.equals; its key differs from its
   * neighbours only by "-2".
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_CachedItem$class_RemoteConfigurationRepositoryImplementation`(): Boolean =
    if (!isLiveLiteralsEnabled) branchWhen2EqualsCachedItem
    else (stateBranchWhen2EqualsCachedItem
      ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", branchWhen2EqualsCachedItem)
        .also { stateBranchWhen2EqualsCachedItem = it }).value

  /**
   * Stays null as long as live literals remain disabled.
   */
  private var stateBranchWhen2EqualsCachedItem: State<Boolean>? = null

  // Boolean$branch$when-3$fun-equals$class-CachedItem$class-RemoteConfigurationRepositoryImplementation
  private var branchWhen3EqualsCachedItem: Boolean = false

  /**
   * Default false for the when-3 branch; because CachedItem.equals has keys up to "-4", it holds
   * two more branch keys than the Success equals in the web service file.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_CachedItem$class_RemoteConfigurationRepositoryImplementation`(): Boolean =
    if (!isLiveLiteralsEnabled) branchWhen3EqualsCachedItem
    else (stateBranchWhen3EqualsCachedItem
      ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", branchWhen3EqualsCachedItem)
        .also { stateBranchWhen3EqualsCachedItem = it }).value

  /**
   * Cache for the when-3 getter.
   */
  private var stateBranchWhen3EqualsCachedItem: State<Boolean>? = null

  // Boolean$branch$when-4$fun-equals$class-CachedItem$class-RemoteConfigurationRepositoryImplementation
  private var branchWhen4EqualsCachedItem: Boolean = false

  /**
   * Default false for the last keyed branch, when-4, of CachedItem.equals.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_CachedItem$class_RemoteConfigurationRepositoryImplementation`(): Boolean =
    if (!isLiveLiteralsEnabled) branchWhen4EqualsCachedItem
    else (stateBranchWhen4EqualsCachedItem
      ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", branchWhen4EqualsCachedItem)
        .also { stateBranchWhen4EqualsCachedItem = it }).value

  /**
   * Cache for when-4, filled the first time the getter runs with live literals enabled.
   */
  private var stateBranchWhen4EqualsCachedItem: State<Boolean>? = null

  // Boolean$fun-equals$class-CachedItem$class-RemoteConfigurationRepositoryImplementation
  private var equalsCachedItem: Boolean = true

  /**
   * Default true, keyed to CachedItem.equals itself rather than to a branch of its when.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", offset = -2)
  fun `Boolean$fun_equals$class_CachedItem$class_RemoteConfigurationRepositoryImplementation`(): Boolean =
    if (!isLiveLiteralsEnabled) equalsCachedItem
    else (stateEqualsCachedItem
      ?: liveLiteral("Boolean\$fun-equals\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", equalsCachedItem)
        .also { stateEqualsCachedItem = it }).value

  /**
   * Cache for the equals-level Boolean.
   */
  private var stateEqualsCachedItem: State<Boolean>? = null

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CachedItem$class-RemoteConfigurationRepositoryImplementation
  private var hashCodeFirstMultiplier: Int = 31

  /**
   * The key places this 31 as argument 0 of a times call whose product is the receiver of a plus
   * in the first result update of CachedItem.hashCode. For example, a result of 2 becomes 2 times
   * 31, which is 62, before the plus.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_CachedItem$class_RemoteConfigurationRepositoryImplementation`(): Int =
    if (!isLiveLiteralsEnabled) hashCodeFirstMultiplier
    else (stateHashCodeFirstMultiplier
      ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", hashCodeFirstMultiplier)
        .also { stateHashCodeFirstMultiplier = it }).value

  /**
   * Holds State<Int>; the first enabled call seeds it with 31.
   */
  private var stateHashCodeFirstMultiplier: State<Int>? = null

  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-CachedItem$class-RemoteConfigurationRepositoryImplementation
  private var hashCodeSecondMultiplier: Int = 31

  /**
   * Second multiplier, also 31, keyed to the next result update ("set-result-1"). Continuing the
   * example, 62 plus 5 gives 67, and 67 times 31 gives 2077.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_CachedItem$class_RemoteConfigurationRepositoryImplementation`(): Int =
    if (!isLiveLiteralsEnabled) hashCodeSecondMultiplier
    else (stateHashCodeSecondMultiplier
      ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", hashCodeSecondMultiplier)
        .also { stateHashCodeSecondMultiplier = it }).value

  /**
   * Cache for the second multiplier; it is independent of the first, so each can hold its own live
   * value.
   */
  private var stateHashCodeSecondMultiplier: State<Int>? = null

  // Int$arg-1$call-greater$branch$cond$cond$if$branch$if$fun-fetchCurrent$class-RemoteConfigurationRepositoryImplementation
  private var fetchCurrentThreshold: Int = 0

  /**
   * The key places 0 as argument 1 of a greater-than test in a nested branch of fetchCurrent. With
   * the default, a left side of 1 passes, while 0 or any negative number fails. This entry's
   * offset is 2032, where the CachedItem entries use -2 or -1.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-greater\$branch\$cond\$cond\$if\$branch\$if\$fun-fetchCurrent\$class-RemoteConfigurationRepositoryImplementation", offset = 2032)
  fun `Int$arg_1$call_greater$branch$cond$cond$if$branch$if$fun_fetchCurrent$class_RemoteConfigurationRepositoryImplementation`(): Int =
    if (!isLiveLiteralsEnabled) fetchCurrentThreshold
    else (stateFetchCurrentThreshold
      ?: liveLiteral("Int\$arg-1\$call-greater\$branch\$cond\$cond\$if\$branch\$if\$fun-fetchCurrent\$class-RemoteConfigurationRepositoryImplementation", fetchCurrentThreshold)
        .also { stateFetchCurrentThreshold = it }).value

  /**
   * Cache for the fetchCurrent threshold; until it is set, enabled calls build it from 0.
   */
  private var stateFetchCurrentThreshold: State<Int>? = null

  // Int$class-CachedItem$class-RemoteConfigurationRepositoryImplementation
  private var cachedItemValue: Int = 8

  /**
   * Returns 8 by default for the CachedItem class body, with offset -1 like the class-level Ints
   * in the web service file.
   */
  @LiveLiteralInfo(key = "Int\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", offset = -1)
  fun `Int$class_CachedItem$class_RemoteConfigurationRepositoryImplementation`(): Int =
    if (!isLiveLiteralsEnabled) cachedItemValue
    else (stateCachedItemValue
      ?: liveLiteral("Int\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", cachedItemValue)
        .also { stateCachedItemValue = it }).value

  /**
   * Cache for the class-level Int.
   */
  private var stateCachedItemValue: State<Int>? = null

  // String$0$str$fun-toString$class-CachedItem$class-RemoteConfigurationRepositoryImplementation
  private var cachedItemPrefix: String = "CachedItem("

  /**
   * Piece 0 of CachedItem.toString. The defaults for keys 0, 1, 3, 4, 6, 7 and 9 join as
   * "CachedItem(location=", then ", cachedAt=", then ", configuration=", then ")", with slots 2, 5
   * and 8 held nowhere here.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", offset = -2)
  fun `String$0$str$fun_toString$class_CachedItem$class_RemoteConfigurationRepositoryImplementation`(): String =
    if (!isLiveLiteralsEnabled) cachedItemPrefix
    else (stateCachedItemPrefix
      ?: liveLiteral("String\$0\$str\$fun-toString\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", cachedItemPrefix)
        .also { stateCachedItemPrefix = it }).value

  /**
   * Holds State<String>; it is created from "CachedItem(" on the first enabled call.
   */
  private var stateCachedItemPrefix: State<String>? = null

  // String$1$str$fun-toString$class-CachedItem$class-RemoteConfigurationRepositoryImplementation
  private var locationLabel: String = "location="

  /**
   * Piece 1, the label that follows the opening "CachedItem(".
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", offset = -2)
  fun `String$1$str$fun_toString$class_CachedItem$class_RemoteConfigurationRepositoryImplementation`(): String =
    if (!isLiveLiteralsEnabled) locationLabel
    else (stateLocationLabel
      ?: liveLiteral("String\$1\$str\$fun-toString\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", locationLabel)
        .also { stateLocationLabel = it }).value

  /**
   * Cache for the location label.
   */
  private var stateLocationLabel: State<String>? = null

  // String$3$str$fun-toString$class-CachedItem$class-RemoteConfigurationRepositoryImplementation
  private var locationSeparator: String = ", "

  /**
   * Piece 3, the separator placed after slot 2; it has the same text as piece 6 but its own key
   * and cache, so the two can differ at runtime.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", offset = -2)
  fun `String$3$str$fun_toString$class_CachedItem$class_RemoteConfigurationRepositoryImplementation`(): String =
    if (!isLiveLiteralsEnabled) locationSeparator
    else (stateLocationSeparator
      ?: liveLiteral("String\$3\$str\$fun-toString\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", locationSeparator)
        .also { stateLocationSeparator = it }).value

  /**
   * Cache for the first separator.
   */
  private var stateLocationSeparator: State<String>? = null

  // String$4$str$fun-toString$class-CachedItem$class-RemoteConfigurationRepositoryImplementation
  private var cachedAtLabel: String = "cachedAt="

  /**
   * Piece 4, the label that follows the first separator.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", offset = -2)
  fun `String$4$str$fun_toString$class_CachedItem$class_RemoteConfigurationRepositoryImplementation`(): String =
    if (!isLiveLiteralsEnabled) cachedAtLabel
    else (stateCachedAtLabel
      ?: liveLiteral("String\$4\$str\$fun-toString\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", cachedAtLabel)
        .also { stateCachedAtLabel = it }).value

  /**
   * Cache for the cachedAt label, left null while live literals are off.
   */
  private var stateCachedAtLabel: State<String>? = null

  // String$6$str$fun-toString$class-CachedItem$class-RemoteConfigurationRepositoryImplementation
  private var cachedAtSeparator: String = ", "

  /**
   * Piece 6, the second ", " separator, which follows slot 5.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", offset = -2)
  fun `String$6$str$fun_toString$class_CachedItem$class_RemoteConfigurationRepositoryImplementation`(): String =
    if (!isLiveLiteralsEnabled) cachedAtSeparator
    else (stateCachedAtSeparator
      ?: liveLiteral("String\$6\$str\$fun-toString\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", cachedAtSeparator)
        .also { stateCachedAtSeparator = it }).value

  /**
   * Cache for the second separator, independent of the cache for piece 3.
   */
  private var stateCachedAtSeparator: State<String>? = null

  // String$7$str$fun-toString$class-CachedItem$class-RemoteConfigurationRepositoryImplementation
  private var configurationLabel: String = "configuration="

  /**
   * Piece 7, the same "configuration=" text used in the Success toString of the web service file,
   * but keyed to CachedItem.
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", offset = -2)
  fun `String$7$str$fun_toString$class_CachedItem$class_RemoteConfigurationRepositoryImplementation`(): String =
    if (!isLiveLiteralsEnabled) configurationLabel
    else (stateConfigurationLabel
      ?: liveLiteral("String\$7\$str\$fun-toString\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", configurationLabel)
        .also { stateConfigurationLabel = it }).value

  /**
   * Cache for the configuration label.
   */
  private var stateConfigurationLabel: State<String>? = null

  // String$9$str$fun-toString$class-CachedItem$class-RemoteConfigurationRepositoryImplementation
  private var cachedItemSuffix: String = ")"

  /**
   * Piece 9, the closing parenthesis after slot 8 that ends the CachedItem text.
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", offset = -2)
  fun `String$9$str$fun_toString$class_CachedItem$class_RemoteConfigurationRepositoryImplementation`(): String =
    if (!isLiveLiteralsEnabled) cachedItemSuffix
    else (stateCachedItemSuffix
      ?: liveLiteral("String\$9\$str\$fun-toString\$class-CachedItem\$class-RemoteConfigurationRepositoryImplementation", cachedItemSuffix)
        .also { stateCachedItemSuffix = it }).value

  /**
   * Final cache in the object; it is set only by the getter above, on its first call with live
   * literals enabled.
   */
  private var stateCachedItemSuffix: State<String>? = null
}
