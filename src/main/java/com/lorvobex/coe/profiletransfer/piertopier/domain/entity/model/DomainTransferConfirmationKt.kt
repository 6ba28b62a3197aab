/*
 * Supplies the literal values that DomainTransferConfirmation's equals, hashCode and toString
 * read, in a form that can be swapped while the app runs. Each literal has three members: a
 * private default field, a private nullable State cache, and a public accessor that is read
 * instead of the literal. The accessor checks isLiveLiteralsEnabled on every call. When the flag
 * is false it returns the default; when it is true it creates the State through liveLiteral on the
 * first read, caches it, and returns the State's current value on that read and every later one.
 * No call order is required, since each accessor fills its own cache lazily and no two keys share
 * state.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

// Live-editable literals used by DomainTransferConfirmation's equals, hashCode and toString.
@LiveLiteralFileInfo(file = "/Users/jdoe/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/model/DomainTransferConfirmation.kt")
object `LiveLiterals$DomainTransferConfirmationKt` {
  /**
   * Default for the first equals branch is true. While isLiveLiteralsEnabled is false the accessor below returns
   * this field unchanged, so this is the value seen in ordinary runs.
   */
  private var `Boolean$branch$when$fun_equals$class_DomainTransferConfirmation`: Boolean = true
  /**
   * Stays null until the first read with isLiveLiteralsEnabled true. After that it holds the cached state for
   * this key and is never reset in this object.
   */
  private var `State$Boolean$branch$when$fun_equals$class_DomainTransferConfirmation`: State<Boolean>? =
    null
  /**
   * The key uses hyphens where the member names use underscores. It is written out again as the
   * first argument to liveLiteral, so the two strings must be kept identical.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-DomainTransferConfirmation", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_DomainTransferConfirmation`(): Boolean {
    // This check runs on every call. Turning isLiveLiteralsEnabled off after a state was cached falls back to
    // the field default, not to the state's value.
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when$fun_equals$class_DomainTransferConfirmation`
    // liveLiteral is called at most once per key, seeded with the field default. The also block stores
    // the result, so later reads skip the call.
    val state =
      `State$Boolean$branch$when$fun_equals$class_DomainTransferConfirmation`
        ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-DomainTransferConfirmation", `Boolean$branch$when$fun_equals$class_DomainTransferConfirmation`)
          .also { `State$Boolean$branch$when$fun_equals$class_DomainTransferConfirmation` = it }
    // Reading value on each call means a live edit to this key shows up on the next call, without
    // building a new State.
    return state.value
  }
  /**
   * Default false, unlike the unnumbered branch above. This literal and the when_2 and when_3
   * literals all default to false, while the first branch and the final equals literal default to
   * true.
   */
  private var `Boolean$branch$when_1$fun_equals$class_DomainTransferConfirmation`: Boolean = false
  /**
   * Same lazy cache as the first key: null until the first enabled read of its accessor, then
   * written once by the also block and reused on every later enabled call.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_DomainTransferConfirmation`: State<Boolean>? =
    null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainTransferConfirmation", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_DomainTransferConfirmation`(): Boolean {
    // With live literals off this returns false straight from the field, and nothing in this
    // object ever reassigns that field.
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_1$fun_equals$class_DomainTransferConfirmation`
    // On the first enabled read the cache is null, so liveLiteral is seeded with false. On later
    // reads the cached State is reused and the field is no longer consulted.
    val state =
      `State$Boolean$branch$when_1$fun_equals$class_DomainTransferConfirmation`
        ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-DomainTransferConfirmation", `Boolean$branch$when_1$fun_equals$class_DomainTransferConfirmation`)
          .also { `State$Boolean$branch$when_1$fun_equals$class_DomainTransferConfirmation` = it }
    return state.value
  }
  /**
   * Third equals literal, default false; its when_2 key follows the same numbering as when_1 and
   * when_3.
   */
  private var `Boolean$branch$when_2$fun_equals$class_DomainTransferConfirmation`: Boolean = false
  private var `State$Boolean$branch$when_2$fun_equals$class_DomainTransferConfirmation`: State<Boolean>? =
    null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainTransferConfirmation", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_DomainTransferConfirmation`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_2$fun_equals$class_DomainTransferConfirmation`
    val state =
      `State$Boolean$branch$when_2$fun_equals$class_DomainTransferConfirmation`
        ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-DomainTransferConfirmation", `Boolean$branch$when_2$fun_equals$class_DomainTransferConfirmation`)
          .also { `State$Boolean$branch$when_2$fun_equals$class_DomainTransferConfirmation` = it }
    // Returns the value the cached State holds now, which is false unless this key has been edited
    // live.
    return state.value
  }
  /**
   * Fourth and last numbered equals branch literal, also defaulting to false.
   */
  private var `Boolean$branch$when_3$fun_equals$class_DomainTransferConfirmation`: Boolean = false
  private var `State$Boolean$branch$when_3$fun_equals$class_DomainTransferConfirmation`: State<Boolean>? =
    null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-DomainTransferConfirmation", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_DomainTransferConfirmation`(): Boolean {
    // Like every accessor here, the disabled path costs one flag check and one field read, and no
    // State is created.
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_3$fun_equals$class_DomainTransferConfirmation`
    val state =
      `State$Boolean$branch$when_3$fun_equals$class_DomainTransferConfirmation`
        ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-DomainTransferConfirmation", `Boolean$branch$when_3$fun_equals$class_DomainTransferConfirmation`)
          .also { `State$Boolean$branch$when_3$fun_equals$class_DomainTransferConfirmation` = it }
    return state.value
  }
  /**
   * Default true for the equals literal whose key names no branch. It and the unnumbered branch
   * key are the only two true defaults among the five equals literals.
   */
  private var `Boolean$fun_equals$class_DomainTransferConfirmation`: Boolean = true
  private var `State$Boolean$fun_equals$class_DomainTransferConfirmation`: State<Boolean>? =
    null
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-DomainTransferConfirmation", offset = -2)
  fun `Boolean$fun_equals$class_DomainTransferConfirmation`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$fun_equals$class_DomainTransferConfirmation`
    val state =
      `State$Boolean$fun_equals$class_DomainTransferConfirmation`
        ?: liveLiteral("Boolean\$fun-equals\$class-DomainTransferConfirmation", `Boolean$fun_equals$class_DomainTransferConfirmation`)
          .also { `State$Boolean$fun_equals$class_DomainTransferConfirmation` = it }
    return state.value
  }
  /**
   * Default 31 for the only Int literal, which is keyed to hashCode. In ordinary runs the accessor
   * returns exactly 31. Only a live edit of this key makes it return another number, and hashCode
   * then receives that number through the accessor.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainTransferConfirmation`: Int =
    31
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainTransferConfirmation`: State<Int>? =
    null
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainTransferConfirmation", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainTransferConfirmation`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainTransferConfirmation`
    val state =
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainTransferConfirmation`
        ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainTransferConfirmation", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainTransferConfirmation`)
          .also { `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainTransferConfirmation` = it }
    return state.value
  }
  /**
   * First toString piece, index 0. The string pieces in this object use indexes 0, 1, 3, 4 and 6,
   * and there is no entry for 2 or 5. Joined in index order, the defaults read
   * DomainTransferConfirmation(transferId=, downloadLink=).
   */
  private var `String$0$str$fun_toString$class_DomainTransferConfirmation`: String =
    "DomainTransferConfirmation("
  private var `State$String$0$str$fun_toString$class_DomainTransferConfirmation`: State<String>? =
    null
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-DomainTransferConfirmation", offset = -2)
  fun `String$0$str$fun_toString$class_DomainTransferConfirmation`(): String {
    if (!isLiveLiteralsEnabled) return `String$0$str$fun_toString$class_DomainTransferConfirmation`
    val state =
      `State$String$0$str$fun_toString$class_DomainTransferConfirmation`
        ?: liveLiteral("String\$0\$str\$fun-toString\$class-DomainTransferConfirmation", `String$0$str$fun_toString$class_DomainTransferConfirmation`)
          .also { `State$String$0$str$fun_toString$class_DomainTransferConfirmation` = it }
    return state.value
  }
  /**
   * Index 1 default. The trailing equals sign is part of the literal itself, so an edit that drops
   * it changes the label text directly.
   */
  private var `String$1$str$fun_toString$class_DomainTransferConfirmation`: String =
    "transferId="
  private var `State$String$1$str$fun_toString$class_DomainTransferConfirmation`: State<String>? =
    null
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-DomainTransferConfirmation", offset = -2)
  fun `String$1$str$fun_toString$class_DomainTransferConfirmation`(): String {
    if (!isLiveLiteralsEnabled) return `String$1$str$fun_toString$class_DomainTransferConfirmation`
    val state =
      `State$String$1$str$fun_toString$class_DomainTransferConfirmation`
        ?: liveLiteral("String\$1\$str\$fun-toString\$class-DomainTransferConfirmation", `String$1$str$fun_toString$class_DomainTransferConfirmation`)
          .also { `State$String$1$str$fun_toString$class_DomainTransferConfirmation` = it }
    return state.value
  }
  /**
   * Index 3 default is a comma followed by one space, two characters in all, and it is the only
   * separator piece for this class.
   */
  private var `String$3$str$fun_toString$class_DomainTransferConfirmation`: String =
    ", "
  private var `State$String$3$str$fun_toString$class_DomainTransferConfirmation`: State<String>? =
    null
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-DomainTransferConfirmation", offset = -2)
  fun `String$3$str$fun_toString$class_DomainTransferConfirmation`(): String {
    if (!isLiveLiteralsEnabled) return `String$3$str$fun_toString$class_DomainTransferConfirmation`
    val state =
      `State$String$3$str$fun_toString$class_DomainTransferConfirmation`
        ?: liveLiteral("String\$3\$str\$fun-toString\$class-DomainTransferConfirmation", `String$3$str$fun_toString$class_DomainTransferConfirmation`)
          .also { `State$String$3$str$fun_toString$class_DomainTransferConfirmation` = it }
    return state.value
  }
  /**
   * Index 4 default is the second label, downloadLink=, placed after the index 3 separator.
   */
  private var `String$4$str$fun_toString$class_DomainTransferConfirmation`: String =
    "downloadLink="
  private var `State$String$4$str$fun_toString$class_DomainTransferConfirmation`: State<String>? =
    null
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-DomainTransferConfirmation", offset = -2)
  fun `String$4$str$fun_toString$class_DomainTransferConfirmation`(): String {
    if (!isLiveLiteralsEnabled) return `String$4$str$fun_toString$class_DomainTransferConfirmation`
    val state =
      `State$String$4$str$fun_toString$class_DomainTransferConfirmation`
        ?: liveLiteral("String\$4\$str\$fun-toString\$class-DomainTransferConfirmation", `String$4$str$fun_toString$class_DomainTransferConfirmation`)
          .also { `State$String$4$str$fun_toString$class_DomainTransferConfirmation` = it }
    return state.value
  }
  /**
   * Index 6 default closes the parenthesis opened at the end of index 0's default. Editing only
   * one of the two leaves the toString text unbalanced.
   */
  private var `String$6$str$fun_toString$class_DomainTransferConfirmation`: String = ")"
  private var `State$String$6$str$fun_toString$class_DomainTransferConfirmation`: State<String>? =
    null
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-DomainTransferConfirmation", offset = -2)
  fun `String$6$str$fun_toString$class_DomainTransferConfirmation`(): String {
    if (!isLiveLiteralsEnabled) return `String$6$str$fun_toString$class_DomainTransferConfirmation`
    val state =
      `State$String$6$str$fun_toString$class_DomainTransferConfirmation`
        ?: liveLiteral("String\$6\$str\$fun-toString\$class-DomainTransferConfirmation", `String$6$str$fun_toString$class_DomainTransferConfirmation`)
          .also { `State$String$6$str$fun_toString$class_DomainTransferConfirmation` = it }
    // Last accessor in the object. Like the others, it reads State.value on each enabled call
    // rather than keeping a copy, so a later live edit is picked up.
    return state.value
  }
}
