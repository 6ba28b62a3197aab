/*
 * Declares reading and writing a single Boolean enabled flag.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

interface EnabledStateRepository {
    fun getState(): Boolean

    fun setState(enabledState: Boolean)
}
