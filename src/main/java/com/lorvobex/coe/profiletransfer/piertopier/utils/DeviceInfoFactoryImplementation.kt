/*
 * Builds a DomainDeviceInfo from the JVM http.agent property and the Android Build.DEVICE value.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import android.os.Build
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainDeviceInfo

internal class DeviceInfoFactoryImplementation : DeviceInfoFactory {
    override fun getDeviceInfo(): DomainDeviceInfo {
        // When the property is unset, osVersion becomes an empty string.
        val deviceName: String = System.getProperty("http.agent") ?: ""
        val deviceType: String = Build.DEVICE
        return DomainDeviceInfo(
            osVersion = deviceName,
            device = deviceType
        )
    }
}
