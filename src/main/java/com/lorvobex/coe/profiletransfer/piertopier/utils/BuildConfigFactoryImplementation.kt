/*
 * Maps the generated BuildConfig.DEBUG flag into a DomainBuildInfo, building a new instance on
 * every call.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.BuildConfig
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.DomainBuildInfo

internal class BuildConfigFactoryImplementation : BuildConfigFactory {
    override fun current(): DomainBuildInfo =
        DomainBuildInfo(
            isDebugVariant = BuildConfig.DEBUG
        )
}
