/*
 * Serves the literals keyed to WebProfile's equals, hashCode and toString, one zero-argument
 * accessor per key in a single internal object. Each accessor pairs a private default field with a
 * private nullable State field, and its LiveLiteralInfo key is the same text as the string it
 * passes to liveLiteral. While isLiveLiteralsEnabled is false an accessor returns its default.
 * Once the flag is true, its first call builds a State from the default with liveLiteral and
 * stores it, and each enabled call returns that State's value. An accessor touches only its own
 * two fields, so accessors can be called in any order. The file-level opt-in allows the internal
 * runtime calls.
 */
@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.InternalComposeApi

// Holds the literals used by WebProfile.hashCode; while live literals are enabled each value
// is read through a State created once on first access.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/startTrasfer/dto/WebProfile.kt")
internal object `LiveLiterals$WebProfileKt` {
    /**
     * Default for the set-result-4 key. The matching accessor returns this 31 whenever
     * isLiveLiteralsEnabled is false, and passes it to liveLiteral as the seed on the first
     * enabled call. Nothing in this object assigns the field after its initializer, and it is
     * private, so the disabled path always yields 31 for this key.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebProfile`: Int = 31
    /**
     * Holds the State obtained for the set-result-4 key, or null before any enabled call has
     * finished. Nothing here sets it back to null, so once filled it stays for the life of the
     * object. If the flag goes false and then true again, the accessor reuses this State instead
     * of building a new one from the field.
     */
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    /**
     * Default for set-result-5. It has the same value, 31, as its neighbours but its own key and
     * its own State, so a runtime change made under set-result-5 shows only through this pair and
     * never through the set-result-4 accessor.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-WebProfile`: Int = 31
    /**
     * Written only by the set-result-5 accessor, on its first enabled call. A non-null value here
     * therefore always came from a liveLiteral call made with the set-result-5 key.
     */
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    /**
     * This group holds set-result-4 to -9 and -30 to -36. The unnumbered set-result key, -1 and
     * -10 to -14 are in the group with underscore names further down, and -2, -3 and -15 to -29
     * are in the group with defaultSetResult fields. Check those before adding a key that looks
     * missing here.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-WebProfile`: Int = 31
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    /**
     * Default for set-result-7, 31 like the others. Because the property is private to this
     * object, only the accessor of the same name reads it, and it is read once to seed the State
     * and then on every disabled call.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-WebProfile`: Int = 31
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    /**
     * Default for set-result-8. Its State field below starts null, and set-result-8 calls made
     * while the flag is false never change that.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-WebProfile`: Int = 31
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    /**
     * Default for set-result-9, the last of the low-numbered 31 values in this group; the next
     * entry jumps to set-result-30.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-WebProfile`: Int = 31
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    /**
     * Default for set-result-30, the first of the higher-numbered keys in this group. The key
     * numbers are not consecutive across the object, so an accessor for one number says nothing
     * about whether an accessor exists for the next.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result-30$fun-hashCode$class-WebProfile`: Int = 31
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-30$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    /**
     * Default for set-result-31. Its accessor seeds liveLiteral with this 31 only once, so the
     * value the field holds at that moment becomes the seed.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-WebProfile`: Int = 31
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    /**
     * Default for set-result-32, 31, returned unchanged by every disabled call to its accessor.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result-32$fun-hashCode$class-WebProfile`: Int = 31
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-32$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    /**
     * Default for set-result-33. As with its neighbours, the key that reaches liveLiteral is the
     * full text, so this value is kept apart from every other 31 in the object.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result-33$fun-hashCode$class-WebProfile`: Int = 31
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-33$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    /**
     * Default for set-result-34. The State field beside it has the same name with a State$ prefix,
     * which is the pattern every pair in this group follows.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result-34$fun-hashCode$class-WebProfile`: Int = 31
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-34$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    /**
     * Default for set-result-35, 31. With the flag false the accessor answers from here without
     * touching its State field.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result-35$fun-hashCode$class-WebProfile`: Int = 31
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-35$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    /**
     * Default for set-result-36, the last 31-valued key in this group; the branch keys that follow
     * start at 0 instead.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result-36$fun-hashCode$class-WebProfile`: Int = 31
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-36$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    /**
     * Default for the when-branch key ending set-result-13, which is 0 rather than 31. Disabled
     * calls to its accessor return 0, and the first enabled call passes 0 to liveLiteral as the
     * seed.
     */
    private var `Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-WebProfile`: Int = 0
    /**
     * Filled by the set-result-13 branch accessor on its first enabled call and kept from then on.
     * It is never read while the flag is false.
     */
    private var `State$Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    /**
     * Branch keys 13 to 16 are kept here. Keys 4, 5, 17 to 22, 25 to 27, 29 to 32, 35 and 36 are
     * in the later group whose accessors carry JvmName, and 6, 7 and 9 are in the group after it.
     * Every one of them defaults to 0.
     */
    private var `Int$branch$when$arg-0$call-plus$set-result-14$fun-hashCode$class-WebProfile`: Int = 0
    private var `State$Int$branch$when$arg-0$call-plus$set-result-14$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    /**
     * Default for branch key 15, 0. The branch$when prefix makes this key distinct from the
     * 31-valued set-result-15 key served elsewhere.
     */
    private var `Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-WebProfile`: Int = 0
    private var `State$Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    /**
     * Last branch default in this group, 0 for set-result-16. Its State field below follows the
     * same rule: null until the first enabled call.
     */
    private var `Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-WebProfile`: Int = 0
    private var `State$Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-WebProfile`: State<Int>? =
        null

    /**
     * Once Kotlin applies the backslash escapes, this key reads
     * Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebProfile. The escapes
     * are needed because an unescaped dollar followed by a letter, as in $arg, would start a
     * string template and splice in a variable. The same text is passed to liveLiteral below; the
     * offset is carried as given.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebProfile`(): Int {
        // The flag is read again on every call, so flipping it takes effect on the very next call.
        // For example, a call with the flag false returns 31, and the first call after it turns
        // true takes the State path.
        if (!isLiveLiteralsEnabled) {
            // The bare name without parentheses refers to the private Int property, not to this
            // function, which shares the same backticked name. Adding parentheses here would make
            // the method call itself without end.
            return `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebProfile`
        }
        // Reading the property once into a local means the null test and the returned State come
        // from the same read, even if the property were written in between.
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebProfile`
        // The run block executes only when no State is stored, which for this key means the first
        // enabled call. On later enabled calls the elvis yields the stored State and liveLiteral
        // is skipped.
        val state = cachedState ?: run {
            // liveLiteral receives the key text and the current default, 31, as its seed. The
            // State it returns is what this call and every later enabled call read from.
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebProfile`
                )
            // Writing the new State back is what makes the first call the only one to reach
            // liveLiteral. The local createdState is gone once the method returns and cannot carry
            // over to the next call.
            `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebProfile` = createdState
            // As the last expression of run, createdState becomes the value of the elvis, so the
            // first call returns through the same state.value line as every later call.
            createdState
        }
        // Returns the State's current value. Trace: the first enabled call stores a State seeded
        // with 31 and returns its value, 31 unless the runtime has changed the key; a second call
        // finds the stored State and returns whatever it holds then.
        return state.value
    }

    /**
     * This accessor has the same body as the set-result-4 one, for set-result-5. The number must
     * agree in the annotation key, the liveLiteral string and both property names. If one place
     * kept another number, this method would read or cache another key's value.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            // With the flag false this returns 31 from the set-result-5 default and touches no
            // State, so the disabled path creates nothing.
            return `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-WebProfile`
        }
        // The set-result-5 State is read into a local here. A null value means no enabled call for
        // this key has yet completed.
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-WebProfile`
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-WebProfile`
                )
            // If this assignment named the set-result-4 State instead, set-result-5 calls would
            // keep finding their own property null, and each would overwrite the set-result-4
            // cache. Each State property must be written only by its own accessor.
            `State$Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        // Returns the set-result-5 value: 31 on the first enabled call unless the runtime has
        // changed the key, then whatever the stored State holds.
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-WebProfile`(): Int {
        // Checking the flag before the cache matters. If the cache were read first, a State stored
        // while the flag was on would keep answering after the flag turned off, and the default
        // would never be returned again.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-WebProfile`
        }
        // Only reached when the flag is true. At that point the set-result-6 State may be null on
        // the first call or filled on any later one.
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-WebProfile`
        // If liveLiteral throws here, the assignment below never runs and the property stays null.
        // The next enabled call then simply tries again, and no half-built State is ever stored.
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-WebProfile`
                )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        // The State keeps its Int as a boxed object because State is generic; reading value gives
        // back a plain Int. For set-result-6 the caller receives 31 until the runtime changes the
        // key.
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Disabled result for set-result-7, 31 from its private default.
            return `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-WebProfile`
        // run is an inline standard-library function, so this block creates no lambda object; its
        // result is its last line.
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-WebProfile`
                )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        // Example for set-result-7: with the flag false the result is 31. With the flag true and
        // the property null, liveLiteral is called with the key and 31, the State is stored, and
        // its value is returned. With the flag true again, the stored State's value is returned
        // with no new call.
        return state.value
    }

    /**
     * Accessors carry no visibility modifier and so are public, but the enclosing object is
     * internal, so they can be called only from within the same module.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Returns 31 for set-result-8 when the flag is false.
            return `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-WebProfile`
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-WebProfile`
                )
            // Because the stored State is never cleared, an enabled call after a disabled stretch
            // returns this same State's value rather than the field. Both give 31 unless the
            // runtime has changed the key.
            `State$Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        // After the first enabled call, this line is the only work left for set-result-8 besides
        // the flag check and the null test.
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Disabled result for set-result-9: 31 from its default field.
            return `Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-WebProfile`
        // The elvis picks the stored set-result-9 State when one exists. Only a null property
        // sends control into run, so once one call succeeds liveLiteral is not reached again for
        // this key.
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-WebProfile`
                )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        return state.value
    }

    /**
     * The set-result-30 accessor starts the upper run of keys in this group. Apart from the
     * number, its body matches the set-result-4 accessor line for line.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-30\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-30$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            // With the flag false this returns 31 for set-result-30 and leaves any stored State in
            // place, to be used again once the flag is true.
            return `Int$arg-0$call-times$$this$call-plus$set-result-30$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-30$fun-hashCode$class-WebProfile`
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-30\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-30$fun-hashCode$class-WebProfile`
                )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-30$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        // For set-result-30 a disabled call returns 31, while an enabled call returns the stored
        // State's value. The two agree until the runtime changes the key, and after that only
        // enabled calls see the change.
        return state.value
    }

    /**
     * No line in this object reads this annotation. The running code uses only the string passed
     * to liveLiteral, so the key here and that string must be edited together or they will name
     * different literals.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-31\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-WebProfile`
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-31\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-WebProfile`
                )
            // Only the first enabled call reaches this assignment for set-result-31. From then on
            // the elvis above finds the stored State.
            `State$Int$arg-0$call-times$$this$call-plus$set-result-31$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-32\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-32$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Returns the set-result-32 default, 31, while the flag is false. The stored State, if
            // there is one, is left as it is and used again once the flag is true.
            return `Int$arg-0$call-times$$this$call-plus$set-result-32$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-32$fun-hashCode$class-WebProfile`
        // For set-result-32 the elvis either returns the stored State or, on the first enabled
        // call, creates and stores one.
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-32\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-32$fun-hashCode$class-WebProfile`
                )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-32$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-33\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-33$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Disabled result for set-result-33, 31.
            return `Int$arg-0$call-times$$this$call-plus$set-result-33$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-33$fun-hashCode$class-WebProfile`
        val state = cachedState ?: run {
            // The seed passed for set-result-33 is the field's value at that moment, 31 here,
            // because nothing changes the field.
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-33\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-33$fun-hashCode$class-WebProfile`
                )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-33$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-34\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-34$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Disabled result for set-result-34, 31, read from the property that shares this
            // function's name.
            return `Int$arg-0$call-times$$this$call-plus$set-result-34$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-34$fun-hashCode$class-WebProfile`
        val state = cachedState ?: run {
            // The key string for set-result-34 uses escaped dollars, including the doubled one
            // before this. Both must stay escaped: an unescaped $this would splice in this
            // object's string form, and the text would no longer match the annotation.
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-34\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-34$fun-hashCode$class-WebProfile`
                )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-34$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-35\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-35$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Disabled result for set-result-35, 31.
            return `Int$arg-0$call-times$$this$call-plus$set-result-35$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-35$fun-hashCode$class-WebProfile`
        val state = cachedState ?: run {
            // First enabled call for set-result-35: liveLiteral is called with the key and 31, and
            // the result is stored just below.
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-35\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-35$fun-hashCode$class-WebProfile`
                )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-35$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        // Returns the set-result-35 value, 31 unless the runtime has changed the key.
        return state.value
    }

    /**
     * Last of the 31-valued accessors in this group, for set-result-36. It shares no field with
     * the branch accessors that follow, which default to 0.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-36\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-36$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-0$call-times$$this$call-plus$set-result-36$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-36$fun-hashCode$class-WebProfile`
        // The run block for set-result-36 is reached once per successful first enabled call; after
        // that the stored State is returned by the elvis.
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-36\$fun-hashCode\$class-WebProfile",
                    `Int$arg-0$call-times$$this$call-plus$set-result-36$fun-hashCode$class-WebProfile`
                )
            `State$Int$arg-0$call-times$$this$call-plus$set-result-36$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        return state.value
    }

    /**
     * First branch accessor in this group, for key 13 under the branch$when prefix. Disabled calls
     * return 0, and the first enabled call seeds liveLiteral with 0.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-13\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Returns 0 from the branch-13 default while the flag is false.
            return `Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-WebProfile`
        val state = cachedState ?: run {
            // For the branch keys the seed is 0, so a first enabled call for set-result-13 builds
            // a State from 0 and stores it in the matching branch State property.
            val createdState =
                liveLiteral(
                    "Int\$branch\$when\$arg-0\$call-plus\$set-result-13\$fun-hashCode\$class-WebProfile",
                    `Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-WebProfile`
                )
            `State$Int$branch$when$arg-0$call-plus$set-result-13$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        // Trace for branch key 13: flag true, property null, liveLiteral called with the key and
        // 0, State stored, value returned, 0 unless the runtime has changed it. Any later enabled
        // call returns the stored State's value.
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-14\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-14$fun-hashCode$class-WebProfile`(): Int {
        // Disabled calls for branch key 14 return 0 without touching the cache.
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-14$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$branch$when$arg-0$call-plus$set-result-14$fun-hashCode$class-WebProfile`
        // The branch-14 State is looked up here and built only if it is still null.
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$branch\$when\$arg-0\$call-plus\$set-result-14\$fun-hashCode\$class-WebProfile",
                    `Int$branch$when$arg-0$call-plus$set-result-14$fun-hashCode$class-WebProfile`
                )
            // Stores the branch-14 State. The key says set-result-14 under the branch$when prefix,
            // which keeps it apart from the 31-valued set-result-14 key served further down the
            // object.
            `State$Int$branch$when$arg-0$call-plus$set-result-14$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-15\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            // Disabled result for branch key 15, 0.
            return `Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-WebProfile`
        // For branch key 15, later enabled calls go straight from the elvis to value without
        // calling liveLiteral.
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$branch\$when\$arg-0\$call-plus\$set-result-15\$fun-hashCode\$class-WebProfile",
                    `Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-WebProfile`
                )
            `State$Int$branch$when$arg-0$call-plus$set-result-15$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        return state.value
    }

    /**
     * The last branch accessor in this group, for set-result-16. Like the others it returns 0 when
     * disabled and the stored State's value when enabled.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-16\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-WebProfile`
        }
        val cachedState =
            `State$Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-WebProfile`
        // Branch key 16 reaches run only while its State property is null.
        val state = cachedState ?: run {
            val createdState =
                liveLiteral(
                    "Int\$branch\$when\$arg-0\$call-plus\$set-result-16\$fun-hashCode\$class-WebProfile",
                    `Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-WebProfile`
                )
            `State$Int$branch$when$arg-0$call-plus$set-result-16$fun-hashCode$class-WebProfile` = createdState
            createdState
        }
        // Example for branch key 16: two enabled calls in a row call liveLiteral once, on the
        // first, and both return the same State's value, 0 unless the runtime has changed it.
        return state.value
    }

  // Holds the Compose live literals of the WebProfile class: the cached boolean, string and int
  // literal values, their lazily created state holders, and the accessor functions that read them.
  /**
   * The unnumbered when branch defaults to true, and the numbered branches -1, -10, -11 and -12
   * default to false. Each Boolean field pairs with a nullable State field of the same key, which
   * stays null until its accessor first runs while isLiveLiteralsEnabled is true.
   */
  private var `Boolean$branch$when$fun-equals$class-WebProfile`: Boolean = true
  /**
   * State for the unnumbered when-branch key, whose default above is true. Across the object, the
   * unnumbered key and when-2, -3 and -13 to -33 default to true, while -1, -4 to -12 and -34 to
   * -39 default to false, so check the right group before assuming a branch's starting value.
   */
  private var `State$Boolean$branch$when$fun-equals$class-WebProfile`: State<Boolean>? = null
  private var `Boolean$branch$when-1$fun-equals$class-WebProfile`: Boolean = false
  private var `State$Boolean$branch$when-1$fun-equals$class-WebProfile`: State<Boolean>? = null
  private var `Boolean$branch$when-10$fun-equals$class-WebProfile`: Boolean = false
  private var `State$Boolean$branch$when-10$fun-equals$class-WebProfile`: State<Boolean>? = null
  private var `Boolean$branch$when-11$fun-equals$class-WebProfile`: Boolean = false
  private var `State$Boolean$branch$when-11$fun-equals$class-WebProfile`: State<Boolean>? = null
  private var `Boolean$branch$when-12$fun-equals$class-WebProfile`: Boolean = false
  private var `State$Boolean$branch$when-12$fun-equals$class-WebProfile`: State<Boolean>? = null
  private var `Boolean$fun-equals$class-WebProfile`: Boolean = true
  private var `State$String$27$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$28$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$3$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$30$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$31$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$33$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$34$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$36$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$37$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$39$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$4$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$40$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$42$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$43$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$45$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$46$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$48$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$49$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$51$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$52$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$54$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$55$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$57$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$58$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$6$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$60$str$fun-toString$class-WebProfile`: State<String>? = null
  /**
   * State for the key-61 string. Its accessor sits among the String_N fields further down, but it
   * reads this property and the backticked key-61 default, "wantsKids=", declared with the other
   * backticked strings.
   */
  private var `State$String$61$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$63$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$64$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$66$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$67$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$69$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$7$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$70$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$72$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$73$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$75$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$76$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$78$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$79$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$81$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$82$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$84$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$85$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$87$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$88$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$9$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$90$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$91$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$93$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$94$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$96$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$97$str$fun-toString$class-WebProfile`: State<String>? = null
  /**
   * State for the key-99 string, used by the accessor at the end of the stateStringN group
   * together with the backticked key-99 default, ", ".
   */
  private var `State$String$99$str$fun-toString$class-WebProfile`: State<String>? = null
  /**
   * State for the key-25 string, read by the last accessor in the object together with the default
   * "heightInCm=".
   */
  private var `State$String$25$str$fun-toString$class-WebProfile`: State<String>? = null
  /**
   * Default for string key 0, "WebProfile(". With the flag false the key-0 accessor returns it as
   * is; a caller joining the key-0 and key-1 results would get "WebProfile(birthday=".
   */
  private var `String$0$str$fun-toString$class-WebProfile`: String = "WebProfile("
  /**
   * Default for key 1, "birthday=", returned by its accessor while the flag is false.
   */
  private var `String$1$str$fun-toString$class-WebProfile`: String = "birthday="
  private var `String$3$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$4$str$fun-toString$class-WebProfile`: String = "photos="
  private var `String$6$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$7$str$fun-toString$class-WebProfile`: String = "preferences="
  private var `String$9$str$fun-toString$class-WebProfile`: String = ", "
  /**
   * Default for key 10, "location=". Its accessor is near the end of the object, ordered by key
   * text rather than by number.
   */
  private var `String$10$str$fun-toString$class-WebProfile`: String = "location="
  /**
   * Key 12 is one of many separator keys that all hold ", ". Each has its own State, so a runtime
   * change under key 12 alters only key 12's result.
   */
  private var `String$12$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$13$str$fun-toString$class-WebProfile`: String = "selectedLocation="
  private var `String$15$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$16$str$fun-toString$class-WebProfile`: String = "firstName="
  private var `String$18$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$19$str$fun-toString$class-WebProfile`: String = "lastName="
  private var `String$21$str$fun-toString$class-WebProfile`: String = ", "
  /**
   * Default for key 22, "bio=", read by its accessor near the end of the object.
   */
  private var `String$22$str$fun-toString$class-WebProfile`: String = "bio="
  private var `String$24$str$fun-toString$class-WebProfile`: String = ", "
  /**
   * Default for key 25, "heightInCm=". The defaults around it alternate between a label and the
   * separator ", ", and key 24 and key 27 are separators.
   */
  private var `String$25$str$fun-toString$class-WebProfile`: String = "heightInCm="
  private var `String$27$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$28$str$fun-toString$class-WebProfile`: String = "genderPresentation="
  private var `String$30$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$31$str$fun-toString$class-WebProfile`: String = "genderReductive="
  private var `String$33$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$34$str$fun-toString$class-WebProfile`: String = "ethnicity="
  private var `String$36$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$37$str$fun-toString$class-WebProfile`: String = "interests="
  private var `String$39$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$40$str$fun-toString$class-WebProfile`: String = "religion="
  private var `String$42$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$43$str$fun-toString$class-WebProfile`: String = "politics="
  private var `String$45$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$46$str$fun-toString$class-WebProfile`: String = "aboutMe="
  private var `String$48$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$49$str$fun-toString$class-WebProfile`: String = "lookingFor="
  private var `String$51$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$52$str$fun-toString$class-WebProfile`: String = "education="
  private var `String$54$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$55$str$fun-toString$class-WebProfile`: String = "work="
  private var `String$57$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$58$str$fun-toString$class-WebProfile`: String = "hasKids="
  private var `String$60$str$fun-toString$class-WebProfile`: String = ", "
  /**
   * Default for key 61, "wantsKids=". It is read by the accessor placed among the String_N fields
   * rather than next to this declaration.
   */
  private var `String$61$str$fun-toString$class-WebProfile`: String = "wantsKids="
  private var `String$63$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$64$str$fun-toString$class-WebProfile`: String = "jobTitle="
  private var `String$66$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$67$str$fun-toString$class-WebProfile`: String = "jobCompany="
  private var `String$69$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$70$str$fun-toString$class-WebProfile`: String = "relationshipStatus="
  private var `String$72$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$73$str$fun-toString$class-WebProfile`: String = "relationshipType="
  private var `String$75$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$76$str$fun-toString$class-WebProfile`: String = "sexualRole="
  private var `String$78$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$79$str$fun-toString$class-WebProfile`: String = "astrologicalSign="
  private var `String$81$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$82$str$fun-toString$class-WebProfile`: String = "educationLevel="
  private var `String$84$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$85$str$fun-toString$class-WebProfile`: String = "drinking="
  private var `String$87$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$88$str$fun-toString$class-WebProfile`: String = "intent="
  private var `String$90$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$91$str$fun-toString$class-WebProfile`: String = "smoking="
  private var `String$93$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$94$str$fun-toString$class-WebProfile`: String = "marijuana="
  private var `String$96$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$97$str$fun-toString$class-WebProfile`: String = "bodyType="
  /**
   * Default for key 99, ", ". The underscore-named accessor for key 99 reads this field by its
   * backticked name.
   */
  private var `String$99$str$fun-toString$class-WebProfile`: String = ", "
  /**
   * Default for key 100, "exercise=". From here to key 114 the defaults keep alternating label and
   * separator, and they end with ")" at key 114.
   */
  private var `String$100$str$fun-toString$class-WebProfile`: String = "exercise="
  private var `String$102$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$103$str$fun-toString$class-WebProfile`: String = "pets="
  private var `String$105$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$106$str$fun-toString$class-WebProfile`: String = "languagesSpoken="
  private var `String$108$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$109$str$fun-toString$class-WebProfile`: String = "popularityScore="
  private var `String$111$str$fun-toString$class-WebProfile`: String = ", "
  private var `String$112$str$fun-toString$class-WebProfile`: String = "isPayer="
  /**
   * Key 114 holds the closing parenthesis. With the flag false its accessor returns ")" unchanged.
   */
  private var `String$114$str$fun-toString$class-WebProfile`: String = ")"
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-10$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-11$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-12$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-13$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-14$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-15$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-16$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-17$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-18$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-19$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-20$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-21$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-22$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-23$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-24$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-25$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-26$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-27$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-28$fun-hashCode$class-WebProfile`: Int = 31
  private var `Int$arg-0$call-times$$this$call-plus$set-result-29$fun-hashCode$class-WebProfile`: Int = 31

  /**
   * Returns the literal for its key. The annotation key and the string passed to liveLiteral are the
   * same text, so edit them together.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WebProfile", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-WebProfile`(): Boolean {
    // While isLiveLiteralsEnabled is false, the plain field is returned and the State field is neither read nor
    // created.
    if (!isLiveLiteralsEnabled) {
      // Returns true for the unnumbered branch key on this path, since the field starts true and
      // nothing in this object assigns it.
      return `Boolean$branch$when$fun-equals$class-WebProfile`
    }
    // A local var is used so it can take the new State in the if below. After that if, Kotlin
    // knows the local is non-null, and the return can read value without a check.
    var state = `State$Boolean$branch$when$fun-equals$class-WebProfile`
    if (state == null) {
      state = liveLiteral(
          "Boolean\$branch\$when\$fun-equals\$class-WebProfile",
          `Boolean$branch$when$fun-equals$class-WebProfile`
      )
      // Cached so later calls reuse this holder instead of calling liveLiteral again.
      `State$Boolean$branch$when$fun-equals$class-WebProfile` = state
    }
    // Trace: the first enabled call finds null, seeds liveLiteral with true, stores the State and
    // returns its value, true unless the runtime has changed this key. A later enabled call
    // returns the stored State's value directly.
    return state.value
  }

  /**
   * Accessor for branch key -1, whose default is false. Disabled calls return false, and the first
   * enabled call seeds liveLiteral with false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebProfile", offset = -2)
  fun `Boolean$branch$when-1$fun-equals$class-WebProfile`(): Boolean {
    // When isLiveLiteralsEnabled is false, returns false unless the field was reassigned.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-WebProfile`
    }
    // Reads the -1 State into a local; null means no enabled call for this key has finished yet.
    var state = `State$Boolean$branch$when-1$fun-equals$class-WebProfile`
    if (state == null) {
      state = liveLiteral(
          "Boolean\$branch\$when-1\$fun-equals\$class-WebProfile",
          `Boolean$branch$when-1$fun-equals$class-WebProfile`
      )
      // Stores the -1 State. This property is written nowhere else, so a filled value here always
      // came from this accessor's own liveLiteral call.
      `State$Boolean$branch$when-1$fun-equals$class-WebProfile` = state
    }
    // For key -1 an enabled call returns false until the runtime changes the key, which matches
    // the disabled result. After such a change the two paths differ and only enabled calls see the
    // new value.
    return state.value
  }

  /**
   * Accessor for branch key -10, also false by default. Its body differs from the -1 accessor only
   * in the number, which must match in the key, the liveLiteral string and both property names.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-10\$fun-equals\$class-WebProfile", offset = -2)
  fun `Boolean$branch$when-10$fun-equals$class-WebProfile`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      // The plain field answers whenever isLiveLiteralsEnabled is false.
      return `Boolean$branch$when-10$fun-equals$class-WebProfile`
    }
    // Copies the -10 State into a local; null means this key has had no completed enabled call.
    var state = `State$Boolean$branch$when-10$fun-equals$class-WebProfile`
    if (state == null) {
      state = liveLiteral(
          "Boolean\$branch\$when-10\$fun-equals\$class-WebProfile",
          `Boolean$branch$when-10$fun-equals$class-WebProfile`
      )
      `State$Boolean$branch$when-10$fun-equals$class-WebProfile` = state
    }
    // Returns the -10 State's value, false unless the runtime has changed it. A second enabled
    // call returns the same State's value without calling liveLiteral.
    return state.value
  }

  /**
   * Accessor for branch key -11, false by default. Its State property is written only here, so a
   * null there always means this accessor has not yet completed an enabled call.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-11\$fun-equals\$class-WebProfile", offset = -2)
  fun `Boolean$branch$when-11$fun-equals$class-WebProfile`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      // The plain field answers whenever isLiveLiteralsEnabled is false.
      return `Boolean$branch$when-11$fun-equals$class-WebProfile`
    }
    // The -11 State is read once; when it is null the if below builds it and stores it.
    var state = `State$Boolean$branch$when-11$fun-equals$class-WebProfile`
    if (state == null) {
      state = liveLiteral(
          "Boolean\$branch\$when-11\$fun-equals\$class-WebProfile",
          `Boolean$branch$when-11$fun-equals$class-WebProfile`
      )
      `State$Boolean$branch$when-11$fun-equals$class-WebProfile` = state
    }
    return state.value
  }

  /**
   * Accessor for branch key -12, the last of this group. The string accessors that follow use an
   * if expression for the cached-or-new choice instead of this if statement.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-12\$fun-equals\$class-WebProfile", offset = -2)
  fun `Boolean$branch$when-12$fun-equals$class-WebProfile`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      // The plain field answers whenever isLiveLiteralsEnabled is false.
      return `Boolean$branch$when-12$fun-equals$class-WebProfile`
    }
    // Reads the -12 State. Only the first enabled call sees null here.
    var state = `State$Boolean$branch$when-12$fun-equals$class-WebProfile`
    if (state == null) {
      state = liveLiteral(
          "Boolean\$branch\$when-12\$fun-equals\$class-WebProfile",
          `Boolean$branch$when-12$fun-equals$class-WebProfile`
      )
      `State$Boolean$branch$when-12$fun-equals$class-WebProfile` = state
    }
    // Example for -12: with the flag false the result is false. With the flag true and the
    // property null, liveLiteral is called with the key and false, the State is stored and its
    // value returned.
    return state.value
  }

  // Live-literal holders for the label strings of WebProfile.toString(). When live literals
  // are enabled, each accessor lazily creates and caches an editable state for its literal;
  // otherwise it returns the default value.
  /**
   * Each literal has two fields: a nullable cached state and the default it starts from. The state
   * stays null until its accessor first gets past the isLiveLiteralsEnabled check.
   */
  private var stateString7: State<String>? = null
  /**
   * The accessor returns this default directly whenever isLiveLiteralsEnabled is false. It passes the default to
   * liveLiteral only once, when the state is first created, and after that reads only the cached state.
   */
  private var string7Default: String = "preferences="
  /**
   * Pair for string key 9, a separator ", ". The State starts null, and the default is what
   * disabled calls return.
   */
  private var stateString9: State<String>? = null
  private var string9Default: String = ", "
  /**
   * Keys 63 to 97 follow as alternating separator and label pairs, each with a stateStringN field
   * and a stringNDefault field. The number in both names must match the key in the accessor that
   * uses them.
   */
  private var stateString63: State<String>? = null
  private var string63Default: String =
      ", "
  /**
   * Pair for key 64, whose default "jobTitle=" sits on the next line after the stateString64
   * field.
   */
  private var stateString64: State<String>? = null
  private var string64Default: String =
      "jobTitle="
  private var stateString66: State<String>? = null
  private var string66Default: String =
      ", "
  private var stateString67: State<String>? = null
  private var string67Default: String =
      "jobCompany="
  private var stateString69: State<String>? = null
  private var string69Default: String =
      ", "
  private var stateString70: State<String>? = null
  private var string70Default: String =
      "relationshipStatus="
  private var stateString72: State<String>? = null
  private var string72Default: String =
      ", "
  private var stateString73: State<String>? = null
  private var string73Default: String =
      "relationshipType="
  private var stateString75: State<String>? = null
  private var string75Default: String =
      ", "
  private var stateString76: State<String>? = null
  private var string76Default: String =
      "sexualRole="
  private var stateString78: State<String>? = null
  private var string78Default: String =
      ", "
  private var stateString79: State<String>? = null
  private var string79Default: String =
      "astrologicalSign="
  private var stateString81: State<String>? = null
  private var string81Default: String =
      ", "
  private var stateString82: State<String>? = null
  private var string82Default: String =
      "educationLevel="
  private var stateString84: State<String>? = null
  private var string84Default: String =
      ", "
  private var stateString85: State<String>? = null
  private var string85Default: String =
      "drinking="
  private var stateString87: State<String>? = null
  private var string87Default: String =
      ", "
  private var stateString88: State<String>? = null
  private var string88Default: String =
      "intent="
  private var stateString90: State<String>? = null
  private var string90Default: String =
      ", "
  private var stateString91: State<String>? = null
  private var string91Default: String =
      "smoking="
  private var stateString93: State<String>? = null
  private var string93Default: String =
      ", "
  private var stateString94: State<String>? = null
  private var string94Default: String =
      "marijuana="
  private var stateString96: State<String>? = null
  private var string96Default: String =
      ", "
  /**
   * Default for key 97, "bodyType=", the last pair in this group. The key-99 accessor that follows
   * the accessors for this group uses the backticked key-99 fields declared earlier instead.
   */
  private var stateString97: State<String>? = null
  private var string97Default: String =
      "bodyType="

  /**
   * The key in this annotation is the same string passed to liveLiteral below. Keep both identical when
   * renaming or renumbering an accessor.
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$7$str$fun_toString$class_WebProfile`(): String {
    // This check runs on every call, before the cache is touched. While isLiveLiteralsEnabled is false,
    // stateString7 stays null and liveLiteral is never called.
    if (!isLiveLiteralsEnabled) {
      // Returns "preferences=" for key 7 while the flag is false. Turning the flag off makes the
      // next call return this text, even if the stored State now holds something else.
      return string7Default
    }
    // A local val is taken so the null test and the chosen State come from a single read of the
    // property.
    val cached = stateString7
    // Only a call that finds the field null calls liveLiteral. Every later call takes the else branch
    // and reuses the stored state.
    val state = if (cached == null) {
      // Builds the key-7 State from the default "preferences=". This is the only place in the
      // method that calls liveLiteral.
      val created = liveLiteral("String\$7\$str\$fun-toString\$class-WebProfile", string7Default)
      // Stores the new State before returning it, so even the first call leaves the cache filled
      // for the next one.
      stateString7 = created
      created
    } else {
      cached
    }
    // Returns the key-7 State's value, "preferences=" unless the runtime has changed the key.
    return state.value
  }

  /**
   * Key 9's accessor has the same shape as key 7's. The function name uses underscores where the
   * key uses dashes, so a search by key text finds the annotation and the liveLiteral string but
   * not this name.
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$9$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return string9Default
    }
    val cached = stateString9
    val state = if (cached == null) {
      val created = liveLiteral("String\$9\$str\$fun-toString\$class-WebProfile", string9Default)
      stateString9 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$63\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$63$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      // Disabled result for key 63 is the separator ", ". Many keys share that text, but this one
      // answers from its own default field.
      return string63Default
    }
    val cached = stateString63
    val state = if (cached == null) {
      val created = liveLiteral("String\$63\$str\$fun-toString\$class-WebProfile", string63Default)
      stateString63 = created
      created
    } else {
      cached
    }
    return state.value
  }

  /**
   * Accessor for key 64, "jobTitle=". Like all accessors in this group it is marked public, which
   * changes nothing here since the enclosing object is internal.
   */
  @LiveLiteralInfo(key = "String\$64\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$64$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return string64Default
    }
    val cached = stateString64
    val state = if (cached == null) {
      val created = liveLiteral("String\$64\$str\$fun-toString\$class-WebProfile", string64Default)
      stateString64 = created
      created
    } else {
      cached
    }
    return state.value
  }

  /**
   * Key 66, a separator; it is served the same way as key 63 but through stateString66 and
   * string66Default.
   */
  @LiveLiteralInfo(key = "String\$66\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$66$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return string66Default
    }
    val cached = stateString66
    val state = if (cached == null) {
      val created = liveLiteral("String\$66\$str\$fun-toString\$class-WebProfile", string66Default)
      stateString66 = created
      created
    } else {
      cached
    }
    return state.value
  }

  /**
   * Key 67, "jobCompany=". Disabled calls return that text without reading stateString67.
   */
  @LiveLiteralInfo(key = "String\$67\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$67$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return string67Default
    }
    val cached = stateString67
    val state = if (cached == null) {
      val created = liveLiteral("String\$67\$str\$fun-toString\$class-WebProfile", string67Default)
      stateString67 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$69\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$69$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return string69Default
    }
    val cached = stateString69
    val state = if (cached == null) {
      val created = liveLiteral("String\$69\$str\$fun-toString\$class-WebProfile", string69Default)
      stateString69 = created
      created
    } else {
      cached
    }
    return state.value
  }

  /**
   * For key 70, the first enabled call seeds liveLiteral with "relationshipStatus=". Every later
   * enabled call returns the stored State's value.
   */
  @LiveLiteralInfo(key = "String\$70\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$70$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return string70Default
    }
    val cached = stateString70
    val state = if (cached == null) {
      val created = liveLiteral("String\$70\$str\$fun-toString\$class-WebProfile", string70Default)
      stateString70 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$72\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$72$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return string72Default
    }
    val cached = stateString72
    val state = if (cached == null) {
      val created = liveLiteral("String\$72\$str\$fun-toString\$class-WebProfile", string72Default)
      stateString72 = created
      created
    } else {
      cached
    }
    return state.value
  }

  /**
   * Key 73, "relationshipType=". Its State is built from string73Default only once, so that
   * field's value at that moment is the seed.
   */
  @LiveLiteralInfo(key = "String\$73\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$73$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return string73Default
    }
    val cached = stateString73
    val state = if (cached == null) {
      val created = liveLiteral("String\$73\$str\$fun-toString\$class-WebProfile", string73Default)
      stateString73 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$75\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$75$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return string75Default
    }
    val cached = stateString75
    val state = if (cached == null) {
      val created = liveLiteral("String\$75\$str\$fun-toString\$class-WebProfile", string75Default)
      stateString75 = created
      created
    } else {
      cached
    }
    return state.value
  }

  /**
   * Key 76, "sexualRole=". An enabled call returns that text unless the runtime has changed the
   * key.
   */
  @LiveLiteralInfo(key = "String\$76\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$76$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return string76Default
    }
    val cached = stateString76
    val state = if (cached == null) {
      val created = liveLiteral("String\$76\$str\$fun-toString\$class-WebProfile", string76Default)
      stateString76 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$78\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$78$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return string78Default
    }
    val cached = stateString78
    val state = if (cached == null) {
      val created = liveLiteral("String\$78\$str\$fun-toString\$class-WebProfile", string78Default)
      stateString78 = created
      created
    } else {
      cached
    }
    return state.value
  }

  /**
   * Key 79, "astrologicalSign=", answered from string79Default while the flag is false.
   */
  @LiveLiteralInfo(key = "String\$79\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$79$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return string79Default
    }
    val cached = stateString79
    val state = if (cached == null) {
      val created = liveLiteral("String\$79\$str\$fun-toString\$class-WebProfile", string79Default)
      stateString79 = created
      created
    } else {
      cached
    }
    return state.value
  }

  /**
   * Example for separator key 81: with the flag false the result is ", ". With the flag true and
   * stateString81 null, a State is built, stored and read. With the flag true again, stateString81
   * is read directly.
   */
  @LiveLiteralInfo(key = "String\$81\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$81$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return string81Default
    }
    val cached = stateString81
    val state = if (cached == null) {
      val created = liveLiteral("String\$81\$str\$fun-toString\$class-WebProfile", string81Default)
      stateString81 = created
      created
    } else {
      cached
    }
    return state.value
  }

  /**
   * Key 82, "educationLevel=". Once stateString82 is filled, this accessor does not call
   * liveLiteral again.
   */
  @LiveLiteralInfo(key = "String\$82\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$82$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return string82Default
    }
    val cached = stateString82
    val state = if (cached == null) {
      val created = liveLiteral("String\$82\$str\$fun-toString\$class-WebProfile", string82Default)
      stateString82 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$84\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$84$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return string84Default
    }
    val cached = stateString84
    val state = if (cached == null) {
      val created = liveLiteral("String\$84\$str\$fun-toString\$class-WebProfile", string84Default)
      stateString84 = created
      created
    } else {
      cached
    }
    return state.value
  }

  /**
   * Key 85, "drinking=". Its State field stateString85 is written only by this accessor.
   */
  @LiveLiteralInfo(key = "String\$85\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$85$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return string85Default
    }
    val cached = stateString85
    val state = if (cached == null) {
      val created = liveLiteral("String\$85\$str\$fun-toString\$class-WebProfile", string85Default)
      stateString85 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$87\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$87$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return string87Default
    }
    val cached = stateString87
    val state = if (cached == null) {
      val created = liveLiteral("String\$87\$str\$fun-toString\$class-WebProfile", string87Default)
      stateString87 = created
      created
    } else {
      cached
    }
    return state.value
  }

  /**
   * Key 88, "intent=". Disabled calls return it; enabled calls return the stored State's value.
   */
  @LiveLiteralInfo(key = "String\$88\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$88$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return string88Default
    }
    val cached = stateString88
    val state = if (cached == null) {
      val created = liveLiteral("String\$88\$str\$fun-toString\$class-WebProfile", string88Default)
      stateString88 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$90\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$90$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return string90Default
    }
    val cached = stateString90
    val state = if (cached == null) {
      val created = liveLiteral("String\$90\$str\$fun-toString\$class-WebProfile", string90Default)
      stateString90 = created
      created
    } else {
      cached
    }
    return state.value
  }

  /**
   * Key 91, "smoking=". If stateString91 already holds a State from an earlier enabled call, this
   * method returns its value, even when the runtime has changed it away from the default.
   */
  @LiveLiteralInfo(key = "String\$91\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$91$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return string91Default
    }
    val cached = stateString91
    val state = if (cached == null) {
      val created = liveLiteral("String\$91\$str\$fun-toString\$class-WebProfile", string91Default)
      stateString91 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$93\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$93$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return string93Default
    }
    val cached = stateString93
    val state = if (cached == null) {
      val created = liveLiteral("String\$93\$str\$fun-toString\$class-WebProfile", string93Default)
      stateString93 = created
      created
    } else {
      cached
    }
    return state.value
  }

  /**
   * Key 94, "marijuana=". The key text and both field names carry 94 and must stay in step.
   */
  @LiveLiteralInfo(key = "String\$94\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$94$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return string94Default
    }
    val cached = stateString94
    val state = if (cached == null) {
      val created = liveLiteral("String\$94\$str\$fun-toString\$class-WebProfile", string94Default)
      stateString94 = created
      created
    } else {
      cached
    }
    return state.value
  }

  @LiveLiteralInfo(key = "String\$96\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$96$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return string96Default
    }
    val cached = stateString96
    val state = if (cached == null) {
      val created = liveLiteral("String\$96\$str\$fun-toString\$class-WebProfile", string96Default)
      stateString96 = created
      created
    } else {
      cached
    }
    return state.value
  }

  /**
   * Key 97, "bodyType=", closes the stateStringN group. The next accessor, for key 99, has the
   * same body but reads different fields.
   */
  @LiveLiteralInfo(key = "String\$97\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$97$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return string97Default
    }
    val cached = stateString97
    val state = if (cached == null) {
      val created = liveLiteral("String\$97\$str\$fun-toString\$class-WebProfile", string97Default)
      stateString97 = created
      created
    } else {
      cached
    }
    return state.value
  }

  /**
   * Key 99 accessor. Unlike its neighbours it reads the backticked key-99 default and State
   * properties declared with the object's first string fields, not a stateString99 pair.
   */
  @LiveLiteralInfo(key = "String\$99\$str\$fun-toString\$class-WebProfile", offset = -2)
  public fun `String$99$str$fun_toString$class_WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      // Returns ", " from the backticked key-99 default while the flag is false. That name is a
      // property, not a function, so no call happens here.
      return `String$99$str$fun-toString$class-WebProfile`
    }
    val cached = `State$String$99$str$fun-toString$class-WebProfile`
    val state = if (cached == null) {
      // The seed for key 99 is ", ". The key string and the annotation key both say 99, matching
      // the property names.
      val created = liveLiteral("String\$99\$str\$fun-toString\$class-WebProfile", `String$99$str$fun-toString$class-WebProfile`)
      `State$String$99$str$fun-toString$class-WebProfile` = created
      created
    } else {
      cached
    }
    // Returns the key-99 State's value. A second enabled call finds the State property filled and
    // comes straight here.
    return state.value
  }

    // Holder object for live literals in WebProfile.kt.
    // It provides cached accessors for the string literals used by WebProfile's toString output.
    private var State_String_3_str_fun_toString_class_WebProfile: State<String>? = null
    /**
     * The key here writes $3 without a backslash. Kotlin only starts a template when $ is followed
     * by an identifier start or a brace, and a digit is neither, so this text still equals the
     * escaped form used in the liveLiteral call.
     */
    @LiveLiteralInfo(key = "String$3\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$3$str$fun-toString$class-WebProfile`(): String {
        // A one-line guard: with the flag false the key-3 accessor returns ", " from
        // String_3_str_fun_toString_class_WebProfile, declared just after this method.
        if (!isLiveLiteralsEnabled) return String_3_str_fun_toString_class_WebProfile
        // The local var is what Kotlin can smart-cast. Once the if below assigns it, the compiler
        // knows it is non-null, which it would not allow for a var property.
        var state = State_String_3_str_fun_toString_class_WebProfile
        if (state == null) {
            // Builds the key-3 State from ", ". liveLiteral is reached only when the local is
            // still null.
            state = liveLiteral(
                "String\$3\$str\$fun-toString\$class-WebProfile", String_3_str_fun_toString_class_WebProfile
            )
            // Storing here fills State_String_3_str_fun_toString_class_WebProfile, which only this
            // accessor writes.
            State_String_3_str_fun_toString_class_WebProfile = state
        }
        // Returns the key-3 State's value, ", " unless the runtime has changed it.
        return state.value
    }
    /**
     * Declared after the accessor that reads it. That is harmless: the object's initializers hold
     * only constants and null and call no accessor, so every field has its initial value before
     * any accessor can run.
     */
    private var String_3_str_fun_toString_class_WebProfile: String = ", "
    /**
     * State for key 4, "photos=". In this group each State property comes just before its accessor
     * and each default just after it.
     */
    private var State_String_4_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$4\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$4$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_4_str_fun_toString_class_WebProfile
        var state = State_String_4_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$4\$str\$fun-toString\$class-WebProfile", String_4_str_fun_toString_class_WebProfile
            )
            State_String_4_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    private var String_4_str_fun_toString_class_WebProfile: String = "photos="
    private var State_String_6_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$6\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$6$str$fun-toString$class-WebProfile`(): String {
        // Disabled result for key 6, the separator ", ".
        if (!isLiveLiteralsEnabled) return String_6_str_fun_toString_class_WebProfile
        var state = State_String_6_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$6\$str\$fun-toString\$class-WebProfile", String_6_str_fun_toString_class_WebProfile
            )
            State_String_6_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    private var String_6_str_fun_toString_class_WebProfile: String = ", "
    private var State_String_27_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$27\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$27$str$fun-toString$class-WebProfile`(): String {
        // Disabled result for key 27, ", ". Key 28, a label, follows.
        if (!isLiveLiteralsEnabled) return String_27_str_fun_toString_class_WebProfile
        var state = State_String_27_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$27\$str\$fun-toString\$class-WebProfile", String_27_str_fun_toString_class_WebProfile
            )
            State_String_27_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    private var String_27_str_fun_toString_class_WebProfile: String = ", "
    private var State_String_28_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$28\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$28$str$fun-toString$class-WebProfile`(): String {
        // Here the guard's condition and its return sit on two lines without braces. The if still
        // governs only the return, so the lines below run only with the flag true.
        if (!isLiveLiteralsEnabled)
            return String_28_str_fun_toString_class_WebProfile
        var state = State_String_28_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$28\$str\$fun-toString\$class-WebProfile",
                String_28_str_fun_toString_class_WebProfile
            )
            State_String_28_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * The initializer wraps onto the next line; the value is still the single literal
     * "genderPresentation=".
     */
    private var String_28_str_fun_toString_class_WebProfile: String =
        "genderPresentation="
    private var State_String_30_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$30\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$30$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_30_str_fun_toString_class_WebProfile
        var state = State_String_30_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$30\$str\$fun-toString\$class-WebProfile", String_30_str_fun_toString_class_WebProfile
            )
            State_String_30_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    private var String_30_str_fun_toString_class_WebProfile: String = ", "
    private var State_String_31_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$31\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$31$str$fun-toString$class-WebProfile`(): String {
        // Another guard split over two lines; it returns "genderReductive=" for key 31 when the
        // flag is false.
        if (!isLiveLiteralsEnabled)
            return String_31_str_fun_toString_class_WebProfile
        var state = State_String_31_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$31\$str\$fun-toString\$class-WebProfile", String_31_str_fun_toString_class_WebProfile
            )
            State_String_31_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * Default for key 31, "genderReductive=", returned directly while the flag is false.
     */
    private var String_31_str_fun_toString_class_WebProfile: String = "genderReductive="
    private var State_String_33_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$33\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$33$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_33_str_fun_toString_class_WebProfile
        var state = State_String_33_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$33\$str\$fun-toString\$class-WebProfile", String_33_str_fun_toString_class_WebProfile
            )
            State_String_33_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    private var String_33_str_fun_toString_class_WebProfile: String = ", "
    private var State_String_34_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$34\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$34$str$fun-toString$class-WebProfile`(): String {
        // Disabled result for key 34, "ethnicity=".
        if (!isLiveLiteralsEnabled) return String_34_str_fun_toString_class_WebProfile
        var state = State_String_34_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$34\$str\$fun-toString\$class-WebProfile", String_34_str_fun_toString_class_WebProfile
            )
            State_String_34_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    private var String_34_str_fun_toString_class_WebProfile: String = "ethnicity="
    private var State_String_36_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$36\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$36$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_36_str_fun_toString_class_WebProfile
        var state = State_String_36_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$36\$str\$fun-toString\$class-WebProfile", String_36_str_fun_toString_class_WebProfile
            )
            State_String_36_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    private var String_36_str_fun_toString_class_WebProfile: String = ", "
    private var State_String_37_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$37\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$37$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_37_str_fun_toString_class_WebProfile
        var state = State_String_37_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$37\$str\$fun-toString\$class-WebProfile", String_37_str_fun_toString_class_WebProfile
            )
            State_String_37_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * Default for key 37, "interests=". Key 36 before it and key 39 after it are separators.
     */
    private var String_37_str_fun_toString_class_WebProfile: String = "interests="
    private var State_String_39_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$39\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$39$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_39_str_fun_toString_class_WebProfile
        var state = State_String_39_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$39\$str\$fun-toString\$class-WebProfile", String_39_str_fun_toString_class_WebProfile
            )
            State_String_39_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    private var String_39_str_fun_toString_class_WebProfile: String = ", "
    private var State_String_40_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$40\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$40$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_40_str_fun_toString_class_WebProfile
        var state = State_String_40_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$40\$str\$fun-toString\$class-WebProfile", String_40_str_fun_toString_class_WebProfile
            )
            State_String_40_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    private var String_40_str_fun_toString_class_WebProfile: String = "religion="
    private var State_String_42_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$42\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$42$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_42_str_fun_toString_class_WebProfile
        var state = State_String_42_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$42\$str\$fun-toString\$class-WebProfile", String_42_str_fun_toString_class_WebProfile
            )
            State_String_42_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    private var String_42_str_fun_toString_class_WebProfile: String = ", "
    private var State_String_43_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$43\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$43$str$fun-toString$class-WebProfile`(): String {
        // Disabled result for key 43, "politics=".
        if (!isLiveLiteralsEnabled) return String_43_str_fun_toString_class_WebProfile
        var state = State_String_43_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$43\$str\$fun-toString\$class-WebProfile", String_43_str_fun_toString_class_WebProfile
            )
            State_String_43_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    private var String_43_str_fun_toString_class_WebProfile: String = "politics="
    private var State_String_45_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$45\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$45$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_45_str_fun_toString_class_WebProfile
        var state = State_String_45_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$45\$str\$fun-toString\$class-WebProfile", String_45_str_fun_toString_class_WebProfile
            )
            State_String_45_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    private var String_45_str_fun_toString_class_WebProfile: String = ", "
    private var State_String_46_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$46\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$46$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_46_str_fun_toString_class_WebProfile
        var state = State_String_46_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$46\$str\$fun-toString\$class-WebProfile", String_46_str_fun_toString_class_WebProfile
            )
            State_String_46_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * Default for key 46, "aboutMe=". Its accessor seeds liveLiteral with this text on its first
     * enabled call.
     */
    private var String_46_str_fun_toString_class_WebProfile: String = "aboutMe="
    private var State_String_48_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$48\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$48$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_48_str_fun_toString_class_WebProfile
        var state = State_String_48_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$48\$str\$fun-toString\$class-WebProfile", String_48_str_fun_toString_class_WebProfile
            )
            State_String_48_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    private var String_48_str_fun_toString_class_WebProfile: String = ", "
    private var State_String_49_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$49\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$49$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_49_str_fun_toString_class_WebProfile
        var state = State_String_49_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$49\$str\$fun-toString\$class-WebProfile", String_49_str_fun_toString_class_WebProfile
            )
            State_String_49_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    private var String_49_str_fun_toString_class_WebProfile: String = "lookingFor="
    private var State_String_51_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$51\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$51$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_51_str_fun_toString_class_WebProfile
        var state = State_String_51_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$51\$str\$fun-toString\$class-WebProfile", String_51_str_fun_toString_class_WebProfile
            )
            State_String_51_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    private var String_51_str_fun_toString_class_WebProfile: String = ", "
    private var State_String_52_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$52\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$52$str$fun-toString$class-WebProfile`(): String {
        // Disabled result for key 52, "education=".
        if (!isLiveLiteralsEnabled) return String_52_str_fun_toString_class_WebProfile
        var state = State_String_52_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$52\$str\$fun-toString\$class-WebProfile", String_52_str_fun_toString_class_WebProfile
            )
            State_String_52_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    private var String_52_str_fun_toString_class_WebProfile: String = "education="
    private var State_String_54_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$54\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$54$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_54_str_fun_toString_class_WebProfile
        var state = State_String_54_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$54\$str\$fun-toString\$class-WebProfile", String_54_str_fun_toString_class_WebProfile
            )
            State_String_54_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    private var String_54_str_fun_toString_class_WebProfile: String = ", "
    private var State_String_55_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$55\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$55$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_55_str_fun_toString_class_WebProfile
        var state = State_String_55_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$55\$str\$fun-toString\$class-WebProfile", String_55_str_fun_toString_class_WebProfile
            )
            State_String_55_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * Default for key 55, "work=", returned by its accessor while the flag is false.
     */
    private var String_55_str_fun_toString_class_WebProfile: String = "work="
    private var State_String_57_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$57\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$57$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_57_str_fun_toString_class_WebProfile
        var state = State_String_57_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$57\$str\$fun-toString\$class-WebProfile", String_57_str_fun_toString_class_WebProfile
            )
            State_String_57_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    private var String_57_str_fun_toString_class_WebProfile: String = ", "
    private var State_String_58_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$58\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$58$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_58_str_fun_toString_class_WebProfile
        var state = State_String_58_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$58\$str\$fun-toString\$class-WebProfile", String_58_str_fun_toString_class_WebProfile
            )
            State_String_58_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * Default for key 58, "hasKids=". Key 60, a separator, comes next and is the last String_N
     * pair.
     */
    private var String_58_str_fun_toString_class_WebProfile: String = "hasKids="
    private var State_String_60_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$60\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$60$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_60_str_fun_toString_class_WebProfile
        var state = State_String_60_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$60\$str\$fun-toString\$class-WebProfile", String_60_str_fun_toString_class_WebProfile
            )
            State_String_60_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * Last String_N default, ", " for key 60. The key-61 accessor after it has no String_N fields
     * of its own.
     */
    private var String_60_str_fun_toString_class_WebProfile: String = ", "
    /**
     * Accessor for key 61. It reads the backticked key-61 default, "wantsKids=", and the matching
     * State property declared with the object's first string fields, so edits to this key touch
     * declarations far apart.
     */
    @LiveLiteralInfo(key = "String$61\$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$61$str$fun-toString$class-WebProfile`(): String {
        // The bare backticked name is the key-61 property, not this function of the same name, so
        // disabled calls return "wantsKids=".
        if (!isLiveLiteralsEnabled) return `String$61$str$fun-toString$class-WebProfile`
        var state = `State$String$61$str$fun-toString$class-WebProfile`
        if (state == null) {
            state = liveLiteral(
                "String\$61\$str\$fun-toString\$class-WebProfile", `String$61$str$fun-toString$class-WebProfile`
            )
            // Fills the key-61 State so later enabled calls skip liveLiteral.
            `State$String$61$str$fun-toString$class-WebProfile` = state
        }
        // Example: the first enabled call seeds with "wantsKids=" and returns the State's value;
        // later enabled calls return that same State's value.
        return state.value
    }

    // Live-literal values and state holders for WebProfile's equals, hashCode and toString.
    private var whenBranch1Equals: Boolean = false
    private var whenBranch2Equals: Boolean = false
    private var whenBranch3Equals: Boolean = false
    private var whenBranch4Equals: Boolean = false
    private var whenBranch5Equals: Boolean = false
    private var whenBranch6Equals: Boolean = false
    private var whenBranch7Equals: Boolean = false
    private var whenBranch8Equals: Boolean = false
    private var whenBranch9Equals: Boolean = false
    private var whenBranch10Equals: Boolean = false
    private var whenBranch11Equals: Boolean = false
    private var whenBranch12Equals: Boolean = false
    private var whenBranch13Equals: Boolean = false
    private var whenBranch14Equals: Boolean = false
    private var whenBranch15Equals: Boolean = false
    private var whenBranch16Equals: Boolean = false
    private var whenBranch17Equals: Boolean = false
    private var whenBranch18Equals: Boolean = false
    private var whenBranch19Equals: Boolean = false
    private var whenBranch20Equals: Boolean = false
    private var whenBranch21Equals: Boolean = false
    private var whenBranch22Equals: Boolean = false
    private var whenBranch23Equals: Boolean = false
    private var whenBranch24Equals: Boolean = false
    private var whenBranch25Equals: Boolean = false
    private var whenBranch26Equals: Boolean = false
    private var whenBranch27Equals: Boolean = false
    private var whenBranch28Equals: Boolean = false
    private var whenBranch29Equals: Boolean = false
    private var whenBranch30Equals: Boolean = false
    private var whenBranch31Equals: Boolean = false
    private var whenBranch32Equals: Boolean = false
    private var whenBranch33Equals: Boolean = false
    private var whenBranch34Equals: Boolean = false
    private var whenBranch35Equals: Boolean = false
    private var whenBranch36Equals: Boolean = false
    private var whenBranch37Equals: Boolean = false
    private var whenBranch38Equals: Boolean = false
    private var whenBranch39Equals: Boolean = false
    private var hashCodeBranch4: Int = 0
    private var hashCodeBranch5: Int = 0
    private var hashCodeBranch6: Int = 0
    private var hashCodeBranch7: Int = 0
    private var hashCodeBranch9: Int = 0
    private var hashCodeBranch13: Int = 0
    private var hashCodeBranch14: Int = 0
    private var hashCodeBranch15: Int = 0
    private var hashCodeBranch16: Int = 0
    private var hashCodeBranch17: Int = 0
    private var hashCodeBranch18: Int = 0
    private var hashCodeBranch19: Int = 0
    private var hashCodeBranch20: Int = 0
    private var hashCodeBranch21: Int = 0
    private var hashCodeBranch22: Int = 0
    private var hashCodeBranch25: Int = 0
    private var hashCodeBranch26: Int = 0
    private var hashCodeBranch27: Int = 0
    private var hashCodeBranch29: Int = 0
    private var hashCodeBranch30: Int = 0
    private var hashCodeBranch31: Int = 0
    private var hashCodeBranch32: Int = 0
    private var hashCodeBranch35: Int = 0
    private var hashCodeBranch36: Int = 0
    /**
     * Every holder typed State starts null and stays null until something inside this object
     * assigns it. Code that reads a holder has to handle the null case. Unlike
     * whenBranch1EqualsState onward, this unnumbered holder has no plain Boolean partner.
     */
    private var whenBranchEqualsState: State<Boolean>? = null
    private var whenBranch1EqualsState: State<Boolean>? = null
    private var whenBranch2EqualsState: State<Boolean>? = null
    private var whenBranch3EqualsState: State<Boolean>? = null
    private var whenBranch4EqualsState: State<Boolean>? = null
    private var whenBranch5EqualsState: State<Boolean>? = null
    private var whenBranch6EqualsState: State<Boolean>? = null
    private var whenBranch7EqualsState: State<Boolean>? = null
    private var whenBranch8EqualsState: State<Boolean>? = null
    private var whenBranch9EqualsState: State<Boolean>? = null
    private var whenBranch10EqualsState: State<Boolean>? = null
    private var whenBranch11EqualsState: State<Boolean>? = null
    private var whenBranch12EqualsState: State<Boolean>? = null
    private var whenBranch13EqualsState: State<Boolean>? = null
    private var whenBranch14EqualsState: State<Boolean>? = null
    private var whenBranch15EqualsState: State<Boolean>? = null
    private var whenBranch16EqualsState: State<Boolean>? = null
    private var whenBranch17EqualsState: State<Boolean>? = null
    private var whenBranch18EqualsState: State<Boolean>? = null
    private var whenBranch19EqualsState: State<Boolean>? = null
    private var whenBranch20EqualsState: State<Boolean>? = null
    private var whenBranch21EqualsState: State<Boolean>? = null
    private var whenBranch22EqualsState: State<Boolean>? = null
    private var whenBranch23EqualsState: State<Boolean>? = null
    private var whenBranch24EqualsState: State<Boolean>? = null
    private var whenBranch25EqualsState: State<Boolean>? = null
    private var whenBranch26EqualsState: State<Boolean>? = null
    private var whenBranch27EqualsState: State<Boolean>? = null
    private var whenBranch28EqualsState: State<Boolean>? = null
    private var whenBranch29EqualsState: State<Boolean>? = null
    private var whenBranch30EqualsState: State<Boolean>? = null
    private var whenBranch31EqualsState: State<Boolean>? = null
    private var whenBranch32EqualsState: State<Boolean>? = null
    private var whenBranch33EqualsState: State<Boolean>? = null
    private var whenBranch34EqualsState: State<Boolean>? = null
    private var whenBranch35EqualsState: State<Boolean>? = null
    private var whenBranch36EqualsState: State<Boolean>? = null
    private var whenBranch37EqualsState: State<Boolean>? = null
    private var whenBranch38EqualsState: State<Boolean>? = null
    private var whenBranch39EqualsState: State<Boolean>? = null
    private var equalsResultState: State<Boolean>? = null
    private var hashCodeTimesState: State<Int>? = null
    private var hashCodeTimes1State: State<Int>? = null
    private var hashCodeTimes2State: State<Int>? = null
    private var hashCodeTimes3State: State<Int>? = null
    private var hashCodeTimes4State: State<Int>? = null
    private var hashCodeTimes5State: State<Int>? = null
    private var hashCodeTimes6State: State<Int>? = null
    private var hashCodeTimes7State: State<Int>? = null
    private var hashCodeTimes8State: State<Int>? = null
    private var hashCodeTimes9State: State<Int>? = null
    private var hashCodeTimes10State: State<Int>? = null
    private var hashCodeTimes11State: State<Int>? = null
    private var hashCodeTimes12State: State<Int>? = null
    private var hashCodeTimes13State: State<Int>? = null
    private var hashCodeTimes14State: State<Int>? = null
    private var hashCodeTimes15State: State<Int>? = null
    private var hashCodeTimes16State: State<Int>? = null
    private var hashCodeTimes17State: State<Int>? = null
    private var hashCodeTimes18State: State<Int>? = null
    private var hashCodeTimes19State: State<Int>? = null
    private var hashCodeTimes20State: State<Int>? = null
    private var hashCodeTimes21State: State<Int>? = null
    private var hashCodeTimes22State: State<Int>? = null
    private var hashCodeTimes23State: State<Int>? = null
    private var hashCodeTimes24State: State<Int>? = null
    private var hashCodeTimes25State: State<Int>? = null
    private var hashCodeTimes26State: State<Int>? = null
    private var hashCodeTimes27State: State<Int>? = null
    private var hashCodeTimes28State: State<Int>? = null
    private var hashCodeTimes29State: State<Int>? = null
    private var hashCodeTimes30State: State<Int>? = null
    private var hashCodeTimes31State: State<Int>? = null
    private var hashCodeTimes32State: State<Int>? = null
    private var hashCodeTimes33State: State<Int>? = null
    private var hashCodeTimes34State: State<Int>? = null
    private var hashCodeTimes35State: State<Int>? = null
    private var hashCodeTimes36State: State<Int>? = null
    private var hashCodeBranch4State: State<Int>? = null
    private var hashCodeBranch5State: State<Int>? = null
    private var hashCodeBranch6State: State<Int>? = null
    private var hashCodeBranch7State: State<Int>? = null
    private var hashCodeBranch9State: State<Int>? = null
    private var hashCodeBranch13State: State<Int>? = null
    private var hashCodeBranch14State: State<Int>? = null
    private var hashCodeBranch15State: State<Int>? = null
    private var hashCodeBranch16State: State<Int>? = null
    private var hashCodeBranch17State: State<Int>? = null
    private var hashCodeBranch18State: State<Int>? = null
    private var hashCodeBranch19State: State<Int>? = null
    private var hashCodeBranch20State: State<Int>? = null
    private var hashCodeBranch21State: State<Int>? = null
    private var hashCodeBranch22State: State<Int>? = null
    private var hashCodeBranch25State: State<Int>? = null
    private var hashCodeBranch26State: State<Int>? = null
    private var hashCodeBranch27State: State<Int>? = null
    private var hashCodeBranch29State: State<Int>? = null
    private var hashCodeBranch30State: State<Int>? = null
    private var hashCodeBranch31State: State<Int>? = null
    private var hashCodeBranch32State: State<Int>? = null
    private var hashCodeBranch35State: State<Int>? = null
    private var hashCodeBranch36State: State<Int>? = null
    private var toStringPart0State: State<String>? = null
    private var toStringPart1State: State<String>? = null
    private var toStringPart10State: State<String>? = null
    private var toStringPart12State: State<String>? = null
    private var toStringPart13State: State<String>? = null
    private var toStringPart15State: State<String>? = null
    private var toStringPart16State: State<String>? = null
    private var toStringPart18State: State<String>? = null
    private var toStringPart19State: State<String>? = null
    private var toStringPart21State: State<String>? = null
    private var toStringPart22State: State<String>? = null
    private var toStringPart24State: State<String>? = null
    private var toStringPart25State: State<String>? = null
    private var toStringPart100State: State<String>? = null
    private var toStringPart102State: State<String>? = null
    private var toStringPart103State: State<String>? = null
    private var toStringPart105State: State<String>? = null
    private var toStringPart106State: State<String>? = null
    private var toStringPart108State: State<String>? = null
    private var toStringPart109State: State<String>? = null
    private var toStringPart111State: State<String>? = null
    private var toStringPart112State: State<String>? = null
    private var toStringPart114State: State<String>? = null

    // Holds the cached Boolean live-literal values and their State fields, and the accessors that
    // read them for the when-branch equality checks in WebProfile.
  /**
   * The file named here scopes every key in this object. The same key string under another file's
   * object names a different value, so these keys only have meaning together with WebProfile.kt.
   */
    // Boolean$branch$when-2$fun-equals$class-WebProfile
    private var `booleanBranchWhen2$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-3$fun-equals$class-WebProfile
    private var `booleanBranchWhen3$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-13$fun-equals$class-WebProfile
    private var `booleanBranchWhen13$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-14$fun-equals$class-WebProfile
    private var `booleanBranchWhen14$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-15$fun-equals$class-WebProfile
    private var `booleanBranchWhen15$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-16$fun-equals$class-WebProfile
    private var `booleanBranchWhen16$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-17$fun-equals$class-WebProfile
    private var `booleanBranchWhen17$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-18$fun-equals$class-WebProfile
    private var `booleanBranchWhen18$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-19$fun-equals$class-WebProfile
    private var `booleanBranchWhen19$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-20$fun-equals$class-WebProfile
    private var `booleanBranchWhen20$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-21$fun-equals$class-WebProfile
    private var `booleanBranchWhen21$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-22$fun-equals$class-WebProfile
    private var `booleanBranchWhen22$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-23$fun-equals$class-WebProfile
    private var `booleanBranchWhen23$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-24$fun-equals$class-WebProfile
    private var `booleanBranchWhen24$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-25$fun-equals$class-WebProfile
    private var `booleanBranchWhen25$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-26$fun-equals$class-WebProfile
    private var `booleanBranchWhen26$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-27$fun-equals$class-WebProfile
    private var `booleanBranchWhen27$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-28$fun-equals$class-WebProfile
    private var `booleanBranchWhen28$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-29$fun-equals$class-WebProfile
    private var `booleanBranchWhen29$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-30$fun-equals$class-WebProfile
    private var `booleanBranchWhen30$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-31$fun-equals$class-WebProfile
    private var `booleanBranchWhen31$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-32$fun-equals$class-WebProfile
    private var `booleanBranchWhen32$funequalsclassWebProfile`: Boolean = true
    // Boolean$branch$when-33$fun-equals$class-WebProfile
    private var `booleanBranchWhen33$funequalsclassWebProfile`: Boolean = true
    /**
     * State for branch key -2, whose default above is true. This and the following State
     * properties stay null until their accessor's first enabled call.
     */
    private var `State$Boolean$branch$when-2$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    /**
     * The private modifier on its own line still applies to the var on the next line, so every
     * State property in this list is private like the first.
     */
    private
    var `State$Boolean$branch$when-3$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-13$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-14$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-15$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-16$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-17$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-18$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-19$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-20$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-21$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-22$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-23$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-24$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-25$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-26$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-27$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-28$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-29$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-30$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-31$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-32$fun-equals$class-WebProfile`: State<Boolean>? =
        null
    private
    var `State$Boolean$branch$when-33$fun-equals$class-WebProfile`: State<Boolean>? =
        null

    // Boolean$branch$when-2$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-WebProfile`(): Boolean {
      // When isLiveLiteralsEnabled returns false, the plain Boolean field is returned as it is. The State field
      // is left null on this path, so no State object is ever made for it. Every field starts as
      // true, so this path yields true unless the field has been changed.
      if (!isLiveLiteralsEnabled) return `booleanBranchWhen2$funequalsclassWebProfile`
      // Reads the when-2 State once into tmp0. The if expression below then chooses between it and
      // a newly made State.
      val tmp0 = `State$Boolean$branch$when-2$fun-equals$class-WebProfile`
      // On the first read after isLiveLiteralsEnabled returns true, the State is built and cached. Every later
      // read skips liveLiteral and goes straight to .value.
      return (if (tmp0 == null) {
        // The key string passed here must match the LiveLiteralInfo key on this method character
        // for character, or the two name different values. The Boolean field is passed in as the
        // starting value only at this moment. Once the State exists, later changes to the field
        // are not seen by this accessor while isLiveLiteralsEnabled stays true.
        val tmp1 = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-WebProfile", `booleanBranchWhen2$funequalsclassWebProfile`)
        // Storing the result is what keeps liveLiteral from being called again for this key on later
        // reads. If this line were dropped, each read would call liveLiteral afresh.
        `State$Boolean$branch$when-2$fun-equals$class-WebProfile` = tmp1
        // tmp1 is the value of this if branch, so the freshly made State is what .value is read
        // from on the first call.
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-3$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-3$fun-equals$class-WebProfile`(): Boolean {
      if (!isLiveLiteralsEnabled) return `booleanBranchWhen3$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-3$fun-equals$class-WebProfile`
      // The parentheses around the whole if expression let .value apply to whichever State it
      // yields, the new one or the stored one.
      return (if (tmp0 == null) {
        val tmp1 = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-WebProfile", `booleanBranchWhen3$funequalsclassWebProfile`)
        // This assignment goes to the when-3 State field; writing a different field would leave
        // this one null and make liveLiteral run on every read.
        `State$Boolean$branch$when-3$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-13$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-13\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-13$fun-equals$class-WebProfile`(): Boolean {
      // Disabled result for when-13, true.
      if (!isLiveLiteralsEnabled) return `booleanBranchWhen13$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-13$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        // As with the other accessors, the field value is only a seed: switching the when-13 field
        // after its State exists does not change what this method returns while isLiveLiteralsEnabled is true.
        val tmp1 = liveLiteral("Boolean\$branch\$when-13\$fun-equals\$class-WebProfile", `booleanBranchWhen13$funequalsclassWebProfile`)
        `State$Boolean$branch$when-13$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-14$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-14\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-14$fun-equals$class-WebProfile`(): Boolean {
      // Accessor for when-14, the same body as when-13. Only the number differs, and it must match
      // in the key, the liveLiteral string and both property names.
      if (!isLiveLiteralsEnabled) return `booleanBranchWhen14$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-14$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = liveLiteral("Boolean\$branch\$when-14\$fun-equals\$class-WebProfile", `booleanBranchWhen14$funequalsclassWebProfile`)
        `State$Boolean$branch$when-14$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-15$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-15\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-15$fun-equals$class-WebProfile`(): Boolean {
      // Example for when-15: with the flag false the result is true. With the flag true and the
      // property null, liveLiteral is called with the key and true, the State stored and its value
      // returned. With the flag true again, the stored State's value is returned.
      if (!isLiveLiteralsEnabled) return `booleanBranchWhen15$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-15$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = liveLiteral("Boolean\$branch\$when-15\$fun-equals\$class-WebProfile", `booleanBranchWhen15$funequalsclassWebProfile`)
        `State$Boolean$branch$when-15$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-16$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-16\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-16$fun-equals$class-WebProfile`(): Boolean {
      if (!isLiveLiteralsEnabled) return `booleanBranchWhen16$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-16$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = liveLiteral("Boolean\$branch\$when-16\$fun-equals\$class-WebProfile", `booleanBranchWhen16$funequalsclassWebProfile`)
        `State$Boolean$branch$when-16$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-17$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-17\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-17$fun-equals$class-WebProfile`(): Boolean {
      // when-17 is read the same way. Each accessor keeps its own State property, so filling one
      // never fills another, even among these bodies that look the same.
      if (!isLiveLiteralsEnabled) return `booleanBranchWhen17$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-17$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = liveLiteral("Boolean\$branch\$when-17\$fun-equals\$class-WebProfile", `booleanBranchWhen17$funequalsclassWebProfile`)
        `State$Boolean$branch$when-17$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-18$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-18\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-18$fun-equals$class-WebProfile`(): Boolean {
      // Disabled result for when-18, true.
      if (!isLiveLiteralsEnabled) return `booleanBranchWhen18$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-18$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = liveLiteral("Boolean\$branch\$when-18\$fun-equals\$class-WebProfile", `booleanBranchWhen18$funequalsclassWebProfile`)
        `State$Boolean$branch$when-18$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-19$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-19\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-19$fun-equals$class-WebProfile`(): Boolean {
      if (!isLiveLiteralsEnabled) return `booleanBranchWhen19$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-19$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = liveLiteral("Boolean\$branch\$when-19\$fun-equals\$class-WebProfile", `booleanBranchWhen19$funequalsclassWebProfile`)
        `State$Boolean$branch$when-19$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-20$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-20\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-20$fun-equals$class-WebProfile`(): Boolean {
      if (!isLiveLiteralsEnabled) return `booleanBranchWhen20$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-20$fun-equals$class-WebProfile`
      // The when-20 accessor returns the result of one expression. liveLiteral runs only inside
      // the null branch, so once this key's State is stored, no later call reaches it.
      return (if (tmp0 == null) {
        val tmp1 = liveLiteral("Boolean\$branch\$when-20\$fun-equals\$class-WebProfile", `booleanBranchWhen20$funequalsclassWebProfile`)
        `State$Boolean$branch$when-20$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-21$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-21\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-21$fun-equals$class-WebProfile`(): Boolean {
      if (!isLiveLiteralsEnabled) return `booleanBranchWhen21$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-21$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = liveLiteral("Boolean\$branch\$when-21\$fun-equals\$class-WebProfile", `booleanBranchWhen21$funequalsclassWebProfile`)
        `State$Boolean$branch$when-21$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-22$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-22\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-22$fun-equals$class-WebProfile`(): Boolean {
      if (!isLiveLiteralsEnabled) return `booleanBranchWhen22$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-22$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = liveLiteral("Boolean\$branch\$when-22\$fun-equals\$class-WebProfile", `booleanBranchWhen22$funequalsclassWebProfile`)
        // Reads the when-22 State; on the first enabled call it is null and the branch below fills
        // it.
        `State$Boolean$branch$when-22$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-23$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-23\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-23$fun-equals$class-WebProfile`(): Boolean {
      if (!isLiveLiteralsEnabled) return `booleanBranchWhen23$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-23$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = liveLiteral("Boolean\$branch\$when-23\$fun-equals\$class-WebProfile", `booleanBranchWhen23$funequalsclassWebProfile`)
        `State$Boolean$branch$when-23$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-24$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-24\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-24$fun-equals$class-WebProfile`(): Boolean {
      if (!isLiveLiteralsEnabled) return `booleanBranchWhen24$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-24$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = liveLiteral("Boolean\$branch\$when-24\$fun-equals\$class-WebProfile", `booleanBranchWhen24$funequalsclassWebProfile`)
        `State$Boolean$branch$when-24$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-25$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-25\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-25$fun-equals$class-WebProfile`(): Boolean {
      if (!isLiveLiteralsEnabled) return `booleanBranchWhen25$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-25$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = liveLiteral("Boolean\$branch\$when-25\$fun-equals\$class-WebProfile", `booleanBranchWhen25$funequalsclassWebProfile`)
        `State$Boolean$branch$when-25$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-26$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-26\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-26$fun-equals$class-WebProfile`(): Boolean {
      if (!isLiveLiteralsEnabled) return `booleanBranchWhen26$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-26$fun-equals$class-WebProfile`
      // when-26: a disabled call returns true, and an enabled call returns the stored State's
      // value, which is true unless the runtime has changed the key.
      return (if (tmp0 == null) {
        val tmp1 = liveLiteral("Boolean\$branch\$when-26\$fun-equals\$class-WebProfile", `booleanBranchWhen26$funequalsclassWebProfile`)
        `State$Boolean$branch$when-26$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-27$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-27\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-27$fun-equals$class-WebProfile`(): Boolean {
      if (!isLiveLiteralsEnabled) return `booleanBranchWhen27$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-27$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = liveLiteral("Boolean\$branch\$when-27\$fun-equals\$class-WebProfile", `booleanBranchWhen27$funequalsclassWebProfile`)
        // Stores the when-27 State; nothing else in this object writes this property.
        `State$Boolean$branch$when-27$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-28$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-28\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-28$fun-equals$class-WebProfile`(): Boolean {
      if (!isLiveLiteralsEnabled) return `booleanBranchWhen28$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-28$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = liveLiteral("Boolean\$branch\$when-28\$fun-equals\$class-WebProfile", `booleanBranchWhen28$funequalsclassWebProfile`)
        `State$Boolean$branch$when-28$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-29$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-29\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-29$fun-equals$class-WebProfile`(): Boolean {
      if (!isLiveLiteralsEnabled) return `booleanBranchWhen29$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-29$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = liveLiteral("Boolean\$branch\$when-29\$fun-equals\$class-WebProfile", `booleanBranchWhen29$funequalsclassWebProfile`)
        `State$Boolean$branch$when-29$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-30$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-30\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-30$fun-equals$class-WebProfile`(): Boolean {
      if (!isLiveLiteralsEnabled) return `booleanBranchWhen30$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-30$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = liveLiteral("Boolean\$branch\$when-30\$fun-equals\$class-WebProfile", `booleanBranchWhen30$funequalsclassWebProfile`)
        `State$Boolean$branch$when-30$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-31$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-31\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-31$fun-equals$class-WebProfile`(): Boolean {
      if (!isLiveLiteralsEnabled) return `booleanBranchWhen31$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-31$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = liveLiteral("Boolean\$branch\$when-31\$fun-equals\$class-WebProfile", `booleanBranchWhen31$funequalsclassWebProfile`)
        // Stores the when-31 State so later enabled calls read it directly.
        `State$Boolean$branch$when-31$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-32$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-32\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-32$fun-equals$class-WebProfile`(): Boolean {
      if (!isLiveLiteralsEnabled) return `booleanBranchWhen32$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-32$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = liveLiteral("Boolean\$branch\$when-32\$fun-equals\$class-WebProfile", `booleanBranchWhen32$funequalsclassWebProfile`)
        // Stores the when-32 State. The next accessor, when-33, ends this true-default group.
        `State$Boolean$branch$when-32$fun-equals$class-WebProfile` = tmp1
        tmp1
      } else tmp0)
      .value
    }
    // Boolean$branch$when-33$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-33\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when-33$fun-equals$class-WebProfile`(): Boolean {
      // This is the last branch key in the object; the check order and caching here match every
      // accessor above, so the same rules apply: fall back to the field when isLiveLiteralsEnabled is false,
      // otherwise build the State once and read .value.
      if (!isLiveLiteralsEnabled) return `booleanBranchWhen33$funequalsclassWebProfile`
      val tmp0 = `State$Boolean$branch$when-33$fun-equals$class-WebProfile`
      return (if (tmp0 == null) {
        val tmp1 = liveLiteral("Boolean\$branch\$when-33\$fun-equals\$class-WebProfile", `booleanBranchWhen33$funequalsclassWebProfile`)
        `State$Boolean$branch$when-33$fun-equals$class-WebProfile` = tmp1
        // Returns the when-33 State's value. If the runtime leaves the key alone this is true, the
        // same as the disabled path.
        tmp1
      } else tmp0)
      .value
    }

    // Live-literal values, their state holders, and the accessor functions
    // for the when-branch and hashCode literals of WebProfile.
    // Boolean$fun-equals$class-WebProfile
    private var `Boolean$fun_equals$class_WebProfile`: Boolean = true
    // Boolean$branch$when-4$fun-equals$class-WebProfile
    private var `Boolean$branch$when_4$fun_equals$class_WebProfile`: Boolean = false
    // Boolean$branch$when-5$fun-equals$class-WebProfile
    private var `Boolean$branch$when_5$fun_equals$class_WebProfile`: Boolean = false
    // Boolean$branch$when-6$fun-equals$class-WebProfile
    private var `Boolean$branch$when_6$fun_equals$class_WebProfile`: Boolean = false
    // Boolean$branch$when-7$fun-equals$class-WebProfile
    private var `Boolean$branch$when_7$fun_equals$class_WebProfile`: Boolean = false
    // Boolean$branch$when-8$fun-equals$class-WebProfile
    private var `Boolean$branch$when_8$fun_equals$class_WebProfile`: Boolean = false
    // Boolean$branch$when-9$fun-equals$class-WebProfile
    private var `Boolean$branch$when_9$fun_equals$class_WebProfile`: Boolean = false
    // Boolean$branch$when-34$fun-equals$class-WebProfile
    private var `Boolean$branch$when_34$fun_equals$class_WebProfile`: Boolean = false
    // Boolean$branch$when-35$fun-equals$class-WebProfile
    private var `Boolean$branch$when_35$fun_equals$class_WebProfile`: Boolean = false
    // Boolean$branch$when-36$fun-equals$class-WebProfile
    private var `Boolean$branch$when_36$fun_equals$class_WebProfile`: Boolean = false
    // Boolean$branch$when-37$fun-equals$class-WebProfile
    private var `Boolean$branch$when_37$fun_equals$class_WebProfile`: Boolean = false
    // Boolean$branch$when-38$fun-equals$class-WebProfile
    private var `Boolean$branch$when_38$fun_equals$class_WebProfile`: Boolean = false
    // Boolean$branch$when-39$fun-equals$class-WebProfile
    private var `Boolean$branch$when_39$fun_equals$class_WebProfile`: Boolean = false
    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebProfile
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebProfile`: Int = 31
    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebProfile
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebProfile`: Int = 31
    // Int$arg-0$call-times$$this$call-plus$set-result-10$fun-hashCode$class-WebProfile
    private var `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_WebProfile`: Int = 31
    // Int$arg-0$call-times$$this$call-plus$set-result-11$fun-hashCode$class-WebProfile
    private var `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_WebProfile`: Int = 31
    // Int$arg-0$call-times$$this$call-plus$set-result-12$fun-hashCode$class-WebProfile
    private var `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_WebProfile`: Int = 31
    // Int$arg-0$call-times$$this$call-plus$set-result-13$fun-hashCode$class-WebProfile
    private var `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_WebProfile`: Int = 31
    // Int$arg-0$call-times$$this$call-plus$set-result-14$fun-hashCode$class-WebProfile
    private var `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_WebProfile`: Int = 31
    // State(Boolean$fun-equals$class-WebProfile)
    private var `State$Boolean$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Boolean$branch$when-4$fun-equals$class-WebProfile)
    private var `State$Boolean$branch$when_4$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Boolean$branch$when-5$fun-equals$class-WebProfile)
    private var `State$Boolean$branch$when_5$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Boolean$branch$when-6$fun-equals$class-WebProfile)
    private var `State$Boolean$branch$when_6$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Boolean$branch$when-7$fun-equals$class-WebProfile)
    private var `State$Boolean$branch$when_7$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Boolean$branch$when-8$fun-equals$class-WebProfile)
    private var `State$Boolean$branch$when_8$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Boolean$branch$when-9$fun-equals$class-WebProfile)
    private var `State$Boolean$branch$when_9$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Boolean$branch$when-34$fun-equals$class-WebProfile)
    private var `State$Boolean$branch$when_34$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Boolean$branch$when-35$fun-equals$class-WebProfile)
    private var `State$Boolean$branch$when_35$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Boolean$branch$when-36$fun-equals$class-WebProfile)
    private var `State$Boolean$branch$when_36$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Boolean$branch$when-37$fun-equals$class-WebProfile)
    private var `State$Boolean$branch$when_37$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Boolean$branch$when-38$fun-equals$class-WebProfile)
    private var `State$Boolean$branch$when_38$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Boolean$branch$when-39$fun-equals$class-WebProfile)
    private var `State$Boolean$branch$when_39$fun_equals$class_WebProfile`: State<Boolean>? = null
    // State(Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebProfile)
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebProfile`: State<Int>? = null
    // State(Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebProfile)
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebProfile`: State<Int>? = null
    // State(Int$arg-0$call-times$$this$call-plus$set-result-10$fun-hashCode$class-WebProfile)
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_WebProfile`: State<Int>? = null
    // State(Int$arg-0$call-times$$this$call-plus$set-result-11$fun-hashCode$class-WebProfile)
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_WebProfile`: State<Int>? = null
    // State(Int$arg-0$call-times$$this$call-plus$set-result-12$fun-hashCode$class-WebProfile)
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_WebProfile`: State<Int>? = null
    // State(Int$arg-0$call-times$$this$call-plus$set-result-13$fun-hashCode$class-WebProfile)
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_WebProfile`: State<Int>? = null
    // State(Int$arg-0$call-times$$this$call-plus$set-result-14$fun-hashCode$class-WebProfile)
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_WebProfile`: State<Int>? = null
    // Boolean$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$fun_equals$class_WebProfile`(): Boolean {
        // Accessor for the key with no branch number, Boolean$fun-equals, whose default is true;
        // disabled calls return true.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_WebProfile`
        }
        // tmp0 is a local var so it can take the new State below and be treated as non-null at the
        // return.
        var tmp0 = `State$Boolean$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            // Calls liveLiteral by its full package name. This is the same function the import
            // brings in, so this accessor behaves like the ones that call it unqualified.
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$fun-equals\$class-WebProfile",
                `Boolean$fun_equals$class_WebProfile`
            )
            // The Kotlin property name uses underscores where the key has dashes. The key string
            // passed above is what identifies the literal, not this name.
            `State$Boolean$fun_equals$class_WebProfile` = tmp0
        }
        // Returns true unless the runtime has changed Boolean$fun-equals. After the first enabled
        // call this line reads the stored State without another liveLiteral call.
        return tmp0.value
    }
    // Boolean$branch$when-4$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_WebProfile`(): Boolean {
        // Branch key 4 starts a run of false defaults, 4 to 9 and then 34 to 39. Disabled calls
        // for any of them return false.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_4$fun_equals$class_WebProfile`
        }
        var tmp0 = `State$Boolean$branch$when_4$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$branch\$when-4\$fun-equals\$class-WebProfile",
                `Boolean$branch$when_4$fun_equals$class_WebProfile`
            )
            // Only this accessor writes the when-4 State, so a non-null value there always came
            // from its own liveLiteral call.
            `State$Boolean$branch$when_4$fun_equals$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Boolean$branch$when-5$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when_5$fun_equals$class_WebProfile`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_5$fun_equals$class_WebProfile`
        }
        var tmp0 = `State$Boolean$branch$when_5$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$branch\$when-5\$fun-equals\$class-WebProfile",
                `Boolean$branch$when_5$fun_equals$class_WebProfile`
            )
            `State$Boolean$branch$when_5$fun_equals$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Boolean$branch$when-6$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when_6$fun_equals$class_WebProfile`(): Boolean {
        // when-6, false by default: the guard answers false without reading any State.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_6$fun_equals$class_WebProfile`
        }
        var tmp0 = `State$Boolean$branch$when_6$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$branch\$when-6\$fun-equals\$class-WebProfile",
                `Boolean$branch$when_6$fun_equals$class_WebProfile`
            )
            `State$Boolean$branch$when_6$fun_equals$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Boolean$branch$when-7$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when_7$fun_equals$class_WebProfile`(): Boolean {
        // Disabled result for when-7, false.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_7$fun_equals$class_WebProfile`
        }
        var tmp0 = `State$Boolean$branch$when_7$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$branch\$when-7\$fun-equals\$class-WebProfile",
                `Boolean$branch$when_7$fun_equals$class_WebProfile`
            )
            `State$Boolean$branch$when_7$fun_equals$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Boolean$branch$when-8$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when_8$fun_equals$class_WebProfile`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_8$fun_equals$class_WebProfile`
        }
        var tmp0 = `State$Boolean$branch$when_8$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$branch\$when-8\$fun-equals\$class-WebProfile",
                `Boolean$branch$when_8$fun_equals$class_WebProfile`
            )
            `State$Boolean$branch$when_8$fun_equals$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Boolean$branch$when-9$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when_9$fun_equals$class_WebProfile`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_9$fun_equals$class_WebProfile`
        }
        var tmp0 = `State$Boolean$branch$when_9$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$branch\$when-9\$fun-equals\$class-WebProfile",
                `Boolean$branch$when_9$fun_equals$class_WebProfile`
            )
            `State$Boolean$branch$when_9$fun_equals$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Boolean$branch$when-34$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-34\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when_34$fun_equals$class_WebProfile`(): Boolean {
        // when-34 begins the upper false-default run in this group. Its body matches the when-4
        // accessor apart from the number.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_34$fun_equals$class_WebProfile`
        }
        var tmp0 = `State$Boolean$branch$when_34$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$branch\$when-34\$fun-equals\$class-WebProfile",
                `Boolean$branch$when_34$fun_equals$class_WebProfile`
            )
            `State$Boolean$branch$when_34$fun_equals$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Boolean$branch$when-35$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-35\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when_35$fun_equals$class_WebProfile`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Disabled result for when-35, false.
            return `Boolean$branch$when_35$fun_equals$class_WebProfile`
        }
        var tmp0 = `State$Boolean$branch$when_35$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$branch\$when-35\$fun-equals\$class-WebProfile",
                `Boolean$branch$when_35$fun_equals$class_WebProfile`
            )
            `State$Boolean$branch$when_35$fun_equals$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Boolean$branch$when-36$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-36\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when_36$fun_equals$class_WebProfile`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_36$fun_equals$class_WebProfile`
        }
        var tmp0 = `State$Boolean$branch$when_36$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$branch\$when-36\$fun-equals\$class-WebProfile",
                `Boolean$branch$when_36$fun_equals$class_WebProfile`
            )
            `State$Boolean$branch$when_36$fun_equals$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Boolean$branch$when-37$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-37\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when_37$fun_equals$class_WebProfile`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_37$fun_equals$class_WebProfile`
        }
        var tmp0 = `State$Boolean$branch$when_37$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$branch\$when-37\$fun-equals\$class-WebProfile",
                `Boolean$branch$when_37$fun_equals$class_WebProfile`
            )
            `State$Boolean$branch$when_37$fun_equals$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Boolean$branch$when-38$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-38\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when_38$fun_equals$class_WebProfile`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // when-38: with the flag true the stored State's value is returned, false unless the
            // runtime has changed it.
            return `Boolean$branch$when_38$fun_equals$class_WebProfile`
        }
        var tmp0 = `State$Boolean$branch$when_38$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$branch\$when-38\$fun-equals\$class-WebProfile",
                `Boolean$branch$when_38$fun_equals$class_WebProfile`
            )
            `State$Boolean$branch$when_38$fun_equals$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Boolean$branch$when-39$fun-equals$class-WebProfile
    @LiveLiteralInfo(key = "Boolean\$branch\$when-39\$fun-equals\$class-WebProfile", offset = -2)
    fun `Boolean$branch$when_39$fun_equals$class_WebProfile`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            // Disabled result for when-39, false.
            return `Boolean$branch$when_39$fun_equals$class_WebProfile`
        }
        var tmp0 = `State$Boolean$branch$when_39$fun_equals$class_WebProfile`
        if (tmp0 == null) {
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Boolean\$branch\$when-39\$fun-equals\$class-WebProfile",
                `Boolean$branch$when_39$fun_equals$class_WebProfile`
            )
            `State$Boolean$branch$when_39$fun_equals$class_WebProfile` = tmp0
        }
        // Returns the when-39 value, the last Boolean accessor in this group. The Int accessors
        // that follow use the same steps with a seed of 31.
        return tmp0.value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebProfile
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebProfile`(): Int {
        // Unnumbered set-result key: disabled calls return 31.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebProfile`
        }
        var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebProfile`
        if (tmp0 == null) {
            // Builds the unnumbered set-result State from 31. Its key has no number after
            // set-result, so it is a different key from set-result-1 through set-result-36.
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebProfile",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebProfile`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebProfile` = tmp0
        }
        // Example: with the flag true and the property null, liveLiteral is called with the key
        // and 31, the State is stored, and its value is returned, 31 unless changed. On the next
        // enabled call the stored value is returned.
        return tmp0.value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebProfile
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebProfile`(): Int {
        // set-result-1 accessor. Its default of 31 is the underscore-named field declared above
        // the State list.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebProfile`
        }
        var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebProfile`
        if (tmp0 == null) {
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WebProfile",
                `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebProfile`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-10$fun-hashCode$class-WebProfile
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-10\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_WebProfile`(): Int {
        // set-result-10 starts the run 10 to 14 handled here. Keys 15 to 29 are in the next group,
        // which writes the same logic as an elvis expression.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_WebProfile`
        }
        var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_WebProfile`
        if (tmp0 == null) {
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-10\$fun-hashCode\$class-WebProfile",
                `Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_WebProfile`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_10$fun_hashCode$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-11$fun-hashCode$class-WebProfile
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-11\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_WebProfile`(): Int {
        // Disabled result for set-result-11, 31.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_WebProfile`
        }
        var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_WebProfile`
        if (tmp0 == null) {
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-11\$fun-hashCode\$class-WebProfile",
                `Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_WebProfile`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_11$fun_hashCode$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-12$fun-hashCode$class-WebProfile
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-12\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_WebProfile`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_WebProfile`
        }
        var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_WebProfile`
        if (tmp0 == null) {
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-12\$fun-hashCode\$class-WebProfile",
                `Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_WebProfile`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_12$fun_hashCode$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-13$fun-hashCode$class-WebProfile
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-13\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_WebProfile`(): Int {
        // Disabled result for set-result-13, 31. The branch key with the same number defaults to 0
        // and is a separate key.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_WebProfile`
        }
        var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_WebProfile`
        if (tmp0 == null) {
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-13\$fun-hashCode\$class-WebProfile",
                `Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_WebProfile`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_13$fun_hashCode$class_WebProfile` = tmp0
        }
        return tmp0.value
    }
    // Int$arg-0$call-times$$this$call-plus$set-result-14$fun-hashCode$class-WebProfile
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-14\$fun-hashCode\$class-WebProfile", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_WebProfile`(): Int {
        // set-result-14, the last Int accessor here. A branch$when key earlier in the object also
        // ends in set-result-14, but it defaults to 0 and has a different key prefix.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_WebProfile`
        }
        var tmp0 = `State$Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_WebProfile`
        if (tmp0 == null) {
            tmp0 = androidx.compose.runtime.internal.liveLiteral(
               "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-14\$fun-hashCode\$class-WebProfile",
                `Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_WebProfile`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_14$fun_hashCode$class_WebProfile` = tmp0
        }
        // Returns the set-result-14 State's value, 31 unless the runtime has changed it.
        return tmp0.value
    }

  /**
 * Holds one Int per key, each read through a paired default and State. While live literals are
 * disabled, each accessor returns the plain default and never touches State.
 */
  // Int literals
  private var defaultSetResult3: Int = 31
  /**
   * State for set-result-3, paired with defaultSetResult3 above. It is filled by the elvis
   * expression in its accessor on the first enabled call.
   */
  private var stateSetResult3: State<Int>? = null
  /**
   * The defaultSetResultN fields all hold 31 and are never assigned after initialization, so every
   * disabled call in this group returns 31.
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
  /**
   * State for set-result-20; like the others here it is set only inside its accessor's also block.
   */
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
   * set-result-2 is declared last in this group even though its number is the lowest. Declaration
   * order has no effect on which key an accessor reads.
   */
  private var defaultSetResult2: Int = 31
  private var stateSetResult2: State<Int>? = null

  // State accessors
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-WebProfile", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-WebProfile`(): Int {
    // The whole body is one if expression: the disabled branch yields the default, and the enabled
    // branch yields the value of the stored or new State.
    return if (!isLiveLiteralsEnabled) {
      // Yields 31 from defaultSetResult3 without reading any State.
      defaultSetResult3
    } else (stateSetResult3 ?: liveLiteral(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-WebProfile", defaultSetResult3).also {
      // The also block runs only on the State just returned by liveLiteral, because .also binds to
      // that call rather than to the whole elvis. When stateSetResult3 is already set, the elvis
      // stops before liveLiteral and nothing is reassigned.
      stateSetResult3 = it
    }).value
  }
  /**
   * Same elvis form for set-result-15. Trace: with the flag true and stateSetResult15 null,
   * liveLiteral runs with the key and 31, also stores the State, and .value is read. On the next
   * enabled call the elvis returns the stored State at once.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-15\$fun-hashCode\$class-WebProfile", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-15$fun-hashCode$class-WebProfile`(): Int {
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
      // If liveLiteral throws here, also never runs and stateSetResult16 stays null, so the next
      // enabled call tries again.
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
    // Disabled result for set-result-18, 31 from defaultSetResult18.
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
      // Stores the set-result-23 State so only the first enabled call reaches liveLiteral for that
      // key.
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
      // Stores the set-result-25 State; it is written nowhere else in this object.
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
      // Stores the set-result-28 State on the first enabled call.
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
   * set-result-2 accessor, declared last here. Its key text must end in set-result-2 both in the
   * annotation and in the named key argument.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-WebProfile", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-WebProfile`(): Int {
    return if (!isLiveLiteralsEnabled) {
      defaultSetResult2
    } else (stateSetResult2 ?: liveLiteral(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-WebProfile", defaultSetResult2).also {
      // Fills stateSetResult2 so only the first enabled call reaches liveLiteral. The value read
      // afterwards is 31 unless the runtime has changed the key.
      stateSetResult2 = it
    }).value
  }

  // Live literal getters for the Int literals used by the hashCode
  // implementation of WebProfile, with their backing fields and state.
  // Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-26$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-26$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-29$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-29$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-31$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-31$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-32$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-32$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-35$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-35$fun-hashCode$class-WebProfile`: Int = 0
  // Int$branch$when$arg-0$call-plus$set-result-36$fun-hashCode$class-WebProfile
  private var `Int$branch$when$arg-0$call-plus$set-result-36$fun-hashCode$class-WebProfile`: Int = 0
  // Each getter returns the compiled value unless live literals are enabled,
  // in which case the value is read from a lazily created state.
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WebProfile`(): Int {
    // The bare name refers to the Int property, which shares this function's backticked name, so
    // disabled calls get 0.
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WebProfile`
    }
    // The State property for this key is declared after all the accessors in this group. As with
    // the other fields, position does not matter, because initialization finishes before any
    // accessor runs.
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WebProfile`
    if (state == null) {
      // Builds the State for branch key 4 from 0 and keeps it for later calls.
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WebProfile` = state
    }
    // Returns 0 unless the runtime has changed branch key 4.
    return state.value
  }

  /**
   * Besides the key, these accessors carry a JvmName equal to the key text. A rename must keep the
   * Kotlin name, the JvmName, the key and the liveLiteral string identical.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  /**
   * Branch key 17 follows key 5 directly; keys 6, 7 and 9 are served in the group after this one,
   * and 13 to 16 near the top of the object.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-17\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-17\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-17\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-18\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-18\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-18\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-19\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-19\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-19\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  /**
   * Branch key 20 has the same steps, with 0 as the default and as the seed.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-20\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-20\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-20\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-21\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-21\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-21\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  /**
   * Branch key 22 is followed by 25; there are no accessors for 23 or 24 in this group.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-22\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-22\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-22\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-25\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-25\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-25\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-26\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-26\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-26$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-26$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-26$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-26\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-26$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-26$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  /**
   * Branch key 27 is followed by 29, not 28; the numbers in this group skip some values.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-27\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-27\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-27\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-29\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-29\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-29$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-29$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-29$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-29\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-29$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-29$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  /**
   * Branch key 30, 0 by default and when first seeded.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-30\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-30\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-30\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-31\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-31\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-31$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-31$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-31$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-31\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-31$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-31$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-32\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-32\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-32$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-32$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-32$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-32\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-32$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-32$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  /**
   * Branch key 35, followed by 36; keys 33 and 34 have no accessor in this group.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-35\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-35\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-35$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-35$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-35$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-35\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-35$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-35$fun-hashCode$class-WebProfile` = state
    }
    return state.value
  }

  /**
   * Branch key 36, the last in this group. Its State property is declared after the accessors.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-36\$fun-hashCode\$class-WebProfile", offset = -2)
  @JvmName(name = "Int\$branch\$when\$arg-0\$call-plus\$set-result-36\$fun-hashCode\$class-WebProfile")
  fun `Int$branch$when$arg-0$call-plus$set-result-36$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-36$fun-hashCode$class-WebProfile`
    }
    var state = `State$Int$branch$when$arg-0$call-plus$set-result-36$fun-hashCode$class-WebProfile`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-36\$fun-hashCode\$class-WebProfile", `Int$branch$when$arg-0$call-plus$set-result-36$fun-hashCode$class-WebProfile`)
      `State$Int$branch$when$arg-0$call-plus$set-result-36$fun-hashCode$class-WebProfile` = state
    }
    // Returns the branch-36 State's value, 0 unless the runtime has changed it.
    return state.value
  }

  // State objects
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-WebProfile`: State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-WebProfile`: State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-17$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-18$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-19$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-20$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-21$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-22$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-25$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-26$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-27$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-29$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-30$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-31$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-32$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-35$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null
  // primitive-state-object
  private var `State$Int$branch$when$arg-0$call-plus$set-result-36$fun-hashCode$class-WebProfile`:
      State<Int>? =
      null

  // Live-literal accessors for the literals used in WebProfile. Each accessor returns the stored
  // literal unless live literals are enabled; then it reads a state created once per key.
  // Boxed type       : Int
  // State type       : State<Int>
  private var `Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-WebProfile`: Int = 0
  // Boxed type       : Int
  // State type       : State<Int>
  private var `Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-WebProfile`: Int = 0
  // Boxed type       : Int
  // State type       : State<Int>
  private var `Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-WebProfile`: Int = 0
  /**
   * State for branch key 6, declared after its default and before its accessor; it stays null
   * until the first enabled call.
   */
  private var `State$Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-WebProfile`: State<Int>? =
      null
  private var `State$Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-WebProfile`: State<Int>? =
      null
  private var `State$Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-WebProfile`: State<Int>? =
      null
  /**
   * State for string key 0. This list pairs with the backticked string defaults declared near the
   * top, for the keys named here.
   */
  private var `State$String$0$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$1$str$fun-toString$class-WebProfile`: State<String>? = null
  private var `State$String$10$str$fun-toString$class-WebProfile`: State<String>? = null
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
  /**
   * Key 114 State, the last of this list. The key-25 State used by the final accessor was declared
   * with the first group of string States.
   */
  private var `State$String$114$str$fun-toString$class-WebProfile`: State<String>? = null

  /**
   * The annotation's arguments are spread over several lines; the key and offset hold the same
   * kinds of value as in the one-line annotations.
   */
  @LiveLiteralInfo(
    key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-WebProfile",
    offset = -2
  )
  /**
   * Branch key 6 accessor; the function and its Int property share one backticked name.
   */
  fun `Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-WebProfile`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-WebProfile`
    }
    // The local here is named cache. It holds the stored State or null, and is reassigned below
    // when it is null.
    var cache = `State$Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-WebProfile`
    if (cache == null) {
      // Builds the State for branch key 6 from 0.
      cache = liveLiteral(
          "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-WebProfile",
          `Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-WebProfile`
      )
      `State$Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-WebProfile` = cache
    }
    // Returns the branch-6 value, 0 unless the runtime has changed it. A second enabled call does
    // not reach liveLiteral.
    return cache.value
  }

  @LiveLiteralInfo(
    key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-WebProfile",
    offset = -2
  )
  /**
   * Branch key 7 accessor, the same steps as key 6 with its own fields.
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
   * Branch key 9 accessor, the last Int accessor in the object; the string accessors follow.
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
   * Key 0 accessor. Disabled calls return "WebProfile(" from the field of the same name declared
   * near the top.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WebProfile", offset = -2)
  fun `String$0$str$fun-toString$class-WebProfile`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-WebProfile`
    }
    var cache = `State$String$0$str$fun-toString$class-WebProfile`
    if (cache == null) {
      // The liveLiteral call is split over two lines; its arguments are the key-0 text and the
      // default "WebProfile(".
      cache = liveLiteral("String\$0\$str\$fun-toString\$class-WebProfile",
          `String$0$str$fun-toString$class-WebProfile`)
      `State$String$0$str$fun-toString$class-WebProfile` = cache
    }
    // Returns the key-0 State's value. With no runtime change this is "WebProfile(", the same as
    // the disabled path.
    return cache.value
  }

  /**
   * Key 1, "birthday=", answered from its default while the flag is false.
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
   * Key 10, "location=". The accessors here are ordered by the key as text, 0, 1, 10, 100, 102 and
   * so on, not by number.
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
   * Key 100, "exercise="; disabled calls return it unchanged.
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
   * Key 103, "pets=", built into a State once on the first enabled call.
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
   * Key 106, "languagesSpoken=", returned as is while the flag is false.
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
   * Key 109, "popularityScore=". Its State property is written only by this accessor.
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
   * Key 111, a separator ", ". Its State is separate from those of the other separator keys.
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
   * Key 112, "isPayer=", the last label before the closing key 114.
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
   * Key 114, ")", the last default in number order. Enabled and disabled results agree until the
   * runtime changes this key.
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
   * Key 12 comes after key 114 here because of the text ordering; it returns the separator ", ".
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
   * Key 13, "selectedLocation=", returned from its default while the flag is false.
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
   * Key 16, "firstName=". The first enabled call builds its State from that text.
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
   * Key 19, "lastName=", answered from the stored State once one exists and the flag is true.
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
   * Key 22, "bio="; the first enabled call seeds liveLiteral with this text.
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

  /**
   * Key 25, "heightInCm=", the last accessor in the object. It reads the key-25 State declared
   * with the first string States.
   */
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
    // Returns the key-25 State's value, "heightInCm=" unless the runtime has changed it.
    return cache.value
  }
}
