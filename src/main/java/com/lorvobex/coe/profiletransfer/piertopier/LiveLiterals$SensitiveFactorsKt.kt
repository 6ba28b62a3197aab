package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/SensitiveFactors.kt")
internal object `LiveLiterals$SensitiveFactorsKt` {

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$branch$when$fun-equals$class-SensitiveFactors", expression: "true"
// that appears in the source file with offset `-2`
    private var `Boolean$branch$when$fun_equals$class_SensitiveFactors`: Boolean = true

    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-SensitiveFactors", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$branch\$when\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$branch$when$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(key, `Boolean$branch$when$fun_equals$class_SensitiveFactors`)
            `State$Boolean$branch$when$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$branch$when-1$fun-equals$class-SensitiveFactors", expression: "false"
// that appears in the source file with offset `-2`
    private var `Boolean$branch$when_1$fun_equals$class_SensitiveFactors`: Boolean = false

    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-SensitiveFactors", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_1$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$branch\$when-1\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$branch$when_1$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(key, `Boolean$branch$when_1$fun_equals$class_SensitiveFactors`)
            `State$Boolean$branch$when_1$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$branch$when-10$fun-equals$class-SensitiveFactors", expression: "false"
// that appears in the source file with offset `-2`
    private var `Boolean$branch$when_10$fun_equals$class_SensitiveFactors`: Boolean = false

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-10\$fun-equals\$class-SensitiveFactors",
        offset = -2
    )
    fun `Boolean$branch$when_10$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_10$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$branch\$when-10\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$branch$when_10$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Boolean$branch$when_10$fun_equals$class_SensitiveFactors`
            )
            `State$Boolean$branch$when_10$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$branch$when-11$fun-equals$class-SensitiveFactors", expression: "false"
// that appears in the source file with offset `-2`
    private var `Boolean$branch$when_11$fun_equals$class_SensitiveFactors`: Boolean = false

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-11\$fun-equals\$class-SensitiveFactors",
        offset = -2
    )
    fun `Boolean$branch$when_11$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_11$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$branch\$when-11\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$branch$when_11$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Boolean$branch$when_11$fun_equals$class_SensitiveFactors`
            )
            `State$Boolean$branch$when_11$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$branch$when-2$fun-equals$class-SensitiveFactors", expression: "false"
// that appears in the source file with offset `-2`
    private var `Boolean$branch$when_2$fun_equals$class_SensitiveFactors`: Boolean = false

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-SensitiveFactors",
        offset = -2
    )
    fun `Boolean$branch$when_2$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_2$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$branch\$when-2\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$branch$when_2$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Boolean$branch$when_2$fun_equals$class_SensitiveFactors`
            )
            `State$Boolean$branch$when_2$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$branch$when-3$fun-equals$class-SensitiveFactors", expression: "false"
// that appears in the source file with offset `-2`
    private var `Boolean$branch$when_3$fun_equals$class_SensitiveFactors`: Boolean = false

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-3\$fun-equals\$class-SensitiveFactors",
        offset = -2
    )
    fun `Boolean$branch$when_3$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_3$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$branch\$when-3\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$branch$when_3$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Boolean$branch$when_3$fun_equals$class_SensitiveFactors`
            )
            `State$Boolean$branch$when_3$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$branch$when-4$fun-equals$class-SensitiveFactors", expression: "false"
// that appears in the source file with offset `-2`
    private var `Boolean$branch$when_4$fun_equals$class_SensitiveFactors`: Boolean = false

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-4\$fun-equals\$class-SensitiveFactors",
        offset = -2
    )
    fun `Boolean$branch$when_4$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_4$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$branch\$when-4\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$branch$when_4$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Boolean$branch$when_4$fun_equals$class_SensitiveFactors`
            )
            `State$Boolean$branch$when_4$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$branch$when-5$fun-equals$class-SensitiveFactors", expression: "false"
// that appears in the source file with offset `-2`
    private var `Boolean$branch$when_5$fun_equals$class_SensitiveFactors`: Boolean = false

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-5\$fun-equals\$class-SensitiveFactors",
        offset = -2
    )
    fun `Boolean$branch$when_5$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_5$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$branch\$when-5\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$branch$when_5$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Boolean$branch$when_5$fun_equals$class_SensitiveFactors`
            )
            `State$Boolean$branch$when_5$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$branch$when-6$fun-equals$class-SensitiveFactors", expression: "false"
// that appears in the source file with offset `-2`
    private var `Boolean$branch$when_6$fun_equals$class_SensitiveFactors`: Boolean = false

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-6\$fun-equals\$class-SensitiveFactors",
        offset = -2
    )
    fun `Boolean$branch$when_6$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_6$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$branch\$when-6\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$branch$when_6$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Boolean$branch$when_6$fun_equals$class_SensitiveFactors`
            )
            `State$Boolean$branch$when_6$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$branch$when-7$fun-equals$class-SensitiveFactors", expression: "false"
// that appears in the source file with offset `-2`
    private var `Boolean$branch$when_7$fun_equals$class_SensitiveFactors`: Boolean = false

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-7\$fun-equals\$class-SensitiveFactors",
        offset = -2
    )
    fun `Boolean$branch$when_7$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_7$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$branch\$when-7\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$branch$when_7$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Boolean$branch$when_7$fun_equals$class_SensitiveFactors`
            )
            `State$Boolean$branch$when_7$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$branch$when-8$fun-equals$class-SensitiveFactors", expression: "false"
// that appears in the source file with offset `-2`
    private var `Boolean$branch$when_8$fun_equals$class_SensitiveFactors`: Boolean = false

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-8\$fun-equals\$class-SensitiveFactors",
        offset = -2
    )
    fun `Boolean$branch$when_8$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_8$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$branch\$when-8\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$branch$when_8$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Boolean$branch$when_8$fun_equals$class_SensitiveFactors`
            )
            `State$Boolean$branch$when_8$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$branch$when-9$fun-equals$class-SensitiveFactors", expression: "false"
// that appears in the source file with offset `-2`
    private var `Boolean$branch$when_9$fun_equals$class_SensitiveFactors`: Boolean = false

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-9\$fun-equals\$class-SensitiveFactors",
        offset = -2
    )
    fun `Boolean$branch$when_9$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when_9$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$branch\$when-9\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$branch$when_9$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Boolean$branch$when_9$fun_equals$class_SensitiveFactors`
            )
            `State$Boolean$branch$when_9$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Boolean constants provide the live-literal value for the `Boolean` literal
// with key: "Boolean$fun-equals$class-SensitiveFactors", expression: "true"
// that appears in the source file with offset `-2`
    private var `Boolean$fun_equals$class_SensitiveFactors`: Boolean = true

    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-SensitiveFactors", offset = -2)
    fun `Boolean$fun_equals$class_SensitiveFactors`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return `Boolean$fun_equals$class_SensitiveFactors`
        }
        val key = "Boolean\$fun-equals\$class-SensitiveFactors"
        var tmp0_cache = `State$Boolean$fun_equals$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(key, `Boolean$fun_equals$class_SensitiveFactors`)
            `State$Boolean$fun_equals$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-SensitiveFactors", expression: "31"
// that appears in the source file with offset `-2`
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitiveFactors`: Int =
        31

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-SensitiveFactors", expression: "31"
// that appears in the source file with offset `-2`
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors`: Int =
        31

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-SensitiveFactors", expression: "31"
// that appears in the source file with offset `-2`
    private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors`: Int =
        31

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-SensitiveFactors", expression: "31"
// that appears in the source file with offset `-2`
    private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitiveFactors`: Int =
        31

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-SensitiveFactors", expression: "31"
// that appears in the source file with offset `-2`
    private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors`: Int =
        31

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-SensitiveFactors", expression: "31"
// that appears in the source file with offset `-2`
    private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors`: Int =
        31

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-SensitiveFactors", expression: "31"
// that appears in the source file with offset `-2`
    private var `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors`: Int =
        31

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-SensitiveFactors", expression: "31"
// that appears in the source file with offset `-2`
    private var `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors`: Int =
        31

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-SensitiveFactors", expression: "31"
// that appears in the source file with offset `-2`
    private var `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors`: Int =
        31

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-SensitiveFactors", expression: "0"
// that appears in the source file with offset `-2`
    private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitiveFactors`: Int =
        0

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-SensitiveFactors", expression: "0"
// that appears in the source file with offset `-2`
    private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors`: Int =
        0

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-SensitiveFactors", expression: "0"
// that appears in the source file with offset `-2`
    private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors`: Int =
        0

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-SensitiveFactors", expression: "0"
// that appears in the source file with offset `-2`
    private var `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors`: Int =
        0

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-SensitiveFactors", expression: "0"
// that appears in the source file with offset `-2`
    private var `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors`: Int =
        0

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-SensitiveFactors", expression: "0"
// that appears in the source file with offset `-2`
    private var `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors`: Int =
        0

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-SensitiveFactors", expression: "0"
// that appears in the source file with offset `-2`
    private var `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors`: Int =
        0

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-SensitiveFactors", expression: "0"
// that appears in the source file with offset `-2`
    private var `Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors`: Int =
        0

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-8\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors`
        }
        val key =
            "Int\$branch\$when\$arg-0\$call-plus\$set-result-8\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors`
            )
            `State$Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$branch$when$val-result$fun-hashCode$class-SensitiveFactors", expression: "0"
// that appears in the source file with offset `-2`
    private var `Int$branch$when$val_result$fun_hashCode$class_SensitiveFactors`: Int = 0

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-SensitiveFactors",
        offset = -2
    )
    fun `Int$branch$when$val_result$fun_hashCode$class_SensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$branch$when$val_result$fun_hashCode$class_SensitiveFactors`
        }
        val key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$branch$when$val_result$fun_hashCode$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(key, `Int$branch$when$val_result$fun_hashCode$class_SensitiveFactors`)
            `State$Int$branch$when$val_result$fun_hashCode$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following Int constants provide the live-literal value for the `Int` literal
// with key: "Int$class-SensitiveFactors", expression: "8"
// that appears in the source file with offset `-1`
    private var `Int$class_SensitiveFactors`: Int = 8

    @LiveLiteralInfo(key = "Int\$class-SensitiveFactors", offset = -1)
    fun `Int$class_SensitiveFactors`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_SensitiveFactors`
        }
        val key = "Int\$class-SensitiveFactors"
        var tmp0_cache = `State$Int$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(key, `Int$class_SensitiveFactors`)
            `State$Int$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$0$str$fun-toString$class-SensitiveFactors", expression: "SensitiveFactors("
// that appears in the source file with offset `-2`
    private var `String$0$str$fun_toString$class_SensitiveFactors`: String = "SensitiveFactors("

    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$0$str$fun_toString$class_SensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$0\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$0$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(key, `String$0$str$fun_toString$class_SensitiveFactors`)
            `State$String$0$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$1$str$fun-toString$class-SensitiveFactors", expression: "religion="
// that appears in the source file with offset `-2`
    private var `String$1$str$fun_toString$class_SensitiveFactors`: String = "religion="

    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$1$str$fun_toString$class_SensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$1\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$1$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(key, `String$1$str$fun_toString$class_SensitiveFactors`)
            `State$String$1$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$10$str$fun-toString$class-SensitiveFactors", expression: "politics="
// that appears in the source file with offset `-2`
    private var `String$10$str$fun_toString$class_SensitiveFactors`: String = "politics="

    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$10$str$fun_toString$class_SensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$10$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$10\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$10$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(key, `String$10$str$fun_toString$class_SensitiveFactors`)
            `State$String$10$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$12$str$fun-toString$class-SensitiveFactors", expression: ", "
// that appears in the source file with offset `-2`
    private var `String$12$str$fun_toString$class_SensitiveFactors`: String = ", "

    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$12$str$fun_toString$class_SensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$12$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$12\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$12$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(key, `String$12$str$fun_toString$class_SensitiveFactors`)
            `State$String$12$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$13$str$fun-toString$class-SensitiveFactors", expression: "preciseLocation="
// that appears in the source file with offset `-2`
    private var `String$13$str$fun_toString$class_SensitiveFactors`: String = "preciseLocation="

    @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$13$str$fun_toString$class_SensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$13$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$13\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$13$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(key, `String$13$str$fun_toString$class_SensitiveFactors`)
            `State$String$13$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$15$str$fun-toString$class-SensitiveFactors", expression: ", "
// that appears in the source file with offset `-2`
    private var `String$15$str$fun_toString$class_SensitiveFactors`: String = ", "

    @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$15$str$fun_toString$class_SensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$15$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$15\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$15$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(key, `String$15$str$fun_toString$class_SensitiveFactors`)
            `State$String$15$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$16$str$fun-toString$class-SensitiveFactors", expression: "preciseSelectedLocation="
// that appears in the source file with offset `-2`
    private var `String$16$str$fun_toString$class_SensitiveFactors`: String =
        "preciseSelectedLocation="

    @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$16$str$fun_toString$class_SensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$16$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$16\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$16$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(
                key,
                `String$16$str$fun_toString$class_SensitiveFactors`
            )
            `State$String$16$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$18$str$fun-toString$class-SensitiveFactors", expression: ", "
// that appears in the source file with offset `-2`
    private var `String$18$str$fun_toString$class_SensitiveFactors`: String = ", "

    @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$18$str$fun_toString$class_SensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$18$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$18\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$18$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(key, `String$18$str$fun_toString$class_SensitiveFactors`)
            `State$String$18$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$19$str$fun-toString$class-SensitiveFactors", expression: "smoking="
// that appears in the source file with offset `-2`
    private var `String$19$str$fun_toString$class_SensitiveFactors`: String = "smoking="

    @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$19$str$fun_toString$class_SensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$19$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$19\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$19$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(key, `String$19$str$fun_toString$class_SensitiveFactors`)
            `State$String$19$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$21$str$fun-toString$class-SensitiveFactors", expression: ", "
// that appears in the source file with offset `-2`
    private var `String$21$str$fun_toString$class_SensitiveFactors`: String = ", "

    @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$21$str$fun_toString$class_SensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$21$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$21\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$21$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(key, `String$21$str$fun_toString$class_SensitiveFactors`)
            `State$String$21$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$22$str$fun-toString$class-SensitiveFactors", expression: "marijuana="
// that appears in the source file with offset `-2`
    private var `String$22$str$fun_toString$class_SensitiveFactors`: String = "marijuana="

    @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$22$str$fun_toString$class_SensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$22$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$22\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$22$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(key, `String$22$str$fun_toString$class_SensitiveFactors`)
            `State$String$22$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$24$str$fun-toString$class-SensitiveFactors", expression: ", "
// that appears in the source file with offset `-2`
    private var `String$24$str$fun_toString$class_SensitiveFactors`: String = ", "

    @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$24$str$fun_toString$class_SensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$24$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$24\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$24$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(key, `String$24$str$fun_toString$class_SensitiveFactors`)
            `State$String$24$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$25$str$fun-toString$class-SensitiveFactors", expression: "drinking="
// that appears in the source file with offset `-2`
    private var `String$25$str$fun_toString$class_SensitiveFactors`: String = "drinking="

    @LiveLiteralInfo(key = "String\$25\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$25$str$fun_toString$class_SensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$25$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$25\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$25$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(key, `String$25$str$fun_toString$class_SensitiveFactors`)
            `State$String$25$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$27$str$fun-toString$class-SensitiveFactors", expression: ", "
// that appears in the source file with offset `-2`
    private var `String$27$str$fun_toString$class_SensitiveFactors`: String = ", "

    @LiveLiteralInfo(key = "String\$27\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$27$str$fun_toString$class_SensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$27$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$27\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$27$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(key, `String$27$str$fun_toString$class_SensitiveFactors`)
            `State$String$27$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$28$str$fun-toString$class-SensitiveFactors", expression: "preferences="
// that appears in the source file with offset `-2`
    private var `String$28$str$fun_toString$class_SensitiveFactors`: String = "preferences="

    @LiveLiteralInfo(key = "String\$28\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$28$str$fun_toString$class_SensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$28$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$28\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$28$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(key, `String$28$str$fun_toString$class_SensitiveFactors`)
            `State$String$28$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$3$str$fun-toString$class-SensitiveFactors", expression: ", "
// that appears in the source file with offset `-2`
    private var `String$3$str$fun_toString$class_SensitiveFactors`: String = ", "

    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$3$str$fun_toString$class_SensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$3$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$3\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$3$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(key, `String$3$str$fun_toString$class_SensitiveFactors`)
            `State$String$3$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$30$str$fun-toString$class-SensitiveFactors", expression: ")"
// that appears in the source file with offset `-2`
    private var `String$30$str$fun_toString$class_SensitiveFactors`: String = ")"

    @LiveLiteralInfo(key = "String\$30\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$30$str$fun_toString$class_SensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$30$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$30\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$30$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(key, `String$30$str$fun_toString$class_SensitiveFactors`)
            `State$String$30$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$4$str$fun-toString$class-SensitiveFactors", expression: "ethnicity="
// that appears in the source file with offset `-2`
    private var `String$4$str$fun_toString$class_SensitiveFactors`: String = "ethnicity="

    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$4$str$fun_toString$class_SensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$4\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$4$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(key, `String$4$str$fun_toString$class_SensitiveFactors`)
            `State$String$4$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$6$str$fun-toString$class-SensitiveFactors", expression: ", "
// that appears in the source file with offset `-2`
    private var `String$6$str$fun_toString$class_SensitiveFactors`: String = ", "

    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$6$str$fun_toString$class_SensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$6\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$6$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(key, `String$6$str$fun_toString$class_SensitiveFactors`)
            `State$String$6$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$7$str$fun-toString$class-SensitiveFactors", expression: "sexualRole="
// that appears in the source file with offset `-2`
    private var `String$7$str$fun_toString$class_SensitiveFactors`: String = "sexualRole="

    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$7$str$fun_toString$class_SensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$7$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$7\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$7$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(key, `String$7$str$fun_toString$class_SensitiveFactors`)
            `State$String$7$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// The following String constants provide the live-literal value for the `String` literal
// with key: "String$9$str$fun-toString$class-SensitiveFactors", expression: ", "
// that appears in the source file with offset `-2`
    private var `String$9$str$fun_toString$class_SensitiveFactors`: String = ", "

    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-SensitiveFactors", offset = -2)
    fun `String$9$str$fun_toString$class_SensitiveFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$9$str$fun_toString$class_SensitiveFactors`
        }
        val key = "String\$9\$str\$fun-toString\$class-SensitiveFactors"
        var tmp0_cache = `State$String$9$str$fun_toString$class_SensitiveFactors`
        if (tmp0_cache == null) {
            tmp0_cache = liveLiteral(key, `String$9$str$fun_toString$class_SensitiveFactors`)
            `State$String$9$str$fun_toString$class_SensitiveFactors` = tmp0_cache
        }
        return tmp0_cache.value
    }

// State object for `Boolean` literal with key: `Boolean$branch$when$fun-equals$class-SensitiveFactors`,
// expression value: `true`, located at: `-2`.
    private var `State$Boolean$branch$when$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Boolean` literal with key: `Boolean$branch$when-1$fun-equals$class-SensitiveFactors`,
// expression value: `false`, located at: `-2`.
    private var `State$Boolean$branch$when_1$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Boolean` literal with key: `Boolean$branch$when-10$fun-equals$class-SensitiveFactors`,
// expression value: `false`, located at: `-2`.
    private var `State$Boolean$branch$when_10$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Boolean` literal with key: `Boolean$branch$when-11$fun-equals$class-SensitiveFactors`,
// expression value: `false`, located at: `-2`.
    private var `State$Boolean$branch$when_11$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Boolean` literal with key: `Boolean$branch$when-2$fun-equals$class-SensitiveFactors`,
// expression value: `false`, located at: `-2`.
    private var `State$Boolean$branch$when_2$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Boolean` literal with key: `Boolean$branch$when-3$fun-equals$class-SensitiveFactors`,
// expression value: `false`, located at: `-2`.
    private var `State$Boolean$branch$when_3$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Boolean` literal with key: `Boolean$branch$when-4$fun-equals$class-SensitiveFactors`,
// expression value: `false`, located at: `-2`.
    private var `State$Boolean$branch$when_4$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Boolean` literal with key: `Boolean$branch$when-5$fun-equals$class-SensitiveFactors`,
// expression value: `false`, located at: `-2`.
    private var `State$Boolean$branch$when_5$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Boolean` literal with key: `Boolean$branch$when-6$fun-equals$class-SensitiveFactors`,
// expression value: `false`, located at: `-2`.
    private var `State$Boolean$branch$when_6$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Boolean` literal with key: `Boolean$branch$when-7$fun-equals$class-SensitiveFactors`,
// expression value: `false`, located at: `-2`.
    private var `State$Boolean$branch$when_7$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Boolean` literal with key: `Boolean$branch$when-8$fun-equals$class-SensitiveFactors`,
// expression value: `false`, located at: `-2`.
    private var `State$Boolean$branch$when_8$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Boolean` literal with key: `Boolean$branch$when-9$fun-equals$class-SensitiveFactors`,
// expression value: `false`, located at: `-2`.
    private var `State$Boolean$branch$when_9$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Boolean` literal with key: `Boolean$fun-equals$class-SensitiveFactors`,
// expression value: `true`, located at: `-2`.
    private var `State$Boolean$fun_equals$class_SensitiveFactors`: State<Boolean>? = null

// State object for `Int` literal with key:
// `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-SensitiveFactors`,
// expression value: `31`, located at: `-2`.
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-SensitiveFactors`,
// expression value: `31`, located at: `-2`.
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-SensitiveFactors`,
// expression value: `31`, located at: `-2`.
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-SensitiveFactors`,
// expression value: `31`, located at: `-2`.
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-SensitiveFactors`,
// expression value: `31`, located at: `-2`.
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-SensitiveFactors`,
// expression value: `31`, located at: `-2`.
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-SensitiveFactors`,
// expression value: `31`, located at: `-2`.
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-SensitiveFactors`,
// expression value: `31`, located at: `-2`.
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-SensitiveFactors`,
// expression value: `31`, located at: `-2`.
    private var `State$Int$arg_0$call_times$$this$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-SensitiveFactors`,
// expression value: `0`, located at: `-2`.
    private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_SensitiveFactors`: State<Int>? = null

// State object for `Int` literal with key:
// `Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-SensitiveFactors`,
// expression value: `0`, located at: `-2`.
    private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-SensitiveFactors`,
// expression value: `0`, located at: `-2`.
    private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-SensitiveFactors`,
// expression value: `0`, located at: `-2`.
    private var `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-SensitiveFactors`,
// expression value: `0`, located at: `-2`.
    private var `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-SensitiveFactors`,
// expression value: `0`, located at: `-2`.
    private var `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-SensitiveFactors`,
// expression value: `0`, located at: `-2`.
    private var `State$Int$branch$when$arg_0$call_plus$set_result_7$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-SensitiveFactors`,
// expression value: `0`, located at: `-2`.
    private var `State$Int$branch$when$arg_0$call_plus$set_result_8$fun_hashCode$class_SensitiveFactors`: State<Int>? =
        null

// State object for `Int` literal with key:
// `Int$branch$when$val-result$fun-hashCode$class-SensitiveFactors`, expression
// value: `0`, located at: `-2`.
    private var `State$Int$branch$when$val_result$fun_hashCode$class_SensitiveFactors`: State<Int>? = null

// State object for `Int` literal with key: `Int$class-SensitiveFactors`,
// expression value: `8`, located at: `-1`.
    private var `State$Int$class_SensitiveFactors`: State<Int>? = null

// State object for `String` literal with key: `String$0$str$fun-toString$class-SensitiveFactors`,
// expression value: `SensitiveFactors(`, located at: `-2`.
    private var `State$String$0$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key: `String$1$str$fun-toString$class-SensitiveFactors`,
// expression value: `religion=`, located at: `-2`.
    private var `State$String$1$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key:
// `String$10$str$fun-toString$class-SensitiveFactors`, expression value:
// `politics=`, located at: `-2`.
    private var `State$String$10$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key: `String$12$str$fun-toString$class-SensitiveFactors`,
// expression value: `, `, located at: `-2`.
    private var `State$String$12$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key:
// `String$13$str$fun-toString$class-SensitiveFactors`, expression value:
// `preciseLocation=`, located at: `-2`.
    private var `State$String$13$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key: `String$15$str$fun-toString$class-SensitiveFactors`,
// expression value: `, `, located at: `-2`.
    private var `State$String$15$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key:
// `String$16$str$fun-toString$class-SensitiveFactors`, expression value:
// `preciseSelectedLocation=`, located at: `-2`.
    private var `State$String$16$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key: `String$18$str$fun-toString$class-SensitiveFactors`,
// expression value: `, `, located at: `-2`.
    private var `State$String$18$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key:
// `String$19$str$fun-toString$class-SensitiveFactors`, expression value:
// `smoking=`, located at: `-2`.
    private var `State$String$19$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key: `String$21$str$fun-toString$class-SensitiveFactors`,
// expression value: `, `, located at: `-2`.
    private var `State$String$21$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key:
// `String$22$str$fun-toString$class-SensitiveFactors`, expression value:
// `marijuana=`, located at: `-2`.
    private var `State$String$22$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key: `String$24$str$fun-toString$class-SensitiveFactors`,
// expression value: `, `, located at: `-2`.
    private var `State$String$24$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key:
// `String$25$str$fun-toString$class-SensitiveFactors`, expression value:
// `drinking=`, located at: `-2`.
    private var `State$String$25$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key: `String$27$str$fun-toString$class-SensitiveFactors`,
// expression value: `, `, located at: `-2`.
    private var `State$String$27$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key:
// `String$28$str$fun-toString$class-SensitiveFactors`, expression value:
// `preferences=`, located at: `-2`.
    private var `State$String$28$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key: `String$3$str$fun-toString$class-SensitiveFactors`,
// expression value: `, `, located at: `-2`.
    private var `State$String$3$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key: `String$30$str$fun-toString$class-SensitiveFactors`,
// expression value: `)`, located at: `-2`.
    private var `State$String$30$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key:
// `String$4$str$fun-toString$class-SensitiveFactors`, expression value:
// `ethnicity=`, located at: `-2`.
    private var `State$String$4$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key: `String$6$str$fun-toString$class-SensitiveFactors`,
// expression value: `, `, located at: `-2`.
    private var `State$String$6$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key:
// `String$7$str$fun-toString$class-SensitiveFactors`, expression value:
// `sexualRole=`, located at: `-2`.
    private var `State$String$7$str$fun_toString$class_SensitiveFactors`: State<String>? = null

// State object for `String` literal with key: `String$9$str$fun-toString$class-SensitiveFactors`,
// expression value: `, `, located at: `-2`.
    private var `State$String$9$str$fun_toString$class_SensitiveFactors`: State<String>? = null
}
