package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State

/**
 * Holds one cached accessor per literal of DomainTransferCompanion. Each accessor pairs a private
 * default field with a nullable State field that starts null and is filled on first use, so the
 * default is only read again while live literals are disabled.
 */
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/studio/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/model/DomainTransferCompanion.kt")
internal object `LiveLiterals$DomainTransferCompanionKt` {
    // Boolean$branch$when$fun-equals$class-DomainTransferCompanion
    private var `State$Boolean$branch$when$fun-equals$class-DomainTransferCompanion`:
        State<Boolean>? =
        null
    /**
     * Default for the first branch of equals. It is returned as is when live literals are
     * disabled, and passed as the starting value the first time they are enabled.
     */
    private var `Boolean$branch$when$fun-equals$class-DomainTransferCompanion`:
        Boolean =
        true
    /**
     * This key must match the string passed to liveLiteral below character for character. Every
     * accessor in this object follows the same rule with its own key.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when\$fun-equals\$class-DomainTransferCompanion",
            offset = -2
)
    /**
     * Returns the default without touching the State field while disabled. Once enabled, the first
     * call stores the State from liveLiteral and later calls read that same State.
     */
    fun `Boolean$branch$when$fun-equals$class-DomainTransferCompanion`(): Boolean {
        // Returning here before the State field is read means a disabled run never creates a
        // State, and the field stays null.
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when$fun-equals$class-DomainTransferCompanion`
        // The mutable property is copied to a local because Kotlin will not smart-cast a var
        // property. The null check and the value read then see the same reference.
        val tmp0 =
            `State$Boolean$branch$when$fun-equals$class-DomainTransferCompanion`
        if (tmp0 == null) {
            // The dollar signs are escaped so Kotlin keeps them literally instead of reading a
            // string template. Dropping a backslash would change the key and break the match with
            // the annotation.
            val tmp1 =
                liveLiteral(
                    "Boolean\$branch\$when\$fun-equals\$class-DomainTransferCompanion", `Boolean$branch$when$fun-equals$class-DomainTransferCompanion`)
            // Storing the State before returning means liveLiteral runs only on the first enabled
            // call for this key, while the field is null.
            `State$Boolean$branch$when$fun-equals$class-DomainTransferCompanion` =
                tmp1
            return tmp1.value
        } else {
            return tmp0.value
        }
    }

    // Boolean$branch$when-1$fun-equals$class-DomainTransferCompanion
    private var `State$Boolean$branch$when-1$fun-equals$class-DomainTransferCompanion`:
        State<Boolean>? =
        null
    /**
     * The default is false, unlike the first branch and the whole-function entry, which default to
     * true. Copying the wrong default between blocks would change the result of equals for that
     * branch.
     */
    private var `Boolean$branch$when-1$fun-equals$class-DomainTransferCompanion`:
        Boolean =
        false
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainTransferCompanion",
            offset = -2
)
    /**
     * Same cache-then-read pattern as the first branch, keyed with "when-1".
     */
    fun `Boolean$branch$when-1$fun-equals$class-DomainTransferCompanion`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when-1$fun-equals$class-DomainTransferCompanion`
        val tmp0 =
            `State$Boolean$branch$when-1$fun-equals$class-DomainTransferCompanion`
        if (tmp0 == null) {
            val tmp1 =
                liveLiteral(
                    "Boolean\$branch\$when-1\$fun-equals\$class-DomainTransferCompanion", `Boolean$branch$when-1$fun-equals$class-DomainTransferCompanion`)
            `State$Boolean$branch$when-1$fun-equals$class-DomainTransferCompanion` =
                tmp1
            return tmp1.value
        } else {
            return tmp0.value
        }
    }

    // Boolean$branch$when-2$fun-equals$class-DomainTransferCompanion
    private var `State$Boolean$branch$when-2$fun-equals$class-DomainTransferCompanion`:
        State<Boolean>? =
        null
    private var `Boolean$branch$when-2$fun-equals$class-DomainTransferCompanion`:
        Boolean =
        false
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainTransferCompanion",
            offset = -2
)
    /**
     * Same pattern, keyed with "when-2". The default is false.
     */
    fun `Boolean$branch$when-2$fun-equals$class-DomainTransferCompanion`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when-2$fun-equals$class-DomainTransferCompanion`
        val tmp0 =
            `State$Boolean$branch$when-2$fun-equals$class-DomainTransferCompanion`
        if (tmp0 == null) {
            val tmp1 =
                liveLiteral(
                    "Boolean\$branch\$when-2\$fun-equals\$class-DomainTransferCompanion", `Boolean$branch$when-2$fun-equals$class-DomainTransferCompanion`)
            `State$Boolean$branch$when-2$fun-equals$class-DomainTransferCompanion` =
                tmp1
            return tmp1.value
        } else {
            return tmp0.value
        }
    }

    // Boolean$branch$when-3$fun-equals$class-DomainTransferCompanion
    private var `State$Boolean$branch$when-3$fun-equals$class-DomainTransferCompanion`:
        State<Boolean>? =
        null
    private var `Boolean$branch$when-3$fun-equals$class-DomainTransferCompanion`:
        Boolean =
        false
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-3\$fun-equals\$class-DomainTransferCompanion",
            offset = -2
)
    /**
     * Same pattern, keyed with "when-3". The default is false.
     */
    fun `Boolean$branch$when-3$fun-equals$class-DomainTransferCompanion`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when-3$fun-equals$class-DomainTransferCompanion`
        val tmp0 =
            `State$Boolean$branch$when-3$fun-equals$class-DomainTransferCompanion`
        if (tmp0 == null) {
            val tmp1 =
                liveLiteral(
                    "Boolean\$branch\$when-3\$fun-equals\$class-DomainTransferCompanion", `Boolean$branch$when-3$fun-equals$class-DomainTransferCompanion`)
            `State$Boolean$branch$when-3$fun-equals$class-DomainTransferCompanion` =
                tmp1
            return tmp1.value
        } else {
            return tmp0.value
        }
    }

    // Boolean$branch$when-4$fun-equals$class-DomainTransferCompanion
    private var `State$Boolean$branch$when-4$fun-equals$class-DomainTransferCompanion`:
        State<Boolean>? =
        null
    private var `Boolean$branch$when-4$fun-equals$class-DomainTransferCompanion`:
        Boolean =
        false
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-4\$fun-equals\$class-DomainTransferCompanion",
            offset = -2
)
    /**
     * Same pattern, keyed with "when-4". The default is false.
     */
    fun `Boolean$branch$when-4$fun-equals$class-DomainTransferCompanion`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when-4$fun-equals$class-DomainTransferCompanion`
        val tmp0 =
            `State$Boolean$branch$when-4$fun-equals$class-DomainTransferCompanion`
        if (tmp0 == null) {
            val tmp1 =
                liveLiteral(
                    "Boolean\$branch\$when-4\$fun-equals\$class-DomainTransferCompanion", `Boolean$branch$when-4$fun-equals$class-DomainTransferCompanion`)
            `State$Boolean$branch$when-4$fun-equals$class-DomainTransferCompanion` =
                tmp1
            return tmp1.value
        } else {
            return tmp0.value
        }
    }

    // Boolean$fun-equals$class-DomainTransferCompanion
    private var `State$Boolean$fun-equals$class-DomainTransferCompanion`:
        State<Boolean>? =
        null
    /**
     * This entry's key has no branch segment, unlike the five "when" entries above. Its default is
     * true.
     */
    private var `Boolean$fun-equals$class-DomainTransferCompanion`:
        Boolean =
        true
    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-DomainTransferCompanion",
            offset = -2
)
    fun `Boolean$fun-equals$class-DomainTransferCompanion`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$fun-equals$class-DomainTransferCompanion`
        val tmp0 =
            `State$Boolean$fun-equals$class-DomainTransferCompanion`
        if (tmp0 == null) {
            val tmp1 =
                liveLiteral(
                    "Boolean\$fun-equals\$class-DomainTransferCompanion", `Boolean$fun-equals$class-DomainTransferCompanion`)
            `State$Boolean$fun-equals$class-DomainTransferCompanion` =
                tmp1
            return tmp1.value
        } else {
            return tmp0.value
        }
    }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainTransferCompanion
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainTransferCompanion`:
        State<Int>? =
        null
    /**
     * Both hashCode entries default to 31 but are keyed separately ("set-result" and
     * "set-result-1"). Replacing one value leaves the other at 31.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainTransferCompanion`:
        Int =
        31
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainTransferCompanion",
            offset = -2
)
    /**
     * Returns Int through State<Int>, so the cached State is typed per literal kind. Int and
     * String entries never share a field.
     */
    fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainTransferCompanion`():
        Int {
        if (!isLiveLiteralsEnabled) return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainTransferCompanion`
        val tmp0 =
            `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainTransferCompanion`
        if (tmp0 == null) {
            val tmp1 =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-DomainTransferCompanion", `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainTransferCompanion`)
            `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-DomainTransferCompanion` =
                tmp1
            return tmp1.value
        } else {
            return tmp0.value
        }
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-DomainTransferCompanion
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-DomainTransferCompanion`:
        State<Int>? =
        null
    /**
     * This is the second multiplier's default. It is kept apart from the first even though both
     * are 31.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-DomainTransferCompanion`:
        Int =
        31
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DomainTransferCompanion",
            offset = -2
)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-DomainTransferCompanion`():
        Int {
        if (!isLiveLiteralsEnabled) return `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-DomainTransferCompanion`
        val tmp0 =
            `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-DomainTransferCompanion`
        if (tmp0 == null) {
            val tmp1 =
                liveLiteral(
                    "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-DomainTransferCompanion", `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-DomainTransferCompanion`)
            `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-DomainTransferCompanion` =
                tmp1
            return tmp1.value
        } else {
            return tmp0.value
        }
    }

    // String$$this$call-plus$$this$call-plus$$this$call-plus$fun-$get-webAppUrl$$get$val-webAppUrl$class-DomainTransferCompanion
    private var `State$String$$this$call-plus$$this$call-plus$$this$call-plus$fun-$get-webAppUrl$$get$val-webAppUrl$class-DomainTransferCompanion`:
        State<String>? =
        null
    private var `String$$this$call-plus$$this$call-plus$$this$call-plus$fun-$get-webAppUrl$$get$val-webAppUrl$class-DomainTransferCompanion`:
        String =
        "file://"
    /**
     * This entry and the "/" entries for the getters carry positive offsets (426, 464, 595). The
     * equals, hashCode and toString entries all use -2.
     */
    @LiveLiteralInfo(
        key = "String\$\$this\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$fun-\$get-webAppUrl\$\$get\$val-webAppUrl\$class-DomainTransferCompanion",
            offset = 426
)
    fun `String$$this$call-plus$$this$call-plus$$this$call-plus$fun-$get-webAppUrl$$get$val-webAppUrl$class-DomainTransferCompanion`():
        String {
        if (!isLiveLiteralsEnabled) return `String$$this$call-plus$$this$call-plus$$this$call-plus$fun-$get-webAppUrl$$get$val-webAppUrl$class-DomainTransferCompanion`
        val tmp0 =
            `State$String$$this$call-plus$$this$call-plus$$this$call-plus$fun-$get-webAppUrl$$get$val-webAppUrl$class-DomainTransferCompanion`
        if (tmp0 == null) {
            val tmp1 =
                liveLiteral(
                    "String\$\$this\$call-plus\$\$this\$call-plus\$\$this\$call-plus\$fun-\$get-webAppUrl\$\$get\$val-webAppUrl\$class-DomainTransferCompanion", `String$$this$call-plus$$this$call-plus$$this$call-plus$fun-$get-webAppUrl$$get$val-webAppUrl$class-DomainTransferCompanion`)
            `State$String$$this$call-plus$$this$call-plus$$this$call-plus$fun-$get-webAppUrl$$get$val-webAppUrl$class-DomainTransferCompanion` =
                tmp1
            return tmp1.value
        } else {
            return tmp0.value
        }
    }

    // String$0$str$fun-toString$class-DomainTransferCompanion
    private var `State$String$0$str$fun-toString$class-DomainTransferCompanion`:
        State<String>? =
        null
    /**
     * The toString entries are numbered 0, 1, 3, 4, 6, 7 and 9, so the keys skip 2, 5 and 8. In
     * key order the defaults read "DomainTransferCompanion(", "decision=", ", ", "assets=", ", ",
     * "companionAd=", ")".
     */
    private var `String$0$str$fun-toString$class-DomainTransferCompanion`:
        String =
        "DomainTransferCompanion("
    @LiveLiteralInfo(
        key = "String\$0\$str\$fun-toString\$class-DomainTransferCompanion",
            offset = -2
)
    fun `String$0$str$fun-toString$class-DomainTransferCompanion`(): String {
        if (!isLiveLiteralsEnabled) return `String$0$str$fun-toString$class-DomainTransferCompanion`
        val tmp0 =
            `State$String$0$str$fun-toString$class-DomainTransferCompanion`
        if (tmp0 == null) {
            val tmp1 =
                liveLiteral(
                    "String\$0\$str\$fun-toString\$class-DomainTransferCompanion", `String$0$str$fun-toString$class-DomainTransferCompanion`)
            `State$String$0$str$fun-toString$class-DomainTransferCompanion` =
                tmp1
            return tmp1.value
        } else {
            return tmp0.value
        }
    }

    // String$1$str$fun-$get-assetPathPrefix$$get$val-assetPathPrefix$class-DomainTransferCompanion
    private var `State$String$1$str$fun-$get-assetPathPrefix$$get$val-assetPathPrefix$class-DomainTransferCompanion`:
        State<String>? =
        null
    /**
     * Default "/" for the assetPathPrefix getter. It shares its text with the webAppUrl "/" entry
     * but has its own key and State field, so changing one does not affect the other.
     */
    private var `String$1$str$fun-$get-assetPathPrefix$$get$val-assetPathPrefix$class-DomainTransferCompanion`:
        String =
        "/"
    @LiveLiteralInfo(
        key = "String\$1\$str\$fun-\$get-assetPathPrefix\$\$get\$val-assetPathPrefix\$class-DomainTransferCompanion",
            offset = 595
)
    fun `String$1$str$fun-$get-assetPathPrefix$$get$val-assetPathPrefix$class-DomainTransferCompanion`():
        String {
        if (!isLiveLiteralsEnabled) return `String$1$str$fun-$get-assetPathPrefix$$get$val-assetPathPrefix$class-DomainTransferCompanion`
        val tmp0 =
            `State$String$1$str$fun-$get-assetPathPrefix$$get$val-assetPathPrefix$class-DomainTransferCompanion`
        if (tmp0 == null) {
            val tmp1 =
                liveLiteral(
                    "String\$1\$str\$fun-\$get-assetPathPrefix\$\$get\$val-assetPathPrefix\$class-DomainTransferCompanion", `String$1$str$fun-$get-assetPathPrefix$$get$val-assetPathPrefix$class-DomainTransferCompanion`)
            `State$String$1$str$fun-$get-assetPathPrefix$$get$val-assetPathPrefix$class-DomainTransferCompanion` =
                tmp1
            return tmp1.value
        } else {
            return tmp0.value
        }
    }

    // String$1$str$fun-toString$class-DomainTransferCompanion
    private var `State$String$1$str$fun-toString$class-DomainTransferCompanion`:
        State<String>? =
        null
    private var `String$1$str$fun-toString$class-DomainTransferCompanion`:
        String =
        "decision="
    @LiveLiteralInfo(
        key = "String\$1\$str\$fun-toString\$class-DomainTransferCompanion",
            offset = -2
)
    fun `String$1$str$fun-toString$class-DomainTransferCompanion`(): String {
        if (!isLiveLiteralsEnabled) return `String$1$str$fun-toString$class-DomainTransferCompanion`
        val tmp0 =
            `State$String$1$str$fun-toString$class-DomainTransferCompanion`
        if (tmp0 == null) {
            val tmp1 =
                liveLiteral(
                    "String\$1\$str\$fun-toString\$class-DomainTransferCompanion", `String$1$str$fun-toString$class-DomainTransferCompanion`)
            `State$String$1$str$fun-toString$class-DomainTransferCompanion` =
                tmp1
            return tmp1.value
        } else {
            return tmp0.value
        }
    }

    // String$3$str$fun-toString$class-DomainTransferCompanion
    private var `State$String$3$str$fun-toString$class-DomainTransferCompanion`:
        State<String>? =
        null
    /**
     * Both ", " separators (keys 3 and 6) have separate State fields. Replacing one separator
     * leaves the other as ", ".
     */
    private var `String$3$str$fun-toString$class-DomainTransferCompanion`:
        String =
        ", "
    @LiveLiteralInfo(
        key = "String\$3\$str\$fun-toString\$class-DomainTransferCompanion",
            offset = -2
)
    fun `String$3$str$fun-toString$class-DomainTransferCompanion`(): String {
        if (!isLiveLiteralsEnabled) return `String$3$str$fun-toString$class-DomainTransferCompanion`
        val tmp0 =
            `State$String$3$str$fun-toString$class-DomainTransferCompanion`
        if (tmp0 == null) {
            val tmp1 =
                liveLiteral(
                    "String\$3\$str\$fun-toString\$class-DomainTransferCompanion", `String$3$str$fun-toString$class-DomainTransferCompanion`)
            `State$String$3$str$fun-toString$class-DomainTransferCompanion` =
                tmp1
            return tmp1.value
        } else {
            return tmp0.value
        }
    }

    // String$4$str$fun-toString$class-DomainTransferCompanion
    private var `State$String$4$str$fun-toString$class-DomainTransferCompanion`:
        State<String>? =
        null
    /**
     * Default "assets=" for key 4 of toString. It is cached independently of the other toString
     * pieces.
     */
    private var `String$4$str$fun-toString$class-DomainTransferCompanion`:
        String =
        "assets="
    @LiveLiteralInfo(
        key = "String\$4\$str\$fun-toString\$class-DomainTransferCompanion",
            offset = -2
)
    fun `String$4$str$fun-toString$class-DomainTransferCompanion`(): String {
        if (!isLiveLiteralsEnabled) return `String$4$str$fun-toString$class-DomainTransferCompanion`
        val tmp0 =
            `State$String$4$str$fun-toString$class-DomainTransferCompanion`
        if (tmp0 == null) {
            val tmp1 =
                liveLiteral(
                    "String\$4\$str\$fun-toString\$class-DomainTransferCompanion", `String$4$str$fun-toString$class-DomainTransferCompanion`)
            `State$String$4$str$fun-toString$class-DomainTransferCompanion` =
                tmp1
            return tmp1.value
        } else {
            return tmp0.value
        }
    }

    // String$6$str$fun-toString$class-DomainTransferCompanion
    private var `State$String$6$str$fun-toString$class-DomainTransferCompanion`:
        State<String>? =
        null
    private var `String$6$str$fun-toString$class-DomainTransferCompanion`:
        String =
        ", "
    @LiveLiteralInfo(
        key = "String\$6\$str\$fun-toString\$class-DomainTransferCompanion",
            offset = -2
)
    fun `String$6$str$fun-toString$class-DomainTransferCompanion`(): String {
        if (!isLiveLiteralsEnabled) return `String$6$str$fun-toString$class-DomainTransferCompanion`
        val tmp0 =
            `State$String$6$str$fun-toString$class-DomainTransferCompanion`
        if (tmp0 == null) {
            val tmp1 =
                liveLiteral(
                    "String\$6\$str\$fun-toString\$class-DomainTransferCompanion", `String$6$str$fun-toString$class-DomainTransferCompanion`)
            `State$String$6$str$fun-toString$class-DomainTransferCompanion` =
                tmp1
            return tmp1.value
        } else {
            return tmp0.value
        }
    }

    // String$7$str$fun-toString$class-DomainTransferCompanion
    private var `State$String$7$str$fun-toString$class-DomainTransferCompanion`:
        State<String>? =
        null
    /**
     * Default "companionAd=" for key 7 of toString.
     */
    private var `String$7$str$fun-toString$class-DomainTransferCompanion`:
        String =
        "companionAd="
    @LiveLiteralInfo(
        key = "String\$7\$str\$fun-toString\$class-DomainTransferCompanion",
            offset = -2
)
    fun `String$7$str$fun-toString$class-DomainTransferCompanion`(): String {
        if (!isLiveLiteralsEnabled) return `String$7$str$fun-toString$class-DomainTransferCompanion`
        val tmp0 =
            `State$String$7$str$fun-toString$class-DomainTransferCompanion`
        if (tmp0 == null) {
            val tmp1 =
                liveLiteral(
                    "String\$7\$str\$fun-toString\$class-DomainTransferCompanion", `String$7$str$fun-toString$class-DomainTransferCompanion`)
            `State$String$7$str$fun-toString$class-DomainTransferCompanion` =
                tmp1
            return tmp1.value
        } else {
            return tmp0.value
        }
    }

    // String$9$str$fun-toString$class-DomainTransferCompanion
    private var `State$String$9$str$fun-toString$class-DomainTransferCompanion`:
        State<String>? =
        null
    /**
     * Closing ")" for toString under key 9, the highest key in the toString sequence.
     */
    private var `String$9$str$fun-toString$class-DomainTransferCompanion`:
        String =
        ")"
    @LiveLiteralInfo(
        key = "String\$9\$str\$fun-toString\$class-DomainTransferCompanion",
            offset = -2
)
    fun `String$9$str$fun-toString$class-DomainTransferCompanion`(): String {
        if (!isLiveLiteralsEnabled) return `String$9$str$fun-toString$class-DomainTransferCompanion`
        val tmp0 =
            `State$String$9$str$fun-toString$class-DomainTransferCompanion`
        if (tmp0 == null) {
            val tmp1 =
                liveLiteral(
                    "String\$9\$str\$fun-toString\$class-DomainTransferCompanion", `String$9$str$fun-toString$class-DomainTransferCompanion`)
            `State$String$9$str$fun-toString$class-DomainTransferCompanion` =
                tmp1
            return tmp1.value
        } else {
            return tmp0.value
        }
    }

    // String$arg-0$call-plus$$this$call-plus$fun-$get-webAppUrl$$get$val-webAppUrl$class-DomainTransferCompanion
    private var `State$String$arg-0$call-plus$$this$call-plus$fun-$get-webAppUrl$$get$val-webAppUrl$class-DomainTransferCompanion`:
        State<String>? =
        null
    private var `String$arg-0$call-plus$$this$call-plus$fun-$get-webAppUrl$$get$val-webAppUrl$class-DomainTransferCompanion`:
        String =
        "/"
    @LiveLiteralInfo(
        key = "String\$arg-0\$call-plus\$\$this\$call-plus\$fun-\$get-webAppUrl\$\$get\$val-webAppUrl\$class-DomainTransferCompanion",
            offset = 464
)
    fun `String$arg-0$call-plus$$this$call-plus$fun-$get-webAppUrl$$get$val-webAppUrl$class-DomainTransferCompanion`():
        String {
        if (!isLiveLiteralsEnabled) return `String$arg-0$call-plus$$this$call-plus$fun-$get-webAppUrl$$get$val-webAppUrl$class-DomainTransferCompanion`
        val tmp0 =
            `State$String$arg-0$call-plus$$this$call-plus$fun-$get-webAppUrl$$get$val-webAppUrl$class-DomainTransferCompanion`
        if (tmp0 == null) {
            val tmp1 =
                liveLiteral(
                    "String\$arg-0\$call-plus\$\$this\$call-plus\$fun-\$get-webAppUrl\$\$get\$val-webAppUrl\$class-DomainTransferCompanion", `String$arg-0$call-plus$$this$call-plus$fun-$get-webAppUrl$$get$val-webAppUrl$class-DomainTransferCompanion`)
            `State$String$arg-0$call-plus$$this$call-plus$fun-$get-webAppUrl$$get$val-webAppUrl$class-DomainTransferCompanion` =
                tmp1
            return tmp1.value
        } else {
            return tmp0.value
        }
    }
}
