/*
 * Each step is started by the observer of the step before. profile.get() feeds the profile
 * observer, which scans with the intent's keys or asks the server for them; scanWith requests a
 * session token once the SDK starts; the token observer scans and posts the result; the
 * verification observer ends the activity. Any failing step shows the failed dialog with the
 * stored pictureLink, and the activity finishes once its last fragment goes.
 */
package net.jalvivia.android.verified.profile.flow

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import api.adapters.ServiceFactory
import api.endpoints.PictureService
import app.coroutines2.AppDispatchers
import app.intents.AppRouter.VerifiedProfileExtras
import dependency.ServiceLocator
import facescan.FaceScanSdk
import net.jalvivia.android.api.xl.services.MembersApi
import verified.profile.VerifiedProfileKeysState
import verified.profile.VerifiedProfileKeysViewModel
import verified.profile.VerifiedProfileState
import verified.profile.VerifiedProfileViewModel
import verified.profile.VerifiedProfileViewModelFactory
import verified.profile.ui.VerifiedProfileFailedDialogFragment

/**
 * The verification flow that VIEW_VERIFIED_PROFILE_FLOW opens: for a member who may verify, the face-scan SDK
 * takes its keys (from the intent, else from the server), scans for a session the server gives, and the scan
 * is sent to the server. It ends when the scan is accepted, or on the failed screen.
 */
class VerifiedProfileFlowActivity : AppCompatActivity() {

    /**
     * Set by the profile observer before any later step can fail, and handed to the failed dialog.
     */
    private var pictureLink = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dispatchers = ServiceLocator.get(AppDispatchers::class.java)
        val serviceFactory = ServiceLocator.get(ServiceFactory::class.java)
        val pictureService = serviceFactory.createService(PictureService::class.java)
        // profile and keys come from the provider and are kept across a rotation, while token and
        // verification are built afresh with new LiveData on each create.
        val provider = ViewModelProvider(this, VerifiedProfileViewModelFactory(dispatchers, serviceFactory.createService(MembersApi::class.java), pictureService))
        val profile = provider[VerifiedProfileViewModel::class.java]
        val keys = provider[VerifiedProfileKeysViewModel::class.java]
        val token = VerifiedProfileTokenViewModel(MutableLiveData(), dispatchers.io, dispatchers.main, pictureService)
        val verification = PictureVerificationViewModel(MutableLiveData(), dispatchers.io, dispatchers.main, pictureService)

        fun scanWith(deviceKey: String, encryptionKey: String, productionKey: String) {
            // A failed SDK initialization goes straight to the failed dialog, and no token is
            // requested.
            if (FaceScanSdk.initialize(deviceKey, encryptionKey, productionKey)) token.get() else failed()
        }

        profile.state.observe(this) { state ->
            if (state !is VerifiedProfileState.Success || !state.isEligibleToVerified) return@observe finish()
            pictureLink = state.pictureLink.orEmpty()
            val deviceKey = intent.getStringExtra(VerifiedProfileExtras.DEVICE_KEY_EXTRA)
            val encryptionKey = intent.getStringExtra(VerifiedProfileExtras.ENCRYPTION_KEY_EXTRA)
            val productionKey = intent.getStringExtra(VerifiedProfileExtras.PRODUCTION_KEY_EXTRA)
            // The intent's keys are used only when all three extras are present; if any one is
            // missing, the whole set is asked of the server.
            if (deviceKey != null && encryptionKey != null && productionKey != null) scanWith(deviceKey, encryptionKey, productionKey) else keys.get()
        }
        keys.state.observe(this) { state ->
            if (state is VerifiedProfileKeysState.Success) scanWith(state.deviceKey, state.encryptionKey, state.productionKey) else failed()
        }
        token.state.observe(this) { state ->
            val scan = (state as? VerifiedProfileTokenState.Success)?.let { FaceScanSdk.scan(it.sessionToken) } ?: return@observe failed()
            verification.post(scan.faceScan, scan.auditTrailImage)
        }
        verification.state.observe(this) { state ->
            if (state is PictureVerificationState.Success) {
                setResult(RESULT_OK)
                finish()
            } else {
                failed()
            }
        }
        // The flow ends with the failed screen and any screen it opens here.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // fm.fragments is checked after the detach, so the flow closes only when the last
            // fragment, such as the failed dialog, has gone.
            override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
                if (fm.fragments.isEmpty()) finish()
            }
        }, false)
        // On recreation the flow is not started again; the kept profile LiveData re-delivers its
        // last state to the new observer.
        if (savedInstanceState == null) profile.get()
    }

    private fun failed() {
        VerifiedProfileFailedDialogFragment.newInstance(pictureLink).show(supportFragmentManager, "VERIFIED_PROFILE_DIALOG_FRAGMENT")
    }
}
