/*
 * Holds the constants of the use-case source file named in the annotation above the object and
 * returns each one through a parameterless getter of the same name: seven Boolean, five Int and
 * nine String entries. Every getter takes the same path. When isLiveLiteralsEnabled is false it
 * returns its private backing field as is. Otherwise it reads its own cached State, creates that
 * State once through liveLiteral under a key equal to its name, stores it, and returns the State's
 * value. The backing field only seeds that State, and getters share nothing but the flag, so the
 * order in which they are called does not matter.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.useCase

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/** Live-editable literals of FetchCommonPresentationStateUseCase, each backed by a lazily created state. */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/example.user/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/useCase/FetchCommonPresentationStateUseCase.kt")
object `LiveLiterals$FetchCommonPresentationStateUseCaseKt` {
  // Boolean$branch$when$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `Boolean$branch$when$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`: Boolean =
      true
  // Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`: Boolean =
      false
  // Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`: Boolean =
      false
  // Boolean$branch$when-3$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `Boolean$branch$when-3$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`: Boolean =
      false
  // Boolean$branch$when-4$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `Boolean$branch$when-4$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`: Boolean =
      false
  // Boolean$branch$when-5$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `Boolean$branch$when-5$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`: Boolean =
      false
  // Boolean$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `Boolean$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      Boolean = true
  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      Int = 31
  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      Int = 31
  // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      Int = 31
  // Int$class-Fail$class-Response$class-FetchCommonPresentationStateUseCase
  private var `Int$class-Fail$class-Response$class-FetchCommonPresentationStateUseCase`: Int = 0
  // Int$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `Int$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`: Int = 8
  // String$0$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `String$0$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      String = "Success("
  // String$1$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `String$1$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      String = "brand="
  // String$3$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `String$3$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      String = ", "
  // String$4$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `String$4$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      String = "locale="
  // String$6$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `String$6$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      String = ", "
  // String$7$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `String$7$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      String = "baseUrl="
  // String$9$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `String$9$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      String = ", "
  // String$10$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `String$10$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      String = "platform="
  // String$12$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `String$12$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      String = ")"
  // Boolean$branch$when$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `State$Boolean$branch$when$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      State<Boolean>? = null
  // Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `State$Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      State<Boolean>? = null
  // Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `State$Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      State<Boolean>? = null
  // Boolean$branch$when-3$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `State$Boolean$branch$when-3$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      State<Boolean>? = null
  // Boolean$branch$when-4$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `State$Boolean$branch$when-4$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      State<Boolean>? = null
  // Boolean$branch$when-5$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `State$Boolean$branch$when-5$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      State<Boolean>? = null
  // Boolean$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `State$Boolean$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      State<Boolean>? = null
  // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      State<Int>? = null
  // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      State<Int>? = null
  // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      State<Int>? = null
  // Int$class-Fail$class-Response$class-FetchCommonPresentationStateUseCase
  private var `State$Int$class-Fail$class-Response$class-FetchCommonPresentationStateUseCase`:
      State<Int>? = null
  // Int$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `State$Int$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      State<Int>? = null
  // String$0$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `State$String$0$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      State<String>? = null
  // String$1$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `State$String$1$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      State<String>? = null
  // String$10$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `State$String$10$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      State<String>? = null
  // String$12$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `State$String$12$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      State<String>? = null
  // String$3$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `State$String$3$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      State<String>? = null
  // String$4$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `State$String$4$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      State<String>? = null
  // String$6$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `State$String$6$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      State<String>? = null
  // String$7$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `State$String$7$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      State<String>? = null
  // String$9$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase
  private var `State$String$9$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`:
      State<String>? = null

  /**
   * The key repeats the getter's name. In a Kotlin string literal each \$ becomes a plain dollar
   * sign, so at run time this key equals the backticked name and the key passed to liveLiteral
   * below. Edit the two together so they keep naming the same entry.
   */
  @LiveLiteralInfo(
      key = "Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
      offset = -2
  )
  /**
   * Returns true on every call while live literals are off. With them on, the first call seeds a
   * State with true and each call reads that State, so the result follows any change made to the
   * entry for this key.
   */
  fun `Boolean$branch$when$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`():
      Boolean {
    // This fast path reads the plain field and never touches the State cache, so with the flag off
    // nothing is registered for this key and the cache field stays null.
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        // The cached State is copied into a local var so the null check below can smart-cast it to
        // State<Boolean>. Kotlin does not smart-cast a mutable property, so reading .value off the
        // property after a null test would not compile without a forced unwrap.
        var tmp0 = `State$Boolean$branch$when$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        // Null only on the first call made while the flag is on. After that the cached State is
        // reused, because nothing in this object resets the cache field.
        if (tmp0 == null) {
          // liveLiteral returns the State registered for the key, seeded with the backing field's
          // value (true here) when no entry exists yet.
          tmp0 =
              liveLiteral(
                  key =
                      "Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
                  value =
                      `Boolean$branch$when$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
              )
          // Storing the State lets later calls skip the lookup. Without this line every call would
          // go through liveLiteral again.
          `State$Boolean$branch$when$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase` =
              tmp0
        }
        // Reads the State rather than the field, which is how a changed entry shows up while the
        // backing field still holds true.
        return tmp0.value
      }

  /**
   * Same key-to-name pairing as the unsuffixed branch entry. After unescaping, the two keys differ
   * only by the "-1" after "when".
   */
  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
      offset = -2
  )
  /**
   * Returns false when the flag is off. With it on, the first call seeds the State with false, so
   * both paths give false until the entry for this key is changed.
   */
  fun `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`():
      Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        // Local copy for the same smart-cast reason as in the unsuffixed getter. Each getter has
        // its own cache field, so no State is shared between entries.
        var tmp0 = `State$Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        if (tmp0 == null) {
          tmp0 =
              liveLiteral(
                  key =
                      "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
                  value =
                      `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
              )
          // After this assignment the when-1 cache stays set for the life of the object. A later
          // call with the flag on goes straight from the null check to the value read.
          `State$Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase` =
              tmp0
        }
        return tmp0.value
      }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
      offset = -2
  )
  /**
   * Trace with the flag off: the field gives false. With it on: the first call finds the cache
   * null, calls liveLiteral seeded with false, caches the result and returns false; the second
   * call finds the cache set and reads the value directly.
   */
  fun `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`():
      Boolean {
    // If the flag goes from off to on between calls, the next call takes the slow path and builds
    // the State from the field as it is at that moment.
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        var tmp0 = `State$Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        if (tmp0 == null) {
          tmp0 =
              liveLiteral(
                  key =
                      "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
                  value =
                      `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
              )
          `State$Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase` =
              tmp0
        }
        // Result of the when-2 entry only. A change to this State leaves the getters with other
        // branch suffixes unaffected.
        return tmp0.value
      }

  /**
   * The annotation key and the call key for the when-3 entry are the same literal text, escapes
   * included.
   */
  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-3\$fun-equals\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
      offset = -2
  )
  /**
   * Returns false with the flag off, otherwise the value of a State seeded with false. It differs
   * from the when-2 getter only in its key and the two fields it reads.
   */
  fun `Boolean$branch$when-3$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`():
      Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when-3$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        var tmp0 = `State$Boolean$branch$when-3$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        if (tmp0 == null) {
          // Reached only on the slow path, so on a single thread liveLiteral runs here at most
          // once before the cache is filled.
          tmp0 =
              liveLiteral(
                  key =
                      "Boolean\$branch\$when-3\$fun-equals\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
                  value =
                      `Boolean$branch$when-3$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
              )
          `State$Boolean$branch$when-3$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase` =
              tmp0
        }
        return tmp0.value
      }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-4\$fun-equals\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
      offset = -2
  )
  /**
   * Off: false from the field. On: false from a fresh State on the first call, then whatever that
   * State holds on later calls.
   */
  fun `Boolean$branch$when-4$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`():
      Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when-4$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        // This getter reads and writes only the when-4 cache field. Renaming that field means
        // changing this read and the assignment below together.
        var tmp0 = `State$Boolean$branch$when-4$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        if (tmp0 == null) {
          tmp0 =
              liveLiteral(
                  key =
                      "Boolean\$branch\$when-4\$fun-equals\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
                  value =
                      `Boolean$branch$when-4$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
              )
          // Caches the when-4 State so later calls return its value without calling liveLiteral
          // again.
          `State$Boolean$branch$when-4$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase` =
              tmp0
        }
        return tmp0.value
      }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-5\$fun-equals\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
      offset = -2
  )
  /**
   * Last of the six branch entries. Like when-1 to when-4 it starts at false, while the unsuffixed
   * branch entry starts at true.
   */
  fun `Boolean$branch$when-5$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`():
      Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$branch$when-5$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        var tmp0 = `State$Boolean$branch$when-5$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        // The slow path begins here; a non-null cache skips straight to the value read at the end.
        if (tmp0 == null) {
          tmp0 =
              liveLiteral(
                  key =
                      "Boolean\$branch\$when-5\$fun-equals\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
                  value =
                      `Boolean$branch$when-5$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
              )
          // Keeps the when-5 State for later calls; the value read below then comes from the same
          // State each time.
          `State$Boolean$branch$when-5$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase` =
              tmp0
        }
        return tmp0.value
      }

  /**
   * This key has no branch segment, so it is distinct from the six branch keys even though all
   * seven end in the same fun-equals suffix.
   */
  @LiveLiteralInfo(
      key = "Boolean\$fun-equals\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
      offset = -2
  )
  /**
   * Starts at true, like the unsuffixed branch entry. The off path returns true from the field;
   * the on path returns a State seeded with true.
   */
  fun `Boolean$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`():
      Boolean {
    if (!isLiveLiteralsEnabled) return `Boolean$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        var tmp0 = `State$Boolean$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        // First enabled call only. The State created below then serves every later call for this
        // key.
        if (tmp0 == null) {
          tmp0 =
              liveLiteral(
                  key =
                      "Boolean\$fun-equals\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
                  value =
                      `Boolean$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
              )
          `State$Boolean$fun-equals$class-Success$class-Response$class-FetchCommonPresentationStateUseCase` =
              tmp0
        }
        // With no change made to the entry, this returns true, the same as the off path.
        return tmp0.value
      }

  /**
   * This key contains \$\$, which becomes two adjacent dollar signs, matching the $$ in the
   * backticked name. Leaving a dollar unescaped would turn the text after it into a string
   * template and change the key.
   */
  @LiveLiteralInfo(
      key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
      offset = -2
  )
  /**
   * Returns 31 with the flag off. With the flag on, the first call seeds an Int State with 31 and
   * later calls return that State's value, which is 31 until the entry is changed.
   */
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`():
      Int {
    if (!isLiveLiteralsEnabled) return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        var tmp0 = `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        if (tmp0 == null) {
          // liveLiteral is generic, so the seed 31 gives a State<Int> and matches the type of the
          // cache field.
          tmp0 =
              liveLiteral(
                  key =
                      "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
                  value =
                      `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
              )
          `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase` =
              tmp0
        }
        // The Int comes out of the generic State<Int> and is returned as the getter's Int result.
        return tmp0.value
      }

  /**
   * Same $$ escaping as the set-result key. Only the "-1" after "set-result" tells the two keys
   * apart.
   */
  @LiveLiteralInfo(
      key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
      offset = -2
  )
  /**
   * Starts at 31 like the set-result and set-result-2 entries, but it has its own key and cache.
   * Changing one of the three leaves the other two at 31.
   */
  fun `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`():
      Int {
    if (!isLiveLiteralsEnabled) return `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        var tmp0 = `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        if (tmp0 == null) {
          // Seeds the set-result-1 State with 31 on the first enabled call.
          tmp0 =
              liveLiteral(
                  key =
                      "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
                  value =
                      `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
              )
          `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase` =
              tmp0
        }
        // Value of the set-result-1 State, independent of the other two 31 entries.
        return tmp0.value
      }

  @LiveLiteralInfo(
      key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
      offset = -2
  )
  /**
   * Third of the entries that start at 31. The off path gives 31 from the field; the on path gives
   * the value of the set-result-2 State.
   */
  fun `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`():
      Int {
    if (!isLiveLiteralsEnabled) return `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        var tmp0 = `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        if (tmp0 == null) {
          tmp0 =
              liveLiteral(
                  key =
                      "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
                  value =
                      `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
              )
          // Caches the State so the seed 31 is read from the field only once while the flag is on.
          `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-Success$class-Response$class-FetchCommonPresentationStateUseCase` =
              tmp0
        }
        return tmp0.value
      }

  /**
   * The key for the Fail entry has no function segment, only class segments, and its escaping
   * follows the same rule as the other keys.
   */
  @LiveLiteralInfo(
      key = "Int\$class-Fail\$class-Response\$class-FetchCommonPresentationStateUseCase",
      offset = -1
  )
  /**
   * Returns 0 with the flag off. With it on, a State seeded with 0 is created on the first call,
   * so both paths give 0 until the entry is changed.
   */
  fun `Int$class-Fail$class-Response$class-FetchCommonPresentationStateUseCase`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$class-Fail$class-Response$class-FetchCommonPresentationStateUseCase`
        var tmp0 = `State$Int$class-Fail$class-Response$class-FetchCommonPresentationStateUseCase`
        if (tmp0 == null) {
          tmp0 =
              liveLiteral(
                  key =
                      "Int\$class-Fail\$class-Response\$class-FetchCommonPresentationStateUseCase",
                  value =
                      `Int$class-Fail$class-Response$class-FetchCommonPresentationStateUseCase`
              )
          // Caches the Fail State so it is created only once; this assignment does the same job as
          // the longer ones in the other getters.
          `State$Int$class-Fail$class-Response$class-FetchCommonPresentationStateUseCase` = tmp0
        }
        // Returns the current Int of the Fail State, 0 unless the entry has been changed.
        return tmp0.value
      }

  /**
   * Key for the Success entry, built the same way as the Fail key apart from the class segment.
   */
  @LiveLiteralInfo(
      key = "Int\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
      offset = -1
  )
  /**
   * Returns 8 with the flag off. With it on, the first call creates a State holding 8 and each
   * later call returns the current value of that State.
   */
  fun `Int$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`(): Int {
    if (!isLiveLiteralsEnabled) return `Int$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        var tmp0 = `State$Int$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        if (tmp0 == null) {
          tmp0 =
              liveLiteral(
                  key =
                      "Int\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
                  value =
                      `Int$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
              )
          // Stores the 8-seeded State so later calls skip liveLiteral.
          `State$Int$class-Success$class-Response$class-FetchCommonPresentationStateUseCase` = tmp0
        }
        return tmp0.value
      }

  /**
   * Getters here follow the sort order of their key text, so String 10 and 12 come before String
   * 3. Their position in the object has no effect on what any of them returns.
   */
  @LiveLiteralInfo(
      key = "String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
      offset = -2
  )
  /**
   * Returns "Success(" on the off path and a State seeded with it on the on path. Taken in
   * key-number order 0, 1, 3, 4, 6, 7, 9, 10, 12, the nine fragments join to "Success(brand=,
   * locale=, baseUrl=, platform=)".
   */
  fun `String$0$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`():
      String {
    if (!isLiveLiteralsEnabled) return `String$0$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        var tmp0 = `State$String$0$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        if (tmp0 == null) {
          // Seeds the String 0 State with "Success(" the first time the flag is on.
          tmp0 =
              liveLiteral(
                  key =
                      "String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
                  value =
                      `String$0$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
              )
          `State$String$0$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase` =
              tmp0
        }
        return tmp0.value
      }

  @LiveLiteralInfo(
      key = "String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
      offset = -2
  )
  /**
   * Returns "brand=" from the field when the flag is off, or the value of the String 1 State,
   * seeded with "brand=", when it is on.
   */
  fun `String$1$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`():
      String {
    if (!isLiveLiteralsEnabled) return `String$1$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        var tmp0 = `State$String$1$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        if (tmp0 == null) {
          tmp0 =
              liveLiteral(
                  key =
                      "String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
                  value =
                      `String$1$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
              )
          `State$String$1$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase` =
              tmp0
        }
        // Returns the current text of the String 1 State, "brand=" until changed.
        return tmp0.value
      }

  @LiveLiteralInfo(
      key = "String\$10\$str\$fun-toString\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
      offset = -2
  )
  /**
   * Returns "platform=". It sorts before String 3 here, but in key-number order it is the eighth
   * fragment, just before the closing ")".
   */
  fun `String$10$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`():
      String {
    if (!isLiveLiteralsEnabled) return `String$10$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        var tmp0 = `State$String$10$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        if (tmp0 == null) {
          // Seeds the String 10 State with "platform=" on the first enabled call.
          tmp0 =
              liveLiteral(
                  key =
                      "String\$10\$str\$fun-toString\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
                  value =
                      `String$10$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
              )
          `State$String$10$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase` =
              tmp0
        }
        return tmp0.value
      }

  @LiveLiteralInfo(
      key = "String\$12\$str\$fun-toString\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
      offset = -2
  )
  /**
   * Returns ")", the last fragment by key number. On the on path it comes from a State seeded with
   * ")".
   */
  fun `String$12$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`():
      String {
    if (!isLiveLiteralsEnabled) return `String$12$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        var tmp0 = `State$String$12$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        if (tmp0 == null) {
          tmp0 =
              liveLiteral(
                  key =
                      "String\$12\$str\$fun-toString\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
                  value =
                      `String$12$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
              )
          // Caches the String 12 State; the next enabled call reads it directly.
          `State$String$12$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase` =
              tmp0
        }
        return tmp0.value
      }

  @LiveLiteralInfo(
      key = "String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
      offset = -2
  )
  /**
   * Returns ", ". It is the first of three identical ", " entries (3, 6 and 9), each with its own
   * key and cache, so editing one leaves the other two as ", ".
   */
  fun `String$3$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`():
      String {
    if (!isLiveLiteralsEnabled) return `String$3$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        var tmp0 = `State$String$3$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        if (tmp0 == null) {
          // The seed ", " comes from this entry's own field, not from String 6 or 9, which hold
          // the same text separately.
          tmp0 =
              liveLiteral(
                  key =
                      "String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
                  value =
                      `String$3$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
              )
          `State$String$3$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase` =
              tmp0
        }
        return tmp0.value
      }

  @LiveLiteralInfo(
      key = "String\$4\$str\$fun-toString\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
      offset = -2
  )
  /**
   * Returns "locale=" from the field with the flag off, or from a State seeded with "locale=" with
   * the flag on.
   */
  fun `String$4$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`():
      String {
    if (!isLiveLiteralsEnabled) return `String$4$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        var tmp0 = `State$String$4$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        if (tmp0 == null) {
          tmp0 =
              liveLiteral(
                  key =
                      "String\$4\$str\$fun-toString\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
                  value =
                      `String$4$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
              )
          // Stores the String 4 State so later calls read it without calling liveLiteral.
          `State$String$4$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase` =
              tmp0
        }
        return tmp0.value
      }

  @LiveLiteralInfo(
      key = "String\$6\$str\$fun-toString\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
      offset = -2
  )
  /**
   * Returns ", ", the second of the three separators; it is independent of String 3 and String 9.
   */
  fun `String$6$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`():
      String {
    if (!isLiveLiteralsEnabled) return `String$6$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        var tmp0 = `State$String$6$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        if (tmp0 == null) {
          tmp0 =
              liveLiteral(
                  key =
                      "String\$6\$str\$fun-toString\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
                  value =
                      `String$6$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
              )
          // Caches the String 6 State, which is separate from the caches of the other two ", "
          // entries.
          `State$String$6$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase` =
              tmp0
        }
        return tmp0.value
      }

  @LiveLiteralInfo(
      key = "String\$7\$str\$fun-toString\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
      offset = -2
  )
  /**
   * Returns "baseUrl=". By key number it follows the String 6 separator and comes before the
   * String 9 separator.
   */
  fun `String$7$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`():
      String {
    if (!isLiveLiteralsEnabled) return `String$7$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        var tmp0 = `State$String$7$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        if (tmp0 == null) {
          // Seeds the String 7 State with "baseUrl=" on the first enabled call.
          tmp0 =
              liveLiteral(
                  key =
                      "String\$7\$str\$fun-toString\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
                  value =
                      `String$7$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
              )
          `State$String$7$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase` =
              tmp0
        }
        return tmp0.value
      }

  @LiveLiteralInfo(
      key = "String\$9\$str\$fun-toString\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
      offset = -2
  )
  /**
   * Returns ", ", the third separator, from the field with the flag off or from its own State with
   * the flag on.
   */
  fun `String$9$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`():
      String {
    if (!isLiveLiteralsEnabled) return `String$9$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        var tmp0 = `State$String$9$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
        if (tmp0 == null) {
          tmp0 =
              liveLiteral(
                  key =
                      "String\$9\$str\$fun-toString\$class-Success\$class-Response\$class-FetchCommonPresentationStateUseCase",
                  value =
                      `String$9$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase`
              )
          `State$String$9$str$fun-toString$class-Success$class-Response$class-FetchCommonPresentationStateUseCase` =
              tmp0
        }
        // Last getter in the object. Like the other twenty, it returns the cached State's value
        // once the flag is on and the State exists.
        return tmp0.value
      }
}
