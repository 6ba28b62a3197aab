/*
 * Supplies three integer values through zero-argument getters, each backed by two private slots: a
 * default that is only read and a nullable State that starts empty. The flag is checked on every
 * call, so a getter can switch between the two paths while the app runs. The first call made with
 * the flag on creates a State that is kept for all later calls. The OptIn is needed because
 * liveLiteral and isLiveLiteralsEnabled are internal Compose API.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each getter returns its stored default unless live literals are enabled, in which case
// the value is read from a lazily created live-literal state.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/sampleorg/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/di/AndroidContextContainer.kt")
object `LiveLiterals$AndroidContextContainerKt` {
    /**
     * Nothing in this object reassigns it, so with live literals off the first getter returns 8 on
     * every call.
     */
    private var `Int$class_ContextAvailable$class_Response$class_AndroidContextContainer`: Int = 8

    private var `Int$class_NoContextAvailable$class_Response$class_AndroidContextContainer`: Int = 0

    private var `Int$class_Response$class_AndroidContextContainer`: Int = 0

    /**
     * Null until the first getter runs with live literals on, and never reset here, so later calls
     * reuse the stored State instead of calling liveLiteral again.
     */
    private var `State$Int$class_ContextAvailable$class_Response$class_AndroidContextContainer`: State<Int>? = null

    private var `State$Int$class_NoContextAvailable$class_Response$class_AndroidContextContainer`: State<Int>? = null

    private var `State$Int$class_Response$class_AndroidContextContainer`: State<Int>? = null

    /**
     * The annotation key and the string passed to liveLiteral are the same text, the function name
     * with underscores written as hyphens; changing one alone makes them disagree.
     */
    @LiveLiteralInfo(key = "Int\$class-ContextAvailable\$class-Response\$class-AndroidContextContainer", offset = -1)
    fun `Int$class_ContextAvailable$class_Response$class_AndroidContextContainer`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_ContextAvailable$class_Response$class_AndroidContextContainer`
        }
        var state = `State$Int$class_ContextAvailable$class_Response$class_AndroidContextContainer`
        if (state == null) {
            // With the flag on, the first call seeds the State with 8, stores it, and returns 8
            // unless the State's value has since been changed.
            state = liveLiteral(
                "Int\$class-ContextAvailable\$class-Response\$class-AndroidContextContainer",
                `Int$class_ContextAvailable$class_Response$class_AndroidContextContainer`
            )
            `State$Int$class_ContextAvailable$class_Response$class_AndroidContextContainer` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$class-NoContextAvailable\$class-Response\$class-AndroidContextContainer", offset = -1)
    fun `Int$class_NoContextAvailable$class_Response$class_AndroidContextContainer`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_NoContextAvailable$class_Response$class_AndroidContextContainer`
        }
        var state = `State$Int$class_NoContextAvailable$class_Response$class_AndroidContextContainer`
        // Seeded with 0 like the third getter, so the two return equal values by default yet keep
        // separate keys and State slots.
        if (state == null) {
            state = liveLiteral(
                "Int\$class-NoContextAvailable\$class-Response\$class-AndroidContextContainer",
                `Int$class_NoContextAvailable$class_Response$class_AndroidContextContainer`
            )
            `State$Int$class_NoContextAvailable$class_Response$class_AndroidContextContainer` = state
        }
        return state.value
    }

    @LiveLiteralInfo(key = "Int\$class-Response\$class-AndroidContextContainer", offset = -1)
    fun `Int$class_Response$class_AndroidContextContainer`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$class_Response$class_AndroidContextContainer`
        }
        var state = `State$Int$class_Response$class_AndroidContextContainer`
        if (state == null) {
            state = liveLiteral(
                "Int\$class-Response\$class-AndroidContextContainer",
                `Int$class_Response$class_AndroidContextContainer`
            )
            `State$Int$class_Response$class_AndroidContextContainer` = state
        }
        // The State is read on each call rather than copied once, so a changed value is seen on
        // the very next call.
        return state.value
    }
}
