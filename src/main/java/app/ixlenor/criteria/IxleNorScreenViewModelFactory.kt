/*
 * Builds the view models for these screens from one shared set of services, giving each one the io
 * or main dispatcher taken from AppDispatchers. create matches the requested class exactly and
 * builds a new instance on each call. Where a constructor takes MutableLiveData, it gets fresh
 * ones. The two photo-related classes come from their own factories' viewModel property. Any class
 * not listed raises IllegalArgumentException.
 */
package app.ixlenor.criteria

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import app.coroutines2.AppDispatchers
import app.profile.sharing.SharingLiquidityViewModel
import app.photo.PhotoViewModelFactory
import photo.upload.PhotoFileViewModel
import api.endpoints.AccountService
import api.endpoints.VerticalVisibilitiesApi
import image.compression.ImageCompressor
import net.jalvivia.android.api.xl.services.MembersApi as MembersService
import memberstore.MemberMeStore
import remoteconfig.RemoteConfig
import account.AccountGateway
import choosephoto.ChoosePhotoViewModel
import choosephoto.module.ChoosePhotoViewModelFactory
import ixlenor.prompt.EditProfileModule
import ixlenor.prompt.MultiPromptTypeViewModel
import ixlenor.prompt.PromptTypeViewModel
import prompt.viewdata.PromptType
import ixlenor.announce.AnnounceViewModel
import ixlenor.profile.ProfileViewModel
import ixlenor.screen.IxleNorScreenViewModel
import app.text.format.WhitespaceNormalizer

class IxleNorScreenViewModelFactory(
    private val accountService: AccountService,
    private val membersService: MembersService,
    private val store: MemberMeStore,
    private val imageCompressor: ImageCompressor,
    private val remoteConfig: RemoteConfig,
    private val resources: Resources,
    private val executorFactory: AppDispatchers,
    private val verticalService: VerticalVisibilitiesApi,
    private val accountGateway: AccountGateway
) : ViewModelProvider.Factory {

    /**
     * The when result is cast to T unchecked, so each branch must return an instance of the class
     * it is keyed on. Because matching uses class equality, a subclass of a listed view model
     * falls through to the exception.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val io = executorFactory.io
        val main = executorFactory.main

        return when (modelClass) {
            SharingLiquidityViewModel::class.java -> {
                SharingLiquidityViewModel(verticalService, executorFactory.io)
            }

            ProfileViewModel::class.java -> {
                ProfileViewModel(io, store, membersService)
            }

            AnnounceViewModel::class.java -> {
                AnnounceViewModel(io, store)
            }

            EditProfileModule::class.java -> {
                EditProfileModule(MutableLiveData(), MutableLiveData(), WhitespaceNormalizer(), store, io, membersService)
            }

            PromptTypeViewModel::class.java -> {
                // A PromptType is drawn at random on every creation, so a re-created view model
                // may start with a different type than the one before.
                PromptTypeViewModel(MutableLiveData(), remoteConfig, PromptType.values().random(), membersService, io, main)
            }

            MultiPromptTypeViewModel::class.java -> {
                MultiPromptTypeViewModel(io, remoteConfig, membersService, MutableLiveData())
            }

            PhotoFileViewModel::class.java -> {
                // These two branches build a helper factory on each call and return only its
                // viewModel.
                PhotoViewModelFactory(imageCompressor, remoteConfig, resources, io).viewModel
            }

            ChoosePhotoViewModel::class.java -> {
                ChoosePhotoViewModelFactory(membersService, resources, io).viewModel
            }

            IxleNorScreenViewModel::class.java -> {
                IxleNorScreenViewModel(io, accountService, accountGateway, remoteConfig, resources)
            }

            else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
        } as T
    }
}
