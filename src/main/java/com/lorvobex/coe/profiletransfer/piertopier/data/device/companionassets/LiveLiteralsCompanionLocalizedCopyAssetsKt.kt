/*
 * Holds thirteen literal values (five booleans, three ints and five strings) and hands each one
 * out through a getter. A getter returns its private backing value directly while
 * isLiveLiteralsEnabled is false. While the flag is true, it returns the value of a State obtained
 * once from liveLiteral under the literal's key and kept in a private nullable field. The
 * annotation on each getter and the liveLiteral call inside it repeat the same key string, so a
 * change to one must be made to the other. The State fields are shared by every caller and, in
 * this object, are only ever set, never cleared.
 */
@file:Suppress("WRONG_ANNOTATION_TARGET", "WRONG_ANNOTATION_TARGET_WITH_USE_SITE_TARGET")
package com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literals of CompanionLocalizedCopyAssets.kt; while live literals are enabled each one is read from editable state.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/device/companionassets/CompanionLocalizedCopyAssets.kt")
internal object LiveLiteralsCompanionLocalizedCopyAssetsKt {
  @get:LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-CompanionLocalizedCopyAssets", offset = -2)
  val branchWhenEquals: Boolean
    get() {
      // With the flag off nothing is allocated and the State field stays as it was, null if the
      // flag has never been on.
      if (!isLiveLiteralsEnabled) {
        return branchWhenEqualsValue
      }
      // Copied to a local because a mutable property cannot be smart-cast after a null check. The
      // local is what lets literalState.value be read as non-null.
      var literalState = branchWhenEqualsState
      if (literalState == null) {
        literalState = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-CompanionLocalizedCopyAssets", branchWhenEqualsValue)
        branchWhenEqualsState = literalState
      }
      return literalState.value
    }
  private var branchWhenEqualsState: State<Boolean>? = null
  /**
   * Starts true, while the three numbered branch literals after it start false, each under its own
   * key.
   */
  private var branchWhenEqualsValue = true

  @get:LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-CompanionLocalizedCopyAssets", offset = -2)
  val branchWhen1Equals: Boolean
    get() {
      if (!isLiveLiteralsEnabled) {
        return branchWhen1EqualsValue
      }
      var literalState = branchWhen1EqualsState
      if (literalState == null) {
        literalState = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-CompanionLocalizedCopyAssets", branchWhen1EqualsValue)
        branchWhen1EqualsState = literalState
      }
      return literalState.value
    }
  private var branchWhen1EqualsState: State<Boolean>? = null
  private var branchWhen1EqualsValue = false

  @get:LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-CompanionLocalizedCopyAssets", offset = -2)
  val branchWhen2Equals: Boolean
    get() {
      if (!isLiveLiteralsEnabled) {
        return branchWhen2EqualsValue
      }
      var literalState = branchWhen2EqualsState
      if (literalState == null) {
        literalState = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-CompanionLocalizedCopyAssets", branchWhen2EqualsValue)
        branchWhen2EqualsState = literalState
      }
      return literalState.value
    }
  private var branchWhen2EqualsState: State<Boolean>? = null
  private var branchWhen2EqualsValue = false

  @get:LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-CompanionLocalizedCopyAssets", offset = -2)
  val branchWhen3Equals: Boolean
    get() {
      if (!isLiveLiteralsEnabled) {
        return branchWhen3EqualsValue
      }
      var literalState = branchWhen3EqualsState
      if (literalState == null) {
        literalState = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-CompanionLocalizedCopyAssets", branchWhen3EqualsValue)
        branchWhen3EqualsState = literalState
      }
      return literalState.value
    }
  private var branchWhen3EqualsState: State<Boolean>? = null
  private var branchWhen3EqualsValue = false

  /**
   * Holds true under a key without a branch part. Its State is separate from that of
   * branchWhenEquals even though both start true.
   */
  @get:LiveLiteralInfo(key = "Boolean\$fun-equals\$class-CompanionLocalizedCopyAssets", offset = -2)
  val equalsBoolean: Boolean
    get() {
      if (!isLiveLiteralsEnabled) {
        return equalsBooleanValue
      }
      var literalState = equalsBooleanState
      if (literalState == null) {
        literalState = liveLiteral("Boolean\$fun-equals\$class-CompanionLocalizedCopyAssets", equalsBooleanValue)
        equalsBooleanState = literalState
      }
      return literalState.value
    }
  private var equalsBooleanState: State<Boolean>? = null
  private var equalsBooleanValue = true

  /**
   * The only int literal in this object that starts at 31. The two that follow start at 0.
   */
  @get:LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CompanionLocalizedCopyAssets", offset = -2)
  val hashCodeMultiplier: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return hashCodeMultiplierValue
      }
      var literalState = hashCodeMultiplierState
      if (literalState == null) {
        literalState = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CompanionLocalizedCopyAssets", hashCodeMultiplierValue)
        hashCodeMultiplierState = literalState
      }
      return literalState.value
    }
  private var hashCodeMultiplierState: State<Int>? = null
  private var hashCodeMultiplierValue = 31

  /**
   * Worked case: with the flag on, the first read calls liveLiteral with this key and 0, keeps the
   * State and returns 0. If that State's value is set to 5, later reads return 5, while
   * branchWhenResult still returns 0 from its own State.
   */
  @get:LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-CompanionLocalizedCopyAssets", offset = -2)
  val branchWhenArgSum: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return branchWhenArgSumValue
      }
      var literalState = branchWhenArgSumState
      if (literalState == null) {
        literalState = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-CompanionLocalizedCopyAssets", branchWhenArgSumValue)
        branchWhenArgSumState = literalState
      }
      return literalState.value
    }
  private var branchWhenArgSumState: State<Int>? = null
  private var branchWhenArgSumValue = 0

  /**
   * Also 0, kept apart from branchWhenArgSum by its key. With the flag off, both return 0 and
   * neither creates a State.
   */
  @get:LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-CompanionLocalizedCopyAssets", offset = -2)
  val branchWhenResult: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return branchWhenResultValue
      }
      var literalState = branchWhenResultState
      if (literalState == null) {
        literalState = liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-CompanionLocalizedCopyAssets", branchWhenResultValue)
        branchWhenResultState = literalState
      }
      return literalState.value
    }
  private var branchWhenResultState: State<Int>? = null
  private var branchWhenResultValue = 0

  /**
   * Five string literals follow, with key indices 0, 1, 3, 4 and 6. The liveLiteral call uses only
   * the key string, not the getter name.
   */
  @get:LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-CompanionLocalizedCopyAssets", offset = -2)
  val toStringPrefix: String
    get() {
      if (!isLiveLiteralsEnabled) {
        return toStringPrefixValue
      }
      var literalState = toStringPrefixState
      if (literalState == null) {
        literalState = liveLiteral("String\$0\$str\$fun-toString\$class-CompanionLocalizedCopyAssets", toStringPrefixValue)
        toStringPrefixState = literalState
      }
      return literalState.value
    }
  private var toStringPrefixState: State<String>? = null
  /**
   * The opening parenthesis belongs to this literal, and the closing one is held by
   * toStringSuffix.
   */
  private var toStringPrefixValue = "CompanionLocalizedCopyAssets("

  @get:LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-CompanionLocalizedCopyAssets", offset = -2)
  val titleLabel: String
    get() {
      if (!isLiveLiteralsEnabled) {
        return titleLabelValue
      }
      var literalState = titleLabelState
      if (literalState == null) {
        literalState = liveLiteral("String\$1\$str\$fun-toString\$class-CompanionLocalizedCopyAssets", titleLabelValue)
        titleLabelState = literalState
      }
      return literalState.value
    }
  private var titleLabelState: State<String>? = null
  private var titleLabelValue = "title="

  /**
   * This object has a single separator literal, so every read of separator gets the same ", "
   * State while the flag is on.
   */
  @get:LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-CompanionLocalizedCopyAssets", offset = -2)
  val separator: String
    get() {
      if (!isLiveLiteralsEnabled) {
        return separatorValue
      }
      var literalState = separatorState
      if (literalState == null) {
        literalState = liveLiteral("String\$3\$str\$fun-toString\$class-CompanionLocalizedCopyAssets", separatorValue)
        separatorState = literalState
      }
      return literalState.value
    }
  private var separatorState: State<String>? = null
  private var separatorValue = ", "

  /**
   * The "=" is part of the literal, as in titleLabel.
   */
  @get:LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-CompanionLocalizedCopyAssets", offset = -2)
  val subtitleLabel: String
    get() {
      if (!isLiveLiteralsEnabled) {
        return subtitleLabelValue
      }
      var literalState = subtitleLabelState
      if (literalState == null) {
        literalState = liveLiteral("String\$4\$str\$fun-toString\$class-CompanionLocalizedCopyAssets", subtitleLabelValue)
        subtitleLabelState = literalState
      }
      return literalState.value
    }
  private var subtitleLabelState: State<String>? = null
  private var subtitleLabelValue = "subtitle="

  @get:LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-CompanionLocalizedCopyAssets", offset = -2)
  val toStringSuffix: String
    get() {
      if (!isLiveLiteralsEnabled) {
        return toStringSuffixValue
      }
      var literalState = toStringSuffixState
      // After this assignment the field is non-null for good, so later reads with the flag on skip
      // liveLiteral.
      if (literalState == null) {
        literalState = liveLiteral("String\$6\$str\$fun-toString\$class-CompanionLocalizedCopyAssets", toStringSuffixValue)
        toStringSuffixState = literalState
      }
      return literalState.value
    }
  private var toStringSuffixState: State<String>? = null
  private var toStringSuffixValue = ")"
}
