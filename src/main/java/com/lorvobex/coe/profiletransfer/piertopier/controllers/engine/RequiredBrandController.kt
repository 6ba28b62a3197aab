/*
 * Contract to limit the user to one brand or remove that limit.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.Brand

interface RequiredBrandController {
    fun require(brand: Brand)

    fun allowAny()
}
