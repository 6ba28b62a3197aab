/*
 * Serves Boolean, Int and String constants whose keys name GeneralPreferences' equals, hashCode
 * and toString, each through its own getter. Every getter checks isLiveLiteralsEnabled on each
 * call. When it is false, the getter returns a fixed default field. When it is true, the getter
 * fetches a Compose State for the entry's key once via liveLiteral, caches it in a nullable field
 * and returns that State's current value. Each key appears twice: in the LiveLiteralInfo
 * annotation and in the liveLiteral call. Object initialisation sets every default before any
 * outside caller reaches a getter, so no call order is needed.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literal values used by GeneralPreferences; while live literals are enabled each one is read
// from a State that can be updated at runtime, otherwise the stored default is returned.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/dev.user/dev/repos/workspace/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/GeneralPreferences.kt")
object `LiveLiterals$GeneralPreferencesKt` {
    // Boolean$fun-equals$class-GeneralPreferences
    private var `Boolean$fun-equals$class-GeneralPreferences`: Boolean = true
    /**
     * Holds the State for this Boolean once one has been obtained. It stays null until the first
     * getter call made while live literals are enabled. Nothing here ever clears it, so every
     * later enabled call reads the same State object.
     */
    private var `State$Boolean$fun-equals$class-GeneralPreferences`: State<Boolean>? = null
    /**
     * The key here and the string passed to liveLiteral in the getter spell the same text. The \$
     * escapes put literal dollar signs into the string, giving
     * Boolean$fun-equals$class-GeneralPreferences, the same characters as the backticked getter
     * name. Renaming one without the other would put the annotation and the runtime lookup on
     * different keys.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-GeneralPreferences", offset = -2)
    fun `Boolean$fun-equals$class-GeneralPreferences`(): Boolean {
        // With live literals off, the default true comes straight back, and the cache is neither
        // read nor filled. This check runs on every call, so if the flag turns false after a State
        // was cached, this line still returns the default and the cached State is ignored.
        if (!isLiveLiteralsEnabled) return `Boolean$fun-equals$class-GeneralPreferences`
        // The elvis operator prefers the cached State. Only when the cache is null does
        // liveLiteral run with the key and the current default, and also stores the returned State
        // in the cache before .value is read. Example: the first enabled call finds null, calls
        // liveLiteral(key, true), caches the State and returns true. If that State later holds
        // false, the next call returns false without calling liveLiteral again.
        return (`State$Boolean$fun-equals$class-GeneralPreferences` ?: liveLiteral("Boolean\$fun-equals\$class-GeneralPreferences", `Boolean$fun-equals$class-GeneralPreferences`).also { `State$Boolean$fun-equals$class-GeneralPreferences` = it; }).value
    }

    // Int$class-GeneralPreferences
    private var `Int$class-GeneralPreferences`: Int = 8
    /**
     * Cache for the State of the Int entry whose default is 8. It is filled on the first enabled
     * call, like the Boolean cache above, and kept from then on.
     */
    private var `State$Int$class-GeneralPreferences`: State<Int>? = null
    /**
     * This annotation records offset -1, while every other entry in the object records -2. The
     * number is carried only as annotation data; no code in this object reads it.
     */
    @LiveLiteralInfo(key = "Int\$class-GeneralPreferences", offset = -1)
    fun `Int$class-GeneralPreferences`(): Int {
        // Returns 8 whenever live literals are disabled, regardless of any value a cached State
        // may hold.
        if (!isLiveLiteralsEnabled) return `Int$class-GeneralPreferences`
        // On the first enabled call, the State is seeded with 8 under key
        // Int$class-GeneralPreferences. From then on the result is the State's value, for example
        // 8 until that State is given another number.
        return (`State$Int$class-GeneralPreferences` ?: liveLiteral("Int\$class-GeneralPreferences", `Int$class-GeneralPreferences`).also { `State$Int$class-GeneralPreferences` = it; }).value
    }

    // String$0$str$fun-toString$class-GeneralPreferences
    private var `State$String$0$str$fun-toString$class-GeneralPreferences`: State<String>? = null
    /**
     * Cache for the String entry numbered 0. Its default, "GeneralPreferences(", is declared near
     * the end of the object rather than beside this field, as is the default of every String entry
     * below.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-GeneralPreferences", offset = -2)
    fun `String$0$str$fun-toString$class-GeneralPreferences`(): String {
        // The default field read here is declared further down. That works because all of the
        // object's properties are initialised when the object is first accessed, before an outside
        // caller can reach this getter, so the field already holds "GeneralPreferences(".
        if (!isLiveLiteralsEnabled) return `String$0$str$fun-toString$class-GeneralPreferences`
        // Same lookup-or-create step as the Boolean and Int getters, typed State<String>. The
        // first enabled call seeds the State with "GeneralPreferences(" and caches it; later calls
        // return whatever text that State holds.
        return (`State$String$0$str$fun-toString$class-GeneralPreferences` ?: liveLiteral("String\$0\$str\$fun-toString\$class-GeneralPreferences", `String$0$str$fun-toString$class-GeneralPreferences`).also { `State$String$0$str$fun-toString$class-GeneralPreferences` = it; }).value
    }

    // String$1$str$fun-toString$class-GeneralPreferences
    private var `State$String$1$str$fun-toString$class-GeneralPreferences`: State<String>? = null
    /**
     * Cache for entry 1, whose default text is "wantKids=". Like every String cache here, it
     * starts null and is filled by the first enabled getter call.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-GeneralPreferences", offset = -2)
    fun `String$1$str$fun-toString$class-GeneralPreferences`(): String {
        if (!isLiveLiteralsEnabled) return `String$1$str$fun-toString$class-GeneralPreferences`
        // Seeds the State for key String$1$str$fun-toString$class-GeneralPreferences with
        // "wantKids=" on first enabled use. Afterwards the cached State answers, so a change to
        // its value shows up on the very next call.
        return (`State$String$1$str$fun-toString$class-GeneralPreferences` ?: liveLiteral("String\$1\$str\$fun-toString\$class-GeneralPreferences", `String$1$str$fun-toString$class-GeneralPreferences`).also { `State$String$1$str$fun-toString$class-GeneralPreferences` = it; }).value
    }

    // String$3$str$fun-toString$class-GeneralPreferences
    private var `State$String$3$str$fun-toString$class-GeneralPreferences`: State<String>? = null
    /**
     * Cache for entry 3, default ", ". Ten String entries (3, 6, 9, 12, 15, 18, 21, 24, 27, 30)
     * share that same ", " default, but each has its own key and cache, so a value change on one
     * State affects only that entry.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-GeneralPreferences", offset = -2)
    fun `String$3$str$fun-toString$class-GeneralPreferences`(): String {
        if (!isLiveLiteralsEnabled) return `String$3$str$fun-toString$class-GeneralPreferences`
        // With live literals enabled, the first call seeds this key with ", " and caches the
        // State. The separator returned afterwards comes from that State alone.
        return (`State$String$3$str$fun-toString$class-GeneralPreferences` ?: liveLiteral("String\$3\$str\$fun-toString\$class-GeneralPreferences", `String$3$str$fun-toString$class-GeneralPreferences`).also { `State$String$3$str$fun-toString$class-GeneralPreferences` = it; }).value
    }

    // String$4$str$fun-toString$class-GeneralPreferences
    private var `State$String$4$str$fun-toString$class-GeneralPreferences`: State<String>? = null
    /**
     * Cache for entry 4, whose default is "hasKids=".
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-GeneralPreferences", offset = -2)
    fun `String$4$str$fun-toString$class-GeneralPreferences`(): String {
        // Disabled path: returns "hasKids=" from the default field declared near the end of the
        // object.
        if (!isLiveLiteralsEnabled) return `String$4$str$fun-toString$class-GeneralPreferences`
        // The enabled path seeds key String$4$str$fun-toString$class-GeneralPreferences with
        // "hasKids=" once. The returned State is stored before .value is read, so a second call
        // never reaches liveLiteral.
        return (`State$String$4$str$fun-toString$class-GeneralPreferences` ?: liveLiteral("String\$4\$str\$fun-toString\$class-GeneralPreferences", `String$4$str$fun-toString$class-GeneralPreferences`).also { `State$String$4$str$fun-toString$class-GeneralPreferences` = it; }).value
    }

    // String$6$str$fun-toString$class-GeneralPreferences
    private var `State$String$6$str$fun-toString$class-GeneralPreferences`: State<String>? = null
    /**
     * Cache for entry 6, another ", " separator with its own independent key and State.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-GeneralPreferences", offset = -2)
    fun `String$6$str$fun-toString$class-GeneralPreferences`(): String {
        if (!isLiveLiteralsEnabled) return `String$6$str$fun-toString$class-GeneralPreferences`
        // Example for this key: the first enabled call stores a State holding ", " and returns ",
        // ". If that State later holds " | ", this getter returns " | " while entry 3's getter
        // still returns its own value.
        return (`State$String$6$str$fun-toString$class-GeneralPreferences` ?: liveLiteral("String\$6\$str\$fun-toString\$class-GeneralPreferences", `String$6$str$fun-toString$class-GeneralPreferences`).also { `State$String$6$str$fun-toString$class-GeneralPreferences` = it; }).value
    }

    // String$7$str$fun-toString$class-GeneralPreferences
    private var `State$String$7$str$fun-toString$class-GeneralPreferences`: State<String>? = null
    /**
     * Cache for entry 7, default "pets=".
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-GeneralPreferences", offset = -2)
    fun `String$7$str$fun-toString$class-GeneralPreferences`(): String {
        if (!isLiveLiteralsEnabled) return `String$7$str$fun-toString$class-GeneralPreferences`
        // The first enabled call seeds key String$7$str$fun-toString$class-GeneralPreferences with
        // "pets="; the cache then answers every later enabled call.
        return (`State$String$7$str$fun-toString$class-GeneralPreferences` ?: liveLiteral("String\$7\$str\$fun-toString\$class-GeneralPreferences", `String$7$str$fun-toString$class-GeneralPreferences`).also { `State$String$7$str$fun-toString$class-GeneralPreferences` = it; }).value
    }

    // String$9$str$fun-toString$class-GeneralPreferences
    private var `State$String$9$str$fun-toString$class-GeneralPreferences`: State<String>? = null
    /**
     * Cache for entry 9, a ", " separator.
     */
    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-GeneralPreferences", offset = -2)
    fun `String$9$str$fun-toString$class-GeneralPreferences`(): String {
        // When disabled, the cached State, if any, is skipped and ", " is returned from the
        // default field.
        if (!isLiveLiteralsEnabled) return `String$9$str$fun-toString$class-GeneralPreferences`
        return (`State$String$9$str$fun-toString$class-GeneralPreferences` ?: liveLiteral("String\$9\$str\$fun-toString\$class-GeneralPreferences", `String$9$str$fun-toString$class-GeneralPreferences`).also { `State$String$9$str$fun-toString$class-GeneralPreferences` = it; }).value
    }

    // String$10$str$fun-toString$class-GeneralPreferences
    private var `State$String$10$str$fun-toString$class-GeneralPreferences`: State<String>? = null
    /**
     * Cache for entry 10, default "bodyType=".
     */
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-GeneralPreferences", offset = -2)
    fun `String$10$str$fun-toString$class-GeneralPreferences`(): String {
        if (!isLiveLiteralsEnabled) return `String$10$str$fun-toString$class-GeneralPreferences`
        // Seeds "bodyType=" under key String$10$str$fun-toString$class-GeneralPreferences on the
        // first enabled call, then returns the State's current text on each call.
        return (`State$String$10$str$fun-toString$class-GeneralPreferences` ?: liveLiteral("String\$10\$str\$fun-toString\$class-GeneralPreferences", `String$10$str$fun-toString$class-GeneralPreferences`).also { `State$String$10$str$fun-toString$class-GeneralPreferences` = it; }).value
    }

    // String$12$str$fun-toString$class-GeneralPreferences
    private var `State$String$12$str$fun-toString$class-GeneralPreferences`: State<String>? = null
    /**
     * Cache for entry 12, a ", " separator.
     */
    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-GeneralPreferences", offset = -2)
    fun `String$12$str$fun-toString$class-GeneralPreferences`(): String {
        if (!isLiveLiteralsEnabled) return `String$12$str$fun-toString$class-GeneralPreferences`
        // Lookup-or-create for key String$12$str$fun-toString$class-GeneralPreferences. The seed
        // is the default ", ", read at the moment the State is first created and not consulted
        // again while the cache is set.
        return (`State$String$12$str$fun-toString$class-GeneralPreferences` ?: liveLiteral("String\$12\$str\$fun-toString\$class-GeneralPreferences", `String$12$str$fun-toString$class-GeneralPreferences`).also { `State$String$12$str$fun-toString$class-GeneralPreferences` = it; }).value
    }

    // String$13$str$fun-toString$class-GeneralPreferences
    private var `State$String$13$str$fun-toString$class-GeneralPreferences`: State<String>? = null
    /**
     * Cache for entry 13, default "highestEducation=".
     */
    @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-GeneralPreferences", offset = -2)
    fun `String$13$str$fun-toString$class-GeneralPreferences`(): String {
        // With live literals off, "highestEducation=" comes back directly from the default field.
        if (!isLiveLiteralsEnabled) return `String$13$str$fun-toString$class-GeneralPreferences`
        // First enabled use registers "highestEducation=" under its key and caches the State. Each
        // later enabled call costs one null check plus a .value read.
        return (`State$String$13$str$fun-toString$class-GeneralPreferences` ?: liveLiteral("String\$13\$str\$fun-toString\$class-GeneralPreferences", `String$13$str$fun-toString$class-GeneralPreferences`).also { `State$String$13$str$fun-toString$class-GeneralPreferences` = it; }).value
    }

    // String$15$str$fun-toString$class-GeneralPreferences
    private var `State$String$15$str$fun-toString$class-GeneralPreferences`: State<String>? = null
    /**
     * Cache for entry 15, a ", " separator.
     */
    @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-GeneralPreferences", offset = -2)
    fun `String$15$str$fun-toString$class-GeneralPreferences`(): String {
        if (!isLiveLiteralsEnabled) return `String$15$str$fun-toString$class-GeneralPreferences`
        // Seeds ", " for key String$15$str$fun-toString$class-GeneralPreferences the first time
        // live literals are on, then keeps returning that State's value.
        return (`State$String$15$str$fun-toString$class-GeneralPreferences` ?: liveLiteral("String\$15\$str\$fun-toString\$class-GeneralPreferences", `String$15$str$fun-toString$class-GeneralPreferences`).also { `State$String$15$str$fun-toString$class-GeneralPreferences` = it; }).value
    }

    // String$16$str$fun-toString$class-GeneralPreferences
    private var `State$String$16$str$fun-toString$class-GeneralPreferences`: State<String>? = null
    /**
     * Cache for entry 16, default "exercise=".
     */
    @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-GeneralPreferences", offset = -2)
    fun `String$16$str$fun-toString$class-GeneralPreferences`(): String {
        if (!isLiveLiteralsEnabled) return `String$16$str$fun-toString$class-GeneralPreferences`
        // First enabled call stores a State seeded with "exercise=". If the cache is already set,
        // liveLiteral is not called and the seed is not re-read.
        return (`State$String$16$str$fun-toString$class-GeneralPreferences` ?: liveLiteral("String\$16\$str\$fun-toString\$class-GeneralPreferences", `String$16$str$fun-toString$class-GeneralPreferences`).also { `State$String$16$str$fun-toString$class-GeneralPreferences` = it; }).value
    }

    // String$18$str$fun-toString$class-GeneralPreferences
    private var `State$String$18$str$fun-toString$class-GeneralPreferences`: State<String>? = null
    /**
     * Cache for entry 18, a ", " separator.
     */
    @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-GeneralPreferences", offset = -2)
    fun `String$18$str$fun-toString$class-GeneralPreferences`(): String {
        // Disabled path returns ", " without touching this entry's cache.
        if (!isLiveLiteralsEnabled) return `String$18$str$fun-toString$class-GeneralPreferences`
        return (`State$String$18$str$fun-toString$class-GeneralPreferences` ?: liveLiteral("String\$18\$str\$fun-toString\$class-GeneralPreferences", `String$18$str$fun-toString$class-GeneralPreferences`).also { `State$String$18$str$fun-toString$class-GeneralPreferences` = it; }).value
    }

    // String$19$str$fun-toString$class-GeneralPreferences
    private var `State$String$19$str$fun-toString$class-GeneralPreferences`: State<String>? = null
    /**
     * Cache for entry 19, default "relationshipStatus=".
     */
    @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-GeneralPreferences", offset = -2)
    fun `String$19$str$fun-toString$class-GeneralPreferences`(): String {
        if (!isLiveLiteralsEnabled) return `String$19$str$fun-toString$class-GeneralPreferences`
        // Seeds "relationshipStatus=" under key
        // String$19$str$fun-toString$class-GeneralPreferences once. Later enabled calls read the
        // same cached State.
        return (`State$String$19$str$fun-toString$class-GeneralPreferences` ?: liveLiteral("String\$19\$str\$fun-toString\$class-GeneralPreferences", `String$19$str$fun-toString$class-GeneralPreferences`).also { `State$String$19$str$fun-toString$class-GeneralPreferences` = it; }).value
    }

    // String$21$str$fun-toString$class-GeneralPreferences
    private var `State$String$21$str$fun-toString$class-GeneralPreferences`: State<String>? = null
    /**
     * Cache for entry 21, a ", " separator.
     */
    @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-GeneralPreferences", offset = -2)
    fun `String$21$str$fun-toString$class-GeneralPreferences`(): String {
        if (!isLiveLiteralsEnabled) return `String$21$str$fun-toString$class-GeneralPreferences`
        // Lookup-or-create for entry 21. Example: first enabled call returns ", " from the new
        // State, and any later change to that State is what subsequent calls return.
        return (`State$String$21$str$fun-toString$class-GeneralPreferences` ?: liveLiteral("String\$21\$str\$fun-toString\$class-GeneralPreferences", `String$21$str$fun-toString$class-GeneralPreferences`).also { `State$String$21$str$fun-toString$class-GeneralPreferences` = it; }).value
    }

    // String$22$str$fun-toString$class-GeneralPreferences
    private var `State$String$22$str$fun-toString$class-GeneralPreferences`: State<String>? = null
    /**
     * Cache for entry 22, default "age=".
     */
    @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-GeneralPreferences", offset = -2)
    fun `String$22$str$fun-toString$class-GeneralPreferences`(): String {
        if (!isLiveLiteralsEnabled) return `String$22$str$fun-toString$class-GeneralPreferences`
        // The first enabled call seeds key String$22$str$fun-toString$class-GeneralPreferences
        // with "age=" and caches the State for every later call.
        return (`State$String$22$str$fun-toString$class-GeneralPreferences` ?: liveLiteral("String\$22\$str\$fun-toString\$class-GeneralPreferences", `String$22$str$fun-toString$class-GeneralPreferences`).also { `State$String$22$str$fun-toString$class-GeneralPreferences` = it; }).value
    }

    // String$24$str$fun-toString$class-GeneralPreferences
    private var `State$String$24$str$fun-toString$class-GeneralPreferences`: State<String>? = null
    /**
     * Cache for entry 24, a ", " separator.
     */
    @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-GeneralPreferences", offset = -2)
    fun `String$24$str$fun-toString$class-GeneralPreferences`(): String {
        // Disabled path: the default ", " is returned even if a State was cached during an earlier
        // enabled call.
        if (!isLiveLiteralsEnabled) return `String$24$str$fun-toString$class-GeneralPreferences`
        return (`State$String$24$str$fun-toString$class-GeneralPreferences` ?: liveLiteral("String\$24\$str\$fun-toString\$class-GeneralPreferences", `String$24$str$fun-toString$class-GeneralPreferences`).also { `State$String$24$str$fun-toString$class-GeneralPreferences` = it; }).value
    }

    // String$25$str$fun-toString$class-GeneralPreferences
    private var `State$String$25$str$fun-toString$class-GeneralPreferences`: State<String>? = null
    /**
     * Cache for entry 25, default "heightInCm=".
     */
    @LiveLiteralInfo(key = "String\$25\$str\$fun-toString\$class-GeneralPreferences", offset = -2)
    fun `String$25$str$fun-toString$class-GeneralPreferences`(): String {
        if (!isLiveLiteralsEnabled) return `String$25$str$fun-toString$class-GeneralPreferences`
        // Seeds "heightInCm=" once under its key. The cache assignment inside also runs before
        // .value, so the State is kept even though only its value is returned.
        return (`State$String$25$str$fun-toString$class-GeneralPreferences` ?: liveLiteral("String\$25\$str\$fun-toString\$class-GeneralPreferences", `String$25$str$fun-toString$class-GeneralPreferences`).also { `State$String$25$str$fun-toString$class-GeneralPreferences` = it; }).value
    }

    // String$27$str$fun-toString$class-GeneralPreferences
    private var `State$String$27$str$fun-toString$class-GeneralPreferences`: State<String>? = null
    /**
     * Cache for entry 27, a ", " separator.
     */
    @LiveLiteralInfo(key = "String\$27\$str\$fun-toString\$class-GeneralPreferences", offset = -2)
    fun `String$27$str$fun-toString$class-GeneralPreferences`(): String {
        if (!isLiveLiteralsEnabled) return `String$27$str$fun-toString$class-GeneralPreferences`
        // Enabled path for entry 27: seeds ", " on first use and afterwards returns that State's
        // current text.
        return (`State$String$27$str$fun-toString$class-GeneralPreferences` ?: liveLiteral("String\$27\$str\$fun-toString\$class-GeneralPreferences", `String$27$str$fun-toString$class-GeneralPreferences`).also { `State$String$27$str$fun-toString$class-GeneralPreferences` = it; }).value
    }

    // String$28$str$fun-toString$class-GeneralPreferences
    private var `State$String$28$str$fun-toString$class-GeneralPreferences`: State<String>? = null
    /**
     * Cache for entry 28, default "distanceInKilometers=".
     */
    @LiveLiteralInfo(key = "String\$28\$str\$fun-toString\$class-GeneralPreferences", offset = -2)
    fun `String$28$str$fun-toString$class-GeneralPreferences`(): String {
        if (!isLiveLiteralsEnabled) return `String$28$str$fun-toString$class-GeneralPreferences`
        // First enabled call registers "distanceInKilometers=" under key
        // String$28$str$fun-toString$class-GeneralPreferences and caches the State.
        return (`State$String$28$str$fun-toString$class-GeneralPreferences` ?: liveLiteral("String\$28\$str\$fun-toString\$class-GeneralPreferences", `String$28$str$fun-toString$class-GeneralPreferences`).also { `State$String$28$str$fun-toString$class-GeneralPreferences` = it; }).value
    }

    // String$30$str$fun-toString$class-GeneralPreferences
    private var `State$String$30$str$fun-toString$class-GeneralPreferences`: State<String>? = null
    /**
     * Cache for entry 30, the last of the ten ", " separator entries.
     */
    @LiveLiteralInfo(key = "String\$30\$str\$fun-toString\$class-GeneralPreferences", offset = -2)
    fun `String$30$str$fun-toString$class-GeneralPreferences`(): String {
        // When live literals are off, returns ", " from the default field.
        if (!isLiveLiteralsEnabled) return `String$30$str$fun-toString$class-GeneralPreferences`
        return (`State$String$30$str$fun-toString$class-GeneralPreferences` ?: liveLiteral("String\$30\$str\$fun-toString\$class-GeneralPreferences", `String$30$str$fun-toString$class-GeneralPreferences`).also { `State$String$30$str$fun-toString$class-GeneralPreferences` = it; }).value
    }

    // String$31$str$fun-toString$class-GeneralPreferences
    private var `State$String$31$str$fun-toString$class-GeneralPreferences`: State<String>? = null
    /**
     * Cache for entry 31, default "genderSeeking=".
     */
    @LiveLiteralInfo(key = "String\$31\$str\$fun-toString\$class-GeneralPreferences", offset = -2)
    fun `String$31$str$fun-toString$class-GeneralPreferences`(): String {
        if (!isLiveLiteralsEnabled) return `String$31$str$fun-toString$class-GeneralPreferences`
        // Seeds "genderSeeking=" under its key on the first enabled call; the cached State then
        // supplies every later result.
        return (`State$String$31$str$fun-toString$class-GeneralPreferences` ?: liveLiteral("String\$31\$str\$fun-toString\$class-GeneralPreferences", `String$31$str$fun-toString$class-GeneralPreferences`).also { `State$String$31$str$fun-toString$class-GeneralPreferences` = it; }).value
    }

    // String$33$str$fun-toString$class-GeneralPreferences
    private var `State$String$33$str$fun-toString$class-GeneralPreferences`: State<String>? = null
    /**
     * Cache for entry 33, the highest-numbered String entry, whose default is ")".
     */
    @LiveLiteralInfo(key = "String\$33\$str\$fun-toString\$class-GeneralPreferences", offset = -2)
    fun `String$33$str$fun-toString$class-GeneralPreferences`(): String {
        // Disabled path returns ")" from the default field declared at the end of the object.
        if (!isLiveLiteralsEnabled) return `String$33$str$fun-toString$class-GeneralPreferences`
        // First enabled call seeds key String$33$str$fun-toString$class-GeneralPreferences with
        // ")" and caches the State, like every String getter above.
        return (`State$String$33$str$fun-toString$class-GeneralPreferences` ?: liveLiteral("String\$33\$str\$fun-toString\$class-GeneralPreferences", `String$33$str$fun-toString$class-GeneralPreferences`).also { `State$String$33$str$fun-toString$class-GeneralPreferences` = it; }).value
    }

    // Boolean$branch$when$fun-equals$class-GeneralPreferences
    private var `Boolean$branch$when$fun-equals$class-GeneralPreferences`: Boolean = true
    /**
     * Cache for the Boolean keyed Boolean$branch$when$fun-equals$class-GeneralPreferences. Its
     * default, true, is the only true among the thirteen branch entries; when-1 through when-12
     * all default to false.
     */
    private var `State$Boolean$branch$when$fun-equals$class-GeneralPreferences`: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-GeneralPreferences", offset = -2)
    fun `Boolean$branch$when$fun-equals$class-GeneralPreferences`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when$fun-equals$class-GeneralPreferences`
        // Seeds this key with true on the first enabled call. Example: the result is true until
        // the cached State's value becomes false, after which this getter returns false.
        return (`State$Boolean$branch$when$fun-equals$class-GeneralPreferences` ?: liveLiteral("Boolean\$branch\$when\$fun-equals\$class-GeneralPreferences", `Boolean$branch$when$fun-equals$class-GeneralPreferences`).also { `State$Boolean$branch$when$fun-equals$class-GeneralPreferences` = it; }).value
    }

    // Boolean$branch$when-1$fun-equals$class-GeneralPreferences
    private var `Boolean$branch$when-1$fun-equals$class-GeneralPreferences`: Boolean = false
    /**
     * Cache for the when-1 branch Boolean, default false. Like every cache here, it is null until
     * the first enabled call.
     */
    private var `State$Boolean$branch$when-1$fun-equals$class-GeneralPreferences`: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-GeneralPreferences", offset = -2)
    fun `Boolean$branch$when-1$fun-equals$class-GeneralPreferences`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when-1$fun-equals$class-GeneralPreferences`
        // First enabled call creates a State seeded with false for key
        // Boolean$branch$when-1$fun-equals$class-GeneralPreferences and keeps it.
        return (`State$Boolean$branch$when-1$fun-equals$class-GeneralPreferences` ?: liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-GeneralPreferences", `Boolean$branch$when-1$fun-equals$class-GeneralPreferences`).also { `State$Boolean$branch$when-1$fun-equals$class-GeneralPreferences` = it; }).value
    }

    // Boolean$branch$when-2$fun-equals$class-GeneralPreferences
    private var `Boolean$branch$when-2$fun-equals$class-GeneralPreferences`: Boolean = false
    /**
     * Cache for the when-2 branch Boolean, default false.
     */
    private var `State$Boolean$branch$when-2$fun-equals$class-GeneralPreferences`: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-GeneralPreferences", offset = -2)
    fun `Boolean$branch$when-2$fun-equals$class-GeneralPreferences`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when-2$fun-equals$class-GeneralPreferences`
        // Returns the cached State's value once created. The initial value, false, comes from the
        // default field only at creation time.
        return (`State$Boolean$branch$when-2$fun-equals$class-GeneralPreferences` ?: liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-GeneralPreferences", `Boolean$branch$when-2$fun-equals$class-GeneralPreferences`).also { `State$Boolean$branch$when-2$fun-equals$class-GeneralPreferences` = it; }).value
    }

    // Boolean$branch$when-3$fun-equals$class-GeneralPreferences
    private var `Boolean$branch$when-3$fun-equals$class-GeneralPreferences`: Boolean = false
    /**
     * Cache for the when-3 branch Boolean, default false.
     */
    private var `State$Boolean$branch$when-3$fun-equals$class-GeneralPreferences`: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-GeneralPreferences", offset = -2)
    fun `Boolean$branch$when-3$fun-equals$class-GeneralPreferences`(): Boolean {
        // With live literals disabled, false is returned without creating or reading a State.
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when-3$fun-equals$class-GeneralPreferences`
        return (`State$Boolean$branch$when-3$fun-equals$class-GeneralPreferences` ?: liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-GeneralPreferences", `Boolean$branch$when-3$fun-equals$class-GeneralPreferences`).also { `State$Boolean$branch$when-3$fun-equals$class-GeneralPreferences` = it; }).value
    }

    // Boolean$branch$when-4$fun-equals$class-GeneralPreferences
    private var `Boolean$branch$when-4$fun-equals$class-GeneralPreferences`: Boolean = false
    /**
     * Cache for the when-4 branch Boolean, default false.
     */
    private var `State$Boolean$branch$when-4$fun-equals$class-GeneralPreferences`: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-GeneralPreferences", offset = -2)
    fun `Boolean$branch$when-4$fun-equals$class-GeneralPreferences`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when-4$fun-equals$class-GeneralPreferences`
        // Lookup-or-create for key Boolean$branch$when-4$fun-equals$class-GeneralPreferences,
        // seeded with false.
        return (`State$Boolean$branch$when-4$fun-equals$class-GeneralPreferences` ?: liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-GeneralPreferences", `Boolean$branch$when-4$fun-equals$class-GeneralPreferences`).also { `State$Boolean$branch$when-4$fun-equals$class-GeneralPreferences` = it; }).value
    }

    // Boolean$branch$when-5$fun-equals$class-GeneralPreferences
    private var `Boolean$branch$when-5$fun-equals$class-GeneralPreferences`: Boolean = false
    /**
     * Cache for the when-5 branch Boolean, default false.
     */
    private var `State$Boolean$branch$when-5$fun-equals$class-GeneralPreferences`: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-GeneralPreferences", offset = -2)
    fun `Boolean$branch$when-5$fun-equals$class-GeneralPreferences`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when-5$fun-equals$class-GeneralPreferences`
        // First enabled call seeds false and caches the State; if that State later holds true,
        // this getter returns true from then on.
        return (`State$Boolean$branch$when-5$fun-equals$class-GeneralPreferences` ?: liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-GeneralPreferences", `Boolean$branch$when-5$fun-equals$class-GeneralPreferences`).also { `State$Boolean$branch$when-5$fun-equals$class-GeneralPreferences` = it; }).value
    }

    // Boolean$branch$when-6$fun-equals$class-GeneralPreferences
    private var `Boolean$branch$when-6$fun-equals$class-GeneralPreferences`: Boolean = false
    /**
     * Cache for the when-6 branch Boolean, default false.
     */
    private var `State$Boolean$branch$when-6$fun-equals$class-GeneralPreferences`: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-GeneralPreferences", offset = -2)
    fun `Boolean$branch$when-6$fun-equals$class-GeneralPreferences`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when-6$fun-equals$class-GeneralPreferences`
        // Seeds false under the when-6 key on first enabled use, then returns that State's value.
        return (`State$Boolean$branch$when-6$fun-equals$class-GeneralPreferences` ?: liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-GeneralPreferences", `Boolean$branch$when-6$fun-equals$class-GeneralPreferences`).also { `State$Boolean$branch$when-6$fun-equals$class-GeneralPreferences` = it; }).value
    }

    // Boolean$branch$when-7$fun-equals$class-GeneralPreferences
    private var `Boolean$branch$when-7$fun-equals$class-GeneralPreferences`: Boolean = false
    /**
     * Cache for the when-7 branch Boolean, default false.
     */
    private var `State$Boolean$branch$when-7$fun-equals$class-GeneralPreferences`: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-GeneralPreferences", offset = -2)
    fun `Boolean$branch$when-7$fun-equals$class-GeneralPreferences`(): Boolean {
        // Disabled path returns the default false for when-7.
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when-7$fun-equals$class-GeneralPreferences`
        return (`State$Boolean$branch$when-7$fun-equals$class-GeneralPreferences` ?: liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-GeneralPreferences", `Boolean$branch$when-7$fun-equals$class-GeneralPreferences`).also { `State$Boolean$branch$when-7$fun-equals$class-GeneralPreferences` = it; }).value
    }

    // Boolean$branch$when-8$fun-equals$class-GeneralPreferences
    private var `Boolean$branch$when-8$fun-equals$class-GeneralPreferences`: Boolean = false
    /**
     * Cache for the when-8 branch Boolean, default false.
     */
    private var `State$Boolean$branch$when-8$fun-equals$class-GeneralPreferences`: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-GeneralPreferences", offset = -2)
    fun `Boolean$branch$when-8$fun-equals$class-GeneralPreferences`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when-8$fun-equals$class-GeneralPreferences`
        // Creates and caches the when-8 State on the first enabled call. Each branch key has its
        // own State, so changing one leaves the other twelve unchanged.
        return (`State$Boolean$branch$when-8$fun-equals$class-GeneralPreferences` ?: liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-GeneralPreferences", `Boolean$branch$when-8$fun-equals$class-GeneralPreferences`).also { `State$Boolean$branch$when-8$fun-equals$class-GeneralPreferences` = it; }).value
    }

    // Boolean$branch$when-9$fun-equals$class-GeneralPreferences
    private var `Boolean$branch$when-9$fun-equals$class-GeneralPreferences`: Boolean = false
    /**
     * Cache for the when-9 branch Boolean, default false.
     */
    private var `State$Boolean$branch$when-9$fun-equals$class-GeneralPreferences`: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-GeneralPreferences", offset = -2)
    fun `Boolean$branch$when-9$fun-equals$class-GeneralPreferences`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when-9$fun-equals$class-GeneralPreferences`
        // Lookup-or-create for the when-9 key, seeded with false.
        return (`State$Boolean$branch$when-9$fun-equals$class-GeneralPreferences` ?: liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-GeneralPreferences", `Boolean$branch$when-9$fun-equals$class-GeneralPreferences`).also { `State$Boolean$branch$when-9$fun-equals$class-GeneralPreferences` = it; }).value
    }

    // Boolean$branch$when-10$fun-equals$class-GeneralPreferences
    private var `Boolean$branch$when-10$fun-equals$class-GeneralPreferences`: Boolean = false
    /**
     * Cache for the when-10 branch Boolean, default false.
     */
    private var `State$Boolean$branch$when-10$fun-equals$class-GeneralPreferences`: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when-10\$fun-equals\$class-GeneralPreferences", offset = -2)
    fun `Boolean$branch$when-10$fun-equals$class-GeneralPreferences`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when-10$fun-equals$class-GeneralPreferences`
        // First enabled call stores a State holding false for when-10, and later calls reuse it.
        return (`State$Boolean$branch$when-10$fun-equals$class-GeneralPreferences` ?: liveLiteral("Boolean\$branch\$when-10\$fun-equals\$class-GeneralPreferences", `Boolean$branch$when-10$fun-equals$class-GeneralPreferences`).also { `State$Boolean$branch$when-10$fun-equals$class-GeneralPreferences` = it; }).value
    }

    // Boolean$branch$when-11$fun-equals$class-GeneralPreferences
    private var `Boolean$branch$when-11$fun-equals$class-GeneralPreferences`: Boolean = false
    /**
     * Cache for the when-11 branch Boolean, default false.
     */
    private var `State$Boolean$branch$when-11$fun-equals$class-GeneralPreferences`: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when-11\$fun-equals\$class-GeneralPreferences", offset = -2)
    fun `Boolean$branch$when-11$fun-equals$class-GeneralPreferences`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when-11$fun-equals$class-GeneralPreferences`
        // Seeds false under key Boolean$branch$when-11$fun-equals$class-GeneralPreferences once,
        // then answers from the cached State.
        return (`State$Boolean$branch$when-11$fun-equals$class-GeneralPreferences` ?: liveLiteral("Boolean\$branch\$when-11\$fun-equals\$class-GeneralPreferences", `Boolean$branch$when-11$fun-equals$class-GeneralPreferences`).also { `State$Boolean$branch$when-11$fun-equals$class-GeneralPreferences` = it; }).value
    }

    // Boolean$branch$when-12$fun-equals$class-GeneralPreferences
    private var `Boolean$branch$when-12$fun-equals$class-GeneralPreferences`: Boolean = false
    /**
     * Cache for the when-12 branch Boolean, the last of the thirteen branch entries, default
     * false.
     */
    private var `State$Boolean$branch$when-12$fun-equals$class-GeneralPreferences`: State<Boolean>? = null
    @LiveLiteralInfo(key = "Boolean\$branch\$when-12\$fun-equals\$class-GeneralPreferences", offset = -2)
    fun `Boolean$branch$when-12$fun-equals$class-GeneralPreferences`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$branch$when-12$fun-equals$class-GeneralPreferences`
        // Enabled path for when-12: creates the State seeded with false on first use, then returns
        // its current value.
        return (`State$Boolean$branch$when-12$fun-equals$class-GeneralPreferences` ?: liveLiteral("Boolean\$branch\$when-12\$fun-equals\$class-GeneralPreferences", `Boolean$branch$when-12$fun-equals$class-GeneralPreferences`).also { `State$Boolean$branch$when-12$fun-equals$class-GeneralPreferences` = it; }).value
    }

    // Int$branch$when$val-result$fun-hashCode$class-GeneralPreferences
    private var `Int$branch$when$val-result$fun-hashCode$class-GeneralPreferences`: Int = 0
    /**
     * Cache for the Int keyed Int$branch$when$val-result$fun-hashCode$class-GeneralPreferences,
     * whose default is 0.
     */
    private var `State$Int$branch$when$val-result$fun-hashCode$class-GeneralPreferences`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$branch\$when\$val-result\$fun-hashCode\$class-GeneralPreferences", offset = -2)
    fun `Int$branch$when$val-result$fun-hashCode$class-GeneralPreferences`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$branch$when$val-result$fun-hashCode$class-GeneralPreferences`
        // First enabled call seeds this key with 0. Example: the result stays 0 until the cached
        // State holds another number, such as 5, which is then returned.
        return (`State$Int$branch$when$val-result$fun-hashCode$class-GeneralPreferences` ?: liveLiteral("Int\$branch\$when\$val-result\$fun-hashCode\$class-GeneralPreferences", `Int$branch$when$val-result$fun-hashCode$class-GeneralPreferences`).also { `State$Int$branch$when$val-result$fun-hashCode$class-GeneralPreferences` = it; }).value
    }

    // Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-GeneralPreferences
    private var `Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-GeneralPreferences`: Int = 0
    /**
     * Cache for the first of ten Int entries keyed arg-0$call-plus$set-result, with no suffix here
     * and -1 through -9 below. All ten default to 0.
     */
    private var `State$Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-GeneralPreferences`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-GeneralPreferences", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-GeneralPreferences`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-GeneralPreferences`
        // Seeds 0 under its key on the first enabled call and returns the cached State's value
        // thereafter.
        return (`State$Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-GeneralPreferences` ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result\$fun-hashCode\$class-GeneralPreferences", `Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-GeneralPreferences`).also { `State$Int$branch$when$arg-0$call-plus$set-result$fun-hashCode$class-GeneralPreferences` = it; }).value
    }

    // Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-GeneralPreferences
    private var `Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-GeneralPreferences`: Int = 0
    /**
     * Cache for the set-result-1 plus entry, default 0.
     */
    private var `State$Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-GeneralPreferences`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-GeneralPreferences", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-GeneralPreferences`(): Int {
        // Disabled path returns 0 for set-result-1 without consulting any cached State.
        if (!isLiveLiteralsEnabled) return `Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-GeneralPreferences`
        return (`State$Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-GeneralPreferences` ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-GeneralPreferences", `Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-GeneralPreferences`).also { `State$Int$branch$when$arg-0$call-plus$set-result-1$fun-hashCode$class-GeneralPreferences` = it; }).value
    }

    // Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-GeneralPreferences
    private var `Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-GeneralPreferences`: Int = 0
    /**
     * Cache for the set-result-2 plus entry, default 0.
     */
    private var `State$Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-GeneralPreferences`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-GeneralPreferences", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-GeneralPreferences`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-GeneralPreferences`
        // Lookup-or-create for the set-result-2 key, seeded with 0 the first time live literals
        // are enabled.
        return (`State$Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-GeneralPreferences` ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-GeneralPreferences", `Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-GeneralPreferences`).also { `State$Int$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-GeneralPreferences` = it; }).value
    }

    // Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-GeneralPreferences
    private var `Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-GeneralPreferences`: Int = 0
    /**
     * Cache for the set-result-3 plus entry, default 0.
     */
    private var `State$Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-GeneralPreferences`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-GeneralPreferences", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-GeneralPreferences`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-GeneralPreferences`
        // First enabled call caches a State seeded with 0 for set-result-3. Its value, not the
        // field, decides later results.
        return (`State$Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-GeneralPreferences` ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-GeneralPreferences", `Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-GeneralPreferences`).also { `State$Int$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-GeneralPreferences` = it; }).value
    }

    // Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-GeneralPreferences
    private var `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-GeneralPreferences`: Int = 0
    /**
     * Cache for the set-result-4 plus entry, default 0.
     */
    private var `State$Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-GeneralPreferences`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-GeneralPreferences", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-GeneralPreferences`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-GeneralPreferences`
        // Seeds 0 for set-result-4 once and then reads the cached State on every enabled call.
        return (`State$Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-GeneralPreferences` ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-GeneralPreferences", `Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-GeneralPreferences`).also { `State$Int$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-GeneralPreferences` = it; }).value
    }

    // Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-GeneralPreferences
    private var `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-GeneralPreferences`: Int = 0
    /**
     * Cache for the set-result-5 plus entry, default 0.
     */
    private var `State$Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-GeneralPreferences`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-GeneralPreferences", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-GeneralPreferences`(): Int {
        // Returns 0 for set-result-5 whenever live literals are off.
        if (!isLiveLiteralsEnabled) return `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-GeneralPreferences`
        return (`State$Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-GeneralPreferences` ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-GeneralPreferences", `Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-GeneralPreferences`).also { `State$Int$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-GeneralPreferences` = it; }).value
    }

    // Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-GeneralPreferences
    private var `Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-GeneralPreferences`: Int = 0
    /**
     * Cache for the set-result-6 plus entry, default 0.
     */
    private var `State$Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-GeneralPreferences`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-GeneralPreferences", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-GeneralPreferences`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-GeneralPreferences`
        // Creates the set-result-6 State seeded with 0 on first enabled use and keeps it for later
        // calls.
        return (`State$Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-GeneralPreferences` ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-GeneralPreferences", `Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-GeneralPreferences`).also { `State$Int$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-GeneralPreferences` = it; }).value
    }

    // Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-GeneralPreferences
    private var `Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-GeneralPreferences`: Int = 0
    /**
     * Cache for the set-result-7 plus entry, default 0.
     */
    private var `State$Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-GeneralPreferences`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-GeneralPreferences", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-GeneralPreferences`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-GeneralPreferences`
        // Lookup-or-create for the set-result-7 key. The seed 0 is read only when the cache is
        // still null.
        return (`State$Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-GeneralPreferences` ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-GeneralPreferences", `Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-GeneralPreferences`).also { `State$Int$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-GeneralPreferences` = it; }).value
    }

    // Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-GeneralPreferences
    private var `Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-GeneralPreferences`: Int = 0
    /**
     * Cache for the set-result-8 plus entry, default 0.
     */
    private var `State$Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-GeneralPreferences`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-8\$fun-hashCode\$class-GeneralPreferences", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-GeneralPreferences`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-GeneralPreferences`
        // First enabled call seeds 0 under the set-result-8 key and caches the State.
        return (`State$Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-GeneralPreferences` ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-8\$fun-hashCode\$class-GeneralPreferences", `Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-GeneralPreferences`).also { `State$Int$branch$when$arg-0$call-plus$set-result-8$fun-hashCode$class-GeneralPreferences` = it; }).value
    }

    // Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-GeneralPreferences
    private var `Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-GeneralPreferences`: Int = 0
    /**
     * Cache for the set-result-9 plus entry, the last of the ten, default 0.
     */
    private var `State$Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-GeneralPreferences`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-9\$fun-hashCode\$class-GeneralPreferences", offset = -2)
    fun `Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-GeneralPreferences`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-GeneralPreferences`
        // Seeds 0 for set-result-9 once, then returns the cached State's value.
        return (`State$Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-GeneralPreferences` ?: liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-9\$fun-hashCode\$class-GeneralPreferences", `Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-GeneralPreferences`).also { `State$Int$branch$when$arg-0$call-plus$set-result-9$fun-hashCode$class-GeneralPreferences` = it; }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-GeneralPreferences
    private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-GeneralPreferences`: Int = 31
    /**
     * Cache for the first of ten Int entries keyed arg-0$call-times$$this$call-plus$set-result,
     * with no suffix here and -1 through -9 below. All ten default to 31.
     */
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-GeneralPreferences`: State<Int>? = null
    /**
     * The \$\$this sequence produces two literal dollar signs, so the runtime key contains $$this,
     * matching the backticked getter name and the liveLiteral string below.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-GeneralPreferences", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-GeneralPreferences`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-GeneralPreferences`
        // Seeds 31 on the first enabled call. Example: the getter returns 31 until the cached
        // State holds, say, 37, after which it returns 37.
        return (`State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-GeneralPreferences` ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-GeneralPreferences", `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-GeneralPreferences`).also { `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-GeneralPreferences` = it; }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-GeneralPreferences
    private var `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-GeneralPreferences`: Int = 31
    /**
     * Cache for the set-result-1 times entry, default 31.
     */
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-GeneralPreferences`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-GeneralPreferences", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-GeneralPreferences`(): Int {
        // Disabled path returns 31 for set-result-1.
        if (!isLiveLiteralsEnabled) return `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-GeneralPreferences`
        return (`State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-GeneralPreferences` ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-GeneralPreferences", `Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-GeneralPreferences`).also { `State$Int$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-GeneralPreferences` = it; }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-GeneralPreferences
    private var `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-GeneralPreferences`: Int = 31
    /**
     * Cache for the set-result-2 times entry, default 31.
     */
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-GeneralPreferences`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-GeneralPreferences", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-GeneralPreferences`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-GeneralPreferences`
        // Lookup-or-create for the set-result-2 times key, seeded with 31.
        return (`State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-GeneralPreferences` ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-GeneralPreferences", `Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-GeneralPreferences`).also { `State$Int$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-GeneralPreferences` = it; }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-GeneralPreferences
    private var `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-GeneralPreferences`: Int = 31
    /**
     * Cache for the set-result-3 times entry, default 31.
     */
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-GeneralPreferences`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-GeneralPreferences", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-GeneralPreferences`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-GeneralPreferences`
        // First enabled call caches a State holding 31 for set-result-3 and reuses it afterwards.
        return (`State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-GeneralPreferences` ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-GeneralPreferences", `Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-GeneralPreferences`).also { `State$Int$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-GeneralPreferences` = it; }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-GeneralPreferences
    private var `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-GeneralPreferences`: Int = 31
    /**
     * Cache for the set-result-4 times entry, default 31.
     */
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-GeneralPreferences`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-GeneralPreferences", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-GeneralPreferences`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-GeneralPreferences`
        // Seeds 31 under the set-result-4 times key once, then reads the cached State.
        return (`State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-GeneralPreferences` ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-GeneralPreferences", `Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-GeneralPreferences`).also { `State$Int$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-GeneralPreferences` = it; }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-GeneralPreferences
    private var `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-GeneralPreferences`: Int = 31
    /**
     * Cache for the set-result-5 times entry, default 31.
     */
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-GeneralPreferences`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-GeneralPreferences", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-GeneralPreferences`(): Int {
        // Returns 31 for set-result-5 whenever live literals are off, even if a State was cached
        // earlier.
        if (!isLiveLiteralsEnabled) return `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-GeneralPreferences`
        return (`State$Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-GeneralPreferences` ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-GeneralPreferences", `Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-GeneralPreferences`).also { `State$Int$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-GeneralPreferences` = it; }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-GeneralPreferences
    private var `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-GeneralPreferences`: Int = 31
    /**
     * Cache for the set-result-6 times entry, default 31.
     */
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-GeneralPreferences`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-GeneralPreferences", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-GeneralPreferences`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-GeneralPreferences`
        // Creates the set-result-6 times State seeded with 31 on first enabled use.
        return (`State$Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-GeneralPreferences` ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-GeneralPreferences", `Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-GeneralPreferences`).also { `State$Int$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-GeneralPreferences` = it; }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-GeneralPreferences
    private var `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-GeneralPreferences`: Int = 31
    /**
     * Cache for the set-result-7 times entry, default 31.
     */
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-GeneralPreferences`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-GeneralPreferences", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-GeneralPreferences`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-GeneralPreferences`
        // Lookup-or-create for set-result-7, seeded with 31. Changing this State leaves the other
        // nine times entries at their own values.
        return (`State$Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-GeneralPreferences` ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-GeneralPreferences", `Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-GeneralPreferences`).also { `State$Int$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-GeneralPreferences` = it; }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-GeneralPreferences
    private var `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-GeneralPreferences`: Int = 31
    /**
     * Cache for the set-result-8 times entry, default 31.
     */
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-GeneralPreferences`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-GeneralPreferences", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-GeneralPreferences`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-GeneralPreferences`
        // First enabled call seeds 31 for set-result-8 and caches the State for later calls.
        return (`State$Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-GeneralPreferences` ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-8\$fun-hashCode\$class-GeneralPreferences", `Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-GeneralPreferences`).also { `State$Int$arg-0$call-times$$this$call-plus$set-result-8$fun-hashCode$class-GeneralPreferences` = it; }).value
    }

    // Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-GeneralPreferences
    private var `Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-GeneralPreferences`: Int = 31
    /**
     * Cache for the set-result-9 times entry, the last Int entry in the object, default 31.
     */
    private var `State$Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-GeneralPreferences`: State<Int>? = null
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-GeneralPreferences", offset = -2)
    fun `Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-GeneralPreferences`(): Int {
        if (!isLiveLiteralsEnabled) return `Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-GeneralPreferences`
        // Seeds 31 under the set-result-9 times key on first enabled use, then returns whatever
        // value the cached State holds.
        return (`State$Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-GeneralPreferences` ?: liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-9\$fun-hashCode\$class-GeneralPreferences", `Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-GeneralPreferences`).also { `State$Int$arg-0$call-times$$this$call-plus$set-result-9$fun-hashCode$class-GeneralPreferences` = it; }).value
    }

    // String$4$str$fun-toString$class-GeneralPreferences
    private var `String$4$str$fun-toString$class-GeneralPreferences`: String = "hasKids="

    // String$21$str$fun-toString$class-GeneralPreferences
    private var `String$21$str$fun-toString$class-GeneralPreferences`: String = ", "

    // String$6$str$fun-toString$class-GeneralPreferences
    private var `String$6$str$fun-toString$class-GeneralPreferences`: String = ", "

    // String$3$str$fun-toString$class-GeneralPreferences
    private var `String$3$str$fun-toString$class-GeneralPreferences`: String = ", "

    // String$25$str$fun-toString$class-GeneralPreferences
    private var `String$25$str$fun-toString$class-GeneralPreferences`: String = "heightInCm="

    // String$13$str$fun-toString$class-GeneralPreferences
    private var `String$13$str$fun-toString$class-GeneralPreferences`: String = "highestEducation="

    // String$33$str$fun-toString$class-GeneralPreferences
    private var `String$33$str$fun-toString$class-GeneralPreferences`: String = ")"

    // String$0$str$fun-toString$class-GeneralPreferences
    private var `String$0$str$fun-toString$class-GeneralPreferences`: String = "GeneralPreferences("

    // String$10$str$fun-toString$class-GeneralPreferences
    private var `String$10$str$fun-toString$class-GeneralPreferences`: String = "bodyType="

    // String$12$str$fun-toString$class-GeneralPreferences
    private var `String$12$str$fun-toString$class-GeneralPreferences`: String = ", "

    // String$30$str$fun-toString$class-GeneralPreferences
    private var `String$30$str$fun-toString$class-GeneralPreferences`: String = ", "

    // String$28$str$fun-toString$class-GeneralPreferences
    private var `String$28$str$fun-toString$class-GeneralPreferences`: String = "distanceInKilometers="

    // String$19$str$fun-toString$class-GeneralPreferences
    private var `String$19$str$fun-toString$class-GeneralPreferences`: String = "relationshipStatus="

    // String$31$str$fun-toString$class-GeneralPreferences
    private var `String$31$str$fun-toString$class-GeneralPreferences`: String = "genderSeeking="

    // String$9$str$fun-toString$class-GeneralPreferences
    private var `String$9$str$fun-toString$class-GeneralPreferences`: String = ", "

    // String$7$str$fun-toString$class-GeneralPreferences
    private var `String$7$str$fun-toString$class-GeneralPreferences`: String = "pets="

    // String$1$str$fun-toString$class-GeneralPreferences
    private var `String$1$str$fun-toString$class-GeneralPreferences`: String = "wantKids="

    // String$22$str$fun-toString$class-GeneralPreferences
    private var `String$22$str$fun-toString$class-GeneralPreferences`: String = "age="

    // String$24$str$fun-toString$class-GeneralPreferences
    private var `String$24$str$fun-toString$class-GeneralPreferences`: String = ", "

    // String$15$str$fun-toString$class-GeneralPreferences
    private var `String$15$str$fun-toString$class-GeneralPreferences`: String = ", "

    // String$18$str$fun-toString$class-GeneralPreferences
    private var `String$18$str$fun-toString$class-GeneralPreferences`: String = ", "

    // String$16$str$fun-toString$class-GeneralPreferences
    private var `String$16$str$fun-toString$class-GeneralPreferences`: String = "exercise="

    // String$27$str$fun-toString$class-GeneralPreferences
    private var `String$27$str$fun-toString$class-GeneralPreferences`: String = ", "
}
