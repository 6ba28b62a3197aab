/*
 * Enumerates two presentation sources, Interstitial and Companion, carrying no data.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type

enum class PresentationSource {
    Interstitial,
    Companion
}
