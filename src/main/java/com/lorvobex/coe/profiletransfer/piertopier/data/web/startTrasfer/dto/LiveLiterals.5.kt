package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Holds one Int per key, each read through a paired default and State. While live literals are
 * disabled, each accessor returns the plain default and never touches State.
 */
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/startTrasfer/dto/WebProfile.kt")
object LiveLiterals {
  // Int literals
  private var defaultSetResult3: Int = 31
  /**
   * Stays null until the first read with live literals enabled. From then on it holds the State
   * from liveLiteral, so every later call reuses that one instance instead of looking the key up
   * again.
   */
  private var stateSetResult3: State<Int>? = null
  /**
   * Every default here is 31. The keys name a multiplication inside WebProfile's hashCode, so
   * changing a default changes the hashes that code yields. With a running result of 1 and a field
   * hash of 5, one step gives 1 * 31 + 5 = 36.
   */
  private var defaultSetResult15: Int = 31
  private var stateSetResult15: State<Int>? = null
  private var defaultSetResult16: Int = 31
  private var stateSetResult16: State<Int>? = null
  private var defaultSetResult17: Int = 31
  private var stateSetResult17: State<Int>? = null
  private var defaultSetResult18: Int = 31
  private var stateSetResult18: State<Int>? = null
  private var defaultSetResult19: Int = 31
  private var stateSetResult19: State<Int>? = null
  private var defaultSetResult20: Int = 31
  private var stateSetResult20: State<Int>? = null
  private var defaultSetResult21: Int = 31
  private var stateSetResult21: State<Int>? = null
  private var defaultSetResult22: Int = 31
  private var stateSetResult22: State<Int>? = null
  private var defaultSetResult23: Int = 31
  private var stateSetResult23: State<Int>? = null
  private var defaultSetResult24: Int = 31
  private var stateSetResult24: State<Int>? = null
  private var defaultSetResult25: Int = 31
  private var stateSetResult25: State<Int>? = null
  private var defaultSetResult26: Int = 31
  private var stateSetResult26: State<Int>? = null
  private var defaultSetResult27: Int = 31
  private var stateSetResult27: State<Int>? = null
  private var defaultSetResult28: Int = 31
  private var stateSetResult28: State<Int>? = null
  private var defaultSetResult29: Int = 31
  private var stateSetResult29: State<Int>? = null
  /**
   * The entry for set-result-2 comes after 29. Order in this object carries no meaning, since each
   * accessor reads only its own pair of fields.
   */
  private var defaultSetResult2: Int = 31
  private var stateSetResult2: State<Int>? = null

  // State accessors
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-WebProfile", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-WebProfile`(): Int {
    // When disabled, the default field is returned directly, so the cached State is neither
    // created nor read.
    return if (!isLiveLiteralsEnabled) {
      // The default is the value used whenever no live override is in effect. It is also the
      // initial value handed to liveLiteral below.
      defaultSetResult3
    } else (stateSetResult3 ?: liveLiteral(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-WebProfile", defaultSetResult3).also {
      // This caches the State on first use. Without it, every call would make a fresh liveLiteral
      // lookup for the same key.
      stateSetResult3 = it
    }).value
  }
  /**
   * The key in this annotation must match, character for character, the key passed to liveLiteral
   * inside the accessor. A mismatch separates the annotated entry from the State that is actually
   * read.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-15\$fun-hashCode\$class-WebProfile", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-15$fun-hashCode$class-WebProfile`(): Int {
    // The same pattern holds in every accessor: a disabled flag returns the default, and otherwise
    // the cached or newly created State supplies the value.
    return if (!isLiveLiteralsEnabled) {
      defaultSetResult15
    } else (stateSetResult15 ?: liveLiteral(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-15\$fun-hashCode\$class-WebProfile", defaultSetResult15).also {
      stateSetResult15 = it
    }).value
  }
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-16\$fun-hashCode\$class-WebProfile", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-16$fun-hashCode$class-WebProfile`(): Int {
    return if (!isLiveLiteralsEnabled) {
      defaultSetResult16
    } else (stateSetResult16 ?: liveLiteral(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-16\$fun-hashCode\$class-WebProfile", defaultSetResult16).also {
      stateSetResult16 = it
    }).value
  }
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-17\$fun-hashCode\$class-WebProfile", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-17$fun-hashCode$class-WebProfile`(): Int {
    return if (!isLiveLiteralsEnabled) {
      defaultSetResult17
    } else (stateSetResult17 ?: liveLiteral(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-17\$fun-hashCode\$class-WebProfile", defaultSetResult17).also {
      stateSetResult17 = it
    }).value
  }
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-18\$fun-hashCode\$class-WebProfile", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-18$fun-hashCode$class-WebProfile`(): Int {
    return if (!isLiveLiteralsEnabled) {
      defaultSetResult18
    } else (stateSetResult18 ?: liveLiteral(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-18\$fun-hashCode\$class-WebProfile", defaultSetResult18).also {
      stateSetResult18 = it
    }).value
  }
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-19\$fun-hashCode\$class-WebProfile", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-19$fun-hashCode$class-WebProfile`(): Int {
    return if (!isLiveLiteralsEnabled) {
      defaultSetResult19
    } else (stateSetResult19 ?: liveLiteral(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-19\$fun-hashCode\$class-WebProfile", defaultSetResult19).also {
      stateSetResult19 = it
    }).value
  }
  /**
   * If live literals are switched on after an earlier read while disabled, the State is created on
   * that first enabled call, seeded from the current default.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-20\$fun-hashCode\$class-WebProfile", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-20$fun-hashCode$class-WebProfile`(): Int {
    return if (!isLiveLiteralsEnabled) {
      defaultSetResult20
    } else (stateSetResult20 ?: liveLiteral(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-20\$fun-hashCode\$class-WebProfile", defaultSetResult20).also {
      stateSetResult20 = it
    }).value
  }
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-21\$fun-hashCode\$class-WebProfile", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-21$fun-hashCode$class-WebProfile`(): Int {
    return if (!isLiveLiteralsEnabled) {
      defaultSetResult21
    } else (stateSetResult21 ?: liveLiteral(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-21\$fun-hashCode\$class-WebProfile", defaultSetResult21).also {
      stateSetResult21 = it
    }).value
  }
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-22\$fun-hashCode\$class-WebProfile", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-22$fun-hashCode$class-WebProfile`(): Int {
    return if (!isLiveLiteralsEnabled) {
      defaultSetResult22
    } else (stateSetResult22 ?: liveLiteral(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-22\$fun-hashCode\$class-WebProfile", defaultSetResult22).also {
      stateSetResult22 = it
    }).value
  }
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-23\$fun-hashCode\$class-WebProfile", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-23$fun-hashCode$class-WebProfile`(): Int {
    return if (!isLiveLiteralsEnabled) {
      defaultSetResult23
    } else (stateSetResult23 ?: liveLiteral(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-23\$fun-hashCode\$class-WebProfile", defaultSetResult23).also {
      stateSetResult23 = it
    }).value
  }
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-24\$fun-hashCode\$class-WebProfile", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-24$fun-hashCode$class-WebProfile`(): Int {
    return if (!isLiveLiteralsEnabled) {
      defaultSetResult24
    } else (stateSetResult24 ?: liveLiteral(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-24\$fun-hashCode\$class-WebProfile", defaultSetResult24).also {
      stateSetResult24 = it
    }).value
  }
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-25\$fun-hashCode\$class-WebProfile", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-25$fun-hashCode$class-WebProfile`(): Int {
    return if (!isLiveLiteralsEnabled) {
      defaultSetResult25
    } else (stateSetResult25 ?: liveLiteral(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-25\$fun-hashCode\$class-WebProfile", defaultSetResult25).also {
      stateSetResult25 = it
    }).value
  }
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-26\$fun-hashCode\$class-WebProfile", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-26$fun-hashCode$class-WebProfile`(): Int {
    return if (!isLiveLiteralsEnabled) {
      defaultSetResult26
    } else (stateSetResult26 ?: liveLiteral(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-26\$fun-hashCode\$class-WebProfile", defaultSetResult26).also {
      stateSetResult26 = it
    }).value
  }
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-27\$fun-hashCode\$class-WebProfile", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-27$fun-hashCode$class-WebProfile`(): Int {
    return if (!isLiveLiteralsEnabled) {
      defaultSetResult27
    } else (stateSetResult27 ?: liveLiteral(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-27\$fun-hashCode\$class-WebProfile", defaultSetResult27).also {
      stateSetResult27 = it
    }).value
  }
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-28\$fun-hashCode\$class-WebProfile", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-28$fun-hashCode$class-WebProfile`(): Int {
    return if (!isLiveLiteralsEnabled) {
      defaultSetResult28
    } else (stateSetResult28 ?: liveLiteral(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-28\$fun-hashCode\$class-WebProfile", defaultSetResult28).also {
      stateSetResult28 = it
    }).value
  }
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-29\$fun-hashCode\$class-WebProfile", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-29$fun-hashCode$class-WebProfile`(): Int {
    return if (!isLiveLiteralsEnabled) {
      defaultSetResult29
    } else (stateSetResult29 ?: liveLiteral(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-29\$fun-hashCode\$class-WebProfile", defaultSetResult29).also {
      stateSetResult29 = it
    }).value
  }
  /**
   * The set-result-2 accessor uses its own key, default and cache field. Copying another accessor
   * without changing all three would make two keys share one State.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-WebProfile", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-WebProfile`(): Int {
    // Reading .value each time, rather than keeping the Int, means an updated value in the State
    // is seen on the next call.
    return if (!isLiveLiteralsEnabled) {
      defaultSetResult2
    } else (stateSetResult2 ?: liveLiteral(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-WebProfile", defaultSetResult2).also {
      stateSetResult2 = it
    }).value
  }
}
