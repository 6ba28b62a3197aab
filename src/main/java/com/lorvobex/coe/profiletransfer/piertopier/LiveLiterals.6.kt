package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import a3.p_2
import androidx.compose.runtime.State as o3_2

// Live-literal values and their cached states for the integer literals used by
// GeneralFactors.hashCode(). When live literals are disabled the plain value is returned;
// otherwise the state is created once per key and its current value is returned.
@LiveLiteralFileInfo(file = "/Users/jane.doe/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/GeneralFactors.kt")
internal object `LiveLiterals$GeneralFactorsKt` {

    // Int$arg-0$call-times$$this$call-plus$set-result-17$fun-hashCode$class-GeneralFactors
    private var intResult17: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-17$fun-hashCode$class-GeneralFactors
    private var stateResult17: o3_2<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-18$fun-hashCode$class-GeneralFactors
    private var intResult18: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-18$fun-hashCode$class-GeneralFactors
    private var stateResult18: o3_2<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-19$fun-hashCode$class-GeneralFactors
    private var intResult19: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-19$fun-hashCode$class-GeneralFactors
    private var stateResult19: o3_2<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-GeneralFactors
    private var intResult2: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-GeneralFactors
    private var stateResult2: o3_2<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-20$fun-hashCode$class-GeneralFactors
    private var intResult20: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-20$fun-hashCode$class-GeneralFactors
    private var stateResult20: o3_2<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-21$fun-hashCode$class-GeneralFactors
    private var intResult21: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-21$fun-hashCode$class-GeneralFactors
    private var stateResult21: o3_2<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-22$fun-hashCode$class-GeneralFactors
    private var intResult22: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-22$fun-hashCode$class-GeneralFactors
    private var stateResult22: o3_2<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-23$fun-hashCode$class-GeneralFactors
    private var intResult23: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-23$fun-hashCode$class-GeneralFactors
    private var stateResult23: o3_2<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-24$fun-hashCode$class-GeneralFactors
    private var intResult24: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-24$fun-hashCode$class-GeneralFactors
    private var stateResult24: o3_2<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-25$fun-hashCode$class-GeneralFactors
    private var intResult25: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-25$fun-hashCode$class-GeneralFactors
    private var stateResult25: o3_2<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-26$fun-hashCode$class-GeneralFactors
    private var intResult26: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-26$fun-hashCode$class-GeneralFactors
    private var stateResult26: o3_2<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-27$fun-hashCode$class-GeneralFactors
    private var intResult27: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-27$fun-hashCode$class-GeneralFactors
    private var stateResult27: o3_2<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-28$fun-hashCode$class-GeneralFactors
    private var intResult28: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-28$fun-hashCode$class-GeneralFactors
    private var stateResult28: o3_2<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-29$fun-hashCode$class-GeneralFactors
    private var intResult29: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-29$fun-hashCode$class-GeneralFactors
    private var stateResult29: o3_2<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-GeneralFactors
    private var intResult3: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-GeneralFactors
    private var stateResult3: o3_2<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-30$fun-hashCode$class-GeneralFactors
    private var intResult30: Int = 31

    // Int$arg-0$call-times$$this$call-plus$set-result-30$fun-hashCode$class-GeneralFactors
    private var stateResult30: o3_2<Int>? = null

    // Int$arg-0$call-times$$this$call-plus$set-result-17$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-17\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    /**
     * The function name uses underscores where the key uses hyphens, so a text search for the key
     * finds the annotation and the string below but not this name.
     */
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_17$fun_hashCode$class_GeneralFactors`(): Int {
        // While p_2.b() is false, stateResult17 is never set and this returns intResult17, which
        // is 31 unless something in this object changes it.
        if (!p_2.b()) return intResult17
        // Each dollar sign is escaped so the key keeps literal '$' characters instead of being
        // read as string templates. This text must stay identical to the annotation key above, or
        // the two stop matching. On the first call that passes the check, the state is made from
        // the key and whatever intResult17 holds then. Every later call returns stateResult17's
        // value, so a later change to intResult17 is not seen here.
        return (stateResult17 ?: p_2.d("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-17\$fun-hashCode\$class-GeneralFactors",
            intResult17).also { stateResult17 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-18$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-18\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    /**
     * Same pattern as result-17, with its own field pair, so caching one key never touches
     * another.
     */
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_18$fun_hashCode$class_GeneralFactors`(): Int {
        if (!p_2.b()) return intResult18
        // The string passed here must match the annotation key, differing from result-17's only in
        // the number 18.
        return (stateResult18 ?: p_2.d("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-18\$fun-hashCode\$class-GeneralFactors",
            intResult18).also { stateResult18 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-19$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-19\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_19$fun_hashCode$class_GeneralFactors`(): Int {
        if (!p_2.b()) return intResult19
        // The state is cached in stateResult19 after the first call, so intResult19 is read at
        // most once on this path.
        return (stateResult19 ?: p_2.d("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-19\$fun-hashCode\$class-GeneralFactors",
            intResult19).also { stateResult19 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    /**
     * The getters follow the plain string order of their keys. That is why result-2 comes after
     * result-19 and result-3 after result-29. Every field starts at 31, so the order changes no
     * returned value.
     */
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_GeneralFactors`(): Int {
        if (!p_2.b()) return intResult2
        // stateResult2 is filled only when it is null, so the key below is passed once per object
        // lifetime on this path.
        return (stateResult2 ?: p_2.d("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-GeneralFactors",
            intResult2).also { stateResult2 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-20$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-20\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_20$fun_hashCode$class_GeneralFactors`(): Int {
        if (!p_2.b()) return intResult20
        // The elvis branch both creates and stores the state, so the next call skips the call on
        // p_2.
        return (stateResult20 ?: p_2.d("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-20\$fun-hashCode\$class-GeneralFactors",
            intResult20).also { stateResult20 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-21$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-21\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_21$fun_hashCode$class_GeneralFactors`(): Int {
        if (!p_2.b()) return intResult21
        return (stateResult21 ?: p_2.d("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-21\$fun-hashCode\$class-GeneralFactors",
            intResult21).also { stateResult21 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-22$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-22\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_22$fun_hashCode$class_GeneralFactors`(): Int {
        if (!p_2.b()) return intResult22
        // intResult22 is only the starting value for the state; once stateResult22 is set, the
        // value comes from the state alone.
        return (stateResult22 ?: p_2.d("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-22\$fun-hashCode\$class-GeneralFactors",
            intResult22).also { stateResult22 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-23$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-23\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_23$fun_hashCode$class_GeneralFactors`(): Int {
        if (!p_2.b()) return intResult23
        return (stateResult23 ?: p_2.d("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-23\$fun-hashCode\$class-GeneralFactors",
            intResult23).also { stateResult23 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-24$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-24\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_24$fun_hashCode$class_GeneralFactors`(): Int {
        if (!p_2.b()) return intResult24
        return (stateResult24 ?: p_2.d("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-24\$fun-hashCode\$class-GeneralFactors",
            intResult24).also { stateResult24 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-25$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-25\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_25$fun_hashCode$class_GeneralFactors`(): Int {
        if (!p_2.b()) return intResult25
        // If p_2.b() is false on one call and true on a later one, the state is then made from the
        // current intResult25.
        return (stateResult25 ?: p_2.d("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-25\$fun-hashCode\$class-GeneralFactors",
            intResult25).also { stateResult25 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-26$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-26\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_26$fun_hashCode$class_GeneralFactors`(): Int {
        if (!p_2.b()) return intResult26
        return (stateResult26 ?: p_2.d("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-26\$fun-hashCode\$class-GeneralFactors",
            intResult26).also { stateResult26 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-27$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-27\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_27$fun_hashCode$class_GeneralFactors`(): Int {
        if (!p_2.b()) return intResult27
        // No field is shared between keys, so a state for result-27 cannot leak into result-28's
        // getter.
        return (stateResult27 ?: p_2.d("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-27\$fun-hashCode\$class-GeneralFactors",
            intResult27).also { stateResult27 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-28$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-28\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_28$fun_hashCode$class_GeneralFactors`(): Int {
        if (!p_2.b()) return intResult28
        return (stateResult28 ?: p_2.d("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-28\$fun-hashCode\$class-GeneralFactors",
            intResult28).also { stateResult28 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-29$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-29\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_29$fun_hashCode$class_GeneralFactors`(): Int {
        if (!p_2.b()) return intResult29
        return (stateResult29 ?: p_2.d("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-29\$fun-hashCode\$class-GeneralFactors",
            intResult29).also { stateResult29 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    /**
     * Placed after result-29 by string order of the key, not by number.
     */
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_GeneralFactors`(): Int {
        if (!p_2.b()) return intResult3
        return (stateResult3 ?: p_2.d("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-GeneralFactors",
            intResult3).also { stateResult3 = it }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-30$fun-hashCode$class-GeneralFactors
    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-30\$fun-hashCode\$class-GeneralFactors",
        offset = -2,
    )
    public fun `Int$arg_0$call_times$$this$call_plus$set_result_30$fun_hashCode$class_GeneralFactors`(): Int {
        if (!p_2.b()) return intResult30
        // Last getter; adding a key means adding a matching Int field, a nullable state field and
        // a getter whose annotation key and passed key are the same text.
        return (stateResult30 ?: p_2.d("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-30\$fun-hashCode\$class-GeneralFactors",
            intResult30).also { stateResult30 = it }).value
    }
}
