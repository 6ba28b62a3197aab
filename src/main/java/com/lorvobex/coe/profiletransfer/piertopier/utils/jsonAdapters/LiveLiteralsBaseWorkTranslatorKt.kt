/*
 * Supplies each literal of BaseWorkTranslator.kt through its own accessor, which is backed by a
 * private default field and a nullable Compose State field. Every accessor follows the same path.
 * When isLiveLiteralsEnabled is false it returns the default field as is. Otherwise its first call
 * asks liveLiteral for a State under a fixed key, seeded with that default, and caches it; every
 * call then returns state.value. The 22 default fields, 22 State fields and 22 accessors pair one
 * to one, so adding or renaming a literal means touching all three plus the key string.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.jsonAdapters

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of BaseWorkTranslator.kt, read through a State while live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/devuser/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/utils/jsonAdapters/BaseWorkTranslator.kt")
object `LiveLiterals$BaseWorkTranslatorKt` {
  /**
   * Three hashCode multipliers, all 31. Their keys differ only in set-result, set-result-1 and
   * set-result-2. That gives each occurrence its own field, State and accessor, so one can be
   * edited live without the others.
   */
  private var intHashCodeTimesValue: Int = 31
  private var intHashCodeTimes1Value: Int = 31
  private var intHashCodeTimes2Value: Int = 31
  /**
   * Both default to 0 and are keyed to a when branch inside Dto.hashCode, one under set-result-1
   * and one under set-result-2.
   */
  private var intHashCodeBranch1Value: Int = 0
  private var intHashCodeBranch2Value: Int = 0
  private var booleanEqualsValue: Boolean = true
  /**
   * In equals, the plain when branch defaults to true and branches when-1 through when-5 default
   * to false; each has its own State, so flipping one live leaves the rest unchanged.
   */
  private var booleanBranchWhenValue: Boolean = true
  private var booleanBranchWhen1Value: Boolean = false
  private var booleanBranchWhen2Value: Boolean = false
  private var booleanBranchWhen3Value: Boolean = false
  private var booleanBranchWhen4Value: Boolean = false
  private var booleanBranchWhen5Value: Boolean = false
  /**
   * Pieces of Dto.toString numbered 0, 1, 3, 4, 6, 7, 9, 10 and 12; nothing here covers 2, 5, 8 or
   * 11. Joined in number order the defaults read Dto(id=, status=, payloadType=, payload=).
   */
  private var stringToString0Value: String = "Dto("
  private var stringToString1Value: String = "id="
  /**
   * Indexes 3, 6 and 9 share the default ", " but are separate fields, so a live edit to one
   * separator does not reach the other two.
   */
  private var stringToString3Value: String = ", "
  private var stringToString4Value: String = "status="
  private var stringToString6Value: String = ", "
  private var stringToString7Value: String = "payloadType="
  private var stringToString9Value: String = ", "
  private var stringToString10Value: String = "payload="
  private var stringToString12Value: String = ")"
  /**
   * JSON text whose error object has reason set to translation error; its key names the first
   * argument of a getOrDefault call in translate.
   */
  private var stringTranslateDefaultValue: String =
      "{\"error\": {\"reason\":\"translation error\"}}"
  /**
   * Cached States, each null until its accessor first runs with live literals enabled. Nothing in
   * this object sets them back to null, so after that first call liveLiteral is not called again
   * for the key.
   */
  private var intHashCodeTimesState: State<Int>? = null
  private var intHashCodeTimes1State: State<Int>? = null
  private var intHashCodeTimes2State: State<Int>? = null
  private var intHashCodeBranch1State: State<Int>? = null
  private var intHashCodeBranch2State: State<Int>? = null
  private var booleanEqualsState: State<Boolean>? = null
  private var booleanBranchWhenState: State<Boolean>? = null
  private var booleanBranchWhen1State: State<Boolean>? = null
  private var booleanBranchWhen2State: State<Boolean>? = null
  private var booleanBranchWhen3State: State<Boolean>? = null
  private var booleanBranchWhen4State: State<Boolean>? = null
  private var booleanBranchWhen5State: State<Boolean>? = null
  private var stringToString0State: State<String>? = null
  private var stringToString1State: State<String>? = null
  private var stringToString3State: State<String>? = null
  private var stringToString4State: State<String>? = null
  private var stringToString6State: State<String>? = null
  private var stringToString7State: State<String>? = null
  private var stringToString9State: State<String>? = null
  private var stringToString10State: State<String>? = null
  private var stringToString12State: State<String>? = null
  /**
   * Last State field, paired with the translate fallback; like the rest it stays null while live
   * literals are disabled.
   */
  private var stringTranslateDefaultState: State<String>? = null
  /**
   * The annotation key repeats the string passed to liveLiteral in the body; an edit to one needs
   * the same edit to the other, or the two name different literals.
   */
  @LiveLiteralInfo(
      key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Dto\$class-BaseWorkTranslator",
      offset = -2)
  public fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Dto$class_BaseWorkTranslator`():
      Int {
      // With live literals off no State is ever created and the private default is returned, so a
      // read costs one flag check.
      if (!isLiveLiteralsEnabled) {
        return intHashCodeTimesValue
      }
      // Copying the cached State into a local lets the null check, the assignment and the final
      // read all work on one reference.
      var state = intHashCodeTimesState
      if (state == null) {
        // First enabled call only: liveLiteral returns a State for this key holding
        // intHashCodeTimesValue, 31 by default, which is then stored in the field below.
        state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Dto\$class-BaseWorkTranslator",
            intHashCodeTimesValue)
        intHashCodeTimesState = state
      }
      // Returns the State's current value rather than the field, so a value changed under this key
      // is seen here while intHashCodeTimesValue still holds 31.
      return state.value
    }
  @LiveLiteralInfo(
      key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Dto\$class-BaseWorkTranslator",
      offset = -2)
  /**
   * Second multiplier, same path as above with intHashCodeTimes1Value and intHashCodeTimes1State;
   * only the set-result-1 key sets it apart.
   */
  public fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Dto$class_BaseWorkTranslator`():
      Int {
      if (!isLiveLiteralsEnabled) {
        return intHashCodeTimes1Value
      }
      var state = intHashCodeTimes1State
      if (state == null) {
        state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Dto\$class-BaseWorkTranslator",
            intHashCodeTimes1Value)
        intHashCodeTimes1State = state
      }
      return state.value
    }
  @LiveLiteralInfo(
      key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-Dto\$class-BaseWorkTranslator",
      offset = -2)
  /**
   * Third multiplier, keyed to set-result-2; its State field is separate, so caching either of the
   * other two never fills this one.
   */
  public fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_Dto$class_BaseWorkTranslator`():
      Int {
      if (!isLiveLiteralsEnabled) {
        return intHashCodeTimes2Value
      }
      var state = intHashCodeTimes2State
      if (state == null) {
        state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-Dto\$class-BaseWorkTranslator",
            intHashCodeTimes2Value)
        intHashCodeTimes2State = state
      }
      return state.value
    }
  @LiveLiteralInfo(
      key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-Dto\$class-BaseWorkTranslator",
      offset = -2)
  /**
   * Returns 0 unless a live value exists for the when branch keyed under set-result-1.
   */
  public fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Dto$class_BaseWorkTranslator`():
      Int {
      if (!isLiveLiteralsEnabled) {
        return intHashCodeBranch1Value
      }
      var state = intHashCodeBranch1State
      if (state == null) {
        state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-Dto\$class-BaseWorkTranslator",
            intHashCodeBranch1Value)
        intHashCodeBranch1State = state
      }
      return state.value
    }
  @LiveLiteralInfo(
      key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-Dto\$class-BaseWorkTranslator",
      offset = -2)
  /**
   * Counterpart under set-result-2, also 0 by default, with its own cached State.
   */
  public fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Dto$class_BaseWorkTranslator`():
      Int {
      if (!isLiveLiteralsEnabled) {
        return intHashCodeBranch2Value
      }
      var state = intHashCodeBranch2State
      if (state == null) {
        state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-Dto\$class-BaseWorkTranslator",
            intHashCodeBranch2Value)
        intHashCodeBranch2State = state
      }
      return state.value
    }
  @LiveLiteralInfo(
      key = "Boolean\$fun-equals\$class-Dto\$class-BaseWorkTranslator",
      offset = -2)
  /**
   * The one equals literal whose key has no branch part; returns true by default.
   */
  public fun `Boolean$fun_equals$class_Dto$class_BaseWorkTranslator`(): Boolean {
      if (!isLiveLiteralsEnabled) {
        return booleanEqualsValue
      }
      var state = booleanEqualsState
      if (state == null) {
        state = liveLiteral("Boolean\$fun-equals\$class-Dto\$class-BaseWorkTranslator",
            booleanEqualsValue)
        booleanEqualsState = state
      }
      return state.value
    }
  @LiveLiteralInfo(
      key = "Boolean\$branch\$when\$fun-equals\$class-Dto\$class-BaseWorkTranslator",
      offset = -2)
  /**
   * Plain when branch of equals, true by default; the numbered branches below default to false.
   */
  public fun `Boolean$branch$when$fun_equals$class_Dto$class_BaseWorkTranslator`(): Boolean {
      if (!isLiveLiteralsEnabled) {
        return booleanBranchWhenValue
      }
      var state = booleanBranchWhenState
      if (state == null) {
        state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Dto\$class-BaseWorkTranslator",
            booleanBranchWhenValue)
        booleanBranchWhenState = state
      }
      return state.value
    }
  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-1\$fun-equals\$class-Dto\$class-BaseWorkTranslator",
      offset = -2)
  /**
   * Branch when-1, false by default, read through booleanBranchWhen1State once it is cached.
   */
  public fun `Boolean$branch$when_1$fun_equals$class_Dto$class_BaseWorkTranslator`(): Boolean {
      if (!isLiveLiteralsEnabled) {
        return booleanBranchWhen1Value
      }
      var state = booleanBranchWhen1State
      if (state == null) {
        state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Dto\$class-BaseWorkTranslator",
            booleanBranchWhen1Value)
        booleanBranchWhen1State = state
      }
      return state.value
    }
  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-2\$fun-equals\$class-Dto\$class-BaseWorkTranslator",
      offset = -2)
  /**
   * Branch when-2, false by default; read via booleanBranchWhen2State after the first enabled
   * call.
   */
  public fun `Boolean$branch$when_2$fun_equals$class_Dto$class_BaseWorkTranslator`(): Boolean {
      if (!isLiveLiteralsEnabled) {
        return booleanBranchWhen2Value
      }
      var state = booleanBranchWhen2State
      if (state == null) {
        state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Dto\$class-BaseWorkTranslator",
            booleanBranchWhen2Value)
        booleanBranchWhen2State = state
      }
      return state.value
    }
  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-3\$fun-equals\$class-Dto\$class-BaseWorkTranslator",
      offset = -2)
  /**
   * Branch when-3, false by default; like each numbered branch it has a key of its own.
   */
  public fun `Boolean$branch$when_3$fun_equals$class_Dto$class_BaseWorkTranslator`(): Boolean {
      if (!isLiveLiteralsEnabled) {
        return booleanBranchWhen3Value
      }
      var state = booleanBranchWhen3State
      if (state == null) {
        state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Dto\$class-BaseWorkTranslator",
            booleanBranchWhen3Value)
        booleanBranchWhen3State = state
      }
      return state.value
    }
  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-4\$fun-equals\$class-Dto\$class-BaseWorkTranslator",
      offset = -2)
  /**
   * Branch when-4, false by default, with its own cached State.
   */
  public fun `Boolean$branch$when_4$fun_equals$class_Dto$class_BaseWorkTranslator`(): Boolean {
      if (!isLiveLiteralsEnabled) {
        return booleanBranchWhen4Value
      }
      var state = booleanBranchWhen4State
      if (state == null) {
        state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-Dto\$class-BaseWorkTranslator",
            booleanBranchWhen4Value)
        booleanBranchWhen4State = state
      }
      return state.value
    }
  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-5\$fun-equals\$class-Dto\$class-BaseWorkTranslator",
      offset = -2)
  /**
   * Branch when-5 is the last equals literal, false by default.
   */
  public fun `Boolean$branch$when_5$fun_equals$class_Dto$class_BaseWorkTranslator`(): Boolean {
      if (!isLiveLiteralsEnabled) {
        return booleanBranchWhen5Value
      }
      var state = booleanBranchWhen5State
      if (state == null) {
        state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-Dto\$class-BaseWorkTranslator",
            booleanBranchWhen5Value)
        booleanBranchWhen5State = state
      }
      return state.value
    }
  @LiveLiteralInfo(
      key = "String\$0\$str\$fun-toString\$class-Dto\$class-BaseWorkTranslator",
      offset = -2)
  /**
   * Index 0 of toString, the opening Dto( piece.
   */
  public fun `String$0$str$fun_toString$class_Dto$class_BaseWorkTranslator`(): String {
      if (!isLiveLiteralsEnabled) {
        return stringToString0Value
      }
      var state = stringToString0State
      if (state == null) {
        state = liveLiteral("String\$0\$str\$fun-toString\$class-Dto\$class-BaseWorkTranslator",
            stringToString0Value)
        stringToString0State = state
      }
      return state.value
    }
  @LiveLiteralInfo(
      key = "String\$1\$str\$fun-toString\$class-Dto\$class-BaseWorkTranslator",
      offset = -2)
  /**
   * Index 1, the id= label that follows the opening piece.
   */
  public fun `String$1$str$fun_toString$class_Dto$class_BaseWorkTranslator`(): String {
      if (!isLiveLiteralsEnabled) {
        return stringToString1Value
      }
      var state = stringToString1State
      if (state == null) {
        state = liveLiteral("String\$1\$str\$fun-toString\$class-Dto\$class-BaseWorkTranslator",
            stringToString1Value)
        stringToString1State = state
      }
      return state.value
    }
  @LiveLiteralInfo(
      key = "String\$3\$str\$fun-toString\$class-Dto\$class-BaseWorkTranslator",
      offset = -2)
  public fun `String$3$str$fun_toString$class_Dto$class_BaseWorkTranslator`(): String {
      if (!isLiveLiteralsEnabled) {
        return stringToString3Value
      }
      var state = stringToString3State
      if (state == null) {
        state = liveLiteral("String\$3\$str\$fun-toString\$class-Dto\$class-BaseWorkTranslator",
            stringToString3Value)
        stringToString3State = state
      }
      return state.value
    }
  @LiveLiteralInfo(
      key = "String\$4\$str\$fun-toString\$class-Dto\$class-BaseWorkTranslator",
      offset = -2)
  /**
   * Index 4, the status= label after the first separator.
   */
  public fun `String$4$str$fun_toString$class_Dto$class_BaseWorkTranslator`(): String {
      if (!isLiveLiteralsEnabled) {
        return stringToString4Value
      }
      var state = stringToString4State
      if (state == null) {
        state = liveLiteral("String\$4\$str\$fun-toString\$class-Dto\$class-BaseWorkTranslator",
            stringToString4Value)
        stringToString4State = state
      }
      return state.value
    }
  @LiveLiteralInfo(
      key = "String\$6\$str\$fun-toString\$class-Dto\$class-BaseWorkTranslator",
      offset = -2)
  /**
   * Index 6, the second separator, between the status and payloadType labels.
   */
  public fun `String$6$str$fun_toString$class_Dto$class_BaseWorkTranslator`(): String {
      if (!isLiveLiteralsEnabled) {
        return stringToString6Value
      }
      var state = stringToString6State
      if (state == null) {
        state = liveLiteral("String\$6\$str\$fun-toString\$class-Dto\$class-BaseWorkTranslator",
            stringToString6Value)
        stringToString6State = state
      }
      return state.value
    }
  @LiveLiteralInfo(
      key = "String\$7\$str\$fun-toString\$class-Dto\$class-BaseWorkTranslator",
      offset = -2)
  /**
   * Index 7, the payloadType= label after the second separator.
   */
  public fun `String$7$str$fun_toString$class_Dto$class_BaseWorkTranslator`(): String {
      if (!isLiveLiteralsEnabled) {
        return stringToString7Value
      }
      var state = stringToString7State
      if (state == null) {
        state = liveLiteral("String\$7\$str\$fun-toString\$class-Dto\$class-BaseWorkTranslator",
            stringToString7Value)
        stringToString7State = state
      }
      return state.value
    }
  @LiveLiteralInfo(
      key = "String\$9\$str\$fun-toString\$class-Dto\$class-BaseWorkTranslator",
      offset = -2)
  /**
   * Index 9, the third separator, cached in stringToString9State apart from indexes 3 and 6.
   */
  public fun `String$9$str$fun_toString$class_Dto$class_BaseWorkTranslator`(): String {
      if (!isLiveLiteralsEnabled) {
        return stringToString9Value
      }
      var state = stringToString9State
      if (state == null) {
        state = liveLiteral("String\$9\$str\$fun-toString\$class-Dto\$class-BaseWorkTranslator",
            stringToString9Value)
        stringToString9State = state
      }
      return state.value
    }
  @LiveLiteralInfo(
      key = "String\$10\$str\$fun-toString\$class-Dto\$class-BaseWorkTranslator",
      offset = -2)
  /**
   * Index 10, the payload= label.
   */
  public fun `String$10$str$fun_toString$class_Dto$class_BaseWorkTranslator`(): String {
      if (!isLiveLiteralsEnabled) {
        return stringToString10Value
      }
      var state = stringToString10State
      if (state == null) {
        state = liveLiteral("String\$10\$str\$fun-toString\$class-Dto\$class-BaseWorkTranslator",
            stringToString10Value)
        stringToString10State = state
      }
      return state.value
    }
  @LiveLiteralInfo(
      key = "String\$12\$str\$fun-toString\$class-Dto\$class-BaseWorkTranslator",
      offset = -2)
  /**
   * Index 12, the closing ) and the last toString piece.
   */
  public fun `String$12$str$fun_toString$class_Dto$class_BaseWorkTranslator`(): String {
      if (!isLiveLiteralsEnabled) {
        return stringToString12Value
      }
      var state = stringToString12State
      if (state == null) {
        state = liveLiteral("String\$12\$str\$fun-toString\$class-Dto\$class-BaseWorkTranslator",
            stringToString12Value)
        stringToString12State = state
      }
      return state.value
    }
  @LiveLiteralInfo(
      key = "String\$arg-0\$call-getOrDefault\$fun-translate\$class-BaseWorkTranslator",
      offset = 1093)
  /**
   * Only literal here keyed to translate on BaseWorkTranslator instead of to Dto; returns the JSON
   * error text by default.
   */
  public fun `String$arg_0$call_getOrDefault$fun_translate$class_BaseWorkTranslator`(): String {
      if (!isLiveLiteralsEnabled) {
        return stringTranslateDefaultValue
      }
      var state = stringTranslateDefaultState
      if (state == null) {
        state = liveLiteral("String\$arg-0\$call-getOrDefault\$fun-translate\$class-BaseWorkTranslator",
            stringTranslateDefaultValue)
        stringTranslateDefaultState = state
      }
      // Returns the State's value, so a live edit to the fallback text is used while
      // stringTranslateDefaultValue keeps the original JSON.
      return state.value
    }
}
