/*
 * Supplies fixed Boolean, Int and String values, each under its own key string, through
 * no-argument accessors whose names repeat those keys. Every accessor reads the runtime-wide
 * isLiveLiteralsEnabled flag first, and when it is false returns its private seed field and
 * touches nothing else. When the flag is true, the accessor checks its own nullable State field,
 * builds that State once through liveLiteral with the seed as its starting value, and caches it.
 * From then on it returns the State's current value. Each of the 21 keys owns one seed field, one
 * State field and one accessor, and no accessor reads another key's fields, so keys never affect
 * each other.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

/**
 * Literal holders for AccessTokenCircuitBreakerFetch: each accessor returns the compiled-in value,
 * or a lazily created live state for the same key when live literals are enabled.
 */
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/engine/accessToken/AccessTokenCircuitBreakerFetch.kt")
object `LiveLiterals$AccessTokenCircuitBreakerFetchKt` {
  /**
   * Seed fields hold the value handed back whenever live literals are off, and the starting value
   * passed to liveLiteral the first time they are on. Nothing in this object reassigns them, so
   * each keeps the value written here for the life of the process.
   */
  private var `Boolean$branch$when$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`: Boolean = true
  private var `Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`: Boolean = true
  /**
   * The when-1, when-2 and when-3 seeds are false, while the plain when and fun-equals seeds are
   * true. A caller that branches on these values sees the same true or false on every call while
   * the flag stays off.
   */
  private var `Boolean$branch$when-1$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`: Boolean = false
  private var `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`: Boolean = false
  private var `Boolean$branch$when-2$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`: Boolean = false
  private var `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`: Boolean = false
  private var `Boolean$branch$when-3$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`: Boolean = false
  private var `Boolean$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`: Boolean = true
  private var `Boolean$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`: Boolean = true
  /**
   * This is the only Int seed of 31 in this object. The enabled path can move the returned value
   * away from 31, but only through the State, never by changing this field.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`: Int = 31
  /**
   * The CircuitBreakerClosed and Success Int keys both start at 8, and the Fail key starts at 0.
   * They are separate fields with separate States, so a change to one key's State leaves the other
   * two returning their own values.
   */
  private var `Int$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`: Int = 8
  private var `Int$class-Fail$class-Response$class-AccessTokenCircuitBreakerFetch`: Int = 0
  private var `Int$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`: Int = 8
  /**
   * Taken in key-number order, the CircuitBreakerClosed text seeds are "CircuitBreakerClosed(",
   * "retryAllowedAt=", ", ", "failedAttempts=" and ")". The Success seeds are "Success(", "token="
   * and ")". Numbers 2 and 5 have no key in this object.
   */
  private var `String$0$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`: String = "CircuitBreakerClosed("
  private var `String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`: String = "Success("
  private var `String$1$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`: String = "retryAllowedAt="
  private var `String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`: String = "token="
  private var `String$3$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`: String = ", "
  /**
   * This ")" and the one two fields below hold equal text under different keys, so each gets its
   * own State and can end up returning different text.
   */
  private var `String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`: String = ")"
  private var `String$4$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`: String = "failedAttempts="
  private var `String$6$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`: String = ")"

  /**
   * State cache fields, one per seed and typed to match it. Each is null until its key's accessor
   * runs with the flag on, and then holds the State returned by liveLiteral. While the flag stays
   * off they stay null, so no State is ever built for a key that is never read with live literals
   * on.
   */
  private var `State$Boolean$branch$when$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`: State<Boolean>? = null
  private var `State$Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`: State<Boolean>? = null
  private var `State$Boolean$branch$when-1$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`: State<Boolean>? = null
  private var `State$Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`: State<Boolean>? = null
  private var `State$Boolean$branch$when-2$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`: State<Boolean>? = null
  private var `State$Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`: State<Boolean>? = null
  private var `State$Boolean$branch$when-3$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`: State<Boolean>? = null
  private var `State$Boolean$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`: State<Boolean>? = null
  private var `State$Boolean$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`: State<Boolean>? = null
  /**
   * Typed State<Int> to match the Int seed of 31. liveLiteral infers its type argument from the
   * seed, so the stored State and this field agree without a cast.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`: State<Int>? = null
  private var `State$Int$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`: State<Int>? = null
  private var `State$Int$class-Fail$class-Response$class-AccessTokenCircuitBreakerFetch`: State<Int>? = null
  private var `State$Int$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`: State<Int>? = null
  /**
   * String States start as the seeds above. Once a State exists, the text callers receive comes
   * from that State, not from the seed field.
   */
  private var `State$String$0$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`: State<String>? = null
  private var `State$String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`: State<String>? = null
  private var `State$String$1$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`: State<String>? = null
  private var `State$String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`: State<String>? = null
  private var `State$String$3$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`: State<String>? = null
  private var `State$String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`: State<String>? = null
  private var `State$String$4$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`: State<String>? = null
  private var `State$String$6$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`: State<String>? = null

  // Boolean$branch$when$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenCircuitBreakerFetch", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`(): Boolean {
    // When the flag is off this returns the seed true at once, so the State field is neither read
    // nor created. The flag is read on every call, so a switch takes effect on the next call.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`
    }
    // The nullable property is copied into a local so the compiler can smart-cast it to non-null
    // after the check and assignment below. A mutable property could not be smart-cast this way.
    var state = `State$Boolean$branch$when$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`
    if (state == null) {
      // The key text must match the annotation's key character for character. The backslash
      // escapes keep each dollar sign literal instead of starting a string template. The seed's
      // value, true, becomes the State's starting value.
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenCircuitBreakerFetch", `Boolean$branch$when$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`)
      // Storing the State means later calls skip liveLiteral and keep returning values from this
      // same State.
      `State$Boolean$branch$when$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch` = state
    }
    // The value is read on every call, so anything placed into this State after its creation is
    // what callers get, not the seed.
    return state.value
  }

  // Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-AccessTokenCircuitBreakerFetch", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`(): Boolean {
    // With the flag off this returns true. With the flag on and no cached State, it calls
    // liveLiteral with the Success key and true, caches the result and returns its value, which
    // stays true until the State changes.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`
    }
    // This key's State field is read and written only inside this accessor, so the cache cannot be
    // filled with another key's State.
    var state = `State$Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-AccessTokenCircuitBreakerFetch", `Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`)
      `State$Boolean$branch$when$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch` = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenCircuitBreakerFetch", offset = -2)
  fun `Boolean$branch$when-1$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`(): Boolean {
    // With the flag off this returns false on every call. The seed is not copied into a State, so
    // nothing is allocated on this path.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`
    }
    var state = `State$Boolean$branch$when-1$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`
    if (state == null) {
      // The State created here starts at the seed's current value. Because the seed is never
      // reassigned, that value is false.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenCircuitBreakerFetch", `Boolean$branch$when-1$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`)
      `State$Boolean$branch$when-1$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch` = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-AccessTokenCircuitBreakerFetch", offset = -2)
  fun `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`
    }
    var state = `State$Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`
    if (state == null) {
      // Creation happens on the first enabled call. Later calls find the stored State and skip
      // this block.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-AccessTokenCircuitBreakerFetch", `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`)
      `State$Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch` = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenCircuitBreakerFetch", offset = -2)
  fun `Boolean$branch$when-2$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`(): Boolean {
    // If the flag goes from on to off after the State exists, this branch returns the seed false
    // again. The cached State is kept but ignored until the flag is back on.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`
    }
    var state = `State$Boolean$branch$when-2$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenCircuitBreakerFetch", `Boolean$branch$when-2$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`)
      `State$Boolean$branch$when-2$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch` = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-AccessTokenCircuitBreakerFetch", offset = -2)
  fun `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`
    }
    var state = `State$Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-AccessTokenCircuitBreakerFetch", `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`)
      `State$Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch` = state
    }
    // Returns the current Boolean of the Success when-2 State. It differs from false only if that
    // State's value has been changed since it was created.
    return state.value
  }

  // Boolean$branch$when-3$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenCircuitBreakerFetch", offset = -2)
  fun `Boolean$branch$when-3$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-3$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`
    }
    var state = `State$Boolean$branch$when-3$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`
    if (state == null) {
      // The when-3 key exists only for CircuitBreakerClosed in this object. Its State starts at
      // false, like the other numbered when seeds.
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenCircuitBreakerFetch", `Boolean$branch$when-3$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`)
      `State$Boolean$branch$when-3$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch` = state
    }
    return state.value
  }

  // Boolean$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenCircuitBreakerFetch", offset = -2)
  fun `Boolean$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`(): Boolean {
    // With the flag off this returns true. With the flag on it returns the State's value, which
    // also starts at true, so both paths agree until the State is changed.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`
    }
    var state = `State$Boolean$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenCircuitBreakerFetch", `Boolean$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`)
      `State$Boolean$fun-equals$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch` = state
    }
    return state.value
  }

  // Boolean$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Success\$class-Response\$class-AccessTokenCircuitBreakerFetch", offset = -2)
  fun `Boolean$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`
    }
    var state = `State$Boolean$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`
    if (state == null) {
      // The key passed here and the key in this method's annotation are the same text. Without the
      // backslash escapes, both spell out the method name, so keep all three in step when
      // renaming.
      state = liveLiteral("Boolean\$fun-equals\$class-Success\$class-Response\$class-AccessTokenCircuitBreakerFetch", `Boolean$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`)
      `State$Boolean$fun-equals$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch` = state
    }
    return state.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenCircuitBreakerFetch", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`
    if (state == null) {
      // In this key the sequence \$\$this must stay escaped. Unescaped, $this would be a string
      // template that inserts this object's text into the key. The State starts at 31.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenCircuitBreakerFetch", `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`)
      `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch` = state
    }
    // Returns 31 until the State is changed. With the flag off, the seed 31 comes back from the
    // first branch instead.
    return state.value
  }

  // Int$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch
  @LiveLiteralInfo(key = "Int\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenCircuitBreakerFetch", offset = -1)
  fun `Int$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`(): Int {
    // This accessor's annotation carries offset -1, while the Boolean and String accessors carry
    // -2. The method body never reads either value.
    if (!isLiveLiteralsEnabled) {
      return `Int$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`
    }
    var state = `State$Int$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`
    if (state == null) {
      // Starts this key's State at 8. It is independent of the Success key's State, even though
      // both seeds are 8.
      state = liveLiteral("Int\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenCircuitBreakerFetch", `Int$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`)
      `State$Int$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch` = state
    }
    return state.value
  }

  // Int$class-Fail$class-Response$class-AccessTokenCircuitBreakerFetch
  @LiveLiteralInfo(key = "Int\$class-Fail\$class-Response\$class-AccessTokenCircuitBreakerFetch", offset = -1)
  fun `Int$class-Fail$class-Response$class-AccessTokenCircuitBreakerFetch`(): Int {
    // With the flag off this returns 0, the only zero seed in this object. With the flag on, the
    // returned Int comes from the State and may differ from 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$class-Fail$class-Response$class-AccessTokenCircuitBreakerFetch`
    }
    var state = `State$Int$class-Fail$class-Response$class-AccessTokenCircuitBreakerFetch`
    if (state == null) {
      state = liveLiteral("Int\$class-Fail\$class-Response\$class-AccessTokenCircuitBreakerFetch", `Int$class-Fail$class-Response$class-AccessTokenCircuitBreakerFetch`)
      `State$Int$class-Fail$class-Response$class-AccessTokenCircuitBreakerFetch` = state
    }
    return state.value
  }

  // Int$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch
  @LiveLiteralInfo(key = "Int\$class-Success\$class-Response\$class-AccessTokenCircuitBreakerFetch", offset = -1)
  fun `Int$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`
    }
    var state = `State$Int$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`
    if (state == null) {
      // This key has the same seed, 8, as the CircuitBreakerClosed Int key, but liveLiteral gets a
      // different key string, so the two keys get two different States.
      state = liveLiteral("Int\$class-Success\$class-Response\$class-AccessTokenCircuitBreakerFetch", `Int$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`)
      `State$Int$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch` = state
    }
    return state.value
  }

  // String$0$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenCircuitBreakerFetch", offset = -2)
  fun `String$0$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`(): String {
    // With the flag off this returns "CircuitBreakerClosed(" from the seed. Because the field is
    // never reassigned, every such call returns the same String object.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`
    }
    var state = `State$String$0$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenCircuitBreakerFetch", `String$0$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`)
      `State$String$0$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch` = state
    }
    return state.value
  }

  // String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-AccessTokenCircuitBreakerFetch", offset = -2)
  fun `String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`
    }
    var state = `State$String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`
    if (state == null) {
      // The State starts as "Success(", the first of the three Success text pieces.
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-AccessTokenCircuitBreakerFetch", `String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`)
      `State$String$0$str$fun-toString$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch` = state
    }
    return state.value
  }

  // String$1$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenCircuitBreakerFetch", offset = -2)
  fun `String$1$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`
    }
    var state = `State$String$1$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenCircuitBreakerFetch", `String$1$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`)
      `State$String$1$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch` = state
    }
    // Returns "retryAllowedAt=" unless the State now holds other text. The value is passed through
    // with no check on its length or content.
    return state.value
  }

  // String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-AccessTokenCircuitBreakerFetch", offset = -2)
  fun `String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`(): String {
    // With the flag off this gives "token=". The flag check comes before the cache read, so a
    // cached State never overrides the seed while the flag is off.
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`
    }
    var state = `State$String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-AccessTokenCircuitBreakerFetch", `String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`)
      `State$String$1$str$fun-toString$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch` = state
    }
    return state.value
  }

  // String$3$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenCircuitBreakerFetch", offset = -2)
  fun `String$3$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`
    }
    var state = `State$String$3$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`
    if (state == null) {
      // Starts this key's State at ", ", the separator piece. It is the only comma text in this
      // object.
      state = liveLiteral("String\$3\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenCircuitBreakerFetch", `String$3$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`)
      `State$String$3$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch` = state
    }
    return state.value
  }

  // String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-AccessTokenCircuitBreakerFetch", offset = -2)
  fun `String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`
    }
    var state = `State$String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`
    if (state == null) {
      // This key's text equals that of the String 6 CircuitBreakerClosed seed, ")", but the key
      // keeps its own State. Changing one leaves the other returning ")".
      state = liveLiteral("String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-AccessTokenCircuitBreakerFetch", `String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch`)
      `State$String$3$str$fun-toString$class-Success$class-Response$class-AccessTokenCircuitBreakerFetch` = state
    }
    return state.value
  }

  // String$4$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenCircuitBreakerFetch", offset = -2)
  fun `String$4$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`
    }
    var state = `State$String$4$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`
    if (state == null) {
      state = liveLiteral("String\$4\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenCircuitBreakerFetch", `String$4$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`)
      `State$String$4$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch` = state
    }
    // Returns "failedAttempts=" or whatever text the State holds now. The read takes the State's
    // current value, not a copy made at creation.
    return state.value
  }

  // String$6$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenCircuitBreakerFetch", offset = -2)
  fun `String$6$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`(): String {
    // This last accessor follows the same order as the others: flag check, cache read, one-time
    // creation, then value read. Checking the flag first is what keeps the flag-off path free of
    // any State.
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`
    }
    var state = `State$String$6$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`
    if (state == null) {
      state = liveLiteral("String\$6\$str\$fun-toString\$class-CircuitBreakerClosed\$class-Response\$class-AccessTokenCircuitBreakerFetch", `String$6$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch`)
      `State$String$6$str$fun-toString$class-CircuitBreakerClosed$class-Response$class-AccessTokenCircuitBreakerFetch` = state
    }
    return state.value
  }
}
