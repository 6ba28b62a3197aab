/*
 * Holds the constant values that WebLocation's equals, hashCode and toString read, each one behind
 * a getter so that the value can be swapped at runtime. Each literal sits in a private backing
 * field. Its getter returns that field when isLiveLiteralsEnabled is false. Otherwise the getter
 * reads a State that it gets once from liveLiteral under the literal's key string and caches in a
 * matching nullable field. That State starts from the backing field's value at first use, so a
 * later change to a default only matters before the State exists. No setup or call order is
 * needed, because the object is a singleton.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Each LiveLiteralInfo key is repeated word for word as the first argument of the liveLiteral call
 * in the same getter. When you rename or add a literal, keep the two strings identical and keep
 * the key comment above the field in step.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/startTrasfer/dto/WebLocation.kt")
object `LiveLiterals$WebLocationKt` {
  // Boolean$branch$when$fun-equals$class-WebLocation
  private var whenBranchEqualsBoolean = true
  // Boolean$branch$when-1$fun-equals$class-WebLocation
  private var whenBranch1EqualsBoolean = false
  // Boolean$branch$when-2$fun-equals$class-WebLocation
  private var whenBranch2EqualsBoolean = false
  // Boolean$branch$when-3$fun-equals$class-WebLocation
  private var whenBranch3EqualsBoolean = false
  // Boolean$fun-equals$class-WebLocation
  private var equalsBoolean = true
  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebLocation
  private var hashcodeInt0 = 31
  // String$0$str$fun-toString$class-WebLocation
  private var String0: String = "WebLocation("
  // String$1$str$fun-toString$class-WebLocation
  private var String1: String = "latitude="
  // String$3$str$fun-toString$class-WebLocation
  private var String2: String = ", "
  // String$4$str$fun-toString$class-WebLocation
  private var String21: String = "longitude="
  // String$6$str$fun-toString$class-WebLocation
  private var String3: String = ")"
  // -----------------
  // State accessors
  // -----------------
  private var whenBranchEqualsState: State<Boolean>? = null
  // Boolean$branch$when$fun-equals$class-WebLocation
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WebLocation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_WebLocation`(): Boolean =
    if (!isLiveLiteralsEnabled) whenBranchEqualsBoolean else
      (whenBranchEqualsState ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-WebLocation", whenBranchEqualsBoolean).also { whenBranchEqualsState = it }).value

  /**
   * This cache is null until the when-1 getter first runs with live literals on. After that the
   * getter reuses the cached State and never calls liveLiteral for this key again.
   */
  private var whenBranch1EqualsState: State<Boolean>? = null
  // Boolean$branch$when-1$fun-equals$class-WebLocation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebLocation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_WebLocation`(): Boolean =
    if (!isLiveLiteralsEnabled) whenBranch1EqualsBoolean else
      (whenBranch1EqualsState ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-WebLocation", whenBranch1EqualsBoolean).also { whenBranch1EqualsState = it }).value

  /**
   * The when-2 literal defaults to false, as do when-1 and when-3. Only the first when branch and
   * the closing equals literal default to true.
   */
  private var whenBranch2EqualsState: State<Boolean>? = null
  // Boolean$branch$when-2$fun-equals$class-WebLocation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebLocation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_WebLocation`(): Boolean =
    if (!isLiveLiteralsEnabled) whenBranch2EqualsBoolean else
      (whenBranch2EqualsState ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-WebLocation", whenBranch2EqualsBoolean).also { whenBranch2EqualsState = it }).value

  /**
   * Once this State exists, reassigning whenBranch3EqualsBoolean no longer changes what the getter
   * returns while live literals are enabled. The State keeps the value it was seeded with unless
   * the runtime updates it.
   */
  private var whenBranch3EqualsState: State<Boolean>? = null
  // Boolean$branch$when-3$fun-equals$class-WebLocation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebLocation", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_WebLocation`(): Boolean =
    if (!isLiveLiteralsEnabled) whenBranch3EqualsBoolean else
      (whenBranch3EqualsState ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-WebLocation", whenBranch3EqualsBoolean).also { whenBranch3EqualsState = it }).value

  /**
   * With live literals off, the getter just reads equalsBoolean (true) and allocates no State.
   */
  private var equalsState: State<Boolean>? = null
  // Boolean$fun-equals$class-WebLocation
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WebLocation", offset = -2)
  fun `Boolean$fun_equals$class_WebLocation`(): Boolean =
    if (!isLiveLiteralsEnabled) equalsBoolean else
      (equalsState ?: liveLiteral("Boolean\$fun-equals\$class-WebLocation", equalsBoolean).also { equalsState = it }).value

  /**
   * Unlike the others, this State holds an Int. For example, with live literals off the getter
   * returns 31. With them on, it returns the State's value, which starts at 31 and follows any
   * runtime update to this key.
   */
  private var hashcodeState: State<Int>? = null
  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebLocation
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebLocation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebLocation`(): Int =
    if (!isLiveLiteralsEnabled) hashcodeInt0 else
      (hashcodeState ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebLocation", hashcodeInt0).also { hashcodeState = it }).value

  /**
   * The toString keys are numbered 0, 1, 3, 4 and 6. Read in that order, the defaults are
   * "WebLocation(", "latitude=", ", ", "longitude=" and ")". The field names do not follow those
   * numbers: String2 is key 3, String21 is key 4 and String3 is key 6.
   */
  private var String0State: State<String>? = null
  // String$0$str$fun-toString$class-WebLocation
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WebLocation", offset = -2)
  fun `String$0$str$fun_toString$class_WebLocation`(): String =
    if (!isLiveLiteralsEnabled) String0 else
      (String0State ?: liveLiteral("String\$0\$str\$fun-toString\$class-WebLocation", String0).also { String0State = it }).value

  /**
   * This is the label piece, with key 1 and default "latitude=".
   */
  private var String1State: State<String>? = null
  // String$1$str$fun-toString$class-WebLocation
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WebLocation", offset = -2)
  fun `String$1$str$fun_toString$class_WebLocation`(): String =
    if (!isLiveLiteralsEnabled) String1 else
      (String1State ?: liveLiteral("String\$1\$str\$fun-toString\$class-WebLocation", String1).also { String1State = it }).value

  /**
   * This is the separator, with key 3, held in String2 and cached in String2State.
   */
  private var String2State: State<String>? = null
  // String$3$str$fun-toString$class-WebLocation
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-WebLocation", offset = -2)
  fun `String$3$str$fun_toString$class_WebLocation`(): String =
    if (!isLiveLiteralsEnabled) String2 else
      (String2State ?: liveLiteral("String\$3\$str\$fun-toString\$class-WebLocation", String2).also { String2State = it }).value

  /**
   * This is key 4, held in String21, with default "longitude=".
   */
  private var String21State: State<String>? = null
  // String$4$str$fun-toString$class-WebLocation
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-WebLocation", offset = -2)
  fun `String$4$str$fun_toString$class_WebLocation`(): String =
    if (!isLiveLiteralsEnabled) String21 else
      (String21State ?: liveLiteral("String\$4\$str\$fun-toString\$class-WebLocation", String21).also { String21State = it }).value

  /**
   * This is key 6, the closing ")" held in String3, and the last accessor in the object.
   */
  private var String3State: State<String>? = null
  // String$6$str$fun-toString$class-WebLocation
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-WebLocation", offset = -2)
  fun `String$6$str$fun_toString$class_WebLocation`(): String =
    if (!isLiveLiteralsEnabled) String3 else
      (String3State ?: liveLiteral("String\$6\$str\$fun-toString\$class-WebLocation", String3).also { String3State = it }).value
}
