/*
 * Supplies a set of fixed literal values through getters that either return the stored default
 * directly or, when Compose live literals are switched on, read it from a runtime State so tooling
 * can swap the value while the app is running. The values are grouped into two nested objects,
 * each tied to one source file by its LiveLiteralFileInfo annotation. Every getter runs the same
 * steps in the same order: test isLiveLiteralsEnabled, reuse the cached State or create it once
 * with liveLiteral(key, default), then read State.value. Each literal owns a private default field
 * and a nullable State field that starts null and is filled on the first enabled call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.cryptography

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Holds no fields of its own; all mutable state sits in the nested objects, and because Kotlin
 * objects are singletons each cached State is shared by every caller in the process.
 */
object LiveLiterals {
    // Literal values of PublicKeyFactory.kt, editable while live literals are enabled.
    @LiveLiteralFileInfo(
        file =
            "/Users/developer/dev/repos/team/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/cryptography/PublicKeyFactory.kt",
    )
    /**
     * Each getter here owns exactly one default field and one State field and touches no other
     * member, so the getters can be called in any order and independently of one another.
     */
    object PublicKeyFactoryKt {
        /**
         * With live literals off, the matching getter returns this 8 unchanged; with them on, 8 is
         * only the starting value handed to liveLiteral on the first call.
         */
        private var `Int$class-Success$class-Response$class-PublicKeyFactory`: Int = 8

        /**
         * Null means no enabled call has happened yet; once set it is never cleared, so
         * liveLiteral runs at most once per literal for as long as this object lives.
         */
        private var `State$Int$class-Success$class-Response$class-PublicKeyFactory`: State<Int>? = null

        /**
         * The key is written with escaped dollar signs, so after unescaping it is the same text as
         * the getter's name and as the key string passed to liveLiteral below; keep all three
         * identical when renaming.
         */
        @LiveLiteralInfo(
            key = "Int\$class-Success\$class-Response\$class-PublicKeyFactory",
            offset = -1,
        )
        fun `Int$class-Success$class-Response$class-PublicKeyFactory`(): Int {
            // The flag is read on every call, not only the first, so if it is off the plain field
            // is returned even when a State was cached by an earlier enabled call.
            if (!isLiveLiteralsEnabled) {
                return `Int$class-Success$class-Response$class-PublicKeyFactory`
            }

            // On the first enabled call the cache is null, so the elvis branch calls liveLiteral
            // with the key and the default 8; on later calls the cached State is used and
            // liveLiteral is skipped.
            val stateValue =
                `State$Int$class-Success$class-Response$class-PublicKeyFactory`
                    ?: liveLiteral(
                        "Int\$class-Success\$class-Response\$class-PublicKeyFactory",
                        `Int$class-Success$class-Response$class-PublicKeyFactory`,
                    )
                        .also {
                            // Storing the State inside also() caches it before the value is read
                            // below, so the first call and every later call read the same State
                            // instance.
                            `State$Int$class-Success$class-Response$class-PublicKeyFactory` = it
                        }

            // Reading value on each call, rather than copying it once, lets a value replaced
            // through the State appear on the next call without recreating anything.
            return stateValue.value
        }

        /**
         * Default text "Success(" returned as is whenever live literals are off.
         */
        private var `String$0$str$fun-toString$class-Success$class-Response$class-PublicKeyFactory`:
            String =
            "Success("

        /**
         * Cache for the "Success(" literal; it stays null until the getter below runs with the
         * flag on.
         */
        private var `State$String$0$str$fun-toString$class-Success$class-Response$class-PublicKeyFactory`:
            State<String>? =
            null

        @LiveLiteralInfo(
            key =
                "String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-PublicKeyFactory",
            offset = -2,
        )
        fun `String$0$str$fun-toString$class-Success$class-Response$class-PublicKeyFactory`():
            String {
            // Flag off: the getter returns "Success(" straight from the field and never touches
            // the State cache.
            if (!isLiveLiteralsEnabled) {
                return `String$0$str$fun-toString$class-Success$class-Response$class-PublicKeyFactory`
            }

            // First enabled call: the cache is null, so liveLiteral(key, "Success(") creates the
            // State; every later call reuses it.
            val stateValue =
                `State$String$0$str$fun-toString$class-Success$class-Response$class-PublicKeyFactory`
                    ?: liveLiteral(
                        "String\$0\$str\$fun-toString\$class-Success\$class-Response\$class-PublicKeyFactory",
                        `String$0$str$fun-toString$class-Success$class-Response$class-PublicKeyFactory`,
                    )
                        .also {
                            `State$String$0$str$fun-toString$class-Success$class-Response$class-PublicKeyFactory` =
                                it
                        }

            return stateValue.value
        }

        /**
         * Default text "key=", served by the getter below in the same way as the "Success("
         * literal above.
         */
        private var `String$1$str$fun-toString$class-Success$class-Response$class-PublicKeyFactory`:
            String =
            "key="

        private var `State$String$1$str$fun-toString$class-Success$class-Response$class-PublicKeyFactory`:
            State<String>? =
            null

        @LiveLiteralInfo(
            key =
                "String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-PublicKeyFactory",
            offset = -2,
        )
        /**
         * Returns "key=" while the flag is off; otherwise creates the State once from the key and
         * "key=", caches it, and returns its current value.
         */
        fun `String$1$str$fun-toString$class-Success$class-Response$class-PublicKeyFactory`():
            String {
            if (!isLiveLiteralsEnabled) {
                return `String$1$str$fun-toString$class-Success$class-Response$class-PublicKeyFactory`
            }

            val stateValue =
                `State$String$1$str$fun-toString$class-Success$class-Response$class-PublicKeyFactory`
                    ?: liveLiteral(
                        "String\$1\$str\$fun-toString\$class-Success\$class-Response\$class-PublicKeyFactory",
                        `String$1$str$fun-toString$class-Success$class-Response$class-PublicKeyFactory`,
                    )
                        .also {
                            `State$String$1$str$fun-toString$class-Success$class-Response$class-PublicKeyFactory` =
                                it
                        }

            return stateValue.value
        }

        /**
         * Default text ")" for the third string literal of this group.
         */
        private var `String$3$str$fun-toString$class-Success$class-Response$class-PublicKeyFactory`:
            String =
            ")"

        private var `State$String$3$str$fun-toString$class-Success$class-Response$class-PublicKeyFactory`:
            State<String>? =
            null

        @LiveLiteralInfo(
            key =
                "String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-PublicKeyFactory",
            offset = -2,
        )
        fun `String$3$str$fun-toString$class-Success$class-Response$class-PublicKeyFactory`():
            String {
            // With the flag off the result is ")" on every call, whatever the cache holds.
            if (!isLiveLiteralsEnabled) {
                return `String$3$str$fun-toString$class-Success$class-Response$class-PublicKeyFactory`
            }

            // The default ")" is passed to liveLiteral only when the State is first created, so it
            // affects only that first creation.
            val stateValue =
                `State$String$3$str$fun-toString$class-Success$class-Response$class-PublicKeyFactory`
                    ?: liveLiteral(
                        "String\$3\$str\$fun-toString\$class-Success\$class-Response\$class-PublicKeyFactory",
                        `String$3$str$fun-toString$class-Success$class-Response$class-PublicKeyFactory`,
                    )
                        .also {
                            `State$String$3$str$fun-toString$class-Success$class-Response$class-PublicKeyFactory` =
                                it
                        }

            return stateValue.value
        }

        /**
         * Default true; the next three Boolean literals follow the same field, State and getter
         * layout with their own keys.
         */
        private var `Boolean$fun-equals$class-Success$class-Response$class-PublicKeyFactory`: Boolean =
            true

        private var `State$Boolean$fun-equals$class-Success$class-Response$class-PublicKeyFactory`:
            State<Boolean>? =
            null

        /**
         * Each Boolean literal gets its own key, so replacing one through its State leaves the
         * other three unchanged.
         */
        @LiveLiteralInfo(
            key =
                "Boolean\$fun-equals\$class-Success\$class-Response\$class-PublicKeyFactory",
            offset = -2,
        )
        fun `Boolean$fun-equals$class-Success$class-Response$class-PublicKeyFactory`():
            Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$fun-equals$class-Success$class-Response$class-PublicKeyFactory`
            }

            // First enabled call creates the State from the key and true; later calls reuse the
            // cached State.
            val stateValue =
                `State$Boolean$fun-equals$class-Success$class-Response$class-PublicKeyFactory`
                    ?: liveLiteral(
                        "Boolean\$fun-equals\$class-Success\$class-Response\$class-PublicKeyFactory",
                        `Boolean$fun-equals$class-Success$class-Response$class-PublicKeyFactory`,
                    )
                        .also {
                            `State$Boolean$fun-equals$class-Success$class-Response$class-PublicKeyFactory` =
                                it
                        }

            return stateValue.value
        }

        /**
         * Default true, kept apart from the literal above although both start at the same value,
         * because each is reached by its own key.
         */
        private var `Boolean$branch$when$fun-equals$class-Success$class-Response$class-PublicKeyFactory`:
            Boolean =
            true

        private var `State$Boolean$branch$when$fun-equals$class-Success$class-Response$class-PublicKeyFactory`:
            State<Boolean>? =
            null

        @LiveLiteralInfo(
            key =
                "Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-PublicKeyFactory",
            offset = -2,
        )
        fun `Boolean$branch$when$fun-equals$class-Success$class-Response$class-PublicKeyFactory`():
            Boolean {
            if (!isLiveLiteralsEnabled) {
                // Flag off: returns true from the field.
                return `Boolean$branch$when$fun-equals$class-Success$class-Response$class-PublicKeyFactory`
            }

            val stateValue =
                `State$Boolean$branch$when$fun-equals$class-Success$class-Response$class-PublicKeyFactory`
                    ?: liveLiteral(
                        "Boolean\$branch\$when\$fun-equals\$class-Success\$class-Response\$class-PublicKeyFactory",
                        `Boolean$branch$when$fun-equals$class-Success$class-Response$class-PublicKeyFactory`,
                    )
                        .also {
                            `State$Boolean$branch$when$fun-equals$class-Success$class-Response$class-PublicKeyFactory` =
                                it
                        }

            return stateValue.value
        }

        /**
         * Default false; the getter below returns false while the flag is off.
         */
        private var `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-PublicKeyFactory`:
            Boolean =
            false

        private var `State$Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-PublicKeyFactory`:
            State<Boolean>? =
            null

        @LiveLiteralInfo(
            key =
                "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-PublicKeyFactory",
            offset = -2,
        )
        fun `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-PublicKeyFactory`():
            Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-PublicKeyFactory`
            }

            // First enabled call: liveLiteral(key, false) creates the State, which is cached in
            // the field above and read on every later call.
            val stateValue =
                `State$Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-PublicKeyFactory`
                    ?: liveLiteral(
                        "Boolean\$branch\$when-1\$fun-equals\$class-Success\$class-Response\$class-PublicKeyFactory",
                        `Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-PublicKeyFactory`,
                    )
                        .also {
                            `State$Boolean$branch$when-1$fun-equals$class-Success$class-Response$class-PublicKeyFactory` =
                                it
                        }

            return stateValue.value
        }

        /**
         * Default false, held under a key that differs from the literal above only in the when-2
         * part.
         */
        private var `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-PublicKeyFactory`:
            Boolean =
            false

        private var `State$Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-PublicKeyFactory`:
            State<Boolean>? =
            null

        @LiveLiteralInfo(
            key =
                "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-PublicKeyFactory",
            offset = -2,
        )
        fun `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-PublicKeyFactory`():
            Boolean {
            if (!isLiveLiteralsEnabled) {
                // Flag off: returns false directly, skipping the State cache entirely.
                return `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-PublicKeyFactory`
            }

            val stateValue =
                `State$Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-PublicKeyFactory`
                    ?: liveLiteral(
                        "Boolean\$branch\$when-2\$fun-equals\$class-Success\$class-Response\$class-PublicKeyFactory",
                        `Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-PublicKeyFactory`,
                    )
                        .also {
                            `State$Boolean$branch$when-2$fun-equals$class-Success$class-Response$class-PublicKeyFactory` =
                                it
                        }

            // After the first enabled call this reads the cached State, so the result is false
            // until that State is given a new value.
            return stateValue.value
        }

        /**
         * Default 0; with the flag off the getter below returns 0.
         */
        private var `Int$class-Fail$class-Response$class-PublicKeyFactory`: Int = 0

        private var `State$Int$class-Fail$class-Response$class-PublicKeyFactory`: State<Int>? = null

        @LiveLiteralInfo(
            key = "Int\$class-Fail\$class-Response\$class-PublicKeyFactory",
            offset = -1,
        )
        fun `Int$class-Fail$class-Response$class-PublicKeyFactory`(): Int {
            if (!isLiveLiteralsEnabled) {
                return `Int$class-Fail$class-Response$class-PublicKeyFactory`
            }

            // With the flag on and the cache empty, liveLiteral(key, 0) creates the State; its
            // value starts at 0 and the cached State is reused afterwards.
            val stateValue =
                `State$Int$class-Fail$class-Response$class-PublicKeyFactory`
                    ?: liveLiteral(
                        "Int\$class-Fail\$class-Response\$class-PublicKeyFactory",
                        `Int$class-Fail$class-Response$class-PublicKeyFactory`,
                    )
                        .also {
                            `State$Int$class-Fail$class-Response$class-PublicKeyFactory` = it
                        }

            return stateValue.value
        }
    }

    // Literal values of RequestEncryptorImplementation.kt, editable while live literals are enabled.
    @LiveLiteralFileInfo(
        file =
            "/Users/developer/dev/repos/team/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/data/web/cryptography/RequestEncryptorImplementation.kt",
    )
    /**
     * Same layout as the object above, with one default field, one State field and one getter per
     * literal; the offset values in these annotations are positive where the ones above are
     * negative, and no getter in this file reads them.
     */
    object RequestEncryptorImplementationKt {
        /**
         * Default 0; the getter below returns it unchanged while live literals are off.
         */
        private var `Int$$this$call-toLong$arg-1$call-greater$branch$cond$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`: Int =
            0

        private var `State$Int$$this$call-toLong$arg-1$call-greater$branch$cond$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`:
            State<Int>? =
            null

        @LiveLiteralInfo(
            key =
                "Int\$\$this\$call-toLong\$arg-1\$call-greater\$branch\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-encrypt\$class-RequestEncryptorImplementation",
            offset = 922,
        )
        /**
         * Returns 0 while the flag is off; otherwise creates the State once from the key and 0,
         * caches it, and returns its current value.
         */
        fun `Int$$this$call-toLong$arg-1$call-greater$branch$cond$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`():
            Int {
            if (!isLiveLiteralsEnabled) {
                return `Int$$this$call-toLong$arg-1$call-greater$branch$cond$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`
            }

            val stateValue =
                `State$Int$$this$call-toLong$arg-1$call-greater$branch$cond$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`
                    ?: liveLiteral(
                        "Int\$\$this\$call-toLong\$arg-1\$call-greater\$branch\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-encrypt\$class-RequestEncryptorImplementation",
                        `Int$$this$call-toLong$arg-1$call-greater$branch$cond$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`,
                    )
                        .also {
                            `State$Int$$this$call-toLong$arg-1$call-greater$branch$cond$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation` =
                                it
                        }

            return stateValue.value
        }

        /**
         * A second Int literal with default 0, kept apart from the one above because it has its
         * own key and State.
         */
        private var `Int$arg-0$call-copyOfRange$val-encryptedBytes$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`:
            Int =
            0

        private var `State$Int$arg-0$call-copyOfRange$val-encryptedBytes$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`:
            State<Int>? =
            null

        @LiveLiteralInfo(
            key =
                "Int\$arg-0\$call-copyOfRange\$val-encryptedBytes\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-encrypt\$class-RequestEncryptorImplementation",
            offset = 1481,
        )
        fun `Int$arg-0$call-copyOfRange$val-encryptedBytes$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`():
            Int {
            if (!isLiveLiteralsEnabled) {
                return `Int$arg-0$call-copyOfRange$val-encryptedBytes$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`
            }

            // First enabled call: the cache is null, so liveLiteral(key, 0) creates the State;
            // later calls reuse it.
            val stateValue =
                `State$Int$arg-0$call-copyOfRange$val-encryptedBytes$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`
                    ?: liveLiteral(
                        "Int\$arg-0\$call-copyOfRange\$val-encryptedBytes\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-encrypt\$class-RequestEncryptorImplementation",
                        `Int$arg-0$call-copyOfRange$val-encryptedBytes$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`,
                    )
                        .also {
                            `State$Int$arg-0$call-copyOfRange$val-encryptedBytes$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation` =
                                it
                        }

            return stateValue.value
        }

        /**
         * Default "AES/GCM/NoPadding", a string in the Java Cryptography Architecture
         * algorithm/mode/padding form.
         */
        private var `String$arg-0$call-getInstance$val-cipher$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`:
            String =
            "AES/GCM/NoPadding"

        private var `State$String$arg-0$call-getInstance$val-cipher$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`:
            State<String>? =
            null

        @LiveLiteralInfo(
            key =
                "String\$arg-0\$call-getInstance\$val-cipher\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-encrypt\$class-RequestEncryptorImplementation",
            offset = 1260,
        )
        fun `String$arg-0$call-getInstance$val-cipher$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`():
            String {
            // With live literals off the exact default string is returned, so callers get
            // "AES/GCM/NoPadding" unchanged.
            if (!isLiveLiteralsEnabled) {
                return `String$arg-0$call-getInstance$val-cipher$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`
            }

            // Once the State exists, whatever string it holds is returned as is; this getter does
            // no check on its form.
            val stateValue =
                `State$String$arg-0$call-getInstance$val-cipher$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`
                    ?: liveLiteral(
                        "String\$arg-0\$call-getInstance\$val-cipher\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-encrypt\$class-RequestEncryptorImplementation",
                        `String$arg-0$call-getInstance$val-cipher$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`,
                    )
                        .also {
                            `State$String$arg-0$call-getInstance$val-cipher$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation` =
                                it
                        }

            return stateValue.value
        }

        /**
         * Default "RSA/ECB/PKCS1Padding", in the same algorithm/mode/padding form as the string
         * above.
         */
        private var `String$arg-0$call-getInstance$val-rsaCipher$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`:
            String =
            "RSA/ECB/PKCS1Padding"

        private var `State$String$arg-0$call-getInstance$val-rsaCipher$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`:
            State<String>? =
            null

        @LiveLiteralInfo(
            key =
                "String\$arg-0\$call-getInstance\$val-rsaCipher\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-encrypt\$class-RequestEncryptorImplementation",
            offset = 2002,
        )
        fun `String$arg-0$call-getInstance$val-rsaCipher$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`():
            String {
            if (!isLiveLiteralsEnabled) {
                return `String$arg-0$call-getInstance$val-rsaCipher$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`
            }

            // First enabled call creates the State from the key and "RSA/ECB/PKCS1Padding"; the
            // flag is tested again on every call, so switching it off returns the field value even
            // with a State cached.
            val stateValue =
                `State$String$arg-0$call-getInstance$val-rsaCipher$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`
                    ?: liveLiteral(
                        "String\$arg-0\$call-getInstance\$val-rsaCipher\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-encrypt\$class-RequestEncryptorImplementation",
                        `String$arg-0$call-getInstance$val-rsaCipher$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`,
                    )
                        .also {
                            `State$String$arg-0$call-getInstance$val-rsaCipher$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation` =
                                it
                        }

            return stateValue.value
        }

        /**
         * Default "AES", a bare algorithm name with no mode or padding part, unlike the two
         * strings above.
         */
        private var `String$arg-1$call-$init$$val-key$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`:
            String =
            "AES"

        private var `State$String$arg-1$call-$init$$val-key$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`:
            State<String>? =
            null

        @LiveLiteralInfo(
            key =
                "String\$arg-1\$call-\$init\$\$val-key\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-encrypt\$class-RequestEncryptorImplementation",
            offset = 974,
        )
        fun `String$arg-1$call-$init$$val-key$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`():
            String {
            if (!isLiveLiteralsEnabled) {
                // Flag off: returns "AES" from the field.
                return `String$arg-1$call-$init$$val-key$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`
            }

            // First enabled call: liveLiteral(key, "AES") creates the State and caches it, and
            // every later call reads that cached State.
            val stateValue =
                `State$String$arg-1$call-$init$$val-key$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`
                    ?: liveLiteral(
                        "String\$arg-1\$call-\$init\$\$val-key\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-resultCatching\$\$\$this\$call-getOrDefault\$fun-encrypt\$class-RequestEncryptorImplementation",
                        `String$arg-1$call-$init$$val-key$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation`,
                    )
                        .also {
                            `State$String$arg-1$call-$init$$val-key$branch$if$fun-$anonymous$$arg-0$call-resultCatching$$$this$call-getOrDefault$fun-encrypt$class-RequestEncryptorImplementation` =
                                it
                        }

            return stateValue.value
        }
    }
}
