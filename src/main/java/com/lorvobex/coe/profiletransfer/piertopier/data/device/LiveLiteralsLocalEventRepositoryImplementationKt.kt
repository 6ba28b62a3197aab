/*
 * Holds five defaults: two Booleans (true and false), two Strings set to "*" and one empty String.
 * Each default is paired with a nullable State field and one getter, and all five getters follow
 * the same pattern. When live literals are off, a getter returns its default field. When they are
 * on, it takes its cached State or creates one with liveLiteral from its key and default, stores
 * it, and returns the State's value. No getter touches another pair's fields, so they can be
 * called in any order.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import androidx.compose.runtime.internal.LiveLiteralFileInfo as FileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo as LiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State as LiteralState

// Returns the compiled literals unless live literals are enabled, then the editable states' values.
@FileInfo(
    file = "/Users/developer/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/device/LocalEventRepositoryImplementation.kt"
)
object `LiveLiterals$LocalEventRepositoryImplementationKt` {
    /**
     * Default for the getter keyed to the try branch of isUUID; the catch-branch default below is
     * its opposite, false.
     */
    private var tryIsUuidDefault: Boolean = true
    private var catchIsUuidDefault: Boolean = false
    private var listDirectoryEntriesStarDefault: String = "*"
    private var listDirectoryEntriesMapDefault: String = "*"
    private var enumerateArg1Default: String = ""
    /**
     * Each of these five State fields starts null and is filled by its own getter on the first
     * call made while live literals are enabled, then reused afterwards; while they stay off, the
     * fields remain null.
     */
    private var tryIsUuidState: LiteralState<Boolean>? = null
    private var catchIsUuidState: LiteralState<Boolean>? = null
    private var listDirectoryEntriesStarState: LiteralState<String>? = null
    private var listDirectoryEntriesMapState: LiteralState<String>? = null
    private var enumerateArg1State: LiteralState<String>? = null

    @LiteralInfo(
        key = "Boolean\$try\$fun-isUUID\$class-LocalEventRepositoryImplementation",
        offset = 3651
    )
    fun `Boolean$try$fun_isUUID$class_LocalEventRepositoryImplementation`(): Boolean {
        // Checked on every call, so switching isLiveLiteralsEnabled flips between the default
        // field and the State without clearing the cached State.
        return if (!isLiveLiteralsEnabled) {
            tryIsUuidDefault
        } else {
            // The elvis operator keeps the first State: liveLiteral runs only while the field is
            // null, and also stores its result before value is read, so a second call skips the
            // lookup.
            val literal = tryIsUuidState ?: liveLiteral("Boolean\$try\$fun-isUUID\$class-LocalEventRepositoryImplementation", tryIsUuidDefault).also {
                tryIsUuidState = it
            }
            literal.value
        }
    }

    @LiteralInfo(
        key = "Boolean\$catch\$fun-isUUID\$class-LocalEventRepositoryImplementation",
        offset = 3716
    )
    /**
     * Mirror of the previous getter with the false default and its own key and State field, so a
     * change to one State never reaches the other.
     */
    fun `Boolean$catch$fun_isUUID$class_LocalEventRepositoryImplementation`(): Boolean {
        return if (!isLiveLiteralsEnabled) {
            catchIsUuidDefault
        } else {
            val literal = catchIsUuidState ?: liveLiteral("Boolean\$catch\$fun-isUUID\$class-LocalEventRepositoryImplementation", catchIsUuidDefault).also {
                catchIsUuidState = it
            }
            literal.value
        }
    }

    @LiteralInfo(
        key = "String\$arg-0\$call-listDirectoryEntries\$\$\$this\$call-asSequence\$\$\$this\$call-forEach\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-purgeStale\$class-LocalEventRepositoryImplementation",
        offset = 3123
    )
    /**
     * Returns "*" unless its live State holds something else; its key ties it to purgeStale while
     * the next getter's key ties the other "*" to enumerate, so the two can hold different values
     * at run time even though both default to "*".
     */
    fun `String$arg_0$call_listDirectoryEntries$$$this$call_asSequence$$$this$call_forEach$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_purgeStale$class_LocalEventRepositoryImplementation`(): String {
        return if (!isLiveLiteralsEnabled) {
            listDirectoryEntriesStarDefault
        } else {
            val literal = listDirectoryEntriesStarState ?: liveLiteral("String\$arg-0\$call-listDirectoryEntries\$\$\$this\$call-asSequence\$\$\$this\$call-forEach\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-purgeStale\$class-LocalEventRepositoryImplementation", listDirectoryEntriesStarDefault).also {
                listDirectoryEntriesStarState = it
            }
            literal.value
        }
    }

    @LiteralInfo(
        key = "String\$arg-0\$call-listDirectoryEntries\$\$\$this\$call-asSequence\$\$\$this\$call-map\$\$\$this\$call-filter\$\$\$this\$call-sortedBy\$\$\$this\$call-map\$\$\$this\$call-map\$\$\$this\$call-filterIsInstance\$\$\$this\$call-map\$\$\$this\$call-toList\$val-events\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-enumerate\$class-LocalEventRepositoryImplementation",
        offset = 1963
    )
    fun `String$arg_0$call_listDirectoryEntries$$$this$call_asSequence$$$this$call_map$$$this$call_filter$$$this$call_sortedBy$$$this$call_map$$$this$call_map$$$this$call_filterIsInstance$$$this$call_map$$$this$call_toList$val_events$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_enumerate$class_LocalEventRepositoryImplementation`(): String {
        return if (!isLiveLiteralsEnabled) {
            listDirectoryEntriesMapDefault
        } else {
            val literal = listDirectoryEntriesMapState ?: liveLiteral("String\$arg-0\$call-listDirectoryEntries\$\$\$this\$call-asSequence\$\$\$this\$call-map\$\$\$this\$call-filter\$\$\$this\$call-sortedBy\$\$\$this\$call-map\$\$\$this\$call-map\$\$\$this\$call-filterIsInstance\$\$\$this\$call-map\$\$\$this\$call-toList\$val-events\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-enumerate\$class-LocalEventRepositoryImplementation", listDirectoryEntriesMapDefault).also {
                listDirectoryEntriesMapState = it
            }
            literal.value
        }
    }

    @LiteralInfo(
        key = "String\$arg-1\$call-EQEQ\$branch\$cond\$fun-\$anonymous\$\$arg-0\$call-filter\$\$\$this\$call-sortedBy\$\$\$this\$call-map\$\$\$this\$call-map\$\$\$this\$call-filterIsInstance\$\$\$this\$call-map\$\$\$this\$call-toList\$val-events\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-enumerate\$class-LocalEventRepositoryImplementation",
        offset = 2077
    )
    /**
     * Same pattern for the empty-string default; with live literals off it always returns that
     * default, and with them on it returns whatever its own State holds.
     */
    fun `String$arg_1$call_EQEQ$branch$cond$fun_$anonymous$$arg_0$call_filter$$$this$call_sortedBy$$$this$call_map$$$this$call_map$$$this$call_filterIsInstance$$$this$call_map$$$this$call_toList$val_events$fun_$anonymous$$arg_0$call_resultCatching$$$this$call_getOrDefault$fun_enumerate$class_LocalEventRepositoryImplementation`(): String {
        return if (!isLiveLiteralsEnabled) {
            enumerateArg1Default
        } else {
            val literal = enumerateArg1State ?: liveLiteral("String\$arg-1\$call-EQEQ\$branch\$cond\$fun-\$anonymous\$\$arg-0\$call-filter\$\$\$this\$call-sortedBy\$\$\$this\$call-map\$\$\$this\$call-map\$\$\$this\$call-filterIsInstance\$\$\$this\$call-map\$\$\$this\$call-toList\$val-events\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-enumerate\$class-LocalEventRepositoryImplementation", enumerateArg1Default).also {
                enumerateArg1State = it
            }
            literal.value
        }
    }
}
