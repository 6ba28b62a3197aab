/*
 * Supplies fixed Boolean, Int and String values under 14 keys that name CachedToken, tryGetCached
 * and AccessTokenRepositoryImplementation, with one no-argument accessor per key. Every accessor
 * follows the same steps: read isLiveLiteralsEnabled, and return the private seed if it is false.
 * Otherwise it takes the key's cached State, creates that State through liveLiteral from the seed
 * on first use, stores it and returns its current value. Each key has its own seed field, State
 * field and accessor, so a change to one key's State shows up only through that key's accessor.
 * The two tryGetCached Int keys carry positive annotation offsets, while the rest carry -1 or -2.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine.accessToken

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

/**
 * Literal holders for AccessTokenRepositoryImplementation: each accessor returns the compiled-in value,
 * or a lazily created live state for the same key when live literals are enabled.
 */
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/engine/accessToken/AccessTokenRepositoryImplementation.kt")
object `LiveLiterals$AccessTokenRepositoryImplementationKt` {
  /**
   * The Boolean seeds are true for the when and fun-equals keys and false for when-1 through
   * when-3. None is reassigned in this object, so the flag-off path returns exactly these values.
   */
  private var `Boolean$branch$when$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`: Boolean = true
  private var `Boolean$branch$when-1$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`: Boolean = false
  private var `Boolean$branch$when-2$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`: Boolean = false
  private var `Boolean$branch$when-3$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`: Boolean = false
  private var `Boolean$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`: Boolean = true
  /**
   * The Int seeds are 31, -1, 0 and 8. The -1 is the only negative seed here: callers get -1 while
   * the flag is off, and the State's value once a State exists.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CachedToken$class-AccessTokenRepositoryImplementation`: Int = 31
  private var `Int$arg-0$call-times$arg-0$call-plusSeconds$arg-0$call-compareTo$arg-0$call-greater$branch$cond$if$fun-tryGetCached$class-AccessTokenRepositoryImplementation`: Int = -1
  /**
   * Seed 0 belongs to the second tryGetCached key. It is separate from the -1 key, so the two can
   * be given different values independently.
   */
  private var `Int$arg-1$call-greater$branch$cond$if$fun-tryGetCached$class-AccessTokenRepositoryImplementation`: Int = 0
  private var `Int$class-CachedToken$class-AccessTokenRepositoryImplementation`: Int = 8
  /**
   * In key-number order the CachedToken text seeds are "CachedToken(", "contextId=", ", ",
   * "token=" and ")". Numbers 2 and 5 have no key.
   */
  private var `String$0$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`: String = "CachedToken("
  private var `String$1$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`: String = "contextId="
  private var `String$3$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`: String = ", "
  private var `String$4$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`: String = "token="
  private var `String$6$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`: String = ")"

  /**
   * There is one nullable State per seed, typed to match it. All start null and stay null for any
   * key that is never read with the flag on.
   */
  private var `State$Boolean$branch$when$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`: State<Boolean>? = null
  private var `State$Boolean$branch$when-1$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`: State<Boolean>? = null
  private var `State$Boolean$branch$when-2$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`: State<Boolean>? = null
  private var `State$Boolean$branch$when-3$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`: State<Boolean>? = null
  private var `State$Boolean$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`: State<Boolean>? = null
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CachedToken$class-AccessTokenRepositoryImplementation`: State<Int>? = null
  /**
   * Typed State<Int> because liveLiteral's type argument follows the Int seed -1 passed in when
   * the State is created.
   */
  private var `State$Int$arg-0$call-times$arg-0$call-plusSeconds$arg-0$call-compareTo$arg-0$call-greater$branch$cond$if$fun-tryGetCached$class-AccessTokenRepositoryImplementation`: State<Int>? = null
  private var `State$Int$arg-1$call-greater$branch$cond$if$fun-tryGetCached$class-AccessTokenRepositoryImplementation`: State<Int>? = null
  private var `State$Int$class-CachedToken$class-AccessTokenRepositoryImplementation`: State<Int>? = null
  private var `State$String$0$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`: State<String>? = null
  private var `State$String$1$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`: State<String>? = null
  private var `State$String$3$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`: State<String>? = null
  private var `State$String$4$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`: State<String>? = null
  private var `State$String$6$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`: State<String>? = null

  // Boolean$branch$when$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-CachedToken\$class-AccessTokenRepositoryImplementation", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`(): Boolean {
    // With the flag off this returns the seed true without reading the State field, so no State is
    // created on this path.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`
    }
    // The property is copied into a local so that, after the null check and the assignment, the
    // compiler can treat it as non-null when reading value.
    var state = `State$Boolean$branch$when$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`
    if (state == null) {
      // The key text equals the annotation's key. The \$ escapes keep each dollar sign literal
      // rather than opening a string template.
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-CachedToken\$class-AccessTokenRepositoryImplementation", `Boolean$branch$when$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`)
      `State$Boolean$branch$when$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation` = state
    }
    // Returns the State's value at this moment, which is true until it is changed.
    return state.value
  }

  // Boolean$branch$when-1$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-CachedToken\$class-AccessTokenRepositoryImplementation", offset = -2)
  fun `Boolean$branch$when-1$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`
    }
    var state = `State$Boolean$branch$when-1$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`
    if (state == null) {
      // The first enabled call creates the when-1 State at false and stores it. liveLiteral is not
      // called for this key again while the field holds that State.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-CachedToken\$class-AccessTokenRepositoryImplementation", `Boolean$branch$when-1$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`)
      `State$Boolean$branch$when-1$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation` = state
    }
    return state.value
  }

  // Boolean$branch$when-2$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-CachedToken\$class-AccessTokenRepositoryImplementation", offset = -2)
  fun `Boolean$branch$when-2$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`(): Boolean {
    // If the flag is switched off after the State exists, this returns the seed false and leaves
    // the cached State in place, unused.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`
    }
    var state = `State$Boolean$branch$when-2$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-CachedToken\$class-AccessTokenRepositoryImplementation", `Boolean$branch$when-2$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`)
      `State$Boolean$branch$when-2$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation` = state
    }
    return state.value
  }

  // Boolean$branch$when-3$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-CachedToken\$class-AccessTokenRepositoryImplementation", offset = -2)
  fun `Boolean$branch$when-3$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-3$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`
    }
    var state = `State$Boolean$branch$when-3$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`
    if (state == null) {
      // The when-3 State starts at false, like when-1 and when-2, and is stored only into its own
      // field.
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-CachedToken\$class-AccessTokenRepositoryImplementation", `Boolean$branch$when-3$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`)
      `State$Boolean$branch$when-3$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation` = state
    }
    return state.value
  }

  // Boolean$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-CachedToken\$class-AccessTokenRepositoryImplementation", offset = -2)
  fun `Boolean$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`(): Boolean {
    // With the flag off this returns true. On the first call with the flag on, it calls
    // liveLiteral with this key and true, stores the State and returns true. Later calls return
    // that State's value.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`
    }
    var state = `State$Boolean$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-CachedToken\$class-AccessTokenRepositoryImplementation", `Boolean$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation`)
      `State$Boolean$fun-equals$class-CachedToken$class-AccessTokenRepositoryImplementation` = state
    }
    return state.value
  }

  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CachedToken$class-AccessTokenRepositoryImplementation
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CachedToken\$class-AccessTokenRepositoryImplementation", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CachedToken$class-AccessTokenRepositoryImplementation`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CachedToken$class-AccessTokenRepositoryImplementation`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CachedToken$class-AccessTokenRepositoryImplementation`
    if (state == null) {
      // The sequence \$\$this must stay escaped. Written as $this it would be a template that
      // inserts this object's text into the key, and the key would no longer match the annotation.
      // The State is seeded with 31.
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CachedToken\$class-AccessTokenRepositoryImplementation", `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CachedToken$class-AccessTokenRepositoryImplementation`)
      `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CachedToken$class-AccessTokenRepositoryImplementation` = state
    }
    return state.value
  }

  // Int$arg-0$call-times$arg-0$call-plusSeconds$arg-0$call-compareTo$arg-0$call-greater$branch$cond$if$fun-tryGetCached$class-AccessTokenRepositoryImplementation
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$arg-0\$call-plusSeconds\$arg-0\$call-compareTo\$arg-0\$call-greater\$branch\$cond\$if\$fun-tryGetCached\$class-AccessTokenRepositoryImplementation", offset = 1227)
  fun `Int$arg-0$call-times$arg-0$call-plusSeconds$arg-0$call-compareTo$arg-0$call-greater$branch$cond$if$fun-tryGetCached$class-AccessTokenRepositoryImplementation`(): Int {
    // This annotation's offset is 1227, the larger of the two positive offsets in this object. The
    // body ignores it and behaves like every other accessor.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$arg-0$call-plusSeconds$arg-0$call-compareTo$arg-0$call-greater$branch$cond$if$fun-tryGetCached$class-AccessTokenRepositoryImplementation`
    }
    var state = `State$Int$arg-0$call-times$arg-0$call-plusSeconds$arg-0$call-compareTo$arg-0$call-greater$branch$cond$if$fun-tryGetCached$class-AccessTokenRepositoryImplementation`
    if (state == null) {
      // Seeds the State with -1. Once the State is stored, callers receive its value, so changing
      // it changes what this accessor returns without touching the seed.
      state = liveLiteral("Int\$arg-0\$call-times\$arg-0\$call-plusSeconds\$arg-0\$call-compareTo\$arg-0\$call-greater\$branch\$cond\$if\$fun-tryGetCached\$class-AccessTokenRepositoryImplementation", `Int$arg-0$call-times$arg-0$call-plusSeconds$arg-0$call-compareTo$arg-0$call-greater$branch$cond$if$fun-tryGetCached$class-AccessTokenRepositoryImplementation`)
      `State$Int$arg-0$call-times$arg-0$call-plusSeconds$arg-0$call-compareTo$arg-0$call-greater$branch$cond$if$fun-tryGetCached$class-AccessTokenRepositoryImplementation` = state
    }
    // Returns -1 until the State's value is changed. The flag-off branch returns -1 every time.
    return state.value
  }

  // Int$arg-1$call-greater$branch$cond$if$fun-tryGetCached$class-AccessTokenRepositoryImplementation
  @LiveLiteralInfo(key = "Int\$arg-1\$call-greater\$branch\$cond\$if\$fun-tryGetCached\$class-AccessTokenRepositoryImplementation", offset = 1160)
  fun `Int$arg-1$call-greater$branch$cond$if$fun-tryGetCached$class-AccessTokenRepositoryImplementation`(): Int {
    // This annotation's offset is 1160. As elsewhere, the method reads only the flag, the State
    // field and the seed 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-1$call-greater$branch$cond$if$fun-tryGetCached$class-AccessTokenRepositoryImplementation`
    }
    var state = `State$Int$arg-1$call-greater$branch$cond$if$fun-tryGetCached$class-AccessTokenRepositoryImplementation`
    if (state == null) {
      state = liveLiteral("Int\$arg-1\$call-greater\$branch\$cond\$if\$fun-tryGetCached\$class-AccessTokenRepositoryImplementation", `Int$arg-1$call-greater$branch$cond$if$fun-tryGetCached$class-AccessTokenRepositoryImplementation`)
      `State$Int$arg-1$call-greater$branch$cond$if$fun-tryGetCached$class-AccessTokenRepositoryImplementation` = state
    }
    // Returns 0 or the State's current value. No bounds check is applied to it.
    return state.value
  }

  // Int$class-CachedToken$class-AccessTokenRepositoryImplementation
  @LiveLiteralInfo(key = "Int\$class-CachedToken\$class-AccessTokenRepositoryImplementation", offset = -1)
  fun `Int$class-CachedToken$class-AccessTokenRepositoryImplementation`(): Int {
    // With the flag off this returns 8, the only Int seed of 8 in this object.
    if (!isLiveLiteralsEnabled) {
      return `Int$class-CachedToken$class-AccessTokenRepositoryImplementation`
    }
    var state = `State$Int$class-CachedToken$class-AccessTokenRepositoryImplementation`
    if (state == null) {
      state = liveLiteral("Int\$class-CachedToken\$class-AccessTokenRepositoryImplementation", `Int$class-CachedToken$class-AccessTokenRepositoryImplementation`)
      `State$Int$class-CachedToken$class-AccessTokenRepositoryImplementation` = state
    }
    return state.value
  }

  // String$0$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-CachedToken\$class-AccessTokenRepositoryImplementation", offset = -2)
  fun `String$0$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`
    }
    var state = `State$String$0$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`
    if (state == null) {
      // Creates the State at "CachedToken(", the first text piece for CachedToken.
      state = liveLiteral("String\$0\$str\$fun-toString\$class-CachedToken\$class-AccessTokenRepositoryImplementation", `String$0$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`)
      `State$String$0$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation` = state
    }
    return state.value
  }

  // String$1$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-CachedToken\$class-AccessTokenRepositoryImplementation", offset = -2)
  fun `String$1$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`(): String {
    // With the flag off, every call returns the same "contextId=" String object, because the seed
    // field is never reassigned.
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`
    }
    var state = `State$String$1$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-CachedToken\$class-AccessTokenRepositoryImplementation", `String$1$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`)
      `State$String$1$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation` = state
    }
    return state.value
  }

  // String$3$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-CachedToken\$class-AccessTokenRepositoryImplementation", offset = -2)
  fun `String$3$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`
    }
    var state = `State$String$3$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`
    if (state == null) {
      // The ", " key gets its own State. It is the only separator piece in this object.
      state = liveLiteral("String\$3\$str\$fun-toString\$class-CachedToken\$class-AccessTokenRepositoryImplementation", `String$3$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`)
      `State$String$3$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation` = state
    }
    return state.value
  }

  // String$4$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-CachedToken\$class-AccessTokenRepositoryImplementation", offset = -2)
  fun `String$4$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`
    }
    var state = `State$String$4$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`
    if (state == null) {
      // Seeds the State with "token=". The key names AccessTokenRepositoryImplementation, so it
      // differs from the "token=" keys of the other two objects.
      state = liveLiteral("String\$4\$str\$fun-toString\$class-CachedToken\$class-AccessTokenRepositoryImplementation", `String$4$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`)
      `State$String$4$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation` = state
    }
    return state.value
  }

  // String$6$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-CachedToken\$class-AccessTokenRepositoryImplementation", offset = -2)
  fun `String$6$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`
    }
    var state = `State$String$6$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`
    if (state == null) {
      state = liveLiteral("String\$6\$str\$fun-toString\$class-CachedToken\$class-AccessTokenRepositoryImplementation", `String$6$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation`)
      `State$String$6$str$fun-toString$class-CachedToken$class-AccessTokenRepositoryImplementation` = state
    }
    // Returns ")" or the State's current text, passing the value through unchanged.
    return state.value
  }
}
