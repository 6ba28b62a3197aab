/*
 * Keeps forty literal values (booleans, ints and strings), each behind its own getter. The getter
 * returns its private plain field, or, when the Compose live-literals flag is on, a State that
 * liveLiteral returns for a fixed text key, fetched once and then cached. The keys place the
 * values in equals, hashCode and toString of the Closed, FullyOpen and HalfOpen variants of
 * CircuitBreakerState inside CircuitBreakStateEngine. Each getter owns exactly one plain field and
 * one nullable State field and touches no other getter's fields. No call order is needed, because
 * the first enabled call fills its own cache.
 */
@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.utils.circuitbreaker

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each getter returns the stored literal, or its live-editable state once live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/devuser/dev/repos/sampleorg/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/utils/circuitbreaker/CircuitBreakStateEngine.kt")
object `LiveLiterals$CircuitBreakStateEngineKt` {
  // Boolean$branch$when$fun-equals$class-Closed$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `Boolean$branch$when$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`: Boolean = true
  /**
   * The key here and the key passed to liveLiteral below must stay identical. Since \$ in a Kotlin
   * string is a plain dollar sign, the key at run time reads
   * Boolean$branch$when$fun-equals$class-Closed$class-CircuitBreakerState$class-CircuitBreakStateEngine,
   * with hyphens, while the method and field names use underscores in their place. The result is
   * true from the plain field, or whatever the cached State holds.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): Boolean {
    // The flag is read on every call, not once. If live literals are turned off later, this getter
    // returns the plain field again and ignores any State it already cached.
    if (!isLiveLiteralsEnabled) {
      // With the flag off, no State is created and nothing is written, so the call costs one flag
      // check and one field read; here it yields true.
      return `Boolean$branch$when$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    // A null here means no call has reached this point with the flag on. Copying into a local lets
    // the null check and the final read use the same value.
    var state = `State$Boolean$branch$when$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    // Only the first enabled call takes this branch; every later enabled call finds the cached
    // State and skips it.
    if (state == null) {
      // On the first enabled call, liveLiteral gets the key and the current plain value, true, as
      // its starting value, and returns the State this getter reads from then on.
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `Boolean$branch$when$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      // Storing the State means later enabled calls skip liveLiteral and go straight to the read
      // below; nothing else in this object writes this field.
      `State$Boolean$branch$when$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    // Reads the State's current value, so a change made to that State under this key shows up on
    // the next call while the plain field stays true.
    return state.value
  }

  // Boolean$branch$when$fun-equals$class-FullyOpen$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `Boolean$branch$when$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: Boolean = true
  /**
   * Same steps as the Closed getter above, but under the FullyOpen key. The field starts true:
   * with the flag off the call returns true, and with it on, the first call seeds a new State with
   * true.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-FullyOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): Boolean {
    // Each getter checks the flag on its own, so toggling it switches all forty getters between
    // field and State at their next calls.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // This key differs from the Closed one only in its class-FullyOpen segment, so the State
      // returned here is kept in its own field, apart from the Closed one.
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-FullyOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `Boolean$branch$when$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$Boolean$branch$when$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    // Returns the FullyOpen branch value from the State, true unless that State has been changed.
    return state.value
  }

  // Boolean$branch$when$fun-equals$class-HalfOpen$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `Boolean$branch$when$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: Boolean = true
  /**
   * The HalfOpen counterpart of the two getters above, also starting true. It completes the set of
   * three branch$when keys, one per class segment.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Seeds with true, the plain field's value at the moment of the first enabled call.
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `Boolean$branch$when$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      // From here on this getter reads only this cached State while the flag stays on.
      `State$Boolean$branch$when$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-Closed$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `Boolean$branch$when_1$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`: Boolean = false
  /**
   * Unlike the three branch$when getters, the when-1 field starts false. With the flag off this
   * returns false; with it on, the first call passes false to liveLiteral as the start value.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    // Reads the when-1 Closed cache, which is separate from the branch$when Closed cache even
    // though both keys name the same class.
    var state = `State$Boolean$branch$when_1$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `Boolean$branch$when_1$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$Boolean$branch$when_1$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    // Returns false until the State under the when-1 Closed key is changed.
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-FullyOpen$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `Boolean$branch$when_1$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: Boolean = false
  /**
   * The when-1 value for FullyOpen, also false. The FullyOpen keys go no further than when-2,
   * while Closed and HalfOpen reach when-4.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-FullyOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // The first enabled call registers this when-1 FullyOpen key with start value false.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-FullyOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `Boolean$branch$when_1$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$Boolean$branch$when_1$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-HalfOpen$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `Boolean$branch$when_1$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: Boolean = false
  /**
   * The when-1 value for HalfOpen, false. For example, with the flag on, the first call yields
   * false, and later calls yield whatever the cached State then holds.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Hands liveLiteral the key and false, then keeps the returned State below.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `Boolean$branch$when_1$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$Boolean$branch$when_1$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-Closed$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `Boolean$branch$when_2$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`: Boolean = false
  /**
   * The when-2 value for Closed, false, like every when-N field from 1 to 4.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    // A null local here sends control into the one-time lookup below.
    var state = `State$Boolean$branch$when_2$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Seeds the when-2 Closed State with false.
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `Boolean$branch$when_2$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$Boolean$branch$when_2$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-FullyOpen$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `Boolean$branch$when_2$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: Boolean = false
  /**
   * The when-2 value for FullyOpen, false. This is the last branch key with a FullyOpen getter in
   * this object.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-FullyOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Registers the when-2 FullyOpen key; the returned State is kept in its own field from then
      // on.
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-FullyOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `Boolean$branch$when_2$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$Boolean$branch$when_2$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-HalfOpen$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `Boolean$branch$when_2$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: Boolean = false
  /**
   * The when-2 value for HalfOpen, false, following the same field-or-State choice as the getters
   * above.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Start value false, taken from the plain field as it stands at this first enabled call.
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `Boolean$branch$when_2$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$Boolean$branch$when_2$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // Boolean$branch$when-3$fun-equals$class-Closed$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `Boolean$branch$when_3$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`: Boolean = false
  /**
   * The when-3 value for Closed, false. From when-3 on there are only Closed and HalfOpen getters,
   * with no FullyOpen entry.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    // Reads the when-3 Closed cache, which is null until the first enabled call.
    var state = `State$Boolean$branch$when_3$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Seeds the State for the when-3 Closed key with false.
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `Boolean$branch$when_3$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$Boolean$branch$when_3$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // Boolean$branch$when-3$fun-equals$class-HalfOpen$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `Boolean$branch$when_3$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: Boolean = false
  /**
   * The when-3 value for HalfOpen, false. With the flag off it returns false at once; with it on,
   * it returns the value of the cached State.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Registers the when-3 HalfOpen key with start value false.
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `Boolean$branch$when_3$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$Boolean$branch$when_3$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // Boolean$branch$when-4$fun-equals$class-Closed$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `Boolean$branch$when_4$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`: Boolean = false
  /**
   * The when-4 value for Closed, false. when-4 is the highest branch index among these keys.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$Boolean$branch$when_4$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Passes the key ending in class-Closed... and false to liveLiteral on the first enabled
      // call.
      state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `Boolean$branch$when_4$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$Boolean$branch$when_4$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    // Returns the current value of the when-4 Closed State, false unless it has been changed.
    return state.value
  }

  // Boolean$branch$when-4$fun-equals$class-HalfOpen$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `Boolean$branch$when_4$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: Boolean = false
  /**
   * The when-4 value for HalfOpen, false, and the last of the branch getters.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$Boolean$branch$when_4$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Seeds with false and caches the result in the when-4 HalfOpen field.
      state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `Boolean$branch$when_4$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$Boolean$branch$when_4$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // Boolean$fun-equals$class-Closed$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `Boolean$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`: Boolean = true
  /**
   * This key has no branch segment, only fun-equals and the class names. Its field starts true,
   * like the three branch$when fields. With the flag off the call returns true.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `Boolean$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    // Reads the State cached for the plain fun-equals Closed key.
    var state = `State$Boolean$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Seeds the State for the plain fun-equals Closed key with true.
      state = liveLiteral("Boolean\$fun-equals\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `Boolean$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$Boolean$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // Boolean$fun-equals$class-FullyOpen$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `Boolean$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: Boolean = true
  /**
   * The fun-equals value for FullyOpen, true. Together with the Closed and HalfOpen getters, these
   * are the only Boolean keys without a branch segment.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-FullyOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `Boolean$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$Boolean$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Registers the FullyOpen fun-equals key with start value true.
      state = liveLiteral("Boolean\$fun-equals\$class-FullyOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `Boolean$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$Boolean$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // Boolean$fun-equals$class-HalfOpen$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `Boolean$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: Boolean = true
  /**
   * The fun-equals value for HalfOpen, true. It closes the sixteen Boolean getters: three
   * branch$when, three when-1, three when-2, two when-3, two when-4 and three fun-equals.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `Boolean$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$Boolean$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Start value true, cached below for all later enabled calls.
      state = liveLiteral("Boolean\$fun-equals\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `Boolean$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$Boolean$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Closed$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`: Int = 31
  /**
   * The plain value is 31. Per its key, it is the argument of a times call on the result inside
   * hashCode for Closed. With the flag off the call returns 31; with it on, it returns the cached
   * State, seeded with 31.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    // The State cache here holds State<Int>, not State<Boolean>, matching this getter's Int return
    // type.
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Seeds the State for the hashCode Closed key with 31.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-HalfOpen$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: Int = 31
  /**
   * The same 31 for HalfOpen's hashCode. Its State is kept apart from the Closed one, so a change
   * to either leaves the other at its own value.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Registers the HalfOpen hashCode key with start value 31.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Closed$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`: Int = 31
  /**
   * The plain value is 31, under a key that differs from the getter above only by set-result-1 in
   * place of set-result, so the two values can take different values through their States.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Seeds the set-result-1 Closed State with 31.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-HalfOpen$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: Int = 31
  /**
   * The set-result-1 value for HalfOpen, 31. FullyOpen has no hashCode keys in this object.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Passes the key and 31, then caches the State this getter will read.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    // Returns 31 until the State under this key changes.
    return state.value
  }

  // Int$class-Closed$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `Int$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`: Int = 8
  /**
   * The plain value is 8, under a key made only of class segments. Its annotation carries offset
   * -1, where every getter from the equals and toString groups carries -2.
   */
  @LiveLiteralInfo(key = "Int\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -1)
  fun `Int$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$Int$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Seeds the Closed class-level State with 8.
      state = liveLiteral("Int\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `Int$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$Int$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    // Returns 8 unless the State under this key has been changed.
    return state.value
  }

  // Int$class-FullyOpen$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `Int$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: Int = 8
  /**
   * The class-level value for FullyOpen, also 8, with the same -1 offset as the Closed one.
   */
  @LiveLiteralInfo(key = "Int\$class-FullyOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -1)
  fun `Int$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$Int$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Registers the FullyOpen class-level key with start value 8.
      state = liveLiteral("Int\$class-FullyOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `Int$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$Int$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // Int$class-HalfOpen$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `Int$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: Int = 8
  /**
   * The class-level value for HalfOpen, 8; the three class-level keys differ only in the first
   * class segment.
   */
  @LiveLiteralInfo(key = "Int\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -1)
  fun `Int$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$Int$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Seeds the State with 8 and caches it below.
      state = liveLiteral("Int\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `Int$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$Int$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // String$0$str$fun-toString$class-Closed$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `String$0$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`: String =
      "Closed("
  /**
   * The first piece of Closed's toString. The Closed keys number the pieces 0, 1, 3, 4, 6, 7 and
   * 9, which in key order are "Closed(", "context=", ", ", "failedAttempts=", ", ",
   * "retryAllowedAt=" and ")". There are no getters for indices 2, 5 or 8.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `String$0$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    // Reads the State<String> cache for piece 0 of Closed.
    var state = `State$String$0$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Seeds the State with "Closed(" on the first enabled call.
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `String$0$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$String$0$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    // Returns "Closed(" unless the State under this key has been changed.
    return state.value
  }

  // String$0$str$fun-toString$class-FullyOpen$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `String$0$str$fun_toString$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: String =
      "FullyOpen("
  /**
   * FullyOpen has only pieces 0, 1 and 3: "FullyOpen(", "context=" and ")". Its piece 3 holds ")",
   * while Closed and HalfOpen hold ", " at that index.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-FullyOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `String$0$str$fun_toString$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$String$0$str$fun_toString$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Seeds the State with "FullyOpen(".
      state = liveLiteral("String\$0\$str\$fun-toString\$class-FullyOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `String$0$str$fun_toString$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$String$0$str$fun_toString$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // String$0$str$fun-toString$class-HalfOpen$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `String$0$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: String =
      "HalfOpen("
  /**
   * HalfOpen uses the same indices as Closed, 0, 1, 3, 4, 6, 7 and 9, with "HalfOpen(" at index 0
   * and otherwise the same strings.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `String$0$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$String$0$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Seeds the State with "HalfOpen(".
      state = liveLiteral("String\$0\$str\$fun-toString\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `String$0$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$String$0$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // String$1$str$fun-toString$class-Closed$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `String$1$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`: String =
      "context="
  /**
   * Piece 1 for Closed is "context=". Each class has its own copy, so changing the State for one
   * class leaves the other two unchanged.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `String$1$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$String$1$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Registers the Closed piece-1 key with start value "context=".
      state = liveLiteral("String\$1\$str\$fun-toString\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `String$1$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$String$1$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // String$1$str$fun-toString$class-FullyOpen$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `String$1$str$fun_toString$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: String =
      "context="
  /**
   * Piece 1 for FullyOpen is also "context=", cached under its own key.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-FullyOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `String$1$str$fun_toString$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$String$1$str$fun_toString$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Seeds the State for the FullyOpen piece-1 key with "context=".
      state = liveLiteral("String\$1\$str\$fun-toString\$class-FullyOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `String$1$str$fun_toString$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$String$1$str$fun_toString$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // String$1$str$fun-toString$class-HalfOpen$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `String$1$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: String =
      "context="
  /**
   * Piece 1 for HalfOpen is "context=", under the HalfOpen key.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `String$1$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$String$1$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Registers the HalfOpen piece-1 key with "context=".
      state = liveLiteral("String\$1\$str\$fun-toString\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `String$1$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$String$1$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // String$3$str$fun-toString$class-Closed$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `String$3$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`: String =
      ", "
  /**
   * Piece 3 for Closed is ", ". With the flag off the call returns those two characters as they
   * are in the field.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `String$3$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$String$3$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Seeds the State with ", " for the Closed piece-3 key.
      state = liveLiteral("String\$3\$str\$fun-toString\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `String$3$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$String$3$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // String$3$str$fun-toString$class-FullyOpen$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `String$3$str$fun_toString$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: String =
      ")"
  /**
   * Piece 3 for FullyOpen is ")", the last FullyOpen piece in this object.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-FullyOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `String$3$str$fun_toString$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$String$3$str$fun_toString$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Seeds the State with ")" for the FullyOpen piece-3 key.
      state = liveLiteral("String\$3\$str\$fun-toString\$class-FullyOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `String$3$str$fun_toString$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$String$3$str$fun_toString$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // String$3$str$fun-toString$class-HalfOpen$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `String$3$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: String =
      ", "
  /**
   * Piece 3 for HalfOpen is ", ", the same as Closed but under a separate key.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `String$3$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$String$3$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Registers the HalfOpen piece-3 key with start value ", ".
      state = liveLiteral("String\$3\$str\$fun-toString\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `String$3$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$String$3$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // String$4$str$fun-toString$class-Closed$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `String$4$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`: String =
      "failedAttempts="
  /**
   * Piece 4 for Closed is "failedAttempts=". FullyOpen has no pieces past index 3 here.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `String$4$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$String$4$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Seeds the State with "failedAttempts=".
      state = liveLiteral("String\$4\$str\$fun-toString\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `String$4$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$String$4$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // String$4$str$fun-toString$class-HalfOpen$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `String$4$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: String =
      "failedAttempts="
  /**
   * Piece 4 for HalfOpen is "failedAttempts=", under the HalfOpen key.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `String$4$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$String$4$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Registers the HalfOpen piece-4 key with "failedAttempts=".
      state = liveLiteral("String\$4\$str\$fun-toString\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `String$4$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$String$4$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // String$6$str$fun-toString$class-Closed$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `String$6$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`: String =
      ", "
  /**
   * Piece 6 for Closed is ", ", the second of Closed's two ", " pieces, at indices 3 and 6.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `String$6$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$String$6$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Seeds the State with ", " for the Closed piece-6 key.
      state = liveLiteral("String\$6\$str\$fun-toString\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `String$6$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$String$6$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // String$6$str$fun-toString$class-HalfOpen$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `String$6$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: String =
      ", "
  /**
   * Piece 6 for HalfOpen is ", ", kept separate from HalfOpen's piece 3.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `String$6$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$String$6$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Registers the HalfOpen piece-6 key with ", ".
      state = liveLiteral("String\$6\$str\$fun-toString\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `String$6$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$String$6$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // String$7$str$fun-toString$class-Closed$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `String$7$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`: String =
      "retryAllowedAt="
  /**
   * Piece 7 for Closed is "retryAllowedAt=".
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `String$7$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$String$7$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Seeds the State with "retryAllowedAt=".
      state = liveLiteral("String\$7\$str\$fun-toString\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `String$7$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$String$7$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // String$7$str$fun-toString$class-HalfOpen$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `String$7$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: String =
      "retryAllowedAt="
  /**
   * Piece 7 for HalfOpen is "retryAllowedAt=".
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `String$7$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$String$7$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Registers the HalfOpen piece-7 key with "retryAllowedAt=".
      state = liveLiteral("String\$7\$str\$fun-toString\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `String$7$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$String$7$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    return state.value
  }

  // String$9$str$fun-toString$class-Closed$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `String$9$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`: String =
      ")"
  /**
   * Piece 9 for Closed is ")", the highest index among these keys.
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `String$9$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$String$9$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Seeds the State with ")" for the Closed piece-9 key.
      state = liveLiteral("String\$9\$str\$fun-toString\$class-Closed\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `String$9$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$String$9$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    // Returns ")" unless the State under this key has been changed.
    return state.value
  }

  // String$9$str$fun-toString$class-HalfOpen$class-CircuitBreakerState$class-CircuitBreakStateEngine
  private var `String$9$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: String =
      ")"
  /**
   * Piece 9 for HalfOpen is ")", the last getter in this object.
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine", offset = -2)
  fun `String$9$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    }
    var state = `State$String$9$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`
    if (state == null) {
      // Registers the HalfOpen piece-9 key with ")".
      state = liveLiteral("String\$9\$str\$fun-toString\$class-HalfOpen\$class-CircuitBreakerState\$class-CircuitBreakStateEngine",
          `String$9$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`)
      `State$String$9$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine` = state
    }
    // Returns ")" unless the State under this key has been changed.
    return state.value
  }

  /**
   * This and every State field below start null and are written only by their own getter, once, on
   * that getter's first enabled call.
   */
  private var `State$Boolean$branch$when$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<Boolean>? = null
  /**
   * Cache for the FullyOpen branch$when getter; it stays null for as long as that getter runs only
   * with the flag off.
   */
  private var `State$Boolean$branch$when$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<Boolean>? = null
  /**
   * Cache for the HalfOpen branch$when getter, typed State<Boolean> to match that getter's return
   * type.
   */
  private var `State$Boolean$branch$when$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<Boolean>? = null
  /**
   * Cache for the when-1 Closed getter; once set, it is never cleared anywhere in this object.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<Boolean>? = null
  /**
   * Cache for the when-1 FullyOpen getter.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<Boolean>? = null
  /**
   * Cache for the when-1 HalfOpen getter; it is read again on every enabled call after the first.
   */
  private var `State$Boolean$branch$when_1$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<Boolean>? = null
  /**
   * Cache for the when-2 Closed getter.
   */
  private var `State$Boolean$branch$when_2$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<Boolean>? = null
  /**
   * Cache for the when-2 FullyOpen getter, the last FullyOpen branch cache.
   */
  private var `State$Boolean$branch$when_2$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<Boolean>? = null
  /**
   * Cache for the when-2 HalfOpen getter.
   */
  private var `State$Boolean$branch$when_2$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<Boolean>? = null
  /**
   * Cache for the when-3 Closed getter; there is no when-3 FullyOpen cache because there is no
   * when-3 FullyOpen getter.
   */
  private var `State$Boolean$branch$when_3$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<Boolean>? = null
  /**
   * Cache for the when-3 HalfOpen getter.
   */
  private var `State$Boolean$branch$when_3$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<Boolean>? = null
  /**
   * Cache for the when-4 Closed getter.
   */
  private var `State$Boolean$branch$when_4$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<Boolean>? = null
  /**
   * Cache for the when-4 HalfOpen getter, the last Boolean branch cache.
   */
  private var `State$Boolean$branch$when_4$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<Boolean>? = null
  /**
   * Cache for the fun-equals Closed getter, the key with no branch segment.
   */
  private var `State$Boolean$fun_equals$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<Boolean>? = null
  /**
   * Cache for the fun-equals FullyOpen getter.
   */
  private var `State$Boolean$fun_equals$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<Boolean>? = null
  /**
   * Cache for the fun-equals HalfOpen getter, the last of the sixteen State<Boolean> fields.
   */
  private var `State$Boolean$fun_equals$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<Boolean>? = null
  /**
   * First of four State<Int> caches for the hashCode keys, one per Closed or HalfOpen getter with
   * the value 31.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<Int>? = null
  /**
   * Cache for the HalfOpen set-result getter.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<Int>? = null
  /**
   * Cache for the Closed set-result-1 getter, separate from the set-result cache for the same
   * class.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<Int>? = null
  /**
   * Cache for the HalfOpen set-result-1 getter.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<Int>? = null
  /**
   * Cache for the Closed class-level getter, whose plain value is 8.
   */
  private var `State$Int$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`: State<Int>?
      = null
  /**
   * Cache for the FullyOpen class-level getter.
   */
  private var `State$Int$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: State<Int>?
      = null
  /**
   * Cache for the HalfOpen class-level getter, the last State<Int> field.
   */
  private var `State$Int$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`: State<Int>?
      = null
  /**
   * First of seventeen State<String> caches, one for each toString piece getter.
   */
  private var `State$String$0$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<String>? = null
  /**
   * Cache for FullyOpen's piece 0, seeded with "FullyOpen(" on first enabled use.
   */
  private var `State$String$0$str$fun_toString$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<String>? = null
  /**
   * Cache for HalfOpen's piece 0.
   */
  private var `State$String$0$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<String>? = null
  /**
   * Cache for Closed's piece 1, "context=".
   */
  private var `State$String$1$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<String>? = null
  /**
   * Cache for FullyOpen's piece 1.
   */
  private var `State$String$1$str$fun_toString$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<String>? = null
  /**
   * Cache for HalfOpen's piece 1.
   */
  private var `State$String$1$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<String>? = null
  /**
   * Cache for Closed's piece 3, ", ".
   */
  private var `State$String$3$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<String>? = null
  /**
   * Cache for FullyOpen's piece 3, whose start value is ")" rather than ", ".
   */
  private var `State$String$3$str$fun_toString$class_FullyOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<String>? = null
  /**
   * Cache for HalfOpen's piece 3.
   */
  private var `State$String$3$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<String>? = null
  /**
   * Cache for Closed's piece 4, "failedAttempts=".
   */
  private var `State$String$4$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<String>? = null
  /**
   * Cache for HalfOpen's piece 4.
   */
  private var `State$String$4$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<String>? = null
  /**
   * Cache for Closed's piece 6.
   */
  private var `State$String$6$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<String>? = null
  /**
   * Cache for HalfOpen's piece 6.
   */
  private var `State$String$6$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<String>? = null
  /**
   * Cache for Closed's piece 7, "retryAllowedAt=".
   */
  private var `State$String$7$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<String>? = null
  /**
   * Cache for HalfOpen's piece 7.
   */
  private var `State$String$7$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<String>? = null
  /**
   * Cache for Closed's piece 9, ")".
   */
  private var `State$String$9$str$fun_toString$class_Closed$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<String>? = null
  /**
   * Cache for HalfOpen's piece 9, the last field in this object.
   */
  private var `State$String$9$str$fun_toString$class_HalfOpen$class_CircuitBreakerState$class_CircuitBreakStateEngine`:
      State<String>? = null
}
