/*
 * Holds a fixed set of Boolean, Int and String constants and hands each one out through its own
 * getter, so a caller's value comes either from a plain private field or from a Compose State.
 * Each getter first reads the runtime's isLiveLiteralsEnabled flag, and while it is false returns
 * the private default without touching any State. While it is true the getter reads its paired
 * State field, and on the first such read asks liveLiteral for a State under the getter's key,
 * seeded with the default, and keeps it in that field. Later enabled reads return that cached
 * State's value, so once a key has a State the private default is no longer consulted on the
 * enabled path. Defaults, State fields and getters are linked only by matching names and keys, and
 * the file-level opt-in permits the internal and compiler-level runtime APIs imported here.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The file-info annotation records a source path for the object as a whole, while each getter
 * below carries its own key with offset -2. As a Kotlin object it has a single instance, so every
 * default and every cached State is shared by all callers; the getters take no arguments and
 * depend only on these fields and the runtime flag.
 */
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/transferDecision/dto/WebTransferDecisionResponse.kt")
object `LiveLiterals$WebTransferDecisionResponseKt` {
    // Boolean$branch$when$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$branch$when$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        true
    // Boolean$branch$when-1$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$branch$when_1$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        false
    // Boolean$branch$when-2$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$branch$when_2$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        false
    // Boolean$branch$when-3$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$branch$when_3$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        false
    // Boolean$branch$when-4$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$branch$when_4$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        false
    // Boolean$branch$when-5$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$branch$when_5$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        false
    // Boolean$branch$when-6$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$branch$when_6$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        false
    // Boolean$branch$when-7$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$branch$when_7$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        false
    // Boolean$branch$when-8$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$branch$when_8$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        false
    // Boolean$branch$when-9$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$branch$when_9$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        false
    // Boolean$branch$when-10$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$branch$when_10$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        false
    // Boolean$branch$when-11$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$branch$when_11$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        false
    // Boolean$fun-equals$class-WebTransferDecisionResponse
    private var `Boolean$fun_equals$class_WebTransferDecisionResponse`: Boolean =
        true
    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebTransferDecisionResponse
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionResponse`: Int =
        31
    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebTransferDecisionResponse
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebTransferDecisionResponse`: Int =
        31
    // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-WebTransferDecisionResponse
    private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebTransferDecisionResponse`: Int =
        31
    // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-WebTransferDecisionResponse
    private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebTransferDecisionResponse`: Int =
        31
    // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebTransferDecisionResponse
    private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebTransferDecisionResponse`: Int =
        31
    // Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-WebTransferDecisionResponse
    private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebTransferDecisionResponse`: Int =
        31
    // Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-WebTransferDecisionResponse
    private var `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebTransferDecisionResponse`: Int =
        31
    // Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-WebTransferDecisionResponse
    private var `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebTransferDecisionResponse`: Int =
        31
    // Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-WebTransferDecisionResponse
    private var `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebTransferDecisionResponse`: Int =
        31
    // String$0$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$0$str$fun_toString$class_WebTransferDecisionResponse`: String =
        "WebTransferDecisionResponse("
    // String$1$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$1$str$fun_toString$class_WebTransferDecisionResponse`: String =
        "decisionId="
    // String$3$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$3$str$fun_toString$class_WebTransferDecisionResponse`: String =
        ", "
    // String$4$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$4$str$fun_toString$class_WebTransferDecisionResponse`: String =
        "transferType="
    // String$6$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$6$str$fun_toString$class_WebTransferDecisionResponse`: String =
        ", "
    // String$7$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$7$str$fun_toString$class_WebTransferDecisionResponse`: String =
        "campaignId="
    // String$9$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$9$str$fun_toString$class_WebTransferDecisionResponse`: String =
        ", "
    // String$10$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$10$str$fun_toString$class_WebTransferDecisionResponse`: String =
        "campaignDescription="
    // String$12$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$12$str$fun_toString$class_WebTransferDecisionResponse`: String =
        ", "
    // String$13$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$13$str$fun_toString$class_WebTransferDecisionResponse`: String =
        "variantId="
    // String$15$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$15$str$fun_toString$class_WebTransferDecisionResponse`: String =
        ", "
    // String$16$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$16$str$fun_toString$class_WebTransferDecisionResponse`: String =
        "brandId="
    // String$18$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$18$str$fun_toString$class_WebTransferDecisionResponse`: String =
        ", "
    // String$19$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$19$str$fun_toString$class_WebTransferDecisionResponse`: String =
        "brandDescription="
    // String$21$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$21$str$fun_toString$class_WebTransferDecisionResponse`: String =
        ", "
    // String$22$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$22$str$fun_toString$class_WebTransferDecisionResponse`: String =
        "assetsUrl="
    // String$24$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$24$str$fun_toString$class_WebTransferDecisionResponse`: String =
        ", "
    // String$25$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$25$str$fun_toString$class_WebTransferDecisionResponse`: String =
        "targetRoute="
    // String$27$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$27$str$fun_toString$class_WebTransferDecisionResponse`: String =
        ", "
    // String$28$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$28$str$fun_toString$class_WebTransferDecisionResponse`: String =
        "assetCacheId="
    // String$30$str$fun-toString$class-WebTransferDecisionResponse
    private var `String$30$str$fun_toString$class_WebTransferDecisionResponse`: String =
        ")"
    // State
    private var `State$Boolean$branch$when$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    /**
     * Cache for the when-1 Boolean getter: null until that getter runs with live literals enabled,
     * then holding the State that liveLiteral returned. No code in this object sets it back to
     * null, so after the first enabled read the getter keeps using this same State.
     */
    private var `State$Boolean$branch$when_1$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    private var `State$Boolean$branch$when_2$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    /**
     * Stays null for as long as isLiveLiteralsEnabled is false, because the when-3 getter returns
     * early on that path and never reaches the assignment. A null here only means no enabled read
     * has happened yet, not that the value is false.
     */
    private var `State$Boolean$branch$when_3$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    private var `State$Boolean$branch$when_4$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    private var `State$Boolean$branch$when_5$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    private var `State$Boolean$branch$when_6$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    /**
     * Paired by name with the when-7 default, which is false; the State stored here is created
     * with that false as its starting value, so the disabled and enabled paths agree until the
     * State's value is changed under its key.
     */
    private var `State$Boolean$branch$when_7$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    private var `State$Boolean$branch$when_8$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    private var `State$Boolean$branch$when_9$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    /**
     * The when-10 and when-11 caches are read by getters that sit between the when-1 and when-2
     * getters further down; declaration order has no effect because each getter names its own
     * field directly.
     */
    private var `State$Boolean$branch$when_10$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    private var `State$Boolean$branch$when_11$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    /**
     * Cache for the one Boolean outside the numbered branch series, whose default is true like the
     * first branch entry; every numbered Boolean default from 1 to 11 is false. Once filled, its
     * value is the one returned on the enabled path.
     */
    private var `State$Boolean$fun_equals$class_WebTransferDecisionResponse`: State<Boolean>? =
        null
    /**
     * First of the Int caches. Every Int default in this object is 31, so each of these State
     * fields starts out holding 31 once filled; being separate fields, a change of value under one
     * key leaves the other Int keys at 31.
     */
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionResponse`: State<Int>? =
        null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebTransferDecisionResponse`: State<Int>? =
        null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebTransferDecisionResponse`: State<Int>? =
        null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebTransferDecisionResponse`: State<Int>? =
        null
    /**
     * Filled by the result-4 getter on its first enabled call; before that, a read of 31 for that
     * key comes straight from the private default field.
     */
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebTransferDecisionResponse`: State<Int>? =
        null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebTransferDecisionResponse`: State<Int>? =
        null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebTransferDecisionResponse`: State<Int>? =
        null
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebTransferDecisionResponse`: State<Int>? =
        null
    /**
     * Last Int cache. A first enabled call for result-8 creates a State holding 31 and stores it
     * here; a second call returns that State's value without calling liveLiteral again.
     */
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebTransferDecisionResponse`: State<Int>? =
        null
    /**
     * Cache for the opening String piece, whose default is the class name followed by an open
     * parenthesis; the matching closing parenthesis is the piece with index 30, the last String
     * cache.
     */
    private var `State$String$0$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    /**
     * String caches are keyed by the index numbers 0, 1, 3, 4 and so on up to 30, and each holds
     * the State for the single piece with that number, so a changed separator under one key does
     * not alter any other separator.
     */
    private var `State$String$1$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$3$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$4$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$6$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    /**
     * Cache for the campaignId= piece at index 7; its neighbours at 6 and 9 hold the same ", "
     * text but have separate keys and separate caches.
     */
    private var `State$String$7$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$9$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$10$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$12$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$13$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$15$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    /**
     * Cache for the brandId= piece at index 16; like every String cache it starts null and the
     * code here assigns it only when it is still null.
     */
    private var `State$String$16$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$18$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$19$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$21$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    /**
     * Cache for the assetsUrl= label at index 22. The State holds only the label text; the getter
     * returns just that label, not any value placed after it.
     */
    private var `State$String$22$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$24$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$25$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    private var `State$String$27$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    /**
     * Cache for the assetCacheId= label, the last label before the closing piece at index 30.
     */
    private var `State$String$28$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null
    /**
     * Cache for the closing piece. Reading the String defaults in key order gives
     * "WebTransferDecisionResponse(decisionId=, transferType=, campaignId=, campaignDescription=,
     * variantId=, brandId=, brandDescription=, assetsUrl=, targetRoute=, assetCacheId=)", each
     * label after the first directly following a ", " piece.
     */
    private var `State$String$30$str$fun_toString$class_WebTransferDecisionResponse`: State<String>? =
        null

    // Boolean$branch$when$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        // With live literals disabled the getter returns the private default, true, and leaves the
        // State field null; this early return is why no State is created on that path. If the flag
        // is turned off after a State was cached, this line still returns the default and the
        // cached State is ignored.
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when$fun_equals$class_WebTransferDecisionResponse`
        // Reading the cache into a local takes a single read of the field, so the null test and
        // the object whose value is returned come from the same read.
        val tmp0 = `State$Boolean$branch$when$fun_equals$class_WebTransferDecisionResponse`
        // If a State is already cached the elvis uses it; otherwise the right-hand expression both
        // creates and stores one, so in either case value is read from the State now held in the
        // field.
        return (tmp0
            ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$branch$when$fun_equals$class_WebTransferDecisionResponse`).also {
                // Storing the new State is what makes later calls skip liveLiteral; without it
                // every enabled call would ask the runtime again. Trace: first enabled call finds
                // null, gets a State seeded with true, stores it, and returns that State's value,
                // which starts as true.
                `State$Boolean$branch$when$fun_equals$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Boolean$branch$when-1$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        // Flag off returns false directly. Flag on for the first time: the cache is null, so
        // liveLiteral is called with this getter's key and false, and the returned State is stored
        // before its value is read.
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_1$fun_equals$class_WebTransferDecisionResponse`
        val tmp0 = `State$Boolean$branch$when_1$fun_equals$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$branch$when_1$fun_equals$class_WebTransferDecisionResponse`).also {
                // The assignment writes only the when-1 cache; each getter writes only its own
                // State field, so an enabled read of one key never fills another key's cache.
                `State$Boolean$branch$when_1$fun_equals$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Boolean$branch$when-10$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-10\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$branch$when_10$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        // Getters are laid out in key text order, so when-10 and when-11 come right after when-1;
        // the early return still hands back the false default for when-10.
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_10$fun_equals$class_WebTransferDecisionResponse`
        val tmp0 = `State$Boolean$branch$when_10$fun_equals$class_WebTransferDecisionResponse`
        // The key string passed to liveLiteral uses dashes and escaped dollar signs and has the
        // same text as the key in this getter's LiveLiteralInfo annotation; the backquoted
        // function name uses underscores instead, so only the string form is the key.
        return (tmp0
            ?: liveLiteral("Boolean\$branch\$when-10\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$branch$when_10$fun_equals$class_WebTransferDecisionResponse`).also {
                `State$Boolean$branch$when_10$fun_equals$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Boolean$branch$when-11$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-11\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$branch$when_11$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        // Same early return as the other Boolean getters. The private default is never written by
        // code in this object, so on the disabled path the result is always false.
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_11$fun_equals$class_WebTransferDecisionResponse`
        val tmp0 = `State$Boolean$branch$when_11$fun_equals$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Boolean\$branch\$when-11\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$branch$when_11$fun_equals$class_WebTransferDecisionResponse`).also {
                `State$Boolean$branch$when_11$fun_equals$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Boolean$branch$when-2$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        // For when-2 the disabled path returns false; the enabled path reads the when-2 cache,
        // which is separate from the when-1, when-10 and when-11 caches despite their shared key
        // prefix.
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_2$fun_equals$class_WebTransferDecisionResponse`
        val tmp0 = `State$Boolean$branch$when_2$fun_equals$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$branch$when_2$fun_equals$class_WebTransferDecisionResponse`).also {
                `State$Boolean$branch$when_2$fun_equals$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Boolean$branch$when-3$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$branch$when_3$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        // when-3 follows the same two-path rule: the private false default while disabled, the
        // cached State's value while enabled.
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_3$fun_equals$class_WebTransferDecisionResponse`
        val tmp0 = `State$Boolean$branch$when_3$fun_equals$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$branch$when_3$fun_equals$class_WebTransferDecisionResponse`).also {
                `State$Boolean$branch$when_3$fun_equals$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Boolean$branch$when-4$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$branch$when_4$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_4$fun_equals$class_WebTransferDecisionResponse`
        val tmp0 = `State$Boolean$branch$when_4$fun_equals$class_WebTransferDecisionResponse`
        // If the when-4 cache is already set, the right side of the elvis is skipped, so repeated
        // enabled calls from one caller reach liveLiteral only on the first call.
        return (tmp0
            ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$branch$when_4$fun_equals$class_WebTransferDecisionResponse`).also {
                `State$Boolean$branch$when_4$fun_equals$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Boolean$branch$when-5$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$branch$when_5$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        // A change of isLiveLiteralsEnabled between calls just picks the path again: disabled
        // returns the false default, enabled reuses whatever State the when-5 cache already holds.
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_5$fun_equals$class_WebTransferDecisionResponse`
        val tmp0 = `State$Boolean$branch$when_5$fun_equals$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$branch$when_5$fun_equals$class_WebTransferDecisionResponse`).also {
                `State$Boolean$branch$when_5$fun_equals$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Boolean$branch$when-6$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$branch$when_6$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        // The when-6 default of false is also the starting value passed to liveLiteral, so the
        // first enabled read and a disabled read give the same result until the State's value is
        // changed.
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_6$fun_equals$class_WebTransferDecisionResponse`
        val tmp0 = `State$Boolean$branch$when_6$fun_equals$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$branch$when_6$fun_equals$class_WebTransferDecisionResponse`).also {
                `State$Boolean$branch$when_6$fun_equals$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Boolean$branch$when-7$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$branch$when_7$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_7$fun_equals$class_WebTransferDecisionResponse`
        val tmp0 = `State$Boolean$branch$when_7$fun_equals$class_WebTransferDecisionResponse`
        // Only the elvis decides whether a new State is requested; no code here inspects the
        // cached State's value, so whatever value it holds is returned as is.
        return (tmp0
            ?: liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$branch$when_7$fun_equals$class_WebTransferDecisionResponse`).also {
                `State$Boolean$branch$when_7$fun_equals$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Boolean$branch$when-8$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$branch$when_8$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        // For when-8 the early return skips the local read, the elvis and the also block entirely,
        // leaving the cache null.
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_8$fun_equals$class_WebTransferDecisionResponse`
        val tmp0 = `State$Boolean$branch$when_8$fun_equals$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$branch$when_8$fun_equals$class_WebTransferDecisionResponse`).also {
                `State$Boolean$branch$when_8$fun_equals$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Boolean$branch$when-9$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$branch$when_9$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        // Last getter of the numbered branch series; like its siblings it returns false while the
        // flag is off.
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when_9$fun_equals$class_WebTransferDecisionResponse`
        val tmp0 = `State$Boolean$branch$when_9$fun_equals$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$branch$when_9$fun_equals$class_WebTransferDecisionResponse`).also {
                `State$Boolean$branch$when_9$fun_equals$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Boolean$fun-equals$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-WebTransferDecisionResponse", offset = -2)
    fun `Boolean$fun_equals$class_WebTransferDecisionResponse`(): Boolean {
        // This getter's default is true, as for the unnumbered branch getter, so those two return
        // true on the disabled path while the numbered getters from 1 to 11 return false.
        if (!isLiveLiteralsEnabled) return `Boolean$fun_equals$class_WebTransferDecisionResponse`
        val tmp0 = `State$Boolean$fun_equals$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Boolean\$fun-equals\$class-WebTransferDecisionResponse", `Boolean$fun_equals$class_WebTransferDecisionResponse`).also {
                // After this assignment the fun-equals cache stays non-null, since nothing in this
                // object sets a cache back to null; a different private default would then only
                // show on the disabled path.
                `State$Boolean$fun_equals$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebTransferDecisionResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionResponse`(): Int {
        // Disabled path returns 31, the default shared by all nine Int getters. Enabled path,
        // first call: null cache, liveLiteral with this key and 31, store, then read the value,
        // which starts at 31.
        if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionResponse`
        val tmp0 =
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionResponse`
        // The Int key string contains a doubled escaped dollar, which becomes two dollar signs in
        // the key text; it has the same text as the key in the annotation above, doubled dollar
        // included.
        return (tmp0
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebTransferDecisionResponse", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionResponse`).also {
                // Storing the State here means the second enabled call for this key reads it from
                // the cache and never reaches liveLiteral.
                `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WebTransferDecisionResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebTransferDecisionResponse`(): Int {
        // result-1 getter: 31 while disabled; while enabled, the value of the State cached for the
        // result-1 key, which starts at 31.
        if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebTransferDecisionResponse`
        val tmp0 =
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WebTransferDecisionResponse", `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebTransferDecisionResponse`).also {
                `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-WebTransferDecisionResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebTransferDecisionResponse`(): Int {
        // The Int getters differ only in key and fields, so what result-2 returns is independent
        // of what result-1 or result-3 return.
        if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebTransferDecisionResponse`
        val tmp0 =
            `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-WebTransferDecisionResponse", `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebTransferDecisionResponse`).also {
                `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-WebTransferDecisionResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebTransferDecisionResponse`(): Int {
        // If the State cached for result-3 has its value changed to, say, 37, enabled calls here
        // return 37 while disabled calls still return 31, because the early return never consults
        // the cache.
        if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebTransferDecisionResponse`
        val tmp0 =
            `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-WebTransferDecisionResponse", `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebTransferDecisionResponse`).also {
                `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-WebTransferDecisionResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebTransferDecisionResponse`(): Int {
        // result-4 returns the private 31 before any State exists; its cache is created only by
        // this getter's own first enabled call.
        if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebTransferDecisionResponse`
        val tmp0 =
            `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-WebTransferDecisionResponse", `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebTransferDecisionResponse`).also {
                `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-WebTransferDecisionResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebTransferDecisionResponse`(): Int {
        // For result-5, a caller that reads the getter twice with the flag on causes one
        // liveLiteral call and two value reads from the same State.
        if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebTransferDecisionResponse`
        val tmp0 =
            `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-WebTransferDecisionResponse", `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebTransferDecisionResponse`).also {
                `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-WebTransferDecisionResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebTransferDecisionResponse`(): Int {
        // result-6 keeps the same order of steps: flag test, single cache read, elvis with
        // create-and-store, then value.
        if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebTransferDecisionResponse`
        val tmp0 =
            `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-WebTransferDecisionResponse", `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebTransferDecisionResponse`).also {
                `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-WebTransferDecisionResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebTransferDecisionResponse`(): Int {
        // Disabling the flag after result-7's cache was filled makes this line return 31 again,
        // even if the cached State holds another value.
        if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebTransferDecisionResponse`
        val tmp0 =
            `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-WebTransferDecisionResponse", `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebTransferDecisionResponse`).also {
                `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-WebTransferDecisionResponse", offset = -2)
    fun `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebTransferDecisionResponse`(): Int {
        // Last Int getter; its key ends in result-8 and, like the other Int keys, embeds the
        // doubled escaped dollar.
        if (!isLiveLiteralsEnabled) return `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebTransferDecisionResponse`
        val tmp0 =
            `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-WebTransferDecisionResponse", `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebTransferDecisionResponse`).also {
                // After this store, result-8 joins the other filled Int caches; an Int cache is
                // non-null only once its own getter has been called with the flag on.
                `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_WebTransferDecisionResponse` =
                    it
            })
            .value
    }

    // String$0$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$0$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // Disabled path returns the opening text, the class name followed by an open parenthesis.
        if (!isLiveLiteralsEnabled) return `String$0$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$0$str$fun_toString$class_WebTransferDecisionResponse`
        // The elvis ties each String key to one State, so repeated enabled calls return the same
        // text until that State's value changes.
        return (tmp0
            ?: liveLiteral("String\$0\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$0$str$fun_toString$class_WebTransferDecisionResponse`).also {
                // Stored on the first enabled call; the opening piece's State is independent of
                // the label States that follow it.
                `State$String$0$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$1$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$1$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // The decisionId= label at index 1 follows the opening piece directly, with no separator
        // in between, as the defaults spell out.
        if (!isLiveLiteralsEnabled) return `String$1$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$1$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$1\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$1$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$1$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$10$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$10$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // Index 10 holds campaignDescription=; getters are ordered by key text, so index 10 comes
        // right after index 1 here, but each is called by name and the order has no effect.
        if (!isLiveLiteralsEnabled) return `String$10$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$10$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$10\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$10$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$10$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$12$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$12$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // Index 12 is one of the ", " separators; with the flag off this getter returns that
        // two-character text.
        if (!isLiveLiteralsEnabled) return `String$12$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$12$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$12\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$12$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$12$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$13$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$13$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // variantId= at index 13, following the separator at 12.
        if (!isLiveLiteralsEnabled) return `String$13$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$13$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$13\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$13$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$13$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$15$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$15$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // Separator at index 15; each separator key has its own State, so changing one leaves the
        // others as ", ".
        if (!isLiveLiteralsEnabled) return `String$15$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$15$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$15\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$15$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$15$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$16$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$16$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // brandId= label at index 16; the enabled path caches its State on the first call.
        if (!isLiveLiteralsEnabled) return `String$16$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$16$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$16\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$16$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$16$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$18$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$18$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // Separator at index 18, placed before brandDescription= at 19.
        if (!isLiveLiteralsEnabled) return `String$18$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$18$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$18\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$18$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$18$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$19$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$19$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // brandDescription= label at index 19, returned from the private default while disabled.
        if (!isLiveLiteralsEnabled) return `String$19$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$19$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$19\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$19$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$19$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$21$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$21$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // Separator at index 21, before assetsUrl= at 22.
        if (!isLiveLiteralsEnabled) return `String$21$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$21$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$21\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$21$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$21$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$22$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$22$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // assetsUrl= label at index 22.
        if (!isLiveLiteralsEnabled) return `String$22$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$22$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$22\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$22$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$22$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$24$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$24$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // Separator at index 24, before targetRoute= at 25.
        if (!isLiveLiteralsEnabled) return `String$24$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$24$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$24\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$24$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$24$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$25$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$25\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$25$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // targetRoute= label at index 25.
        if (!isLiveLiteralsEnabled) return `String$25$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$25$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$25\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$25$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$25$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$27$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$27\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$27$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // Separator at index 27, before assetCacheId= at 28.
        if (!isLiveLiteralsEnabled) return `String$27$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$27$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$27\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$27$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$27$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$28$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$28\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$28$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // assetCacheId= label at index 28, the last label in key order.
        if (!isLiveLiteralsEnabled) return `String$28$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$28$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$28\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$28$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$28$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$3$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$3$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // Index 3, the first separator, appears after index 28 because keys are ordered as text,
        // where "3" comes after "28" and before "30".
        if (!isLiveLiteralsEnabled) return `String$3$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$3$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$3\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$3$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$3$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$30$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$30\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$30$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // Closing piece at index 30; with the flag off it returns the one-character text that ends
        // the concatenation shown at its cache field.
        if (!isLiveLiteralsEnabled) return `String$30$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$30$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$30\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$30$str$fun_toString$class_WebTransferDecisionResponse`).also {
                // After this store the closing piece's State is reused by every later enabled
                // call.
                `State$String$30$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$4$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$4$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // transferType= label at index 4, which comes after 30 in key text order.
        if (!isLiveLiteralsEnabled) return `String$4$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$4$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$4\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$4$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$4$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$6$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$6$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // Separator at index 6, before campaignId= at 7.
        if (!isLiveLiteralsEnabled) return `String$6$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$6$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$6\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$6$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$6$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$7$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$7$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // campaignId= label at index 7.
        if (!isLiveLiteralsEnabled) return `String$7$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$7$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$7\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$7$str$fun_toString$class_WebTransferDecisionResponse`).also {
                `State$String$7$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }

    // String$9$str$fun-toString$class-WebTransferDecisionResponse
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-WebTransferDecisionResponse", offset = -2)
    fun `String$9$str$fun_toString$class_WebTransferDecisionResponse`(): String {
        // Last getter, the separator at index 9 placed before campaignDescription= at 10.
        if (!isLiveLiteralsEnabled) return `String$9$str$fun_toString$class_WebTransferDecisionResponse`
        val tmp0 = `State$String$9$str$fun_toString$class_WebTransferDecisionResponse`
        return (tmp0
            ?: liveLiteral("String\$9\$str\$fun-toString\$class-WebTransferDecisionResponse", `String$9$str$fun_toString$class_WebTransferDecisionResponse`).also {
                // Final cache store; like every getter here it writes only its own State field and
                // never changes the private default.
                `State$String$9$str$fun_toString$class_WebTransferDecisionResponse` = it
            })
            .value
    }
}
