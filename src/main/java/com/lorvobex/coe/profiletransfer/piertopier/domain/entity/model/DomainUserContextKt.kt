/*
 * Provides the literals that DomainUserContext's equals, hashCode and toString read, behind
 * accessors that live literals can redirect. Every literal pairs a private default field with a
 * private nullable State cache. A public accessor reads them the same way each time: it returns
 * the default when isLiveLiteralsEnabled is false, and otherwise returns the cached State's value,
 * creating that State through liveLiteral, seeded with the default, on the first enabled read.
 * Caches fill lazily and independently per key, so the accessors can be called in any order. The
 * layout matches the literals object for DomainTransferConfirmation, except for the class name in
 * the keys and the toString labels.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Live-editable literals used by DomainUserContext's equals, hashCode and toString.
@LiveLiteralFileInfo(file = "/Users/jdoe/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/model/DomainUserContext.kt")
object `LiveLiterals$DomainUserContextKt` {
  /**
   * Default true for the unnumbered equals branch. Nothing in this object reassigns this field, so
   * it is the value returned whenever live literals are off.
   */
  private var `Boolean$branch$when$fun_equals$class_DomainUserContext`: Boolean = true
  /**
   * Holds the cached state for this key. Null means there has been no read yet with isLiveLiteralsEnabled true.
   */
  private var `State$Boolean$branch$when$fun_equals$class_DomainUserContext`: State<Boolean>? =
    null
  /**
   * Every accessor here carries offset = -2. The key text must stay equal to the first argument
   * passed to liveLiteral in the body.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-DomainUserContext", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_DomainUserContext`(): Boolean {
    // Returns the field before any state lookup when isLiveLiteralsEnabled is false, so liveLiteral is never called in
    // that case.
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when$fun_equals$class_DomainUserContext`
    // The elvis reuses the cached state. Only on the first read with isLiveLiteralsEnabled true is liveLiteral called
    // with the field default, and also stores the result.
    val state =
      `State$Boolean$branch$when$fun_equals$class_DomainUserContext`
        ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-DomainUserContext", `Boolean$branch$when$fun_equals$class_DomainUserContext`)
          .also { `State$Boolean$branch$when$fun_equals$class_DomainUserContext` = it }
    // Returns the current value of the cached State, which stays true until this key is edited
    // live.
    return state.value
  }
  /**
   * when_1 defaults to false. With when_2 and when_3, these are the three false defaults among the
   * five equals literals; the other two default to true.
   */
  private var `Boolean$branch$when_1$fun_equals$class_DomainUserContext`: Boolean = false
  private var `State$Boolean$branch$when_1$fun_equals$class_DomainUserContext`: State<Boolean>? =
    null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainUserContext", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_DomainUserContext`(): Boolean {
    // The disabled path returns false without touching the State cache, so the cache can stay null
    // for as long as the flag is off.
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_1$fun_equals$class_DomainUserContext`
    // The first enabled read seeds liveLiteral with false and stores the State. After that, the
    // stored State is reused and this field's default is not read again on the enabled path.
    val state =
      `State$Boolean$branch$when_1$fun_equals$class_DomainUserContext`
        ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-DomainUserContext", `Boolean$branch$when_1$fun_equals$class_DomainUserContext`)
          .also { `State$Boolean$branch$when_1$fun_equals$class_DomainUserContext` = it }
    return state.value
  }
  /**
   * Third equals literal, default false, numbered 2 in its key.
   */
  private var `Boolean$branch$when_2$fun_equals$class_DomainUserContext`: Boolean = false
  private var `State$Boolean$branch$when_2$fun_equals$class_DomainUserContext`: State<Boolean>? =
    null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainUserContext", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_DomainUserContext`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_2$fun_equals$class_DomainUserContext`
    val state =
      `State$Boolean$branch$when_2$fun_equals$class_DomainUserContext`
        ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-DomainUserContext", `Boolean$branch$when_2$fun_equals$class_DomainUserContext`)
          .also { `State$Boolean$branch$when_2$fun_equals$class_DomainUserContext` = it }
    return state.value
  }
  /**
   * Fourth and last numbered equals literal, also defaulting to false.
   */
  private var `Boolean$branch$when_3$fun_equals$class_DomainUserContext`: Boolean = false
  private var `State$Boolean$branch$when_3$fun_equals$class_DomainUserContext`: State<Boolean>? =
    null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-DomainUserContext", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_DomainUserContext`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_3$fun_equals$class_DomainUserContext`
    val state =
      `State$Boolean$branch$when_3$fun_equals$class_DomainUserContext`
        ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-DomainUserContext", `Boolean$branch$when_3$fun_equals$class_DomainUserContext`)
          .also { `State$Boolean$branch$when_3$fun_equals$class_DomainUserContext` = it }
    return state.value
  }
  /**
   * Default true for the equals literal whose key names no branch, the second true default
   * alongside the unnumbered branch.
   */
  private var `Boolean$fun_equals$class_DomainUserContext`: Boolean = true
  private var `State$Boolean$fun_equals$class_DomainUserContext`: State<Boolean>? =
    null
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-DomainUserContext", offset = -2)
  fun `Boolean$fun_equals$class_DomainUserContext`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$fun_equals$class_DomainUserContext`
    val state =
      `State$Boolean$fun_equals$class_DomainUserContext`
        ?: liveLiteral("Boolean\$fun-equals\$class-DomainUserContext", `Boolean$fun_equals$class_DomainUserContext`)
          .also { `State$Boolean$fun_equals$class_DomainUserContext` = it }
    return state.value
  }
  /**
   * The Int literal for hashCode defaults to 31, so with live literals off the accessor returns
   * exactly 31.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainUserContext`: Int =
    31
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainUserContext`: State<Int>? =
    null
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainUserContext", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainUserContext`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainUserContext`
    val state =
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainUserContext`
        ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainUserContext", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainUserContext`)
          .also { `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainUserContext` = it }
    // After a live edit of this key, the next enabled call returns the edited number instead of
    // 31.
    return state.value
  }
  /**
   * Index 0 toString piece. This class also uses indexes 0, 1, 3, 4 and 6. Concatenated in that
   * order, the defaults read DomainUserContext(contextId=, createdAt=).
   */
  private var `String$0$str$fun_toString$class_DomainUserContext`: String =
    "DomainUserContext("
  private var `State$String$0$str$fun_toString$class_DomainUserContext`: State<String>? =
    null
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-DomainUserContext", offset = -2)
  fun `String$0$str$fun_toString$class_DomainUserContext`(): String {
    if (!isLiveLiteralsEnabled) return `String$0$str$fun_toString$class_DomainUserContext`
    val state =
      `State$String$0$str$fun_toString$class_DomainUserContext`
        ?: liveLiteral("String\$0\$str\$fun-toString\$class-DomainUserContext", `String$0$str$fun_toString$class_DomainUserContext`)
          .also { `State$String$0$str$fun_toString$class_DomainUserContext` = it }
    return state.value
  }
  /**
   * Index 1 label is contextId=, in the position where the DomainTransferConfirmation object has
   * transferId=.
   */
  private var `String$1$str$fun_toString$class_DomainUserContext`: String =
    "contextId="
  private var `State$String$1$str$fun_toString$class_DomainUserContext`: State<String>? =
    null
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-DomainUserContext", offset = -2)
  fun `String$1$str$fun_toString$class_DomainUserContext`(): String {
    if (!isLiveLiteralsEnabled) return `String$1$str$fun_toString$class_DomainUserContext`
    val state =
      `State$String$1$str$fun_toString$class_DomainUserContext`
        ?: liveLiteral("String\$1\$str\$fun-toString\$class-DomainUserContext", `String$1$str$fun_toString$class_DomainUserContext`)
          .also { `State$String$1$str$fun_toString$class_DomainUserContext` = it }
    return state.value
  }
  /**
   * Index 3 separator is a comma and one space, the same default as the separator for
   * DomainTransferConfirmation.
   */
  private var `String$3$str$fun_toString$class_DomainUserContext`: String =
    ", "
  private var `State$String$3$str$fun_toString$class_DomainUserContext`: State<String>? =
    null
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-DomainUserContext", offset = -2)
  fun `String$3$str$fun_toString$class_DomainUserContext`(): String {
    if (!isLiveLiteralsEnabled) return `String$3$str$fun_toString$class_DomainUserContext`
    val state =
      `State$String$3$str$fun_toString$class_DomainUserContext`
        ?: liveLiteral("String\$3\$str\$fun-toString\$class-DomainUserContext", `String$3$str$fun_toString$class_DomainUserContext`)
          .also { `State$String$3$str$fun_toString$class_DomainUserContext` = it }
    return state.value
  }
  /**
   * Index 4 label is createdAt=, which follows the index 3 separator.
   */
  private var `String$4$str$fun_toString$class_DomainUserContext`: String =
    "createdAt="
  private var `State$String$4$str$fun_toString$class_DomainUserContext`: State<String>? =
    null
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-DomainUserContext", offset = -2)
  fun `String$4$str$fun_toString$class_DomainUserContext`(): String {
    if (!isLiveLiteralsEnabled) return `String$4$str$fun_toString$class_DomainUserContext`
    val state =
      `State$String$4$str$fun_toString$class_DomainUserContext`
        ?: liveLiteral("String\$4\$str\$fun-toString\$class-DomainUserContext", `String$4$str$fun_toString$class_DomainUserContext`)
          .also { `State$String$4$str$fun_toString$class_DomainUserContext` = it }
    return state.value
  }
  /**
   * Index 6 is the closing parenthesis, matching the opening one at the end of index 0's default.
   */
  private var `String$6$str$fun_toString$class_DomainUserContext`: String = ")"
  private var `State$String$6$str$fun_toString$class_DomainUserContext`: State<String>? =
    null
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-DomainUserContext", offset = -2)
  fun `String$6$str$fun_toString$class_DomainUserContext`(): String {
    if (!isLiveLiteralsEnabled) return `String$6$str$fun_toString$class_DomainUserContext`
    val state =
      `State$String$6$str$fun_toString$class_DomainUserContext`
        ?: liveLiteral("String\$6\$str\$fun-toString\$class-DomainUserContext", `String$6$str$fun_toString$class_DomainUserContext`)
          .also { `State$String$6$str$fun_toString$class_DomainUserContext` = it }
    // State.value is read on each enabled call, so a live edit to any of these keys takes effect
    // on the next call to its accessor, using the same cached State.
    return state.value
  }
}
