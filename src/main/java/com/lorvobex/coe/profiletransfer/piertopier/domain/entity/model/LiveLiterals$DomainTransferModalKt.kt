/*
 * Holds the fixed Boolean, Int and String values whose keys name DomainTransferModal's equals,
 * hashCode and toString and its webAppUrl getter, and serves each one through an accessor of the
 * same name. Every accessor follows one pattern. When isLiveLiteralsEnabled is false, it returns
 * its private backing field unchanged. Otherwise it reads a nullable State cache, builds that
 * State once through liveLiteral using the key and the field as the starting value, and returns
 * the State's value. Each literal owns exactly one field, one accessor, one cache and one key
 * string, and nothing here is shared between literals.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Records the source path that every key in this object is tied to, so literals that belong to a
 * different source do not belong in this object.
 */
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/model/DomainTransferModal.kt")
object `LiveLiterals$DomainTransferModalKt` {
    // Boolean literals
    private var `Boolean$fun_equals$class_DomainTransferModal`: Boolean = true
    /**
     * Starts true, like the field above it; these two are the only Boolean fields that start true,
     * and the five after them start false. The field is only a seed: once the matching State
     * exists, the State's value is what the accessor returns.
     */
    private var `Boolean$branch$when$fun_equals$class_DomainTransferModal`: Boolean = true
    /**
     * The when-1 through when-5 literals all start false, but each has its own key, so a runtime
     * update to one leaves the other four unchanged.
     */
    private var `Boolean$branch$when_1$fun_equals$class_DomainTransferModal`: Boolean = false
    private var `Boolean$branch$when_2$fun_equals$class_DomainTransferModal`: Boolean = false
    private var `Boolean$branch$when_3$fun_equals$class_DomainTransferModal`: Boolean = false
    private var `Boolean$branch$when_4$fun_equals$class_DomainTransferModal`: Boolean = false
    private var `Boolean$branch$when_5$fun_equals$class_DomainTransferModal`: Boolean = false
    // Int literals
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainTransferModal`: Int = 31
    /**
     * All three times arguments (set-result, set-result-1 and set-result-2) start at 31, yet they
     * are separate literals; changing the value behind one key does not change the other two.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainTransferModal`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainTransferModal`: Int = 31
    /**
     * The two when-branch Int literals start at 0. Here set-result-2 comes before set-result-1,
     * which is harmless because each is found by its own key and never by position.
     */
    private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DomainTransferModal`: Int = 0
    private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainTransferModal`: Int = 0
    // String literals
    private var `String$$this$call_plus$$this$call_plus$$this$call_plus$fun_$get_webAppUrl$$get$val_webAppUrl$class_DomainTransferModal`: String = "file://"
    /**
     * The second of three strings whose keys name the webAppUrl getter. Its key places it as the
     * argument of a plus call, while the field above is the receiver at the start of the chain.
     */
    private var `String$arg_0$call_plus$$this$call_plus$fun_$get_webAppUrl$$get$val_webAppUrl$class_DomainTransferModal`: String = "/"
    /**
     * Unlike the two fields above, its key names an if branch inside the webAppUrl getter rather
     * than the plus chain.
     */
    private var `String$1$str$branch$if$fun_$get_webAppUrl$$get$val_webAppUrl$class_DomainTransferModal`: String = "#"
    /**
     * The toString pieces are numbered by position in their keys, and fields exist here only for
     * positions 0, 1, 3, 4, 6, 7, 9, 10 and 12.
     */
    private var `String$0$str$fun_toString$class_DomainTransferModal`: String
        = "DomainTransferModal("
    private var `String$1$str$fun_toString$class_DomainTransferModal`: String
        = "decision="
    /**
     * Positions 3, 6 and 9 all hold the same separator text but are distinct literals, so editing
     * one at runtime changes that position only.
     */
    private var `String$3$str$fun_toString$class_DomainTransferModal`: String
        = ", "
    private var `String$4$str$fun_toString$class_DomainTransferModal`: String
        = "assets="
    private var `String$6$str$fun_toString$class_DomainTransferModal`: String
        = ", "
    private var `String$7$str$fun_toString$class_DomainTransferModal`: String
        = "overrideUrl="
    private var `String$9$str$fun_toString$class_DomainTransferModal`: String
        = ", "
    private var `String$10$str$fun_toString$class_DomainTransferModal`: String
        = "onCloseClick="
    /**
     * Position 12 is the highest-numbered toString piece in this object.
     */
    private var `String$12$str$fun_toString$class_DomainTransferModal`: String
        = ")"

    // State accessor methods
    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-DomainTransferModal",
        offset = -2
    )
    /**
     * When isLiveLiteralsEnabled is false, it returns the field and never creates a State, so the
     * cache stays null. Otherwise the first call finds the cache null, builds a State through
     * liveLiteral from the key and the field's current value, and stores it; every later call
     * reuses that State. The key passed to liveLiteral matches the annotation's key exactly,
     * including the backslash-escaped dollars and hyphens, and the two must be kept identical.
     */
    fun `Boolean$fun_equals$class_DomainTransferModal`(): Boolean {
        // The flag is checked on every call, not just once. If live literals are later switched
        // off, the accessor falls back to the field even when a State is already cached.
        if (!isLiveLiteralsEnabled) return `Boolean$fun_equals$class_DomainTransferModal`
        // The property is read into a local var so the null check and smart cast work; Kotlin does
        // not smart-cast a mutable property, since it could change between the check and the use.
        var tmp = `State$Boolean$fun_equals$class_DomainTransferModal`
        if (tmp == null) {
            // The field is read only here, as the starting value. After the State exists, writing
            // the field would not change what an enabled accessor returns.
            tmp = liveLiteral(
                "Boolean\$fun-equals\$class-DomainTransferModal",
                `Boolean$fun_equals$class_DomainTransferModal`
            )
            // Caching the State means liveLiteral runs at most once per key while the cache is
            // non-null; without this line every enabled call would request the State again.
            `State$Boolean$fun_equals$class_DomainTransferModal` = tmp
        }
        // The State's value can differ from the field's seed once the runtime has updated this
        // key, and this accessor never writes that value back to the field.
        return tmp.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when\$fun-equals\$class-DomainTransferModal",
        offset = -2
    )
    /**
     * Follows the same pattern for the when-branch key. Its field starts true, so with live
     * literals off it returns true.
     */
    fun `Boolean$branch$when$fun_equals$class_DomainTransferModal`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when$fun_equals$class_DomainTransferModal`
        var tmp = `State$Boolean$branch$when$fun_equals$class_DomainTransferModal`
        if (tmp == null) {
            tmp = liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-DomainTransferModal",
                `Boolean$branch$when$fun_equals$class_DomainTransferModal`
            )
            `State$Boolean$branch$when$fun_equals$class_DomainTransferModal` = tmp
        }
        return tmp.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainTransferModal",
        offset = -2
    )
    /**
     * With live literals off it returns false from its field. With them on it returns whatever the
     * State for the when-1 key holds, and that State is seeded with false on the first call.
     */
    fun `Boolean$branch$when_1$fun_equals$class_DomainTransferModal`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_1$fun_equals$class_DomainTransferModal`
        var tmp = `State$Boolean$branch$when_1$fun_equals$class_DomainTransferModal`
        if (tmp == null) {
            tmp = liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-DomainTransferModal",
                `Boolean$branch$when_1$fun_equals$class_DomainTransferModal`
            )
            `State$Boolean$branch$when_1$fun_equals$class_DomainTransferModal` = tmp
        }
        return tmp.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainTransferModal",
        offset = -2
    )
    /**
     * A null cache is the only sign that liveLiteral has not yet run for the when-2 key. Nothing
     * in this object sets a cache back to null, so once built the State lasts as long as the
     * object does.
     */
    fun `Boolean$branch$when_2$fun_equals$class_DomainTransferModal`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_2$fun_equals$class_DomainTransferModal`
        var tmp = `State$Boolean$branch$when_2$fun_equals$class_DomainTransferModal`
        if (tmp == null) {
            tmp = liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-DomainTransferModal",
                `Boolean$branch$when_2$fun_equals$class_DomainTransferModal`
            )
            `State$Boolean$branch$when_2$fun_equals$class_DomainTransferModal` = tmp
        }
        return tmp.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-3\$fun-equals\$class-DomainTransferModal",
        offset = -2
    )
    /**
     * Each of the 24 accessors touches only its own field and its own cache, so the order in which
     * callers read the when-3 value and the other literals does not matter.
     */
    fun `Boolean$branch$when_3$fun_equals$class_DomainTransferModal`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_3$fun_equals$class_DomainTransferModal`
        var tmp = `State$Boolean$branch$when_3$fun_equals$class_DomainTransferModal`
        if (tmp == null) {
            tmp = liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-DomainTransferModal",
                `Boolean$branch$when_3$fun_equals$class_DomainTransferModal`
            )
            `State$Boolean$branch$when_3$fun_equals$class_DomainTransferModal` = tmp
        }
        return tmp.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-4\$fun-equals\$class-DomainTransferModal",
        offset = -2
    )
    /**
     * The field, the State cache and the key text for when-4 must stay in step. The accessor
     * refers to the field and cache by name, while the key is a separate string that is not
     * derived from either name, so renaming only one of them breaks the link.
     */
    fun `Boolean$branch$when_4$fun_equals$class_DomainTransferModal`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_4$fun_equals$class_DomainTransferModal`
        var tmp = `State$Boolean$branch$when_4$fun_equals$class_DomainTransferModal`
        if (tmp == null) {
            tmp = liveLiteral(
                "Boolean\$branch\$when-4\$fun-equals\$class-DomainTransferModal",
                `Boolean$branch$when_4$fun_equals$class_DomainTransferModal`
            )
            `State$Boolean$branch$when_4$fun_equals$class_DomainTransferModal` = tmp
        }
        return tmp.value
    }

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-5\$fun-equals\$class-DomainTransferModal",
        offset = -2
    )
    /**
     * The last Boolean accessor. Disabled, it returns false. Enabled, it returns the when-5
     * State's value, seeded with false.
     */
    fun `Boolean$branch$when_5$fun_equals$class_DomainTransferModal`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_5$fun_equals$class_DomainTransferModal`
        var tmp = `State$Boolean$branch$when_5$fun_equals$class_DomainTransferModal`
        if (tmp == null) {
            tmp = liveLiteral(
                "Boolean\$branch\$when-5\$fun-equals\$class-DomainTransferModal",
                `Boolean$branch$when_5$fun_equals$class_DomainTransferModal`
            )
            `State$Boolean$branch$when_5$fun_equals$class_DomainTransferModal` = tmp
        }
        return tmp.value
    }

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainTransferModal",
        offset = -2
    )
    /**
     * Disabled, it returns 31. Enabled, the first call seeds the State with 31. For example, if a
     * caller computes x times this value, x = 2 gives 62 until the runtime updates this key, after
     * which the State's new value is used instead.
     */
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainTransferModal`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainTransferModal`
        // The local copy is split across two lines only because the name is long; it is the same
        // read-then-null-check step as in the Boolean accessors.
        var tmp =
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainTransferModal`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainTransferModal",
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainTransferModal`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainTransferModal` =
                tmp
        }
        return tmp.value
    }

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DomainTransferModal",
        offset = -2
    )
    /**
     * Same as the set-result accessor but bound to the set-result-1 key. Both start at 31, yet
     * each has its own State, so their values can diverge at runtime.
     */
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainTransferModal`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainTransferModal`
        var tmp =
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainTransferModal`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DomainTransferModal",
                `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainTransferModal`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainTransferModal` =
                tmp
        }
        return tmp.value
    }

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DomainTransferModal",
        offset = -2
    )
    /**
     * Covers the third times argument, the set-result-2 key, seeded with 31, and follows the same
     * disabled-returns-field, enabled-returns-State rule.
     */
    fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainTransferModal`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainTransferModal`
        var tmp =
            `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainTransferModal`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-DomainTransferModal",
                `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainTransferModal`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainTransferModal` =
                tmp
        }
        return tmp.value
    }

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-DomainTransferModal",
        offset = -2
    )
    /**
     * Returns 0 when disabled. When enabled, it returns the State for the when-branch key under
     * set-result-2, seeded with 0.
     */
    fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DomainTransferModal`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DomainTransferModal`
        var tmp =
            `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DomainTransferModal`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-DomainTransferModal",
                `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DomainTransferModal`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DomainTransferModal` =
                tmp
        }
        return tmp.value
    }

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-DomainTransferModal",
        offset = -2
    )
    /**
     * Mirrors the accessor above for set-result-1. Even though it appears after set-result-2 here,
     * lookup goes by key, so the order of declarations has no effect.
     */
    fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainTransferModal`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainTransferModal`
        var tmp =
            `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainTransferModal`
        if (tmp == null) {
            tmp = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-DomainTransferModal",
                `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainTransferModal`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainTransferModal` =
                tmp
        }
        return tmp.value
    }

    @LiveLiteralInfo(
        key = "String\$\$this\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$fun-\$get-webAppUrl\$\$get\$val-webAppUrl\$class-DomainTransferModal",
        offset = 676
    )
    /**
     * Returns the receiver string at the head of the webAppUrl plus chain. Unlike most keys in
     * this object, its annotation carries a non-negative offset.
     */
    fun `String$$this$call_plus$$this$call_plus$$this$call_plus$fun_$get_webAppUrl$$get$val_webAppUrl$class_DomainTransferModal`(): String {
        if (!isLiveLiteralsEnabled) return `String$$this$call_plus$$this$call_plus$$this$call_plus$fun_$get_webAppUrl$$get$val_webAppUrl$class_DomainTransferModal`
        var tmp =
            `State$String$$this$call_plus$$this$call_plus$$this$call_plus$fun_$get_webAppUrl$$get$val_webAppUrl$class_DomainTransferModal`
        if (tmp == null) {
            tmp = liveLiteral(
                "String\$\$this\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$fun-\$get-webAppUrl\$\$get\$val-webAppUrl\$class-DomainTransferModal",
                `String$$this$call_plus$$this$call_plus$$this$call_plus$fun_$get_webAppUrl$$get$val_webAppUrl$class_DomainTransferModal`
            )
            `State$String$$this$call_plus$$this$call_plus$$this$call_plus$fun_$get_webAppUrl$$get$val_webAppUrl$class_DomainTransferModal` =
                tmp
        }
        return tmp.value
    }

    @LiveLiteralInfo(
        key = "String\$arg-0\$call-plus\$\$this\$call-plus\$fun-\$get-webAppUrl\$\$get\$val-webAppUrl\$class-DomainTransferModal",
        offset = 714
    )
    /**
     * Serves the plus-argument piece of the webAppUrl chain, with the same lazy State creation as
     * the other accessors.
     */
    fun `String$arg_0$call_plus$$this$call_plus$fun_$get_webAppUrl$$get$val_webAppUrl$class_DomainTransferModal`(): String {
        if (!isLiveLiteralsEnabled) return `String$arg_0$call_plus$$this$call_plus$fun_$get_webAppUrl$$get$val_webAppUrl$class_DomainTransferModal`
        var tmp =
            `State$String$arg_0$call_plus$$this$call_plus$fun_$get_webAppUrl$$get$val_webAppUrl$class_DomainTransferModal`
        if (tmp == null) {
            tmp = liveLiteral(
                "String\$arg-0\$call-plus\$\$this\$call-plus\$fun-\$get-webAppUrl\$\$get\$val-webAppUrl\$class-DomainTransferModal",
                `String$arg_0$call_plus$$this$call_plus$fun_$get_webAppUrl$$get$val_webAppUrl$class_DomainTransferModal`
            )
            `State$String$arg_0$call_plus$$this$call_plus$fun_$get_webAppUrl$$get$val_webAppUrl$class_DomainTransferModal` =
                tmp
        }
        return tmp.value
    }

    @LiveLiteralInfo(
        key = "String\$1\$str\$branch\$if\$fun-\$get-webAppUrl\$\$get\$val-webAppUrl\$class-DomainTransferModal",
        offset = 542
    )
    /**
     * Serves the string from the if branch of the webAppUrl getter. Disabled, it returns the
     * field; enabled, it returns the State seeded from that field.
     */
    fun `String$1$str$branch$if$fun_$get_webAppUrl$$get$val_webAppUrl$class_DomainTransferModal`(): String {
        if (!isLiveLiteralsEnabled) return `String$1$str$branch$if$fun_$get_webAppUrl$$get$val_webAppUrl$class_DomainTransferModal`
        var tmp =
            `State$String$1$str$branch$if$fun_$get_webAppUrl$$get$val_webAppUrl$class_DomainTransferModal`
        if (tmp == null) {
            tmp = liveLiteral(
                "String\$1\$str\$branch\$if\$fun-\$get-webAppUrl\$\$get\$val-webAppUrl\$class-DomainTransferModal",
                `String$1$str$branch$if$fun_$get_webAppUrl$$get$val_webAppUrl$class_DomainTransferModal`
            )
            `State$String$1$str$branch$if$fun_$get_webAppUrl$$get$val_webAppUrl$class_DomainTransferModal` =
                tmp
        }
        return tmp.value
    }

    @LiveLiteralInfo(
        key = "String\$0\$str\$fun-toString\$class-DomainTransferModal",
        offset = -2
    )
    /**
     * Position 0 of the toString pieces. Enabled and disabled reads give the same text until the
     * runtime updates this key.
     */
    fun `String$0$str$fun_toString$class_DomainTransferModal`(): String {
        if (!isLiveLiteralsEnabled) return `String$0$str$fun_toString$class_DomainTransferModal`
        var tmp = `State$String$0$str$fun_toString$class_DomainTransferModal`
        if (tmp == null) {
            tmp = liveLiteral(
                "String\$0\$str\$fun-toString\$class-DomainTransferModal",
                `String$0$str$fun_toString$class_DomainTransferModal`
            )
            `State$String$0$str$fun_toString$class_DomainTransferModal` = tmp
        }
        return tmp.value
    }

    @LiveLiteralInfo(
        key = "String\$1\$str\$fun-toString\$class-DomainTransferModal",
        offset = -2
    )
    /**
     * Position 1 of the toString pieces. Its State is separate from position 0's, so each piece
     * can change on its own.
     */
    fun `String$1$str$fun_toString$class_DomainTransferModal`(): String {
        if (!isLiveLiteralsEnabled) return `String$1$str$fun_toString$class_DomainTransferModal`
        var tmp = `State$String$1$str$fun_toString$class_DomainTransferModal`
        if (tmp == null) {
            tmp = liveLiteral(
                "String\$1\$str\$fun-toString\$class-DomainTransferModal",
                `String$1$str$fun_toString$class_DomainTransferModal`
            )
            `State$String$1$str$fun_toString$class_DomainTransferModal` = tmp
        }
        return tmp.value
    }

    @LiveLiteralInfo(
        key = "String\$3\$str\$fun-toString\$class-DomainTransferModal",
        offset = -2
    )
    /**
     * Position 3, the first of three identical separators. It has its own key, so updating it
     * leaves positions 6 and 9 unchanged.
     */
    fun `String$3$str$fun_toString$class_DomainTransferModal`(): String {
        if (!isLiveLiteralsEnabled) return `String$3$str$fun_toString$class_DomainTransferModal`
        var tmp = `State$String$3$str$fun_toString$class_DomainTransferModal`
        if (tmp == null) {
            tmp = liveLiteral(
                "String\$3\$str\$fun-toString\$class-DomainTransferModal",
                `String$3$str$fun_toString$class_DomainTransferModal`
            )
            `State$String$3$str$fun_toString$class_DomainTransferModal` = tmp
        }
        return tmp.value
    }

    @LiveLiteralInfo(
        key = "String\$4\$str\$fun-toString\$class-DomainTransferModal",
        offset = -2
    )
    /**
     * Position 4 follows the separator at position 3. Reading it creates only its own State and no
     * other.
     */
    fun `String$4$str$fun_toString$class_DomainTransferModal`(): String {
        if (!isLiveLiteralsEnabled) return `String$4$str$fun_toString$class_DomainTransferModal`
        var tmp = `State$String$4$str$fun_toString$class_DomainTransferModal`
        if (tmp == null) {
            tmp = liveLiteral(
                "String\$4\$str\$fun-toString\$class-DomainTransferModal",
                `String$4$str$fun_toString$class_DomainTransferModal`
            )
            `State$String$4$str$fun_toString$class_DomainTransferModal` = tmp
        }
        return tmp.value
    }

    @LiveLiteralInfo(
        key = "String\$6\$str\$fun-toString\$class-DomainTransferModal",
        offset = -2
    )
    /**
     * Position 6, the second separator. Its text matches positions 3 and 9, but it is looked up
     * under its own key.
     */
    fun `String$6$str$fun_toString$class_DomainTransferModal`(): String {
        if (!isLiveLiteralsEnabled) return `String$6$str$fun_toString$class_DomainTransferModal`
        var tmp = `State$String$6$str$fun_toString$class_DomainTransferModal`
        if (tmp == null) {
            tmp = liveLiteral(
                "String\$6\$str\$fun-toString\$class-DomainTransferModal",
                `String$6$str$fun_toString$class_DomainTransferModal`
            )
            `State$String$6$str$fun_toString$class_DomainTransferModal` = tmp
        }
        return tmp.value
    }

    @LiveLiteralInfo(
        key = "String\$7\$str\$fun-toString\$class-DomainTransferModal",
        offset = -2
    )
    /**
     * Position 7, read the same way as every other toString piece, through the flag check and then
     * the cached or newly built State.
     */
    fun `String$7$str$fun_toString$class_DomainTransferModal`(): String {
        if (!isLiveLiteralsEnabled) return `String$7$str$fun_toString$class_DomainTransferModal`
        var tmp = `State$String$7$str$fun_toString$class_DomainTransferModal`
        if (tmp == null) {
            tmp = liveLiteral(
                "String\$7\$str\$fun-toString\$class-DomainTransferModal",
                `String$7$str$fun_toString$class_DomainTransferModal`
            )
            `State$String$7$str$fun_toString$class_DomainTransferModal` = tmp
        }
        return tmp.value
    }

    @LiveLiteralInfo(
        key = "String\$9\$str\$fun-toString\$class-DomainTransferModal",
        offset = -2
    )
    /**
     * Position 9, the third separator. If all three separators must change together at runtime,
     * each of their three keys has to be updated.
     */
    fun `String$9$str$fun_toString$class_DomainTransferModal`(): String {
        if (!isLiveLiteralsEnabled) return `String$9$str$fun_toString$class_DomainTransferModal`
        var tmp = `State$String$9$str$fun_toString$class_DomainTransferModal`
        if (tmp == null) {
            tmp = liveLiteral(
                "String\$9\$str\$fun-toString\$class-DomainTransferModal",
                `String$9$str$fun_toString$class_DomainTransferModal`
            )
            `State$String$9$str$fun_toString$class_DomainTransferModal` = tmp
        }
        return tmp.value
    }

    @LiveLiteralInfo(
        key = "String\$10\$str\$fun-toString\$class-DomainTransferModal",
        offset = -2
    )
    /**
     * Position 10 of the toString pieces, with the same lazy State creation keyed by its own
     * string.
     */
    fun `String$10$str$fun_toString$class_DomainTransferModal`(): String {
        if (!isLiveLiteralsEnabled) return `String$10$str$fun_toString$class_DomainTransferModal`
        var tmp = `State$String$10$str$fun_toString$class_DomainTransferModal`
        if (tmp == null) {
            tmp = liveLiteral(
                "String\$10\$str\$fun-toString\$class-DomainTransferModal",
                `String$10$str$fun_toString$class_DomainTransferModal`
            )
            `State$String$10$str$fun_toString$class_DomainTransferModal` = tmp
        }
        return tmp.value
    }

    @LiveLiteralInfo(
        key = "String\$12\$str\$fun-toString\$class-DomainTransferModal",
        offset = -2
    )
    /**
     * Position 12, the last toString piece held here. Disabled, it returns its field; enabled, it
     * returns its State's value.
     */
    fun `String$12$str$fun_toString$class_DomainTransferModal`(): String {
        if (!isLiveLiteralsEnabled) return `String$12$str$fun_toString$class_DomainTransferModal`
        var tmp = `State$String$12$str$fun_toString$class_DomainTransferModal`
        if (tmp == null) {
            tmp = liveLiteral(
                "String\$12\$str\$fun-toString\$class-DomainTransferModal",
                `String$12$str$fun_toString$class_DomainTransferModal`
            )
            `State$String$12$str$fun_toString$class_DomainTransferModal` = tmp
        }
        return tmp.value
    }

    // Boolean state objects
    private var `State$Boolean$fun_equals$class_DomainTransferModal`: State<Boolean>? = null
    /**
     * Each State cache is null until its accessor's first enabled call. It is typed
     * State<Boolean>, so the accessor always returns a non-null Boolean. Nothing else in this
     * object reads or writes these caches.
     */
    private var `State$Boolean$branch$when$fun_equals$class_DomainTransferModal`: State<Boolean>? = null
    private var `State$Boolean$branch$when_1$fun_equals$class_DomainTransferModal`: State<Boolean>? = null
    private var `State$Boolean$branch$when_2$fun_equals$class_DomainTransferModal`: State<Boolean>? = null
    private var `State$Boolean$branch$when_3$fun_equals$class_DomainTransferModal`: State<Boolean>? = null
    private var `State$Boolean$branch$when_4$fun_equals$class_DomainTransferModal`: State<Boolean>? = null
    private var `State$Boolean$branch$when_5$fun_equals$class_DomainTransferModal`: State<Boolean>? = null
    // Int state objects
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DomainTransferModal`: State<Int>? = null
    /**
     * The Int caches are typed State<Int>, and each one pairs with exactly one Int backing field
     * and one key.
     */
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DomainTransferModal`: State<Int>? =
        null

    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DomainTransferModal`: State<Int>? =
        null

    /**
     * The when-branch caches are declared with set-result-2 before set-result-1, matching the
     * order of their backing fields; pairing is by name, so this order is not required.
     */
    private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DomainTransferModal`: State<Int>? =
        null

    private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_DomainTransferModal`: State<Int>? =
        null

    // String state objects
    private var `State$String$$this$call_plus$$this$call_plus$$this$call_plus$fun_$get_webAppUrl$$get$val_webAppUrl$class_DomainTransferModal`: State<String>? =
        null

    /**
     * The webAppUrl caches stay null whenever live literals are disabled, because the accessors
     * return before reaching liveLiteral.
     */
    private var `State$String$arg_0$call_plus$$this$call_plus$fun_$get_webAppUrl$$get$val_webAppUrl$class_DomainTransferModal`: State<String>? =
        null

    private var `State$String$1$str$branch$if$fun_$get_webAppUrl$$get$val_webAppUrl$class_DomainTransferModal`: State<String>? =
        null

    /**
     * The toString caches follow the same numbering as their fields: 0, 1, 3, 4, 6, 7, 9, 10 and
     * 12.
     */
    private var `State$String$0$str$fun_toString$class_DomainTransferModal`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_DomainTransferModal`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_DomainTransferModal`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_DomainTransferModal`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_DomainTransferModal`: State<String>? = null
    private var `State$String$7$str$fun_toString$class_DomainTransferModal`: State<String>? = null
    private var `State$String$9$str$fun_toString$class_DomainTransferModal`: State<String>? = null
    private var `State$String$10$str$fun_toString$class_DomainTransferModal`: State<String>? = null
    /**
     * The cache for position 12, the last of the 24 nullable State caches in this object.
     */
    private var `State$String$12$str$fun_toString$class_DomainTransferModal`: State<String>? = null
}
