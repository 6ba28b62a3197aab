package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal strings used by GeneralFactors.toString. Each accessor returns the default value
// unless live literals are enabled, in which case it returns the cached live-literal state.

@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/projects/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/GeneralFactors.kt")
object `LiveLiterals$GeneralFactorsKt` {
    /**
     * Each default below is returned as is while live literals are off. While they are on, it
     * seeds that literal's State the first time it is read. Fields come in pairs: a field label,
     * then the ", " separator listed after it.
     */
    private var `String$4$str$fun_toString$class_GeneralFactors`: String = "genderReductive="

    /**
     * Each ", " has its own field and key even though the text is the same, so one position can
     * change without touching the others.
     */
    private var `String$6$str$fun_toString$class_GeneralFactors`: String = ", "

    private var `String$34$str$fun_toString$class_GeneralFactors`: String = "lookingFor="

    private var `String$33$str$fun_toString$class_GeneralFactors`: String = ", "

    private var `String$37$str$fun_toString$class_GeneralFactors`: String = "regDate="

    private var `String$36$str$fun_toString$class_GeneralFactors`: String = ", "

    private var `String$40$str$fun_toString$class_GeneralFactors`: String = "heightInCm="

    private var `String$39$str$fun_toString$class_GeneralFactors`: String = ", "

    private var `String$43$str$fun_toString$class_GeneralFactors`: String = "isPayer="

    private var `String$42$str$fun_toString$class_GeneralFactors`: String = ", "

    private var `String$46$str$fun_toString$class_GeneralFactors`: String = "impreciseLocation="

    private var `String$45$str$fun_toString$class_GeneralFactors`: String = ", "

    private var `String$49$str$fun_toString$class_GeneralFactors`: String = "impreciseSelectedLocation="

    private var `String$48$str$fun_toString$class_GeneralFactors`: String = ", "

    private var `String$52$str$fun_toString$class_GeneralFactors`: String = "hasKids="

    private var `String$51$str$fun_toString$class_GeneralFactors`: String = ", "

    private var `String$55$str$fun_toString$class_GeneralFactors`: String = "wantsKids="

    private var `String$54$str$fun_toString$class_GeneralFactors`: String = ", "

    private var `String$58$str$fun_toString$class_GeneralFactors`: String = "jobTitle="

    private var `String$57$str$fun_toString$class_GeneralFactors`: String = ", "

    private var `String$61$str$fun_toString$class_GeneralFactors`: String = "jobCompany="

    private var `String$60$str$fun_toString$class_GeneralFactors`: String = ", "

    private var `String$64$str$fun_toString$class_GeneralFactors`: String = "pets="

    private var `String$63$str$fun_toString$class_GeneralFactors`: String = ", "

    /**
     * Returns the "genderReductive=" label. The key in this annotation and the key passed to
     * liveLiteral below are the same string and must stay identical, since both name this one
     * literal. The key uses hyphens where the function name uses underscores, so it cannot be
     * copied from the name unchanged.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$4$str$fun_toString$class_GeneralFactors`(): String {
        // With live literals off, the plain default is returned and no State is created or cached.
        if (!isLiveLiteralsEnabled) {
            return `String$4$str$fun_toString$class_GeneralFactors`
        }

        // Read into a local so the null check and the final read use the same reference.
        var state = `State$String$4$str$fun_toString$class_GeneralFactors`
        // Only the first read with live literals on takes this branch, and it builds the State
        // from the current default. Every later read skips it.
        if (state == null) {
            state =
                liveLiteral(
                    "String\$4\$str\$fun-toString\$class-GeneralFactors",
                    `String$4$str$fun_toString$class_GeneralFactors`,
                )
            // Cached so later calls reuse this State instead of calling liveLiteral again.
            `State$String$4$str$fun_toString$class_GeneralFactors` = state
        }
        // From here on the result follows the State, not the default field. Changing the default
        // after the State exists does not change what is returned.
        return state.value
    }

    /**
     * Same steps as the accessor above, for the separator paired with "genderReductive=".
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$6$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$6$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$6$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$6\$str\$fun-toString\$class-GeneralFactors",
                    `String$6$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$6$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Same steps, returning the "lookingFor=" label. The annotation key and the liveLiteral key
     * must match.
     */
    @LiveLiteralInfo(key = "String\$34\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$34$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$34$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$34$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$34\$str\$fun-toString\$class-GeneralFactors",
                    `String$34$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$34$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Same steps, for the separator paired with "lookingFor=".
     */
    @LiveLiteralInfo(key = "String\$33\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$33$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$33$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$33$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$33\$str\$fun-toString\$class-GeneralFactors",
                    `String$33$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$33$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Same steps, returning the "regDate=" label.
     */
    @LiveLiteralInfo(key = "String\$37\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$37$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$37$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$37$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$37\$str\$fun-toString\$class-GeneralFactors",
                    `String$37$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$37$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Same steps, for the separator paired with "regDate=".
     */
    @LiveLiteralInfo(key = "String\$36\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$36$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$36$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$36$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$36\$str\$fun-toString\$class-GeneralFactors",
                    `String$36$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$36$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Same steps, returning the "heightInCm=" label.
     */
    @LiveLiteralInfo(key = "String\$40\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$40$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$40$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$40$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$40\$str\$fun-toString\$class-GeneralFactors",
                    `String$40$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$40$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Same steps, for the separator paired with "heightInCm=".
     */
    @LiveLiteralInfo(key = "String\$39\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$39$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$39$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$39$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$39\$str\$fun-toString\$class-GeneralFactors",
                    `String$39$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$39$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Same steps, returning the "isPayer=" label.
     */
    @LiveLiteralInfo(key = "String\$43\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$43$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$43$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$43$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$43\$str\$fun-toString\$class-GeneralFactors",
                    `String$43$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$43$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Same steps, for the separator paired with "isPayer=".
     */
    @LiveLiteralInfo(key = "String\$42\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$42$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$42$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$42$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$42\$str\$fun-toString\$class-GeneralFactors",
                    `String$42$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$42$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Same steps, returning the "impreciseLocation=" label.
     */
    @LiveLiteralInfo(key = "String\$46\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$46$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$46$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$46$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$46\$str\$fun-toString\$class-GeneralFactors",
                    `String$46$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$46$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Same steps, for the separator paired with "impreciseLocation=".
     */
    @LiveLiteralInfo(key = "String\$45\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$45$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$45$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$45$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$45\$str\$fun-toString\$class-GeneralFactors",
                    `String$45$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$45$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Same steps, returning the "impreciseSelectedLocation=" label.
     */
    @LiveLiteralInfo(key = "String\$49\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$49$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$49$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$49$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$49\$str\$fun-toString\$class-GeneralFactors",
                    `String$49$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$49$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Same steps, for the separator paired with "impreciseSelectedLocation=".
     */
    @LiveLiteralInfo(key = "String\$48\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$48$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$48$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$48$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$48\$str\$fun-toString\$class-GeneralFactors",
                    `String$48$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$48$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Same steps, returning the "hasKids=" label.
     */
    @LiveLiteralInfo(key = "String\$52\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$52$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$52$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$52$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$52\$str\$fun-toString\$class-GeneralFactors",
                    `String$52$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$52$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Same steps, for the separator paired with "hasKids=".
     */
    @LiveLiteralInfo(key = "String\$51\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$51$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$51$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$51$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$51\$str\$fun-toString\$class-GeneralFactors",
                    `String$51$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$51$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Same steps, returning the "wantsKids=" label.
     */
    @LiveLiteralInfo(key = "String\$55\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$55$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$55$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$55$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$55\$str\$fun-toString\$class-GeneralFactors",
                    `String$55$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$55$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Same steps, for the separator paired with "wantsKids=".
     */
    @LiveLiteralInfo(key = "String\$54\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$54$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$54$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$54$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$54\$str\$fun-toString\$class-GeneralFactors",
                    `String$54$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$54$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Same steps, returning the "jobTitle=" label.
     */
    @LiveLiteralInfo(key = "String\$58\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$58$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$58$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$58$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$58\$str\$fun-toString\$class-GeneralFactors",
                    `String$58$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$58$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Same steps, for the separator paired with "jobTitle=".
     */
    @LiveLiteralInfo(key = "String\$57\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$57$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$57$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$57$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$57\$str\$fun-toString\$class-GeneralFactors",
                    `String$57$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$57$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Same steps, returning the "jobCompany=" label.
     */
    @LiveLiteralInfo(key = "String\$61\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$61$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$61$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$61$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$61\$str\$fun-toString\$class-GeneralFactors",
                    `String$61$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$61$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Same steps, for the separator paired with "jobCompany=".
     */
    @LiveLiteralInfo(key = "String\$60\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$60$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$60$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$60$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$60\$str\$fun-toString\$class-GeneralFactors",
                    `String$60$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$60$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Same steps, returning the "pets=" label.
     */
    @LiveLiteralInfo(key = "String\$64\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$64$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$64$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$64$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$64\$str\$fun-toString\$class-GeneralFactors",
                    `String$64$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$64$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Same steps, for the separator paired with "pets=".
     */
    @LiveLiteralInfo(key = "String\$63\$str\$fun-toString\$class-GeneralFactors", offset = -2)
    fun `String$63$str$fun_toString$class_GeneralFactors`(): String {
        if (!isLiveLiteralsEnabled) {
            return `String$63$str$fun_toString$class_GeneralFactors`
        }

        var state = `State$String$63$str$fun_toString$class_GeneralFactors`
        if (state == null) {
            state =
                liveLiteral(
                    "String\$63\$str\$fun-toString\$class-GeneralFactors",
                    `String$63$str$fun_toString$class_GeneralFactors`,
                )
            `State$String$63$str$fun_toString$class_GeneralFactors` = state
        }
        return state.value
    }

    /**
     * Each State holder starts null and is filled on the first read made while live literals are
     * on. Nothing here resets a holder, so once set it serves every later read. Each holder
     * belongs to exactly one accessor and one default field. Adding a literal needs all three,
     * with one key string shared by the annotation and the liveLiteral call.
     */
    private var `State$String$4$str$fun_toString$class_GeneralFactors`: State<String>? = null

    /**
     * Holder for the separator paired with "genderReductive=". It stays null for as long as live
     * literals remain off.
     */
    private var `State$String$6$str$fun_toString$class_GeneralFactors`: State<String>? = null

    /**
     * Holder for "lookingFor=".
     */
    private var `State$String$34$str$fun_toString$class_GeneralFactors`: State<String>? = null

    /**
     * Holder for the separator paired with "lookingFor=".
     */
    private var `State$String$33$str$fun_toString$class_GeneralFactors`: State<String>? = null

    /**
     * Holder for "regDate=".
     */
    private var `State$String$37$str$fun_toString$class_GeneralFactors`: State<String>? = null

    /**
     * Holder for the separator paired with "regDate=".
     */
    private var `State$String$36$str$fun_toString$class_GeneralFactors`: State<String>? = null

    /**
     * Holder for "heightInCm=".
     */
    private var `State$String$40$str$fun_toString$class_GeneralFactors`: State<String>? = null

    /**
     * Holder for the separator paired with "heightInCm=".
     */
    private var `State$String$39$str$fun_toString$class_GeneralFactors`: State<String>? = null

    /**
     * Holder for "isPayer=".
     */
    private var `State$String$43$str$fun_toString$class_GeneralFactors`: State<String>? = null

    /**
     * Holder for the separator paired with "isPayer=".
     */
    private var `State$String$42$str$fun_toString$class_GeneralFactors`: State<String>? = null

    /**
     * Holder for "impreciseLocation=".
     */
    private var `State$String$46$str$fun_toString$class_GeneralFactors`: State<String>? = null

    /**
     * Holder for the separator paired with "impreciseLocation=".
     */
    private var `State$String$45$str$fun_toString$class_GeneralFactors`: State<String>? = null

    /**
     * Holder for "impreciseSelectedLocation=".
     */
    private var `State$String$49$str$fun_toString$class_GeneralFactors`: State<String>? = null

    /**
     * Holder for the separator paired with "impreciseSelectedLocation=".
     */
    private var `State$String$48$str$fun_toString$class_GeneralFactors`: State<String>? = null

    /**
     * Holder for "hasKids=".
     */
    private var `State$String$52$str$fun_toString$class_GeneralFactors`: State<String>? = null

    /**
     * Holder for the separator paired with "hasKids=".
     */
    private var `State$String$51$str$fun_toString$class_GeneralFactors`: State<String>? = null

    /**
     * Holder for "wantsKids=".
     */
    private var `State$String$55$str$fun_toString$class_GeneralFactors`: State<String>? = null

    /**
     * Holder for the separator paired with "wantsKids=".
     */
    private var `State$String$54$str$fun_toString$class_GeneralFactors`: State<String>? = null

    /**
     * Holder for "jobTitle=".
     */
    private var `State$String$58$str$fun_toString$class_GeneralFactors`: State<String>? = null

    /**
     * Holder for the separator paired with "jobTitle=".
     */
    private var `State$String$57$str$fun_toString$class_GeneralFactors`: State<String>? = null

    /**
     * Holder for "jobCompany=".
     */
    private var `State$String$61$str$fun_toString$class_GeneralFactors`: State<String>? = null

    /**
     * Holder for the separator paired with "jobCompany=".
     */
    private var `State$String$60$str$fun_toString$class_GeneralFactors`: State<String>? = null

    /**
     * Holder for "pets=".
     */
    private var `State$String$64$str$fun_toString$class_GeneralFactors`: State<String>? = null

    /**
     * Holder for the separator paired with "pets=".
     */
    private var `State$String$63$str$fun_toString$class_GeneralFactors`: State<String>? = null
}
