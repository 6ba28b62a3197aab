/*
 * Keeps Boolean, Int and String constants under keys that name the equals, hashCode and toString
 * of DomainSensitivePreferences, and hands each one out through its own getter. Each constant has
 * three parts, tied together only by one key text: a private value field holding the starting
 * value, a private nullable State slot, and a public getter. Every getter checks
 * isLiveLiteralsEnabled on each call. When the flag is false, the getter returns the value field.
 * When it is true, the first such call gets a State for the key from liveLiteral and keeps it in
 * the slot, and each call returns the state's current value. No call order is needed, and each
 * getter touches only its own two fields.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

/**
 * A single object instance holds every field below, so each value field and each State slot exists
 * once and is seen by every caller of its getter. The annotation ties the object to one source
 * file by path, and every key in it ends in class-DomainSensitivePreferences.
 */
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/model/DomainSensitivePreferences.kt")
object `LiveLiterals$DomainSensitivePreferencesKt` {
  // Boolean$branch$when$fun-equals$class-DomainSensitivePreferences
  private var `Boolean$branch$when$fun-equals$class-DomainSensitivePreferences`: Boolean =
    true

  // Boolean$branch$when-1$fun-equals$class-DomainSensitivePreferences
  private var `Boolean$branch$when-1$fun-equals$class-DomainSensitivePreferences`: Boolean =
    false

  // Boolean$branch$when-2$fun-equals$class-DomainSensitivePreferences
  private var `Boolean$branch$when-2$fun-equals$class-DomainSensitivePreferences`: Boolean =
    false

  // Boolean$branch$when-3$fun-equals$class-DomainSensitivePreferences
  private var `Boolean$branch$when-3$fun-equals$class-DomainSensitivePreferences`: Boolean =
    false

  // Boolean$branch$when-4$fun-equals$class-DomainSensitivePreferences
  private var `Boolean$branch$when-4$fun-equals$class-DomainSensitivePreferences`: Boolean =
    false

  // Boolean$branch$when-5$fun-equals$class-DomainSensitivePreferences
  private var `Boolean$branch$when-5$fun-equals$class-DomainSensitivePreferences`: Boolean =
    false

  // Boolean$branch$when-6$fun-equals$class-DomainSensitivePreferences
  private var `Boolean$branch$when-6$fun-equals$class-DomainSensitivePreferences`: Boolean =
    false

  // Boolean$branch$when-7$fun-equals$class-DomainSensitivePreferences
  private var `Boolean$branch$when-7$fun-equals$class-DomainSensitivePreferences`: Boolean =
    false

  // Boolean$branch$when-8$fun-equals$class-DomainSensitivePreferences
  private var `Boolean$branch$when-8$fun-equals$class-DomainSensitivePreferences`: Boolean =
    false

  // Boolean$fun-equals$class-DomainSensitivePreferences
  private var `Boolean$fun-equals$class-DomainSensitivePreferences`: Boolean = true

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainSensitivePreferences
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainSensitivePreferences`: Int =
    31

  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-DomainSensitivePreferences
  private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-DomainSensitivePreferences`: Int =
    31

  // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-DomainSensitivePreferences
  private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-DomainSensitivePreferences`: Int =
    31

  // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-DomainSensitivePreferences
  private var `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-DomainSensitivePreferences`: Int =
    31

  // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-DomainSensitivePreferences
  private var `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-DomainSensitivePreferences`: Int =
    31

  // Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-DomainSensitivePreferences
  private var `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-DomainSensitivePreferences`: Int =
    31

  // Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-DomainSensitivePreferences
  private var `Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-DomainSensitivePreferences`: Int =
    0

  // Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-DomainSensitivePreferences
  private var `Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-DomainSensitivePreferences`: Int =
    0

  // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-DomainSensitivePreferences
  private var `Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-DomainSensitivePreferences`: Int =
    0

  // Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-DomainSensitivePreferences
  private var `Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-DomainSensitivePreferences`: Int =
    0

  // Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-DomainSensitivePreferences
  private var `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-DomainSensitivePreferences`: Int =
    0

  // Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-DomainSensitivePreferences
  private var `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-DomainSensitivePreferences`: Int =
    0

  // Int$branch$when$val-result$fun-hashCode$class-DomainSensitivePreferences
  private var `Int$branch$when$val-result$fun-hashCode$class-DomainSensitivePreferences`: Int =
    0

  // String$0$str$fun-toString$class-DomainSensitivePreferences
  private var `String$0$str$fun-toString$class-DomainSensitivePreferences`: String =
      "DomainSensitivePreferences("

  // String$1$str$fun-toString$class-DomainSensitivePreferences
  private var `String$1$str$fun-toString$class-DomainSensitivePreferences`: String =
      "politics="

  // String$3$str$fun-toString$class-DomainSensitivePreferences
  private var `String$3$str$fun-toString$class-DomainSensitivePreferences`: String = ", "

  // String$4$str$fun-toString$class-DomainSensitivePreferences
  private var `String$4$str$fun-toString$class-DomainSensitivePreferences`: String =
      "religion="

  // String$6$str$fun-toString$class-DomainSensitivePreferences
  private var `String$6$str$fun-toString$class-DomainSensitivePreferences`: String = ", "

  // String$7$str$fun-toString$class-DomainSensitivePreferences
  private var `String$7$str$fun-toString$class-DomainSensitivePreferences`: String =
      "sexualRole="

  // String$9$str$fun-toString$class-DomainSensitivePreferences
  private var `String$9$str$fun-toString$class-DomainSensitivePreferences`: String = ", "

  // String$10$str$fun-toString$class-DomainSensitivePreferences
  private var `String$10$str$fun-toString$class-DomainSensitivePreferences`: String =
      "smoking="

  // String$12$str$fun-toString$class-DomainSensitivePreferences
  private var `String$12$str$fun-toString$class-DomainSensitivePreferences`: String = ", "

  // String$13$str$fun-toString$class-DomainSensitivePreferences
  private var `String$13$str$fun-toString$class-DomainSensitivePreferences`: String =
      "marijuana="

  // String$15$str$fun-toString$class-DomainSensitivePreferences
  private var `String$15$str$fun-toString$class-DomainSensitivePreferences`: String = ", "

  // String$16$str$fun-toString$class-DomainSensitivePreferences
  private var `String$16$str$fun-toString$class-DomainSensitivePreferences`: String =
      "ethnicity="

  // String$18$str$fun-toString$class-DomainSensitivePreferences
  private var `String$18$str$fun-toString$class-DomainSensitivePreferences`: String = ", "

  // String$19$str$fun-toString$class-DomainSensitivePreferences
  private var `String$19$str$fun-toString$class-DomainSensitivePreferences`: String =
      "drinking="

  // String$21$str$fun-toString$class-DomainSensitivePreferences
  private var `String$21$str$fun-toString$class-DomainSensitivePreferences`: String = ")"

  // Live-literal states, created lazily on first lookup while live literals are enabled
  private var `State$Boolean$branch$when$fun-equals$class-DomainSensitivePreferences`: State<Boolean>? = null
  /**
   * Each state field stays null until its getter first runs with isLiveLiteralsEnabled true. No code here sets
   * one back to null, so a state, once made, lasts as long as this object.
   */
  private var `State$Boolean$branch$when-1$fun-equals$class-DomainSensitivePreferences`: State<Boolean>? = null
  /**
   * This slot belongs to the when-2 key only. The when-1, when-2 and when-3 getters all seed from
   * false, yet each fills a separate slot, so a state got for one of them never answers for
   * another.
   */
  private var `State$Boolean$branch$when-2$fun-equals$class-DomainSensitivePreferences`: State<Boolean>? = null
  private var `State$Boolean$branch$when-3$fun-equals$class-DomainSensitivePreferences`: State<Boolean>? = null
  private var `State$Boolean$branch$when-4$fun-equals$class-DomainSensitivePreferences`: State<Boolean>? = null
  private var `State$Boolean$branch$when-5$fun-equals$class-DomainSensitivePreferences`: State<Boolean>? = null
  private var `State$Boolean$branch$when-6$fun-equals$class-DomainSensitivePreferences`: State<Boolean>? = null
  private var `State$Boolean$branch$when-7$fun-equals$class-DomainSensitivePreferences`: State<Boolean>? = null
  /**
   * This is the last of the numbered when slots. With when-1 through when-8 and the two unnumbered
   * Boolean keys, there are ten Boolean slots, one for each Boolean getter.
   */
  private var `State$Boolean$branch$when-8$fun-equals$class-DomainSensitivePreferences`: State<Boolean>? = null
  /**
   * Slot for the key with no branch part. Its getter seeds it from true, the same starting value
   * as the unnumbered when key, but the two key texts differ, so they never share a slot.
   */
  private var `State$Boolean$fun-equals$class-DomainSensitivePreferences`: State<Boolean>? = null
  /**
   * The Int states use the same State type as the Boolean and String ones, with a different type
   * argument, so every getter has the same shape whatever the literal's type.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainSensitivePreferences`: State<Int>? = null
  /**
   * The call-times slots are numbered by their set-result suffix, from result to result-5, six in
   * all. Each is seeded from 31 by its own getter and read only by that getter.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-DomainSensitivePreferences`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-DomainSensitivePreferences`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-DomainSensitivePreferences`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-DomainSensitivePreferences`: State<Int>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-DomainSensitivePreferences`: State<Int>? = null
  /**
   * The plus slots, from result to result-5, are seeded from 0. A call-times slot and a plus slot
   * with the same suffix still have different keys, so neither getter ever reads the other's
   * state.
   */
  private var `State$Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-DomainSensitivePreferences`: State<Int>? = null
  private var `State$Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-DomainSensitivePreferences`: State<Int>? = null
  private var `State$Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-DomainSensitivePreferences`: State<Int>? = null
  private var `State$Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-DomainSensitivePreferences`: State<Int>? = null
  private var `State$Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-DomainSensitivePreferences`: State<Int>? = null
  private var `State$Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-DomainSensitivePreferences`: State<Int>? = null
  /**
   * This is the only val-result slot, also seeded from 0. Together with the six call-times slots
   * and the six plus slots, it makes thirteen Int slots.
   */
  private var `State$Int$branch$when$val-result$fun-hashCode$class-DomainSensitivePreferences`: State<Int>? = null
  /**
   * The String slots are listed in the text order of their keys (0, 1, 10, 12 and so on, with 3
   * coming after 21), which differs from the order of the value fields above. Each getter names
   * its slot directly, so this order has no effect on any result.
   */
  private var `State$String$0$str$fun-toString$class-DomainSensitivePreferences`: State<String>? = null
  private var `State$String$1$str$fun-toString$class-DomainSensitivePreferences`: State<String>? = null
  private var `State$String$10$str$fun-toString$class-DomainSensitivePreferences`: State<String>? = null
  /**
   * The 12 slot is one of six whose getters seed from ", " (keys 3, 6, 9, 12, 15 and 18). The text
   * is the same but the keys differ, so each comma getter reads only its own state.
   */
  private var `State$String$12$str$fun-toString$class-DomainSensitivePreferences`: State<String>? = null
  private var `State$String$13$str$fun-toString$class-DomainSensitivePreferences`: State<String>? = null
  private var `State$String$15$str$fun-toString$class-DomainSensitivePreferences`: State<String>? = null
  private var `State$String$16$str$fun-toString$class-DomainSensitivePreferences`: State<String>? = null
  private var `State$String$18$str$fun-toString$class-DomainSensitivePreferences`: State<String>? = null
  private var `State$String$19$str$fun-toString$class-DomainSensitivePreferences`: State<String>? = null
  /**
   * Slot for the key whose value field is ")". Like every slot here, it is assigned only inside
   * its own getter, on that getter's null path.
   */
  private var `State$String$21$str$fun-toString$class-DomainSensitivePreferences`: State<String>? = null
  private var `State$String$3$str$fun-toString$class-DomainSensitivePreferences`: State<String>? = null
  private var `State$String$4$str$fun-toString$class-DomainSensitivePreferences`: State<String>? = null
  private var `State$String$6$str$fun-toString$class-DomainSensitivePreferences`: State<String>? = null
  private var `State$String$7$str$fun-toString$class-DomainSensitivePreferences`: State<String>? = null
  private var `State$String$9$str$fun-toString$class-DomainSensitivePreferences`: State<String>? = null

  // Boolean$branch$when$fun-equals$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when\$fun-equals\$class-DomainSensitivePreferences",
    offset = -2
  )
  /**
   * Returns the literal for the unnumbered equals branch, which starts as true. When isLiveLiteralsEnabled is
   * false the answer is the plain field and no state is read or made.
   */
  fun `Boolean$branch$when$fun-equals$class-DomainSensitivePreferences`():
      Boolean {
    // This is tested on every call, not once. If isLiveLiteralsEnabled changes between calls, the same getter
    // moves between the field and the cached state.
    if (!isLiveLiteralsEnabled) {
      // With the flag off, this returns the field, which starts as true. No code in this object
      // assigns that field again, so the flag-off result stays true.
      return `Boolean$branch$when$fun-equals$class-DomainSensitivePreferences`
    }
    // The local copy is needed because Kotlin will not smart-cast a mutable member property to
    // non-null. The null test and the later .value read both act on this local instead.
    var cachedState =
        `State$Boolean$branch$when$fun-equals$class-DomainSensitivePreferences`
    if (cachedState == null) {
      // Both arguments matter here. The key text names the entry, and the field's value, true for
      // this key, is what liveLiteral receives as the starting value for it.
      cachedState = liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-DomainSensitivePreferences",
        `Boolean$branch$when$fun-equals$class-DomainSensitivePreferences`
      )
      // Kept so that later calls skip liveLiteral. Without it, every call would ask liveLiteral again for this
      // key.
      `State$Boolean$branch$when$fun-equals$class-DomainSensitivePreferences` = cachedState
    }
    // Both paths through the if leave cachedState non-null, so .value compiles without a null
    // check. It returns what the state holds at this moment, which need not equal the field.
    return cachedState.value
  }

  // Boolean$branch$when-1$fun-equals$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainSensitivePreferences",
    offset = -2
  )
  /**
   * Gives false when the flag is off. When the flag is on, it gives the current value of the state
   * got for the when-1 key, with false as its seed.
   */
  fun `Boolean$branch$when-1$fun-equals$class-DomainSensitivePreferences`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$Boolean$branch$when-1$fun-equals$class-DomainSensitivePreferences`
    if (cachedState == null) {
      // This key must match the @LiveLiteralInfo key and the field name exactly. In a Kotlin string, \$ gives
      // a plain dollar sign, so all three texts are the same characters.
      cachedState = liveLiteral(
        "Boolean\$branch\$when-1\$fun-equals\$class-DomainSensitivePreferences",
        `Boolean$branch$when-1$fun-equals$class-DomainSensitivePreferences`
      )
      `State$Boolean$branch$when-1$fun-equals$class-DomainSensitivePreferences` =
          cachedState
    }
    // Trace with the flag on. The first call finds the slot null, calls liveLiteral with the key
    // and false, stores the result and reads it here. A second call finds the slot filled and does
    // only this read.
    return cachedState.value
  }

  // Boolean$branch$when-2$fun-equals$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainSensitivePreferences",
    offset = -2
  )
  /**
   * Same contract as when-1, with its own key and slot: false when the flag is off, and the
   * state's current value when it is on.
   */
  fun `Boolean$branch$when-2$fun-equals$class-DomainSensitivePreferences`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$Boolean$branch$when-2$fun-equals$class-DomainSensitivePreferences`
    if (cachedState == null) {
      // If liveLiteral throws, the slot assignment after it never runs. The slot then stays null,
      // and the next enabled call asks liveLiteral again.
      cachedState = liveLiteral(
        "Boolean\$branch\$when-2\$fun-equals\$class-DomainSensitivePreferences",
        `Boolean$branch$when-2$fun-equals$class-DomainSensitivePreferences`
      )
      `State$Boolean$branch$when-2$fun-equals$class-DomainSensitivePreferences` =
          cachedState
    }
    return cachedState.value
  }

  // Boolean$branch$when-3$fun-equals$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when-3\$fun-equals\$class-DomainSensitivePreferences",
    offset = -2
  )
  /**
   * Same shape as the others: a field read while isLiveLiteralsEnabled is false, otherwise a state seeded once
   * from false.
   */
  fun `Boolean$branch$when-3$fun-equals$class-DomainSensitivePreferences`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-3$fun-equals$class-DomainSensitivePreferences`
    }
    // The local is declared var so that the null branch can put the new state into it. The return
    // below then reads the local rather than reading the slot a second time.
    var cachedState =
        `State$Boolean$branch$when-3$fun-equals$class-DomainSensitivePreferences`
    if (cachedState == null) {
      cachedState = liveLiteral(
        "Boolean\$branch\$when-3\$fun-equals\$class-DomainSensitivePreferences",
        `Boolean$branch$when-3$fun-equals$class-DomainSensitivePreferences`
      )
      `State$Boolean$branch$when-3$fun-equals$class-DomainSensitivePreferences` =
          cachedState
    }
    return cachedState.value
  }

  // Boolean$branch$when-4$fun-equals$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when-4\$fun-equals\$class-DomainSensitivePreferences",
    offset = -2
  )
  /**
   * This getter is public while its value field and slot are private, so callers reach the when-4
   * constant only through this getter.
   */
  fun `Boolean$branch$when-4$fun-equals$class-DomainSensitivePreferences`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-4$fun-equals$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$Boolean$branch$when-4$fun-equals$class-DomainSensitivePreferences`
    if (cachedState == null) {
      // The seed field is read only on this null path. Once the slot holds a state, later enabled
      // calls never read the field, so any later value in the field would not reach the state.
      cachedState = liveLiteral(
        "Boolean\$branch\$when-4\$fun-equals\$class-DomainSensitivePreferences",
        `Boolean$branch$when-4$fun-equals$class-DomainSensitivePreferences`
      )
      `State$Boolean$branch$when-4$fun-equals$class-DomainSensitivePreferences` =
          cachedState
    }
    return cachedState.value
  }

  // Boolean$branch$when-5$fun-equals$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when-5\$fun-equals\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `Boolean$branch$when-5$fun-equals$class-DomainSensitivePreferences`():
      Boolean {
    // With the flag off, this returns false and leaves the slot untouched, whether it is null or
    // already filled.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-5$fun-equals$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$Boolean$branch$when-5$fun-equals$class-DomainSensitivePreferences`
    if (cachedState == null) {
      cachedState = liveLiteral(
        "Boolean\$branch\$when-5\$fun-equals\$class-DomainSensitivePreferences",
        `Boolean$branch$when-5$fun-equals$class-DomainSensitivePreferences`
      )
      // The local is filled first and the slot second, and the return reads the local. Each
      // enabled call therefore does at most one slot read and one slot write.
      `State$Boolean$branch$when-5$fun-equals$class-DomainSensitivePreferences` =
          cachedState
    }
    return cachedState.value
  }

  // Boolean$branch$when-6$fun-equals$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when-6\$fun-equals\$class-DomainSensitivePreferences",
    offset = -2
  )
  /**
   * The key text appears twice: in the annotation above and in the liveLiteral call below.
   * Changing one without the other would make them name different entries.
   */
  fun `Boolean$branch$when-6$fun-equals$class-DomainSensitivePreferences`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-6$fun-equals$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$Boolean$branch$when-6$fun-equals$class-DomainSensitivePreferences`
    if (cachedState == null) {
      cachedState = liveLiteral(
        "Boolean\$branch\$when-6\$fun-equals\$class-DomainSensitivePreferences",
        `Boolean$branch$when-6$fun-equals$class-DomainSensitivePreferences`
      )
      `State$Boolean$branch$when-6$fun-equals$class-DomainSensitivePreferences` =
          cachedState
    }
    // With the flag on and the slot filled, the answer is this state's value rather than the
    // field's false, so the two can differ if the state's value changes.
    return cachedState.value
  }

  // Boolean$branch$when-7$fun-equals$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when-7\$fun-equals\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `Boolean$branch$when-7$fun-equals$class-DomainSensitivePreferences`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      // The keys when-1 through when-8 all start from false, and only the unnumbered when key
      // starts from true. With the flag off, that key is the only one of the nine branch getters
      // that returns true.
      return `Boolean$branch$when-7$fun-equals$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$Boolean$branch$when-7$fun-equals$class-DomainSensitivePreferences`
    if (cachedState == null) {
      // The call returns something assignable to State<Boolean>, the slot's type. The getter's
      // Boolean result therefore comes straight from .value, with no cast.
      cachedState = liveLiteral(
        "Boolean\$branch\$when-7\$fun-equals\$class-DomainSensitivePreferences",
        `Boolean$branch$when-7$fun-equals$class-DomainSensitivePreferences`
      )
      `State$Boolean$branch$when-7$fun-equals$class-DomainSensitivePreferences` =
          cachedState
    }
    return cachedState.value
  }

  // Boolean$branch$when-8$fun-equals$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "Boolean\$branch\$when-8\$fun-equals\$class-DomainSensitivePreferences",
    offset = -2
  )
  /**
   * This is the last numbered branch getter. It returns false when the flag is off, and otherwise
   * the value of its own state.
   */
  fun `Boolean$branch$when-8$fun-equals$class-DomainSensitivePreferences`():
      Boolean {
    if (!isLiveLiteralsEnabled) {
      // The field here is false, the same as for when-1 to when-7, but it is a separate field, so
      // nothing ties its value to theirs.
      return `Boolean$branch$when-8$fun-equals$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$Boolean$branch$when-8$fun-equals$class-DomainSensitivePreferences`
    if (cachedState == null) {
      cachedState = liveLiteral(
        "Boolean\$branch\$when-8\$fun-equals\$class-DomainSensitivePreferences",
        `Boolean$branch$when-8$fun-equals$class-DomainSensitivePreferences`
      )
      `State$Boolean$branch$when-8$fun-equals$class-DomainSensitivePreferences` =
          cachedState
    }
    return cachedState.value
  }

  // Boolean$fun-equals$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "Boolean\$fun-equals\$class-DomainSensitivePreferences",
    offset = -2
  )
  /**
   * Returns true with the flag off. Its key has no branch part, so it is a separate entry from the
   * unnumbered when key even though both start from true.
   */
  fun `Boolean$fun-equals$class-DomainSensitivePreferences`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$Boolean$fun-equals$class-DomainSensitivePreferences`
    if (cachedState == null) {
      // The seed is this field's true. A state got for this key serves only this getter and is
      // never stored in any other slot.
      cachedState = liveLiteral(
        "Boolean\$fun-equals\$class-DomainSensitivePreferences",
        `Boolean$fun-equals$class-DomainSensitivePreferences`
      )
      `State$Boolean$fun-equals$class-DomainSensitivePreferences` = cachedState
    }
    return cachedState.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key =
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainSensitivePreferences",
    offset = -2
  )
  /**
   * Returns 31 with the flag off. With the flag on, it returns the value of the state that was
   * seeded with 31.
   */
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainSensitivePreferences`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainSensitivePreferences`
    if (cachedState == null) {
      // The key writes \$\$this to get the two dollar signs before this in the field name. If one
      // backslash were left out, Kotlin would read $this as a template and put this object's text
      // into the key.
      cachedState = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainSensitivePreferences",
        `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainSensitivePreferences`
      )
      `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainSensitivePreferences` =
          cachedState
    }
    return cachedState.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key =
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DomainSensitivePreferences",
    offset = -2
  )
  /**
   * Returns 31 with the flag off. The result-1 constant has its own key, field and slot, separate
   * from result and from result-2 to result-5.
   */
  fun `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-DomainSensitivePreferences`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-DomainSensitivePreferences`
    if (cachedState == null) {
      cachedState = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DomainSensitivePreferences",
        `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-DomainSensitivePreferences`
      )
      // The state is stored here, in the result-1 slot only. Each of the six call-times getters
      // fills its own slot.
      `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-DomainSensitivePreferences` =
          cachedState
    }
    return cachedState.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key =
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-DomainSensitivePreferences`():
      Int {
    if (!isLiveLiteralsEnabled) {
      // The flag-off value is the field's 31, returned as is with no arithmetic done in this
      // getter.
      return `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-DomainSensitivePreferences`
    if (cachedState == null) {
      // The seed is 31. Because the slot's type is State<Int>, the value this getter returns is a
      // non-null Int on both paths.
      cachedState = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DomainSensitivePreferences",
        `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-DomainSensitivePreferences`
      )
      `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-DomainSensitivePreferences` =
          cachedState
    }
    return cachedState.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key =
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-DomainSensitivePreferences`():
      Int {
    if (!isLiveLiteralsEnabled) {
      // Returns the field's 31 on every flag-off call, whether or not the result-3 slot has been
      // filled by an earlier enabled call.
      return `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-DomainSensitivePreferences`
    if (cachedState == null) {
      cachedState = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-DomainSensitivePreferences",
        `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-DomainSensitivePreferences`
      )
      // If the flag is on at the first call, this slot is filled then. If it is off at first and
      // turns on later, the slot is filled at the first call made after that.
      `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-DomainSensitivePreferences` =
          cachedState
    }
    return cachedState.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key =
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-DomainSensitivePreferences`():
      Int {
    // The result-4 key repeats the \$\$this escape that the other call-times keys use, so the key
    // text and the field name both have two dollar signs before this.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-DomainSensitivePreferences`
    if (cachedState == null) {
      cachedState = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-DomainSensitivePreferences",
        `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-DomainSensitivePreferences`
      )
      // Only the result-4 getter writes this slot, and it writes it at most once, because the
      // write sits inside the null test.
      `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-DomainSensitivePreferences` =
          cachedState
    }
    return cachedState.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key =
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-DomainSensitivePreferences`():
      Int {
    if (!isLiveLiteralsEnabled) {
      // Returns 31 with the flag off. This is the last of the six call-times getters, and all six
      // share the same starting value while keeping separate states.
      return `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-DomainSensitivePreferences`
    if (cachedState == null) {
      cachedState = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-DomainSensitivePreferences",
        `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-DomainSensitivePreferences`
      )
      // Storing the state in the slot is the only side effect of an enabled call. Apart from that,
      // the getter just reads the value.
      `State$Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-DomainSensitivePreferences` =
          cachedState
    }
    return cachedState.value
  }

  // Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key =
        "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-DomainSensitivePreferences",
    offset = -2
  )
  /**
   * Returns 0 with the flag off. With the flag on, it returns the value of its state, which was
   * seeded with 0.
   */
  fun `Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-DomainSensitivePreferences`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-DomainSensitivePreferences`
    if (cachedState == null) {
      // The key has a branch-when part that the call-times keys lack, so even with the same result
      // suffix this is a separate entry in liveLiteral.
      cachedState = liveLiteral(
        "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-DomainSensitivePreferences",
        `Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-DomainSensitivePreferences`
      )
      `State$Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-DomainSensitivePreferences` =
          cachedState
    }
    return cachedState.value
  }

  // Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key =
        "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-DomainSensitivePreferences`():
      Int {
    if (!isLiveLiteralsEnabled) {
      // The flag-off result is 0, the field's starting value; nothing in this object reassigns it.
      return `Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-DomainSensitivePreferences`
    if (cachedState == null) {
      // The seed passed here is 0, and the state got for the plus result-1 key is kept only in
      // this getter's slot.
      cachedState = liveLiteral(
        "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-DomainSensitivePreferences",
        `Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-DomainSensitivePreferences`
      )
      `State$Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-DomainSensitivePreferences` =
          cachedState
    }
    return cachedState.value
  }

  // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key =
        "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-DomainSensitivePreferences`():
      Int {
    if (!isLiveLiteralsEnabled) {
      // Returns 0 with the flag off, the same as the other plus getters; each of them reads only
      // its own field.
      return `Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-DomainSensitivePreferences`
    if (cachedState == null) {
      cachedState = liveLiteral(
        "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-DomainSensitivePreferences",
        `Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-DomainSensitivePreferences`
      )
      // The slot write follows liveLiteral directly, so if the call fails, the slot is left null
      // and nothing is half stored.
      `State$Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-DomainSensitivePreferences` =
          cachedState
    }
    return cachedState.value
  }

  // Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key =
        "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-DomainSensitivePreferences`():
      Int {
    if (!isLiveLiteralsEnabled) {
      // Returns 0 with the flag off. The plus result-3 key differs from the call-times result-3
      // key, whose getter returns 31.
      return `Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-DomainSensitivePreferences`
    if (cachedState == null) {
      cachedState = liveLiteral(
        "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-DomainSensitivePreferences",
        `Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-DomainSensitivePreferences`
      )
      // Once this slot is filled, enabled calls skip the seed field entirely and return the
      // state's value.
      `State$Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-DomainSensitivePreferences` =
          cachedState
    }
    return cachedState.value
  }

  // Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key =
        "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-DomainSensitivePreferences`():
      Int {
    if (!isLiveLiteralsEnabled) {
      // Returns 0 with the flag off; with the flag on, it returns its own state's current value.
      return `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-DomainSensitivePreferences`
    if (cachedState == null) {
      cachedState = liveLiteral(
        "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-DomainSensitivePreferences",
        `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-DomainSensitivePreferences`
      )
      // The state is stored under the plus result-4 slot, which no other getter reads.
      `State$Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-DomainSensitivePreferences` =
          cachedState
    }
    return cachedState.value
  }

  // Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key =
        "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-DomainSensitivePreferences`():
      Int {
    if (!isLiveLiteralsEnabled) {
      // This is the last plus getter. Its field starts at 0, and its key ends with set-result-5
      // like the last call-times key, but the two keys are not the same.
      return `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-DomainSensitivePreferences`
    if (cachedState == null) {
      cachedState = liveLiteral(
        "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-DomainSensitivePreferences",
        `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-DomainSensitivePreferences`
      )
      // The local and the slot hold the same state after this line, and the return reads the
      // local.
      `State$Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-DomainSensitivePreferences` =
          cachedState
    }
    return cachedState.value
  }

  // Int$branch$when$val-result$fun-hashCode$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `Int$branch$when$val-result$fun-hashCode$class-DomainSensitivePreferences`():
      Int {
    if (!isLiveLiteralsEnabled) {
      // Returns 0 with the flag off. The val-result key is the only Int key here without a
      // set-result part.
      return `Int$branch$when$val-result$fun-hashCode$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$Int$branch$when$val-result$fun-hashCode$class-DomainSensitivePreferences`
    if (cachedState == null) {
      // The seed is 0. This is the thirteenth and last Int key, and its state is read only here.
      cachedState = liveLiteral(
        "Int\$branch\$when\$val-result\$fun-hashCode\$class-DomainSensitivePreferences",
        `Int$branch$when$val-result$fun-hashCode$class-DomainSensitivePreferences`
      )
      `State$Int$branch$when$val-result$fun-hashCode$class-DomainSensitivePreferences` =
          cachedState
    }
    return cachedState.value
  }

  // String$0$str$fun-toString$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "String\$0\$str\$fun-toString\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `String$0$str$fun-toString$class-DomainSensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      // Returns the field "DomainSensitivePreferences(" with the flag off. Since the field is
      // returned directly, every flag-off call hands back the same String object.
      return `String$0$str$fun-toString$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$String$0$str$fun-toString$class-DomainSensitivePreferences`
    if (cachedState == null) {
      // Seeds the state with the text "DomainSensitivePreferences(". With the flag on, later calls
      // return the state's value rather than this field.
      cachedState = liveLiteral(
        "String\$0\$str\$fun-toString\$class-DomainSensitivePreferences",
        `String$0$str$fun-toString$class-DomainSensitivePreferences`
      )
      `State$String$0$str$fun-toString$class-DomainSensitivePreferences` = cachedState
    }
    return cachedState.value
  }

  // String$1$str$fun-toString$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "String\$1\$str\$fun-toString\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `String$1$str$fun-toString$class-DomainSensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      // Returns "politics=" with the flag off, and otherwise the current value of the state seeded
      // with that text.
      return `String$1$str$fun-toString$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$String$1$str$fun-toString$class-DomainSensitivePreferences`
    if (cachedState == null) {
      // Because the slot's type is State<String>, the state's value is a non-null String, so
      // callers never receive null from this getter.
      cachedState = liveLiteral(
        "String\$1\$str\$fun-toString\$class-DomainSensitivePreferences",
        `String$1$str$fun-toString$class-DomainSensitivePreferences`
      )
      `State$String$1$str$fun-toString$class-DomainSensitivePreferences` = cachedState
    }
    return cachedState.value
  }

  // String$10$str$fun-toString$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "String\$10\$str\$fun-toString\$class-DomainSensitivePreferences",
    offset = -2
  )
  /**
   * The 10 key is ordered after 1 and before 12 because the getters follow the text order of their
   * keys. With the flag off, it returns "smoking=".
   */
  fun `String$10$str$fun-toString$class-DomainSensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun-toString$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$String$10$str$fun-toString$class-DomainSensitivePreferences`
    if (cachedState == null) {
      // The seed is "smoking=". The state obtained here is stored only in the 10 slot.
      cachedState = liveLiteral(
        "String\$10\$str\$fun-toString\$class-DomainSensitivePreferences",
        `String$10$str$fun-toString$class-DomainSensitivePreferences`
      )
      `State$String$10$str$fun-toString$class-DomainSensitivePreferences` = cachedState
    }
    return cachedState.value
  }

  // String$12$str$fun-toString$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "String\$12\$str\$fun-toString\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `String$12$str$fun-toString$class-DomainSensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      // With the flag off, this returns ", ", the same text that five other getters return. Each
      // of those has its own field and key.
      return `String$12$str$fun-toString$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$String$12$str$fun-toString$class-DomainSensitivePreferences`
    if (cachedState == null) {
      // A state got for the 12 key does not affect the other comma keys. An enabled call to
      // another comma getter asks liveLiteral under its own key.
      cachedState = liveLiteral(
        "String\$12\$str\$fun-toString\$class-DomainSensitivePreferences",
        `String$12$str$fun-toString$class-DomainSensitivePreferences`
      )
      `State$String$12$str$fun-toString$class-DomainSensitivePreferences` = cachedState
    }
    return cachedState.value
  }

  // String$13$str$fun-toString$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "String\$13\$str\$fun-toString\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `String$13$str$fun-toString$class-DomainSensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      // Returns "marijuana=" with the flag off. With the flag on, the field is read only once, as
      // the seed on the first call.
      return `String$13$str$fun-toString$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$String$13$str$fun-toString$class-DomainSensitivePreferences`
    if (cachedState == null) {
      cachedState = liveLiteral(
        "String\$13\$str\$fun-toString\$class-DomainSensitivePreferences",
        `String$13$str$fun-toString$class-DomainSensitivePreferences`
      )
      // After this assignment, the 13 slot is non-null, and no code here ever sets it back to
      // null.
      `State$String$13$str$fun-toString$class-DomainSensitivePreferences` = cachedState
    }
    return cachedState.value
  }

  // String$15$str$fun-toString$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "String\$15\$str\$fun-toString\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `String$15$str$fun-toString$class-DomainSensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      // Returns ", " with the flag off. This is the comma key that sits between the 13 and 16 keys
      // in number.
      return `String$15$str$fun-toString$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$String$15$str$fun-toString$class-DomainSensitivePreferences`
    if (cachedState == null) {
      cachedState = liveLiteral(
        "String\$15\$str\$fun-toString\$class-DomainSensitivePreferences",
        `String$15$str$fun-toString$class-DomainSensitivePreferences`
      )
      // The state for the 15 key is kept here and read only by this getter.
      `State$String$15$str$fun-toString$class-DomainSensitivePreferences` = cachedState
    }
    return cachedState.value
  }

  // String$16$str$fun-toString$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "String\$16\$str\$fun-toString\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `String$16$str$fun-toString$class-DomainSensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      // Returns "ethnicity=" with the flag off, and otherwise its state's current value.
      return `String$16$str$fun-toString$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$String$16$str$fun-toString$class-DomainSensitivePreferences`
    if (cachedState == null) {
      // The key text passed here is the same text as in the annotation above this getter; the two
      // must match for both to name this entry.
      cachedState = liveLiteral(
        "String\$16\$str\$fun-toString\$class-DomainSensitivePreferences",
        `String$16$str$fun-toString$class-DomainSensitivePreferences`
      )
      `State$String$16$str$fun-toString$class-DomainSensitivePreferences` = cachedState
    }
    return cachedState.value
  }

  // String$18$str$fun-toString$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "String\$18\$str\$fun-toString\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `String$18$str$fun-toString$class-DomainSensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      // Returns ", " with the flag off, from the field for key 18, which is separate from the
      // fields for the other comma keys.
      return `String$18$str$fun-toString$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$String$18$str$fun-toString$class-DomainSensitivePreferences`
    if (cachedState == null) {
      cachedState = liveLiteral(
        "String\$18\$str\$fun-toString\$class-DomainSensitivePreferences",
        `String$18$str$fun-toString$class-DomainSensitivePreferences`
      )
      // The slot for key 18 is filled once, on the first enabled call.
      `State$String$18$str$fun-toString$class-DomainSensitivePreferences` = cachedState
    }
    return cachedState.value
  }

  // String$19$str$fun-toString$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "String\$19\$str\$fun-toString\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `String$19$str$fun-toString$class-DomainSensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      // Returns "drinking=" with the flag off. With the flag on, it returns the value of the state
      // seeded with that text.
      return `String$19$str$fun-toString$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$String$19$str$fun-toString$class-DomainSensitivePreferences`
    if (cachedState == null) {
      // If liveLiteral fails here, the 19 slot stays null and nothing is returned. The exception
      // propagates to the caller.
      cachedState = liveLiteral(
        "String\$19\$str\$fun-toString\$class-DomainSensitivePreferences",
        `String$19$str$fun-toString$class-DomainSensitivePreferences`
      )
      `State$String$19$str$fun-toString$class-DomainSensitivePreferences` = cachedState
    }
    return cachedState.value
  }

  // String$21$str$fun-toString$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "String\$21\$str\$fun-toString\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `String$21$str$fun-toString$class-DomainSensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      // Returns ")" with the flag off. This is the highest-numbered String key, and its getter
      // follows the 19 getter because of the text order of the keys.
      return `String$21$str$fun-toString$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$String$21$str$fun-toString$class-DomainSensitivePreferences`
    if (cachedState == null) {
      cachedState = liveLiteral(
        "String\$21\$str\$fun-toString\$class-DomainSensitivePreferences",
        `String$21$str$fun-toString$class-DomainSensitivePreferences`
      )
      // The state for key 21 is kept here, and this getter reads it on each enabled call.
      `State$String$21$str$fun-toString$class-DomainSensitivePreferences` = cachedState
    }
    return cachedState.value
  }

  // String$3$str$fun-toString$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "String\$3\$str\$fun-toString\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `String$3$str$fun-toString$class-DomainSensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      // Returns ", " with the flag off. The 3 key comes after 21 in this listing because "3" sorts
      // after "2" as text.
      return `String$3$str$fun-toString$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$String$3$str$fun-toString$class-DomainSensitivePreferences`
    if (cachedState == null) {
      // The seed is ", ", the same text as the seed for keys 6, 9, 12, 15 and 18, but each of
      // those keys has its own entry.
      cachedState = liveLiteral(
        "String\$3\$str\$fun-toString\$class-DomainSensitivePreferences",
        `String$3$str$fun-toString$class-DomainSensitivePreferences`
      )
      `State$String$3$str$fun-toString$class-DomainSensitivePreferences` = cachedState
    }
    return cachedState.value
  }

  // String$4$str$fun-toString$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "String\$4\$str\$fun-toString\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `String$4$str$fun-toString$class-DomainSensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      // Returns "religion=" with the flag off, and otherwise the current value of the state seeded
      // with that text.
      return `String$4$str$fun-toString$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$String$4$str$fun-toString$class-DomainSensitivePreferences`
    if (cachedState == null) {
      cachedState = liveLiteral(
        "String\$4\$str\$fun-toString\$class-DomainSensitivePreferences",
        `String$4$str$fun-toString$class-DomainSensitivePreferences`
      )
      // Only this getter writes the slot for key 4, and only inside the null test.
      `State$String$4$str$fun-toString$class-DomainSensitivePreferences` = cachedState
    }
    return cachedState.value
  }

  // String$6$str$fun-toString$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "String\$6\$str\$fun-toString\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `String$6$str$fun-toString$class-DomainSensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      // Returns ", " with the flag off, from the field for key 6.
      return `String$6$str$fun-toString$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$String$6$str$fun-toString$class-DomainSensitivePreferences`
    if (cachedState == null) {
      cachedState = liveLiteral(
        "String\$6\$str\$fun-toString\$class-DomainSensitivePreferences",
        `String$6$str$fun-toString$class-DomainSensitivePreferences`
      )
      // Once this slot holds a state, later enabled calls return that state's value and do not
      // call liveLiteral.
      `State$String$6$str$fun-toString$class-DomainSensitivePreferences` = cachedState
    }
    return cachedState.value
  }

  // String$7$str$fun-toString$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "String\$7\$str\$fun-toString\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `String$7$str$fun-toString$class-DomainSensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      // Returns "sexualRole=" with the flag off. With the flag on, it returns the value of its own
      // state.
      return `String$7$str$fun-toString$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$String$7$str$fun-toString$class-DomainSensitivePreferences`
    if (cachedState == null) {
      // The key passed here must match both the annotation text and the field name for key 7.
      // Otherwise the state would be asked for under a different entry.
      cachedState = liveLiteral(
        "String\$7\$str\$fun-toString\$class-DomainSensitivePreferences",
        `String$7$str$fun-toString$class-DomainSensitivePreferences`
      )
      `State$String$7$str$fun-toString$class-DomainSensitivePreferences` = cachedState
    }
    return cachedState.value
  }

  // String$9$str$fun-toString$class-DomainSensitivePreferences
  @LiveLiteralInfo(
    key = "String\$9\$str\$fun-toString\$class-DomainSensitivePreferences",
    offset = -2
  )
  fun `String$9$str$fun-toString$class-DomainSensitivePreferences`(): String {
    if (!isLiveLiteralsEnabled) {
      // Returns ", " with the flag off. This is the last getter in the object and follows the same
      // flag check as all the others.
      return `String$9$str$fun-toString$class-DomainSensitivePreferences`
    }
    var cachedState =
        `State$String$9$str$fun-toString$class-DomainSensitivePreferences`
    if (cachedState == null) {
      cachedState = liveLiteral(
        "String\$9\$str\$fun-toString\$class-DomainSensitivePreferences",
        `String$9$str$fun-toString$class-DomainSensitivePreferences`
      )
      // The state for key 9 is stored here. Like every slot in this object, it is filled only
      // inside its own getter and read back on the same call.
      `State$String$9$str$fun-toString$class-DomainSensitivePreferences` = cachedState
    }
    return cachedState.value
  }
}
