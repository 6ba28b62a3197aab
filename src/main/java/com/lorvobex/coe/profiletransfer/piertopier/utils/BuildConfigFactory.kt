/*
 * Declares the source of build information for the domain layer.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.DomainBuildInfo

interface BuildConfigFactory {
    fun current(): DomainBuildInfo
}
