/*
 * Supplies the constant values for keys that name the equals, toString and class-level Int slots
 * of the GetResponse variants, each through its own getter. Every getter follows one path. When
 * isLiveLiteralsEnabled is false, it returns its private default field unchanged. Otherwise it
 * reads its paired State cache, creates it once with liveLiteral(key, default) if it is still
 * null, and returns that State's current value. The default fields and State caches are private to
 * this object and pair one to one, and no call order is needed: the first enabled call for a key
 * fixes its State for the object's lifetime.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The opt-in is required because isLiveLiteralsEnabled and liveLiteral belong to the
 * InternalComposeApi and ComposeCompilerApi surfaces. The file info annotation ties every key
 * below to the single source file path it names.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/sample-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/repositoryInterface/CurrentCompanionAdRepository.kt")
object `LiveLiterals$CurrentCompanionAdRepositoryKt` {
    // Boolean$branch$when$fun-equals$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var booleanBranchWhen: Boolean = true
    // Boolean$branch$when-1$fun-equals$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var booleanBranchWhen1: Boolean = false
    // Boolean$branch$when-2$fun-equals$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var booleanBranchWhen2: Boolean = false
    // Boolean$fun-equals$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var booleanFunEquals: Boolean = true
    // Int$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var intAvailable: Int = 8
    // Int$class-NotAvailable$class-GetResponse$class-CurrentCompanionAdRepository
    private var intNotAvailable: Int = 0
    // Int$class-Unknown$class-GetResponse$class-CurrentCompanionAdRepository
    private var intUnknown: Int = 0
    // String$0$str$fun-toString$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var stringAvailablePrefix: String = "Available("
    // String$1$str$fun-toString$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var stringCompanion: String = "companion="
    // String$3$str$fun-toString$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var stringSuffix: String = ")"
    // state: Boolean$branch$when$fun-equals$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var stateBooleanBranchWhen: State<Boolean>? = null
    // state: Boolean$branch$when-1$fun-equals$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var stateBooleanBranchWhen1: State<Boolean>? = null
    // state: Boolean$branch$when-2$fun-equals$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var stateBooleanBranchWhen2: State<Boolean>? = null
    // state: Boolean$fun-equals$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var stateBooleanFunEquals: State<Boolean>? = null
    // state: Int$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var stateIntAvailable: State<Int>? = null
    // state: Int$class-NotAvailable$class-GetResponse$class-CurrentCompanionAdRepository
    private var stateIntNotAvailable: State<Int>? = null
    // state: Int$class-Unknown$class-GetResponse$class-CurrentCompanionAdRepository
    private var stateIntUnknown: State<Int>? = null
    // state: String$0$str$fun-toString$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var stateStringAvailablePrefix: State<String>? = null
    // state: String$1$str$fun-toString$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var stateStringCompanion: State<String>? = null
    // state: String$3$str$fun-toString$class-Available$class-GetResponse$class-CurrentCompanionAdRepository
    private var stateStringSuffix: State<String>? = null

    /**
     * Returns the value for the key naming the first when branch of equals in Available; its
     * default is true, so with live literals off it always yields true.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_Available$class_GetResponse$class_CurrentCompanionAdRepository`(): Boolean {
        // isLiveLiteralsEnabled is checked on every call rather than once, so a change in that
        // flag switches later calls between the plain default and the State path.
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhen
        }
        // Copying the field into a local lets the null check and the final read use one reference,
        // even if the field is reassigned between them.
        var tmpState = stateBooleanBranchWhen
        // Null means no State has been made for this key yet; after this block the field is
        // non-null, so the branch is skipped on later enabled calls.
        if (tmpState == null) {
            tmpState = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", booleanBranchWhen)
            stateBooleanBranchWhen = tmpState
        }
        // Reading value from a State lets a caller that observes it see a new value when the
        // override for this key changes.
        return tmpState.value
    }

    /**
     * Same lazy pattern for the second when-branch key, with default false: disabled calls return
     * false, and the first enabled call seeds liveLiteral with false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_Available$class_GetResponse$class_CurrentCompanionAdRepository`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhen1
        }
        var tmpState = stateBooleanBranchWhen1
        if (tmpState == null) {
            tmpState = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", booleanBranchWhen1)
            stateBooleanBranchWhen1 = tmpState
        }
        return tmpState.value
    }

    /**
     * Third when-branch key of equals, default false; it has its own State field, so the three
     * branch keys never share a cached value.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_Available$class_GetResponse$class_CurrentCompanionAdRepository`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanBranchWhen2
        }
        var tmpState = stateBooleanBranchWhen2
        if (tmpState == null) {
            tmpState = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", booleanBranchWhen2)
            stateBooleanBranchWhen2 = tmpState
        }
        return tmpState.value
    }

    /**
     * Boolean for the equals key that carries no branch suffix, default true, cached separately
     * from the three branch keys above.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", offset = -2)
    fun `Boolean$fun_equals$class_Available$class_GetResponse$class_CurrentCompanionAdRepository`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return booleanFunEquals
        }
        var tmpState = stateBooleanFunEquals
        if (tmpState == null) {
            tmpState = liveLiteral("Boolean\$fun-equals\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", booleanFunEquals)
            stateBooleanFunEquals = tmpState
        }
        return tmpState.value
    }

    /**
     * Int for the Available key, default 8, following the same disabled-or-cached-State path as
     * the Boolean getters.
     */
    @LiveLiteralInfo(key = "Int\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", offset = -1)
    fun `Int$class_Available$class_GetResponse$class_CurrentCompanionAdRepository`(): Int {
        // Example: with live literals off this returns 8 directly. With them on, the first call
        // stores liveLiteral(key, 8), and that call and later ones return the State's value, which
        // is 8 unless the key has been given another value.
        if (!isLiveLiteralsEnabled) {
            return intAvailable
        }
        var tmpState = stateIntAvailable
        if (tmpState == null) {
            tmpState = liveLiteral("Int\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", intAvailable)
            stateIntAvailable = tmpState
        }
        return tmpState.value
    }

    /**
     * Int for the NotAvailable key, default 0; a zero default goes through the same path as any
     * other and is not treated as absent.
     */
    @LiveLiteralInfo(key = "Int\$class-NotAvailable\$class-GetResponse\$class-CurrentCompanionAdRepository", offset = -1)
    fun `Int$class_NotAvailable$class_GetResponse$class_CurrentCompanionAdRepository`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intNotAvailable
        }
        var tmpState = stateIntNotAvailable
        if (tmpState == null) {
            tmpState = liveLiteral("Int\$class-NotAvailable\$class-GetResponse\$class-CurrentCompanionAdRepository", intNotAvailable)
            stateIntNotAvailable = tmpState
        }
        return tmpState.value
    }

    /**
     * Int for the Unknown key, default 0, cached in its own State field apart from NotAvailable's,
     * even though both defaults equal 0.
     */
    @LiveLiteralInfo(key = "Int\$class-Unknown\$class-GetResponse\$class-CurrentCompanionAdRepository", offset = -1)
    fun `Int$class_Unknown$class_GetResponse$class_CurrentCompanionAdRepository`(): Int {
        if (!isLiveLiteralsEnabled) {
            return intUnknown
        }
        var tmpState = stateIntUnknown
        if (tmpState == null) {
            tmpState = liveLiteral("Int\$class-Unknown\$class-GetResponse\$class-CurrentCompanionAdRepository", intUnknown)
            stateIntUnknown = tmpState
        }
        return tmpState.value
    }

    /**
     * String at index 0 of the toString key for Available, default "Available(", returned as is
     * when disabled or seeded into its State on first enabled call.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", offset = -2)
    fun `String$0$str$fun_toString$class_Available$class_GetResponse$class_CurrentCompanionAdRepository`(): String {
        if (!isLiveLiteralsEnabled) {
            return stringAvailablePrefix
        }
        var tmpState = stateStringAvailablePrefix
        if (tmpState == null) {
            tmpState = liveLiteral("String\$0\$str\$fun-toString\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", stringAvailablePrefix)
            stateStringAvailablePrefix = tmpState
        }
        return tmpState.value
    }

    /**
     * String at index 1 of the same toString key, default "companion=", with its own State cache.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", offset = -2)
    fun `String$1$str$fun_toString$class_Available$class_GetResponse$class_CurrentCompanionAdRepository`(): String {
        if (!isLiveLiteralsEnabled) {
            return stringCompanion
        }
        var tmpState = stateStringCompanion
        if (tmpState == null) {
            tmpState = liveLiteral("String\$1\$str\$fun-toString\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", stringCompanion)
            stateStringCompanion = tmpState
        }
        return tmpState.value
    }

    /**
     * String at index 3 of the same toString key, default ")"; each index has a separate key, so
     * each piece can change on its own.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", offset = -2)
    fun `String$3$str$fun_toString$class_Available$class_GetResponse$class_CurrentCompanionAdRepository`(): String {
        // When disabled, the same String instance held in the field is returned on every call.
        if (!isLiveLiteralsEnabled) {
            return stringSuffix
        }
        var tmpState = stateStringSuffix
        if (tmpState == null) {
            // Once set, this cache is never cleared within the object, so a later assignment to
            // stringSuffix would not reach enabled calls after the State exists.
            tmpState = liveLiteral("String\$3\$str\$fun-toString\$class-Available\$class-GetResponse\$class-CurrentCompanionAdRepository", stringSuffix)
            stateStringSuffix = tmpState
        }
        return tmpState.value
    }
}
