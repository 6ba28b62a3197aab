/*
 * Serves the fixed Boolean, Int and String values used by EventsRequest's equals, hashCode and
 * toString, with one accessor per value so that each value can be swapped at runtime while live
 * literals are on. Every accessor checks the global isLiveLiteralsEnabled flag first. When the
 * flag is off, it returns its private backing field directly. When it is on, it reads a State<T>
 * that it creates on first use through liveLiteral, seeds with that backing field and caches in a
 * matching nullable State field. The backing field, the accessor and the State field of one entry
 * are linked only by the shared suffix of their names.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Holds the literals of EventsRequest.kt so that Compose Live Literals can replace them.
 * Each accessor returns the plain value unless live literals are enabled, in which case the
 * value is read from a lazily created State.
 */
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/events/dto/EventsRequest.kt")
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object `LiveLiterals$EventsRequestKt` {
  // Boolean literals
  private var `Boolean$branch$when$fun-equals$class-EventsRequest` = true

  /**
   * Default for the when-1 branch of equals; with live literals off, the matching accessor returns
   * this false unchanged. Like every backing field here, it is declared var but is only read
   * within this object.
   */
  private var `Boolean$branch$when-1$fun-equals$class-EventsRequest` = false

  private var `Boolean$branch$when-2$fun-equals$class-EventsRequest` = false

  private var `Boolean$branch$when-3$fun-equals$class-EventsRequest` = false

  private var `Boolean$branch$when-4$fun-equals$class-EventsRequest` = false

  private var `Boolean$branch$when-5$fun-equals$class-EventsRequest` = false

  private var `Boolean$branch$when-6$fun-equals$class-EventsRequest` = false

  /**
   * Of the eight Boolean defaults, only this one and the first branch field start as true; the six
   * numbered branch fields, when-1 through when-6, start as false.
   */
  private var `Boolean$fun-equals$class-EventsRequest` = true

  // Int literals
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-EventsRequest` = 31
  /**
   * All four hashCode entries hold the same 31, yet each has its own backing field, accessor and
   * State, so under live literals one can change without touching the other three.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-EventsRequest` = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-EventsRequest` = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-EventsRequest` = 31

  // String literals
  private var `String$0$str$fun-toString$class-EventsRequest` = "EventsRequest("
  /**
   * String entries are declared in the text order of their numeric part, so 10, 12, 13 and 15 come
   * before 3, and the numbers skip 2, 5, 8, 11 and 14. Read in numeric order 0, 1, 3, 4, 6, 7, 9,
   * 10, 12, 13, 15, the values spell EventsRequest(id=, type=, locale=, generatedAt=, data=).
   */
  private var `String$1$str$fun-toString$class-EventsRequest` = "id="
  private var `String$10$str$fun-toString$class-EventsRequest` = "generatedAt="
  /**
   * Four entries, numbered 3, 6, 9 and 12, hold the same ", " separator; each has its own key, so
   * under live literals they can diverge from one another.
   */
  private var `String$12$str$fun-toString$class-EventsRequest` = ", "
  private var `String$13$str$fun-toString$class-EventsRequest` = "data="
  /**
   * Entry 15 holds the closing parenthesis that pairs with the "EventsRequest(" of entry 0.
   */
  private var `String$15$str$fun-toString$class-EventsRequest` = ")"
  private var `String$3$str$fun-toString$class-EventsRequest` = ", "
  private var `String$4$str$fun-toString$class-EventsRequest` = "type="
  private var `String$6$str$fun-toString$class-EventsRequest` = ", "
  private var `String$7$str$fun-toString$class-EventsRequest` = "locale="
  private var `String$9$str$fun-toString$class-EventsRequest` = ", "

  /**
   * Each dollar sign in the key is escaped as \$, so the annotation value contains literal dollar
   * signs rather than Kotlin string templates; the key equals, character for character, the one
   * passed to liveLiteral below.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-EventsRequest", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-EventsRequest`(): Boolean {
    // The flag is read on every call, not once, so each call takes the branch that matches the
    // flag at that moment; while it is off, the State field is neither read nor created.
    if (!isLiveLiteralsEnabled) {
      // Example: with the flag off this returns true straight from the backing field, with no
      // State lookup.
      return `Boolean$branch$when$fun-equals$class-EventsRequest`
    }
    // Kotlin cannot smart-cast a mutable object property, so the cached State is copied into a
    // local; the null check and the later .value read then use one reference that is non-null
    // after the if block.
    var state = `State$Boolean$branch$when$fun-equals$class-EventsRequest`
    // A null State field is the only sign that this entry has not been created yet; nothing in
    // this object sets it back to null, so once set it stays cached.
    if (state == null) {
      // On the first enabled call, liveLiteral receives the key and the current backing value,
      // true here, and the State it returns starts from that value.
      state = liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-EventsRequest",
        `Boolean$branch$when$fun-equals$class-EventsRequest`
      )
      // Storing the State makes later enabled calls skip liveLiteral and read the same State; from
      // then on, the backing field no longer decides the result while the flag stays on.
      `State$Boolean$branch$when$fun-equals$class-EventsRequest` = state
    }
    // The result is whatever value the Compose State holds at this moment, which starts as the
    // seeded default.
    return state.value
  }

  /**
   * Same pattern as the accessor above, keyed by when-1; with the flag off it returns false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-EventsRequest", offset = -2)
  fun `Boolean$branch$when-1$fun-equals$class-EventsRequest`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-EventsRequest`
    }
    var state = `State$Boolean$branch$when-1$fun-equals$class-EventsRequest`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-1\$fun-equals\$class-EventsRequest",
        `Boolean$branch$when-1$fun-equals$class-EventsRequest`
      )
      `State$Boolean$branch$when-1$fun-equals$class-EventsRequest` = state
    }
    return state.value
  }

  /**
   * Entry when-2; like the other numbered branch entries, it yields false until its State holds
   * another value.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-EventsRequest", offset = -2)
  fun `Boolean$branch$when-2$fun-equals$class-EventsRequest`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-EventsRequest`
    }
    var state = `State$Boolean$branch$when-2$fun-equals$class-EventsRequest`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-2\$fun-equals\$class-EventsRequest",
        `Boolean$branch$when-2$fun-equals$class-EventsRequest`
      )
      `State$Boolean$branch$when-2$fun-equals$class-EventsRequest` = state
    }
    return state.value
  }

  /**
   * Entry when-3; returns false from the backing field while the flag is off.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-EventsRequest", offset = -2)
  fun `Boolean$branch$when-3$fun-equals$class-EventsRequest`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-3$fun-equals$class-EventsRequest`
    }
    var state = `State$Boolean$branch$when-3$fun-equals$class-EventsRequest`
    // Creation happens here only when the flag is on and the cache is still null; a flag that is
    // off leaves this cache untouched.
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-3\$fun-equals\$class-EventsRequest",
        `Boolean$branch$when-3$fun-equals$class-EventsRequest`
      )
      `State$Boolean$branch$when-3$fun-equals$class-EventsRequest` = state
    }
    return state.value
  }

  /**
   * Entry when-4, defaulting to false; its key differs from the when-3 key only by the digit.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-EventsRequest", offset = -2)
  fun `Boolean$branch$when-4$fun-equals$class-EventsRequest`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-4$fun-equals$class-EventsRequest`
    }
    var state = `State$Boolean$branch$when-4$fun-equals$class-EventsRequest`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-4\$fun-equals\$class-EventsRequest",
        `Boolean$branch$when-4$fun-equals$class-EventsRequest`
      )
      `State$Boolean$branch$when-4$fun-equals$class-EventsRequest` = state
    }
    return state.value
  }

  /**
   * Entry when-5, defaulting to false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-EventsRequest", offset = -2)
  fun `Boolean$branch$when-5$fun-equals$class-EventsRequest`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-5$fun-equals$class-EventsRequest`
    }
    var state = `State$Boolean$branch$when-5$fun-equals$class-EventsRequest`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-5\$fun-equals\$class-EventsRequest",
        `Boolean$branch$when-5$fun-equals$class-EventsRequest`
      )
      `State$Boolean$branch$when-5$fun-equals$class-EventsRequest` = state
    }
    return state.value
  }

  /**
   * Entry when-6, the last numbered branch entry, defaulting to false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-EventsRequest", offset = -2)
  fun `Boolean$branch$when-6$fun-equals$class-EventsRequest`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-6$fun-equals$class-EventsRequest`
    }
    var state = `State$Boolean$branch$when-6$fun-equals$class-EventsRequest`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-6\$fun-equals\$class-EventsRequest",
        `Boolean$branch$when-6$fun-equals$class-EventsRequest`
      )
      `State$Boolean$branch$when-6$fun-equals$class-EventsRequest` = state
    }
    return state.value
  }

  /**
   * Entry keyed without a branch segment; with the flag off it returns true, the same default as
   * the first branch entry.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-EventsRequest", offset = -2)
  fun `Boolean$fun-equals$class-EventsRequest`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-EventsRequest`
    }
    var state = `State$Boolean$fun-equals$class-EventsRequest`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$fun-equals\$class-EventsRequest",
        `Boolean$fun-equals$class-EventsRequest`
      )
      `State$Boolean$fun-equals$class-EventsRequest` = state
    }
    return state.value
  }

  // State objects for Boolean literals
  private var `State$Boolean$branch$when$fun-equals$class-EventsRequest`: State<Boolean>? = null

  /**
   * Each State field starts null and is filled only by the accessor with the matching name suffix,
   * on that accessor's first call while live literals are enabled.
   */
  private var `State$Boolean$branch$when-1$fun-equals$class-EventsRequest`: State<Boolean>? = null

  private var `State$Boolean$branch$when-2$fun-equals$class-EventsRequest`: State<Boolean>? = null

  private var `State$Boolean$branch$when-3$fun-equals$class-EventsRequest`: State<Boolean>? = null

  private var `State$Boolean$branch$when-4$fun-equals$class-EventsRequest`: State<Boolean>? = null

  private var `State$Boolean$branch$when-5$fun-equals$class-EventsRequest`: State<Boolean>? = null

  private var `State$Boolean$branch$when-6$fun-equals$class-EventsRequest`: State<Boolean>? = null

  /**
   * Cache for the Boolean entry named without a branch; it shares nothing with the seven branch
   * caches above.
   */
  private var `State$Boolean$fun-equals$class-EventsRequest`: State<Boolean>? = null

  /**
   * The Int accessors put a trailing comma after the default argument to liveLiteral, which Kotlin
   * accepts and which does not change the call.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-EventsRequest", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-EventsRequest`(): Int {
    if (!isLiveLiteralsEnabled) {
      // With the flag off this returns 31.
      return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-EventsRequest`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-EventsRequest`
    if (state == null) {
      // Once created, this State is seeded with 31 from the backing field; later changes to it
      // affect only this entry, not the three other fields that also hold 31.
      state = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-EventsRequest",
        `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-EventsRequest`,
      )
      `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-EventsRequest` = state
    }
    // The State<Int> field type matches the accessor's Int return type, so .value is returned
    // without any cast.
    return state.value
  }

  /**
   * Entry result-1 of hashCode; it starts at 31 like the others and keeps its own cache.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-EventsRequest", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-EventsRequest`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-EventsRequest`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-EventsRequest`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-EventsRequest",
        `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-EventsRequest`,
      )
      `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-EventsRequest` = state
    }
    return state.value
  }

  /**
   * Entry result-2; with the flag off it returns 31 from its own backing field.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-EventsRequest", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-EventsRequest`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-EventsRequest`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-EventsRequest`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-EventsRequest",
        `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-EventsRequest`,
      )
      `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-EventsRequest` = state
    }
    return state.value
  }

  /**
   * Entry result-3, the last of the four Int entries.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-EventsRequest", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-EventsRequest`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-EventsRequest`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-EventsRequest`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-EventsRequest",
        `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-EventsRequest`,
      )
      `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-EventsRequest` = state
    }
    return state.value
  }

  // State objects for Int literals
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-EventsRequest`: State<Int>? = null

  /**
   * Int State caches, one for each hashCode entry; each stays null until its own accessor runs
   * with the flag on.
   */
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-EventsRequest`: State<Int>? = null

  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-EventsRequest`: State<Int>? = null

  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-EventsRequest`: State<Int>? = null

  /**
   * With the flag off this returns "EventsRequest(", entry 0 of the toString pieces.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-EventsRequest", offset = -2)
  fun `String$0$str$fun-toString$class-EventsRequest`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-EventsRequest`
    }
    var state = `State$String$0$str$fun-toString$class-EventsRequest`
    if (state == null) {
      state = liveLiteral(
        "String\$0\$str\$fun-toString\$class-EventsRequest",
        `String$0$str$fun-toString$class-EventsRequest`
      )
      `State$String$0$str$fun-toString$class-EventsRequest` = state
    }
    return state.value
  }

  /**
   * Entry 1, holding "id=".
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-EventsRequest", offset = -2)
  fun `String$1$str$fun-toString$class-EventsRequest`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-EventsRequest`
    }
    var state = `State$String$1$str$fun-toString$class-EventsRequest`
    if (state == null) {
      state = liveLiteral(
        "String\$1\$str\$fun-toString\$class-EventsRequest",
        `String$1$str$fun-toString$class-EventsRequest`
      )
      `State$String$1$str$fun-toString$class-EventsRequest` = state
    }
    return state.value
  }

  /**
   * Entry 10, holding "generatedAt="; it is declared between 1 and 12 because the names sort as
   * text, which does not change behaviour, since each accessor is reached by its own name.
   */
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-EventsRequest", offset = -2)
  fun `String$10$str$fun-toString$class-EventsRequest`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun-toString$class-EventsRequest`
    }
    var state = `State$String$10$str$fun-toString$class-EventsRequest`
    if (state == null) {
      state = liveLiteral(
        "String\$10\$str\$fun-toString\$class-EventsRequest",
        `String$10$str$fun-toString$class-EventsRequest`
      )
      `State$String$10$str$fun-toString$class-EventsRequest` = state
    }
    return state.value
  }

  /**
   * Entry 12, one of the four ", " separators.
   */
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-EventsRequest", offset = -2)
  fun `String$12$str$fun-toString$class-EventsRequest`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun-toString$class-EventsRequest`
    }
    var state = `State$String$12$str$fun-toString$class-EventsRequest`
    if (state == null) {
      state = liveLiteral(
        "String\$12\$str\$fun-toString\$class-EventsRequest",
        `String$12$str$fun-toString$class-EventsRequest`
      )
      `State$String$12$str$fun-toString$class-EventsRequest` = state
    }
    return state.value
  }

  /**
   * Entry 13, holding "data=".
   */
  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-EventsRequest", offset = -2)
  fun `String$13$str$fun-toString$class-EventsRequest`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun-toString$class-EventsRequest`
    }
    var state = `State$String$13$str$fun-toString$class-EventsRequest`
    if (state == null) {
      state = liveLiteral(
        "String\$13\$str\$fun-toString\$class-EventsRequest",
        `String$13$str$fun-toString$class-EventsRequest`
      )
      `State$String$13$str$fun-toString$class-EventsRequest` = state
    }
    return state.value
  }

  /**
   * Entry 15, holding ")".
   */
  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-EventsRequest", offset = -2)
  fun `String$15$str$fun-toString$class-EventsRequest`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$15$str$fun-toString$class-EventsRequest`
    }
    var state = `State$String$15$str$fun-toString$class-EventsRequest`
    if (state == null) {
      state = liveLiteral(
        "String\$15\$str\$fun-toString\$class-EventsRequest",
        `String$15$str$fun-toString$class-EventsRequest`
      )
      `State$String$15$str$fun-toString$class-EventsRequest` = state
    }
    return state.value
  }

  /**
   * Entry 3, a ", " separator; it is separate from entries 6, 9 and 12 despite holding the same
   * value.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-EventsRequest", offset = -2)
  fun `String$3$str$fun-toString$class-EventsRequest`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-EventsRequest`
    }
    var state = `State$String$3$str$fun-toString$class-EventsRequest`
    if (state == null) {
      state = liveLiteral(
        "String\$3\$str\$fun-toString\$class-EventsRequest",
        `String$3$str$fun-toString$class-EventsRequest`
      )
      `State$String$3$str$fun-toString$class-EventsRequest` = state
    }
    return state.value
  }

  /**
   * Entry 4, holding "type=".
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-EventsRequest", offset = -2)
  fun `String$4$str$fun-toString$class-EventsRequest`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun-toString$class-EventsRequest`
    }
    var state = `State$String$4$str$fun-toString$class-EventsRequest`
    if (state == null) {
      state = liveLiteral(
        "String\$4\$str\$fun-toString\$class-EventsRequest",
        `String$4$str$fun-toString$class-EventsRequest`
      )
      `State$String$4$str$fun-toString$class-EventsRequest` = state
    }
    return state.value
  }

  /**
   * Entry 6, a ", " separator.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-EventsRequest", offset = -2)
  fun `String$6$str$fun-toString$class-EventsRequest`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun-toString$class-EventsRequest`
    }
    var state = `State$String$6$str$fun-toString$class-EventsRequest`
    if (state == null) {
      state = liveLiteral(
        "String\$6\$str\$fun-toString\$class-EventsRequest",
        `String$6$str$fun-toString$class-EventsRequest`
      )
      `State$String$6$str$fun-toString$class-EventsRequest` = state
    }
    return state.value
  }

  /**
   * Entry 7, holding "locale=".
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-EventsRequest", offset = -2)
  fun `String$7$str$fun-toString$class-EventsRequest`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun-toString$class-EventsRequest`
    }
    var state = `State$String$7$str$fun-toString$class-EventsRequest`
    if (state == null) {
      state = liveLiteral(
        "String\$7\$str\$fun-toString\$class-EventsRequest",
        `String$7$str$fun-toString$class-EventsRequest`
      )
      `State$String$7$str$fun-toString$class-EventsRequest` = state
    }
    return state.value
  }

  /**
   * Entry 9, the separator between the entries that hold "locale=" and "generatedAt=" in numeric
   * order.
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-EventsRequest", offset = -2)
  fun `String$9$str$fun-toString$class-EventsRequest`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun-toString$class-EventsRequest`
    }
    var state = `State$String$9$str$fun-toString$class-EventsRequest`
    if (state == null) {
      state = liveLiteral(
        "String\$9\$str\$fun-toString\$class-EventsRequest",
        `String$9$str$fun-toString$class-EventsRequest`
      )
      `State$String$9$str$fun-toString$class-EventsRequest` = state
    }
    return state.value
  }

  // State objects for String literals
  private var `State$String$0$str$fun-toString$class-EventsRequest`: State<String>? = null

  /**
   * Unlike the String backing fields and accessors above, the String State caches follow numeric
   * order 0, 1, 3 through 15; declaration order has no effect, because each cache is reached only
   * by name.
   */
  private var `State$String$1$str$fun-toString$class-EventsRequest`: State<String>? = null

  private var `State$String$3$str$fun-toString$class-EventsRequest`: State<String>? = null

  private var `State$String$4$str$fun-toString$class-EventsRequest`: State<String>? = null

  private var `State$String$6$str$fun-toString$class-EventsRequest`: State<String>? = null

  private var `State$String$7$str$fun-toString$class-EventsRequest`: State<String>? = null

  private var `State$String$9$str$fun-toString$class-EventsRequest`: State<String>? = null

  private var `State$String$10$str$fun-toString$class-EventsRequest`: State<String>? = null

  private var `State$String$12$str$fun-toString$class-EventsRequest`: State<String>? = null

  private var `State$String$13$str$fun-toString$class-EventsRequest`: State<String>? = null

  /**
   * Cache for entry 15, the last of the eleven String entries; like every State field here, it
   * stays null as long as live literals are never enabled.
   */
  private var `State$String$15$str$fun-toString$class-EventsRequest`: State<String>? = null
}
