/*
 * Holds one flag telling whether the build is a debug variant.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity

public data class DomainBuildInfo(
    public val isDebugVariant: Boolean,
)
