/*
 * Supplies fixed Boolean, Int and String values through one accessor per value, each backed by a
 * private plain field and a private nullable State field. An accessor's path depends only on
 * isLiveLiteralsEnabled. When it is disabled, the accessor returns the plain field. When it is
 * enabled, the first call goes through liveLiteral with the literal's key and the plain field as
 * the starting value, then stores the returned State and reads only that State afterwards. The key
 * passed to liveLiteral is the same text as the key in the accessor's LiveLiteralInfo annotation.
 * No call order is needed, since each accessor builds its own State independently.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literals used by WebStartTransferRequest's equals, hashCode and toString. While live literals
 * are enabled each value is read from a cached live literal state, otherwise the plain value is used.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example/PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/startTrasfer/dto/WebStartTransferRequest.kt")
object `LiveLiterals$WebStartTransferRequestKt` {
  /**
   * Plain value true. It is returned as is whenever live literals are disabled, and it is passed
   * as the starting value the first time a State is created for this key.
   */
  private var `Boolean$branch$when$fun_equals$class_WebStartTransferRequest`: Boolean = true
  /**
   * Stays null until the first call made while live literals are enabled. After that it holds the
   * State that every later enabled call reads, so the plain field above is not consulted again
   * while enabled.
   */
  private var `State$Boolean$branch$when$fun_equals$class_WebStartTransferRequest`: State<Boolean>? = null
  /**
   * The key here is the same text passed to liveLiteral below, so changing one without the other
   * leaves the annotation and the State pointing at different keys.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WebStartTransferRequest", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_WebStartTransferRequest`(): Boolean {
      // Checked on every call rather than once. If the flag turns false after a State has been
      // cached, this accessor falls back to the plain field and ignores the cached State.
      if (!isLiveLiteralsEnabled) {
          return `Boolean$branch$when$fun_equals$class_WebStartTransferRequest`
      }
      // Copies the cache into a local so the null check, the creation and the final read all work
      // on one reference within this call.
      var state = `State$Boolean$branch$when$fun_equals$class_WebStartTransferRequest`
      // Only the first enabled call takes this branch: it creates the State from the key and the
      // current plain value.
      if (state == null) {
          state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-WebStartTransferRequest",
              `Boolean$branch$when$fun_equals$class_WebStartTransferRequest`)
          // Storing the State is what lets later enabled calls skip liveLiteral; without this
          // assignment every enabled read would call liveLiteral again.
          `State$Boolean$branch$when$fun_equals$class_WebStartTransferRequest` = state
      }
      // Read on each call, so a new value held by the same State shows up on the next call without
      // rebuilding anything. With no change made, this returns true.
      return state.value
  }
  /**
   * Starts false, like the keys when-2 to when-5. Of the seven Boolean literals here, only the
   * first branch key and the plain equals key start at true.
   */
  private var `Boolean$branch$when_1$fun_equals$class_WebStartTransferRequest`: Boolean = false
  private var `State$Boolean$branch$when_1$fun_equals$class_WebStartTransferRequest`: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebStartTransferRequest", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_WebStartTransferRequest`(): Boolean {
      if (!isLiveLiteralsEnabled) {
          return `Boolean$branch$when_1$fun_equals$class_WebStartTransferRequest`
      }
      // Same lazy caching as the first accessor, but it uses its own State field, so creating one
      // accessor's State never fills another's.
      var state = `State$Boolean$branch$when_1$fun_equals$class_WebStartTransferRequest`
      if (state == null) {
          state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-WebStartTransferRequest",
              `Boolean$branch$when_1$fun_equals$class_WebStartTransferRequest`)
          `State$Boolean$branch$when_1$fun_equals$class_WebStartTransferRequest` = state
      }
      return state.value
  }
  /**
   * Starts false. Its key differs from the when-1 key only in the number, and every key in this
   * object is distinct.
   */
  private var `Boolean$branch$when_2$fun_equals$class_WebStartTransferRequest`: Boolean = false
  private var `State$Boolean$branch$when_2$fun_equals$class_WebStartTransferRequest`: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebStartTransferRequest", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_WebStartTransferRequest`(): Boolean {
      if (!isLiveLiteralsEnabled) {
          return `Boolean$branch$when_2$fun_equals$class_WebStartTransferRequest`
      }
      var state = `State$Boolean$branch$when_2$fun_equals$class_WebStartTransferRequest`
      if (state == null) {
          // None of the plain fields is reassigned anywhere in this object, so this State is
          // always created with false as its starting value.
          state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-WebStartTransferRequest",
              `Boolean$branch$when_2$fun_equals$class_WebStartTransferRequest`)
          `State$Boolean$branch$when_2$fun_equals$class_WebStartTransferRequest` = state
      }
      return state.value
  }
  /**
   * Starts false, with suffix 3 in its key.
   */
  private var `Boolean$branch$when_3$fun_equals$class_WebStartTransferRequest`: Boolean = false
  private var `State$Boolean$branch$when_3$fun_equals$class_WebStartTransferRequest`: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebStartTransferRequest", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_WebStartTransferRequest`(): Boolean {
      if (!isLiveLiteralsEnabled) {
          return `Boolean$branch$when_3$fun_equals$class_WebStartTransferRequest`
      }
      var state = `State$Boolean$branch$when_3$fun_equals$class_WebStartTransferRequest`
      if (state == null) {
          state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-WebStartTransferRequest",
              `Boolean$branch$when_3$fun_equals$class_WebStartTransferRequest`)
          `State$Boolean$branch$when_3$fun_equals$class_WebStartTransferRequest` = state
      }
      return state.value
  }
  /**
   * Starts false, with suffix 4 in its key.
   */
  private var `Boolean$branch$when_4$fun_equals$class_WebStartTransferRequest`: Boolean = false
  private var `State$Boolean$branch$when_4$fun_equals$class_WebStartTransferRequest`: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-WebStartTransferRequest", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_WebStartTransferRequest`(): Boolean {
      if (!isLiveLiteralsEnabled) {
          return `Boolean$branch$when_4$fun_equals$class_WebStartTransferRequest`
      }
      var state = `State$Boolean$branch$when_4$fun_equals$class_WebStartTransferRequest`
      if (state == null) {
          state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-WebStartTransferRequest",
              `Boolean$branch$when_4$fun_equals$class_WebStartTransferRequest`)
          `State$Boolean$branch$when_4$fun_equals$class_WebStartTransferRequest` = state
      }
      return state.value
  }
  /**
   * Starts false, with suffix 5, the highest branch number among the Boolean keys.
   */
  private var `Boolean$branch$when_5$fun_equals$class_WebStartTransferRequest`: Boolean = false
  private var `State$Boolean$branch$when_5$fun_equals$class_WebStartTransferRequest`: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-WebStartTransferRequest", offset = -2)
  fun `Boolean$branch$when_5$fun_equals$class_WebStartTransferRequest`(): Boolean {
      if (!isLiveLiteralsEnabled) {
          return `Boolean$branch$when_5$fun_equals$class_WebStartTransferRequest`
      }
      var state = `State$Boolean$branch$when_5$fun_equals$class_WebStartTransferRequest`
      if (state == null) {
          state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-WebStartTransferRequest",
              `Boolean$branch$when_5$fun_equals$class_WebStartTransferRequest`)
          `State$Boolean$branch$when_5$fun_equals$class_WebStartTransferRequest` = state
      }
      return state.value
  }
  /**
   * Plain value true for the key that has no branch part, unlike the six when keys above.
   */
  private var `Boolean$fun_equals$class_WebStartTransferRequest`: Boolean = true
  private var `State$Boolean$fun_equals$class_WebStartTransferRequest`: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WebStartTransferRequest", offset = -2)
  fun `Boolean$fun_equals$class_WebStartTransferRequest`(): Boolean {
      if (!isLiveLiteralsEnabled) {
          return `Boolean$fun_equals$class_WebStartTransferRequest`
      }
      var state = `State$Boolean$fun_equals$class_WebStartTransferRequest`
      if (state == null) {
          state = liveLiteral("Boolean\$fun-equals\$class-WebStartTransferRequest",
              `Boolean$fun_equals$class_WebStartTransferRequest`)
          `State$Boolean$fun_equals$class_WebStartTransferRequest` = state
      }
      return state.value
  }
  /**
   * Int literal 31, returned directly while disabled. All three Int accessors in this object start
   * from 31.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebStartTransferRequest`: Int = 31
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebStartTransferRequest`: State<Int>? = null
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebStartTransferRequest", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebStartTransferRequest`(): Int {
      if (!isLiveLiteralsEnabled) {
          return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebStartTransferRequest`
      }
      var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebStartTransferRequest`
      if (state == null) {
          state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebStartTransferRequest",
              `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebStartTransferRequest`)
          `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebStartTransferRequest` = state
      }
      return state.value
  }
  /**
   * Second of the three Int literals, also 31. Its key differs from the first only by the suffix
   * -1 after set-result.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebStartTransferRequest`: Int = 31
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebStartTransferRequest`: State<Int>? = null
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WebStartTransferRequest", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebStartTransferRequest`(): Int {
      if (!isLiveLiteralsEnabled) {
          return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebStartTransferRequest`
      }
      var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebStartTransferRequest`
      if (state == null) {
          state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WebStartTransferRequest",
              `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebStartTransferRequest`)
          `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebStartTransferRequest` = state
      }
      return state.value
  }
  /**
   * Third Int literal, also 31, with suffix -2. While disabled, the three Int accessors return 31,
   * 31 and 31, and each gets its own State once enabled.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebStartTransferRequest`: Int = 31
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebStartTransferRequest`: State<Int>? = null
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-WebStartTransferRequest", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebStartTransferRequest`(): Int {
      if (!isLiveLiteralsEnabled) {
          return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebStartTransferRequest`
      }
      var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebStartTransferRequest`
      if (state == null) {
          state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-WebStartTransferRequest",
              `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebStartTransferRequest`)
          `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebStartTransferRequest` = state
      }
      return state.value
  }
  /**
   * Taken in key-number order 0, 1, 3, 4, 6, 7, 9, 10, 12, the String literals are the text below,
   * "decisionId=", ", ", "metadata=", ", ", "profile=", ", ", "presentationSource=" and ")". Key
   * numbers 2, 5, 8 and 11 have no literal here.
   */
  private var `String$0$str$fun_toString$class_WebStartTransferRequest`: String =
      "WebStartTransferRequest("
  /**
   * Null until the first enabled call, like every other State field in this object.
   */
  private var `State$String$0$str$fun_toString$class_WebStartTransferRequest`: State<String>? = null
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WebStartTransferRequest", offset = -2)
  fun `String$0$str$fun_toString$class_WebStartTransferRequest`(): String {
      if (!isLiveLiteralsEnabled) {
          return `String$0$str$fun_toString$class_WebStartTransferRequest`
      }
      var state = `State$String$0$str$fun_toString$class_WebStartTransferRequest`
      if (state == null) {
          state = liveLiteral("String\$0\$str\$fun-toString\$class-WebStartTransferRequest",
              `String$0$str$fun_toString$class_WebStartTransferRequest`)
          `State$String$0$str$fun_toString$class_WebStartTransferRequest` = state
      }
      return state.value
  }
  /**
   * Label text ending in "=" with no space after it, under key number 1.
   */
  private var `String$1$str$fun_toString$class_WebStartTransferRequest`: String =
      "decisionId="
  private var `State$String$1$str$fun_toString$class_WebStartTransferRequest`: State<String>? = null
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WebStartTransferRequest", offset = -2)
  fun `String$1$str$fun_toString$class_WebStartTransferRequest`(): String {
      if (!isLiveLiteralsEnabled) {
          return `String$1$str$fun_toString$class_WebStartTransferRequest`
      }
      var state = `State$String$1$str$fun_toString$class_WebStartTransferRequest`
      if (state == null) {
          state = liveLiteral("String\$1\$str\$fun-toString\$class-WebStartTransferRequest",
              `String$1$str$fun_toString$class_WebStartTransferRequest`)
          `State$String$1$str$fun_toString$class_WebStartTransferRequest` = state
      }
      return state.value
  }
  /**
   * Separator made of a comma and one space. The same text is also held under keys 6 and 9, each
   * with its own field, State and accessor.
   */
  private var `String$3$str$fun_toString$class_WebStartTransferRequest`: String = ", "
  private var `State$String$3$str$fun_toString$class_WebStartTransferRequest`: State<String>? = null
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-WebStartTransferRequest", offset = -2)
  fun `String$3$str$fun_toString$class_WebStartTransferRequest`(): String {
      if (!isLiveLiteralsEnabled) {
          return `String$3$str$fun_toString$class_WebStartTransferRequest`
      }
      var state = `State$String$3$str$fun_toString$class_WebStartTransferRequest`
      if (state == null) {
          state = liveLiteral("String\$3\$str\$fun-toString\$class-WebStartTransferRequest",
              `String$3$str$fun_toString$class_WebStartTransferRequest`)
          `State$String$3$str$fun_toString$class_WebStartTransferRequest` = state
      }
      return state.value
  }
  /**
   * Key 4. The key numbers skip 5 before the next separator at 6.
   */
  private var `String$4$str$fun_toString$class_WebStartTransferRequest`: String =
      "metadata="
  private var `State$String$4$str$fun_toString$class_WebStartTransferRequest`: State<String>? = null
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-WebStartTransferRequest", offset = -2)
  fun `String$4$str$fun_toString$class_WebStartTransferRequest`(): String {
      if (!isLiveLiteralsEnabled) {
          return `String$4$str$fun_toString$class_WebStartTransferRequest`
      }
      var state = `State$String$4$str$fun_toString$class_WebStartTransferRequest`
      if (state == null) {
          state = liveLiteral("String\$4\$str\$fun-toString\$class-WebStartTransferRequest",
              `String$4$str$fun_toString$class_WebStartTransferRequest`)
          `State$String$4$str$fun_toString$class_WebStartTransferRequest` = state
      }
      return state.value
  }
  /**
   * Same text as key 3 but read from its own State, so the two separators are cached separately.
   */
  private var `String$6$str$fun_toString$class_WebStartTransferRequest`: String = ", "
  private var `State$String$6$str$fun_toString$class_WebStartTransferRequest`: State<String>? = null
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-WebStartTransferRequest", offset = -2)
  fun `String$6$str$fun_toString$class_WebStartTransferRequest`(): String {
      if (!isLiveLiteralsEnabled) {
          return `String$6$str$fun_toString$class_WebStartTransferRequest`
      }
      var state = `State$String$6$str$fun_toString$class_WebStartTransferRequest`
      if (state == null) {
          state = liveLiteral("String\$6\$str\$fun-toString\$class-WebStartTransferRequest",
              `String$6$str$fun_toString$class_WebStartTransferRequest`)
          `State$String$6$str$fun_toString$class_WebStartTransferRequest` = state
      }
      return state.value
  }
  /**
   * Key 7, a label ending in "=" like keys 1, 4 and 10.
   */
  private var `String$7$str$fun_toString$class_WebStartTransferRequest`: String =
      "profile="
  private var `State$String$7$str$fun_toString$class_WebStartTransferRequest`: State<String>? = null
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-WebStartTransferRequest", offset = -2)
  fun `String$7$str$fun_toString$class_WebStartTransferRequest`(): String {
      if (!isLiveLiteralsEnabled) {
          return `String$7$str$fun_toString$class_WebStartTransferRequest`
      }
      var state = `State$String$7$str$fun_toString$class_WebStartTransferRequest`
      if (state == null) {
          state = liveLiteral("String\$7\$str\$fun-toString\$class-WebStartTransferRequest",
              `String$7$str$fun_toString$class_WebStartTransferRequest`)
          `State$String$7$str$fun_toString$class_WebStartTransferRequest` = state
      }
      return state.value
  }
  /**
   * Third and last separator, key 9.
   */
  private var `String$9$str$fun_toString$class_WebStartTransferRequest`: String = ", "
  private var `State$String$9$str$fun_toString$class_WebStartTransferRequest`: State<String>? = null
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-WebStartTransferRequest", offset = -2)
  fun `String$9$str$fun_toString$class_WebStartTransferRequest`(): String {
      if (!isLiveLiteralsEnabled) {
          return `String$9$str$fun_toString$class_WebStartTransferRequest`
      }
      var state = `State$String$9$str$fun_toString$class_WebStartTransferRequest`
      if (state == null) {
          state = liveLiteral("String\$9\$str\$fun-toString\$class-WebStartTransferRequest",
              `String$9$str$fun_toString$class_WebStartTransferRequest`)
          `State$String$9$str$fun_toString$class_WebStartTransferRequest` = state
      }
      return state.value
  }
  /**
   * Longest label, key 10. The next and last literal is at key 12.
   */
  private var `String$10$str$fun_toString$class_WebStartTransferRequest`: String =
      "presentationSource="
  private var `State$String$10$str$fun_toString$class_WebStartTransferRequest`: State<String>? = null
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-WebStartTransferRequest", offset = -2)
  fun `String$10$str$fun_toString$class_WebStartTransferRequest`(): String {
      if (!isLiveLiteralsEnabled) {
          return `String$10$str$fun_toString$class_WebStartTransferRequest`
      }
      var state = `State$String$10$str$fun_toString$class_WebStartTransferRequest`
      if (state == null) {
          state = liveLiteral("String\$10\$str\$fun-toString\$class-WebStartTransferRequest",
              `String$10$str$fun_toString$class_WebStartTransferRequest`)
          `State$String$10$str$fun_toString$class_WebStartTransferRequest` = state
      }
      return state.value
  }
  /**
   * Closing text under key 12, the highest number used. While disabled, joining all nine String
   * literals in key order gives WebStartTransferRequest(decisionId=, metadata=, profile=,
   * presentationSource=).
   */
  private var `String$12$str$fun_toString$class_WebStartTransferRequest`: String = ")"
  private var `State$String$12$str$fun_toString$class_WebStartTransferRequest`: State<String>? = null
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-WebStartTransferRequest", offset = -2)
  fun `String$12$str$fun_toString$class_WebStartTransferRequest`(): String {
      if (!isLiveLiteralsEnabled) {
          return `String$12$str$fun_toString$class_WebStartTransferRequest`
      }
      var state = `State$String$12$str$fun_toString$class_WebStartTransferRequest`
      if (state == null) {
          state = liveLiteral("String\$12\$str\$fun-toString\$class-WebStartTransferRequest",
              `String$12$str$fun_toString$class_WebStartTransferRequest`)
          `State$String$12$str$fun_toString$class_WebStartTransferRequest` = state
      }
      // Like every accessor here, it returns the State's value on each enabled call and never
      // writes back to the plain field.
      return state.value
  }
}
