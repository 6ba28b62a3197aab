/*
 * Declares a provider of device details as a DomainDeviceInfo model.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainDeviceInfo

interface DeviceInfoFactory {
    fun getDeviceInfo(): DomainDeviceInfo
}
