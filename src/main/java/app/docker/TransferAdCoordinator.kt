/*
 * Connects the companion-ad host interface to the pier-to-pier transfer engine. Each call fetches
 * the engine from EngineFactory, asks whether a companion ad or transfer modal is available, and
 * turns the answer into a CompanionAd or DialogFragment, or null when it is not available. showAd
 * feeds a consent check into setEnabled, which either starts the engine with a TransferConfig
 * built from this coordinator or shuts it down.
 */
package app.docker

import android.app.Application
import android.content.Context

import androidx.fragment.app.DialogFragment

import app.gender.GenderParserImpl

import api.adapters.ServiceFactory
import api.endpoints.AccountService
import api.endpoints.CrossSellApi2

import call.session.AccessChecker

import com.lorvobex.coe.profiletransfer.piertopier.Brand
import com.lorvobex.coe.profiletransfer.piertopier.Engine
import com.lorvobex.coe.profiletransfer.piertopier.EngineFactory
import com.lorvobex.coe.profiletransfer.piertopier.TransferCompanionAdAvailability
import com.lorvobex.coe.profiletransfer.piertopier.TransferModalAvailability
import com.lorvobex.coe.profiletransfer.piertopier.TransferState

import logging.Logger

import net.jalvivia.android.api.xl.services.MembersApi

import remoteconfig.RemoteConfigProvider

import ui.companionad.CompanionAd
import ui.companionad.CompanionAdHost

import dependency.ServiceLocator

import java.time.Clock
import java.util.Locale

/**Class that provides information for the transfer ad.
 * This is the "main" class for pier-to-pier library integration.
 *
 */

class TransferAdCoordinator(
    private val appContext: Context,
    internal val clock: Clock,
    private val consent: AccessChecker,
    internal val remoteConfig: RemoteConfigProvider,
    internal val appLocale: Locale
) : CompanionAdHost {

    private val application = appContext as Application

    internal val xlServices =
        ServiceLocator
                .get(ServiceFactory::class.java)
                .createService(MembersApi::class.java)

    internal val accountApi : AccountService =
        ServiceLocator.get(ServiceFactory::class.java)
                .createService(AccountService::class.java)

    internal val tokenApi: CrossSellApi2 =
        ServiceLocator.get(ServiceFactory::class.java)
                .createService(CrossSellApi2::class.java)

    //Used to construct decisision factors
    internal val factorsProvider : FactorsProvider =
        MemberFactorsParserImpl(GenderParserImpl())

    override fun getAd(): CompanionAd? {
            val engine = EngineFactory.current()
            val ad = engine.companionAdAvailable()
            // return available state
            return if (ad is TransferCompanionAdAvailability.Available) {
                val state = ad.transferState
                // markDisplayed uses the engine captured above, while getModal calls
                // createTransferDialog, which looks up the current engine again when the modal is
                // requested; both use the same captured state.
                CompanionAd(
                    picture = state.photo,
                    logo = state.logo,
                    text = state.subtitle,
                    getModal = { context, onClose -> createTransferDialog(context, state, onClose) } ,
                    markDisplayed = { engine.markCompanionDisplayed(state) }
                )
            } else {
                null
            }
    }

    override fun hideAd() {
        // Rather than removing anything itself, this only signals a user change to the engine;
        // setEnabled also reaches it when enabling an engine that is already running.
        EngineFactory.current().signalUserChange();
    }

    override fun createModal(context: Context, onClose: () -> Unit): DialogFragment? {
            val engine = EngineFactory.current()
            val available = engine.transferModalAvailable()
            // return available state
            return if (available is TransferModalAvailability.Available) {
                createTransferDialog(context, available.modal, onClose)
            } else {
                null
            }
    }

    /**
     * Any response other than Success becomes null, so callers cannot tell a failed dialog from an
     * unavailable one.
     */
    private fun createTransferDialog(context: Context, state: TransferState, onClose: () -> Unit) =
            EngineFactory.current()
                    .transferDialogFragmentFor(context, state, onClose)
                    .let {
                        when (it) {
                            is Engine.TransferModalResponse.Success -> it.modal
                            else -> null
                        }
                    }

    /**
     * There are three outcomes: enabling a stopped engine starts it, enabling a running engine
     * only signals a user change, and disabling stops it only if it is running, so repeated false
     * calls do nothing.
     */
    override fun setEnabled(enable: Boolean) {
        val engine = EngineFactory.current();
        if (enable) {
            if (!engine.isEnabled()) {
                // Sensitive factors are switched off before enable, so the engine starts without
                // them.
                engine.disableSensitiveFactors();
                engine.enable(TransferConfig(this), application);
            } else {
                hideAd()
            }
        } else {
            when(engine.isEnabled()) {
                true -> engine.disable()
                else -> {}
            }
        }
    }

    /**
     * Each call builds a new config, the same kind setEnabled passes to the engine.
     */
    fun createConfig(): TransferConfig {
        return TransferConfig(this)
    }

    fun readBrand(): Brand? {
        return try {
            // valueOf needs an exact, case-sensitive match with a Brand constant name; any other
            // resource value throws, which is logged and turned into null.
            Brand.valueOf(appContext.resources.getString(R.string.pier_to_pier_brand))
        } catch (e: IllegalArgumentException) {
            Logger.ignore.log(e, "Current brand not found")
            null
        }
    }

    override fun showAd() {
        // Comparing with == true means any result other than true disables the engine.
        setEnabled(consent.isGroupAllowed("11") == true)
    }
}
