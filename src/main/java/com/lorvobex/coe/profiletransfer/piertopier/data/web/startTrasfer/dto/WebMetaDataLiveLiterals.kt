/*
 * Keeps the literals that WebMetaData's equals, hashCode and toString use: five Booleans, one Int
 * and five Strings. Each getter checks isLiveLiteralsEnabled first. When it is off, the getter
 * returns the plain private field. When it is on, the getter creates a State with liveLiteral on
 * first use, seeded from that field, stores it in the getter's nullable State field and returns
 * its value on every call. Since the State is created lazily, editing a default after the first
 * live read has no effect on the value returned.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The file path in LiveLiteralFileInfo and the object name tie these entries to WebMetaData.kt.
 * Inside each getter, the annotation key and the string passed to liveLiteral are the same text
 * and must stay that way.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/startTrasfer/dto/WebMetaData.kt")
object `LiveLiterals$WebMetaDataKt` {
  // Boolean$branch$when$fun-equals$class-WebMetaData
  private var whenBranchEqualsBoolean = true
  // Boolean$branch$when-1$fun-equals$class-WebMetaData
  private var whenBranch1EqualsBoolean = false
  // Boolean$branch$when-2$fun-equals$class-WebMetaData
  private var whenBranch2EqualsBoolean = false
  // Boolean$branch$when-3$fun-equals$class-WebMetaData
  private var whenBranch3EqualsBoolean = false
  // Boolean$fun-equals$class-WebMetaData
  private var equalsBoolean = true
  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebMetaData
  private var hashcodeInt0 = 31
  // String$0$str$fun-toString$class-WebMetaData
  private var String0: String = "WebMetaData("
  // String$1$str$fun-toString$class-WebMetaData
  private var String1: String = "platform="
  // String$3$str$fun-toString$class-WebMetaData
  private var String2: String = ", "
  // String$4$str$fun-toString$class-WebMetaData
  private var String21: String = "locale="
  // String$6$str$fun-toString$class-WebMetaData
  private var String3: String = ")"
  // -----------------
  // State accessors
  // -----------------
  private var whenBranchEqualsState: State<Boolean>? = null
  // Boolean$branch$when$fun-equals$class-WebMetaData
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WebMetaData", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_WebMetaData`(): Boolean =
    if (!isLiveLiteralsEnabled) whenBranchEqualsBoolean else
      (whenBranchEqualsState ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-WebMetaData", whenBranchEqualsBoolean).also { whenBranchEqualsState = it }).value

  /**
   * This State stays null while live literals are disabled, because that path returns
   * whenBranch1EqualsBoolean (false) directly.
   */
  private var whenBranch1EqualsState: State<Boolean>? = null
  // Boolean$branch$when-1$fun-equals$class-WebMetaData
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebMetaData", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_WebMetaData`(): Boolean =
    if (!isLiveLiteralsEnabled) whenBranch1EqualsBoolean else
      (whenBranch1EqualsState ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-WebMetaData", whenBranch1EqualsBoolean).also { whenBranch1EqualsState = it }).value

  /**
   * This is the second of the three false branch defaults. The `?:` reuses the cached State, so
   * liveLiteral runs at most once per key, as long as calls do not overlap.
   */
  private var whenBranch2EqualsState: State<Boolean>? = null
  // Boolean$branch$when-2$fun-equals$class-WebMetaData
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebMetaData", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_WebMetaData`(): Boolean =
    if (!isLiveLiteralsEnabled) whenBranch2EqualsBoolean else
      (whenBranch2EqualsState ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-WebMetaData", whenBranch2EqualsBoolean).also { whenBranch2EqualsState = it }).value

  /**
   * When this State is first created, it captures whenBranch3EqualsBoolean as it stands at that
   * moment, false by default.
   */
  private var whenBranch3EqualsState: State<Boolean>? = null
  // Boolean$branch$when-3$fun-equals$class-WebMetaData
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebMetaData", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_WebMetaData`(): Boolean =
    if (!isLiveLiteralsEnabled) whenBranch3EqualsBoolean else
      (whenBranch3EqualsState ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-WebMetaData", whenBranch3EqualsBoolean).also { whenBranch3EqualsState = it }).value

  /**
   * The closing equals literal defaults to true. Like every other getter here, it has no side
   * effect when live literals are off.
   */
  private var equalsState: State<Boolean>? = null
  // Boolean$fun-equals$class-WebMetaData
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WebMetaData", offset = -2)
  fun `Boolean$fun_equals$class_WebMetaData`(): Boolean =
    if (!isLiveLiteralsEnabled) equalsBoolean else
      (equalsState ?: liveLiteral("Boolean\$fun-equals\$class-WebMetaData", equalsBoolean).also { equalsState = it }).value

  /**
   * The Int multiplier is 31. Its key marks it as argument 0 of a times call inside hashCode. It
   * returns 31 until a live update replaces the State's value.
   */
  private var hashcodeState: State<Int>? = null
  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebMetaData
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebMetaData", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebMetaData`(): Int =
    if (!isLiveLiteralsEnabled) hashcodeInt0 else
      (hashcodeState ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebMetaData", hashcodeInt0).also { hashcodeState = it }).value

  /**
   * Taken by key number 0, 1, 3, 4, 6, the toString defaults are "WebMetaData(", "platform=", ",
   * ", "locale=" and ")". Here too String2, String21 and String3 carry keys 3, 4 and 6, not their
   * own suffixes.
   */
  private var String0State: State<String>? = null
  // String$0$str$fun-toString$class-WebMetaData
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WebMetaData", offset = -2)
  fun `String$0$str$fun_toString$class_WebMetaData`(): String =
    if (!isLiveLiteralsEnabled) String0 else
      (String0State ?: liveLiteral("String\$0\$str\$fun-toString\$class-WebMetaData", String0).also { String0State = it }).value

  /**
   * This is key 1, with default "platform=".
   */
  private var String1State: State<String>? = null
  // String$1$str$fun-toString$class-WebMetaData
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WebMetaData", offset = -2)
  fun `String$1$str$fun_toString$class_WebMetaData`(): String =
    if (!isLiveLiteralsEnabled) String1 else
      (String1State ?: liveLiteral("String\$1\$str\$fun-toString\$class-WebMetaData", String1).also { String1State = it }).value

  /**
   * This is key 3, the ", " separator between the two labelled parts.
   */
  private var String2State: State<String>? = null
  // String$3$str$fun-toString$class-WebMetaData
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-WebMetaData", offset = -2)
  fun `String$3$str$fun_toString$class_WebMetaData`(): String =
    if (!isLiveLiteralsEnabled) String2 else
      (String2State ?: liveLiteral("String\$3\$str\$fun-toString\$class-WebMetaData", String2).also { String2State = it }).value

  /**
   * This is key 4, held in String21, with default "locale=".
   */
  private var String21State: State<String>? = null
  // String$4$str$fun-toString$class-WebMetaData
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-WebMetaData", offset = -2)
  fun `String$4$str$fun_toString$class_WebMetaData`(): String =
    if (!isLiveLiteralsEnabled) String21 else
      (String21State ?: liveLiteral("String\$4\$str\$fun-toString\$class-WebMetaData", String21).also { String21State = it }).value

  /**
   * This is key 6, the ")" that closes the text, held in String3 and cached in String3State.
   */
  private var String3State: State<String>? = null
  // String$6$str$fun-toString$class-WebMetaData
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-WebMetaData", offset = -2)
  fun `String$6$str$fun_toString$class_WebMetaData`(): String =
    if (!isLiveLiteralsEnabled) String3 else
      (String3State ?: liveLiteral("String\$6\$str\$fun-toString\$class-WebMetaData", String3).also { String3State = it }).value
}
