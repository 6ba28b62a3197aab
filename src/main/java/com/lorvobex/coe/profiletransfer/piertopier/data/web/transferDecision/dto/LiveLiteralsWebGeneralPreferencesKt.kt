/*
 * Holds Boolean, Int and String default values and serves each one through a no-argument getter.
 * The getter returns either the stored default or the value of a Compose State registered under a
 * string key. Every constant has three parts: a private default field, a nullable State cache
 * field, and an annotated getter whose annotation key is the same string it passes to liveLiteral.
 * The getter reads the isLiveLiteralsEnabled flag on every call, so it chooses between the plain
 * field and the State per call, not once. The State caches start null, and only their own getter
 * fills them, on its first call while the flag is set. Nothing here clears them.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-editable literals used by WebGeneralPreferences' equals, hashCode and toString.
// Each getter returns the default unless live literals are enabled, then it lazily creates and caches a State.
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/transferDecision/dto/WebGeneralPreferences.kt")
object `LiveLiterals$WebGeneralPreferencesKt` {
  /**
   * Default true. It is one of only two Boolean defaults here that are true; the other is the key
   * with no branch part. While the flag is off, its getter returns true on each call.
   */
  private var `Boolean$branch$when$fun_equals$class_WebGeneralPreferences`: Boolean = true

  /**
   * Default 31. Trace: with the flag off, the getter returns 31. With the flag on and the cache
   * null, liveLiteral gets this key and 31, and the returned State is stored and its value read.
   * Later enabled calls skip liveLiteral.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebGeneralPreferences`: Int = 31

  /**
   * Default 0. Every Int key with branch$when in its name starts at 0, but each keeps its own
   * State, so a change under one key leaves the others at 0.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_WebGeneralPreferences`: Int = 0

  /**
   * Default "WebGeneralPreferences(". Ordered by the number in their names, the String defaults
   * read "WebGeneralPreferences(", "hasKids=", ", ", "wantKids=", ", ", "pets=" and so on, ending
   * with ")".
   */
  private var `String$0$str$fun_toString$class_WebGeneralPreferences`: String = "WebGeneralPreferences("

  /**
   * Default false, like every numbered when_ Boolean key from when_1 to when_12.
   */
  private var `Boolean$branch$when_1$fun_equals$class_WebGeneralPreferences`: Boolean = false

  /**
   * Default 31, the same as each arg_0 Int key. Only the suffix in the name, not the value, keeps
   * these keys apart.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebGeneralPreferences`: Int = 31

  /**
   * Default 0. The suffix _6 is also used by an arg_0 key, but the two names differ in their
   * middle parts, so their keys and caches stay separate.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_WebGeneralPreferences`: Int = 0

  /**
   * Default "hasKids=", number 1 in the numeric order of the String keys, right after
   * "WebGeneralPreferences(" at 0.
   */
  private var `String$1$str$fun_toString$class_WebGeneralPreferences`: String = "hasKids="

  /**
   * Default false for when_10. It sits after when_1 because the names are in text order, where 10
   * sorts before 2.
   */
  private var `Boolean$branch$when_10$fun_equals$class_WebGeneralPreferences`: Boolean = false

  /**
   * Default 31 for the arg_0 key with suffix _9. Text order of names, not the suffix number, puts
   * it here.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_WebGeneralPreferences`: Int = 31

  /**
   * Default 0 for branch key _7. Only its getter reads it, either directly while the flag is off
   * or as the seed for its State.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_WebGeneralPreferences`: Int = 0

  /**
   * Default "bodyType=", number 10 in the String order, after "pets=" at 7 and ", " at 9.
   */
  private var `String$10$str$fun_toString$class_WebGeneralPreferences`: String = "bodyType="

  /**
   * Default false for when_11.
   */
  private var `Boolean$branch$when_11$fun_equals$class_WebGeneralPreferences`: Boolean = false

  /**
   * Default 0 for branch key _8, the highest-numbered of the set_result branch Int keys.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_WebGeneralPreferences`: Int = 0

  /**
   * Default ", " at number 12. It is one of many separator strings; each has its own key and
   * State, so a change under one leaves the others at ", ".
   */
  private var `String$12$str$fun_toString$class_WebGeneralPreferences`: String = ", "

  /**
   * Default false for when_12, the highest-numbered when key.
   */
  private var `Boolean$branch$when_12$fun_equals$class_WebGeneralPreferences`: Boolean = false

  /**
   * Default 0 for the val_result branch key, the only branch Int key without a set_result part.
   */
  private var `Int$branch$when$val_result$fun_hashCode$class_WebGeneralPreferences`: Int = 0

  /**
   * Default "educationLevel=", number 13 in the String order.
   */
  private var `String$13$str$fun_toString$class_WebGeneralPreferences`: String = "educationLevel="

  /**
   * Default false for when_2, which follows the when_1x keys in text order.
   */
  private var `Boolean$branch$when_2$fun_equals$class_WebGeneralPreferences`: Boolean = false

  /**
   * Default ", " at number 15, between "educationLevel=" at 13 and "exercise=" at 16.
   */
  private var `String$15$str$fun_toString$class_WebGeneralPreferences`: String = ", "

  /**
   * Default false for when_3.
   */
  private var `Boolean$branch$when_3$fun_equals$class_WebGeneralPreferences`: Boolean = false

  /**
   * Default "exercise=", number 16 in the String order.
   */
  private var `String$16$str$fun_toString$class_WebGeneralPreferences`: String = "exercise="

  /**
   * Default false for when_4.
   */
  private var `Boolean$branch$when_4$fun_equals$class_WebGeneralPreferences`: Boolean = false

  /**
   * Default ", " at number 18, just before "relationshipStatus=" at 19.
   */
  private var `String$18$str$fun_toString$class_WebGeneralPreferences`: String = ", "

  /**
   * Default false for when_5.
   */
  private var `Boolean$branch$when_5$fun_equals$class_WebGeneralPreferences`: Boolean = false

  /**
   * Default "relationshipStatus=", number 19 in the String order.
   */
  private var `String$19$str$fun_toString$class_WebGeneralPreferences`: String = "relationshipStatus="

  /**
   * Default false for when_6.
   */
  private var `Boolean$branch$when_6$fun_equals$class_WebGeneralPreferences`: Boolean = false

  /**
   * Default ", " at number 21, just before "age=" at 22.
   */
  private var `String$21$str$fun_toString$class_WebGeneralPreferences`: String = ", "

  /**
   * Default false for when_7.
   */
  private var `Boolean$branch$when_7$fun_equals$class_WebGeneralPreferences`: Boolean = false

  /**
   * Default "age=", number 22 in the String order.
   */
  private var `String$22$str$fun_toString$class_WebGeneralPreferences`: String = "age="

  /**
   * Default false for when_8.
   */
  private var `Boolean$branch$when_8$fun_equals$class_WebGeneralPreferences`: Boolean = false

  /**
   * Default ", " at number 24, just before "heightInCm=" at 25.
   */
  private var `String$24$str$fun_toString$class_WebGeneralPreferences`: String = ", "

  /**
   * Default false for when_9, the last numbered when key in text order.
   */
  private var `Boolean$branch$when_9$fun_equals$class_WebGeneralPreferences`: Boolean = false

  /**
   * Default "heightInCm=", number 25 in the String order.
   */
  private var `String$25$str$fun_toString$class_WebGeneralPreferences`: String = "heightInCm="

  /**
   * Default ", " at number 27, just before "distanceInKilometers=" at 28.
   */
  private var `String$27$str$fun_toString$class_WebGeneralPreferences`: String = ", "

  /**
   * Default "distanceInKilometers=", number 28 in the String order.
   */
  private var `String$28$str$fun_toString$class_WebGeneralPreferences`: String = "distanceInKilometers="

  /**
   * Default ", " at number 3, between "hasKids=" at 1 and "wantKids=" at 4. It sits here because
   * text order puts 3 after 28.
   */
  private var `String$3$str$fun_toString$class_WebGeneralPreferences`: String = ", "

  /**
   * Default ", " at number 30, just before "genderSeeking=" at 31.
   */
  private var `String$30$str$fun_toString$class_WebGeneralPreferences`: String = ", "

  /**
   * Default "genderSeeking=", number 31 in the String order.
   */
  private var `String$31$str$fun_toString$class_WebGeneralPreferences`: String = "genderSeeking="

  /**
   * Default ")", number 33, the last String in numeric order.
   */
  private var `String$33$str$fun_toString$class_WebGeneralPreferences`: String = ")"

  /**
   * Default "wantKids=", number 4 in the String order.
   */
  private var `String$4$str$fun_toString$class_WebGeneralPreferences`: String = "wantKids="

  /**
   * Default ", " at number 6, just before "pets=" at 7.
   */
  private var `String$6$str$fun_toString$class_WebGeneralPreferences`: String = ", "

  /**
   * Default "pets=", number 7 in the String order.
   */
  private var `String$7$str$fun_toString$class_WebGeneralPreferences`: String = "pets="

  /**
   * Default ", " at number 9, just before "bodyType=" at 10.
   */
  private var `String$9$str$fun_toString$class_WebGeneralPreferences`: String = ", "

  /**
   * Default true for the only Boolean key that has no branch$when part.
   */
  private var `Boolean$fun_equals$class_WebGeneralPreferences`: Boolean = true

  /**
   * Default 31 for arg_0 suffix _2. The arg_0 defaults run from no suffix through _9, and every
   * one is 31.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebGeneralPreferences`: Int = 31

  /**
   * Default 31 for arg_0 suffix _3.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebGeneralPreferences`: Int = 31

  /**
   * Default 31 for arg_0 suffix _4.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebGeneralPreferences`: Int = 31

  /**
   * Default 31 for arg_0 suffix _5.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebGeneralPreferences`: Int = 31

  /**
   * Default 31 for arg_0 suffix _6, separate from the branch key that also ends in _6.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebGeneralPreferences`: Int = 31

  /**
   * Default 31 for arg_0 suffix _7.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebGeneralPreferences`: Int = 31

  /**
   * Default 31 for arg_0 suffix _8, the last default field before the State caches begin.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebGeneralPreferences`: Int = 31

  /**
   * Cache for the State of the true-valued when key. It is null until the first enabled call of
   * its getter, then assigned once and reused.
   */
  private var `State$Boolean$branch$when$fun_equals$class_WebGeneralPreferences`: State<Boolean>? = null

  /**
   * Cache for when_1. While it is null, the next enabled read creates it from false.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_WebGeneralPreferences`: State<Boolean>? = null

  /**
   * Cache for when_10. It stays null for as long as the getter is only called with the flag off.
   */
  private var `State$Boolean$branch$when_10$fun_equals$class_WebGeneralPreferences`: State<Boolean>? = null

  /**
   * Cache for when_11.
   */
  private var `State$Boolean$branch$when_11$fun_equals$class_WebGeneralPreferences`: State<Boolean>? = null

  /**
   * Cache for when_12.
   */
  private var `State$Boolean$branch$when_12$fun_equals$class_WebGeneralPreferences`: State<Boolean>? = null

  /**
   * Cache for when_2.
   */
  private var `State$Boolean$branch$when_2$fun_equals$class_WebGeneralPreferences`: State<Boolean>? = null

  /**
   * Cache for when_3.
   */
  private var `State$Boolean$branch$when_3$fun_equals$class_WebGeneralPreferences`: State<Boolean>? = null

  /**
   * Cache for when_4.
   */
  private var `State$Boolean$branch$when_4$fun_equals$class_WebGeneralPreferences`: State<Boolean>? = null

  /**
   * Cache for when_5.
   */
  private var `State$Boolean$branch$when_5$fun_equals$class_WebGeneralPreferences`: State<Boolean>? = null

  /**
   * Cache for when_6.
   */
  private var `State$Boolean$branch$when_6$fun_equals$class_WebGeneralPreferences`: State<Boolean>? = null

  /**
   * Cache for when_7.
   */
  private var `State$Boolean$branch$when_7$fun_equals$class_WebGeneralPreferences`: State<Boolean>? = null

  /**
   * Cache for when_8.
   */
  private var `State$Boolean$branch$when_8$fun_equals$class_WebGeneralPreferences`: State<Boolean>? = null

  /**
   * Cache for when_9.
   */
  private var `State$Boolean$branch$when_9$fun_equals$class_WebGeneralPreferences`: State<Boolean>? = null

  /**
   * Cache for the Boolean key without a branch part. Once set, it is not cleared by anything in
   * this object.
   */
  private var `State$Boolean$fun_equals$class_WebGeneralPreferences`: State<Boolean>? = null

  /**
   * Cache for the first arg_0 Int key. Its getter fills it from 31 on the first enabled call.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebGeneralPreferences`: State<Int>? = null

  /**
   * Cache for arg_0 suffix _1.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebGeneralPreferences`: State<Int>? = null

  /**
   * Cache for arg_0 suffix _2.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebGeneralPreferences`: State<Int>? = null

  /**
   * Cache for arg_0 suffix _3.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebGeneralPreferences`: State<Int>? = null

  /**
   * Cache for arg_0 suffix _4.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebGeneralPreferences`: State<Int>? = null

  /**
   * Cache for arg_0 suffix _5.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebGeneralPreferences`: State<Int>? = null

  /**
   * Cache for arg_0 suffix _6.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebGeneralPreferences`: State<Int>? = null

  /**
   * Cache for arg_0 suffix _7.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebGeneralPreferences`: State<Int>? = null

  /**
   * Cache for arg_0 suffix _8.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebGeneralPreferences`: State<Int>? = null

  /**
   * Cache for arg_0 suffix _9.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_WebGeneralPreferences`: State<Int>? = null

  /**
   * Cache for the first branch Int key. Its getter fills it from 0 on the first enabled call.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_WebGeneralPreferences`: State<Int>? = null

  /**
   * Cache for branch key _6.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_WebGeneralPreferences`: State<Int>? = null

  /**
   * Cache for branch key _7.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_WebGeneralPreferences`: State<Int>? = null

  /**
   * Cache for branch key _8.
   */
  private var `State$Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_WebGeneralPreferences`: State<Int>? = null

  /**
   * Cache for the val_result branch key.
   */
  private var `State$Int$branch$when$val_result$fun_hashCode$class_WebGeneralPreferences`: State<Int>? = null

  /**
   * Cache for String number 0. Its getter seeds it from "WebGeneralPreferences(" on the first
   * enabled call.
   */
  private var `State$String$0$str$fun_toString$class_WebGeneralPreferences`: State<String>? = null

  /**
   * Cache for String number 1.
   */
  private var `State$String$1$str$fun_toString$class_WebGeneralPreferences`: State<String>? = null

  /**
   * Cache for String number 10.
   */
  private var `State$String$10$str$fun_toString$class_WebGeneralPreferences`: State<String>? = null

  /**
   * Cache for String number 12, a ", " separator.
   */
  private var `State$String$12$str$fun_toString$class_WebGeneralPreferences`: State<String>? = null

  /**
   * Cache for String number 13.
   */
  private var `State$String$13$str$fun_toString$class_WebGeneralPreferences`: State<String>? = null

  /**
   * Cache for String number 15.
   */
  private var `State$String$15$str$fun_toString$class_WebGeneralPreferences`: State<String>? = null

  /**
   * Cache for String number 16.
   */
  private var `State$String$16$str$fun_toString$class_WebGeneralPreferences`: State<String>? = null

  /**
   * Cache for String number 18.
   */
  private var `State$String$18$str$fun_toString$class_WebGeneralPreferences`: State<String>? = null

  /**
   * Cache for String number 19.
   */
  private var `State$String$19$str$fun_toString$class_WebGeneralPreferences`: State<String>? = null

  /**
   * Cache for String number 21.
   */
  private var `State$String$21$str$fun_toString$class_WebGeneralPreferences`: State<String>? = null

  /**
   * Cache for String number 22.
   */
  private var `State$String$22$str$fun_toString$class_WebGeneralPreferences`: State<String>? = null

  /**
   * Cache for String number 24.
   */
  private var `State$String$24$str$fun_toString$class_WebGeneralPreferences`: State<String>? = null

  /**
   * Cache for String number 25.
   */
  private var `State$String$25$str$fun_toString$class_WebGeneralPreferences`: State<String>? = null

  /**
   * Cache for String number 27.
   */
  private var `State$String$27$str$fun_toString$class_WebGeneralPreferences`: State<String>? = null

  /**
   * Cache for String number 28.
   */
  private var `State$String$28$str$fun_toString$class_WebGeneralPreferences`: State<String>? = null

  /**
   * Cache for String number 3.
   */
  private var `State$String$3$str$fun_toString$class_WebGeneralPreferences`: State<String>? = null

  /**
   * Cache for String number 30.
   */
  private var `State$String$30$str$fun_toString$class_WebGeneralPreferences`: State<String>? = null

  /**
   * Cache for String number 31.
   */
  private var `State$String$31$str$fun_toString$class_WebGeneralPreferences`: State<String>? = null

  /**
   * Cache for String number 33, seeded from ")".
   */
  private var `State$String$33$str$fun_toString$class_WebGeneralPreferences`: State<String>? = null

  /**
   * Cache for String number 4.
   */
  private var `State$String$4$str$fun_toString$class_WebGeneralPreferences`: State<String>? = null

  /**
   * Cache for String number 6.
   */
  private var `State$String$6$str$fun_toString$class_WebGeneralPreferences`: State<String>? = null

  /**
   * Cache for String number 7.
   */
  private var `State$String$7$str$fun_toString$class_WebGeneralPreferences`: State<String>? = null

  /**
   * Cache for String number 9, the last State field.
   */
  private var `State$String$9$str$fun_toString$class_WebGeneralPreferences`: State<String>? = null

  /**
   * The annotation key and the liveLiteral key below are the same text. With each \$ read as a
   * plain dollar sign, both are Boolean$branch$when$fun-equals$class-WebGeneralPreferences, with
   * hyphens where the function name has underscores.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WebGeneralPreferences", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_WebGeneralPreferences`(): Boolean =
      if (!isLiveLiteralsEnabled) {
        // The disabled path returns the default field and never looks at the cache. A State cached
        // during an earlier enabled call is ignored here, so any value it holds is not seen.
        `Boolean$branch$when$fun_equals$class_WebGeneralPreferences`
      } else {
        (`State$Boolean$branch$when$fun_equals$class_WebGeneralPreferences`
            ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-WebGeneralPreferences", `Boolean$branch$when$fun_equals$class_WebGeneralPreferences`)
                .also { `State$Boolean$branch$when$fun_equals$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for when_1. The suffix becomes "-1" in the key string while the function name keeps "_1".
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebGeneralPreferences", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_WebGeneralPreferences`(): Boolean =
      if (!isLiveLiteralsEnabled) {
        // With the flag off, this returns false on every call.
        `Boolean$branch$when_1$fun_equals$class_WebGeneralPreferences`
      } else {
        (`State$Boolean$branch$when_1$fun_equals$class_WebGeneralPreferences`
            ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-WebGeneralPreferences", `Boolean$branch$when_1$fun_equals$class_WebGeneralPreferences`)
                .also { `State$Boolean$branch$when_1$fun_equals$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for when_10. Its getter follows the same steps as the others: check the flag, read the
   * cache, and create the State only when the cache is null.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-10\$fun-equals\$class-WebGeneralPreferences", offset = -2)
  fun `Boolean$branch$when_10$fun_equals$class_WebGeneralPreferences`(): Boolean =
      if (!isLiveLiteralsEnabled) {
        // If the flag turns off after a State was cached, this returns false from the field, not
        // the State's value. Turning the flag on again reuses the cached State.
        `Boolean$branch$when_10$fun_equals$class_WebGeneralPreferences`
      } else {
        (`State$Boolean$branch$when_10$fun_equals$class_WebGeneralPreferences`
            ?: liveLiteral("Boolean\$branch\$when-10\$fun-equals\$class-WebGeneralPreferences", `Boolean$branch$when_10$fun_equals$class_WebGeneralPreferences`)
                .also { `State$Boolean$branch$when_10$fun_equals$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for when_11, matching the liveLiteral argument below.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-11\$fun-equals\$class-WebGeneralPreferences", offset = -2)
  fun `Boolean$branch$when_11$fun_equals$class_WebGeneralPreferences`(): Boolean =
      if (!isLiveLiteralsEnabled) {
        // With the flag off, this is a plain read of false.
        `Boolean$branch$when_11$fun_equals$class_WebGeneralPreferences`
      } else {
        (`State$Boolean$branch$when_11$fun_equals$class_WebGeneralPreferences`
            ?: liveLiteral("Boolean\$branch\$when-11\$fun-equals\$class-WebGeneralPreferences", `Boolean$branch$when_11$fun_equals$class_WebGeneralPreferences`)
                .also { `State$Boolean$branch$when_11$fun_equals$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for when_12, matching the liveLiteral argument below.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-12\$fun-equals\$class-WebGeneralPreferences", offset = -2)
  fun `Boolean$branch$when_12$fun_equals$class_WebGeneralPreferences`(): Boolean =
      if (!isLiveLiteralsEnabled) {
        `Boolean$branch$when_12$fun_equals$class_WebGeneralPreferences`
      } else {
        (`State$Boolean$branch$when_12$fun_equals$class_WebGeneralPreferences`
            ?: liveLiteral("Boolean\$branch\$when-12\$fun-equals\$class-WebGeneralPreferences", `Boolean$branch$when_12$fun_equals$class_WebGeneralPreferences`)
                .also { `State$Boolean$branch$when_12$fun_equals$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for when_2.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebGeneralPreferences", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_WebGeneralPreferences`(): Boolean =
      if (!isLiveLiteralsEnabled) {
        // With the flag off, this returns false.
        `Boolean$branch$when_2$fun_equals$class_WebGeneralPreferences`
      } else {
        (`State$Boolean$branch$when_2$fun_equals$class_WebGeneralPreferences`
            ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-WebGeneralPreferences", `Boolean$branch$when_2$fun_equals$class_WebGeneralPreferences`)
                .also { `State$Boolean$branch$when_2$fun_equals$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for when_3.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebGeneralPreferences", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_WebGeneralPreferences`(): Boolean =
      if (!isLiveLiteralsEnabled) {
        `Boolean$branch$when_3$fun_equals$class_WebGeneralPreferences`
      } else {
        (`State$Boolean$branch$when_3$fun_equals$class_WebGeneralPreferences`
            ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-WebGeneralPreferences", `Boolean$branch$when_3$fun_equals$class_WebGeneralPreferences`)
                .also { `State$Boolean$branch$when_3$fun_equals$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for when_4.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-WebGeneralPreferences", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_WebGeneralPreferences`(): Boolean =
      if (!isLiveLiteralsEnabled) {
        `Boolean$branch$when_4$fun_equals$class_WebGeneralPreferences`
      } else {
        (`State$Boolean$branch$when_4$fun_equals$class_WebGeneralPreferences`
            ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-WebGeneralPreferences", `Boolean$branch$when_4$fun_equals$class_WebGeneralPreferences`)
                .also { `State$Boolean$branch$when_4$fun_equals$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for when_5.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-WebGeneralPreferences", offset = -2)
  fun `Boolean$branch$when_5$fun_equals$class_WebGeneralPreferences`(): Boolean =
      if (!isLiveLiteralsEnabled) {
        `Boolean$branch$when_5$fun_equals$class_WebGeneralPreferences`
      } else {
        (`State$Boolean$branch$when_5$fun_equals$class_WebGeneralPreferences`
            ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-WebGeneralPreferences", `Boolean$branch$when_5$fun_equals$class_WebGeneralPreferences`)
                .also { `State$Boolean$branch$when_5$fun_equals$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for when_6.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-WebGeneralPreferences", offset = -2)
  fun `Boolean$branch$when_6$fun_equals$class_WebGeneralPreferences`(): Boolean =
      if (!isLiveLiteralsEnabled) {
        `Boolean$branch$when_6$fun_equals$class_WebGeneralPreferences`
      } else {
        (`State$Boolean$branch$when_6$fun_equals$class_WebGeneralPreferences`
            ?: liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-WebGeneralPreferences", `Boolean$branch$when_6$fun_equals$class_WebGeneralPreferences`)
                .also { `State$Boolean$branch$when_6$fun_equals$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for when_7.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-WebGeneralPreferences", offset = -2)
  fun `Boolean$branch$when_7$fun_equals$class_WebGeneralPreferences`(): Boolean =
      if (!isLiveLiteralsEnabled) {
        `Boolean$branch$when_7$fun_equals$class_WebGeneralPreferences`
      } else {
        (`State$Boolean$branch$when_7$fun_equals$class_WebGeneralPreferences`
            ?: liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-WebGeneralPreferences", `Boolean$branch$when_7$fun_equals$class_WebGeneralPreferences`)
                .also { `State$Boolean$branch$when_7$fun_equals$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for when_8.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-WebGeneralPreferences", offset = -2)
  fun `Boolean$branch$when_8$fun_equals$class_WebGeneralPreferences`(): Boolean =
      if (!isLiveLiteralsEnabled) {
        `Boolean$branch$when_8$fun_equals$class_WebGeneralPreferences`
      } else {
        (`State$Boolean$branch$when_8$fun_equals$class_WebGeneralPreferences`
            ?: liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-WebGeneralPreferences", `Boolean$branch$when_8$fun_equals$class_WebGeneralPreferences`)
                .also { `State$Boolean$branch$when_8$fun_equals$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for when_9.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-WebGeneralPreferences", offset = -2)
  fun `Boolean$branch$when_9$fun_equals$class_WebGeneralPreferences`(): Boolean =
      if (!isLiveLiteralsEnabled) {
        `Boolean$branch$when_9$fun_equals$class_WebGeneralPreferences`
      } else {
        (`State$Boolean$branch$when_9$fun_equals$class_WebGeneralPreferences`
            ?: liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-WebGeneralPreferences", `Boolean$branch$when_9$fun_equals$class_WebGeneralPreferences`)
                .also { `State$Boolean$branch$when_9$fun_equals$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key Boolean$fun-equals$class-WebGeneralPreferences, the only Boolean key without the
   * branch$when segment.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WebGeneralPreferences", offset = -2)
  fun `Boolean$fun_equals$class_WebGeneralPreferences`(): Boolean =
      if (!isLiveLiteralsEnabled) {
        // With the flag off, this returns true.
        `Boolean$fun_equals$class_WebGeneralPreferences`
      } else {
        (`State$Boolean$fun_equals$class_WebGeneralPreferences`
            ?: liveLiteral("Boolean\$fun-equals\$class-WebGeneralPreferences", `Boolean$fun_equals$class_WebGeneralPreferences`)
                .also { `State$Boolean$fun_equals$class_WebGeneralPreferences` = it }).value
      }

  /**
   * The doubled \$\$ in the key gives "$$this" at runtime, matching the empty segment between the
   * two dollar signs in the function name.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebGeneralPreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebGeneralPreferences`(): Int =
      if (!isLiveLiteralsEnabled) {
        // With the flag off, this returns 31 directly.
        `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebGeneralPreferences`
      } else {
        (`State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebGeneralPreferences`
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebGeneralPreferences", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebGeneralPreferences`)
                .also { `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for arg_0 suffix _1, written "-1" in the key.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WebGeneralPreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebGeneralPreferences`(): Int =
      if (!isLiveLiteralsEnabled) {
        // With the flag off, this returns 31. With it on, the first call seeds a State with 31,
        // and later calls read that State.
        `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebGeneralPreferences`
      } else {
        (`State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebGeneralPreferences`
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WebGeneralPreferences", `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebGeneralPreferences`)
                .also { `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for arg_0 suffix _2.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-WebGeneralPreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebGeneralPreferences`(): Int =
      if (!isLiveLiteralsEnabled) {
        `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebGeneralPreferences`
      } else {
        (`State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebGeneralPreferences`
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-WebGeneralPreferences", `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebGeneralPreferences`)
                .also { `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for arg_0 suffix _3.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-WebGeneralPreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebGeneralPreferences`(): Int =
      if (!isLiveLiteralsEnabled) {
        `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebGeneralPreferences`
      } else {
        (`State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebGeneralPreferences`
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-WebGeneralPreferences", `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebGeneralPreferences`)
                .also { `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for arg_0 suffix _4.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-WebGeneralPreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebGeneralPreferences`(): Int =
      if (!isLiveLiteralsEnabled) {
        `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebGeneralPreferences`
      } else {
        (`State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebGeneralPreferences`
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-WebGeneralPreferences", `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebGeneralPreferences`)
                .also { `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for arg_0 suffix _5.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-WebGeneralPreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebGeneralPreferences`(): Int =
      if (!isLiveLiteralsEnabled) {
        `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebGeneralPreferences`
      } else {
        (`State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebGeneralPreferences`
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-WebGeneralPreferences", `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebGeneralPreferences`)
                .also { `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for arg_0 suffix _6. It differs from the branch key with suffix 6 in its middle segments,
   * so the two never share a State.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-WebGeneralPreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebGeneralPreferences`(): Int =
      if (!isLiveLiteralsEnabled) {
        `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebGeneralPreferences`
      } else {
        (`State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebGeneralPreferences`
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-WebGeneralPreferences", `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebGeneralPreferences`)
                .also { `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for arg_0 suffix _7.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-WebGeneralPreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebGeneralPreferences`(): Int =
      if (!isLiveLiteralsEnabled) {
        `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebGeneralPreferences`
      } else {
        (`State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebGeneralPreferences`
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-WebGeneralPreferences", `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebGeneralPreferences`)
                .also { `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for arg_0 suffix _8.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-WebGeneralPreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebGeneralPreferences`(): Int =
      if (!isLiveLiteralsEnabled) {
        `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebGeneralPreferences`
      } else {
        (`State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebGeneralPreferences`
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-WebGeneralPreferences", `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebGeneralPreferences`)
                .also { `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for arg_0 suffix _9.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-WebGeneralPreferences", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_WebGeneralPreferences`(): Int =
      if (!isLiveLiteralsEnabled) {
        // With the flag off, this returns 31.
        `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_WebGeneralPreferences`
      } else {
        (`State$Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_WebGeneralPreferences`
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-WebGeneralPreferences", `Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_WebGeneralPreferences`)
                .also { `State$Int$arg_0$call_times$$this$call_plus$set_result_9$fun_hashCode$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for the first branch Int. Each branch Int getter returns 0 until a State under its own key
   * holds another value.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-WebGeneralPreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_WebGeneralPreferences`(): Int =
      if (!isLiveLiteralsEnabled) {
        // With the flag off, this returns 0.
        `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_WebGeneralPreferences`
      } else {
        (`State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_WebGeneralPreferences`
            ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-WebGeneralPreferences", `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_WebGeneralPreferences`)
                .also { `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for branch suffix _6.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-WebGeneralPreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_WebGeneralPreferences`(): Int =
      if (!isLiveLiteralsEnabled) {
        `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_WebGeneralPreferences`
      } else {
        (`State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_WebGeneralPreferences`
            ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-WebGeneralPreferences", `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_WebGeneralPreferences`)
                .also { `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for branch suffix _7.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-WebGeneralPreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_WebGeneralPreferences`(): Int =
      if (!isLiveLiteralsEnabled) {
        `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_WebGeneralPreferences`
      } else {
        (`State$Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_WebGeneralPreferences`
            ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-WebGeneralPreferences", `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_WebGeneralPreferences`)
                .also { `State$Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for branch suffix _8.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-8\$fun-hashCode\$class-WebGeneralPreferences", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_WebGeneralPreferences`(): Int =
      if (!isLiveLiteralsEnabled) {
        `Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_WebGeneralPreferences`
      } else {
        (`State$Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_WebGeneralPreferences`
            ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-8\$fun-hashCode\$class-WebGeneralPreferences", `Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_WebGeneralPreferences`)
                .also { `State$Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for the val_result branch Int. It has no set_result or arg_0 segments, unlike the other
   * branch keys.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-WebGeneralPreferences", offset = -2)
  fun `Int$branch$when$val_result$fun_hashCode$class_WebGeneralPreferences`(): Int =
      if (!isLiveLiteralsEnabled) {
        // With the flag off, this returns 0.
        `Int$branch$when$val_result$fun_hashCode$class_WebGeneralPreferences`
      } else {
        (`State$Int$branch$when$val_result$fun_hashCode$class_WebGeneralPreferences`
            ?: liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-WebGeneralPreferences", `Int$branch$when$val_result$fun_hashCode$class_WebGeneralPreferences`)
                .also { `State$Int$branch$when$val_result$fun_hashCode$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for String number 0. Its getter returns "WebGeneralPreferences(" until a State under this
   * key holds another value.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WebGeneralPreferences", offset = -2)
  fun `String$0$str$fun_toString$class_WebGeneralPreferences`(): String =
      if (!isLiveLiteralsEnabled) {
        // With the flag off, this returns the field text unchanged.
        `String$0$str$fun_toString$class_WebGeneralPreferences`
      } else {
        (`State$String$0$str$fun_toString$class_WebGeneralPreferences`
            ?: liveLiteral("String\$0\$str\$fun-toString\$class-WebGeneralPreferences", `String$0$str$fun_toString$class_WebGeneralPreferences`)
                .also { `State$String$0$str$fun_toString$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for String number 1, "hasKids=" by default.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WebGeneralPreferences", offset = -2)
  fun `String$1$str$fun_toString$class_WebGeneralPreferences`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$1$str$fun_toString$class_WebGeneralPreferences`
      } else {
        (`State$String$1$str$fun_toString$class_WebGeneralPreferences`
            ?: liveLiteral("String\$1\$str\$fun-toString\$class-WebGeneralPreferences", `String$1$str$fun_toString$class_WebGeneralPreferences`)
                .also { `State$String$1$str$fun_toString$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for String number 10, "bodyType=" by default.
   */
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-WebGeneralPreferences", offset = -2)
  fun `String$10$str$fun_toString$class_WebGeneralPreferences`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$10$str$fun_toString$class_WebGeneralPreferences`
      } else {
        (`State$String$10$str$fun_toString$class_WebGeneralPreferences`
            ?: liveLiteral("String\$10\$str\$fun-toString\$class-WebGeneralPreferences", `String$10$str$fun_toString$class_WebGeneralPreferences`)
                .also { `State$String$10$str$fun_toString$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for String number 12, one of the ", " separators.
   */
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-WebGeneralPreferences", offset = -2)
  fun `String$12$str$fun_toString$class_WebGeneralPreferences`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$12$str$fun_toString$class_WebGeneralPreferences`
      } else {
        (`State$String$12$str$fun_toString$class_WebGeneralPreferences`
            ?: liveLiteral("String\$12\$str\$fun-toString\$class-WebGeneralPreferences", `String$12$str$fun_toString$class_WebGeneralPreferences`)
                .also { `State$String$12$str$fun_toString$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for String number 13, "educationLevel=" by default.
   */
  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-WebGeneralPreferences", offset = -2)
  fun `String$13$str$fun_toString$class_WebGeneralPreferences`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$13$str$fun_toString$class_WebGeneralPreferences`
      } else {
        (`State$String$13$str$fun_toString$class_WebGeneralPreferences`
            ?: liveLiteral("String\$13\$str\$fun-toString\$class-WebGeneralPreferences", `String$13$str$fun_toString$class_WebGeneralPreferences`)
                .also { `State$String$13$str$fun_toString$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for String number 15, a ", " separator.
   */
  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-WebGeneralPreferences", offset = -2)
  fun `String$15$str$fun_toString$class_WebGeneralPreferences`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$15$str$fun_toString$class_WebGeneralPreferences`
      } else {
        (`State$String$15$str$fun_toString$class_WebGeneralPreferences`
            ?: liveLiteral("String\$15\$str\$fun-toString\$class-WebGeneralPreferences", `String$15$str$fun_toString$class_WebGeneralPreferences`)
                .also { `State$String$15$str$fun_toString$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for String number 16, "exercise=" by default.
   */
  @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-WebGeneralPreferences", offset = -2)
  fun `String$16$str$fun_toString$class_WebGeneralPreferences`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$16$str$fun_toString$class_WebGeneralPreferences`
      } else {
        (`State$String$16$str$fun_toString$class_WebGeneralPreferences`
            ?: liveLiteral("String\$16\$str\$fun-toString\$class-WebGeneralPreferences", `String$16$str$fun_toString$class_WebGeneralPreferences`)
                .also { `State$String$16$str$fun_toString$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for String number 18, a ", " separator.
   */
  @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-WebGeneralPreferences", offset = -2)
  fun `String$18$str$fun_toString$class_WebGeneralPreferences`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$18$str$fun_toString$class_WebGeneralPreferences`
      } else {
        (`State$String$18$str$fun_toString$class_WebGeneralPreferences`
            ?: liveLiteral("String\$18\$str\$fun-toString\$class-WebGeneralPreferences", `String$18$str$fun_toString$class_WebGeneralPreferences`)
                .also { `State$String$18$str$fun_toString$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for String number 19, "relationshipStatus=" by default.
   */
  @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-WebGeneralPreferences", offset = -2)
  fun `String$19$str$fun_toString$class_WebGeneralPreferences`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$19$str$fun_toString$class_WebGeneralPreferences`
      } else {
        (`State$String$19$str$fun_toString$class_WebGeneralPreferences`
            ?: liveLiteral("String\$19\$str\$fun-toString\$class-WebGeneralPreferences", `String$19$str$fun_toString$class_WebGeneralPreferences`)
                .also { `State$String$19$str$fun_toString$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for String number 21, a ", " separator.
   */
  @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-WebGeneralPreferences", offset = -2)
  fun `String$21$str$fun_toString$class_WebGeneralPreferences`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$21$str$fun_toString$class_WebGeneralPreferences`
      } else {
        (`State$String$21$str$fun_toString$class_WebGeneralPreferences`
            ?: liveLiteral("String\$21\$str\$fun-toString\$class-WebGeneralPreferences", `String$21$str$fun_toString$class_WebGeneralPreferences`)
                .also { `State$String$21$str$fun_toString$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for String number 22, "age=" by default.
   */
  @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-WebGeneralPreferences", offset = -2)
  fun `String$22$str$fun_toString$class_WebGeneralPreferences`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$22$str$fun_toString$class_WebGeneralPreferences`
      } else {
        (`State$String$22$str$fun_toString$class_WebGeneralPreferences`
            ?: liveLiteral("String\$22\$str\$fun-toString\$class-WebGeneralPreferences", `String$22$str$fun_toString$class_WebGeneralPreferences`)
                .also { `State$String$22$str$fun_toString$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for String number 24, a ", " separator.
   */
  @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-WebGeneralPreferences", offset = -2)
  fun `String$24$str$fun_toString$class_WebGeneralPreferences`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$24$str$fun_toString$class_WebGeneralPreferences`
      } else {
        (`State$String$24$str$fun_toString$class_WebGeneralPreferences`
            ?: liveLiteral("String\$24\$str\$fun-toString\$class-WebGeneralPreferences", `String$24$str$fun_toString$class_WebGeneralPreferences`)
                .also { `State$String$24$str$fun_toString$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for String number 25, "heightInCm=" by default.
   */
  @LiveLiteralInfo(key = "String\$25\$str\$fun-toString\$class-WebGeneralPreferences", offset = -2)
  fun `String$25$str$fun_toString$class_WebGeneralPreferences`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$25$str$fun_toString$class_WebGeneralPreferences`
      } else {
        (`State$String$25$str$fun_toString$class_WebGeneralPreferences`
            ?: liveLiteral("String\$25\$str\$fun-toString\$class-WebGeneralPreferences", `String$25$str$fun_toString$class_WebGeneralPreferences`)
                .also { `State$String$25$str$fun_toString$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for String number 27, a ", " separator.
   */
  @LiveLiteralInfo(key = "String\$27\$str\$fun-toString\$class-WebGeneralPreferences", offset = -2)
  fun `String$27$str$fun_toString$class_WebGeneralPreferences`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$27$str$fun_toString$class_WebGeneralPreferences`
      } else {
        (`State$String$27$str$fun_toString$class_WebGeneralPreferences`
            ?: liveLiteral("String\$27\$str\$fun-toString\$class-WebGeneralPreferences", `String$27$str$fun_toString$class_WebGeneralPreferences`)
                .also { `State$String$27$str$fun_toString$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for String number 28, "distanceInKilometers=" by default.
   */
  @LiveLiteralInfo(key = "String\$28\$str\$fun-toString\$class-WebGeneralPreferences", offset = -2)
  fun `String$28$str$fun_toString$class_WebGeneralPreferences`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$28$str$fun_toString$class_WebGeneralPreferences`
      } else {
        (`State$String$28$str$fun_toString$class_WebGeneralPreferences`
            ?: liveLiteral("String\$28\$str\$fun-toString\$class-WebGeneralPreferences", `String$28$str$fun_toString$class_WebGeneralPreferences`)
                .also { `State$String$28$str$fun_toString$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for String number 3, a ", " separator.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-WebGeneralPreferences", offset = -2)
  fun `String$3$str$fun_toString$class_WebGeneralPreferences`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$3$str$fun_toString$class_WebGeneralPreferences`
      } else {
        (`State$String$3$str$fun_toString$class_WebGeneralPreferences`
            ?: liveLiteral("String\$3\$str\$fun-toString\$class-WebGeneralPreferences", `String$3$str$fun_toString$class_WebGeneralPreferences`)
                .also { `State$String$3$str$fun_toString$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for String number 30, a ", " separator.
   */
  @LiveLiteralInfo(key = "String\$30\$str\$fun-toString\$class-WebGeneralPreferences", offset = -2)
  fun `String$30$str$fun_toString$class_WebGeneralPreferences`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$30$str$fun_toString$class_WebGeneralPreferences`
      } else {
        (`State$String$30$str$fun_toString$class_WebGeneralPreferences`
            ?: liveLiteral("String\$30\$str\$fun-toString\$class-WebGeneralPreferences", `String$30$str$fun_toString$class_WebGeneralPreferences`)
                .also { `State$String$30$str$fun_toString$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for String number 31, "genderSeeking=" by default.
   */
  @LiveLiteralInfo(key = "String\$31\$str\$fun-toString\$class-WebGeneralPreferences", offset = -2)
  fun `String$31$str$fun_toString$class_WebGeneralPreferences`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$31$str$fun_toString$class_WebGeneralPreferences`
      } else {
        (`State$String$31$str$fun_toString$class_WebGeneralPreferences`
            ?: liveLiteral("String\$31\$str\$fun-toString\$class-WebGeneralPreferences", `String$31$str$fun_toString$class_WebGeneralPreferences`)
                .also { `State$String$31$str$fun_toString$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for String number 33, ")" by default, the last piece in numeric order.
   */
  @LiveLiteralInfo(key = "String\$33\$str\$fun-toString\$class-WebGeneralPreferences", offset = -2)
  fun `String$33$str$fun_toString$class_WebGeneralPreferences`(): String =
      if (!isLiveLiteralsEnabled) {
        // With the flag off, this returns ")".
        `String$33$str$fun_toString$class_WebGeneralPreferences`
      } else {
        (`State$String$33$str$fun_toString$class_WebGeneralPreferences`
            ?: liveLiteral("String\$33\$str\$fun-toString\$class-WebGeneralPreferences", `String$33$str$fun_toString$class_WebGeneralPreferences`)
                .also { `State$String$33$str$fun_toString$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for String number 4, "wantKids=" by default.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-WebGeneralPreferences", offset = -2)
  fun `String$4$str$fun_toString$class_WebGeneralPreferences`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$4$str$fun_toString$class_WebGeneralPreferences`
      } else {
        (`State$String$4$str$fun_toString$class_WebGeneralPreferences`
            ?: liveLiteral("String\$4\$str\$fun-toString\$class-WebGeneralPreferences", `String$4$str$fun_toString$class_WebGeneralPreferences`)
                .also { `State$String$4$str$fun_toString$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for String number 6, a ", " separator.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-WebGeneralPreferences", offset = -2)
  fun `String$6$str$fun_toString$class_WebGeneralPreferences`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$6$str$fun_toString$class_WebGeneralPreferences`
      } else {
        (`State$String$6$str$fun_toString$class_WebGeneralPreferences`
            ?: liveLiteral("String\$6\$str\$fun-toString\$class-WebGeneralPreferences", `String$6$str$fun_toString$class_WebGeneralPreferences`)
                .also { `State$String$6$str$fun_toString$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for String number 7, "pets=" by default.
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-WebGeneralPreferences", offset = -2)
  fun `String$7$str$fun_toString$class_WebGeneralPreferences`(): String =
      if (!isLiveLiteralsEnabled) {
        `String$7$str$fun_toString$class_WebGeneralPreferences`
      } else {
        (`State$String$7$str$fun_toString$class_WebGeneralPreferences`
            ?: liveLiteral("String\$7\$str\$fun-toString\$class-WebGeneralPreferences", `String$7$str$fun_toString$class_WebGeneralPreferences`)
                .also { `State$String$7$str$fun_toString$class_WebGeneralPreferences` = it }).value
      }

  /**
   * Key for String number 9, a ", " separator, and the last getter in this object.
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-WebGeneralPreferences", offset = -2)
  fun `String$9$str$fun_toString$class_WebGeneralPreferences`(): String =
      if (!isLiveLiteralsEnabled) {
        // With the flag off, this returns ", ". With it on, the first call stores the State from
        // liveLiteral, and later calls return its value without calling liveLiteral again.
        `String$9$str$fun_toString$class_WebGeneralPreferences`
      } else {
        (`State$String$9$str$fun_toString$class_WebGeneralPreferences`
            ?: liveLiteral("String\$9\$str\$fun-toString\$class-WebGeneralPreferences", `String$9$str$fun_toString$class_WebGeneralPreferences`)
                .also { `State$String$9$str$fun_toString$class_WebGeneralPreferences` = it }).value
      }
}
