/*
 * Holds the literal values that DomainRemoteConfiguration's equals and toString are keyed to, and
 * serves each through a getter that reads a private default field. When isLiveLiteralsEnabled is
 * true, the getter reads instead from a State that liveLiteral registers under the same key,
 * seeded with that default. The State is cached in a nullable field on first enabled use, so later
 * calls skip registration. Field, cache and getter for one literal are bound only by a shared key
 * string.
 */
@file:OptIn(InternalComposeApi::class)

package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Names DomainRemoteConfiguration.kt as the source file of the keys below. As an object, it holds
 * one set of defaults and cached States for the whole process.
 */
@LiveLiteralFileInfo(file = "/Users/developer/dev/repos/example/Coe.Docker.PierToPier.Android/piertopier/src/main/java/com/lorvobex/coe/profiletransfer/piertopier/domain/entity/model/DomainRemoteConfiguration.kt")
object `LiveLiterals$DomainRemoteConfigurationKt` {
    // Boolean$branch$when$fun-equals$class-DomainRemoteConfiguration
    private var `$Boolean$branch$when$fun-equals$class-DomainRemoteConfiguration`: Boolean = true

    // Boolean$branch$when-1$fun-equals$class-DomainRemoteConfiguration
    private var `$Boolean$branch$when-1$fun-equals$class-DomainRemoteConfiguration`: Boolean = false

    // Boolean$branch$when-2$fun-equals$class-DomainRemoteConfiguration
    private var `$Boolean$branch$when-2$fun-equals$class-DomainRemoteConfiguration`: Boolean = false

    // Boolean$fun-equals$class-DomainRemoteConfiguration
    private var `$Boolean$fun-equals$class-DomainRemoteConfiguration`: Boolean = true

    // String$0$str$fun-toString$class-DomainRemoteConfiguration
    private var `$String$0$str$fun-toString$class-DomainRemoteConfiguration`: String = "DomainRemoteConfiguration("

    // String$1$str$fun-toString$class-DomainRemoteConfiguration
    private var `$String$1$str$fun-toString$class-DomainRemoteConfiguration`: String = "allowSensitive="

    // String$3$str$fun-toString$class-DomainRemoteConfiguration
    private var `$String$3$str$fun-toString$class-DomainRemoteConfiguration`: String = ")"

    // State<Boolean>? Boolean$branch$when$fun-equals$class-DomainRemoteConfiguration
    private var `State$Boolean$branch$when$fun-equals$class-DomainRemoteConfiguration`: State<Boolean>? = null

    // State<Boolean>? Boolean$branch$when-1$fun-equals$class-DomainRemoteConfiguration
    private var `State$Boolean$branch$when-1$fun-equals$class-DomainRemoteConfiguration`: State<Boolean>? = null

    // State<Boolean>? Boolean$branch$when-2$fun-equals$class-DomainRemoteConfiguration
    private var `State$Boolean$branch$when-2$fun-equals$class-DomainRemoteConfiguration`: State<Boolean>? = null

    // State<Boolean>? Boolean$fun-equals$class-DomainRemoteConfiguration
    private var `State$Boolean$fun-equals$class-DomainRemoteConfiguration`: State<Boolean>? = null

    // State<String>? String$0$str$fun-toString$class-DomainRemoteConfiguration
    private var `State$String$0$str$fun-toString$class-DomainRemoteConfiguration`: State<String>? = null

    // State<String>? String$1$str$fun-toString$class-DomainRemoteConfiguration
    private var `State$String$1$str$fun-toString$class-DomainRemoteConfiguration`: State<String>? = null

    // State<String>? String$3$str$fun-toString$class-DomainRemoteConfiguration
    private var `State$String$3$str$fun-toString$class-DomainRemoteConfiguration`: State<String>? = null

    /**
     * Default true, for the first when branch of equals per its key. The current default is passed
     * to liveLiteral as the starting value of the State.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-DomainRemoteConfiguration", offset = -2)
    fun `Boolean$branch$when$fun_equals$class_DomainRemoteConfiguration`(): Boolean {
        // With the flag off, the plain field is returned and the State field is never assigned.
        return if (!isLiveLiteralsEnabled) {
            `$Boolean$branch$when$fun-equals$class-DomainRemoteConfiguration`
        } else {
            (`State$Boolean$branch$when$fun-equals$class-DomainRemoteConfiguration` ?:
            liveLiteral(
                    key = "Boolean\$branch\$when\$fun-equals\$class-DomainRemoteConfiguration",
                    value = `$Boolean$branch$when$fun-equals$class-DomainRemoteConfiguration`
                ).also {
                    // Once stored, the State is reused by every later enabled call. Its value is
                    // read each time, so an update under this key shows up here.
                    `State$Boolean$branch$when$fun-equals$class-DomainRemoteConfiguration` = it
                }).value
        }
    }

    /**
     * Default false, for the second when branch of equals per its key.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainRemoteConfiguration", offset = -2)
    fun `Boolean$branch$when_1$fun_equals$class_DomainRemoteConfiguration`(): Boolean {
        return if (!isLiveLiteralsEnabled) {
            `$Boolean$branch$when-1$fun-equals$class-DomainRemoteConfiguration`
        } else {
            (`State$Boolean$branch$when-1$fun-equals$class-DomainRemoteConfiguration` ?:
            liveLiteral(
                    key = "Boolean\$branch\$when-1\$fun-equals\$class-DomainRemoteConfiguration",
                    value = `$Boolean$branch$when-1$fun-equals$class-DomainRemoteConfiguration`
                ).also {
                    `State$Boolean$branch$when-1$fun-equals$class-DomainRemoteConfiguration` = it
                }).value
        }
    }

    /**
     * Default false, for the third when branch. This object holds three branch values, with
     * defaults true, false, false, against four for the photo size literals.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainRemoteConfiguration", offset = -2)
    fun `Boolean$branch$when_2$fun_equals$class_DomainRemoteConfiguration`(): Boolean {
        return if (!isLiveLiteralsEnabled) {
            `$Boolean$branch$when-2$fun-equals$class-DomainRemoteConfiguration`
        } else {
            (`State$Boolean$branch$when-2$fun-equals$class-DomainRemoteConfiguration` ?:
            liveLiteral(
                    key = "Boolean\$branch\$when-2\$fun-equals\$class-DomainRemoteConfiguration",
                    value = `$Boolean$branch$when-2$fun-equals$class-DomainRemoteConfiguration`
                ).also {
                    `State$Boolean$branch$when-2$fun-equals$class-DomainRemoteConfiguration` = it
                }).value
        }
    }

    /**
     * Default true, keyed to equals itself rather than to a branch; this is the fourth Boolean
     * literal here.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-DomainRemoteConfiguration", offset = -2)
    fun `Boolean$fun_equals$class_DomainRemoteConfiguration`(): Boolean {
        return if (!isLiveLiteralsEnabled) {
            `$Boolean$fun-equals$class-DomainRemoteConfiguration`
        } else {
            (`State$Boolean$fun-equals$class-DomainRemoteConfiguration` ?:
            liveLiteral(
                    key = "Boolean\$fun-equals\$class-DomainRemoteConfiguration",
                    value = `$Boolean$fun-equals$class-DomainRemoteConfiguration`
                ).also {
                    `State$Boolean$fun-equals$class-DomainRemoteConfiguration` = it
                }).value
        }
    }

    /**
     * Piece 0 of toString per its key. In key order 0, 1, 3, the defaults join to
     * DomainRemoteConfiguration(allowSensitive=), and no literal here has index 2.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-DomainRemoteConfiguration", offset = -2)
    fun `String$0$str$fun_toString$class_DomainRemoteConfiguration`(): String {
        return if (!isLiveLiteralsEnabled) {
            `$String$0$str$fun-toString$class-DomainRemoteConfiguration`
        } else {
            (`State$String$0$str$fun-toString$class-DomainRemoteConfiguration` ?:
            liveLiteral(
                    key = "String\$0\$str\$fun-toString\$class-DomainRemoteConfiguration",
                    value = `$String$0$str$fun-toString$class-DomainRemoteConfiguration`
                ).also {
                    `State$String$0$str$fun-toString$class-DomainRemoteConfiguration` = it
                }).value
        }
    }

    /**
     * Piece 1, default allowSensitive=, which comes directly after piece 0 in key order.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-DomainRemoteConfiguration", offset = -2)
    fun `String$1$str$fun_toString$class_DomainRemoteConfiguration`(): String {
        return if (!isLiveLiteralsEnabled) {
            `$String$1$str$fun-toString$class-DomainRemoteConfiguration`
        } else {
            (`State$String$1$str$fun-toString$class-DomainRemoteConfiguration` ?:
            liveLiteral(
                    key = "String\$1\$str\$fun-toString\$class-DomainRemoteConfiguration",
                    value = `$String$1$str$fun-toString$class-DomainRemoteConfiguration`
                ).also {
                    `State$String$1$str$fun-toString$class-DomainRemoteConfiguration` = it
                }).value
        }
    }

    /**
     * Piece 3, default closing parenthesis, the last piece in key order. The object holds seven
     * literals in all, four Boolean and three String, each with its own field, cache and getter.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-DomainRemoteConfiguration", offset = -2)
    fun `String$3$str$fun_toString$class_DomainRemoteConfiguration`(): String {
        return if (!isLiveLiteralsEnabled) {
            `$String$3$str$fun-toString$class-DomainRemoteConfiguration`
        } else {
            (`State$String$3$str$fun-toString$class-DomainRemoteConfiguration` ?:
            liveLiteral(
                    key = "String\$3\$str\$fun-toString\$class-DomainRemoteConfiguration",
                    value = `$String$3$str$fun-toString$class-DomainRemoteConfiguration`
                ).also {
                    // If the flag is off on early calls and turned on later, liveLiteral first
                    // runs at that point, seeded with whatever the default field holds then.
                    `State$String$3$str$fun-toString$class-DomainRemoteConfiguration` = it
                }).value
        }
    }
}
