/*
 * Holds the presentation source as a mutable property that starts as Interstitial unless the
 * constructor is given another value.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.type.PresentationSource
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.PresentationSourceRepository

class PresentationSourceRepositoryImplementation(
  override var presentationSource: PresentationSource = PresentationSource.Interstitial,
) : PresentationSourceRepository
