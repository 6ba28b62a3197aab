package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Holder object for live literals in WebProfile.kt.
// It provides cached accessors for the string literals used by WebProfile's toString output.
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/examplecorp/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/startTrasfer/dto/WebProfile.kt")
internal object `LiveLiterals$WebProfileKt` {
    /**
     * Cached State for this literal. It stays null until the first call made while live literals
     * are enabled, and after that the same instance is reused.
     */
    private var State_String_3_str_fun_toString_class_WebProfile: State<String>? = null
    /**
     * The key here must match the first argument given to liveLiteral below. If they differ, edits
     * sent for this key would reach a State this accessor never reads.
     */
    @LiveLiteralInfo(key = "String$3$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$3$str$fun-toString$class-WebProfile`(): String {
        // When live literals are off, return the plain field and never allocate a State, so this
        // path costs one flag check and one field read.
        if (!isLiveLiteralsEnabled) return String_3_str_fun_toString_class_WebProfile
        // The field is copied into a local so the null check and the smart cast to State<String>
        // work on the same value.
        var state = State_String_3_str_fun_toString_class_WebProfile
        // The State is created lazily on the first enabled call. Until then, only the plain field
        // holds the literal.
        if (state == null) {
            // The current field value is the State's starting value. Changing the field after this
            // point has no effect on what the accessor returns, because later calls read the
            // State.
            state = liveLiteral(
                "String\$3\$str\$fun-toString\$class-WebProfile", String_3_str_fun_toString_class_WebProfile
            )
            // The State is stored back so later calls skip creation and keep reading the instance
            // that tooling updates under this key.
            State_String_3_str_fun_toString_class_WebProfile = state
        }
        // This returns the State's current value, which starts as the field value and can change
        // while the program runs.
        return state.value
    }
    /**
     * This is the starting text for key 3. Object initialization runs every property initializer
     * before any accessor can run, so this field is set before the first call even though it is
     * declared below the function.
     */
    private var String_3_str_fun_toString_class_WebProfile: String = ", "
    /**
     * Each literal has its own State field, so literals with the same text, such as the repeated
     * ", " separators, still live under separate keys and can change independently.
     */
    private var State_String_4_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$4$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$4$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_4_str_fun_toString_class_WebProfile
        var state = State_String_4_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$4\$str\$fun-toString\$class-WebProfile", String_4_str_fun_toString_class_WebProfile
            )
            State_String_4_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * This label follows the key-3 ", " separator in toString output. For example, ", " followed
     * by "photos=" and then a value such as [] gives ", photos=[]".
     */
    private var String_4_str_fun_toString_class_WebProfile: String = "photos="
    /**
     * Same pattern as key 3: a null State until the first enabled call, then cached.
     */
    private var State_String_6_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$6$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$6$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_6_str_fun_toString_class_WebProfile
        var state = State_String_6_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$6\$str\$fun-toString\$class-WebProfile", String_6_str_fun_toString_class_WebProfile
            )
            State_String_6_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * This separator has the same text as key 3 but is kept as a separate literal, so editing one
     * does not change the other.
     */
    private var String_6_str_fun_toString_class_WebProfile: String = ", "
    private var State_String_27_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$27$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$27$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_27_str_fun_toString_class_WebProfile
        var state = State_String_27_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$27\$str\$fun-toString\$class-WebProfile", String_27_str_fun_toString_class_WebProfile
            )
            State_String_27_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * Another ", " separator under its own key. It comes before "genderPresentation=" in key
     * order.
     */
    private var String_27_str_fun_toString_class_WebProfile: String = ", "
    private var State_String_28_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$28$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$28$str$fun-toString$class-WebProfile`(): String {
        // This is the same early return as the other accessors, only split across two lines. When
        // disabled, it returns the field and creates no State.
        if (!isLiveLiteralsEnabled)
            return String_28_str_fun_toString_class_WebProfile
        var state = State_String_28_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$28\$str\$fun-toString\$class-WebProfile",
                String_28_str_fun_toString_class_WebProfile
            )
            State_String_28_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * This is the starting text for key 28. It is the label that follows the key-27 separator, so
     * the output reads ", genderPresentation=".
     */
    private var String_28_str_fun_toString_class_WebProfile: String =
        "genderPresentation="
    /**
     * The State for key 30 is separate from the earlier ", " entries, even though the starting
     * text is the same.
     */
    private var State_String_30_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$30$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$30$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_30_str_fun_toString_class_WebProfile
        var state = State_String_30_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$30\$str\$fun-toString\$class-WebProfile", String_30_str_fun_toString_class_WebProfile
            )
            State_String_30_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * This separator comes before "genderReductive=" in key order.
     */
    private var String_30_str_fun_toString_class_WebProfile: String = ", "
    private var State_String_31_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$31$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$31$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled)
            return String_31_str_fun_toString_class_WebProfile
        var state = State_String_31_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$31\$str\$fun-toString\$class-WebProfile", String_31_str_fun_toString_class_WebProfile
            )
            State_String_31_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * This is the label for key 31. Together with the key-30 separator it gives ",
     * genderReductive=" ahead of the value.
     */
    private var String_31_str_fun_toString_class_WebProfile: String = "genderReductive="
    private var State_String_33_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$33$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$33$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_33_str_fun_toString_class_WebProfile
        var state = State_String_33_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$33\$str\$fun-toString\$class-WebProfile", String_33_str_fun_toString_class_WebProfile
            )
            State_String_33_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * This separator comes before "ethnicity=". The numbering skips 32, and only the keys listed
     * here are defined in this object.
     */
    private var String_33_str_fun_toString_class_WebProfile: String = ", "
    private var State_String_34_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$34$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$34$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_34_str_fun_toString_class_WebProfile
        var state = State_String_34_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$34\$str\$fun-toString\$class-WebProfile", String_34_str_fun_toString_class_WebProfile
            )
            State_String_34_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * This is the label for key 34. After a separator it reads ", ethnicity=".
     */
    private var String_34_str_fun_toString_class_WebProfile: String = "ethnicity="
    private var State_String_36_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$36$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$36$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_36_str_fun_toString_class_WebProfile
        var state = State_String_36_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$36\$str\$fun-toString\$class-WebProfile", String_36_str_fun_toString_class_WebProfile
            )
            State_String_36_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * This separator comes before "interests=".
     */
    private var String_36_str_fun_toString_class_WebProfile: String = ", "
    private var State_String_37_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$37$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$37$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_37_str_fun_toString_class_WebProfile
        var state = State_String_37_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$37\$str\$fun-toString\$class-WebProfile", String_37_str_fun_toString_class_WebProfile
            )
            State_String_37_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * This is the label for key 37. After a separator it reads ", interests=".
     */
    private var String_37_str_fun_toString_class_WebProfile: String = "interests="
    private var State_String_39_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$39$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$39$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_39_str_fun_toString_class_WebProfile
        var state = State_String_39_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$39\$str\$fun-toString\$class-WebProfile", String_39_str_fun_toString_class_WebProfile
            )
            State_String_39_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * This separator comes before "religion=".
     */
    private var String_39_str_fun_toString_class_WebProfile: String = ", "
    private var State_String_40_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$40$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$40$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_40_str_fun_toString_class_WebProfile
        var state = State_String_40_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$40\$str\$fun-toString\$class-WebProfile", String_40_str_fun_toString_class_WebProfile
            )
            State_String_40_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * This is the label for key 40. After a separator it reads ", religion=".
     */
    private var String_40_str_fun_toString_class_WebProfile: String = "religion="
    private var State_String_42_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$42$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$42$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_42_str_fun_toString_class_WebProfile
        var state = State_String_42_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$42\$str\$fun-toString\$class-WebProfile", String_42_str_fun_toString_class_WebProfile
            )
            State_String_42_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * This separator comes before "politics=".
     */
    private var String_42_str_fun_toString_class_WebProfile: String = ", "
    private var State_String_43_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$43$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$43$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_43_str_fun_toString_class_WebProfile
        var state = State_String_43_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$43\$str\$fun-toString\$class-WebProfile", String_43_str_fun_toString_class_WebProfile
            )
            State_String_43_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * This is the label for key 43. After a separator it reads ", politics=".
     */
    private var String_43_str_fun_toString_class_WebProfile: String = "politics="
    private var State_String_45_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$45$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$45$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_45_str_fun_toString_class_WebProfile
        var state = State_String_45_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$45\$str\$fun-toString\$class-WebProfile", String_45_str_fun_toString_class_WebProfile
            )
            State_String_45_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * This separator comes before "aboutMe=".
     */
    private var String_45_str_fun_toString_class_WebProfile: String = ", "
    private var State_String_46_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$46$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$46$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_46_str_fun_toString_class_WebProfile
        var state = State_String_46_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$46\$str\$fun-toString\$class-WebProfile", String_46_str_fun_toString_class_WebProfile
            )
            State_String_46_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * This is the label for key 46. After a separator it reads ", aboutMe=".
     */
    private var String_46_str_fun_toString_class_WebProfile: String = "aboutMe="
    private var State_String_48_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$48$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$48$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_48_str_fun_toString_class_WebProfile
        var state = State_String_48_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$48\$str\$fun-toString\$class-WebProfile", String_48_str_fun_toString_class_WebProfile
            )
            State_String_48_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * This separator comes before "lookingFor=".
     */
    private var String_48_str_fun_toString_class_WebProfile: String = ", "
    private var State_String_49_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$49$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$49$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_49_str_fun_toString_class_WebProfile
        var state = State_String_49_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$49\$str\$fun-toString\$class-WebProfile", String_49_str_fun_toString_class_WebProfile
            )
            State_String_49_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * This is the label for key 49. After a separator it reads ", lookingFor=".
     */
    private var String_49_str_fun_toString_class_WebProfile: String = "lookingFor="
    private var State_String_51_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$51$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$51$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_51_str_fun_toString_class_WebProfile
        var state = State_String_51_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$51\$str\$fun-toString\$class-WebProfile", String_51_str_fun_toString_class_WebProfile
            )
            State_String_51_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * This separator comes before "education=".
     */
    private var String_51_str_fun_toString_class_WebProfile: String = ", "
    private var State_String_52_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$52$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$52$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_52_str_fun_toString_class_WebProfile
        var state = State_String_52_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$52\$str\$fun-toString\$class-WebProfile", String_52_str_fun_toString_class_WebProfile
            )
            State_String_52_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * This is the label for key 52. After a separator it reads ", education=".
     */
    private var String_52_str_fun_toString_class_WebProfile: String = "education="
    private var State_String_54_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$54$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$54$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_54_str_fun_toString_class_WebProfile
        var state = State_String_54_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$54\$str\$fun-toString\$class-WebProfile", String_54_str_fun_toString_class_WebProfile
            )
            State_String_54_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * This separator comes before "work=".
     */
    private var String_54_str_fun_toString_class_WebProfile: String = ", "
    private var State_String_55_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$55$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$55$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_55_str_fun_toString_class_WebProfile
        var state = State_String_55_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$55\$str\$fun-toString\$class-WebProfile", String_55_str_fun_toString_class_WebProfile
            )
            State_String_55_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * This is the label for key 55. After a separator it reads ", work=".
     */
    private var String_55_str_fun_toString_class_WebProfile: String = "work="
    private var State_String_57_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$57$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$57$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_57_str_fun_toString_class_WebProfile
        var state = State_String_57_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$57\$str\$fun-toString\$class-WebProfile", String_57_str_fun_toString_class_WebProfile
            )
            State_String_57_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * This separator comes before "hasKids=".
     */
    private var String_57_str_fun_toString_class_WebProfile: String = ", "
    private var State_String_58_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$58$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$58$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_58_str_fun_toString_class_WebProfile
        var state = State_String_58_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$58\$str\$fun-toString\$class-WebProfile", String_58_str_fun_toString_class_WebProfile
            )
            State_String_58_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * This is the label for key 58. After a separator it reads ", hasKids=".
     */
    private var String_58_str_fun_toString_class_WebProfile: String = "hasKids="
    private var State_String_60_str_fun_toString_class_WebProfile: State<String>? = null
    @LiveLiteralInfo(key = "String$60$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$60$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_60_str_fun_toString_class_WebProfile
        var state = State_String_60_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$60\$str\$fun-toString\$class-WebProfile", String_60_str_fun_toString_class_WebProfile
            )
            State_String_60_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
    /**
     * This is the separator for key 60, with the same starting text as the other ", " entries but
     * its own State.
     */
    private var String_60_str_fun_toString_class_WebProfile: String = ", "
    @LiveLiteralInfo(key = "String$61$str\$fun-toString\$class-WebProfile", offset = -2)
    fun `String$61$str$fun-toString$class-WebProfile`(): String {
        if (!isLiveLiteralsEnabled) return String_61_str_fun_toString_class_WebProfile
        var state = State_String_61_str_fun_toString_class_WebProfile
        if (state == null) {
            state = liveLiteral(
                "String\$61\$str\$fun-toString\$class-WebProfile", String_61_str_fun_toString_class_WebProfile
            )
            State_String_61_str_fun_toString_class_WebProfile = state
        }
        return state.value
    }
}
