/*
 * Supplies twelve literal values keyed by FloatRange's equals, hashCode, toString and class: five
 * Booleans, two Ints and five Strings. Each literal has a private default field, a nullable State
 * holder field and a public getter named like the default. Every getter reads
 * isLiveLiteralsEnabled on each call. When it is false the default comes back; when it is true the
 * getter creates its holder through liveLiteral on the first call, caches it and returns the
 * holder's value. No getter reads another literal's fields, so the getters may be called in any
 * order.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

/**
 * Being a Kotlin object, this holds one copy of every default and holder for the whole process,
 * shared by all callers rather than kept per FloatRange instance.
 */
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/FloatRange.kt")
object `LiveLiterals$FloatRangeKt` {
  /**
   * These are the values returned whenever isLiveLiteralsEnabled is false. The three branches and the overall
   * value are separate entries, so each can be read on its own. Only the first branch and the
   * overall value start as true; the other three branches start as false.
   */
  private var `Boolean$branch$when$fun-equals$class-FloatRange`: Boolean = true
  /**
   * Being private, each default is read only inside this object: by its own getter on the disabled
   * path, and as the seed passed to liveLiteral.
   */
  private var `Boolean$branch$when-1$fun-equals$class-FloatRange`: Boolean = false
  private var `Boolean$branch$when-2$fun-equals$class-FloatRange`: Boolean = false
  private var `Boolean$branch$when-3$fun-equals$class-FloatRange`: Boolean = false
  private var `Boolean$fun-equals$class-FloatRange`: Boolean = true
  /**
   * Default 31 for the hashCode literal; on the disabled path its getter returns exactly 31, and
   * on the first enabled call 31 is the value the holder starts from.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-FloatRange`: Int = 31
  /**
   * Class-level Int default 0; its getter is the only one here whose annotation carries offset -1
   * instead of -2.
   */
  private var `Int$class-FloatRange`: Int = 0
  /**
   * The String defaults are numbered 0, 1, 3, 4 and 6 in their names; the gaps have no matching
   * fields or getters in this object.
   */
  private var `String$0$str$fun-toString$class-FloatRange`: String = "FloatRange("
  private var `String$1$str$fun-toString$class-FloatRange`: String = "min="
  private var `String$3$str$fun-toString$class-FloatRange`: String = ", "
  private var `String$4$str$fun-toString$class-FloatRange`: String = "max="
  private var `String$6$str$fun-toString$class-FloatRange`: String = ")"

  // Live state of each literal, created on first access while live literals are enabled
  private var `State$Boolean$branch$when$fun-equals$class-FloatRange`: State<Boolean>? = null
  /**
   * Every holder field starts null and is written only by its own getter, on an enabled call that
   * finds it still null.
   */
  private var `State$Boolean$branch$when-1$fun-equals$class-FloatRange`: State<Boolean>? = null
  private var `State$Boolean$branch$when-2$fun-equals$class-FloatRange`: State<Boolean>? = null
  private var `State$Boolean$branch$when-3$fun-equals$class-FloatRange`: State<Boolean>? = null
  private var `State$Boolean$fun-equals$class-FloatRange`: State<Boolean>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-FloatRange`: State<Int>? = null
  private var `State$Int$class-FloatRange`: State<Int>? = null
  private var `State$String$0$str$fun-toString$class-FloatRange`: State<String>? = null
  private var `State$String$1$str$fun-toString$class-FloatRange`: State<String>? = null
  private var `State$String$3$str$fun-toString$class-FloatRange`: State<String>? = null
  private var `State$String$4$str$fun-toString$class-FloatRange`: State<String>? = null
  private var `State$String$6$str$fun-toString$class-FloatRange`: State<String>? = null

  // Boolean$branch$when$fun-equals$class-FloatRange
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-FloatRange", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-FloatRange`(): Boolean {
    // When isLiveLiteralsEnabled is false, no holder is created and the private default comes straight back.
    // Editing a default therefore shows up directly on this path.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-FloatRange`
    }
    var state = `State$Boolean$branch$when$fun-equals$class-FloatRange`
    if (state == null) {
      // This key string is identical to the @LiveLiteralInfo key above. If the two drift apart, the holder is
      // created under a different key from the one the annotation names.
      state = liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-FloatRange",
        `Boolean$branch$when$fun-equals$class-FloatRange`
      )
      `State$Boolean$branch$when$fun-equals$class-FloatRange` = state
    }
    return state.value
  }
  // Boolean$branch$when-1$fun-equals$class-FloatRange
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-FloatRange", offset = -2)
  fun `Boolean$branch$when-1$fun-equals$class-FloatRange`(): Boolean {
    // The disabled check runs before the holder is looked at. If isLiveLiteralsEnabled turns false
    // after the holder exists, this getter goes back to returning the default false and ignores
    // the holder.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-FloatRange`
    }
    var state = `State$Boolean$branch$when-1$fun-equals$class-FloatRange`
    if (state == null) {
      // liveLiteral receives the key and the current default, and returns the State that this
      // getter then keeps for every later enabled call.
      state = liveLiteral(
        "Boolean\$branch\$when-1\$fun-equals\$class-FloatRange",
        `Boolean$branch$when-1$fun-equals$class-FloatRange`
      )
      `State$Boolean$branch$when-1$fun-equals$class-FloatRange` = state
    }
    // Reading value on a Compose State is a snapshot read, so a call made during composition
    // records this literal as read.
    return state.value
  }
  // Boolean$branch$when-2$fun-equals$class-FloatRange
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-FloatRange", offset = -2)
  fun `Boolean$branch$when-2$fun-equals$class-FloatRange`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-FloatRange`
    }
    var state = `State$Boolean$branch$when-2$fun-equals$class-FloatRange`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-2\$fun-equals\$class-FloatRange",
        `Boolean$branch$when-2$fun-equals$class-FloatRange`
      )
      `State$Boolean$branch$when-2$fun-equals$class-FloatRange` = state
    }
    return state.value
  }
  // Boolean$branch$when-3$fun-equals$class-FloatRange
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-FloatRange", offset = -2)
  fun `Boolean$branch$when-3$fun-equals$class-FloatRange`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-3$fun-equals$class-FloatRange`
    }
    var state = `State$Boolean$branch$when-3$fun-equals$class-FloatRange`
    if (state == null) {
      // Worked case: enabled, first call, holder null, so liveLiteral gets this key with false;
      // the result is cached at the next line and its value returned, which is false unless the
      // State has changed since.
      state = liveLiteral(
        "Boolean\$branch\$when-3\$fun-equals\$class-FloatRange",
        `Boolean$branch$when-3$fun-equals$class-FloatRange`
      )
      `State$Boolean$branch$when-3$fun-equals$class-FloatRange` = state
    }
    return state.value
  }
  // Boolean$fun-equals$class-FloatRange
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-FloatRange", offset = -2)
  fun `Boolean$fun-equals$class-FloatRange`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-FloatRange`
    }
    var state = `State$Boolean$fun-equals$class-FloatRange`
    if (state == null) {
      // The overall equals literal is seeded with true, the same default as the first branch
      // literal, yet the two keys differ, so each has its own holder.
      state = liveLiteral(
        "Boolean\$fun-equals\$class-FloatRange",
        `Boolean$fun-equals$class-FloatRange`
      )
      `State$Boolean$fun-equals$class-FloatRange` = state
    }
    return state.value
  }
  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-FloatRange
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-FloatRange", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-FloatRange`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-FloatRange`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-FloatRange`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-FloatRange",
        `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-FloatRange`
      )
      `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-FloatRange` = state
    }
    return state.value
  }
  // Int$class-FloatRange
  @LiveLiteralInfo(key = "Int\$class-FloatRange", offset = -1)
  fun `Int$class-FloatRange`(): Int {
    // With isLiveLiteralsEnabled false this returns 0 on every call and never creates a holder.
    if (!isLiveLiteralsEnabled) {
      return `Int$class-FloatRange`
    }
    var state = `State$Int$class-FloatRange`
    if (state == null) {
      state = liveLiteral(
        "Int\$class-FloatRange",
        `Int$class-FloatRange`
      )
      `State$Int$class-FloatRange` = state
    }
    return state.value
  }
  // String$0$str$fun-toString$class-FloatRange
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-FloatRange", offset = -2)
  fun `String$0$str$fun-toString$class-FloatRange`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-FloatRange`
    }
    var state = `State$String$0$str$fun-toString$class-FloatRange`
    if (state == null) {
      // The seed is whatever the default field holds at the first enabled call; a later change to
      // the field does not reach the holder already cached.
      state = liveLiteral(
        "String\$0\$str\$fun-toString\$class-FloatRange",
        `String$0$str$fun-toString$class-FloatRange`
      )
      `State$String$0$str$fun-toString$class-FloatRange` = state
    }
    // Returns the holder's value, FloatRange( at first, for every enabled call after the holder is
    // created.
    return state.value
  }
  // String$1$str$fun-toString$class-FloatRange
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-FloatRange", offset = -2)
  fun `String$1$str$fun-toString$class-FloatRange`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-FloatRange`
    }
    var state = `State$String$1$str$fun-toString$class-FloatRange`
    if (state == null) {
      // Like each String getter here, this seeds the holder from its own default, min= in this
      // case, and never from another field.
      state = liveLiteral(
        "String\$1\$str\$fun-toString\$class-FloatRange",
        `String$1$str$fun-toString$class-FloatRange`
      )
      `State$String$1$str$fun-toString$class-FloatRange` = state
    }
    return state.value
  }
  // String$3$str$fun-toString$class-FloatRange
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-FloatRange", offset = -2)
  fun `String$3$str$fun-toString$class-FloatRange`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-FloatRange`
    }
    var state = `State$String$3$str$fun-toString$class-FloatRange`
    if (state == null) {
      // Worked case for the separator: the disabled path returns the two characters comma and
      // space, and the first enabled call seeds the holder with that same pair.
      state = liveLiteral(
        "String\$3\$str\$fun-toString\$class-FloatRange",
        `String$3$str$fun-toString$class-FloatRange`
      )
      `State$String$3$str$fun-toString$class-FloatRange` = state
    }
    return state.value
  }
  // String$4$str$fun-toString$class-FloatRange
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-FloatRange", offset = -2)
  fun `String$4$str$fun-toString$class-FloatRange`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun-toString$class-FloatRange`
    }
    var state = `State$String$4$str$fun-toString$class-FloatRange`
    if (state == null) {
      state = liveLiteral(
        "String\$4\$str\$fun-toString\$class-FloatRange",
        `String$4$str$fun-toString$class-FloatRange`
      )
      `State$String$4$str$fun-toString$class-FloatRange` = state
    }
    return state.value
  }
  // String$6$str$fun-toString$class-FloatRange
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-FloatRange", offset = -2)
  fun `String$6$str$fun-toString$class-FloatRange`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun-toString$class-FloatRange`
    }
    var state = `State$String$6$str$fun-toString$class-FloatRange`
    if (state == null) {
      // The holder is stored only after liveLiteral returns, so a call that fails inside
      // liveLiteral leaves the field null and the next enabled call tries again.
      state = liveLiteral(
        "String\$6\$str\$fun-toString\$class-FloatRange",
        `String$6$str$fun-toString$class-FloatRange`
      )
      `State$String$6$str$fun-toString$class-FloatRange` = state
    }
    // Each of the twelve getters ends by returning state.value, so on the enabled path no getter
    // returns its default field directly.
    return state.value
  }
}
