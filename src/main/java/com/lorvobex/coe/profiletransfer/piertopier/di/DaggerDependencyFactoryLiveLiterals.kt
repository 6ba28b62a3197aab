/*
 * Supplies five numeric values, three Ints and two Longs, each through a getter that returns a
 * private default or, with live literals on, the value of a State created on first use and then
 * kept. Each default is tied to its State slot and key only by name, so the order in which fields
 * and getters are declared has no effect. Getters read and write only their own pair, so any order
 * of calls gives the same results.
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
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/sampleorg/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/di/DaggerDependencyFactory.kt")
object `LiveLiterals$DaggerDependencyFactoryKt` {
    /**
     * The Int defaults 8, 1000 and 20 are returned unchanged whenever live literals are off;
     * nothing in this object reassigns them.
     */
    private var `Int$arg_2$call_$init$$fun_createDeliverEventUseCase$class_DaggerDependencyFactory`: Int = 8

    /**
     * Kept as a Long, 2L, so liveLiteral returns a State<Long> that fits the matching Long slot.
     */
    private var `Long$arg_0$call_ofSeconds$arg_3$call_$init$$fun_createDeliverEventUseCase$class_DaggerDependencyFactory`: Long = 2L

    private var `Int$arg_4$call_$init$$fun_createDeliverEventUseCase$class_DaggerDependencyFactory`: Int = 1000

    private var `Int$arg_2$call_$init$$val_circuitBreakStateEngine$fun_createAccessTokenCircuitBreakerFetch$class_DaggerDependencyFactory`: Int = 20

    /**
     * Second Long default; with the flag off, its getter returns 30000 on every call.
     */
    private var `Long$arg_3$call_$init$$val_circuitBreakStateEngine$fun_createAccessTokenCircuitBreakerFetch$class_DaggerDependencyFactory`: Long = 30000L

    /**
     * State slots are declared in a different order than the defaults; this does not matter,
     * because each getter names its own slot directly.
     */
    private var `State$Int$arg_2$call_$init$$fun_createDeliverEventUseCase$class_DaggerDependencyFactory`: State<Int>? = null

    private var `State$Int$arg_2$call_$init$$val_circuitBreakStateEngine$fun_createAccessTokenCircuitBreakerFetch$class_DaggerDependencyFactory`: State<Int>? = null

    private var `State$Int$arg_4$call_$init$$fun_createDeliverEventUseCase$class_DaggerDependencyFactory`: State<Int>? = null

    private var `State$Long$arg_0$call_ofSeconds$arg_3$call_$init$$fun_createDeliverEventUseCase$class_DaggerDependencyFactory`: State<Long>? = null

    private var `State$Long$arg_3$call_$init$$val_circuitBreakStateEngine$fun_createAccessTokenCircuitBreakerFetch$class_DaggerDependencyFactory`: State<Long>? = null

    /**
     * The annotation key and the liveLiteral key are the same string; the offset values appear in
     * the annotation only and are not read anywhere in this object.
     */
    @LiveLiteralInfo(key = "Int\$arg-2\$call-\$init\$\$fun-createDeliverEventUseCase\$class-DaggerDependencyFactory", offset = 61273)
    fun `Int$arg_2$call_$init$$fun_createDeliverEventUseCase$class_DaggerDependencyFactory`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_2$call_$init$$fun_createDeliverEventUseCase$class_DaggerDependencyFactory`
        }
        var state = `State$Int$arg_2$call_$init$$fun_createDeliverEventUseCase$class_DaggerDependencyFactory`
        if (state == null) {
            // First call with the flag on: liveLiteral is passed the key and default 8, the result
            // is stored, and 8 is returned unless the State's value has changed.
            state = liveLiteral(
                "Int\$arg-2\$call-\$init\$\$fun-createDeliverEventUseCase\$class-DaggerDependencyFactory",
                `Int$arg_2$call_$init$$fun_createDeliverEventUseCase$class_DaggerDependencyFactory`
            )
            `State$Int$arg_2$call_$init$$fun_createDeliverEventUseCase$class_DaggerDependencyFactory` = state
        }
        // Later calls with the flag on come straight here and read the cached State.
        return state.value
    }

    /**
     * Int getter seeded with 1000; its State is separate from that of the getter seeded with 8.
     */
    @LiveLiteralInfo(key = "Int\$arg-4\$call-\$init\$\$fun-createDeliverEventUseCase\$class-DaggerDependencyFactory", offset = 61323)
    fun `Int$arg_4$call_$init$$fun_createDeliverEventUseCase$class_DaggerDependencyFactory`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_4$call_$init$$fun_createDeliverEventUseCase$class_DaggerDependencyFactory`
        }
        var state = `State$Int$arg_4$call_$init$$fun_createDeliverEventUseCase$class_DaggerDependencyFactory`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-4\$call-\$init\$\$fun-createDeliverEventUseCase\$class-DaggerDependencyFactory",
                `Int$arg_4$call_$init$$fun_createDeliverEventUseCase$class_DaggerDependencyFactory`
            )
            `State$Int$arg_4$call_$init$$fun_createDeliverEventUseCase$class_DaggerDependencyFactory` = state
        }
        return state.value
    }

    /**
     * Long getter: with the flag off it returns 2; with the flag on it seeds and caches a
     * State<Long> from 2L, then returns its value.
     */
    @LiveLiteralInfo(key = "Long\$arg-0\$call-ofSeconds\$arg-3\$call-\$init\$\$fun-createDeliverEventUseCase\$class-DaggerDependencyFactory", offset = 61307)
    fun `Long$arg_0$call_ofSeconds$arg_3$call_$init$$fun_createDeliverEventUseCase$class_DaggerDependencyFactory`(): Long {
        if (!isLiveLiteralsEnabled) {
            return `Long$arg_0$call_ofSeconds$arg_3$call_$init$$fun_createDeliverEventUseCase$class_DaggerDependencyFactory`
        }
        var state = `State$Long$arg_0$call_ofSeconds$arg_3$call_$init$$fun_createDeliverEventUseCase$class_DaggerDependencyFactory`
        if (state == null) {
            state = liveLiteral(
                "Long\$arg-0\$call-ofSeconds\$arg-3\$call-\$init\$\$fun-createDeliverEventUseCase\$class-DaggerDependencyFactory",
                `Long$arg_0$call_ofSeconds$arg_3$call_$init$$fun_createDeliverEventUseCase$class_DaggerDependencyFactory`
            )
            `State$Long$arg_0$call_ofSeconds$arg_3$call_$init$$fun_createDeliverEventUseCase$class_DaggerDependencyFactory` = state
        }
        return state.value
    }

    /**
     * Seeded with 20 and returned as Int; follows the same check, create, store, read order as the
     * other getters.
     */
    @LiveLiteralInfo(key = "Int\$arg-2\$call-\$init\$\$val-circuitBreakStateEngine\$fun-createAccessTokenCircuitBreakerFetch\$class-DaggerDependencyFactory", offset = 63955)
    fun `Int$arg_2$call_$init$$val_circuitBreakStateEngine$fun_createAccessTokenCircuitBreakerFetch$class_DaggerDependencyFactory`(): Int {
        if (!isLiveLiteralsEnabled) {
            return `Int$arg_2$call_$init$$val_circuitBreakStateEngine$fun_createAccessTokenCircuitBreakerFetch$class_DaggerDependencyFactory`
        }
        var state = `State$Int$arg_2$call_$init$$val_circuitBreakStateEngine$fun_createAccessTokenCircuitBreakerFetch$class_DaggerDependencyFactory`
        if (state == null) {
            state = liveLiteral(
                "Int\$arg-2\$call-\$init\$\$val-circuitBreakStateEngine\$fun-createAccessTokenCircuitBreakerFetch\$class-DaggerDependencyFactory",
                `Int$arg_2$call_$init$$val_circuitBreakStateEngine$fun_createAccessTokenCircuitBreakerFetch$class_DaggerDependencyFactory`
            )
            `State$Int$arg_2$call_$init$$val_circuitBreakStateEngine$fun_createAccessTokenCircuitBreakerFetch$class_DaggerDependencyFactory` = state
        }
        return state.value
    }

    /**
     * Last getter, seeded with 30000L; once its State is stored it is never cleared here, so later
     * calls skip liveLiteral while the flag stays on.
     */
    @LiveLiteralInfo(key = "Long\$arg-3\$call-\$init\$\$val-circuitBreakStateEngine\$fun-createAccessTokenCircuitBreakerFetch\$class-DaggerDependencyFactory", offset = 63986)
    fun `Long$arg_3$call_$init$$val_circuitBreakStateEngine$fun_createAccessTokenCircuitBreakerFetch$class_DaggerDependencyFactory`(): Long {
        if (!isLiveLiteralsEnabled) {
            return `Long$arg_3$call_$init$$val_circuitBreakStateEngine$fun_createAccessTokenCircuitBreakerFetch$class_DaggerDependencyFactory`
        }
        var state = `State$Long$arg_3$call_$init$$val_circuitBreakStateEngine$fun_createAccessTokenCircuitBreakerFetch$class_DaggerDependencyFactory`
        if (state == null) {
            state = liveLiteral(
                "Long\$arg-3\$call-\$init\$\$val-circuitBreakStateEngine\$fun-createAccessTokenCircuitBreakerFetch\$class-DaggerDependencyFactory",
                `Long$arg_3$call_$init$$val_circuitBreakStateEngine$fun_createAccessTokenCircuitBreakerFetch$class_DaggerDependencyFactory`
            )
            // Without this store, each call with the flag on would go back to liveLiteral for the
            // same key.
            `State$Long$arg_3$call_$init$$val_circuitBreakStateEngine$fun_createAccessTokenCircuitBreakerFetch$class_DaggerDependencyFactory` = state
        }
        return state.value
    }
}
