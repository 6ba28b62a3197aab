/*
 * Builds the Authorization header value by putting the Bearer scheme in front of the token's JWT.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainAccessToken

object AuthorizationHeaderFactory {
    fun authorizationHeaderFor(accessToken: DomainAccessToken): String {
        return "Bearer " + accessToken.jwt
    }
}
