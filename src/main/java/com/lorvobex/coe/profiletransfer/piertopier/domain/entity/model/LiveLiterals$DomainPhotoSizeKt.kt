/*
 * Holds the literal values that DomainPhotoSize's equals, hashCode and toString are keyed to, and
 * serves each one through its own getter. Each getter returns its plain private field while
 * isLiveLiteralsEnabled is false. When the flag is on, the getter asks liveLiteral for a State
 * registered under the getter's key, seeded with the field's value, and reads that State's value.
 * The State is kept in the matching nullable field, so later enabled calls reuse it instead of
 * registering again. Each literal therefore has three parts tied together by one key string: a
 * default field, a State cache and a getter.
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
 * Names DomainPhotoSize.kt as the source file of the keys below. Because this is an object, its
 * fields and cached State instances exist once per process and are shared by every caller. A State
 * stored by one getter call serves all later calls.
 */
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/model/DomainPhotoSize.kt")
object `LiveLiterals$DomainPhotoSizeKt` {
    // Boolean$branch$when$fun-equals$class-DomainPhotoSize
    private var `$Boolean$branch$when$fun-equals$class-DomainPhotoSize`: Boolean = true

    // Boolean$branch$when-1$fun-equals$class-DomainPhotoSize
    private var `$Boolean$branch$when-1$fun-equals$class-DomainPhotoSize`: Boolean = false

    // Boolean$branch$when-2$fun-equals$class-DomainPhotoSize
    private var `$Boolean$branch$when-2$fun-equals$class-DomainPhotoSize`: Boolean = false

    // Boolean$branch$when-3$fun-equals$class-DomainPhotoSize
    private var `$Boolean$branch$when-3$fun-equals$class-DomainPhotoSize`: Boolean = false

    // Boolean$fun-equals$class-DomainPhotoSize
    private var `$Boolean$fun-equals$class-DomainPhotoSize`: Boolean = true

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainPhotoSize
    private var `$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainPhotoSize`: Int = 31

    // String$0$str$fun-toString$class-DomainPhotoSize
    private var `$String$0$str$fun-toString$class-DomainPhotoSize`: String = "DomainPhotoSize("

    // String$1$str$fun-toString$class-DomainPhotoSize
    private var `$String$1$str$fun-toString$class-DomainPhotoSize`: String = "height="

    // String$3$str$fun-toString$class-DomainPhotoSize
    private var `$String$3$str$fun-toString$class-DomainPhotoSize`: String = ", "

    // String$4$str$fun-toString$class-DomainPhotoSize
    private var `$String$4$str$fun-toString$class-DomainPhotoSize`: String = "width="

    // String$6$str$fun-toString$class-DomainPhotoSize
    private var `$String$6$str$fun-toString$class-DomainPhotoSize`: String = ")"

    // State<Boolean>? Boolean$branch$when$fun-equals$class-DomainPhotoSize
    private var `State$Boolean$branch$when$fun-equals$class-DomainPhotoSize`: State<Boolean>? = null

    // State<Boolean>? Boolean$branch$when-1$fun-equals$class-DomainPhotoSize
    private var `State$Boolean$branch$when-1$fun-equals$class-DomainPhotoSize`: State<Boolean>? = null

    // State<Boolean>? Boolean$branch$when-2$fun-equals$class-DomainPhotoSize
    private var `State$Boolean$branch$when-2$fun-equals$class-DomainPhotoSize`: State<Boolean>? = null

    // State<Boolean>? Boolean$branch$when-3$fun-equals$class-DomainPhotoSize
    private var `State$Boolean$branch$when-3$fun-equals$class-DomainPhotoSize`: State<Boolean>? = null

    // State<Boolean>? Boolean$fun-equals$class-DomainPhotoSize
    private var `State$Boolean$fun-equals$class-DomainPhotoSize`: State<Boolean>? = null

    // State<Int>? Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainPhotoSize
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainPhotoSize`: State<Int>? = null

    // State<String>? String$0$str$fun-toString$class-DomainPhotoSize
    private var `State$String$0$str$fun-toString$class-DomainPhotoSize`: State<String>? = null

    // State<String>? String$1$str$fun-toString$class-DomainPhotoSize
    private var `State$String$1$str$fun-toString$class-DomainPhotoSize`: State<String>? = null

    // State<String>? String$3$str$fun-toString$class-DomainPhotoSize
    private var `State$String$3$str$fun-toString$class-DomainPhotoSize`: State<String>? = null

    // State<String>? String$4$str$fun-toString$class-DomainPhotoSize
    private var `State$String$4$str$fun-toString$class-DomainPhotoSize`: State<String>? = null

    // State<String>? String$6$str$fun-toString$class-DomainPhotoSize
    private var `State$String$6$str$fun-toString$class-DomainPhotoSize`: State<String>? = null

    /**
     * Default true; per its key, this is the value of the first when branch of equals. liveLiteral
     * receives both the key and the field's current value, so the State starts from the default
     * until something updates it under that key.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-DomainPhotoSize", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_DomainPhotoSize`(): Boolean {
        // isLiveLiteralsEnabled is read on every call. While it is false, no State is built and
        // the matching cache field stays null, so the getter costs only a field read.
        return if (!isLiveLiteralsEnabled) {
            `$Boolean$branch$when$fun-equals$class-DomainPhotoSize`
        } else {
            (`State$Boolean$branch$when$fun-equals$class-DomainPhotoSize` ?:
            liveLiteral(
                    key = "Boolean\$branch\$when\$fun-equals\$class-DomainPhotoSize",
                    value = `$Boolean$branch$when$fun-equals$class-DomainPhotoSize`
                ).also {
                    // Storing the State lets later calls take the left side of the elvis and skip
                    // liveLiteral. The value is still read from the State on every call, so a
                    // value changed in the State after registration is what callers see.
                    `State$Boolean$branch$when$fun-equals$class-DomainPhotoSize` = it
                }).value
        }
    }

    /**
     * Default false, for the second when branch of equals per its key. It follows the same path as
     * the getter above, with its own field pair and key string; the key string must match the
     * annotation key exactly for both to refer to one literal.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainPhotoSize", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_DomainPhotoSize`(): Boolean {
        return if (!isLiveLiteralsEnabled) {
            `$Boolean$branch$when-1$fun-equals$class-DomainPhotoSize`
        } else {
            (`State$Boolean$branch$when-1$fun-equals$class-DomainPhotoSize` ?:
            liveLiteral(
                    key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainPhotoSize",
                    value = `$Boolean$branch$when-1$fun-equals$class-DomainPhotoSize`
                ).also {
                    // Only the first call made with live literals on reaches this store. If the
                    // flag is switched off later, the getter goes back to the plain field and
                    // ignores the cached State.
                    `State$Boolean$branch$when-1$fun-equals$class-DomainPhotoSize` = it
                }).value
        }
    }

    /**
     * Default false, for the third when branch of equals per its key.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainPhotoSize", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_DomainPhotoSize`(): Boolean {
        return if (!isLiveLiteralsEnabled) {
            `$Boolean$branch$when-2$fun-equals$class-DomainPhotoSize`
        } else {
            (`State$Boolean$branch$when-2$fun-equals$class-DomainPhotoSize` ?:
            liveLiteral(
                    key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainPhotoSize",
                    value = `$Boolean$branch$when-2$fun-equals$class-DomainPhotoSize`
                ).also {
                    `State$Boolean$branch$when-2$fun-equals$class-DomainPhotoSize` = it
                }).value
        }
    }

    /**
     * Default false, for the fourth when branch per its key. With the first branch true, this one
     * and the two before it false, the branch defaults are one true followed by three false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-DomainPhotoSize", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_DomainPhotoSize`(): Boolean {
        return if (!isLiveLiteralsEnabled) {
            `$Boolean$branch$when-3$fun-equals$class-DomainPhotoSize`
        } else {
            (`State$Boolean$branch$when-3$fun-equals$class-DomainPhotoSize` ?:
            liveLiteral(
                    key = "Boolean\$branch\$when-3\$fun-equals\$class-DomainPhotoSize",
                    value = `$Boolean$branch$when-3$fun-equals$class-DomainPhotoSize`
                ).also {
                    `State$Boolean$branch$when-3$fun-equals$class-DomainPhotoSize` = it
                }).value
        }
    }

    /**
     * Default true, keyed to equals itself rather than to a when branch, which gives five Boolean
     * literals in all for equals.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-DomainPhotoSize", offset = -2)
    fun `Boolean$fun_equals$class_DomainPhotoSize`(): Boolean {
        return if (!isLiveLiteralsEnabled) {
            `$Boolean$fun-equals$class-DomainPhotoSize`
        } else {
            (`State$Boolean$fun-equals$class-DomainPhotoSize` ?:
            liveLiteral(
                    key = "Boolean\$fun-equals\$class-DomainPhotoSize",
                    value = `$Boolean$fun-equals$class-DomainPhotoSize`
                ).also {
                    `State$Boolean$fun-equals$class-DomainPhotoSize` = it
                }).value
        }
    }

    /**
     * Int literal with default 31, keyed as argument 0 of the times call whose result feeds plus
     * when hashCode sets its result. For example, a result of 480 times 31 gives 14880 before the
     * added term. Its State is typed State<Int>, unlike the Boolean getters above.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainPhotoSize", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainPhotoSize`(): Int {
        return if (!isLiveLiteralsEnabled) {
            `$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainPhotoSize`
        } else {
            (`State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainPhotoSize` ?:
            liveLiteral(
                    key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainPhotoSize",
                    value = `$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainPhotoSize`
                ).also {
                    // Once a value is held in this State, it is returned in place of 31 on every
                    // following enabled call.
                    `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainPhotoSize` = it
                }).value
        }
    }

    /**
     * String piece 0 of toString per its key. Joined in key order 0, 1, 3, 4, 6, the defaults read
     * DomainPhotoSize(height=, width=); no literal here has index 2 or 5.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-DomainPhotoSize", offset = -2)
    fun `String$0$str$fun_toString$class_DomainPhotoSize`(): String {
        return if (!isLiveLiteralsEnabled) {
            `$String$0$str$fun-toString$class-DomainPhotoSize`
        } else {
            (`State$String$0$str$fun-toString$class-DomainPhotoSize` ?:
            liveLiteral(
                    key = "String\$0\$str\$fun-toString\$class-DomainPhotoSize",
                    value = `$String$0$str$fun-toString$class-DomainPhotoSize`
                ).also {
                    `State$String$0$str$fun-toString$class-DomainPhotoSize` = it
                }).value
        }
    }

    /**
     * Piece 1, default height=, which follows piece 0 directly because no index lies between them.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-DomainPhotoSize", offset = -2)
    fun `String$1$str$fun_toString$class_DomainPhotoSize`(): String {
        return if (!isLiveLiteralsEnabled) {
            `$String$1$str$fun-toString$class-DomainPhotoSize`
        } else {
            (`State$String$1$str$fun-toString$class-DomainPhotoSize` ?:
            liveLiteral(
                    key = "String\$1\$str\$fun-toString\$class-DomainPhotoSize",
                    value = `$String$1$str$fun-toString$class-DomainPhotoSize`
                ).also {
                    `State$String$1$str$fun-toString$class-DomainPhotoSize` = it
                }).value
        }
    }

    /**
     * Piece 3, default comma and space, which sits between the height and width labels in key
     * order.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-DomainPhotoSize", offset = -2)
    fun `String$3$str$fun_toString$class_DomainPhotoSize`(): String {
        return if (!isLiveLiteralsEnabled) {
            `$String$3$str$fun-toString$class-DomainPhotoSize`
        } else {
            (`State$String$3$str$fun-toString$class-DomainPhotoSize` ?:
            liveLiteral(
                    key = "String\$3\$str\$fun-toString\$class-DomainPhotoSize",
                    value = `$String$3$str$fun-toString$class-DomainPhotoSize`
                ).also {
                    `State$String$3$str$fun-toString$class-DomainPhotoSize` = it
                }).value
        }
    }

    /**
     * Piece 4, default width=, the last label before the closing piece.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-DomainPhotoSize", offset = -2)
    fun `String$4$str$fun_toString$class_DomainPhotoSize`(): String {
        return if (!isLiveLiteralsEnabled) {
            `$String$4$str$fun-toString$class-DomainPhotoSize`
        } else {
            (`State$String$4$str$fun-toString$class-DomainPhotoSize` ?:
            liveLiteral(
                    key = "String\$4\$str\$fun-toString\$class-DomainPhotoSize",
                    value = `$String$4$str$fun-toString$class-DomainPhotoSize`
                ).also {
                    `State$String$4$str$fun-toString$class-DomainPhotoSize` = it
                }).value
        }
    }

    /**
     * Piece 6, default closing parenthesis, the highest index and therefore the end of the text in
     * key order. Like every getter here, it falls back to this default whenever live literals are
     * off.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-DomainPhotoSize", offset = -2)
    fun `String$6$str$fun_toString$class_DomainPhotoSize`(): String {
        return if (!isLiveLiteralsEnabled) {
            `$String$6$str$fun-toString$class-DomainPhotoSize`
        } else {
            (`State$String$6$str$fun-toString$class-DomainPhotoSize` ?:
            liveLiteral(
                    key = "String\$6\$str\$fun-toString\$class-DomainPhotoSize",
                    value = `$String$6$str$fun-toString$class-DomainPhotoSize`
                ).also {
                    // Each of the eleven getters in this object owns exactly one cache field like
                    // this one, and no field is shared between keys.
                    `State$String$6$str$fun-toString$class-DomainPhotoSize` = it
                }).value
        }
    }
}
