package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal accessors for the literals used in WebProfile. Each accessor returns the stored
// literal unless live literals are enabled; then it reads a state created once per key.
@LiveLiteralFileInfo(file = "/Users/devuser/dev/repos/sampleorg/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/startTrasfer/dto/WebProfile.kt")
internal object `LiveLiterals$WebProfileKt` {
  // Boxed type       : Int
  // State type       : State<Int>
  private var `Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-WebProfile`: Int = 0
  // Boxed type       : Int
  // State type       : State<Int>
  private var `Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-WebProfile`: Int = 0
  // Boxed type       : Int
  // State type       : State<Int>
  private var `Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-WebProfile`: Int = 0
  // Boxed type       : String
  // State type       : State<String>
  private var `String$0$str$fun-toString$class-WebProfile`: String = "WebProfile("
  // Boxed type       : String
  // State type       : State<String>
  private var `String$1$str$fun-toString$class-WebProfile`: String = "birthday="
  // Boxed type       : String
  // State type       : State<String>
  private var `String$10$str$fun-toString$class-WebProfile`: String = "location="
  // Boxed type       : String
  // State type       : State<String>
  private var `String$12$str$fun-toString$class-WebProfile`: String = ", "
  // Boxed type       : String
  // State type       : State<String>
  private var `String$13$str$fun-toString$class-WebProfile`: String = "selectedLocation="
  // Boxed type       : String
  // State type       : State<String>
  private var `String$15$str$fun-toString$class-WebProfile`: String = ", "
  // Boxed type       : String
  // State type       : State<String>
  private var `String$16$str$fun-toString$class-WebProfile`: String = "firstName="
  // Boxed type       : String
  // State type       : State<String>
  private var `String$18$str$fun-toString$class-WebProfile`: String = ", "
  // Boxed type       : String
  // State type       : State<String>
  private var `String$19$str$fun-toString$class-WebProfile`: String = "lastName="
  // Boxed type       : String
  // State type       : State<String>
  private var `String$21$str$fun-toString$class-WebProfile`: String = ", "
  // Boxed type       : String
  // State type       : State<String>
  private var `String$22$str$fun-toString$class-WebProfile`: String = "bio="
  // Boxed type       : String
  // State type       : State<String>
  private var `String$24$str$fun-toString$class-WebProfile`: String = ", "
  // Boxed type       : String
  // State type       : State<String>
  private var `String$100$str$fun-toString$class-WebProfile`: String = "exercise="
  // Boxed type       : String
  // State type       : State<String>
  private var `String$102$str$fun-toString$class-WebProfile`: String = ", "
  // Boxed type       : String
  // State type       : State<String>
  private var `String$103$str$fun-toString$class-WebProfile`: String = "pets="
  // Boxed type       : String
  // State type       : State<String>
  private var `String$105$str$fun-toString$class-WebProfile`: String = ", "
  // Boxed type       : String
  // State type       : State<String>
  private var `String$106$str$fun-toString$class-WebProfile`: String = "languagesSpoken="
  // Boxed type       : String
  // State type       : State<String>
  private var `String$108$str$fun-toString$class-WebProfile`: String = ", "
  // Boxed type       : String
  // State type       : State<String>
  private var `String$109$str$fun-toString$class-WebProfile`: String = "popularityScore="
  // Boxed type       : String
  // State type       : State<String>
  private var `String$111$str$fun-toString$class-WebProfile`: String = ", "
  // Boxed type       : String
  // State type       : State<String>
  private var `String$112$str$fun-toString$class-WebProfile`: String = "isPayer="
  // Boxed type       : String
  // State type       : State<String>
  private var `String$114$str$fun-toString$class-WebProfile`: String = ")"
  /**
   * Each State field starts null and is filled by its accessor the first time that accessor runs
   * with live literals on. Null only means no State has been fetched yet. It does not mean the
   * literal is missing.
   */
  private var `State$Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-WebProfile`: State<Int>? =
      null
  private var `State$Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-WebProfile`: State<Int>? =
      null
  private var `State$Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-WebProfile`: State<Int>? =
      null
  /**
   * The String State fields follow the same rule as the Int ones above. Each one pairs with the
   * stored literal of the same suffix and with the accessor of that name.
   */
  private var `State$String$0$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$1$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$10$str$fun-toString$class-WebProfile`: State<String>? = null
  /**
   * Keys 12, 15, 18, 21, 24, 102, 105, 108 and 111 all seed the same ", " text, but each has its
   * own key and State. Changing one separator at run time leaves the others as they were.
   */
  private var `State$String$12$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$13$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$15$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$16$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$18$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$19$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$21$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$22$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$24$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$100$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$102$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$103$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$105$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$106$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$108$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$109$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$111$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$112$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$114$str$fun-toString$class-WebProfile`: State<String>? = null

  /**
   * The key in this annotation and the key passed to liveLiteral below must be the same text. If
   * they differ, the value tied to the annotation key never reaches the State this accessor reads.
   */
  @LiveLiteralInfo(
    key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-WebProfile",
    offset = -2
  )
  /**
   * Returns the stored Int, 0 as declared, while live literals are off. When they are on, it
   * returns the value of the State held under the key, seeded from that stored Int on first use.
   */
  fun `Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-WebProfile`(): Int {
    // The flag is checked on every call, not once. Turning it off returns the stored literal again
    // even after a State has been cached. The cached State is kept, not cleared.
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-WebProfile`
    }
    // A local copy is needed because Kotlin cannot smart-cast a mutable property. Reading the
    // field once also keeps the null check and the final read on the same reference.
    var cache = `State$Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-WebProfile`
    // Only the first call with live literals on takes this branch. Later calls reuse the cached
    // State and never read the stored Int again while the flag stays on.
    if (cache == null) {
      // Each dollar sign in the key is escaped so Kotlin keeps it as a literal character rather
      // than starting a string template. Dropping an escape changes the key and breaks the match
      // with the annotation.
      cache = liveLiteral(
          "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-WebProfile",
          `Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-WebProfile`
      )
      // The State is stored so that later calls skip the liveLiteral lookup. The stored var is
      // only ever passed once, as the seed value.
      `State$Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-WebProfile` = cache
    }
    // The value is read on each call rather than copied out once, so a change made to the State
    // shows up on the next call.
    return cache.value
  }

  @LiveLiteralInfo(
    key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-WebProfile",
    offset = -2
  )
  /**
   * Works the same as the accessor for key 6: it returns the stored 0 while live literals are off,
   * and otherwise the cached State seeded from it.
   */
  fun `Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-WebProfile`
    }
    var cache = `State$Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-WebProfile`
    if (cache == null) {
      cache = liveLiteral(
          "Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-WebProfile",
          `Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-WebProfile`
      )
      `State$Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-WebProfile` = cache
    }
    return cache.value
  }

  @LiveLiteralInfo(
    key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-9\$fun-hashCode\$class-WebProfile",
    offset = -2
  )
  /**
   * Works the same as the accessors for keys 6 and 7, but with its own key and its own State
   * field.
   */
  fun `Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-WebProfile`
    }
    var cache = `State$Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-WebProfile`
    if (cache == null) {
      cache = liveLiteral(
          "Int\$branch\$when\$arg-0\$call-plus\$set-result-9\$fun-hashCode\$class-WebProfile",
          `Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-WebProfile`
      )
      `State$Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-WebProfile` = cache
    }
    return cache.value
  }

  /**
   * Supplies the opening text "WebProfile(". When live literals are off, it returns the stored
   * literal unchanged.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WebProfile", offset = -2)
  fun `String$0$str$fun-toString$class-WebProfile`(): String {
    // Same flag check as the Int accessors: with live literals off, the State field is never
    // touched and stays null.
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-WebProfile`
    }
    // Local copy for the same reason as in the Int accessors: the mutable field cannot be
    // smart-cast after the null check.
    var cache = `State$String$0$str$fun-toString$class-WebProfile`
    if (cache == null) {
      // The seed is the stored "WebProfile(" as it stands at the first call with live literals on.
      cache = liveLiteral("String\$0\$str\$fun-toString\$class-WebProfile",
          `String$0$str$fun-toString$class-WebProfile`)
      // From here on, this accessor returns the State value and not the stored literal, for as
      // long as the flag stays on.
      `State$String$0$str$fun-toString$class-WebProfile` = cache
    }
    return cache.value
  }

  /**
   * Supplies "birthday=". It uses the same lazy State lookup as the accessor for key 0.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WebProfile", offset = -2)
  fun `String$1$str$fun-toString$class-WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-WebProfile`
    }
    var cache = `State$String$1$str$fun-toString$class-WebProfile`
    if (cache == null) {
      cache = liveLiteral("String\$1\$str\$fun-toString\$class-WebProfile",
          `String$1$str$fun-toString$class-WebProfile`)
      `State$String$1$str$fun-toString$class-WebProfile` = cache
    }
    return cache.value
  }

  /**
   * Supplies "location=". It uses the same pattern, keyed by its own suffix.
   */
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-WebProfile", offset = -2)
  fun `String$10$str$fun-toString$class-WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun-toString$class-WebProfile`
    }
    var cache = `State$String$10$str$fun-toString$class-WebProfile`
    if (cache == null) {
      cache = liveLiteral("String\$10\$str\$fun-toString\$class-WebProfile",
          `String$10$str$fun-toString$class-WebProfile`)
      `State$String$10$str$fun-toString$class-WebProfile` = cache
    }
    return cache.value
  }

  /**
   * Supplies "exercise=". Key numbers jump from 24 to 100. Accessors match fields by the full
   * name, not by position, so the gap does not matter.
   */
  @LiveLiteralInfo(key = "String\$100\$str\$fun-toString\$class-WebProfile", offset = -2)
  fun `String$100$str$fun-toString$class-WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$100$str$fun-toString$class-WebProfile`
    }
    var cache = `State$String$100$str$fun-toString$class-WebProfile`
    if (cache == null) {
      cache = liveLiteral("String\$100\$str\$fun-toString\$class-WebProfile",
          `String$100$str$fun-toString$class-WebProfile`)
      `State$String$100$str$fun-toString$class-WebProfile` = cache
    }
    return cache.value
  }

  /**
   * One of the ", " separators. It has its own State, independent of the other separators.
   */
  @LiveLiteralInfo(key = "String\$102\$str\$fun-toString\$class-WebProfile", offset = -2)
  fun `String$102$str$fun-toString$class-WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$102$str$fun-toString$class-WebProfile`
    }
    var cache = `State$String$102$str$fun-toString$class-WebProfile`
    if (cache == null) {
      cache = liveLiteral("String\$102\$str\$fun-toString\$class-WebProfile",
          `String$102$str$fun-toString$class-WebProfile`)
      `State$String$102$str$fun-toString$class-WebProfile` = cache
    }
    return cache.value
  }

  /**
   * Supplies "pets=". It uses the same lazy State lookup.
   */
  @LiveLiteralInfo(key = "String\$103\$str\$fun-toString\$class-WebProfile", offset = -2)
  fun `String$103$str$fun-toString$class-WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$103$str$fun-toString$class-WebProfile`
    }
    var cache = `State$String$103$str$fun-toString$class-WebProfile`
    if (cache == null) {
      cache = liveLiteral("String\$103\$str\$fun-toString\$class-WebProfile",
          `String$103$str$fun-toString$class-WebProfile`)
      `State$String$103$str$fun-toString$class-WebProfile` = cache
    }
    return cache.value
  }

  /**
   * Another ", " separator with its own key and State.
   */
  @LiveLiteralInfo(key = "String\$105\$str\$fun-toString\$class-WebProfile", offset = -2)
  fun `String$105$str$fun-toString$class-WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$105$str$fun-toString$class-WebProfile`
    }
    var cache = `State$String$105$str$fun-toString$class-WebProfile`
    if (cache == null) {
      cache = liveLiteral("String\$105\$str\$fun-toString\$class-WebProfile",
          `String$105$str$fun-toString$class-WebProfile`)
      `State$String$105$str$fun-toString$class-WebProfile` = cache
    }
    return cache.value
  }

  /**
   * Supplies "languagesSpoken=". It uses the same lazy State lookup.
   */
  @LiveLiteralInfo(key = "String\$106\$str\$fun-toString\$class-WebProfile", offset = -2)
  fun `String$106$str$fun-toString$class-WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$106$str$fun-toString$class-WebProfile`
    }
    var cache = `State$String$106$str$fun-toString$class-WebProfile`
    if (cache == null) {
      cache = liveLiteral("String\$106\$str\$fun-toString\$class-WebProfile",
          `String$106$str$fun-toString$class-WebProfile`)
      `State$String$106$str$fun-toString$class-WebProfile` = cache
    }
    return cache.value
  }

  /**
   * Another ", " separator with its own key and State.
   */
  @LiveLiteralInfo(key = "String\$108\$str\$fun-toString\$class-WebProfile", offset = -2)
  fun `String$108$str$fun-toString$class-WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$108$str$fun-toString$class-WebProfile`
    }
    var cache = `State$String$108$str$fun-toString$class-WebProfile`
    if (cache == null) {
      cache = liveLiteral("String\$108\$str\$fun-toString\$class-WebProfile",
          `String$108$str$fun-toString$class-WebProfile`)
      `State$String$108$str$fun-toString$class-WebProfile` = cache
    }
    return cache.value
  }

  /**
   * Supplies "popularityScore=". It uses the same lazy State lookup.
   */
  @LiveLiteralInfo(key = "String\$109\$str\$fun-toString\$class-WebProfile", offset = -2)
  fun `String$109$str$fun-toString$class-WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$109$str$fun-toString$class-WebProfile`
    }
    var cache = `State$String$109$str$fun-toString$class-WebProfile`
    if (cache == null) {
      cache = liveLiteral("String\$109\$str\$fun-toString\$class-WebProfile",
          `String$109$str$fun-toString$class-WebProfile`)
      `State$String$109$str$fun-toString$class-WebProfile` = cache
    }
    return cache.value
  }

  /**
   * Another ", " separator with its own key and State.
   */
  @LiveLiteralInfo(key = "String\$111\$str\$fun-toString\$class-WebProfile", offset = -2)
  fun `String$111$str$fun-toString$class-WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$111$str$fun-toString$class-WebProfile`
    }
    var cache = `State$String$111$str$fun-toString$class-WebProfile`
    if (cache == null) {
      cache = liveLiteral("String\$111\$str\$fun-toString\$class-WebProfile",
          `String$111$str$fun-toString$class-WebProfile`)
      `State$String$111$str$fun-toString$class-WebProfile` = cache
    }
    return cache.value
  }

  /**
   * Supplies "isPayer=". It uses the same lazy State lookup.
   */
  @LiveLiteralInfo(key = "String\$112\$str\$fun-toString\$class-WebProfile", offset = -2)
  fun `String$112$str$fun-toString$class-WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$112$str$fun-toString$class-WebProfile`
    }
    var cache = `State$String$112$str$fun-toString$class-WebProfile`
    if (cache == null) {
      cache = liveLiteral("String\$112\$str\$fun-toString\$class-WebProfile",
          `String$112$str$fun-toString$class-WebProfile`)
      `State$String$112$str$fun-toString$class-WebProfile` = cache
    }
    return cache.value
  }

  /**
   * Supplies the closing ")". It uses the same pattern as the opening "WebProfile(" accessor.
   */
  @LiveLiteralInfo(key = "String\$114\$str\$fun-toString\$class-WebProfile", offset = -2)
  fun `String$114$str$fun-toString$class-WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$114$str$fun-toString$class-WebProfile`
    }
    var cache = `State$String$114$str$fun-toString$class-WebProfile`
    if (cache == null) {
      cache = liveLiteral("String\$114\$str\$fun-toString\$class-WebProfile",
          `String$114$str$fun-toString$class-WebProfile`)
      `State$String$114$str$fun-toString$class-WebProfile` = cache
    }
    return cache.value
  }

  /**
   * Accessors are ordered by key as text, so key 12 comes after 114. The order has no effect,
   * because each accessor reads only the fields with its own suffix.
   */
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-WebProfile", offset = -2)
  fun `String$12$str$fun-toString$class-WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun-toString$class-WebProfile`
    }
    var cache = `State$String$12$str$fun-toString$class-WebProfile`
    if (cache == null) {
      cache = liveLiteral("String\$12\$str\$fun-toString\$class-WebProfile",
          `String$12$str$fun-toString$class-WebProfile`)
      `State$String$12$str$fun-toString$class-WebProfile` = cache
    }
    return cache.value
  }

  /**
   * Supplies "selectedLocation=". It uses the same lazy State lookup.
   */
  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-WebProfile", offset = -2)
  fun `String$13$str$fun-toString$class-WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun-toString$class-WebProfile`
    }
    var cache = `State$String$13$str$fun-toString$class-WebProfile`
    if (cache == null) {
      cache = liveLiteral("String\$13\$str\$fun-toString\$class-WebProfile",
          `String$13$str$fun-toString$class-WebProfile`)
      `State$String$13$str$fun-toString$class-WebProfile` = cache
    }
    return cache.value
  }

  /**
   * Another ", " separator with its own key and State.
   */
  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-WebProfile", offset = -2)
  fun `String$15$str$fun-toString$class-WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$15$str$fun-toString$class-WebProfile`
    }
    var cache = `State$String$15$str$fun-toString$class-WebProfile`
    if (cache == null) {
      cache = liveLiteral("String\$15\$str\$fun-toString\$class-WebProfile",
          `String$15$str$fun-toString$class-WebProfile`)
      `State$String$15$str$fun-toString$class-WebProfile` = cache
    }
    return cache.value
  }

  /**
   * Supplies "firstName=". It uses the same lazy State lookup.
   */
  @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-WebProfile", offset = -2)
  fun `String$16$str$fun-toString$class-WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$16$str$fun-toString$class-WebProfile`
    }
    var cache = `State$String$16$str$fun-toString$class-WebProfile`
    if (cache == null) {
      cache = liveLiteral("String\$16\$str\$fun-toString\$class-WebProfile",
          `String$16$str$fun-toString$class-WebProfile`)
      `State$String$16$str$fun-toString$class-WebProfile` = cache
    }
    return cache.value
  }

  /**
   * Another ", " separator with its own key and State.
   */
  @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-WebProfile", offset = -2)
  fun `String$18$str$fun-toString$class-WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$18$str$fun-toString$class-WebProfile`
    }
    var cache = `State$String$18$str$fun-toString$class-WebProfile`
    if (cache == null) {
      cache = liveLiteral("String\$18\$str\$fun-toString\$class-WebProfile",
          `String$18$str$fun-toString$class-WebProfile`)
      `State$String$18$str$fun-toString$class-WebProfile` = cache
    }
    return cache.value
  }

  /**
   * Supplies "lastName=". It uses the same lazy State lookup.
   */
  @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-WebProfile", offset = -2)
  fun `String$19$str$fun-toString$class-WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$19$str$fun-toString$class-WebProfile`
    }
    var cache = `State$String$19$str$fun-toString$class-WebProfile`
    if (cache == null) {
      cache = liveLiteral("String\$19\$str\$fun-toString\$class-WebProfile",
          `String$19$str$fun-toString$class-WebProfile`)
      `State$String$19$str$fun-toString$class-WebProfile` = cache
    }
    return cache.value
  }

  /**
   * Another ", " separator with its own key and State.
   */
  @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-WebProfile", offset = -2)
  fun `String$21$str$fun-toString$class-WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$21$str$fun-toString$class-WebProfile`
    }
    var cache = `State$String$21$str$fun-toString$class-WebProfile`
    if (cache == null) {
      cache = liveLiteral("String\$21\$str\$fun-toString\$class-WebProfile",
          `String$21$str$fun-toString$class-WebProfile`)
      `State$String$21$str$fun-toString$class-WebProfile` = cache
    }
    return cache.value
  }

  /**
   * Supplies "bio=". It uses the same lazy State lookup.
   */
  @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-WebProfile", offset = -2)
  fun `String$22$str$fun-toString$class-WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$22$str$fun-toString$class-WebProfile`
    }
    var cache = `State$String$22$str$fun-toString$class-WebProfile`
    if (cache == null) {
      cache = liveLiteral("String\$22\$str\$fun-toString\$class-WebProfile",
          `String$22$str$fun-toString$class-WebProfile`)
      `State$String$22$str$fun-toString$class-WebProfile` = cache
    }
    return cache.value
  }

  /**
   * Another ", " separator with its own key and State.
   */
  @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-WebProfile", offset = -2)
  fun `String$24$str$fun-toString$class-WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$24$str$fun-toString$class-WebProfile`
    }
    var cache = `State$String$24$str$fun-toString$class-WebProfile`
    if (cache == null) {
      cache = liveLiteral("String\$24\$str\$fun-toString\$class-WebProfile",
          `String$24$str$fun-toString$class-WebProfile`)
      `State$String$24$str$fun-toString$class-WebProfile` = cache
    }
    return cache.value
  }

  @LiveLiteralInfo(key = "String\$25\$str\$fun-toString\$class-WebProfile", offset = -2)
  fun `String$25$str$fun-toString$class-WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$25$str$fun-toString$class-WebProfile`
    }
    var cache = `State$String$25$str$fun-toString$class-WebProfile`
    if (cache == null) {
      cache = liveLiteral("String\$25\$str\$fun-toString\$class-WebProfile",
          `String$25$str$fun-toString$class-WebProfile`)
      `State$String$25$str$fun-toString$class-WebProfile` = cache
    }
    return cache.value
  }
}
