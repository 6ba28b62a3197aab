/*
 * Supplies five literal values keyed by the lat and long steps of the Companion create in
 * ImpreciseLocation and by the class itself: two Doubles of 100.0, two Ints of 100 and one Int of
 * 8. Every getter checks isLiveLiteralsEnabled on each call. It returns its private default when
 * the flag is false, and otherwise a State that it creates through liveLiteral on its first
 * enabled call and then caches. The lat and long literals form matching pairs with equal defaults,
 * yet each has its own key, default field and holder, so a change to one leaves its partner as it
 * was.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

/**
 * This follows the same per-literal pattern as the FloatRange holder: a default field, a nullable
 * holder, and a getter that falls back to the default when isLiveLiteralsEnabled is false.
 */
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/ImpreciseLocation.kt")
object `LiveLiterals$ImpreciseLocationKt` {
  /**
   * The lat and long Double defaults are equal at 100.0, so on the disabled path both getters
   * return the same number even though their keys differ.
   */
  private var `Double$arg-0$call-div$arg-0$call-$set-lat$$fun-create$class-Companion$class-ImpreciseLocation`: Double = 100.0
  private var `Double$arg-0$call-div$arg-0$call-$set-long$$fun-create$class-Companion$class-ImpreciseLocation`: Double = 100.0
  /**
   * Each Int default's getter has an annotation offset seven lower than its coordinate's Double
   * getter: 373 against 380 for lat, and 422 against 429 for long.
   */
  private var `Int$arg-0$call-times$arg-0$call-round$$this$call-div$arg-0$call-$set-lat$$fun-create$class-Companion$class-ImpreciseLocation`: Int = 100
  private var `Int$arg-0$call-times$arg-0$call-round$$this$call-div$arg-0$call-$set-long$$fun-create$class-Companion$class-ImpreciseLocation`: Int = 100
  /**
   * Class-level Int default 8; its getter carries offset -1, the same value the class-level Int
   * getter of FloatRange uses.
   */
  private var `Int$class-ImpreciseLocation`: Int = 8

  // Live state of each literal, created on first access while live literals are enabled
  private var `State$Double$arg-0$call-div$arg-0$call-$set-lat$$fun-create$class-Companion$class-ImpreciseLocation`: State<Double>? = null
  /**
   * As members of an object, these holders exist once per process, so one created holder serves
   * every caller, not one per ImpreciseLocation.
   */
  private var `State$Double$arg-0$call-div$arg-0$call-$set-long$$fun-create$class-Companion$class-ImpreciseLocation`: State<Double>? = null
  private var `State$Int$arg-0$call-times$arg-0$call-round$$this$call-div$arg-0$call-$set-lat$$fun-create$class-Companion$class-ImpreciseLocation`: State<Int>? = null
  private var `State$Int$arg-0$call-times$arg-0$call-round$$this$call-div$arg-0$call-$set-long$$fun-create$class-Companion$class-ImpreciseLocation`: State<Int>? = null
  private var `State$Int$class-ImpreciseLocation`: State<Int>? = null

  // Double$arg-0$call-div$arg-0$call-$set-lat$$fun-create$class-Companion$class-ImpreciseLocation
  @LiveLiteralInfo(key = "Double\$arg-0\$call-div\$arg-0\$call-\$set-lat\$\$fun-create\$class-Companion\$class-ImpreciseLocation", offset = 380)
  fun `Double$arg-0$call-div$arg-0$call-$set-lat$$fun-create$class-Companion$class-ImpreciseLocation`(): Double {
    // When isLiveLiteralsEnabled is false, the private default is returned and no holder is created.
    if (!isLiveLiteralsEnabled) {
      return `Double$arg-0$call-div$arg-0$call-$set-lat$$fun-create$class-Companion$class-ImpreciseLocation`
    }
    // Once set, this holder is the only source for the getter while isLiveLiteralsEnabled is true. Later changes
    // to the default field are not picked up here.
    var state = `State$Double$arg-0$call-div$arg-0$call-$set-lat$$fun-create$class-Companion$class-ImpreciseLocation`
    if (state == null) {
      // This key must stay identical to the @LiveLiteralInfo key above, character for character, including the
      // escaped $ signs.
      state = liveLiteral(
        "Double\$arg-0\$call-div\$arg-0\$call-\$set-lat\$\$fun-create\$class-Companion\$class-ImpreciseLocation",
        `Double$arg-0$call-div$arg-0$call-$set-lat$$fun-create$class-Companion$class-ImpreciseLocation`
      )
      `State$Double$arg-0$call-div$arg-0$call-$set-lat$$fun-create$class-Companion$class-ImpreciseLocation` = state
    }
    // On the first enabled call this returns 100.0, the seed just passed to liveLiteral, and
    // afterwards whatever value that State holds.
    return state.value
  }
  // Double$arg-0$call-div$arg-0$call-$set-long$$fun-create$class-Companion$class-ImpreciseLocation
  @LiveLiteralInfo(key = "Double\$arg-0\$call-div\$arg-0\$call-\$set-long\$\$fun-create\$class-Companion\$class-ImpreciseLocation", offset = 429)
  fun `Double$arg-0$call-div$arg-0$call-$set-long$$fun-create$class-Companion$class-ImpreciseLocation`(): Double {
    // The flag is read on every call, so the long Double getter can switch between its default and
    // its holder whenever isLiveLiteralsEnabled changes.
    if (!isLiveLiteralsEnabled) {
      return `Double$arg-0$call-div$arg-0$call-$set-long$$fun-create$class-Companion$class-ImpreciseLocation`
    }
    var state = `State$Double$arg-0$call-div$arg-0$call-$set-long$$fun-create$class-Companion$class-ImpreciseLocation`
    if (state == null) {
      state = liveLiteral(
        "Double\$arg-0\$call-div\$arg-0\$call-\$set-long\$\$fun-create\$class-Companion\$class-ImpreciseLocation",
        `Double$arg-0$call-div$arg-0$call-$set-long$$fun-create$class-Companion$class-ImpreciseLocation`
      )
      // Caching here means liveLiteral runs for the long Double only on the enabled call that
      // finds this field null.
      `State$Double$arg-0$call-div$arg-0$call-$set-long$$fun-create$class-Companion$class-ImpreciseLocation` = state
    }
    return state.value
  }
  // Int$arg-0$call-times$arg-0$call-round$$this$call-div$arg-0$call-$set-lat$$fun-create$class-Companion$class-ImpreciseLocation
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$arg-0\$call-round\$\$this\$call-div\$arg-0\$call-\$set-lat\$\$fun-create\$class-Companion\$class-ImpreciseLocation", offset = 373)
  fun `Int$arg-0$call-times$arg-0$call-round$$this$call-div$arg-0$call-$set-lat$$fun-create$class-Companion$class-ImpreciseLocation`(): Int {
    // Worked case: disabled, so the default 100 comes back and the lat Int holder field stays
    // null.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$arg-0$call-round$$this$call-div$arg-0$call-$set-lat$$fun-create$class-Companion$class-ImpreciseLocation`
    }
    var state = `State$Int$arg-0$call-times$arg-0$call-round$$this$call-div$arg-0$call-$set-lat$$fun-create$class-Companion$class-ImpreciseLocation`
    if (state == null) {
      // Seeds the lat Int holder with 100; it is a State of Int, separate from the State of Double
      // holding 100.0 for lat.
      state = liveLiteral(
        "Int\$arg-0\$call-times\$arg-0\$call-round\$\$this\$call-div\$arg-0\$call-\$set-lat\$\$fun-create\$class-Companion\$class-ImpreciseLocation",
        `Int$arg-0$call-times$arg-0$call-round$$this$call-div$arg-0$call-$set-lat$$fun-create$class-Companion$class-ImpreciseLocation`
      )
      `State$Int$arg-0$call-times$arg-0$call-round$$this$call-div$arg-0$call-$set-lat$$fun-create$class-Companion$class-ImpreciseLocation` = state
    }
    return state.value
  }
  // Int$arg-0$call-times$arg-0$call-round$$this$call-div$arg-0$call-$set-long$$fun-create$class-Companion$class-ImpreciseLocation
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$arg-0\$call-round\$\$this\$call-div\$arg-0\$call-\$set-long\$\$fun-create\$class-Companion\$class-ImpreciseLocation", offset = 422)
  fun `Int$arg-0$call-times$arg-0$call-round$$this$call-div$arg-0$call-$set-long$$fun-create$class-Companion$class-ImpreciseLocation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$arg-0$call-round$$this$call-div$arg-0$call-$set-long$$fun-create$class-Companion$class-ImpreciseLocation`
    }
    var state = `State$Int$arg-0$call-times$arg-0$call-round$$this$call-div$arg-0$call-$set-long$$fun-create$class-Companion$class-ImpreciseLocation`
    if (state == null) {
      // The long Int key differs from the lat Int key only in set-long against set-lat; keeping
      // that difference is what gives the two their own keys.
      state = liveLiteral(
        "Int\$arg-0\$call-times\$arg-0\$call-round\$\$this\$call-div\$arg-0\$call-\$set-long\$\$fun-create\$class-Companion\$class-ImpreciseLocation",
        `Int$arg-0$call-times$arg-0$call-round$$this$call-div$arg-0$call-$set-long$$fun-create$class-Companion$class-ImpreciseLocation`
      )
      `State$Int$arg-0$call-times$arg-0$call-round$$this$call-div$arg-0$call-$set-long$$fun-create$class-Companion$class-ImpreciseLocation` = state
    }
    // Returns 100 on the first enabled call and the holder's current value after that.
    return state.value
  }
  // Int$class-ImpreciseLocation
  @LiveLiteralInfo(key = "Int\$class-ImpreciseLocation", offset = -1)
  fun `Int$class-ImpreciseLocation`(): Int {
    // While isLiveLiteralsEnabled is false this returns 8 on every call without creating a holder.
    if (!isLiveLiteralsEnabled) {
      return `Int$class-ImpreciseLocation`
    }
    var state = `State$Int$class-ImpreciseLocation`
    if (state == null) {
      state = liveLiteral(
        "Int\$class-ImpreciseLocation",
        `Int$class-ImpreciseLocation`
      )
      // Once stored, this holder is reused by every later enabled call, as no code in this object
      // sets the field back to null.
      `State$Int$class-ImpreciseLocation` = state
    }
    return state.value
  }
}
