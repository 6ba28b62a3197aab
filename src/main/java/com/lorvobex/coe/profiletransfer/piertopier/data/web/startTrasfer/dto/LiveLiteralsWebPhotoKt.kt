/*
 * Holds each literal of WebPhoto.kt as a pair of private fields: a fixed default value and a
 * nullable State cache. Each literal has one getter. Every getter checks isLiveLiteralsEnabled on
 * each call and, when it is false, returns the default field. When it is true, the getter takes
 * its cached State, or creates one on the first call through liveLiteral with its key and the
 * default, stores it, and returns the State's value. No getter calls another, and nothing in this
 * object writes a default field, so the getters can be called in any order.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of WebPhoto.kt; each getter returns the compiled value unless live literals are enabled,
// in which case the value is read from a lazily created State that can be updated at runtime.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/startTrasfer/dto/WebPhoto.kt")
internal object `LiveLiterals$WebPhotoKt` {
  /**
   * In each pair, the plain field holds the literal's default and the State field stays null until
   * that getter runs with live literals enabled. The key text for this 31 names the argument of a
   * times call for result in WebPhoto's hashCode.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebPhoto`: Int = 31
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebPhoto`: State<Int>? = null
  /**
   * This field has the same default, 31, as the one above but a separate key ending in result-1,
   * so each occurrence has its own State and can change without affecting the other.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebPhoto`: Int = 31
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebPhoto`: State<Int>? = null
  /**
   * Both Int defaults of 0 have keys naming when branches in hashCode: one inside the plus
   * argument for result-1 and one for val result.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_WebPhoto`: Int = 0
  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_WebPhoto`: State<Int>? = null
  private var `Int$branch$when$val_result$fun_hashCode$class_WebPhoto`: Int = 0
  private var `State$Int$branch$when$val_result$fun_hashCode$class_WebPhoto`: State<Int>? = null
  /**
   * These are the Boolean defaults for equals. The plain when branch and the key with no branch
   * part default to true, while branches when-1 through when-4 default to false.
   */
  private var `Boolean$branch$when$fun_equals$class_WebPhoto`: Boolean = true
  private var `State$Boolean$branch$when$fun_equals$class_WebPhoto`: State<Boolean>? = null
  private var `Boolean$branch$when_1$fun_equals$class_WebPhoto`: Boolean = false
  private var `State$Boolean$branch$when_1$fun_equals$class_WebPhoto`: State<Boolean>? = null
  private var `Boolean$branch$when_2$fun_equals$class_WebPhoto`: Boolean = false
  private var `State$Boolean$branch$when_2$fun_equals$class_WebPhoto`: State<Boolean>? = null
  private var `Boolean$branch$when_3$fun_equals$class_WebPhoto`: Boolean = false
  private var `State$Boolean$branch$when_3$fun_equals$class_WebPhoto`: State<Boolean>? = null
  private var `Boolean$branch$when_4$fun_equals$class_WebPhoto`: Boolean = false
  private var `State$Boolean$branch$when_4$fun_equals$class_WebPhoto`: State<Boolean>? = null
  private var `Boolean$fun_equals$class_WebPhoto`: Boolean = true
  private var `State$Boolean$fun_equals$class_WebPhoto`: State<Boolean>? = null
  /**
   * The toString pieces are numbered 0, 1, 3, 4, 6, 7 and 9 in their keys. Joined in that order
   * they read WebPhoto(caption=, url=, metadata=). The numbers 2, 5 and 8 do not appear among
   * these keys.
   */
  private var `String$0$str$fun_toString$class_WebPhoto`: String = "WebPhoto("
  private var `State$String$0$str$fun_toString$class_WebPhoto`: State<String>? = null
  private var `String$1$str$fun_toString$class_WebPhoto`: String = "caption="
  private var `State$String$1$str$fun_toString$class_WebPhoto`: State<String>? = null
  private var `String$3$str$fun_toString$class_WebPhoto`: String = ", "
  private var `State$String$3$str$fun_toString$class_WebPhoto`: State<String>? = null
  private var `String$4$str$fun_toString$class_WebPhoto`: String = "url="
  private var `State$String$4$str$fun_toString$class_WebPhoto`: State<String>? = null
  /**
   * Pieces 3 and 6 hold the same text but under different keys, so each separator gets a State of
   * its own once created.
   */
  private var `String$6$str$fun_toString$class_WebPhoto`: String = ", "
  private var `State$String$6$str$fun_toString$class_WebPhoto`: State<String>? = null
  private var `String$7$str$fun_toString$class_WebPhoto`: String = "metadata="
  private var `State$String$7$str$fun_toString$class_WebPhoto`: State<String>? = null
  private var `String$9$str$fun_toString$class_WebPhoto`: String = ")"
  private var `State$String$9$str$fun_toString$class_WebPhoto`: State<String>? = null
  /**
   * The annotation carries the same key string that is passed to liveLiteral below. In it, ${'$'}
   * writes a literal dollar sign, because a bare $ in a Kotlin string starts a template. The key
   * also uses hyphens where the function name uses underscores.
   */
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-WebPhoto", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebPhoto`(): Int {
    // Because the flag is checked on every call, a cached State is bypassed whenever the flag
    // reads false, and the default is returned instead.
    if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebPhoto`
    // The property is copied to a local so the null check below can smart-cast it; a var property
    // cannot be smart-cast directly.
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebPhoto`
    if (state == null) {
      // On the first enabled call, liveLiteral receives the key and the default, 31 here, and the
      // returned State is stored so later calls reuse it rather than creating another.
      state = liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result${'$'}fun-hashCode${'$'}class-WebPhoto", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebPhoto`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebPhoto` = state
    }
    // This returns whatever the State holds now. It starts as the default and can change at
    // runtime under this key.
    return state.value
  }
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-1${'$'}fun-hashCode${'$'}class-WebPhoto", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebPhoto`(): Int {
    // This follows the same steps as the getter above and also returns 31 while disabled, but it
    // creates and caches a separate State under the result-1 key.
    if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebPhoto`
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebPhoto`
    if (state == null) {
      state = liveLiteral("Int${'$'}arg-0${'$'}call-times${'$'}${'$'}this${'$'}call-plus${'$'}set-result-1${'$'}fun-hashCode${'$'}class-WebPhoto", `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebPhoto`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebPhoto` = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "Int${'$'}branch${'$'}when${'$'}arg-0${'$'}call-plus${'$'}set-result-1${'$'}fun-hashCode${'$'}class-WebPhoto", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_WebPhoto`(): Int {
    // This returns 0 while disabled. Once a State exists and the flag is on, it returns that
    // State's current value instead.
    if (!isLiveLiteralsEnabled) return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_WebPhoto`
    var state = `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_WebPhoto`
    if (state == null) {
      state = liveLiteral("Int${'$'}branch${'$'}when${'$'}arg-0${'$'}call-plus${'$'}set-result-1${'$'}fun-hashCode${'$'}class-WebPhoto", `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_WebPhoto`)
      `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_WebPhoto` = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "Int${'$'}branch${'$'}when${'$'}val-result${'$'}fun-hashCode${'$'}class-WebPhoto", offset = -2)
  fun `Int$branch$when$val_result$fun_hashCode$class_WebPhoto`(): Int {
    // The default here is also 0, but the key names the val result branch, so its State is
    // separate from the one above.
    if (!isLiveLiteralsEnabled) return `Int$branch$when$val_result$fun_hashCode$class_WebPhoto`
    var state = `State$Int$branch$when$val_result$fun_hashCode$class_WebPhoto`
    if (state == null) {
      state = liveLiteral("Int${'$'}branch${'$'}when${'$'}val-result${'$'}fun-hashCode${'$'}class-WebPhoto", `Int$branch$when$val_result$fun_hashCode$class_WebPhoto`)
      `State$Int$branch$when$val_result$fun_hashCode$class_WebPhoto` = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-WebPhoto", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_WebPhoto`(): Boolean {
    // This returns true while disabled. If enabled, the first call seeds the State with true.
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when$fun_equals$class_WebPhoto`
    var state = `State$Boolean$branch$when$fun_equals$class_WebPhoto`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}branch${'$'}when${'$'}fun-equals${'$'}class-WebPhoto", `Boolean$branch$when$fun_equals$class_WebPhoto`)
      `State$Boolean$branch$when$fun_equals$class_WebPhoto` = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-WebPhoto", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_WebPhoto`(): Boolean {
    // This returns false while disabled, as do the when-2, when-3 and when-4 getters that follow.
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_1$fun_equals$class_WebPhoto`
    var state = `State$Boolean$branch$when_1$fun_equals$class_WebPhoto`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}branch${'$'}when-1${'$'}fun-equals${'$'}class-WebPhoto", `Boolean$branch$when_1$fun_equals$class_WebPhoto`)
      `State$Boolean$branch$when_1$fun_equals$class_WebPhoto` = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-2${'$'}fun-equals${'$'}class-WebPhoto", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_WebPhoto`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_2$fun_equals$class_WebPhoto`
    var state = `State$Boolean$branch$when_2$fun_equals$class_WebPhoto`
    if (state == null) {
      // The stored State is keyed by when-2, so a value set for when-1 does not show up here.
      state = liveLiteral("Boolean${'$'}branch${'$'}when-2${'$'}fun-equals${'$'}class-WebPhoto", `Boolean$branch$when_2$fun_equals$class_WebPhoto`)
      `State$Boolean$branch$when_2$fun_equals$class_WebPhoto` = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-3${'$'}fun-equals${'$'}class-WebPhoto", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_WebPhoto`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_3$fun_equals$class_WebPhoto`
    var state = `State$Boolean$branch$when_3$fun_equals$class_WebPhoto`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}branch${'$'}when-3${'$'}fun-equals${'$'}class-WebPhoto", `Boolean$branch$when_3$fun_equals$class_WebPhoto`)
      `State$Boolean$branch$when_3$fun_equals$class_WebPhoto` = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "Boolean${'$'}branch${'$'}when-4${'$'}fun-equals${'$'}class-WebPhoto", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_WebPhoto`(): Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_4$fun_equals$class_WebPhoto`
    var state = `State$Boolean$branch$when_4$fun_equals$class_WebPhoto`
    if (state == null) {
      // This is the last of the four false branch getters. Its State starts at false and is cached
      // on the first enabled call.
      state = liveLiteral("Boolean${'$'}branch${'$'}when-4${'$'}fun-equals${'$'}class-WebPhoto", `Boolean$branch$when_4$fun_equals$class_WebPhoto`)
      `State$Boolean$branch$when_4$fun_equals$class_WebPhoto` = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "Boolean${'$'}fun-equals${'$'}class-WebPhoto", offset = -2)
  fun `Boolean$fun_equals$class_WebPhoto`(): Boolean {
    // Unlike the five branch getters above, this key has no branch part. It returns true while
    // disabled.
    if (!isLiveLiteralsEnabled) return `Boolean$fun_equals$class_WebPhoto`
    var state = `State$Boolean$fun_equals$class_WebPhoto`
    if (state == null) {
      state = liveLiteral("Boolean${'$'}fun-equals${'$'}class-WebPhoto", `Boolean$fun_equals$class_WebPhoto`)
      `State$Boolean$fun_equals$class_WebPhoto` = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "String${'$'}0${'$'}str${'$'}fun-toString${'$'}class-WebPhoto", offset = -2)
  fun `String$0$str$fun_toString$class_WebPhoto`(): String {
    // This returns "WebPhoto(" while disabled. Once enabled, the first call seeds the State with
    // that text.
    if (!isLiveLiteralsEnabled) return `String$0$str$fun_toString$class_WebPhoto`
    var state = `State$String$0$str$fun_toString$class_WebPhoto`
    if (state == null) {
      state = liveLiteral("String${'$'}0${'$'}str${'$'}fun-toString${'$'}class-WebPhoto", `String$0$str$fun_toString$class_WebPhoto`)
      `State$String$0$str$fun_toString$class_WebPhoto` = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "String${'$'}1${'$'}str${'$'}fun-toString${'$'}class-WebPhoto", offset = -2)
  fun `String$1$str$fun_toString$class_WebPhoto`(): String {
    // This returns "caption=" while disabled. With the flag on, a State is created on the first
    // call and read from then on.
    if (!isLiveLiteralsEnabled) return `String$1$str$fun_toString$class_WebPhoto`
    var state = `State$String$1$str$fun_toString$class_WebPhoto`
    if (state == null) {
      state = liveLiteral("String${'$'}1${'$'}str${'$'}fun-toString${'$'}class-WebPhoto", `String$1$str$fun_toString$class_WebPhoto`)
      `State$String$1$str$fun_toString$class_WebPhoto` = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "String${'$'}3${'$'}str${'$'}fun-toString${'$'}class-WebPhoto", offset = -2)
  fun `String$3$str$fun_toString$class_WebPhoto`(): String {
    // This returns ", " while disabled. Its State is independent of the one for piece 6, even
    // though the defaults match.
    if (!isLiveLiteralsEnabled) return `String$3$str$fun_toString$class_WebPhoto`
    var state = `State$String$3$str$fun_toString$class_WebPhoto`
    if (state == null) {
      state = liveLiteral("String${'$'}3${'$'}str${'$'}fun-toString${'$'}class-WebPhoto", `String$3$str$fun_toString$class_WebPhoto`)
      `State$String$3$str$fun_toString$class_WebPhoto` = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "String${'$'}4${'$'}str${'$'}fun-toString${'$'}class-WebPhoto", offset = -2)
  fun `String$4$str$fun_toString$class_WebPhoto`(): String {
    // This returns "url=" while disabled. After the first enabled call, the cached State's value
    // is returned.
    if (!isLiveLiteralsEnabled) return `String$4$str$fun_toString$class_WebPhoto`
    var state = `State$String$4$str$fun_toString$class_WebPhoto`
    if (state == null) {
      state = liveLiteral("String${'$'}4${'$'}str${'$'}fun-toString${'$'}class-WebPhoto", `String$4$str$fun_toString$class_WebPhoto`)
      `State$String$4$str$fun_toString$class_WebPhoto` = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "String${'$'}6${'$'}str${'$'}fun-toString${'$'}class-WebPhoto", offset = -2)
  fun `String$6$str$fun_toString$class_WebPhoto`(): String {
    // This is the second ", " separator, with its own key and State.
    if (!isLiveLiteralsEnabled) return `String$6$str$fun_toString$class_WebPhoto`
    var state = `State$String$6$str$fun_toString$class_WebPhoto`
    if (state == null) {
      state = liveLiteral("String${'$'}6${'$'}str${'$'}fun-toString${'$'}class-WebPhoto", `String$6$str$fun_toString$class_WebPhoto`)
      `State$String$6$str$fun_toString$class_WebPhoto` = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "String${'$'}7${'$'}str${'$'}fun-toString${'$'}class-WebPhoto", offset = -2)
  fun `String$7$str$fun_toString$class_WebPhoto`(): String {
    // This returns "metadata=" while disabled. Its key carries the number 7.
    if (!isLiveLiteralsEnabled) return `String$7$str$fun_toString$class_WebPhoto`
    var state = `State$String$7$str$fun_toString$class_WebPhoto`
    if (state == null) {
      state = liveLiteral("String${'$'}7${'$'}str${'$'}fun-toString${'$'}class-WebPhoto", `String$7$str$fun_toString$class_WebPhoto`)
      `State$String$7$str$fun_toString$class_WebPhoto` = state
    }
    return state.value
  }
  @LiveLiteralInfo(key = "String${'$'}9${'$'}str${'$'}fun-toString${'$'}class-WebPhoto", offset = -2)
  fun `String$9$str$fun_toString$class_WebPhoto`(): String {
    // This is the closing piece, ")". With the flag on and no runtime update, it still returns
    // ")", because the State starts from the default.
    if (!isLiveLiteralsEnabled) return `String$9$str$fun_toString$class_WebPhoto`
    var state = `State$String$9$str$fun_toString$class_WebPhoto`
    if (state == null) {
      state = liveLiteral("String${'$'}9${'$'}str${'$'}fun-toString${'$'}class-WebPhoto", `String$9$str$fun_toString$class_WebPhoto`)
      `State$String$9$str$fun_toString$class_WebPhoto` = state
    }
    return state.value
  }
}
