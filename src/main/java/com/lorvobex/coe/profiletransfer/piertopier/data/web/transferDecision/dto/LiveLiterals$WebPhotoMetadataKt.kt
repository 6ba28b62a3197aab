/*
 * Supplies the constant values used by WebPhotoMetadata's equals, hashCode and toString, one
 * getter per literal, so that those values can be swapped at run time while live literals are on.
 * Each getter reads the global isLiveLiteralsEnabled flag on every call. When the flag is off, the
 * getter returns the plain default held in a matching private field. When it is on, the getter
 * asks liveLiteral for a State registered under the literal's string key, caches that State in a
 * second private field, and returns its current value. The opt-in is required because the
 * annotations and liveLiteral come from Compose's internal runtime API.
 */
@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Marks which source file the keys below belong to; none of the getters read this path.
 */
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/examplelabs/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/transferDecision/dto/WebPhotoMetadata.kt")
public object `LiveLiterals$WebPhotoMetadataKt` {
  /**
   * The three later equals branches default to false, unlike the first branch and the function's
   * final value, which default to true further down.
   */
  private var `Boolean$branch$when_1$fun_equals$class_WebPhotoMetadata`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_WebPhotoMetadata`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_WebPhotoMetadata`: Boolean = false
  /**
   * Every State cache starts null and is filled on the first call made while live literals are
   * enabled. From then on the getter reads only that State, not the default field.
   */
  private var `State$Boolean$branch$when$fun_equals$class_WebPhotoMetadata`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_WebPhotoMetadata`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_WebPhotoMetadata`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_WebPhotoMetadata`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_WebPhotoMetadata`: State<Boolean>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebPhotoMetadata`: State<Int>? = null
  private var `State$String$0$str$fun_toString$class_WebPhotoMetadata`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_WebPhotoMetadata`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_WebPhotoMetadata`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_WebPhotoMetadata`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_WebPhotoMetadata`: State<String>? = null
  /**
   * These are toString pieces 0, 1, 3, 4 and 6; slots 2 and 5 are taken by non-constant parts.
   * Joined in index order with width 640 and height 480, they give "WebPhotoMetadata(width=640,
   * height=480)".
   */
  private var `String$0$str$fun_toString$class_WebPhotoMetadata`: String = "WebPhotoMetadata("
  private var `String$1$str$fun_toString$class_WebPhotoMetadata`: String = "width="
  private var `String$3$str$fun_toString$class_WebPhotoMetadata`: String = ", "
  private var `String$4$str$fun_toString$class_WebPhotoMetadata`: String = "height="
  private var `String$6$str$fun_toString$class_WebPhotoMetadata`: String = ")"
  /**
   * Multiplier in the hashCode step that sets result to result times this value plus the next
   * term. With result 2 and a next term of 3, that step gives 2 * 31 + 3 = 65.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebPhotoMetadata`: Int = 31
  /**
   * With these two true defaults and the three false ones above, equals yields true only from its
   * first branch or from its final return.
   */
  private var `Boolean$branch$when$fun_equals$class_WebPhotoMetadata`: Boolean = true
  private var `Boolean$fun_equals$class_WebPhotoMetadata`: Boolean = true

  /**
   * @see WebPhotoMetadata.equals
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WebPhotoMetadata", offset = -2)
  public fun `Boolean$branch$when$fun_equals$class_WebPhotoMetadata`(): Boolean {
    // With the flag off, no State is created or registered, and the getter costs one field read.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_WebPhotoMetadata`
    }
    // Reads the cache first so liveLiteral is called only once per key rather than on every equals
    // call.
    var state = `State$Boolean$branch$when$fun_equals$class_WebPhotoMetadata`
    if (state == null) {
      // The key passed here must match the LiveLiteralInfo key exactly, in its hyphenated form;
      // the current default becomes the State's starting value.
      state = liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-WebPhotoMetadata",
        `Boolean$branch$when$fun_equals$class_WebPhotoMetadata`
      )
      `State$Boolean$branch$when$fun_equals$class_WebPhotoMetadata` = state
    }
    return state.value
  }

  /**
   * @see WebPhotoMetadata.equals
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebPhotoMetadata", offset = -2)
  public fun `Boolean$branch$when_1$fun_equals$class_WebPhotoMetadata`(): Boolean {
    // Serves the first of the three branches that default to false.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_WebPhotoMetadata`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_WebPhotoMetadata`
    if (state == null) {
      // Registration uses the "when-1" key, so a change sent for "when-2" or "when-3" does not
      // affect this branch.
      state = liveLiteral(
        "Boolean\$branch\$when-1\$fun-equals\$class-WebPhotoMetadata",
        `Boolean$branch$when_1$fun_equals$class_WebPhotoMetadata`
      )
      `State$Boolean$branch$when_1$fun_equals$class_WebPhotoMetadata` = state
    }
    return state.value
  }

  /**
   * @see WebPhotoMetadata.equals
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebPhotoMetadata", offset = -2)
  public fun `Boolean$branch$when_2$fun_equals$class_WebPhotoMetadata`(): Boolean {
    // Feeds the second false-default branch of equals.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_WebPhotoMetadata`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_WebPhotoMetadata`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-2\$fun-equals\$class-WebPhotoMetadata",
        `Boolean$branch$when_2$fun_equals$class_WebPhotoMetadata`
      )
      `State$Boolean$branch$when_2$fun_equals$class_WebPhotoMetadata` = state
    }
    return state.value
  }

  /**
   * @see WebPhotoMetadata.equals
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebPhotoMetadata", offset = -2)
  public fun `Boolean$branch$when_3$fun_equals$class_WebPhotoMetadata`(): Boolean {
    // Feeds the third false-default branch of equals.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_WebPhotoMetadata`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_WebPhotoMetadata`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-3\$fun-equals\$class-WebPhotoMetadata",
        `Boolean$branch$when_3$fun_equals$class_WebPhotoMetadata`
      )
      `State$Boolean$branch$when_3$fun_equals$class_WebPhotoMetadata` = state
    }
    return state.value
  }

  /**
   * @see WebPhotoMetadata.equals
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WebPhotoMetadata", offset = -2)
  public fun `Boolean$fun_equals$class_WebPhotoMetadata`(): Boolean {
    // Final result of equals after no earlier branch returned. It defaults to true.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_WebPhotoMetadata`
    }
    var state = `State$Boolean$fun_equals$class_WebPhotoMetadata`
    if (state == null) {
      // Unlike the branch getters, this key carries no branch segment, only the function and
      // class.
      state = liveLiteral("Boolean\$fun-equals\$class-WebPhotoMetadata", `Boolean$fun_equals$class_WebPhotoMetadata`)
      `State$Boolean$fun_equals$class_WebPhotoMetadata` = state
    }
    return state.value
  }

  /**
   * @see WebPhotoMetadata.hashCode
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebPhotoMetadata", offset = -2)
  public fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebPhotoMetadata`(): Int {
    // Returns 31 while disabled, so hashCode keeps its usual multiplier.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebPhotoMetadata`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebPhotoMetadata`
    // If 31 is replaced at run time, hash values computed before and after the change differ for
    // equal objects. Cached hashes should not be mixed across such a change.
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebPhotoMetadata",
        `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebPhotoMetadata`
      )
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebPhotoMetadata` = state
    }
    return state.value
  }

  /**
   * @see WebPhotoMetadata.toString
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WebPhotoMetadata", offset = -2)
  public fun `String$0$str$fun_toString$class_WebPhotoMetadata`(): String {
    // Opening text of toString, "WebPhotoMetadata(" by default.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_WebPhotoMetadata`
    }
    var state = `State$String$0$str$fun_toString$class_WebPhotoMetadata`
    if (state == null) {
      // Once registered, an edit to this literal changes only the prefix; the field labels and
      // separators keep their own keys.
      state = liveLiteral(
        "String\$0\$str\$fun-toString\$class-WebPhotoMetadata",
        `String$0$str$fun_toString$class_WebPhotoMetadata`
      )
      `State$String$0$str$fun_toString$class_WebPhotoMetadata` = state
    }
    return state.value
  }

  /**
   * @see WebPhotoMetadata.toString
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WebPhotoMetadata", offset = -2)
  public fun `String$1$str$fun_toString$class_WebPhotoMetadata`(): String {
    // Label placed before the first non-constant slot.
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_WebPhotoMetadata`
    }
    var state = `State$String$1$str$fun_toString$class_WebPhotoMetadata`
    if (state == null) {
      state = liveLiteral(
        "String\$1\$str\$fun-toString\$class-WebPhotoMetadata",
        `String$1$str$fun_toString$class_WebPhotoMetadata`
      )
      `State$String$1$str$fun_toString$class_WebPhotoMetadata` = state
    }
    return state.value
  }

  /**
   * @see WebPhotoMetadata.toString
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-WebPhotoMetadata", offset = -2)
  public fun `String$3$str$fun_toString$class_WebPhotoMetadata`(): String {
    // Separator between the two labelled parts. An empty replacement would join them as
    // "width=640height=480".
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_WebPhotoMetadata`
    }
    var state = `State$String$3$str$fun_toString$class_WebPhotoMetadata`
    if (state == null) {
      state = liveLiteral(
        "String\$3\$str\$fun-toString\$class-WebPhotoMetadata",
        `String$3$str$fun_toString$class_WebPhotoMetadata`
      )
      `State$String$3$str$fun_toString$class_WebPhotoMetadata` = state
    }
    return state.value
  }

  /**
   * @see WebPhotoMetadata.toString
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-WebPhotoMetadata", offset = -2)
  public fun `String$4$str$fun_toString$class_WebPhotoMetadata`(): String {
    // Label placed before the second non-constant slot.
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_WebPhotoMetadata`
    }
    var state = `State$String$4$str$fun_toString$class_WebPhotoMetadata`
    if (state == null) {
      state = liveLiteral(
        "String\$4\$str\$fun-toString\$class-WebPhotoMetadata",
        `String$4$str$fun_toString$class_WebPhotoMetadata`
      )
      `State$String$4$str$fun_toString$class_WebPhotoMetadata` = state
    }
    return state.value
  }

  /**
   * @see WebPhotoMetadata.toString
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-WebPhotoMetadata", offset = -2)
  public fun `String$6$str$fun_toString$class_WebPhotoMetadata`(): String {
    // Closing text of toString, the last piece appended.
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_WebPhotoMetadata`
    }
    var state = `State$String$6$str$fun_toString$class_WebPhotoMetadata`
    if (state == null) {
      state = liveLiteral(
        "String\$6\$str\$fun-toString\$class-WebPhotoMetadata",
        `String$6$str$fun_toString$class_WebPhotoMetadata`
      )
      `State$String$6$str$fun_toString$class_WebPhotoMetadata` = state
    }
    // After the first enabled call, this returns whatever value the State currently holds for the
    // closing piece.
    return state.value
  }
}
