/*
 * Serves a fixed set of Boolean, Int and String constants through getters that either return a
 * plain default or, when the Compose runtime's isLiveLiteralsEnabled flag is on, a value that
 * tooling can change while the app runs. Every literal is backed by three members that share one
 * key: a private field holding the default, a nullable State field used as a cache, and a public
 * getter annotated with that key. A getter reads the global flag on every call; when it is set,
 * the first call asks liveLiteral for a State seeded with the default and caches it, and later
 * calls read that State's current value. The object is a process-wide singleton and no code here
 * resets a cache, so the first State a getter obtains stays in use for the rest of the process.
 * The file-level opt-in is needed because liveLiteral, isLiveLiteralsEnabled and the two
 * annotations are marked as internal Compose API.
 */
@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.data.device

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal holders for DomainToPersistedEventTranslator.kt: each getter returns the
// compiled value, or the editable live state once live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/device/DomainToPersistedEventTranslator.kt")
object `LiveLiterals$DomainToPersistedEventTranslatorKt` {
  /**
   * Plain defaults: each private field holds the value its getter returns while live literals are
   * off, and also the seed handed to liveLiteral on the first enabled call. No code in this object
   * assigns these fields after initialization, so live edits never reach them.
   */
  private var `Boolean$branch$when_1$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`: Boolean = false
  private var `Boolean$branch$when_1$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: Boolean = false
  /**
   * Both Fail Int defaults start at 0, whereas both Success Int defaults further down start at 8.
   */
  private var `Int$class_Fail$class_FromMediumResponse$class_DomainToPersistedEventTranslator`: Int = 0
  private var `Int$class_Fail$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: Int = 0
  /**
   * State caches, one per literal, all starting null. A getter fills only its own cache, at most
   * once, on its first call made while isLiveLiteralsEnabled is true.
   */
  private var `State$Boolean$branch$when$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`: State<Boolean>? = null
  private var `State$Boolean$branch$when$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: State<Boolean>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: State<Int>? = null
  private var `State$Int$class_Fail$class_FromMediumResponse$class_DomainToPersistedEventTranslator`: State<Int>? = null
  private var `State$Int$class_Fail$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: State<Int>? = null
  private var `State$Int$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`: State<Int>? = null
  private var `State$Int$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: State<Int>? = null
  private var `State$String$0$str$fun_toString$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`: State<String>? = null
  private var `State$String$0$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: State<String>? = null
  /**
   * ToMediumResponse toString pieces, numbered 0, 1, 3, 4 and 6 in their names; this object has no
   * entries numbered 2 or 5.
   */
  private var `String$0$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: String = "Success("
  private var `String$1$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: String = "id="
  private var `String$3$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: String = ", "
  private var `String$4$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: String = "content="
  private var `String$6$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: String = ")"
  /**
   * Default 31, returned unchanged while live literals are off; with them on, an edit under this
   * key changes what the getter returns without changing this field.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: Int = 31
  /**
   * The unnumbered when-branch and fun_equals Booleans default to true, both here and on the
   * FromMediumResponse side below, unlike the numbered when_1, when_2 and when_3 flags above,
   * which default to false.
   */
  private var `Boolean$branch$when$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: Boolean = true
  private var `Boolean$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: Boolean = true
  private var `Int$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`: Int = 8
  /**
   * FromMediumResponse has toString pieces only at 0, 1 and 3, so its String getters stop at 3,
   * while the ToMediumResponse side also has 4 and 6.
   */
  private var `String$0$str$fun_toString$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`: String = "Success("
  private var `String$1$str$fun_toString$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`: String = "event="
  private var `String$3$str$fun_toString$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`: String = ")"
  private var `Boolean$branch$when$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`: Boolean = true
  private var `Boolean$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`: Boolean = true
  private var `Int$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`: Int = 8

  /**
   * The key is the member name with each underscore inside a segment turned into a hyphen; in a
   * Kotlin string \$ is a literal dollar sign, so the runtime sees dollar-separated text. The
   * liveLiteral call below must pass exactly this text, or the annotation and the runtime State
   * would name different keys.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-FromMediumResponse\$class-DomainToPersistedEventTranslator", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`(): Boolean {
    // Checked on every call, not once, so switching the flag at runtime changes which source the
    // next call reads.
    if (!isLiveLiteralsEnabled) {
      // The backticked name without parentheses resolves to the private field of the same name,
      // not to a recursive call; Kotlin keeps properties and functions in separate namespaces.
      return `Boolean$branch$when$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`
    }
    // Copying the field into a local lets the null check smart-cast it, which a mutable field
    // cannot be, and the later read uses the same reference.
    var state = `State$Boolean$branch$when$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`
    if (state == null) {
      // liveLiteral returns a State whose value starts as the default passed as the second
      // argument; a later update made under this key changes that value.
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Success\$class-FromMediumResponse\$class-DomainToPersistedEventTranslator",
        `Boolean$branch$when$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`)
      // Caching means later enabled calls skip liveLiteral; without this assignment every enabled
      // call would go back through it.
      `State$Boolean$branch$when$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator` = state
    }
    // Returns the current live value, for example true until an edit under this key sets it to
    // false.
    return state.value
  }

  /**
   * This key differs from the FromMediumResponse key above only in its class segment, and
   * liveLiteral looks States up by key text, so the two literals get separate States and an edit
   * to one leaves the other alone.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    }
    // Trace: flag off returns true; first enabled call creates a State holding true, caches it and
    // returns true; after an edit to false it returns false; with the flag off again it returns
    // true, since the edit lives only in the State.
    var state = `State$Boolean$branch$when$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Success\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator",
        `Boolean$branch$when$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`)
      `State$Boolean$branch$when$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator` = state
    }
    return state.value
  }

  /**
   * The key spells this index as when-1 while the Kotlin names use when_1; the annotation and the
   * liveLiteral call both use the hyphen form and must stay identical.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-FromMediumResponse\$class-DomainToPersistedEventTranslator", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      // Default false: while the flag is off this returns false on every call, whatever edits were
      // made while it was on.
      return `Boolean$branch$when_1$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-FromMediumResponse\$class-DomainToPersistedEventTranslator",
        `Boolean$branch$when_1$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`)
      `State$Boolean$branch$when_1$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    }
    // Each getter reads and writes only the State field named after its own key; pointing two
    // getters at one field would make the second return the first literal's value.
    var state = `State$Boolean$branch$when_1$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator",
        `Boolean$branch$when_1$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`)
      // Stored once; a second enabled call finds it non-null and skips the liveLiteral call.
      `State$Boolean$branch$when_1$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-FromMediumResponse\$class-DomainToPersistedEventTranslator", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`
    if (state == null) {
      // Example: first enabled call seeds the State with false and returns false; an edit to true
      // makes later enabled calls return true.
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-FromMediumResponse\$class-DomainToPersistedEventTranslator",
        `Boolean$branch$when_2$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`)
      `State$Boolean$branch$when_2$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    if (state == null) {
      // The created State is seeded from the field's current content; since no code in this object
      // assigns that field, the seed is always the declared default, false.
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator",
        `Boolean$branch$when_2$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`)
      `State$Boolean$branch$when_2$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator` = state
    }
    return state.value
  }

  /**
   * Only the ToMediumResponse side has a when-3 key; the FromMediumResponse side stops at when-2.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Success\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Success\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator",
        `Boolean$branch$when_3$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`)
      `State$Boolean$branch$when_3$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator` = state
    }
    // Returns false until an edit under this key changes the State.
    return state.value
  }

  /**
   * This key has no branch segment, so it stays distinct from the when-branch keys even though its
   * default is also true.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Success\$class-FromMediumResponse\$class-DomainToPersistedEventTranslator", offset = -2)
  fun `Boolean$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`
    }
    var state = `State$Boolean$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-Success\$class-FromMediumResponse\$class-DomainToPersistedEventTranslator",
        `Boolean$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`)
      `State$Boolean$fun_equals$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator` = state
    }
    // Returns true by default; the value can differ from the when-branch literal of the same class
    // only after an edit under one of the two keys.
    return state.value
  }

  /**
   * Mirrors the FromMediumResponse fun_equals getter above with its own field, cache and key;
   * editing one has no effect on the other.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Success\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator", offset = -2)
  fun `Boolean$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    }
    var state = `State$Boolean$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-Success\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator",
        `Boolean$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`)
      `State$Boolean$fun_equals$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator` = state
    }
    return state.value
  }

  /**
   * The key keeps an empty segment, written \$\$this, which the runtime sees as two adjacent
   * dollar signs; dropping either one changes the key and breaks the match with the liveLiteral
   * call below.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Success\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    }
    // Uses the Int-typed cache, so liveLiteral yields a State of Int and value needs no cast.
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Success\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator",
        `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator` = state
    }
    // Returns 31 while no edit has been made under this key, both with the flag off and on.
    return state.value
  }

  /**
   * This and the other three class-level Int keys carry offset -1, while the remaining keys carry
   * -2; no code in this object reads offset.
   */
  @LiveLiteralInfo(key = "Int\$class-Fail\$class-FromMediumResponse\$class-DomainToPersistedEventTranslator", offset = -1)
  fun `Int$class_Fail$class_FromMediumResponse$class_DomainToPersistedEventTranslator`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Fail$class_FromMediumResponse$class_DomainToPersistedEventTranslator`
    }
    var state = `State$Int$class_Fail$class_FromMediumResponse$class_DomainToPersistedEventTranslator`
    if (state == null) {
      state = liveLiteral("Int\$class-Fail\$class-FromMediumResponse\$class-DomainToPersistedEventTranslator",
        `Int$class_Fail$class_FromMediumResponse$class_DomainToPersistedEventTranslator`)
      `State$Int$class_Fail$class_FromMediumResponse$class_DomainToPersistedEventTranslator` = state
    }
    // Returns 0 until an edit under this key; after an edit the new Int is returned only while the
    // flag stays on.
    return state.value
  }

  /**
   * Same shape as the FromMediumResponse Fail getter, with its own field, cache and key, both
   * defaulting to 0.
   */
  @LiveLiteralInfo(key = "Int\$class-Fail\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator", offset = -1)
  fun `Int$class_Fail$class_ToMediumResponse$class_DomainToPersistedEventTranslator`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Fail$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    }
    var state = `State$Int$class_Fail$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    if (state == null) {
      state = liveLiteral("Int\$class-Fail\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator",
        `Int$class_Fail$class_ToMediumResponse$class_DomainToPersistedEventTranslator`)
      `State$Int$class_Fail$class_ToMediumResponse$class_DomainToPersistedEventTranslator` = state
    }
    // If the flag was off on every earlier call, this cache is still null and the next enabled
    // call creates it.
    return state.value
  }

  /**
   * Default 8; with the flag on, the first call seeds a State with 8 and returns 8 until an edit.
   */
  @LiveLiteralInfo(key = "Int\$class-Success\$class-FromMediumResponse\$class-DomainToPersistedEventTranslator", offset = -1)
  fun `Int$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`
    }
    var state = `State$Int$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`
    if (state == null) {
      state = liveLiteral("Int\$class-Success\$class-FromMediumResponse\$class-DomainToPersistedEventTranslator",
        `Int$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`)
      `State$Int$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator` = state
    }
    // Once cached, the State is returned even if a later edit under this key is the only change;
    // the plain field keeps 8.
    return state.value
  }

  /**
   * ToMediumResponse counterpart of the getter above, also defaulting to 8 and keyed separately.
   */
  @LiveLiteralInfo(key = "Int\$class-Success\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator", offset = -1)
  fun `Int$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    }
    var state = `State$Int$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    if (state == null) {
      state = liveLiteral("Int\$class-Success\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator",
        `Int$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`)
      `State$Int$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator` = state
    }
    // Returns 8 by default; an edit to another value shows up here only while
    // isLiveLiteralsEnabled is true.
    return state.value
  }

  /**
   * String keys put the numeric piece index right after String; the FromMediumResponse pieces are
   * 0, 1 and 3.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-FromMediumResponse\$class-DomainToPersistedEventTranslator", offset = -2)
  fun `String$0$str$fun_toString$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`
    }
    var state = `State$String$0$str$fun_toString$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Success\$class-FromMediumResponse\$class-DomainToPersistedEventTranslator",
        `String$0$str$fun_toString$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`)
      `State$String$0$str$fun_toString$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator` = state
    }
    // Returns "Success(" until an edit under this key replaces the text.
    return state.value
  }

  /**
   * Same default text as the FromMediumResponse piece 0, yet a separate key, so the two can be
   * edited independently.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Success\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator", offset = -2)
  fun `String$0$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    }
    var state = `State$String$0$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-Success\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator",
        `String$0$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`)
      `State$String$0$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator` = state
    }
    // Returns "Success(" by default; an empty edit would make this return an empty string.
    return state.value
  }

  /**
   * Default "event=", used only for the FromMediumResponse side.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-FromMediumResponse\$class-DomainToPersistedEventTranslator", offset = -2)
  fun `String$1$str$fun_toString$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`
    }
    var state = `State$String$1$str$fun_toString$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-Success\$class-FromMediumResponse\$class-DomainToPersistedEventTranslator",
        `String$1$str$fun_toString$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`)
      `State$String$1$str$fun_toString$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator` = state
    }
    // Returns "event=" until an edit under this key changes the State.
    return state.value
  }

  /**
   * Default "id="; the ToMediumResponse side has no "event=" piece.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Success\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator", offset = -2)
  fun `String$1$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    }
    var state = `State$String$1$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-Success\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator",
        `String$1$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`)
      `State$String$1$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator` = state
    }
    // Returns "id=" by default; while enabled, the State's current text is returned as is, without
    // trimming or checks.
    return state.value
  }

  /**
   * For FromMediumResponse, piece 3 is the closing ")", the last piece on that side.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-FromMediumResponse\$class-DomainToPersistedEventTranslator", offset = -2)
  fun `String$3$str$fun_toString$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`
    }
    var state = `State$String$3$str$fun_toString$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-Success\$class-FromMediumResponse\$class-DomainToPersistedEventTranslator",
        `String$3$str$fun_toString$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator`)
      `State$String$3$str$fun_toString$class_Success$class_FromMediumResponse$class_DomainToPersistedEventTranslator` = state
    }
    // Returns ")" until an edit under this key changes it.
    return state.value
  }

  /**
   * For ToMediumResponse, piece 3 is ", " rather than ")"; the closing text there is piece 6.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Success\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator", offset = -2)
  fun `String$3$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    }
    var state = `State$String$3$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-Success\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator",
        `String$3$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`)
      `State$String$3$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator` = state
    }
    // Returns ", " by default, a comma followed by one space.
    return state.value
  }

  /**
   * Default "content=", present only on the ToMediumResponse side.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Success\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator", offset = -2)
  fun `String$4$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    }
    var state = `State$String$4$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    if (state == null) {
      state = liveLiteral("String\$4\$str\$fun-toString\$class-Success\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator",
        `String$4$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`)
      `State$String$4$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator` = state
    }
    // Returns "content=" until an edit under this key changes the State.
    return state.value
  }

  /**
   * Last literal in the object: ToMediumResponse piece 6, default ")".
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Success\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator", offset = -2)
  fun `String$6$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    }
    var state = `State$String$6$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`
    if (state == null) {
      // Seeds the State with ")"; like every other getter here, later enabled calls read the
      // cached State and disabled calls read the field.
      state = liveLiteral("String\$6\$str\$fun-toString\$class-Success\$class-ToMediumResponse\$class-DomainToPersistedEventTranslator",
        `String$6$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator`)
      `State$String$6$str$fun_toString$class_Success$class_ToMediumResponse$class_DomainToPersistedEventTranslator` = state
    }
    // Returns ")" by default, or the edited text while the flag is on.
    return state.value
  }
}
