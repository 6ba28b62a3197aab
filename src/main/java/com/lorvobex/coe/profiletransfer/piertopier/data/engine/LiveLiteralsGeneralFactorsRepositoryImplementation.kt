/*
 * Keeps every literal that CachedGeneralFactors' equals, hashCode and toString rely on, plus one
 * class-level Int, in a private var, and exposes one getter per literal. Each getter has two
 * paths. When live literals are off, it returns the var directly. When they are on, it returns the
 * current value of a Compose State looked up by a string key. Each getter pairs its backing var
 * with a nullable State cache. The first enabled call creates the State through liveLiteral,
 * seeded with the backing value, and stores it. Later enabled calls read only that stored State.
 * No code in this object writes a backing var after its initializer, so the seed is always the
 * declared value.
 */
@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.data.engine

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-editable literals used by CachedGeneralFactors; each getter returns the plain value unless live literals are enabled.
@LiveLiteralFileInfo(file = "/Users/jdoe/dev/repos/sampleorg/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/engine/GeneralFactorsRepositoryImplementation.kt")
internal object `LiveLiterals$GeneralFactorsRepositoryImplementationKt` {
    /**
     * Cache for the State behind the first when-branch key of equals. It stays null until its
     * getter runs with live literals enabled. If they are never enabled it stays null for good,
     * because the disabled path returns before touching it.
     */
    private var `State$Boolean$branch$when$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`: State<Boolean>? =
        null
    /**
     * Lazy cache for the when-1 key. Each of these twelve State fields belongs to exactly one
     * getter below, and that getter is the only code that assigns it.
     */
    private var `State$Boolean$branch$when-1$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`: State<Boolean>? =
        null
    /**
     * Cache for the when-2 key. A non-null value means liveLiteral has already been called for
     * this key, so later calls skip the lookup.
     */
    private var `State$Boolean$branch$when-2$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`: State<Boolean>? =
        null
    /**
     * Cache for the when-3 key, filled by the first enabled call of its getter.
     */
    private var `State$Boolean$branch$when-3$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`: State<Boolean>? =
        null
    /**
     * Cache for the equals-level Boolean key, separate from the four branch keys above.
     */
    private var `State$Boolean$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`: State<Boolean>? =
        null
    /**
     * Typed as State<Int> to match the Int getter for the hashCode literal. liveLiteral infers its
     * type from the seed it is given, so the State type follows the backing var's type.
     */
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`: State<Int>? =
        null
    /**
     * Cache for the class-level Int key; its getter is the only one annotated with offset -1
     * rather than -2.
     */
    private var `State$Int$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`: State<Int>? =
        null
    /**
     * The five toString caches follow, one each for indices 0, 1, 3, 4 and 6. Indices 2 and 5 have
     * no key in this object.
     */
    private var `State$String$0$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`: State<String>? =
        null
    private var `State$String$1$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`: State<String>? =
        null
    /**
     * Cache for the separator piece at index 3.
     */
    private var `State$String$3$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`: State<String>? =
        null
    private var `State$String$4$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`: State<String>? =
        null
    /**
     * Cache for the closing piece at index 6, the last of the twelve State fields.
     */
    private var `State$String$6$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`: State<String>? =
        null

    /**
     * Backing values start here. Each one is what its getter returns while live literals are off,
     * and the seed passed to liveLiteral on the first enabled call. The when-1 through when-3
     * branch literals all default to false.
     */
    private var `Boolean$branch$when-1$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`: Boolean =
        false
    /**
     * Defaults to false like when-1. Only the first when-branch literal and the equals-level
     * literal below default to true.
     */
    private var `Boolean$branch$when-2$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`: Boolean =
        false
    /**
     * Last of the three false-valued branch literals.
     */
    private var `Boolean$branch$when-3$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`: Boolean =
        false
    /**
     * First toString piece. Joined in index order 0, 1, 3, 4, 6, the defaults read
     * "CachedGeneralFactors(contextId=, factors=)".
     */
    private var `String$0$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`: String =
        "CachedGeneralFactors("
    /**
     * Piece 1, the label that directly follows the opening piece in index order.
     */
    private var `String$1$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`: String =
        "contextId="
    /**
     * Piece 3, the separator between the two labelled parts.
     */
    private var `String$3$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`: String =
        ", "
    /**
     * Piece 4, the second label.
     */
    private var `String$4$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`: String =
        "factors="
    /**
     * Piece 6, the closing piece of the sequence.
     */
    private var `String$6$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`: String =
        ")"
    /**
     * The key names this value as argument 0 of a times call that sets the result in hashCode.
     * With the default 31, a running result of 2 becomes 62 before the following plus.
     */
    private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`: Int =
        31
    /**
     * Defaults to true for the first when-branch key of equals, the opposite of when-1 through
     * when-3.
     */
    private var `Boolean$branch$when$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`: Boolean =
        true
    /**
     * Equals-level default of true, kept apart from the branch keys.
     */
    private var `Boolean$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`: Boolean =
        true
    /**
     * Class-level Int literal; its getter carries annotation offset -1.
     */
    private var `Int$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`: Int =
        8

    /**
     * Getter for the first equals branch. It returns the backing Boolean when live literals are
     * off. Otherwise it returns the value of a State that is looked up once by this key and then
     * cached.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-CachedGeneralFactors\$class-GeneralFactorsRepositoryImplementation", offset = -2)
    fun `Boolean$branch$when$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`(): Boolean {
        // isLiveLiteralsEnabled is read on every call, so the same getter can take either path at
        // different times. The early return leaves the State field unread and unassigned.
        if (!isLiveLiteralsEnabled) return `LiveLiterals$GeneralFactorsRepositoryImplementationKt`.`Boolean$branch$when$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
        // The elvis operator reaches liveLiteral only while the cache is null. After the first
        // enabled call the stored State is reused, and the backing var is no longer consulted.
        return (`State$Boolean$branch$when$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
            ?: liveLiteral(
                "Boolean\$branch\$when\$fun-equals\$class-CachedGeneralFactors\$class-GeneralFactorsRepositoryImplementation",
                `LiveLiterals$GeneralFactorsRepositoryImplementationKt`.`Boolean$branch$when$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
            ).also {
                // Storing the State here is what lets later calls skip liveLiteral. Without this
                // assignment, every enabled call would look the key up again with the backing
                // value as seed.
                `State$Boolean$branch$when$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation` =
                    it
            }).value
    }

    /**
     * Getter for when-1, which defaults to false; it has the same disabled/enabled split as the
     * getter above.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-CachedGeneralFactors\$class-GeneralFactorsRepositoryImplementation", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`(): Boolean {
        // The disabled path returns false straight from the backing var and creates no State.
        if (!isLiveLiteralsEnabled) return `LiveLiterals$GeneralFactorsRepositoryImplementationKt`.`Boolean$branch$when-1$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
        // The key string below matches the annotation key character for character. Each \$ escape
        // keeps a literal dollar sign instead of starting a Kotlin string template, so the text
        // equals the function name.
        return (`State$Boolean$branch$when-1$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
            ?: liveLiteral(
                "Boolean\$branch\$when-1\$fun-equals\$class-CachedGeneralFactors\$class-GeneralFactorsRepositoryImplementation",
                `LiveLiterals$GeneralFactorsRepositoryImplementationKt`.`Boolean$branch$when-1$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
            ).also {
                // The cache write sits inside also, so the State is stored before its value is
                // read on the next line.
                `State$Boolean$branch$when-1$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation` =
                    it
            }).value
    }

    /**
     * Getter for when-2; it uses the same lookup-then-cache sequence as when-1.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-CachedGeneralFactors\$class-GeneralFactorsRepositoryImplementation", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) return `LiveLiterals$GeneralFactorsRepositoryImplementationKt`.`Boolean$branch$when-2$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
        // With live literals on, the Boolean returned is whatever the State holds at that moment,
        // which may differ from the false seed.
        return (`State$Boolean$branch$when-2$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
            ?: liveLiteral(
                "Boolean\$branch\$when-2\$fun-equals\$class-CachedGeneralFactors\$class-GeneralFactorsRepositoryImplementation",
                `LiveLiterals$GeneralFactorsRepositoryImplementationKt`.`Boolean$branch$when-2$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
            ).also {
                // Once set, this field is never cleared here, so the State created on the first
                // enabled call serves every later call.
                `State$Boolean$branch$when-2$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation` =
                    it
            }).value
    }

    /**
     * Getter for when-3, the last of the false-defaulted branch literals.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-CachedGeneralFactors\$class-GeneralFactorsRepositoryImplementation", offset = -2)
    fun `Boolean$branch$when-3$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) return `LiveLiterals$GeneralFactorsRepositoryImplementationKt`.`Boolean$branch$when-3$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
        return (`State$Boolean$branch$when-3$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
            ?: liveLiteral(
                "Boolean\$branch\$when-3\$fun-equals\$class-CachedGeneralFactors\$class-GeneralFactorsRepositoryImplementation",
                `LiveLiterals$GeneralFactorsRepositoryImplementationKt`.`Boolean$branch$when-3$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
            ).also {
                `State$Boolean$branch$when-3$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation` =
                    it
            }).value
    }

    /**
     * Equals-level getter, which defaults to true.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-CachedGeneralFactors\$class-GeneralFactorsRepositoryImplementation", offset = -2)
    fun `Boolean$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) return `LiveLiterals$GeneralFactorsRepositoryImplementationKt`.`Boolean$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
        // Its key has no branch segment, so it resolves to a different State than any of the four
        // branch getters.
        return (`State$Boolean$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
            ?: liveLiteral(
                "Boolean\$fun-equals\$class-CachedGeneralFactors\$class-GeneralFactorsRepositoryImplementation",
                `LiveLiterals$GeneralFactorsRepositoryImplementationKt`.`Boolean$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
            ).also {
                `State$Boolean$fun-equals$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation` =
                    it
            }).value
    }

    /**
     * Getter for the hashCode literal: it returns 31 while disabled, or the State's current Int
     * while enabled.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CachedGeneralFactors\$class-GeneralFactorsRepositoryImplementation", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`(): Int {
        if (!isLiveLiteralsEnabled) return `LiveLiterals$GeneralFactorsRepositoryImplementationKt`.`Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
        // The \$\$this in the key below yields the two literal dollar signs that come before this
        // in the function name.
        return (`State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
            ?: liveLiteral(
                "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CachedGeneralFactors\$class-GeneralFactorsRepositoryImplementation",
                `LiveLiterals$GeneralFactorsRepositoryImplementationKt`.`Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
            ).also {
                // Caches the Int State, so later enabled calls return its value without another
                // lookup.
                `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation` =
                    it
            }).value
    }

    /**
     * Class-level Int getter. Unlike the others, its annotation offset is -1, and its key has no
     * fun segment.
     */
    @LiveLiteralInfo(key = "Int\$class-CachedGeneralFactors\$class-GeneralFactorsRepositoryImplementation", offset = -1)
    fun `Int$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`(): Int {
        if (!isLiveLiteralsEnabled) return `LiveLiterals$GeneralFactorsRepositoryImplementationKt`.`Int$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
        // It follows the same elvis-then-cache sequence, seeded with the backing 8 on the first
        // enabled call.
        return (`State$Int$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
            ?: liveLiteral(
                "Int\$class-CachedGeneralFactors\$class-GeneralFactorsRepositoryImplementation",
                `LiveLiterals$GeneralFactorsRepositoryImplementationKt`.`Int$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
            ).also {
                `State$Int$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation` =
                    it
            }).value
    }

    /**
     * Getter for toString piece 0, the opening text of the index sequence.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-CachedGeneralFactors\$class-GeneralFactorsRepositoryImplementation", offset = -2)
    fun `String$0$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`(): String {
        if (!isLiveLiteralsEnabled) return `LiveLiterals$GeneralFactorsRepositoryImplementationKt`.`String$0$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
        // Returns the State's current String, which may differ from the seed
        // "CachedGeneralFactors(" once live literals are on.
        return (`State$String$0$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
            ?: liveLiteral(
                "String\$0\$str\$fun-toString\$class-CachedGeneralFactors\$class-GeneralFactorsRepositoryImplementation",
                `LiveLiterals$GeneralFactorsRepositoryImplementationKt`.`String$0$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
            ).also {
                `State$String$0$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation` =
                    it
            }).value
    }

    /**
     * Getter for piece 1, the contextId label.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-CachedGeneralFactors\$class-GeneralFactorsRepositoryImplementation", offset = -2)
    fun `String$1$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`(): String {
        if (!isLiveLiteralsEnabled) return `LiveLiterals$GeneralFactorsRepositoryImplementationKt`.`String$1$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
        // The lookup runs only on the first enabled call; after that, the cached State answers.
        return (`State$String$1$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
            ?: liveLiteral(
                "String\$1\$str\$fun-toString\$class-CachedGeneralFactors\$class-GeneralFactorsRepositoryImplementation",
                `LiveLiterals$GeneralFactorsRepositoryImplementationKt`.`String$1$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
            ).also {
                `State$String$1$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation` =
                    it
            }).value
    }

    /**
     * Getter for piece 3, the ", " separator.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-CachedGeneralFactors\$class-GeneralFactorsRepositoryImplementation", offset = -2)
    fun `String$3$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`(): String {
        if (!isLiveLiteralsEnabled) return `LiveLiterals$GeneralFactorsRepositoryImplementationKt`.`String$3$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
        // Seeds a new State with ", " only when none is cached yet.
        return (`State$String$3$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
            ?: liveLiteral(
                "String\$3\$str\$fun-toString\$class-CachedGeneralFactors\$class-GeneralFactorsRepositoryImplementation",
                `LiveLiterals$GeneralFactorsRepositoryImplementationKt`.`String$3$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
            ).also {
                `State$String$3$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation` =
                    it
            }).value
    }

    /**
     * Getter for piece 4, the factors label.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-CachedGeneralFactors\$class-GeneralFactorsRepositoryImplementation", offset = -2)
    fun `String$4$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`(): String {
        if (!isLiveLiteralsEnabled) return `LiveLiterals$GeneralFactorsRepositoryImplementationKt`.`String$4$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
        // Same lazy lookup as the other string getters, keyed by index 4.
        return (`State$String$4$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
            ?: liveLiteral(
                "String\$4\$str\$fun-toString\$class-CachedGeneralFactors\$class-GeneralFactorsRepositoryImplementation",
                `LiveLiterals$GeneralFactorsRepositoryImplementationKt`.`String$4$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
            ).also {
                `State$String$4$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation` =
                    it
            }).value
    }

    /**
     * Getter for piece 6, the closing text and the last getter in the object.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-CachedGeneralFactors\$class-GeneralFactorsRepositoryImplementation", offset = -2)
    fun `String$6$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`(): String {
        if (!isLiveLiteralsEnabled) return `LiveLiterals$GeneralFactorsRepositoryImplementationKt`.`String$6$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
        // On the first enabled call this creates a State seeded with ")". Later enabled calls
        // return the cached State's value.
        return (`State$String$6$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
            ?: liveLiteral(
                "String\$6\$str\$fun-toString\$class-CachedGeneralFactors\$class-GeneralFactorsRepositoryImplementation",
                `LiveLiterals$GeneralFactorsRepositoryImplementationKt`.`String$6$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation`
            ).also {
                // This assignment fills the last of the twelve caches.
                `State$String$6$str$fun-toString$class-CachedGeneralFactors$class-GeneralFactorsRepositoryImplementation` =
                    it
            }).value
    }
}
