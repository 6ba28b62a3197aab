/*
 * Dagger component whose modules come from DaggerDependencyFactory; it builds the
 * TransferModalCampaignWebViewControllerBinder and fills injectable members of an existing
 * EngineImplementation.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di

import com.lorvobex.coe.profiletransfer.piertopier.EngineImplementation
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder
import dagger.Component as BaseBindingFragment
import javax.inject.Singleton as ConsentRouter

/**
 * Singleton scope lets scoped bindings be shared across every request made on one component
 * instance.
 */
@ConsentRouter
@BaseBindingFragment(modules = [DaggerDependencyFactory::class])
interface MagicalContainer {
    // Controllers
    fun createTransferModalCampaignWebViewControllerBinder(): TransferModalCampaignWebViewControllerBinder

    // Injector
    fun injectPierToPierEngine(engine: EngineImplementation)
}
