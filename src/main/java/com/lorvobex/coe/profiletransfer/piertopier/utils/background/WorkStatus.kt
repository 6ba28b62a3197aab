package com.lorvobex.coe.profiletransfer.piertopier.utils.background

/** Where a piece of tracked work stands. */
enum class WorkStatus {
    PENDING,
    COMPLETE,
    TIMEOUT,
    UNKNOWN
}
