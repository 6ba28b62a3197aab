/*
 * Exposes fifteen literal values (six booleans, two ints and seven strings), each behind a getter
 * with the same three-step path. While isLiveLiteralsEnabled is false the getter returns its
 * private backing value. Otherwise it returns the value of a State cached in a private nullable
 * field, and it creates that State through liveLiteral on the first such read. Each literal's key
 * appears twice, in the getter annotation and in the liveLiteral call, and the two copies must
 * stay identical. The State fields are object-wide and shared by all callers.
 */
@file:Suppress("WRONG_ANNOTATION_TARGET", "WRONG_ANNOTATION_TARGET_WITH_USE_SITE_TARGET")
package com.lorvobex.coe.profiletransfer.piertopier.data.device.companionassets

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Literals of CompanionImageAssets.kt; while live literals are enabled each one is read from editable state.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/device/companionassets/CompanionImageAssets.kt")
internal object LiveLiteralsCompanionImageAssetsKt {
  @get:LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-CompanionImageAssets", offset = -2)
  val branchWhenEquals: Boolean
    get() {
      // Returns true with no State involved. While the flag is off this is the only path taken, so
      // the State field stays null in that mode.
      if (!isLiveLiteralsEnabled) {
        return branchWhenEqualsValue
      }
      var literalState = branchWhenEqualsState
      // Whether the cache is empty is judged by a null State, never by the value itself. A literal
      // whose value is false, 0 or an empty string is still created once and then reused.
      if (literalState == null) {
        literalState = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-CompanionImageAssets", branchWhenEqualsValue)
        branchWhenEqualsState = literalState
      }
      return literalState.value
    }
  private var branchWhenEqualsState: State<Boolean>? = null
  /**
   * Starts at true, unlike the four numbered branch literals below, which start at false. Each has
   * its own key, so changing one does not touch the others.
   */
  private var branchWhenEqualsValue = true

  @get:LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-CompanionImageAssets", offset = -2)
  val branchWhen1Equals: Boolean
    get() {
      if (!isLiveLiteralsEnabled) {
        return branchWhen1EqualsValue
      }
      var literalState = branchWhen1EqualsState
      if (literalState == null) {
        // Worked case: with the flag off, the getter returns false and allocates nothing. With the
        // flag on, the first read finds a null field, calls liveLiteral with this key and false,
        // stores the result and returns its value. If that State's value is later changed to true,
        // the next read skips liveLiteral and returns true.
        literalState = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-CompanionImageAssets", branchWhen1EqualsValue)
        branchWhen1EqualsState = literalState
      }
      return literalState.value
    }
  private var branchWhen1EqualsState: State<Boolean>? = null
  private var branchWhen1EqualsValue = false

  @get:LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-CompanionImageAssets", offset = -2)
  val branchWhen2Equals: Boolean
    get() {
      if (!isLiveLiteralsEnabled) {
        return branchWhen2EqualsValue
      }
      var literalState = branchWhen2EqualsState
      if (literalState == null) {
        literalState = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-CompanionImageAssets", branchWhen2EqualsValue)
        branchWhen2EqualsState = literalState
      }
      return literalState.value
    }
  private var branchWhen2EqualsState: State<Boolean>? = null
  private var branchWhen2EqualsValue = false

  @get:LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-CompanionImageAssets", offset = -2)
  val branchWhen3Equals: Boolean
    get() {
      if (!isLiveLiteralsEnabled) {
        return branchWhen3EqualsValue
      }
      var literalState = branchWhen3EqualsState
      if (literalState == null) {
        literalState = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-CompanionImageAssets", branchWhen3EqualsValue)
        branchWhen3EqualsState = literalState
      }
      return literalState.value
    }
  private var branchWhen3EqualsState: State<Boolean>? = null
  private var branchWhen3EqualsValue = false

  @get:LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-CompanionImageAssets", offset = -2)
  val branchWhen4Equals: Boolean
    get() {
      if (!isLiveLiteralsEnabled) {
        return branchWhen4EqualsValue
      }
      var literalState = branchWhen4EqualsState
      if (literalState == null) {
        literalState = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-CompanionImageAssets", branchWhen4EqualsValue)
        branchWhen4EqualsState = literalState
      }
      return literalState.value
    }
  private var branchWhen4EqualsState: State<Boolean>? = null
  private var branchWhen4EqualsValue = false

  /**
   * Has its own key with no branch part, yet starts at true like branchWhenEquals. The two States
   * are independent of each other.
   */
  @get:LiveLiteralInfo(key = "Boolean\$fun-equals\$class-CompanionImageAssets", offset = -2)
  val equalsBoolean: Boolean
    get() {
      if (!isLiveLiteralsEnabled) {
        return equalsBooleanValue
      }
      var literalState = equalsBooleanState
      if (literalState == null) {
        literalState = liveLiteral("Boolean\$fun-equals\$class-CompanionImageAssets", equalsBooleanValue)
        equalsBooleanState = literalState
      }
      return literalState.value
    }
  private var equalsBooleanState: State<Boolean>? = null
  private var equalsBooleanValue = true

  /**
   * Two int literals follow with the same starting value 31 but different keys. Each gets its own
   * State, so the two can diverge: editing one to 37 leaves the other at 31.
   */
  @get:LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CompanionImageAssets", offset = -2)
  val hashCodeMultiplier: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return hashCodeMultiplierValue
      }
      var literalState = hashCodeMultiplierState
      if (literalState == null) {
        literalState = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CompanionImageAssets", hashCodeMultiplierValue)
        hashCodeMultiplierState = literalState
      }
      return literalState.value
    }
  private var hashCodeMultiplierState: State<Int>? = null
  private var hashCodeMultiplierValue = 31

  @get:LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-CompanionImageAssets", offset = -2)
  val hashCodeMultiplierAlt: Int
    get() {
      if (!isLiveLiteralsEnabled) {
        return hashCodeMultiplierAltValue
      }
      var literalState = hashCodeMultiplierAltState
      if (literalState == null) {
        literalState = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-CompanionImageAssets", hashCodeMultiplierAltValue)
        hashCodeMultiplierAltState = literalState
      }
      return literalState.value
    }
  private var hashCodeMultiplierAltState: State<Int>? = null
  private var hashCodeMultiplierAltValue = 31

  /**
   * Seven string literals follow. The numbers in their keys (0, 1, 3, 4, 6, 7, 9) are part of the
   * key text and must be the same in the annotation and in the liveLiteral call.
   */
  @get:LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-CompanionImageAssets", offset = -2)
  val toStringPrefix: String
    get() {
      if (!isLiveLiteralsEnabled) {
        return toStringPrefixValue
      }
      var literalState = toStringPrefixState
      if (literalState == null) {
        literalState = liveLiteral("String\$0\$str\$fun-toString\$class-CompanionImageAssets", toStringPrefixValue)
        toStringPrefixState = literalState
      }
      return literalState.value
    }
  private var toStringPrefixState: State<String>? = null
  /**
   * The prefix carries its own opening parenthesis. toStringSuffix below holds the matching
   * closing one as a separate literal.
   */
  private var toStringPrefixValue = "CompanionImageAssets("

  @get:LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-CompanionImageAssets", offset = -2)
  val iconLabel: String
    get() {
      if (!isLiveLiteralsEnabled) {
        return iconLabelValue
      }
      var literalState = iconLabelState
      if (literalState == null) {
        literalState = liveLiteral("String\$1\$str\$fun-toString\$class-CompanionImageAssets", iconLabelValue)
        iconLabelState = literalState
      }
      return literalState.value
    }
  private var iconLabelState: State<String>? = null
  private var iconLabelValue = "icon="

  /**
   * Has the same value ", " as separatorAfterLogo but a distinct key and State, so the two
   * separators are read and edited separately.
   */
  @get:LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-CompanionImageAssets", offset = -2)
  val separatorAfterIcon: String
    get() {
      if (!isLiveLiteralsEnabled) {
        return separatorAfterIconValue
      }
      var literalState = separatorAfterIconState
      if (literalState == null) {
        literalState = liveLiteral("String\$3\$str\$fun-toString\$class-CompanionImageAssets", separatorAfterIconValue)
        separatorAfterIconState = literalState
      }
      return literalState.value
    }
  private var separatorAfterIconState: State<String>? = null
  private var separatorAfterIconValue = ", "

  @get:LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-CompanionImageAssets", offset = -2)
  val logoLabel: String
    get() {
      if (!isLiveLiteralsEnabled) {
        return logoLabelValue
      }
      var literalState = logoLabelState
      if (literalState == null) {
        literalState = liveLiteral("String\$4\$str\$fun-toString\$class-CompanionImageAssets", logoLabelValue)
        logoLabelState = literalState
      }
      return literalState.value
    }
  private var logoLabelState: State<String>? = null
  private var logoLabelValue = "logo="

  @get:LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-CompanionImageAssets", offset = -2)
  val separatorAfterLogo: String
    get() {
      if (!isLiveLiteralsEnabled) {
        return separatorAfterLogoValue
      }
      var literalState = separatorAfterLogoState
      if (literalState == null) {
        literalState = liveLiteral("String\$6\$str\$fun-toString\$class-CompanionImageAssets", separatorAfterLogoValue)
        separatorAfterLogoState = literalState
      }
      return literalState.value
    }
  private var separatorAfterLogoState: State<String>? = null
  private var separatorAfterLogoValue = ", "

  /**
   * Like iconLabel and logoLabel, this label has its "=" inside the literal itself, so a reader
   * gets the equals sign without adding one.
   */
  @get:LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-CompanionImageAssets", offset = -2)
  val photoLabel: String
    get() {
      if (!isLiveLiteralsEnabled) {
        return photoLabelValue
      }
      var literalState = photoLabelState
      if (literalState == null) {
        literalState = liveLiteral("String\$7\$str\$fun-toString\$class-CompanionImageAssets", photoLabelValue)
        photoLabelState = literalState
      }
      return literalState.value
    }
  private var photoLabelState: State<String>? = null
  private var photoLabelValue = "photo="

  /**
   * While the flag is on, the first read stores a State whose initial value is ")". From then on
   * the backing value is not consulted until the flag turns off again.
   */
  @get:LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-CompanionImageAssets", offset = -2)
  val toStringSuffix: String
    get() {
      if (!isLiveLiteralsEnabled) {
        return toStringSuffixValue
      }
      var literalState = toStringSuffixState
      if (literalState == null) {
        literalState = liveLiteral("String\$9\$str\$fun-toString\$class-CompanionImageAssets", toStringSuffixValue)
        toStringSuffixState = literalState
      }
      return literalState.value
    }
  private var toStringSuffixState: State<String>? = null
  private var toStringSuffixValue = ")"
}
