/*
 * Serves eleven tweakable constants, seven Boolean and four String, each through a getter that
 * either returns a fixed default or reads an editable State. Every constant is a triple: a private
 * default field, a private nullable State cache, and a public getter tagged with @LiveLiteralInfo
 * whose key matches the string handed to liveLiteral. A caller enters a getter, which checks the
 * runtime-wide isLiveLiteralsEnabled flag before it touches its cache, so the result depends on
 * that flag at the moment of the call. No call order is needed: whichever getter is first called
 * while the flag is on creates and stores its own State, and the others stay untouched until they
 * are read.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live literal values of LocalWebAppRepositoryImplementation. Each getter returns the plain
// default while live literals are disabled, otherwise the lazily created editable state.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/device/LocalWebAppRepositoryImplementation.kt")
object `LiveLiterals$LocalWebAppRepositoryImplementationKt` {
    /**
     * Seed value false. It is returned directly while live literals are off, and it is passed to
     * liveLiteral as the starting value when the State is first built.
     */
    private var `Boolean$arg-2$call-copyToRecursively$try$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`: Boolean = false
    /**
     * Stays null until the getter runs with the flag on. Once set it is never cleared here, so if
     * the flag goes off and back on, the same State is read again rather than a new one being
     * built.
     */
    private var `State$Boolean$arg-2$call-copyToRecursively$try$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`: State<Boolean>? = null

    /**
     * The key here must stay character-for-character equal to the string passed to liveLiteral
     * below, so that the annotation and the State lookup carry the same key. The backslashes only
     * escape the dollar signs so that Kotlin reads them as text and not as string templates.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-2\$call-copyToRecursively\$try\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-saveWebApp\$class-LocalWebAppRepositoryImplementation", offset = 1387)
    fun `Boolean$arg-2$call-copyToRecursively$try$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`(): Boolean {
        // When live literals are off, no State is built, the cache field keeps its null, and the
        // caller sees false.
        if (!isLiveLiteralsEnabled) return `Boolean$arg-2$call-copyToRecursively$try$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`

        // The elvis operator takes the cached State if there is one; otherwise liveLiteral is
        // called with the key and the default, and also stores the returned State before .value is
        // read. Example: on the first enabled call the cache is null, so liveLiteral(key, false)
        // runs and is cached, and its value (false unless edited) is returned. A second call skips
        // liveLiteral and reads that same State.
        return (`State$Boolean$arg-2$call-copyToRecursively$try$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`
            ?: liveLiteral("Boolean\$arg-2\$call-copyToRecursively\$try\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-saveWebApp\$class-LocalWebAppRepositoryImplementation", `Boolean$arg-2$call-copyToRecursively$try$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`).also { `State$Boolean$arg-2$call-copyToRecursively$try$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation` = it }
        ).value
    }

    /**
     * Seed value true, the opposite of the group above. While the flag is off, this getter returns
     * true.
     */
    private var `Boolean$arg-3$call-copyToRecursively$try$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`: Boolean = true
    /**
     * Its own cache, separate from the false-seeded one above, so editing one literal's State
     * leaves the other's value alone.
     */
    private var `State$Boolean$arg-3$call-copyToRecursively$try$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`: State<Boolean>? = null

    /**
     * When adding or renaming a literal, change this key and the string in the liveLiteral call
     * together. They differ from the group above only in the arg-3 segment, so a copy with one
     * side left unchanged would read under the wrong key.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-3\$call-copyToRecursively\$try\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-saveWebApp\$class-LocalWebAppRepositoryImplementation", offset = 1347)
    fun `Boolean$arg-3$call-copyToRecursively$try$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`(): Boolean {
        // Disabled path: returns true without consulting or filling the cache.
        if (!isLiveLiteralsEnabled) return `Boolean$arg-3$call-copyToRecursively$try$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`

        // Enabled path, first call: liveLiteral(key, true) is created and stored, and .value is
        // read. Later calls read .value from the stored State, so any value it currently holds is
        // returned, not the seed.
        return (`State$Boolean$arg-3$call-copyToRecursively$try$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`
            ?: liveLiteral("Boolean\$arg-3\$call-copyToRecursively\$try\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-saveWebApp\$class-LocalWebAppRepositoryImplementation", `Boolean$arg-3$call-copyToRecursively$try$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`).also { `State$Boolean$arg-3$call-copyToRecursively$try$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation` = it }
        ).value
    }

    /**
     * This is the first of four set-copied groups whose defaults are all false. Each has its own
     * field, so changing one default leaves the other three at false.
     */
    private var `Boolean$set-copied$catch$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`: Boolean = false
    /**
     * Filled only by this group's getter; the catch, catch-1, catch-2 and catch-3 groups each keep
     * their own separate cache.
     */
    private var `State$Boolean$set-copied$catch$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`: State<Boolean>? = null

    /**
     * Key paired with the plain catch variant; the next three keys differ from it only in the -1,
     * -2 and -3 suffixes.
     */
    @LiveLiteralInfo(key = "Boolean\$set-copied\$catch\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-saveWebApp\$class-LocalWebAppRepositoryImplementation", offset = 1483)
    fun `Boolean$set-copied$catch$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`(): Boolean {
        // With the flag off, this returns false, matching the default field.
        if (!isLiveLiteralsEnabled) return `Boolean$set-copied$catch$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`

        // .value is read on every call rather than copied once, so a State obtained earlier keeps
        // delivering whatever value it holds now.
        return (`State$Boolean$set-copied$catch$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`
            ?: liveLiteral("Boolean\$set-copied\$catch\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-saveWebApp\$class-LocalWebAppRepositoryImplementation", `Boolean$set-copied$catch$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`).also { `State$Boolean$set-copied$catch$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation` = it }
        ).value
    }

    /**
     * Default false for the catch-1 variant. It is independent of the plain catch field above,
     * even though both start at the same value.
     */
    private var `Boolean$set-copied$catch-1$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`: Boolean = false
    private var `State$Boolean$set-copied$catch-1$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`: State<Boolean>? = null

    /**
     * Keep this key in step with the liveLiteral argument below; only the catch-1 segment
     * separates it from its neighbours.
     */
    @LiveLiteralInfo(key = "Boolean\$set-copied\$catch-1\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-saveWebApp\$class-LocalWebAppRepositoryImplementation", offset = 1568)
    fun `Boolean$set-copied$catch-1$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`(): Boolean {
        if (!isLiveLiteralsEnabled) return `Boolean$set-copied$catch-1$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`

        // The first enabled call caches liveLiteral(key, false); after that, the getter returns
        // the cached State's current value.
        return (`State$Boolean$set-copied$catch-1$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`
            ?: liveLiteral("Boolean\$set-copied\$catch-1\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-saveWebApp\$class-LocalWebAppRepositoryImplementation", `Boolean$set-copied$catch-1$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`).also { `State$Boolean$set-copied$catch-1$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation` = it }
        ).value
    }

    /**
     * Default false for the catch-2 variant. It is the seed for the State and the answer while
     * live literals are off.
     */
    private var `Boolean$set-copied$catch-2$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`: Boolean = false
    private var `State$Boolean$set-copied$catch-2$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`: State<Boolean>? = null

    /**
     * Unique key for catch-2; reusing another group's key here would point two getters at the same
     * lookup key.
     */
    @LiveLiteralInfo(key = "Boolean\$set-copied\$catch-2\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-saveWebApp\$class-LocalWebAppRepositoryImplementation", offset = 1646)
    fun `Boolean$set-copied$catch-2$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`(): Boolean {
        // Disabled path returns false and leaves the cache null.
        if (!isLiveLiteralsEnabled) return `Boolean$set-copied$catch-2$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`

        // Lazily creates and caches the State on the first enabled call, then reads it.
        return (`State$Boolean$set-copied$catch-2$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`
            ?: liveLiteral("Boolean\$set-copied\$catch-2\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-saveWebApp\$class-LocalWebAppRepositoryImplementation", `Boolean$set-copied$catch-2$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`).also { `State$Boolean$set-copied$catch-2$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation` = it }
        ).value
    }

    /**
     * Default false for the catch-3 variant, the last of the four false-seeded set-copied
     * literals.
     */
    private var `Boolean$set-copied$catch-3$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`: Boolean = false
    private var `State$Boolean$set-copied$catch-3$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$set-copied\$catch-3\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-saveWebApp\$class-LocalWebAppRepositoryImplementation", offset = 1716)
    fun `Boolean$set-copied$catch-3$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`(): Boolean {
        // While the flag is off, this yields false without allocating a State.
        if (!isLiveLiteralsEnabled) return `Boolean$set-copied$catch-3$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`

        // Same lazy pattern: null cache → liveLiteral(key, false) → store → read .value; a
        // non-null cache goes straight to .value.
        return (`State$Boolean$set-copied$catch-3$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`
            ?: liveLiteral("Boolean\$set-copied\$catch-3\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-saveWebApp\$class-LocalWebAppRepositoryImplementation", `Boolean$set-copied$catch-3$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`).also { `State$Boolean$set-copied$catch-3$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation` = it }
        ).value
    }

    /**
     * Seed value true. Besides the arg-3 group, this is the only Boolean literal here that starts
     * at true.
     */
    private var `Boolean$val-copied$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`: Boolean = true
    /**
     * Nullable cache; null means no enabled call has reached this getter yet.
     */
    private var `State$Boolean$val-copied$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`: State<Boolean>? = null

    /**
     * The key must match the liveLiteral argument in the body below exactly, dollar escapes
     * included.
     */
    @LiveLiteralInfo(key = "Boolean\$val-copied\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-saveWebApp\$class-LocalWebAppRepositoryImplementation", offset = 1193)
    fun `Boolean$val-copied$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`(): Boolean {
        // Off: returns true straight from the default field.
        if (!isLiveLiteralsEnabled) return `Boolean$val-copied$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`

        // On: builds the State from the true seed once, stores it, and returns its current value
        // on every call.
        return (`State$Boolean$val-copied$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`
            ?: liveLiteral("Boolean\$val-copied\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-saveWebApp\$class-LocalWebAppRepositoryImplementation", `Boolean$val-copied$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`).also { `State$Boolean$val-copied$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation` = it }
        ).value
    }

    /**
     * String seed "/". It is returned as-is when the flag is off and used as the initial State
     * value otherwise.
     */
    private var `String$1$str$val-suffix$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`: String = "/"
    /**
     * Typed State<String>; it holds the same kind of value as the default, so the getter's return
     * type stays String on both paths.
     */
    private var `State$String$1$str$val-suffix$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`: State<String>? = null

    /**
     * The key escapes each dollar sign just as the Boolean keys do; an unescaped $ followed by a
     * name would be read as a string template.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$val-suffix\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-saveWebApp\$class-LocalWebAppRepositoryImplementation", offset = 990)
    fun `String$1$str$val-suffix$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`(): String {
        // Disabled: the caller gets "/".
        if (!isLiveLiteralsEnabled) return `String$1$str$val-suffix$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`

        // Enabled, first call: liveLiteral(key, "/") is created and cached. Later calls return the
        // cached State's value, which may differ from "/" if it has been changed.
        return (`State$String$1$str$val-suffix$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`
            ?: liveLiteral("String\$1\$str\$val-suffix\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-saveWebApp\$class-LocalWebAppRepositoryImplementation", `String$1$str$val-suffix$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation`).also { `State$String$1$str$val-suffix$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-saveWebApp$class-LocalWebAppRepositoryImplementation` = it }
        ).value
    }

    /**
     * Also "/", but with its own key, cache and getter, so once live literals are on, this literal
     * and the one above can hold different values.
     */
    private var `String$1$str$val-suffix$fun-getWebApp$class-LocalWebAppRepositoryImplementation`: String = "/"
    private var `State$String$1$str$val-suffix$fun-getWebApp$class-LocalWebAppRepositoryImplementation`: State<String>? = null

    /**
     * Key for this "/" literal; it has no overlap with the previous group's key apart from shared
     * segments.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$val-suffix\$fun-getWebApp\$class-LocalWebAppRepositoryImplementation", offset = 2227)
    fun `String$1$str$val-suffix$fun-getWebApp$class-LocalWebAppRepositoryImplementation`(): String {
        // Disabled path returns "/" from this group's own field.
        if (!isLiveLiteralsEnabled) return `String$1$str$val-suffix$fun-getWebApp$class-LocalWebAppRepositoryImplementation`

        // Creates and stores this group's State on the first enabled read, then reads .value.
        return (`State$String$1$str$val-suffix$fun-getWebApp$class-LocalWebAppRepositoryImplementation`
            ?: liveLiteral("String\$1\$str\$val-suffix\$fun-getWebApp\$class-LocalWebAppRepositoryImplementation", `String$1$str$val-suffix$fun-getWebApp$class-LocalWebAppRepositoryImplementation`).also { `State$String$1$str$val-suffix$fun-getWebApp$class-LocalWebAppRepositoryImplementation` = it }
        ).value
    }

    /**
     * Third literal seeded with "/". Example: flag off → "/"; flag on with an empty cache →
     * liveLiteral(key, "/") is stored and "/" is returned unless the State has been changed.
     */
    private var `String$1$str$val-suffix$fun-getWebAssetsPath$class-LocalWebAppRepositoryImplementation`: String = "/"
    private var `State$String$1$str$val-suffix$fun-getWebAssetsPath$class-LocalWebAppRepositoryImplementation`: State<String>? = null

    /**
     * Must match the string in the liveLiteral call below; the three "/" groups are told apart
     * only by their keys.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$val-suffix\$fun-getWebAssetsPath\$class-LocalWebAppRepositoryImplementation", offset = 3595)
    fun `String$1$str$val-suffix$fun-getWebAssetsPath$class-LocalWebAppRepositoryImplementation`(): String {
        // Off: returns the "/" default without touching the cache.
        if (!isLiveLiteralsEnabled) return `String$1$str$val-suffix$fun-getWebAssetsPath$class-LocalWebAppRepositoryImplementation`

        // On: reuses the stored State if present, otherwise creates it from "/" and stores it.
        return (`State$String$1$str$val-suffix$fun-getWebAssetsPath$class-LocalWebAppRepositoryImplementation`
            ?: liveLiteral("String\$1\$str\$val-suffix\$fun-getWebAssetsPath\$class-LocalWebAppRepositoryImplementation", `String$1$str$val-suffix$fun-getWebAssetsPath$class-LocalWebAppRepositoryImplementation`).also { `State$String$1$str$val-suffix$fun-getWebAssetsPath$class-LocalWebAppRepositoryImplementation` = it }
        ).value
    }

    /**
     * String seed "*", the only String literal here that does not start as "/".
     */
    private var `String$arg-1$call-listDirectoryEntriesFor$val-candidates$branch$if$fun-clearUnusedWebApps$class-LocalWebAppRepositoryImplementation`: String = "*"
    /**
     * Cache for the "*" literal; it stays null while every call so far has come with the flag off.
     */
    private var `State$String$arg-1$call-listDirectoryEntriesFor$val-candidates$branch$if$fun-clearUnusedWebApps$class-LocalWebAppRepositoryImplementation`: State<String>? = null

    /**
     * This key is the one string that both the annotation and the liveLiteral call below must
     * share for this getter.
     */
    @LiveLiteralInfo(key = "String\$arg-1\$call-listDirectoryEntriesFor\$val-candidates\$branch\$if\$fun-clearUnusedWebApps\$class-LocalWebAppRepositoryImplementation", offset = 3182)
    fun `String$arg-1$call-listDirectoryEntriesFor$val-candidates$branch$if$fun-clearUnusedWebApps$class-LocalWebAppRepositoryImplementation`(): String {
        // Disabled: returns "*" directly.
        if (!isLiveLiteralsEnabled) return `String$arg-1$call-listDirectoryEntriesFor$val-candidates$branch$if$fun-clearUnusedWebApps$class-LocalWebAppRepositoryImplementation`

        // Enabled: the first call stores liveLiteral(key, "*"), and every later call reads that
        // State's current value.
        return (`State$String$arg-1$call-listDirectoryEntriesFor$val-candidates$branch$if$fun-clearUnusedWebApps$class-LocalWebAppRepositoryImplementation`
            ?: liveLiteral("String\$arg-1\$call-listDirectoryEntriesFor\$val-candidates\$branch\$if\$fun-clearUnusedWebApps\$class-LocalWebAppRepositoryImplementation", `String$arg-1$call-listDirectoryEntriesFor$val-candidates$branch$if$fun-clearUnusedWebApps$class-LocalWebAppRepositoryImplementation`).also { `State$String$arg-1$call-listDirectoryEntriesFor$val-candidates$branch$if$fun-clearUnusedWebApps$class-LocalWebAppRepositoryImplementation` = it }
        ).value
    }
}
