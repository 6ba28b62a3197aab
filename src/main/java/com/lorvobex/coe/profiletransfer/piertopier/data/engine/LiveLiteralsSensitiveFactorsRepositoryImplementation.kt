/*
 * Holds every literal that SensitiveFactorsCache's equals, hashCode and toString rely on, plus one
 * class-level Int, as private vars, with one getter per literal. A getter either hands back its
 * var directly, when live literals are off, or reads a Compose State keyed by a string, when they
 * are on. That State is created on the first enabled call through liveLiteral, seeded with the
 * var's value, and kept in a nullable field for every later enabled call. No code in this object
 * reassigns a backing var, so each seed is the value from its declaration.
 */
@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.data.engine

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-editable literals used by SensitiveFactorsCache; each getter returns the plain value unless live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/jdoe/dev/repos/sampleorg/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/engine/SensitiveFactorsRepositoryImplementation.kt")
internal object `LiveLiterals$SensitiveFactorsRepositoryImplementationKt` {
    /**
     * Lazily filled State for the first when-branch key of equals. It remains null whenever live
     * literals are off, because the getter returns before reaching it.
     */
    private var `State$Boolean$branch$when$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`: State<Boolean>? =
        null
    /**
     * State cache for the when-1 key. Only the matching getter below assigns it.
     */
    private var `State$Boolean$branch$when-1$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`: State<Boolean>? =
        null
    /**
     * State cache for the when-2 key. Once it is non-null, liveLiteral is not called again for
     * this key.
     */
    private var `State$Boolean$branch$when-2$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`: State<Boolean>? =
        null
    /**
     * State cache for the when-3 key.
     */
    private var `State$Boolean$branch$when-3$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`: State<Boolean>? =
        null
    /**
     * State cache for the equals-level key, which is independent of the four branch keys.
     */
    private var `State$Boolean$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`: State<Boolean>? =
        null
    /**
     * Declared as State<Int> because its getter seeds liveLiteral with an Int, and the State type
     * is inferred from that seed.
     */
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`: State<Int>? =
        null
    /**
     * State cache for the class-level Int, the only key whose annotation uses offset -1.
     */
    private var `State$Int$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`: State<Int>? =
        null
    /**
     * Five toString caches follow, for indices 0, 1, 3, 4 and 6. No key in this object covers
     * index 2 or 5.
     */
    private var `State$String$0$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`: State<String>? =
        null
    private var `State$String$1$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`: State<String>? =
        null
    /**
     * Cache for the index-3 separator.
     */
    private var `State$String$3$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`: State<String>? =
        null
    private var `State$String$4$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`: State<String>? =
        null
    /**
     * Cache for the index-6 closing piece; this is the twelfth and last State field.
     */
    private var `State$String$6$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`: State<String>? =
        null

    /**
     * Backing values begin here. Each one is returned directly while live literals are off and
     * serves as the liveLiteral seed on the first enabled call. The three branch literals when-1
     * to when-3 are false.
     */
    private var `Boolean$branch$when-1$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`: Boolean =
        false
    /**
     * False, like when-1. Only the first branch literal and the equals-level literal default to
     * true.
     */
    private var `Boolean$branch$when-2$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`: Boolean =
        false
    /**
     * Third and last of the false branch literals.
     */
    private var `Boolean$branch$when-3$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`: Boolean =
        false
    /**
     * Index-0 toString piece. Joining indices 0, 1, 3, 4, 6 in order gives
     * "SensitiveFactorsCache(contextId=, factors=)".
     */
    private var `String$0$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`: String =
        "SensitiveFactorsCache("
    /**
     * Index-1 label, placed right after the opening piece.
     */
    private var `String$1$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`: String =
        "contextId="
    /**
     * Index-3 separator between the two labels.
     */
    private var `String$3$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`: String =
        ", "
    /**
     * Index-4 label.
     */
    private var `String$4$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`: String =
        "factors="
    /**
     * Index-6 closing piece.
     */
    private var `String$6$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`: String =
        ")"
    /**
     * The key marks this value as argument 0 of a times call in hashCode's result update. For
     * example, a running result of 3 times the default 31 gives 93 before the plus.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`: Int =
        31
    /**
     * True for the first equals branch, unlike the three false branch literals above.
     */
    private var `Boolean$branch$when$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`: Boolean =
        true
    /**
     * True at the equals level, separate from the branch keys.
     */
    private var `Boolean$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`: Boolean =
        true
    /**
     * Class-level Int literal; its getter's annotation offset is -1.
     */
    private var `Int$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`: Int =
        8

    /**
     * First equals-branch getter. It yields the backing Boolean when disabled, or the value of a
     * cached State looked up by this key when enabled.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-SensitiveFactorsCache\$class-SensitiveFactorsRepositoryImplementation", offset = -2)
    fun `Boolean$branch$when$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`(): Boolean {
        // The flag is checked on each call rather than once. A getter can therefore switch paths
        // between calls, and the disabled path never creates or reads the State.
        if (!isLiveLiteralsEnabled) return `LiveLiterals$SensitiveFactorsRepositoryImplementationKt`.`Boolean$branch$when$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
        // liveLiteral is reached only through the elvis operator while the cache is empty.
        // Afterwards the stored State answers, and the backing var plays no further part.
        return (`State$Boolean$branch$when$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
            ?: liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-SensitiveFactorsCache\$class-SensitiveFactorsRepositoryImplementation",
                `LiveLiterals$SensitiveFactorsRepositoryImplementationKt`.`Boolean$branch$when$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
            ).also {
                // Keeping the State here is what stops repeat lookups. Remove it, and every
                // enabled call would call liveLiteral again with the backing seed.
                `State$Boolean$branch$when$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation` =
                    it
            }).value
    }

    /**
     * when-1 getter, which defaults to false; it has the same two paths as above.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-SensitiveFactorsCache\$class-SensitiveFactorsRepositoryImplementation", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`(): Boolean {
        // While disabled, this returns false from the backing var and no State exists for the key.
        if (!isLiveLiteralsEnabled) return `LiveLiterals$SensitiveFactorsRepositoryImplementationKt`.`Boolean$branch$when-1$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
        // The key argument mirrors the annotation key exactly. The \$ escapes produce literal
        // dollar signs instead of string templates, so the key text matches the function name.
        return (`State$Boolean$branch$when-1$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
            ?: liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-SensitiveFactorsCache\$class-SensitiveFactorsRepositoryImplementation",
                `LiveLiterals$SensitiveFactorsRepositoryImplementationKt`.`Boolean$branch$when-1$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
            ).also {
                // The State is assigned inside also, before .value is read, so it is already
                // cached when this call returns.
                `State$Boolean$branch$when-1$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation` =
                    it
            }).value
    }

    /**
     * when-2 getter, with the same lookup-once, reuse-after behavior.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-SensitiveFactorsCache\$class-SensitiveFactorsRepositoryImplementation", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) return `LiveLiterals$SensitiveFactorsRepositoryImplementationKt`.`Boolean$branch$when-2$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
        // While enabled, the Boolean comes from the State's current value and can differ from the
        // false seed.
        return (`State$Boolean$branch$when-2$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
            ?: liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-SensitiveFactorsCache\$class-SensitiveFactorsRepositoryImplementation",
                `LiveLiterals$SensitiveFactorsRepositoryImplementationKt`.`Boolean$branch$when-2$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
            ).also {
                // The cache is never reset in this object, so the first State created serves all
                // later enabled calls.
                `State$Boolean$branch$when-2$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation` =
                    it
            }).value
    }

    /**
     * when-3 getter, the last false-defaulted branch literal.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-SensitiveFactorsCache\$class-SensitiveFactorsRepositoryImplementation", offset = -2)
    fun `Boolean$branch$when-3$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`(): Boolean {
        // If the flag turns off after the cache is filled, this line returns the backing false and
        // the cached State is ignored.
        if (!isLiveLiteralsEnabled) return `LiveLiterals$SensitiveFactorsRepositoryImplementationKt`.`Boolean$branch$when-3$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
        return (`State$Boolean$branch$when-3$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
            ?: liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-SensitiveFactorsCache\$class-SensitiveFactorsRepositoryImplementation",
                `LiveLiterals$SensitiveFactorsRepositoryImplementationKt`.`Boolean$branch$when-3$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
            ).also {
                `State$Boolean$branch$when-3$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation` =
                    it
            }).value
    }

    /**
     * Equals-level getter, which defaults to true.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-SensitiveFactorsCache\$class-SensitiveFactorsRepositoryImplementation", offset = -2)
    fun `Boolean$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) return `LiveLiterals$SensitiveFactorsRepositoryImplementationKt`.`Boolean$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
        // With no branch segment in its key, it gets a State distinct from the four branch
        // getters.
        return (`State$Boolean$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
            ?: liveLiteral(
                "Boolean\$fun-equals\$class-SensitiveFactorsCache\$class-SensitiveFactorsRepositoryImplementation",
                `LiveLiterals$SensitiveFactorsRepositoryImplementationKt`.`Boolean$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
            ).also {
                `State$Boolean$fun-equals$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation` =
                    it
            }).value
    }

    /**
     * hashCode literal getter. It gives 31 when disabled and the State's Int when enabled.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-SensitiveFactorsCache\$class-SensitiveFactorsRepositoryImplementation", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`(): Int {
        if (!isLiveLiteralsEnabled) return `LiveLiterals$SensitiveFactorsRepositoryImplementationKt`.`Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
        // The \$\$this inside the key becomes the two literal dollar signs before this, as in the
        // function name.
        return (`State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-SensitiveFactorsCache\$class-SensitiveFactorsRepositoryImplementation",
                `LiveLiterals$SensitiveFactorsRepositoryImplementationKt`.`Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
            ).also {
                // Once the Int State is stored here, later enabled calls skip the lookup.
                `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation` =
                    it
            }).value
    }

    /**
     * Class-level Int getter. Its offset is -1, unlike every other getter here, and its key lacks
     * a fun segment.
     */
    @LiveLiteralInfo(key = "Int\$class-SensitiveFactorsCache\$class-SensitiveFactorsRepositoryImplementation", offset = -1)
    fun `Int$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`(): Int {
        if (!isLiveLiteralsEnabled) return `LiveLiterals$SensitiveFactorsRepositoryImplementationKt`.`Int$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
        // Seeds a new State with the backing 8 on the first enabled call, then reuses it.
        return (`State$Int$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
            ?: liveLiteral(
                "Int\$class-SensitiveFactorsCache\$class-SensitiveFactorsRepositoryImplementation",
                `LiveLiterals$SensitiveFactorsRepositoryImplementationKt`.`Int$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
            ).also {
                `State$Int$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation` =
                    it
            }).value
    }

    /**
     * Getter for toString piece 0, which opens the index sequence.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-SensitiveFactorsCache\$class-SensitiveFactorsRepositoryImplementation", offset = -2)
    fun `String$0$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`(): String {
        if (!isLiveLiteralsEnabled) return `LiveLiterals$SensitiveFactorsRepositoryImplementationKt`.`String$0$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
        // While enabled, this returns the State's current String, which can move away from the
        // "SensitiveFactorsCache(" seed.
        return (`State$String$0$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
            ?: liveLiteral(
                "String\$0\$str\$fun-toString\$class-SensitiveFactorsCache\$class-SensitiveFactorsRepositoryImplementation",
                `LiveLiterals$SensitiveFactorsRepositoryImplementationKt`.`String$0$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
            ).also {
                `State$String$0$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation` =
                    it
            }).value
    }

    /**
     * Getter for piece 1, the contextId label.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-SensitiveFactorsCache\$class-SensitiveFactorsRepositoryImplementation", offset = -2)
    fun `String$1$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`(): String {
        if (!isLiveLiteralsEnabled) return `LiveLiterals$SensitiveFactorsRepositoryImplementationKt`.`String$1$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
        // Looks up the key once, on the first enabled call; the stored State serves later calls.
        return (`State$String$1$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
            ?: liveLiteral(
                "String\$1\$str\$fun-toString\$class-SensitiveFactorsCache\$class-SensitiveFactorsRepositoryImplementation",
                `LiveLiterals$SensitiveFactorsRepositoryImplementationKt`.`String$1$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
            ).also {
                `State$String$1$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation` =
                    it
            }).value
    }

    /**
     * Getter for piece 3, the ", " separator.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-SensitiveFactorsCache\$class-SensitiveFactorsRepositoryImplementation", offset = -2)
    fun `String$3$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`(): String {
        if (!isLiveLiteralsEnabled) return `LiveLiterals$SensitiveFactorsRepositoryImplementationKt`.`String$3$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
        // Creates a State seeded with ", " only if none is cached yet.
        return (`State$String$3$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
            ?: liveLiteral(
                "String\$3\$str\$fun-toString\$class-SensitiveFactorsCache\$class-SensitiveFactorsRepositoryImplementation",
                `LiveLiterals$SensitiveFactorsRepositoryImplementationKt`.`String$3$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
            ).also {
                `State$String$3$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation` =
                    it
            }).value
    }

    /**
     * Getter for piece 4, the factors label.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-SensitiveFactorsCache\$class-SensitiveFactorsRepositoryImplementation", offset = -2)
    fun `String$4$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`(): String {
        if (!isLiveLiteralsEnabled) return `LiveLiterals$SensitiveFactorsRepositoryImplementationKt`.`String$4$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
        // Same lazy lookup pattern, keyed by index 4.
        return (`State$String$4$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
            ?: liveLiteral(
                "String\$4\$str\$fun-toString\$class-SensitiveFactorsCache\$class-SensitiveFactorsRepositoryImplementation",
                `LiveLiterals$SensitiveFactorsRepositoryImplementationKt`.`String$4$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
            ).also {
                `State$String$4$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation` =
                    it
            }).value
    }

    /**
     * Getter for piece 6, the closing text and the final getter in this object.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-SensitiveFactorsCache\$class-SensitiveFactorsRepositoryImplementation", offset = -2)
    fun `String$6$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`(): String {
        if (!isLiveLiteralsEnabled) return `LiveLiterals$SensitiveFactorsRepositoryImplementationKt`.`String$6$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
        // The first enabled call creates a State seeded with ")". Every later enabled call reads
        // the cached State's value.
        return (`State$String$6$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
            ?: liveLiteral(
                "String\$6\$str\$fun-toString\$class-SensitiveFactorsCache\$class-SensitiveFactorsRepositoryImplementation",
                `LiveLiterals$SensitiveFactorsRepositoryImplementationKt`.`String$6$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation`
            ).also {
                // This assignment fills the last of the twelve State caches.
                `State$String$6$str$fun-toString$class-SensitiveFactorsCache$class-SensitiveFactorsRepositoryImplementation` =
                    it
            }).value
    }
}
