/*
 * Supplies the constant values for DomainEvent's comparison, hashing and text form through
 * zero-argument accessors. Each accessor returns either a plain default or the current value of a
 * Compose runtime State seeded from that default. Each literal has a pair of private fields: a
 * default value and a nullable State cache. An accessor reads isLiveLiteralsEnabled on every call.
 * When it is false the default is returned and the cache is left alone; when it is true the first
 * call gets a State from liveLiteral under the literal's key and stores it, and later calls return
 * that State's value.
 */
@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Literal values used by DomainEvent's equals, hashCode and toString. Each accessor returns the
 * default value, or an editable live state when live literals are enabled.
 */
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/studio/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/model/DomainEvent.kt")
object `LiveLiterals$DomainEventKt` {
  /**
   * Default for the first equals literal, true. The accessor returns it whenever live literals are
   * off, and it is also the seed handed to liveLiteral when the State is first made. The field is
   * private and no code in this object assigns it again, so it keeps its initial value.
   */
  private var `Boolean$branch$when$fun_equals$class_DomainEvent`: Boolean = true
  /**
   * Cache for the State that belongs to this literal's key. It stays null while the flag is off,
   * so nothing is allocated in that mode. Once set it is never cleared, so each later enabled call
   * reuses the same State.
   */
  private var `State$Boolean$branch$when$fun_equals$class_DomainEvent`: State<Boolean>? = null

  /**
   * The key escapes its dollar signs, so its runtime text is
   * Boolean$branch$when$fun-equals$class-DomainEvent, with hyphens where the accessor name has
   * underscores. The same text is passed to liveLiteral below; keep the two identical so the
   * annotation and the lookup name one literal.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-DomainEvent", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_DomainEvent`(): Boolean {
    // The flag is read on every call, not once. If it is false, any cached State is ignored, so
    // switching the flag off after a State exists makes the accessor fall back to the default,
    // true.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_DomainEvent`
    }
    // The cache is copied into a local so the null check, the store and the final read all use one
    // reference instead of re-reading the field.
    var tmp0 = `State$Boolean$branch$when$fun_equals$class_DomainEvent`
    if (tmp0 == null) {
      // liveLiteral is asked for a State under this key, with the current default field as its
      // starting value.
      tmp0 = liveLiteral(
          "Boolean\$branch\$when\$fun-equals\$class-DomainEvent",
          `Boolean$branch$when$fun_equals$class_DomainEvent`)
      // Storing the State here lets later enabled calls skip liveLiteral and go straight to the
      // cached State.
      `State$Boolean$branch$when$fun_equals$class_DomainEvent` = tmp0
    }
    // The State's value is returned, not the default field. An edit applied to that State
    // therefore shows up here, while the default field still holds true.
    return tmp0.value
  }

  /**
   * Default for the when-1 branch of equals, false, unlike the true of the first branch. The
   * branch defaults from here down to when-7 are all false.
   */
  private var `Boolean$branch$when_1$fun_equals$class_DomainEvent`: Boolean = false
  private var `State$Boolean$branch$when_1$fun_equals$class_DomainEvent`: State<Boolean>? = null

  /**
   * The runtime key ends in when-1, and only that suffix separates it from the previous key.
   * Dropping the suffix would make this accessor share the first branch's State.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainEvent", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_DomainEvent`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_DomainEvent`
    }
    var tmp0 = `State$Boolean$branch$when_1$fun_equals$class_DomainEvent`
    if (tmp0 == null) {
      // First enabled call for when-1 lands here. Any later enabled call finds the field set and
      // goes straight to the return.
      tmp0 = liveLiteral(
          "Boolean\$branch\$when-1\$fun-equals\$class-DomainEvent",
          `Boolean$branch$when_1$fun_equals$class_DomainEvent`)
      `State$Boolean$branch$when_1$fun_equals$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }

  /**
   * Default for the when-2 branch, false. Each branch has its own default field and State, so
   * editing one branch's literal leaves the other branches unchanged.
   */
  private var `Boolean$branch$when_2$fun_equals$class_DomainEvent`: Boolean = false
  private var `State$Boolean$branch$when_2$fun_equals$class_DomainEvent`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainEvent", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_DomainEvent`(): Boolean {
    // With the flag off, the when-2 State field is never read or written, and the accessor always
    // yields false.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_DomainEvent`
    }
    var tmp0 = `State$Boolean$branch$when_2$fun_equals$class_DomainEvent`
    if (tmp0 == null) {
      tmp0 = liveLiteral(
          "Boolean\$branch\$when-2\$fun-equals\$class-DomainEvent",
          `Boolean$branch$when_2$fun_equals$class_DomainEvent`)
      `State$Boolean$branch$when_2$fun_equals$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }

  /**
   * Default for the when-3 branch, false, seeded into a State under the when-3 key on the first
   * enabled call.
   */
  private var `Boolean$branch$when_3$fun_equals$class_DomainEvent`: Boolean = false
  private var `State$Boolean$branch$when_3$fun_equals$class_DomainEvent`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-DomainEvent", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_DomainEvent`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_DomainEvent`
    }
    var tmp0 = `State$Boolean$branch$when_3$fun_equals$class_DomainEvent`
    if (tmp0 == null) {
      tmp0 = liveLiteral(
          "Boolean\$branch\$when-3\$fun-equals\$class-DomainEvent",
          `Boolean$branch$when_3$fun_equals$class_DomainEvent`)
      `State$Boolean$branch$when_3$fun_equals$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }

  /**
   * Default for the when-4 branch, false.
   */
  private var `Boolean$branch$when_4$fun_equals$class_DomainEvent`: Boolean = false
  private var `State$Boolean$branch$when_4$fun_equals$class_DomainEvent`: State<Boolean>? = null

  /**
   * Key text is Boolean$branch$when-4$fun-equals$class-DomainEvent, which matches the string
   * passed to liveLiteral below.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-DomainEvent", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_DomainEvent`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_DomainEvent`
    }
    var tmp0 = `State$Boolean$branch$when_4$fun_equals$class_DomainEvent`
    if (tmp0 == null) {
      tmp0 = liveLiteral(
          "Boolean\$branch\$when-4\$fun-equals\$class-DomainEvent",
          `Boolean$branch$when_4$fun_equals$class_DomainEvent`)
      `State$Boolean$branch$when_4$fun_equals$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }

  /**
   * Default for the when-5 branch, false. The accessor returns it as-is whenever the flag is off.
   */
  private var `Boolean$branch$when_5$fun_equals$class_DomainEvent`: Boolean = false
  private var `State$Boolean$branch$when_5$fun_equals$class_DomainEvent`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-DomainEvent", offset = -2)
  fun `Boolean$branch$when_5$fun_equals$class_DomainEvent`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_5$fun_equals$class_DomainEvent`
    }
    var tmp0 = `State$Boolean$branch$when_5$fun_equals$class_DomainEvent`
    if (tmp0 == null) {
      tmp0 = liveLiteral(
          "Boolean\$branch\$when-5\$fun-equals\$class-DomainEvent",
          `Boolean$branch$when_5$fun_equals$class_DomainEvent`)
      `State$Boolean$branch$when_5$fun_equals$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }

  /**
   * Default for the when-6 branch, false.
   */
  private var `Boolean$branch$when_6$fun_equals$class_DomainEvent`: Boolean = false
  private var `State$Boolean$branch$when_6$fun_equals$class_DomainEvent`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-DomainEvent", offset = -2)
  fun `Boolean$branch$when_6$fun_equals$class_DomainEvent`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_6$fun_equals$class_DomainEvent`
    }
    var tmp0 = `State$Boolean$branch$when_6$fun_equals$class_DomainEvent`
    if (tmp0 == null) {
      tmp0 = liveLiteral(
          "Boolean\$branch\$when-6\$fun-equals\$class-DomainEvent",
          `Boolean$branch$when_6$fun_equals$class_DomainEvent`)
      `State$Boolean$branch$when_6$fun_equals$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }

  /**
   * Default for when-7, the last numbered branch, false. A further branch would need its own
   * default field, its own State field and an accessor with a distinct key, all in this same
   * shape.
   */
  private var `Boolean$branch$when_7$fun_equals$class_DomainEvent`: Boolean = false
  private var `State$Boolean$branch$when_7$fun_equals$class_DomainEvent`: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-DomainEvent", offset = -2)
  fun `Boolean$branch$when_7$fun_equals$class_DomainEvent`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_7$fun_equals$class_DomainEvent`
    }
    var tmp0 = `State$Boolean$branch$when_7$fun_equals$class_DomainEvent`
    if (tmp0 == null) {
      tmp0 = liveLiteral(
          "Boolean\$branch\$when-7\$fun-equals\$class-DomainEvent",
          `Boolean$branch$when_7$fun_equals$class_DomainEvent`)
      `State$Boolean$branch$when_7$fun_equals$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }

  /**
   * Default for the equals literal whose key has no branch segment, true. It matches the true of
   * the first branch, while the seven numbered branches default to false.
   */
  private var `Boolean$fun_equals$class_DomainEvent`: Boolean = true
  private var `State$Boolean$fun_equals$class_DomainEvent`: State<Boolean>? = null

  /**
   * Runtime key text is Boolean$fun-equals$class-DomainEvent, the shortest key in this object.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-DomainEvent", offset = -2)
  fun `Boolean$fun_equals$class_DomainEvent`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_DomainEvent`
    }
    var tmp0 = `State$Boolean$fun_equals$class_DomainEvent`
    if (tmp0 == null) {
      tmp0 = liveLiteral(
          "Boolean\$fun-equals\$class-DomainEvent",
          `Boolean$fun_equals$class_DomainEvent`)
      `State$Boolean$fun_equals$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }

  /**
   * Default 31 for the first hashCode literal. With live literals off, the accessor returns
   * exactly 31. With them on, it returns whatever the State holds, which starts at 31. An edit of
   * that State to 37, for example, would make this accessor return 37.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainEvent`: Int = 31
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainEvent`: State<Int>? = null

  /**
   * In the key string, each \$ yields one dollar sign, so \$\$this becomes $$this. The full
   * runtime key is Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainEvent.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainEvent", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainEvent`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainEvent`
    }
    var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainEvent`
    if (tmp0 == null) {
      tmp0 = liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainEvent",
          `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainEvent`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }

  /**
   * Default for the set-result-1 literal. The initializer sits on the following line, but its
   * value is 31, the same as the other hashCode literals.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainEvent`: Int =
      31
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainEvent`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DomainEvent", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainEvent`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainEvent`
    }
    var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainEvent`
    if (tmp0 == null) {
      tmp0 = liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DomainEvent",
          `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainEvent`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }

  /**
   * Default for the set-result-2 literal, 31. Each hashCode literal has its own key, so the
   * accessors from set-result to set-result-4 can return different numbers once live values are
   * edited, even though all start at 31.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainEvent`: Int =
      31
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainEvent`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DomainEvent", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainEvent`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainEvent`
    }
    var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainEvent`
    if (tmp0 == null) {
      tmp0 = liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DomainEvent",
          `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainEvent`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }

  /**
   * Default for the set-result-3 literal, 31.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DomainEvent`: Int =
      31
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DomainEvent`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-DomainEvent", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DomainEvent`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DomainEvent`
    }
    var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DomainEvent`
    if (tmp0 == null) {
      tmp0 = liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-DomainEvent",
          `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DomainEvent`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }

  /**
   * Default for set-result-4, the last hashCode literal, also 31.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DomainEvent`: Int =
      31
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DomainEvent`: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-DomainEvent", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DomainEvent`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DomainEvent`
    }
    var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DomainEvent`
    if (tmp0 == null) {
      tmp0 = liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-DomainEvent",
          `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DomainEvent`)
      // Once stored, this State is what the set-result-4 accessor reads on every later enabled
      // call.
      `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }

  /**
   * Opening text of the toString literals, DomainEvent(. Read in index order 0, 1, 3, 4, 6, 7, 9,
   * 10, 12, 13, 15, 16, 18, the defaults join to DomainEvent(id=, type=, isBrandDeliverable=,
   * generatedAt=, locale=, data=).
   */
  private var `String$0$str$fun_toString$class_DomainEvent`: String = "DomainEvent("
  private var `State$String$0$str$fun_toString$class_DomainEvent`: State<String>? = null

  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-DomainEvent", offset = -2)
  fun `String$0$str$fun_toString$class_DomainEvent`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_DomainEvent`
    }
    var tmp0 = `State$String$0$str$fun_toString$class_DomainEvent`
    if (tmp0 == null) {
      tmp0 = liveLiteral(
          "String\$0\$str\$fun-toString\$class-DomainEvent",
          `String$0$str$fun_toString$class_DomainEvent`)
      `State$String$0$str$fun_toString$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }

  /**
   * The id= label, index 1. It comes right after the opening text in the index order.
   */
  private var `String$1$str$fun_toString$class_DomainEvent`: String = "id="
  private var `State$String$1$str$fun_toString$class_DomainEvent`: State<String>? = null

  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-DomainEvent", offset = -2)
  fun `String$1$str$fun_toString$class_DomainEvent`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_DomainEvent`
    }
    var tmp0 = `State$String$1$str$fun_toString$class_DomainEvent`
    if (tmp0 == null) {
      tmp0 = liveLiteral(
          "String\$1\$str\$fun-toString\$class-DomainEvent",
          `String$1$str$fun_toString$class_DomainEvent`)
      `State$String$1$str$fun_toString$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }

  /**
   * Comma-and-space separator at index 3. Indices 6, 9, 12 and 15 hold the same default text, but
   * each has its own key and State, so editing one separator changes only that position.
   */
  private var `String$3$str$fun_toString$class_DomainEvent`: String = ", "
  private var `State$String$3$str$fun_toString$class_DomainEvent`: State<String>? = null

  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-DomainEvent", offset = -2)
  fun `String$3$str$fun_toString$class_DomainEvent`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_DomainEvent`
    }
    var tmp0 = `State$String$3$str$fun_toString$class_DomainEvent`
    if (tmp0 == null) {
      tmp0 = liveLiteral(
          "String\$3\$str\$fun-toString\$class-DomainEvent",
          `String$3$str$fun_toString$class_DomainEvent`)
      `State$String$3$str$fun_toString$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }

  /**
   * The type= label, index 4.
   */
  private var `String$4$str$fun_toString$class_DomainEvent`: String = "type="
  private var `State$String$4$str$fun_toString$class_DomainEvent`: State<String>? = null

  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-DomainEvent", offset = -2)
  fun `String$4$str$fun_toString$class_DomainEvent`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_DomainEvent`
    }
    var tmp0 = `State$String$4$str$fun_toString$class_DomainEvent`
    if (tmp0 == null) {
      tmp0 = liveLiteral(
          "String\$4\$str\$fun-toString\$class-DomainEvent",
          `String$4$str$fun_toString$class_DomainEvent`)
      `State$String$4$str$fun_toString$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }

  /**
   * Separator at index 6, placed between the type= and isBrandDeliverable= labels in the index
   * order.
   */
  private var `String$6$str$fun_toString$class_DomainEvent`: String = ", "
  private var `State$String$6$str$fun_toString$class_DomainEvent`: State<String>? = null

  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-DomainEvent", offset = -2)
  fun `String$6$str$fun_toString$class_DomainEvent`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_DomainEvent`
    }
    var tmp0 = `State$String$6$str$fun_toString$class_DomainEvent`
    if (tmp0 == null) {
      tmp0 = liveLiteral(
          "String\$6\$str\$fun-toString\$class-DomainEvent",
          `String$6$str$fun_toString$class_DomainEvent`)
      `State$String$6$str$fun_toString$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }

  /**
   * The isBrandDeliverable= label, index 7, the longest default string in this object.
   */
  private var `String$7$str$fun_toString$class_DomainEvent`: String = "isBrandDeliverable="
  private var `State$String$7$str$fun_toString$class_DomainEvent`: State<String>? = null

  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-DomainEvent", offset = -2)
  fun `String$7$str$fun_toString$class_DomainEvent`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_DomainEvent`
    }
    var tmp0 = `State$String$7$str$fun_toString$class_DomainEvent`
    if (tmp0 == null) {
      tmp0 = liveLiteral(
          "String\$7\$str\$fun-toString\$class-DomainEvent",
          `String$7$str$fun_toString$class_DomainEvent`)
      `State$String$7$str$fun_toString$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }

  /**
   * Separator at index 9.
   */
  private var `String$9$str$fun_toString$class_DomainEvent`: String = ", "
  private var `State$String$9$str$fun_toString$class_DomainEvent`: State<String>? = null

  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-DomainEvent", offset = -2)
  fun `String$9$str$fun_toString$class_DomainEvent`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_DomainEvent`
    }
    var tmp0 = `State$String$9$str$fun_toString$class_DomainEvent`
    if (tmp0 == null) {
      tmp0 = liveLiteral(
          "String\$9\$str\$fun-toString\$class-DomainEvent",
          `String$9$str$fun_toString$class_DomainEvent`)
      `State$String$9$str$fun_toString$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }

  /**
   * The generatedAt= label, index 10.
   */
  private var `String$10$str$fun_toString$class_DomainEvent`: String = "generatedAt="
  private var `State$String$10$str$fun_toString$class_DomainEvent`: State<String>? = null

  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-DomainEvent", offset = -2)
  fun `String$10$str$fun_toString$class_DomainEvent`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun_toString$class_DomainEvent`
    }
    var tmp0 = `State$String$10$str$fun_toString$class_DomainEvent`
    if (tmp0 == null) {
      tmp0 = liveLiteral(
          "String\$10\$str\$fun-toString\$class-DomainEvent",
          `String$10$str$fun_toString$class_DomainEvent`)
      `State$String$10$str$fun_toString$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }

  /**
   * Separator at index 12.
   */
  private var `String$12$str$fun_toString$class_DomainEvent`: String = ", "
  private var `State$String$12$str$fun_toString$class_DomainEvent`: State<String>? = null

  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-DomainEvent", offset = -2)
  fun `String$12$str$fun_toString$class_DomainEvent`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun_toString$class_DomainEvent`
    }
    var tmp0 = `State$String$12$str$fun_toString$class_DomainEvent`
    if (tmp0 == null) {
      tmp0 = liveLiteral(
          "String\$12\$str\$fun-toString\$class-DomainEvent",
          `String$12$str$fun_toString$class_DomainEvent`)
      `State$String$12$str$fun_toString$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }

  /**
   * The locale= label, index 13.
   */
  private var `String$13$str$fun_toString$class_DomainEvent`: String = "locale="
  private var `State$String$13$str$fun_toString$class_DomainEvent`: State<String>? = null

  @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-DomainEvent", offset = -2)
  fun `String$13$str$fun_toString$class_DomainEvent`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$13$str$fun_toString$class_DomainEvent`
    }
    var tmp0 = `State$String$13$str$fun_toString$class_DomainEvent`
    if (tmp0 == null) {
      tmp0 = liveLiteral(
          "String\$13\$str\$fun-toString\$class-DomainEvent",
          `String$13$str$fun_toString$class_DomainEvent`)
      `State$String$13$str$fun_toString$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }

  /**
   * Separator at index 15, the last separator in the index order.
   */
  private var `String$15$str$fun_toString$class_DomainEvent`: String = ", "
  private var `State$String$15$str$fun_toString$class_DomainEvent`: State<String>? = null

  @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-DomainEvent", offset = -2)
  fun `String$15$str$fun_toString$class_DomainEvent`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$15$str$fun_toString$class_DomainEvent`
    }
    var tmp0 = `State$String$15$str$fun_toString$class_DomainEvent`
    if (tmp0 == null) {
      tmp0 = liveLiteral(
          "String\$15\$str\$fun-toString\$class-DomainEvent",
          `String$15$str$fun_toString$class_DomainEvent`)
      `State$String$15$str$fun_toString$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }

  /**
   * The data= label, index 16.
   */
  private var `String$16$str$fun_toString$class_DomainEvent`: String = "data="
  private var `State$String$16$str$fun_toString$class_DomainEvent`: State<String>? = null

  @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-DomainEvent", offset = -2)
  fun `String$16$str$fun_toString$class_DomainEvent`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$16$str$fun_toString$class_DomainEvent`
    }
    var tmp0 = `State$String$16$str$fun_toString$class_DomainEvent`
    if (tmp0 == null) {
      tmp0 = liveLiteral(
          "String\$16\$str\$fun-toString\$class-DomainEvent",
          `String$16$str$fun_toString$class_DomainEvent`)
      `State$String$16$str$fun_toString$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }

  /**
   * Closing parenthesis at index 18, the highest index among the toString keys.
   */
  private var `String$18$str$fun_toString$class_DomainEvent`: String = ")"
  private var `State$String$18$str$fun_toString$class_DomainEvent`: State<String>? = null

  @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-DomainEvent", offset = -2)
  fun `String$18$str$fun_toString$class_DomainEvent`(): String {
    // With the flag off, the accessor returns the plain closing parenthesis and leaves the State
    // field null.
    if (!isLiveLiteralsEnabled) {
      return `String$18$str$fun_toString$class_DomainEvent`
    }
    var tmp0 = `State$String$18$str$fun_toString$class_DomainEvent`
    if (tmp0 == null) {
      tmp0 = liveLiteral(
          "String\$18\$str\$fun-toString\$class-DomainEvent",
          `String$18$str$fun_toString$class_DomainEvent`)
      // Same cache step as the other accessors. Because this is an object, the stored State stays
      // in this field for as long as the object is loaded.
      `State$String$18$str$fun_toString$class_DomainEvent` = tmp0
    }
    return tmp0.value
  }
}
