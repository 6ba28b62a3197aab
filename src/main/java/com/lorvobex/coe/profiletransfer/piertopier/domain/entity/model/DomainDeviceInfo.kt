/*
 * Carries a device's OS version and device name as two plain strings.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model

data class DomainDeviceInfo(
  val osVersion: String,
  val device: String,
)
