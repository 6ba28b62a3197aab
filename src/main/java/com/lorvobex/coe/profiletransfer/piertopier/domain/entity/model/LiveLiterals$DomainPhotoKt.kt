/*
 * Serves fixed booleans, ints and strings, each tied by a string key to DomainPhoto's equals,
 * hashCode or toString, through getter functions that return either a stored default or a value
 * that can change at runtime. Each getter checks the global isLiveLiteralsEnabled flag on every
 * call. When the flag is off, it returns its private default field as is. When the flag is on, it
 * asks liveLiteral once for a State under its key, seeded with that default, caches the State in
 * its own nullable field and returns its current value. Each default field and State field pair is
 * read only by its own getter, and no call order is needed.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The annotation names the source file the keys below belong to. Each getter's own annotation
 * carries the same key string that it passes to liveLiteral, so keep the two in step when editing
 * either one.
 */
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/model/DomainPhoto.kt")
object `LiveLiterals$DomainPhotoKt` {
    /**
     * These four numbered equals branch defaults all start false. The unnumbered branch and
     * function-level defaults further down start true, so which field a getter reads decides its
     * answer.
     */
    private var `Boolean$branch$when_1$fun_equals$class_DomainPhoto`: Boolean = false
    private var `Boolean$branch$when_2$fun_equals$class_DomainPhoto`: Boolean = false
    private var `Boolean$branch$when_3$fun_equals$class_DomainPhoto`: Boolean = false
    private var `Boolean$branch$when_4$fun_equals$class_DomainPhoto`: Boolean = false
    /**
     * Both hashCode branch defaults are 0, and with live literals off the matching getters return
     * exactly these.
     */
    private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DomainPhoto`: Int = 0
    private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainPhoto`: Int = 0
    /**
     * Each State field starts null and is filled by its getter on the first call made with live
     * literals enabled. After that the cached State is reused and only its current value is read,
     * so a change made through the State shows up on the next call.
     */
    private var `State$Boolean$branch$when$fun_equals$class_DomainPhoto`: State<Boolean>? = null
    private var `State$Boolean$branch$when_1$fun_equals$class_DomainPhoto`: State<Boolean>? = null
    private var `State$Boolean$branch$when_2$fun_equals$class_DomainPhoto`: State<Boolean>? = null
    private var `State$Boolean$branch$when_3$fun_equals$class_DomainPhoto`: State<Boolean>? = null
    private var `State$Boolean$branch$when_4$fun_equals$class_DomainPhoto`: State<Boolean>? = null
    private var `State$Boolean$fun_equals$class_DomainPhoto`: State<Boolean>? = null
    /**
     * The hashCode State fields follow the same pattern. The arg_0$call_times pair backs the
     * getters whose default is 31, and the branch$when pair backs the getters whose default is 0.
     */
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainPhoto`: State<Int>? = null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainPhoto`: State<Int>? = null
    private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DomainPhoto`: State<Int>? = null
    private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainPhoto`: State<Int>? = null
    /**
     * The string State fields carry only the indices 0, 1, 3, 4, 6, 7 and 9, and they match the
     * string defaults one to one.
     */
    private var `State$String$0$str$fun_toString$class_DomainPhoto`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_DomainPhoto`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_DomainPhoto`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_DomainPhoto`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_DomainPhoto`: State<String>? = null
    private var `State$String$7$str$fun_toString$class_DomainPhoto`: State<String>? = null
    private var `State$String$9$str$fun_toString$class_DomainPhoto`: State<String>? = null
    /**
     * Joined in the order of the digits in their names, the seven defaults read DomainPhoto(url=,
     * caption=, size=). The two ", " entries at indices 3 and 6 are separate fields with identical
     * text, each with its own key and State.
     */
    private var `String$0$str$fun_toString$class_DomainPhoto`: String = "DomainPhoto("
    private var `String$1$str$fun_toString$class_DomainPhoto`: String = "url="
    private var `String$3$str$fun_toString$class_DomainPhoto`: String = ", "
    private var `String$4$str$fun_toString$class_DomainPhoto`: String = "caption="
    private var `String$6$str$fun_toString$class_DomainPhoto`: String = ", "
    private var `String$7$str$fun_toString$class_DomainPhoto`: String = "size="
    private var `String$9$str$fun_toString$class_DomainPhoto`: String = ")"
    /**
     * Both of these defaults are 31. If live literals are on and the State under one key holds
     * another value, only that getter returns it, so the two can differ even though their defaults
     * agree.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainPhoto`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainPhoto`: Int = 31
    /**
     * Unlike the four numbered branch defaults above, these two start true.
     */
    private var `Boolean$branch$when$fun_equals$class_DomainPhoto`: Boolean = true
    private var `Boolean$fun_equals$class_DomainPhoto`: Boolean = true

    /**
     * Returns the unnumbered equals branch flag, true by default. The flag check runs on every
     * call, so if live literals are turned off after the State was cached, the plain default comes
     * back while the State stays stored.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-DomainPhoto", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_DomainPhoto`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when$fun_equals$class_DomainPhoto`
        }
        // Copying the field into a local lets the null check smart-cast it, since Kotlin does not
        // smart-cast a mutable property directly.
        var state = `State$Boolean$branch$when$fun_equals$class_DomainPhoto`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-DomainPhoto",
                `Boolean$branch$when$fun_equals$class_DomainPhoto`
            )
            // Storing the State here is what lets later calls skip liveLiteral. Without it, every
            // enabled call would go through liveLiteral again.
            `State$Boolean$branch$when$fun_equals$class_DomainPhoto` = state
        }
        return state.value
    }

    /**
     * Same lookup for equals branch 1, default false. The key uses hyphens where the function name
     * uses underscores (when-1 versus when_1), so match keys by the string, not the identifier.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainPhoto", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_DomainPhoto`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_1$fun_equals$class_DomainPhoto`
        }
        var state = `State$Boolean$branch$when_1$fun_equals$class_DomainPhoto`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-DomainPhoto",
                `Boolean$branch$when_1$fun_equals$class_DomainPhoto`
            )
            `State$Boolean$branch$when_1$fun_equals$class_DomainPhoto` = state
        }
        return state.value
    }

    /**
     * Getter for equals branch 2, default false. Its structure matches the getters above, and only
     * the key and the field pair change.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainPhoto", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_DomainPhoto`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_2$fun_equals$class_DomainPhoto`
        }
        var state = `State$Boolean$branch$when_2$fun_equals$class_DomainPhoto`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-DomainPhoto",
                `Boolean$branch$when_2$fun_equals$class_DomainPhoto`
            )
            `State$Boolean$branch$when_2$fun_equals$class_DomainPhoto` = state
        }
        return state.value
    }

    /**
     * Getter for equals branch 3, default false. With live literals on, it returns the State's
     * current value, which may no longer be false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-DomainPhoto", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_DomainPhoto`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_3$fun_equals$class_DomainPhoto`
        }
        var state = `State$Boolean$branch$when_3$fun_equals$class_DomainPhoto`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-DomainPhoto",
                `Boolean$branch$when_3$fun_equals$class_DomainPhoto`
            )
            `State$Boolean$branch$when_3$fun_equals$class_DomainPhoto` = state
        }
        return state.value
    }

    /**
     * Getter for equals branch 4, default false, and the last of the numbered equals branches.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-DomainPhoto", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_DomainPhoto`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_4$fun_equals$class_DomainPhoto`
        }
        var state = `State$Boolean$branch$when_4$fun_equals$class_DomainPhoto`
        if (state == null) {
            state = liveLiteral(
                "Boolean\$branch\$when-4\$fun-equals\$class-DomainPhoto",
                `Boolean$branch$when_4$fun_equals$class_DomainPhoto`
            )
            `State$Boolean$branch$when_4$fun_equals$class_DomainPhoto` = state
        }
        return state.value
    }

    /**
     * Function-level equals flag, default true. Its key has no branch segment, so it is looked up
     * separately from the five branch keys.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-DomainPhoto", offset = -2)
    fun `Boolean$fun_equals$class_DomainPhoto`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_DomainPhoto`
        }
        var state = `State$Boolean$fun_equals$class_DomainPhoto`
        if (state == null) {
            state = liveLiteral("Boolean\$fun-equals\$class-DomainPhoto", `Boolean$fun_equals$class_DomainPhoto`)
            `State$Boolean$fun_equals$class_DomainPhoto` = state
        }
        return state.value
    }

    /**
     * Returns 31 unless live literals are on and the State under this key has been given another
     * value. The two getters with a default of 31 share that default but not a State, so each can
     * change alone.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainPhoto", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainPhoto`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainPhoto`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainPhoto`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainPhoto",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainPhoto`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainPhoto` = state
        }
        return state.value
    }

    /**
     * Second getter with a default of 31. Its key ends in set-result-1 where the first one ends in
     * set-result, and that is the only difference between the two keys.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DomainPhoto", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainPhoto`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainPhoto`
        }
        var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainPhoto`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DomainPhoto",
                `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainPhoto`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainPhoto` = state
        }
        return state.value
    }

    /**
     * Returns the first hashCode branch value, 0 by default. With live literals off, the answer is
     * always 0.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-DomainPhoto", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DomainPhoto`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DomainPhoto`
        }
        var state = `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DomainPhoto`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-DomainPhoto",
                `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DomainPhoto`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_DomainPhoto` = state
        }
        return state.value
    }

    /**
     * Second hashCode branch value, also 0 by default, read through its own State rather than the
     * first one's.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-DomainPhoto", offset = -2)
    fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainPhoto`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainPhoto`
        }
        var state = `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainPhoto`
        if (state == null) {
            state = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-DomainPhoto",
                `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainPhoto`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainPhoto` = state
        }
        return state.value
    }

    /**
     * Returns the opening text DomainPhoto( by default, the first of the seven toString pieces.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-DomainPhoto", offset = -2)
    fun `String$0$str$fun_toString$class_DomainPhoto`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_DomainPhoto`
        }
        var state = `State$String$0$str$fun_toString$class_DomainPhoto`
        if (state == null) {
            state = liveLiteral("String\$0\$str\$fun-toString\$class-DomainPhoto", `String$0$str$fun_toString$class_DomainPhoto`)
            `State$String$0$str$fun_toString$class_DomainPhoto` = state
        }
        return state.value
    }

    /**
     * Returns url= by default, with the equals sign included in the literal itself.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-DomainPhoto", offset = -2)
    fun `String$1$str$fun_toString$class_DomainPhoto`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_DomainPhoto`
        }
        var state = `State$String$1$str$fun_toString$class_DomainPhoto`
        if (state == null) {
            state = liveLiteral("String\$1\$str\$fun-toString\$class-DomainPhoto", `String$1$str$fun_toString$class_DomainPhoto`)
            `State$String$1$str$fun_toString$class_DomainPhoto` = state
        }
        return state.value
    }

    /**
     * Returns the separator ", " by default. It has the same text as index 6 but its own key, so
     * changing one leaves the other as it was.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-DomainPhoto", offset = -2)
    fun `String$3$str$fun_toString$class_DomainPhoto`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_DomainPhoto`
        }
        var state = `State$String$3$str$fun_toString$class_DomainPhoto`
        if (state == null) {
            state = liveLiteral("String\$3\$str\$fun-toString\$class-DomainPhoto", `String$3$str$fun_toString$class_DomainPhoto`)
            `State$String$3$str$fun_toString$class_DomainPhoto` = state
        }
        return state.value
    }

    /**
     * Returns caption= by default, again with the equals sign inside the literal.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-DomainPhoto", offset = -2)
    fun `String$4$str$fun_toString$class_DomainPhoto`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun_toString$class_DomainPhoto`
        }
        var state = `State$String$4$str$fun_toString$class_DomainPhoto`
        if (state == null) {
            state = liveLiteral("String\$4\$str\$fun-toString\$class-DomainPhoto", `String$4$str$fun_toString$class_DomainPhoto`)
            `State$String$4$str$fun_toString$class_DomainPhoto` = state
        }
        return state.value
    }

    /**
     * Returns the second ", " separator by default, read through its own State field.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-DomainPhoto", offset = -2)
    fun `String$6$str$fun_toString$class_DomainPhoto`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun_toString$class_DomainPhoto`
        }
        var state = `State$String$6$str$fun_toString$class_DomainPhoto`
        if (state == null) {
            state = liveLiteral("String\$6\$str\$fun-toString\$class-DomainPhoto", `String$6$str$fun_toString$class_DomainPhoto`)
            `State$String$6$str$fun_toString$class_DomainPhoto` = state
        }
        return state.value
    }

    /**
     * Returns size= by default, the last labelled piece before the closing text.
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-DomainPhoto", offset = -2)
    fun `String$7$str$fun_toString$class_DomainPhoto`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$7$str$fun_toString$class_DomainPhoto`
        }
        var state = `State$String$7$str$fun_toString$class_DomainPhoto`
        if (state == null) {
            state = liveLiteral("String\$7\$str\$fun-toString\$class-DomainPhoto", `String$7$str$fun_toString$class_DomainPhoto`)
            `State$String$7$str$fun_toString$class_DomainPhoto` = state
        }
        return state.value
    }

    /**
     * Returns the closing ")" by default. Like every getter here, it creates no State while live
     * literals are off, so in that mode all State fields of this object stay null.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-DomainPhoto", offset = -2)
    fun `String$9$str$fun_toString$class_DomainPhoto`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$9$str$fun_toString$class_DomainPhoto`
        }
        var state = `State$String$9$str$fun_toString$class_DomainPhoto`
        if (state == null) {
            state = liveLiteral("String\$9\$str\$fun-toString\$class-DomainPhoto", `String$9$str$fun_toString$class_DomainPhoto`)
            `State$String$9$str$fun_toString$class_DomainPhoto` = state
        }
        return state.value
    }
}
