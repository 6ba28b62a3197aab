/*
 * Declares a presentation source that implementers hold and callers can read or overwrite.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource

interface PresentationSourceRepository {
    var presentationSource: PresentationSource
}
