/*
 * Serves a fixed set of Int, String and Boolean constants through accessor functions on one
 * singleton object, so each value can change at runtime when Compose live literals are on. Every
 * constant has three parts: a private default field, an accessor annotated with its key, and a
 * nullable State cache. While isLiveLiteralsEnabled is false, the accessor returns the default.
 * Otherwise its first call asks liveLiteral for a State seeded with the default under the same key
 * and stores it, and every later call returns that State's value. No accessor calls another, so
 * the only thing they share is the global enabled flag.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal holders for Photo.kt: each accessor returns the compiled default
// unless live literals are enabled, in which case the value is read from a cached State.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/jdoe/dev/repos/acme/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/Photo.kt")
object `LiveLiterals$PhotoKt` {
  /**
   * Default for key Int$class-Photo. The accessor returns 0 whenever live literals are off, and 0
   * is also the seed handed to liveLiteral on the first enabled call.
   */
  private var `Int$class_Photo`: Int = 0

  /**
   * Keep this annotation key and the string passed to liveLiteral below identical. The annotation
   * records the key for this accessor, while the call's string is what selects the State, so
   * editing only one makes them disagree.
   */
  @LiveLiteralInfo(key = "Int\$class-Photo", offset = -1)
  fun `Int$class_Photo`(): Int {
    // The flag is checked on every call, not only the first. If it is false, the cached State is
    // bypassed and the field's default comes back even after a State exists.
    if (!isLiveLiteralsEnabled) return `Int$class_Photo`
    // The State is created only on the first enabled call. Later calls find the field non-null and
    // go straight to the read.
    if (`State$Int$class_Photo` == null) {
      // Seeds the State with the current field value. Nothing in this object writes that field
      // again, so the seed here is 0.
      `State$Int$class_Photo` =
          liveLiteral("Int\$class-Photo", `Int$class_Photo`)
    }
    // The !! holds because the branch above has just filled the field if it was null, and nothing
    // shown resets it to null. Example: the first enabled call creates a State seeded with 0 and
    // returns 0, unless that State's value has been changed.
    return `State$Int$class_Photo`!!.value
  }
  /**
   * The cache is declared after the accessor, which works because it is read only when the
   * accessor runs, by which time the object's initializers, this null among them, have finished.
   */
  private var `State$Int$class_Photo`: State<Int>? = null

  /**
   * Default for the String under the require key. The accessor yields "invalid url" unless live
   * literals are on and the State holds another value.
   */
  private var `String$fun_$anonymous$$arg_1$call_require$class_Photo`: String =
      "invalid url"

  /**
   * This key is the only one here with a non-negative offset, 320. The body treats it like every
   * other accessor, and the offset appears only in the annotation.
   */
  @LiveLiteralInfo(key = "String\$fun-\$anonymous\$\$arg-1\$call-require\$class-Photo", offset = 320)
  fun `String$fun_$anonymous$$arg_1$call_require$class_Photo`(): String {
    // When disabled, the private field's text is returned directly and no State is looked up or
    // created.
    if (!isLiveLiteralsEnabled) return `String$fun_$anonymous$$arg_1$call_require$class_Photo`
    if (`State$String$fun_$anonymous$$arg_1$call_require$class_Photo` == null) {
      // Each dollar sign in the key is escaped with a backslash so Kotlin does not read it as a
      // string template. The resulting key has hyphens where the function name has underscores,
      // and that hyphenated form is what must match the annotation.
      `State$String$fun_$anonymous$$arg_1$call_require$class_Photo` = liveLiteral(
          "String\$fun-\$anonymous\$\$arg-1\$call-require\$class-Photo",
          `String$fun_$anonymous$$arg_1$call_require$class_Photo`
      )
    }
    // Returns the State's current value, which may differ from "invalid url" once the State is
    // updated. Such an update never touches the private field.
    return `State$String$fun_$anonymous$$arg_1$call_require$class_Photo`!!.value
  }
  private var `State$String$fun_$anonymous$$arg_1$call_require$class_Photo`:
      State<String>? = null

  /**
   * Default true. Of the equals keys, the plain one and branch$when start at true, while when-1
   * through when-4 start at false.
   */
  private var `Boolean$fun_equals$class_Photo`: Boolean = true

  /**
   * Offset -2 is shared by most keys in this object. Only Int$class-Photo (-1) and the require key
   * (320) differ.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Photo", offset = -2)
  fun `Boolean$fun_equals$class_Photo`(): Boolean {
    // With live literals off, this returns true straight from the field.
    if (!isLiveLiteralsEnabled) return `Boolean$fun_equals$class_Photo`
    if (`State$Boolean$fun_equals$class_Photo` == null) {
      `State$Boolean$fun_equals$class_Photo` =
          liveLiteral("Boolean\$fun-equals\$class-Photo", `Boolean$fun_equals$class_Photo`)
    }
    // After the first enabled call, results follow the State rather than this object's field.
    return `State$Boolean$fun_equals$class_Photo`!!.value
  }
  private var `State$Boolean$fun_equals$class_Photo`: State<Boolean>? = null

  /**
   * Second Boolean that defaults to true, under the branch$when key.
   */
  private var `Boolean$branch$when$fun_equals$class_Photo`: Boolean = true

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Photo", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_Photo`(): Boolean {
    // Same guard again: the State field stays null for as long as the flag is false.
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when$fun_equals$class_Photo`
    if (`State$Boolean$branch$when$fun_equals$class_Photo` == null) {
      `State$Boolean$branch$when$fun_equals$class_Photo` =
          liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Photo",
              `Boolean$branch$when$fun_equals$class_Photo`)
    }
    // Reads the State created on the first enabled call for the branch$when key.
    return `State$Boolean$branch$when$fun_equals$class_Photo`!!.value
  }
  private var `State$Boolean$branch$when$fun_equals$class_Photo`: State<Boolean>? =
      null

  /**
   * The when-1 through when-4 keys differ only in that numeral and all default to false.
   */
  private var `Boolean$branch$when_1$fun_equals$class_Photo`: Boolean = false

  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Photo", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_Photo`(): Boolean {
    // Disabled, this returns false with no State created.
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_1$fun_equals$class_Photo`
    if (`State$Boolean$branch$when_1$fun_equals$class_Photo` == null) {
      `State$Boolean$branch$when_1$fun_equals$class_Photo` =
          liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Photo",
              `Boolean$branch$when_1$fun_equals$class_Photo`)
    }
    // Each of the four when-N accessors keeps its own State field, so changing one key's State
    // leaves the others unchanged.
    return `State$Boolean$branch$when_1$fun_equals$class_Photo`!!.value
  }
  private var `State$Boolean$branch$when_1$fun_equals$class_Photo`: State<Boolean>? =
      null

  private var `Boolean$branch$when_2$fun_equals$class_Photo`: Boolean = false

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Photo", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_Photo`(): Boolean {
    // Same disabled path: returns the false default from the field.
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_2$fun_equals$class_Photo`
    if (`State$Boolean$branch$when_2$fun_equals$class_Photo` == null) {
      `State$Boolean$branch$when_2$fun_equals$class_Photo` =
          liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Photo",
              `Boolean$branch$when_2$fun_equals$class_Photo`)
    }
    // Value of the when-2 State once it exists.
    return `State$Boolean$branch$when_2$fun_equals$class_Photo`!!.value
  }
  private var `State$Boolean$branch$when_2$fun_equals$class_Photo`: State<Boolean>? =
      null

  private var `Boolean$branch$when_3$fun_equals$class_Photo`: Boolean = false

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-Photo", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_Photo`(): Boolean {
    // Disabled path for when-3, returning false.
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_3$fun_equals$class_Photo`
    if (`State$Boolean$branch$when_3$fun_equals$class_Photo` == null) {
      `State$Boolean$branch$when_3$fun_equals$class_Photo` =
          liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-Photo",
              `Boolean$branch$when_3$fun_equals$class_Photo`)
    }
    // Value of the when-3 State once it exists.
    return `State$Boolean$branch$when_3$fun_equals$class_Photo`!!.value
  }
  private var `State$Boolean$branch$when_3$fun_equals$class_Photo`: State<Boolean>? =
      null

  private var `Boolean$branch$when_4$fun_equals$class_Photo`: Boolean = false

  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-Photo", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_Photo`(): Boolean {
    // Disabled path for when-4, returning false.
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when_4$fun_equals$class_Photo`
    if (`State$Boolean$branch$when_4$fun_equals$class_Photo` == null) {
      `State$Boolean$branch$when_4$fun_equals$class_Photo` =
          liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-Photo",
              `Boolean$branch$when_4$fun_equals$class_Photo`)
    }
    // Value of the when-4 State once it exists.
    return `State$Boolean$branch$when_4$fun_equals$class_Photo`!!.value
  }
  private var `State$Boolean$branch$when_4$fun_equals$class_Photo`: State<Boolean>? =
      null

  /**
   * The toString keys carry indices 0, 1, 3, 4, 6, 7 and 9. Read in index order, their defaults
   * join to "Photo(url=, caption=, size=)". Indices 2, 5 and 8 have no entry in this object.
   */
  private var `String$1$str$fun_toString$class_Photo`: String =
      "url="

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Photo", offset = -2)
  fun `String$1$str$fun_toString$class_Photo`(): String {
    // When disabled, this returns "url=" from the field.
    if (!isLiveLiteralsEnabled) return `String$1$str$fun_toString$class_Photo`
    if (`State$String$1$str$fun_toString$class_Photo` == null) {
      `State$String$1$str$fun_toString$class_Photo` =
          liveLiteral("String\$1\$str\$fun-toString\$class-Photo",
              `String$1$str$fun_toString$class_Photo`)
    }
    return `State$String$1$str$fun_toString$class_Photo`!!.value
  }
  private var `State$String$1$str$fun_toString$class_Photo`: State<String>? =
      null

  /**
   * Indices 3 and 6 both default to ", " but have separate keys and State fields, so either can
   * change without the other.
   */
  private var `String$3$str$fun_toString$class_Photo`: String =
      ", "

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Photo", offset = -2)
  fun `String$3$str$fun_toString$class_Photo`(): String {
    if (!isLiveLiteralsEnabled) return `String$3$str$fun_toString$class_Photo`
    if (`State$String$3$str$fun_toString$class_Photo` == null) {
      `State$String$3$str$fun_toString$class_Photo` =
          liveLiteral("String\$3\$str\$fun-toString\$class-Photo",
              `String$3$str$fun_toString$class_Photo`)
    }
    // Value of the index-3 State, independent of the index-6 one.
    return `State$String$3$str$fun_toString$class_Photo`!!.value
  }
  private var `State$String$3$str$fun_toString$class_Photo`: State<String>? =
      null

  /**
   * Index 4, whose default is "caption=".
   */
  private var `String$4$str$fun_toString$class_Photo`: String =
      "caption="

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-Photo", offset = -2)
  fun `String$4$str$fun_toString$class_Photo`(): String {
    if (!isLiveLiteralsEnabled) return `String$4$str$fun_toString$class_Photo`
    if (`State$String$4$str$fun_toString$class_Photo` == null) {
      `State$String$4$str$fun_toString$class_Photo` =
          liveLiteral("String\$4\$str\$fun-toString\$class-Photo",
              `String$4$str$fun_toString$class_Photo`)
    }
    return `State$String$4$str$fun_toString$class_Photo`!!.value
  }
  private var `State$String$4$str$fun_toString$class_Photo`: State<String>? =
      null

  /**
   * Index 6: a second ", " with its own key.
   */
  private var `String$6$str$fun_toString$class_Photo`: String =
      ", "

  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-Photo", offset = -2)
  fun `String$6$str$fun_toString$class_Photo`(): String {
    if (!isLiveLiteralsEnabled) return `String$6$str$fun_toString$class_Photo`
    if (`State$String$6$str$fun_toString$class_Photo` == null) {
      `State$String$6$str$fun_toString$class_Photo` =
          liveLiteral("String\$6\$str\$fun-toString\$class-Photo",
              `String$6$str$fun_toString$class_Photo`)
    }
    return `State$String$6$str$fun_toString$class_Photo`!!.value
  }
  private var `State$String$6$str$fun_toString$class_Photo`: State<String>? =
      null

  /**
   * Index 7, whose default is "size=".
   */
  private var `String$7$str$fun_toString$class_Photo`: String =
      "size="

  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-Photo", offset = -2)
  fun `String$7$str$fun_toString$class_Photo`(): String {
    if (!isLiveLiteralsEnabled) return `String$7$str$fun_toString$class_Photo`
    if (`State$String$7$str$fun_toString$class_Photo` == null) {
      `State$String$7$str$fun_toString$class_Photo` =
          liveLiteral("String\$7\$str\$fun-toString\$class-Photo",
              `String$7$str$fun_toString$class_Photo`)
    }
    return `State$String$7$str$fun_toString$class_Photo`!!.value
  }
  private var `State$String$7$str$fun_toString$class_Photo`: State<String>? =
      null

  /**
   * Index 9, the closing ")". It is declared before index 0, so declaration order here does not
   * follow index order.
   */
  private var `String$9$str$fun_toString$class_Photo`: String =
      ")"

  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-Photo", offset = -2)
  fun `String$9$str$fun_toString$class_Photo`(): String {
    if (!isLiveLiteralsEnabled) return `String$9$str$fun_toString$class_Photo`
    if (`State$String$9$str$fun_toString$class_Photo` == null) {
      `State$String$9$str$fun_toString$class_Photo` =
          liveLiteral("String\$9\$str\$fun-toString\$class-Photo",
              `String$9$str$fun_toString$class_Photo`)
    }
    return `State$String$9$str$fun_toString$class_Photo`!!.value
  }
  private var `State$String$9$str$fun_toString$class_Photo`: State<String>? =
      null

  /**
   * Index 0, "Photo(", is first by index though it is the last String field declared.
   */
  private var `String$0$str$fun_toString$class_Photo`: String = "Photo("

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Photo", offset = -2)
  fun `String$0$str$fun_toString$class_Photo`(): String {
    if (!isLiveLiteralsEnabled) return `String$0$str$fun_toString$class_Photo`
    if (`State$String$0$str$fun_toString$class_Photo` == null) {
      `State$String$0$str$fun_toString$class_Photo` =
          liveLiteral("String\$0\$str\$fun-toString\$class-Photo",
              `String$0$str$fun_toString$class_Photo`)
    }
    // Value of the index-0 State once it exists.
    return `State$String$0$str$fun_toString$class_Photo`!!.value
  }
  private var `State$String$0$str$fun_toString$class_Photo`: State<String>? =
      null

  /**
   * Two Int keys that differ only by set-result versus set-result-1 both default to 0 and keep
   * separate States.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Photo`: Int = 0

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-Photo", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Photo`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Photo`
    if (`State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Photo` == null) {
      `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Photo` =
          liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-Photo",
              `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Photo`)
    }
    // Value of the set-result State, seeded with 0.
    return `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Photo`!!.value
  }
  private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Photo`:
      State<Int>? = null

  /**
   * The set-result-1 counterpart, also defaulting to 0.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Photo`: Int =
      0

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-Photo", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Photo`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Photo`
    if (`State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Photo` == null) {
      `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Photo` =
          liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-Photo",
              `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Photo`)
    }
    // Value of the set-result-1 State, seeded with 0.
    return `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Photo`!!.value
  }
  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Photo`:
      State<Int>? = null

  /**
   * Default 31 for the call-times key. Its set-result-1 twin below also starts at 31, and each has
   * its own State.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Photo`: Int =
      31

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Photo", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Photo`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Photo`
    if (`State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Photo` == null) {
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Photo` =
          liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Photo",
              `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Photo`)
    }
    // Returns 31 from the State unless that State's value has been changed.
    return `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Photo`!!.value
  }
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Photo`:
      State<Int>? = null

  /**
   * The set-result-1 variant of the call-times key, defaulting to 31.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Photo`: Int = 31

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Photo", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Photo`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Photo`
    if (`State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Photo` == null) {
      `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Photo` =
          liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Photo",
              `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Photo`)
    }
    // Value of the set-result-1 call-times State, which starts at 31.
    return `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Photo`!!.value
  }
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Photo`:
      State<Int>? = null

}
