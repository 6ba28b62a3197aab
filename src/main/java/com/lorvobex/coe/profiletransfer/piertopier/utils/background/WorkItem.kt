/*
 * A unit of suspending work whose non-null result WorkManagerImplementation stores as data.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.background

interface WorkItem {
    suspend fun execute(): Any
}
