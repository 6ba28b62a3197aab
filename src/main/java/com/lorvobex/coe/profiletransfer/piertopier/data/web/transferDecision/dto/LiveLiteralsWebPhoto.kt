/*
 * Holds the fixed Boolean, Int and String values that WebPhoto's equals, hashCode and toString
 * use, and lets each one be replaced at runtime through Compose live literals. Every accessor
 * first checks isLiveLiteralsEnabled; when it is off, the accessor returns the plain private field
 * declared at the bottom of the object. When it is on, the first call builds a State with
 * liveLiteral from a key string and that field's value, caches it in the matching nullable state
 * field, and later calls read the cached State. The key strings link each accessor to one literal
 * in WebPhoto. The state fields start null and are filled lazily, so no call order is required.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral
import androidx.compose.runtime.State as LiveLiteralState

/**
 * Records the path of the WebPhoto source file whose literals this object mirrors, tying the keys
 * below to that file.
 */
@LiveLiteralFileInfo(
    file = "/Users/developer/dev/repos/example-org/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/transferDecision/dto/WebPhoto.kt"
)
/**
 * As a Kotlin object there is one instance, so each State cached below is shared by every WebPhoto
 * in the process.
 */
internal object LiveLiterals {
    // Boolean$branch$when$fun-equals$class-WebPhoto
    private var `stateEqualsWhenBranch`: LiveLiteralState<Boolean>? = null

    /**
     * The annotation key must match the string passed to liveLiteral in the accessor below, or an
     * update sent under one key would not reach the State created under the other.
     */
    @LiveLiteralInfo(
        key = "Boolean\$branch\$when\$fun-equals\$class-WebPhoto",
        offset = -2
    )
    /**
     * Yields the value used in one branch of WebPhoto.equals; by default it returns true.
     */
    fun EqualsWhenBranch(): Boolean {
        // With live literals off, no State is created, and the state field stays null for as long
        // as the flag stays off.
        if (!isLiveLiteralsEnabled) return equalsWhenBranch
        // Reading the field once into a local means the null check and the value read use the same
        // reference.
        val state = `stateEqualsWhenBranch`
        return if (state == null) {
            // The default passed here is the backing field's value at the moment of first use, so
            // the State starts out equal to the plain literal.
            val created = liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-WebPhoto",
                LiveLiterals.equalsWhenBranch
            )
            // Caching means every later call returns this same State, so a value pushed under the
            // key is seen on the next read, without a new lookup.
            stateEqualsWhenBranch = created
            // On this first call the result is read from the State just created, which holds the
            // default unless the key already carries a changed value.
            created.value
        } else state.value
    }

    // Boolean$branch$when-1$fun-equals$class-WebPhoto
    private var `stateEqualsWhenBranch1`: LiveLiteralState<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-1\$fun-equals\$class-WebPhoto",
        offset = -2
    )
    /**
     * Another equals branch value; its default is false, unlike the first branch, so changing it
     * flips that comparison's outcome.
     */
    fun EqualsWhenBranch1(): Boolean {
        if (!isLiveLiteralsEnabled) return equalsWhenBranch1
        val state = `stateEqualsWhenBranch1`
        return if (state == null) {
            val created = liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-WebPhoto",
                LiveLiterals.equalsWhenBranch1
            )
            stateEqualsWhenBranch1 = created
            created.value
        } else state.value
    }

    // Boolean$branch$when-2$fun-equals$class-WebPhoto
    private var `stateEqualsWhenBranch2`: LiveLiteralState<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-2\$fun-equals\$class-WebPhoto",
        offset = -2
    )
    /**
     * Same lazy pattern as the accessors above, for a third equals branch whose default is false.
     */
    fun EqualsWhenBranch2(): Boolean {
        if (!isLiveLiteralsEnabled) return equalsWhenBranch2
        val state = `stateEqualsWhenBranch2`
        return if (state == null) {
            val created = liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-WebPhoto",
                LiveLiterals.equalsWhenBranch2
            )
            stateEqualsWhenBranch2 = created
            created.value
        } else state.value
    }

    // Boolean$branch$when-3$fun-equals$class-WebPhoto
    private var `stateEqualsWhenBranch3`: LiveLiteralState<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-3\$fun-equals\$class-WebPhoto",
        offset = -2
    )
    /**
     * Same pattern for a fourth equals branch, default false.
     */
    fun EqualsWhenBranch3(): Boolean {
        if (!isLiveLiteralsEnabled) return equalsWhenBranch3
        val state = `stateEqualsWhenBranch3`
        return if (state == null) {
            val created = liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-WebPhoto",
                LiveLiterals.equalsWhenBranch3
            )
            stateEqualsWhenBranch3 = created
            created.value
        } else state.value
    }

    // Boolean$branch$when-4$fun-equals$class-WebPhoto
    private var `stateEqualsWhenBranch4`: LiveLiteralState<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$branch\$when-4\$fun-equals\$class-WebPhoto",
        offset = -2
    )
    /**
     * Same pattern for the fifth equals branch, default false, the last of the when branches in
     * equals.
     */
    fun EqualsWhenBranch4(): Boolean {
        if (!isLiveLiteralsEnabled) return equalsWhenBranch4
        val state = `stateEqualsWhenBranch4`
        return if (state == null) {
            val created = liveLiteral(
                "Boolean\$branch\$when-4\$fun-equals\$class-WebPhoto",
                LiveLiterals.equalsWhenBranch4
            )
            stateEqualsWhenBranch4 = created
            created.value
        } else state.value
    }

    // Boolean$fun-equals$class-WebPhoto
    private var `stateEqualsResult`: LiveLiteralState<Boolean>? = null

    @LiveLiteralInfo(
        key = "Boolean\$fun-equals\$class-WebPhoto",
        offset = -2
    )
    /**
     * Final value returned by equals once no branch has ended the comparison; its default is true.
     */
    fun EqualsResult(): Boolean {
        if (!isLiveLiteralsEnabled) return equalsResult
        val state = `stateEqualsResult`
        return if (state == null) {
            val created = liveLiteral(
                "Boolean\$fun-equals\$class-WebPhoto",
                LiveLiterals.equalsResult
            )
            stateEqualsResult = created
            created.value
        } else state.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-WebPhoto
    private var `stateHashMultiplier`: LiveLiteralState<Int>? = null

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebPhoto",
        offset = -2
    )
    /**
     * Multiplier for the first result = result * n + next step in hashCode, default 31; for
     * example, a running result of 5 and a next hash of 7 give 5 * 31 + 7 = 162.
     */
    fun HashMultiplier(): Int {
        if (!isLiveLiteralsEnabled) return hashMultiplier
        val state = `stateHashMultiplier`
        return if (state == null) {
            val created = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-WebPhoto",
                LiveLiterals.hashMultiplier
            )
            stateHashMultiplier = created
            created.value
        } else state.value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-WebPhoto
    private var `stateHashMultiplierSecond`: LiveLiteralState<Int>? = null

    @LiveLiteralInfo(
        key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WebPhoto",
        offset = -2
    )
    /**
     * Multiplier for the second such step, also 31 by default, so the two steps stay consistent
     * unless one is changed live.
     */
    fun HashMultiplierSecond(): Int {
        if (!isLiveLiteralsEnabled) return hashMultiplierSecond
        val state = `stateHashMultiplierSecond`
        return if (state == null) {
            val created = liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-WebPhoto",
                LiveLiterals.hashMultiplierSecond
            )
            stateHashMultiplierSecond = created
            created.value
        } else state.value
    }

    // Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-WebPhoto
    private var `stateHashWhenArgument`: LiveLiteralState<Int>? = null

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-WebPhoto",
        offset = -2
    )
    /**
     * Value added in the second hash step when its when picks this branch; the default of 0 leaves
     * the sum as result * 31.
     */
    fun HashWhenArgument(): Int {
        if (!isLiveLiteralsEnabled) return hashWhenArgument
        val state = `stateHashWhenArgument`
        return if (state == null) {
            val created = liveLiteral(
                "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-WebPhoto",
                LiveLiterals.hashWhenArgument
            )
            stateHashWhenArgument = created
            created.value
        } else state.value
    }

    // Int$branch$when$val-result$fun-hashCode$class-WebPhoto
    private var `stateHashWhenResult`: LiveLiteralState<Int>? = null

    @LiveLiteralInfo(
        key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-WebPhoto",
        offset = -2
    )
    /**
     * Value given to result itself when the when in hashCode picks this branch, default 0; with
     * both multiplier steps following, a 0 start keeps the hash equal to the later terms alone.
     */
    fun HashWhenResult(): Int {
        if (!isLiveLiteralsEnabled) return hashWhenResult
        val state = `stateHashWhenResult`
        return if (state == null) {
            val created = liveLiteral(
                "Int\$branch\$when\$val-result\$fun-hashCode\$class-WebPhoto",
                LiveLiterals.hashWhenResult
            )
            stateHashWhenResult = created
            created.value
        } else state.value
    }

    // String$0$str$fun-toString$class-WebPhoto
    private var `stateToStringStart`: LiveLiteralState<String>? = null

    @LiveLiteralInfo(
        key = "String\$0\$str\$fun-toString\$class-WebPhoto",
        offset = -2
    )
    /**
     * Opening piece of toString; the pieces are joined as "WebPhoto(" + "caption=" + caption + ",
     * " + "url=" + url + ", " + "metadata=" + metadata + ")". Caption a, url b and metadata m give
     * WebPhoto(caption=a, url=b, metadata=m).
     */
    fun ToStringStart(): String {
        if (!isLiveLiteralsEnabled) return toStringStart
        val state = `stateToStringStart`
        return if (state == null) {
            val created = liveLiteral(
                "String\$0\$str\$fun-toString\$class-WebPhoto",
                LiveLiterals.toStringStart
            )
            stateToStringStart = created
            created.value
        } else state.value
    }

    // String$1$str$fun-toString$class-WebPhoto
    private var `stateCaptionLabel`: LiveLiteralState<String>? = null

    @LiveLiteralInfo(
        key = "String\$1\$str\$fun-toString\$class-WebPhoto",
        offset = -2
    )
    /**
     * Label written just before the caption value; the values themselves fill the gaps left by the
     * missing key indices 2, 5 and 8.
     */
    fun CaptionLabel(): String {
        if (!isLiveLiteralsEnabled) return captionLabel
        val state = `stateCaptionLabel`
        return if (state == null) {
            val created = liveLiteral(
                "String\$1\$str\$fun-toString\$class-WebPhoto",
                LiveLiterals.captionLabel
            )
            stateCaptionLabel = created
            created.value
        } else state.value
    }

    // String$3$str$fun-toString$class-WebPhoto
    private var `stateSeparatorFirst`: LiveLiteralState<String>? = null

    @LiveLiteralInfo(
        key = "String\$3\$str\$fun-toString\$class-WebPhoto",
        offset = -2
    )
    /**
     * Separator after the caption value, at key index 3.
     */
    fun SeparatorFirst(): String {
        if (!isLiveLiteralsEnabled) return separatorFirst
        val state = `stateSeparatorFirst`
        return if (state == null) {
            val created = liveLiteral(
                "String\$3\$str\$fun-toString\$class-WebPhoto",
                LiveLiterals.separatorFirst
            )
            stateSeparatorFirst = created
            created.value
        } else state.value
    }

    // String$4$str$fun-toString$class-WebPhoto
    private var `stateUrlLabel`: LiveLiteralState<String>? = null

    @LiveLiteralInfo(
        key = "String\$4\$str\$fun-toString\$class-WebPhoto",
        offset = -2
    )
    /**
     * Label written just before the url value, at key index 4.
     */
    fun UrlLabel(): String {
        if (!isLiveLiteralsEnabled) return urlLabel
        val state = `stateUrlLabel`
        return if (state == null) {
            val created = liveLiteral(
                "String\$4\$str\$fun-toString\$class-WebPhoto",
                LiveLiterals.urlLabel
            )
            stateUrlLabel = created
            created.value
        } else state.value
    }

    // String$6$str$fun-toString$class-WebPhoto
    private var `stateSeparatorSecond`: LiveLiteralState<String>? = null

    @LiveLiteralInfo(
        key = "String\$6\$str\$fun-toString\$class-WebPhoto",
        offset = -2
    )
    /**
     * Second separator, before the metadata label. It has its own key and State, so it can be
     * changed apart from the first one even though both default to ", ".
     */
    fun SeparatorSecond(): String {
        if (!isLiveLiteralsEnabled) return separatorSecond
        val state = `stateSeparatorSecond`
        return if (state == null) {
            val created = liveLiteral(
                "String\$6\$str\$fun-toString\$class-WebPhoto",
                LiveLiterals.separatorSecond
            )
            stateSeparatorSecond = created
            created.value
        } else state.value
    }

    // String$7$str$fun-toString$class-WebPhoto
    private var `stateMetadataLabel`: LiveLiteralState<String>? = null

    @LiveLiteralInfo(
        key = "String\$7\$str\$fun-toString\$class-WebPhoto",
        offset = -2
    )
    /**
     * Label written just before the metadata value, at key index 7.
     */
    fun MetadataLabel(): String {
        if (!isLiveLiteralsEnabled) return metadataLabel
        val state = `stateMetadataLabel`
        return if (state == null) {
            val created = liveLiteral(
                "String\$7\$str\$fun-toString\$class-WebPhoto",
                LiveLiterals.metadataLabel
            )
            stateMetadataLabel = created
            created.value
        } else state.value
    }

    // String$9$str$fun-toString$class-WebPhoto
    private var `stateToStringEnd`: LiveLiteralState<String>? = null

    @LiveLiteralInfo(
        key = "String\$9\$str\$fun-toString\$class-WebPhoto",
        offset = -2
    )
    /**
     * Closing piece of toString, at key index 9, after the metadata value.
     */
    fun ToStringEnd(): String {
        if (!isLiveLiteralsEnabled) return toStringEnd
        val state = `stateToStringEnd`
        return if (state == null) {
            val created = liveLiteral(
                "String\$9\$str\$fun-toString\$class-WebPhoto",
                LiveLiterals.toStringEnd
            )
            stateToStringEnd = created
            created.value
        } else state.value
    }

    /**
     * These fields are the defaults. They are returned while live literals are off and seed each
     * State on its first use. Once a State is cached, a later change to one of these fields is no
     * longer seen, because the accessor reads the State instead.
     */
    private var `equalsWhenBranch`: Boolean = true
    private var `equalsWhenBranch1`: Boolean = false
    private var `equalsWhenBranch2`: Boolean = false
    private var `equalsWhenBranch3`: Boolean = false
    private var `equalsWhenBranch4`: Boolean = false
    private var `equalsResult`: Boolean = true
    /**
     * Both hash multipliers default to 31. The two hash when values below default to 0.
     */
    private var `hashMultiplier`: Int = 31
    private var `hashMultiplierSecond`: Int = 31
    private var `hashWhenArgument`: Int = 0
    private var `hashWhenResult`: Int = 0
    /**
     * The seven toString pieces, in the order the toString keys number them.
     */
    private var `toStringStart`: String = "WebPhoto("
    private var `captionLabel`: String = "caption="
    private var `separatorFirst`: String = ", "
    private var `urlLabel`: String = "url="
    private var `separatorSecond`: String = ", "
    private var `metadataLabel`: String = "metadata="
    private var `toStringEnd`: String = ")"
}
