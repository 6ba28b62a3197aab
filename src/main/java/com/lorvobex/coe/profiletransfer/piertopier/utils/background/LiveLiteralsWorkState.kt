/*
 * Holds the Boolean, Int and String constants used by WorkState's equality, hashing and text form.
 * Each sits behind a getter keyed by a string that names its place in that code. Every getter
 * takes one path: with the global live literal flag off, it returns its private default field.
 * With the flag on, the first call creates a State through liveLiteral, seeded with that default,
 * and caches it in a nullable field at the bottom of the object; each later call returns the
 * cached State's value. Getters share no state, so they can be called in any order, and a holder
 * that is never read never creates its State.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.background

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal holders for the constants used by WorkState's equals, hashCode and toString; each value
// is read directly unless live literals are enabled, then through a lazily created, cached State.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/acme/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/utils/background/WorkState.kt")
object LiveLiteralsWorkState {
  /**
   * Defaults for the seven numbered equality branches all start false, while the unnumbered branch
   * and the overall equality result further down start true.
   */
  private var equalsWhenBranch1Value: Boolean = false
  private var equalsWhenBranch2Value: Boolean = false
  private var equalsWhenBranch3Value: Boolean = false
  private var equalsWhenBranch4Value: Boolean = false
  private var equalsWhenBranch5Value: Boolean = false
  private var equalsWhenBranch6Value: Boolean = false
  private var equalsWhenBranch7Value: Boolean = false
  /**
   * Zero defaults for two hashCode branches, numbered 2 and 4 to match set-result-2 and
   * set-result-4 in their keys.
   */
  private var hashWhenBranch2Value: Int = 0
  private var hashWhenBranch4Value: Int = 0
  /**
   * Pieces of the text form, listed in key order: an opening, five label and separator pairs, a
   * last label and a closing parenthesis. The key indices skip 2, 5, 8, 11, 14 and 17, one after
   * each label, and nothing here holds those indices.
   */
  private var toStringStartValue: String = "WorkState("
  private var idLabelValue: String = "id="
  /**
   * The five separators are separate fields with equal values, each under its own key. Changing
   * one through its State leaves the others as they were.
   */
  private var separator1Value: String = ", "
  private var timeOutLabelValue: String = "timeOutMs="
  private var separator2Value: String = ", "
  private var startedAtLabelValue: String = "startedAt="
  private var separator3Value: String = ", "
  private var completedAtLabelValue: String = "completedAt="
  private var separator4Value: String = ", "
  private var statusLabelValue: String = "status="
  private var separator5Value: String = ", "
  private var dataLabelValue: String = "data="
  private var toStringEndValue: String = ")"
  /**
   * Five multipliers of 31, one per hashCode result step named in their keys. As a worked number,
   * a running result of 2 times 31 plus a next hash of 5 gives 67.
   */
  private var hashTimesValue: Int = 31
  private var hashTimes1Value: Int = 31
  private var hashTimes2Value: Int = 31
  private var hashTimes3Value: Int = 31
  private var hashTimes4Value: Int = 31
  /**
   * True defaults for the unnumbered equals branch and for equals' overall result, unlike the
   * false numbered branches above.
   */
  private var equalsWhenBranchValue: Boolean = true
  private var equalsResultValue: Boolean = true

  /**
   * Returns true with the flag off. With it on, it returns whatever value the cached State holds.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WorkState", offset = -2)
  fun equalsWhenBranch(): Boolean {
      // Checked before touching the cached State, so with the flag off no State is created and the
      // call is one field read.
      if(!isLiveLiteralsEnabled) {
        return equalsWhenBranchValue
      }
      // A local is used because a mutable property cannot be smart cast to non-null; the local
      // can, so state.value compiles without a non-null assertion.
      var state = equalsWhenBranchState
      if (state == null) {
        // Runs only while the cache field is null. The key must match the annotation's key
        // exactly, and equalsWhenBranchValue is read here only as the seed.
        state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-WorkState", equalsWhenBranchValue)
        // Storing the State lets later calls skip liveLiteral. Nothing here resets it to null, so
        // the first State stays for the object's lifetime.
        equalsWhenBranchState = state
      }
      // Once a State exists, this returns its current value rather than the default field.
      return state.value
    }
  /**
   * Same path as equalsWhenBranch, for numbered branch 1, whose default is false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WorkState", offset = -2)
  fun equalsWhenBranch1(): Boolean {
      if(!isLiveLiteralsEnabled) {
        return equalsWhenBranch1Value
      }
      var state = equalsWhenBranch1State
      if (state == null) {
        state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-WorkState", equalsWhenBranch1Value)
        equalsWhenBranch1State = state
      }
      return state.value
    }
  /**
   * Branches 2 through 7 repeat this shape; only the key, default field and cache field change. A
   * new branch needs all three, with matching keys in the annotation and the liveLiteral call.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WorkState", offset = -2)
  fun equalsWhenBranch2(): Boolean {
      if(!isLiveLiteralsEnabled) {
        return equalsWhenBranch2Value
      }
      var state = equalsWhenBranch2State
      if (state == null) {
        state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-WorkState", equalsWhenBranch2Value)
        equalsWhenBranch2State = state
      }
      return state.value
    }
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WorkState", offset = -2)
  fun equalsWhenBranch3(): Boolean {
      if(!isLiveLiteralsEnabled) {
        return equalsWhenBranch3Value
      }
      var state = equalsWhenBranch3State
      if (state == null) {
        state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-WorkState", equalsWhenBranch3Value)
        equalsWhenBranch3State = state
      }
      return state.value
    }
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-WorkState", offset = -2)
  fun equalsWhenBranch4(): Boolean {
      if(!isLiveLiteralsEnabled) {
        return equalsWhenBranch4Value
      }
      var state = equalsWhenBranch4State
      if (state == null) {
        state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-WorkState", equalsWhenBranch4Value)
        equalsWhenBranch4State = state
      }
      return state.value
    }
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-WorkState", offset = -2)
  fun equalsWhenBranch5(): Boolean {
      if(!isLiveLiteralsEnabled) {
        return equalsWhenBranch5Value
      }
      var state = equalsWhenBranch5State
      if (state == null) {
        state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-WorkState", equalsWhenBranch5Value)
        equalsWhenBranch5State = state
      }
      return state.value
    }
  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-WorkState", offset = -2)
  fun equalsWhenBranch6(): Boolean {
      if(!isLiveLiteralsEnabled) {
        return equalsWhenBranch6Value
      }
      var state = equalsWhenBranch6State
      if (state == null) {
        state = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-WorkState", equalsWhenBranch6Value)
        equalsWhenBranch6State = state
      }
      return state.value
    }
  @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-WorkState", offset = -2)
  fun equalsWhenBranch7(): Boolean {
      if(!isLiveLiteralsEnabled) {
        return equalsWhenBranch7Value
      }
      var state = equalsWhenBranch7State
      if (state == null) {
        state = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-WorkState", equalsWhenBranch7Value)
        equalsWhenBranch7State = state
      }
      return state.value
    }
  /**
   * Overall equals result, default true. It has its own key without a branch part, so it never
   * shares a State with the branch getters.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WorkState", offset = -2)
  fun equalsResult(): Boolean {
      if(!isLiveLiteralsEnabled) {
        return equalsResultValue
      }
      var state = equalsResultState
      if (state == null) {
        state = liveLiteral("Boolean\$fun-equals\$class-WorkState", equalsResultValue)
        equalsResultState = state
      }
      return state.value
    }
  /**
   * Multiplier for the first result step: 31 with the flag off, otherwise the cached State's
   * value.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WorkState", offset = -2)
  fun hashTimes(): Int {
      if(!isLiveLiteralsEnabled) {
        return hashTimesValue
      }
      var state = hashTimesState
      if (state == null) {
        state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WorkState", hashTimesValue)
        hashTimesState = state
      }
      return state.value
    }
  /**
   * hashTimes1 to hashTimes4 each keep their own State, so the five multipliers can diverge once
   * any one is changed.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WorkState", offset = -2)
  fun hashTimes1(): Int {
      if(!isLiveLiteralsEnabled) {
        return hashTimes1Value
      }
      var state = hashTimes1State
      if (state == null) {
        state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WorkState", hashTimes1Value)
        hashTimes1State = state
      }
      return state.value
    }
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-WorkState", offset = -2)
  fun hashTimes2(): Int {
      if(!isLiveLiteralsEnabled) {
        return hashTimes2Value
      }
      var state = hashTimes2State
      if (state == null) {
        state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-WorkState", hashTimes2Value)
        hashTimes2State = state
      }
      return state.value
    }
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-WorkState", offset = -2)
  fun hashTimes3(): Int {
      if(!isLiveLiteralsEnabled) {
        return hashTimes3Value
      }
      var state = hashTimes3State
      if (state == null) {
        state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-WorkState", hashTimes3Value)
        hashTimes3State = state
      }
      return state.value
    }
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-WorkState", offset = -2)
  fun hashTimes4(): Int {
      if(!isLiveLiteralsEnabled) {
        return hashTimes4Value
      }
      var state = hashTimes4State
      if (state == null) {
        state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-WorkState", hashTimes4Value)
        hashTimes4State = state
      }
      return state.value
    }
  /**
   * Zero for the when branch in result step 2. A zero adds nothing to the sum, so a step of 7
   * times 31 plus 0 stays 217.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-WorkState", offset = -2)
  fun hashWhenBranch2(): Int {
      if(!isLiveLiteralsEnabled) {
        return hashWhenBranch2Value
      }
      var state = hashWhenBranch2State
      if (state == null) {
        state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-WorkState", hashWhenBranch2Value)
        hashWhenBranch2State = state
      }
      return state.value
    }
  /**
   * Zero for the when branch in result step 4, kept apart from hashWhenBranch2 by its own key and
   * cache.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-WorkState", offset = -2)
  fun hashWhenBranch4(): Int {
      if(!isLiveLiteralsEnabled) {
        return hashWhenBranch4Value
      }
      var state = hashWhenBranch4State
      if (state == null) {
        state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-WorkState", hashWhenBranch4Value)
        hashWhenBranch4State = state
      }
      return state.value
    }
  /**
   * Opening piece, index 0. With the flag off it returns WorkState( exactly, including the
   * parenthesis.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WorkState", offset = -2)
  fun toStringStart(): String {
      if(!isLiveLiteralsEnabled) {
        return toStringStartValue
      }
      var state = toStringStartState
      if (state == null) {
        state = liveLiteral("String\$0\$str\$fun-toString\$class-WorkState", toStringStartValue)
        toStringStartState = state
      }
      return state.value
    }
  /**
   * Label at index 1. Index 2 is not held here; the next getter, separator1, is index 3.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WorkState", offset = -2)
  fun idLabel(): String {
      if(!isLiveLiteralsEnabled) {
        return idLabelValue
      }
      var state = idLabelState
      if (state == null) {
        state = liveLiteral("String\$1\$str\$fun-toString\$class-WorkState", idLabelValue)
        idLabelState = state
      }
      return state.value
    }
  /**
   * First separator, index 3. It has the same default as separators 2 to 5 but its own key.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-WorkState", offset = -2)
  fun separator1(): String {
      if(!isLiveLiteralsEnabled) {
        return separator1Value
      }
      var state = separator1State
      if (state == null) {
        state = liveLiteral("String\$3\$str\$fun-toString\$class-WorkState", separator1Value)
        separator1State = state
      }
      return state.value
    }
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-WorkState", offset = -2)
  fun timeOutLabel(): String {
      if(!isLiveLiteralsEnabled) {
        return timeOutLabelValue
      }
      var state = timeOutLabelState
      if (state == null) {
        state = liveLiteral("String\$4\$str\$fun-toString\$class-WorkState", timeOutLabelValue)
        timeOutLabelState = state
      }
      return state.value
    }
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-WorkState", offset = -2)
  fun separator2(): String {
      if(!isLiveLiteralsEnabled) {
        return separator2Value
      }
      var state = separator2State
      if (state == null) {
        state = liveLiteral("String\$6\$str\$fun-toString\$class-WorkState", separator2Value)
        separator2State = state
      }
      return state.value
    }
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-WorkState", offset = -2)
  fun startedAtLabel(): String {
      if(!isLiveLiteralsEnabled) {
        return startedAtLabelValue
      }
      var state = startedAtLabelState
      if (state == null) {
        state = liveLiteral("String\$7\$str\$fun-toString\$class-WorkState", startedAtLabelValue)
        startedAtLabelState = state
      }
      return state.value
    }
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-WorkState", offset = -2)
  fun separator3(): String {
      if(!isLiveLiteralsEnabled) {
        return separator3Value
      }
      var state = separator3State
      if (state == null) {
        state = liveLiteral("String\$9\$str\$fun-toString\$class-WorkState", separator3Value)
        separator3State = state
      }
      return state.value
    }
  /**
   * Label at index 10, between separator3 at 9 and separator4 at 12.
   */
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-WorkState", offset = -2)
  fun completedAtLabel(): String {
      if(!isLiveLiteralsEnabled) {
        return completedAtLabelValue
      }
      var state = completedAtLabelState
      if (state == null) {
        state = liveLiteral("String\$10\$str\$fun-toString\$class-WorkState", completedAtLabelValue)
        completedAtLabelState = state
      }
      return state.value
    }
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-WorkState", offset = -2)
  fun separator4(): String {
      if(!isLiveLiteralsEnabled) {
        return separator4Value
      }
      var state = separator4State
      if (state == null) {
        state = liveLiteral("String\$12\$str\$fun-toString\$class-WorkState", separator4Value)
        separator4State = state
      }
      return state.value
    }
  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-WorkState", offset = -2)
  fun statusLabel(): String {
      if(!isLiveLiteralsEnabled) {
        return statusLabelValue
      }
      var state = statusLabelState
      if (state == null) {
        state = liveLiteral("String\$13\$str\$fun-toString\$class-WorkState", statusLabelValue)
        statusLabelState = state
      }
      return state.value
    }
  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-WorkState", offset = -2)
  fun separator5(): String {
      if(!isLiveLiteralsEnabled) {
        return separator5Value
      }
      var state = separator5State
      if (state == null) {
        state = liveLiteral("String\$15\$str\$fun-toString\$class-WorkState", separator5Value)
        separator5State = state
      }
      return state.value
    }
  @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-WorkState", offset = -2)
  fun dataLabel(): String {
      if(!isLiveLiteralsEnabled) {
        return dataLabelValue
      }
      var state = dataLabelState
      if (state == null) {
        state = liveLiteral("String\$16\$str\$fun-toString\$class-WorkState", dataLabelValue)
        dataLabelState = state
      }
      return state.value
    }
  /**
   * Closing piece, index 18, the highest key index here. Joined in index order, the held pieces
   * alone read WorkState(id=, timeOutMs=, startedAt=, completedAt=, status=, data=).
   */
  @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-WorkState", offset = -2)
  fun toStringEnd(): String {
      if(!isLiveLiteralsEnabled) {
        return toStringEndValue
      }
      var state = toStringEndState
      if (state == null) {
        state = liveLiteral("String\$18\$str\$fun-toString\$class-WorkState", toStringEndValue)
        toStringEndState = state
      }
      return state.value
    }
  // Boolean$branch$when$fun-equals$class-WorkState
  private var equalsWhenBranchState: State<Boolean>? = null
  // Boolean$branch$when-1$fun-equals$class-WorkState
  private var equalsWhenBranch1State: State<Boolean>? = null
  // Boolean$branch$when-2$fun-equals$class-WorkState
  private var equalsWhenBranch2State: State<Boolean>? = null
  // Boolean$branch$when-3$fun-equals$class-WorkState
  private var equalsWhenBranch3State: State<Boolean>? = null
  // Boolean$branch$when-4$fun-equals$class-WorkState
  private var equalsWhenBranch4State: State<Boolean>? = null
  // Boolean$branch$when-5$fun-equals$class-WorkState
  private var equalsWhenBranch5State: State<Boolean>? = null
  // Boolean$branch$when-6$fun-equals$class-WorkState
  private var equalsWhenBranch6State: State<Boolean>? = null
  // Boolean$branch$when-7$fun-equals$class-WorkState
  private var equalsWhenBranch7State: State<Boolean>? = null
  // Boolean$fun-equals$class-WorkState
  private var equalsResultState: State<Boolean>? = null
  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WorkState
  private var hashTimesState: State<Int>? = null
  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WorkState
  private var hashTimes1State:
      State<Int>? = null
  // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-WorkState
  private var hashTimes2State:
      State<Int>? = null
  // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-WorkState
  private var hashTimes3State:
      State<Int>? = null
  // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WorkState
  private var hashTimes4State:
      State<Int>? = null
  // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-WorkState
  private var hashWhenBranch2State: State<Int>?
      = null
  // Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WorkState
  private var hashWhenBranch4State: State<Int>?
      = null
  // String$0$str$fun-toString$class-WorkState
  private var toStringStartState: State<String>? = null
  // String$1$str$fun-toString$class-WorkState
  private var idLabelState: State<String>? = null
  // String$3$str$fun-toString$class-WorkState
  private var separator1State: State<String>? = null
  // String$4$str$fun-toString$class-WorkState
  private var timeOutLabelState: State<String>? = null
  // String$6$str$fun-toString$class-WorkState
  private var separator2State: State<String>? = null
  // String$7$str$fun-toString$class-WorkState
  private var startedAtLabelState: State<String>? = null
  // String$9$str$fun-toString$class-WorkState
  private var separator3State: State<String>? = null
  // String$10$str$fun-toString$class-WorkState
  private var completedAtLabelState: State<String>? = null
  // String$12$str$fun-toString$class-WorkState
  private var separator4State: State<String>? = null
  // String$13$str$fun-toString$class-WorkState
  private var statusLabelState: State<String>? = null
  // String$15$str$fun-toString$class-WorkState
  private var separator5State: State<String>? = null
  // String$16$str$fun-toString$class-WorkState
  private var dataLabelState: State<String>? = null
  // String$18$str$fun-toString$class-WorkState
  private var toStringEndState: State<String>? = null
}
