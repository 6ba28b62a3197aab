/*
 * Names the HTTP status codes 200, 201, 202, 204 and 409 as internal constants, on a class that
 * cannot be instantiated.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web

sealed class HttpStatus private constructor() {
    companion object {
        internal const val Accepted = 202

        internal const val Conflict = 409

        internal const val Created = 201

        internal const val NoContent = 204

        internal const val Ok = 200
    }
}
