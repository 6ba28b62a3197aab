/*
 * Bundles a base URL, a brand and a locale into one immutable value that compares by content.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import okhttp3.HttpUrl
import java.util.Locale

data class BrandConfiguration(
    val baseUrl: HttpUrl,
    val brand: Brand,
    val locale: Locale
)
