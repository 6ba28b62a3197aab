/*
 * Holds six literal defaults and gives each its own accessor: one Int (8), three Strings that are
 * each "/tmp", and an ad title and subtitle. Every accessor takes the same path. With live
 * literals disabled it returns its default field. With them enabled it lazily gets a State from
 * liveLiteral under its key, caches it in the paired nullable State field and returns that State's
 * value. After that first enabled call, the cached State decides the result and the default field
 * no longer does.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@LiveLiteralFileInfo(file = "/Users/devuser/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/EngineImplementation.kt")
object `LiveLiterals$EngineImplementationKt` {
  // Int$class-EngineImplementation
  private var intClassEngineImplementationValue = 8
  /**
   * Stays null until the Int accessor is first called while live literals are enabled. Nothing in
   * this object clears it afterwards, so later reads skip liveLiteral.
   */
  private var stateIntClassEngineImplementation: State<Int>? = null

  // String$arg-0$call-$init$$$this$call-toPath$arg-0$call-$init$$arg-3$call-$init$$else$if$arg-13$call-$init$$arg-0$call-$set-overrideTransferDecision$$fun-setDecisionOverrideForTransferCampaignTesting$class-EngineImplementation
  private var tmpPath0Value = "/tmp"
  /**
   * The three path fields share the default "/tmp" but use distinct keys, so each can hold a
   * different value once its State exists.
   */
  private var stateTmpPath0: State<String>? = null

  // String$arg-0$call-$init$$$this$call-toPath$arg-1$call-$init$$arg-3$call-$init$$else$if$arg-13$call-$init$$arg-0$call-$set-overrideTransferDecision$$fun-setDecisionOverrideForTransferCampaignTesting$class-EngineImplementation
  private var tmpPath1Value = "/tmp"
  private var stateTmpPath1: State<String>? = null

  // String$arg-0$call-$init$$$this$call-toPath$arg-2$call-$init$$arg-3$call-$init$$else$if$arg-13$call-$init$$arg-0$call-$set-overrideTransferDecision$$fun-setDecisionOverrideForTransferCampaignTesting$class-EngineImplementation
  private var tmpPath2Value = "/tmp"
  private var stateTmpPath2: State<String>? = null

  // String$arg-0$call-$init$$else$if$arg-13$call-$init$$arg-0$call-$set-overrideTransferDecision$$fun-setDecisionOverrideForTransferCampaignTesting$class-EngineImplementation
  private var adTitleValue = "Companion Ad Title"
  private var stateAdTitle: State<String>? = null

  // String$arg-1$call-$init$$else$if$arg-13$call-$init$$arg-0$call-$set-overrideTransferDecision$$fun-setDecisionOverrideForTransferCampaignTesting$class-EngineImplementation
  private var adSubtitleValue = "Companion Ad Subtitle"
  private var stateAdSubtitle: State<String>? = null

  /**
   * The key in this annotation matches, character for character, the string passed to liveLiteral
   * below. If one is edited without the other, the annotation names a key that the accessor never
   * registers.
   */
  @LiveLiteralInfo(key = "Int\$class-EngineImplementation", offset = -1)
  fun `Int$class_EngineImplementation`(): Int {
    // When the flag is off, the plain field is returned and no State is created, so the result is
    // simply 8.
    if (!isLiveLiteralsEnabled) {
      return intClassEngineImplementationValue
    }
    val tmpState = stateIntClassEngineImplementation
    // On the first enabled call, liveLiteral receives the current default as its initial value, so
    // with no update tmp.value is 8. The State is stored before returning so that the next call
    // takes the else branch.
    if (tmpState == null) {
      val tmp = liveLiteral("Int\$class-EngineImplementation", intClassEngineImplementationValue)
      stateIntClassEngineImplementation = tmp
      return tmp.value
    } else {
      return tmpState.value
    }
  }

  /**
   * The offsets of the three path accessors are 11586, 11640 and 11695, while the Int accessor
   * uses -1. Each value is passed in the annotation and is not read anywhere else in this object.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$\$this\$call-toPath\$arg-0\$call-\$init\$\$arg-3\$call-\$init\$\$else\$if\$arg-13\$call-\$init\$\$arg-0\$call-\$set-overrideTransferDecision\$\$fun-setDecisionOverrideForTransferCampaignTesting\$class-EngineImplementation", offset = 11586)
  fun `String$arg_0$call_$init$$$this$call_toPath$arg_0$call_$init$$arg_3$call_$init$$else$if$arg_13$call_$init$$arg_0$call_$set_overrideTransferDecision$$fun_setDecisionOverrideForTransferCampaignTesting$class_EngineImplementation`(): String {
    if (!isLiveLiteralsEnabled) {
      return tmpPath0Value
    }
    val tmpState = stateTmpPath0
    // This follows the same lazy path as the Int accessor: with no update applied, the first
    // enabled call returns "/tmp".
    if (tmpState == null) {
      val tmp = liveLiteral("String\$arg-0\$call-\$init\$\$\$this\$call-toPath\$arg-0\$call-\$init\$\$arg-3\$call-\$init\$\$else\$if\$arg-13\$call-\$init\$\$arg-0\$call-\$set-overrideTransferDecision\$\$fun-setDecisionOverrideForTransferCampaignTesting\$class-EngineImplementation", tmpPath0Value)
      stateTmpPath0 = tmp
      return tmp.value
    } else {
      return tmpState.value
    }
  }

  /**
   * This accessor differs from the previous one only in the key segment after toPath ($arg-1
   * instead of $arg-0), in its offset and in its fields. Keep all three path accessors in step
   * when editing.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$\$this\$call-toPath\$arg-1\$call-\$init\$\$arg-3\$call-\$init\$\$else\$if\$arg-13\$call-\$init\$\$arg-0\$call-\$set-overrideTransferDecision\$\$fun-setDecisionOverrideForTransferCampaignTesting\$class-EngineImplementation", offset = 11640)
  fun `String$arg_0$call_$init$$$this$call_toPath$arg_1$call_$init$$arg_3$call_$init$$else$if$arg_13$call_$init$$arg_0$call_$set_overrideTransferDecision$$fun_setDecisionOverrideForTransferCampaignTesting$class_EngineImplementation`(): String {
    if (!isLiveLiteralsEnabled) {
      return tmpPath1Value
    }
    val tmpState = stateTmpPath1
    if (tmpState == null) {
      val tmp = liveLiteral("String\$arg-0\$call-\$init\$\$\$this\$call-toPath\$arg-1\$call-\$init\$\$arg-3\$call-\$init\$\$else\$if\$arg-13\$call-\$init\$\$arg-0\$call-\$set-overrideTransferDecision\$\$fun-setDecisionOverrideForTransferCampaignTesting\$class-EngineImplementation", tmpPath1Value)
      stateTmpPath1 = tmp
      return tmp.value
    } else {
      return tmpState.value
    }
  }

  /**
   * This third path accessor's key, offset 11695, tmpPath2Value and stateTmpPath2 belong together
   * and must not be mixed with those of the other two.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$\$this\$call-toPath\$arg-2\$call-\$init\$\$arg-3\$call-\$init\$\$else\$if\$arg-13\$call-\$init\$\$arg-0\$call-\$set-overrideTransferDecision\$\$fun-setDecisionOverrideForTransferCampaignTesting\$class-EngineImplementation", offset = 11695)
  fun `String$arg_0$call_$init$$$this$call_toPath$arg_2$call_$init$$arg_3$call_$init$$else$if$arg_13$call_$init$$arg_0$call_$set_overrideTransferDecision$$fun_setDecisionOverrideForTransferCampaignTesting$class_EngineImplementation`(): String {
    if (!isLiveLiteralsEnabled) {
      return tmpPath2Value
    }
    val tmpState = stateTmpPath2
    if (tmpState == null) {
      val tmp = liveLiteral("String\$arg-0\$call-\$init\$\$\$this\$call-toPath\$arg-2\$call-\$init\$\$arg-3\$call-\$init\$\$else\$if\$arg-13\$call-\$init\$\$arg-0\$call-\$set-overrideTransferDecision\$\$fun-setDecisionOverrideForTransferCampaignTesting\$class-EngineImplementation", tmpPath2Value)
      stateTmpPath2 = tmp
      return tmp.value
    } else {
      return tmpState.value
    }
  }

  /**
   * Returns adTitleValue ("Companion Ad Title") while disabled. Otherwise it returns the value of
   * the State cached in stateAdTitle after that State is first created.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$else\$if\$arg-13\$call-\$init\$\$arg-0\$call-\$set-overrideTransferDecision\$\$fun-setDecisionOverrideForTransferCampaignTesting\$class-EngineImplementation", offset = 11384)
  fun `String$arg_0$call_$init$$else$if$arg_13$call_$init$$arg_0$call_$set_overrideTransferDecision$$fun_setDecisionOverrideForTransferCampaignTesting$class_EngineImplementation`(): String {
    if (!isLiveLiteralsEnabled) {
      return adTitleValue
    }
    val tmpState = stateAdTitle
    if (tmpState == null) {
      val tmp = liveLiteral("String\$arg-0\$call-\$init\$\$else\$if\$arg-13\$call-\$init\$\$arg-0\$call-\$set-overrideTransferDecision\$\$fun-setDecisionOverrideForTransferCampaignTesting\$class-EngineImplementation", adTitleValue)
      stateAdTitle = tmp
      return tmp.value
    } else {
      return tmpState.value
    }
  }

  /**
   * This key shares its suffix with the title accessor's key and differs only in the leading
   * $arg-1 segment, which keeps the two keys distinct.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-\$init\$\$else\$if\$arg-13\$call-\$init\$\$arg-0\$call-\$set-overrideTransferDecision\$\$fun-setDecisionOverrideForTransferCampaignTesting\$class-EngineImplementation", offset = 11437)
  fun `String$arg_1$call_$init$$else$if$arg_13$call_$init$$arg_0$call_$set_overrideTransferDecision$$fun_setDecisionOverrideForTransferCampaignTesting$class_EngineImplementation`(): String {
    if (!isLiveLiteralsEnabled) {
      return adSubtitleValue
    }
    val tmpState = stateAdSubtitle
    if (tmpState == null) {
      // adSubtitleValue only seeds the State. A later change to the field would not reach a State
      // that is already cached.
      val tmp = liveLiteral("String\$arg-1\$call-\$init\$\$else\$if\$arg-13\$call-\$init\$\$arg-0\$call-\$set-overrideTransferDecision\$\$fun-setDecisionOverrideForTransferCampaignTesting\$class-EngineImplementation", adSubtitleValue)
      stateAdSubtitle = tmp
      return tmp.value
    } else {
      return tmpState.value
    }
  }
}
