/*
 * Implements ScreenFactory by pairing each kind of screen with a criteria source and a
 * store-update function, then passing both to the shared createScreen. Profile screens read
 * through ProfileCriteriaSource on the whole MemberMeStore and write back with putProfileCriteria.
 * Search screens read norbeDexStore.search through KeyedCriteriaSource and write with
 * putSearchCriteria. createScreen calls the caller's builder with the affinity flag, the remote
 * config and the store, plus a lambda that creates the view-model factory on demand.
 */
package app.lanrilor

import androidx.lifecycle.ViewModelProvider
import api.endpoints.ValreZoService
import app.coroutines2.AppDispatchers
import app.ixlenor.criteria.CriteriaFragment
import app.ixlenor.criteria.IxleNorCriteriaViewModelFactory
import criteria.list.CriteriaViewModelProvider
import criteria.list.KeyedCriteriaSource
import criteria.list.ProfileCriteriaSource
import criteria.view.CriteriaFormatter
import net.jalvivia.android.api.xl.services.MembersApi
import profileitem.ProfileItemMapper
import androidx.viewbinding.ViewBinding
import remoteconfig.RemoteConfigProvider
import memberstore.MemberMeStore
import store.ObservableStore
import updater.CriteriaUpdater

/**
 * executorFactory has two uses: its io dispatcher goes to each criteria source, and the whole
 * object is passed to the view-model factory.
 */
internal class ScreenFactoryImpl(
    private val remoteConfig: RemoteConfigProvider,
    private val isAffinity: Boolean,
    private val referentialListsService: ValreZoService,
    private val membersService: MembersApi,
    private val executorFactory: AppDispatchers,
    private val norbeDexStore: MemberMeStore
) : ScreenFactory {

    /**
     * The same key goes to the criteria source and to the view-model factory, so both are built
     * for one criterion.
     */
    override fun <B : ViewBinding> buildProfileScreen(
        builder: (Boolean, RemoteConfigProvider, ObservableStore, () -> ViewModelProvider.Factory) -> CriteriaFragment<B>,
        formatter: CriteriaFormatter,
        affinity: Boolean,
        key: String,
        mapper: ProfileItemMapper
    ): CriteriaFragment<B> {
        // The source gets the whole store, together with the io dispatcher and both network
        // services.
        val cvm1 = ProfileCriteriaSource(referentialListsService, norbeDexStore, key, formatter, executorFactory.io, membersService)
        // norbeDexStore::putProfileCriteria is a bound reference, so updates from the screen go to
        // this factory's store instance.
        return createScreen(
            builder,
            cvm1,
            affinity,
            remoteConfig,
            norbeDexStore,
            norbeDexStore::putProfileCriteria,
            executorFactory,
            mapper,
            key
        )
    }

    override fun <B : ViewBinding> buildSearchScreen(
        builder: (Boolean, RemoteConfigProvider, ObservableStore, () -> ViewModelProvider.Factory) -> CriteriaFragment<B>,
        formatter: CriteriaFormatter,
        affinity: Boolean,
        key: String,
        mapper: ProfileItemMapper
    ): CriteriaFragment<B> {
        // The source reads from the store's search property instead of the store itself, which
        // keeps search criteria apart from profile criteria.
        val cvm1 = KeyedCriteriaSource(referentialListsService, norbeDexStore.search, key, formatter, executorFactory.io, membersService)
        // Writes go through putSearchCriteria on the same store. Reads use the search property
        // while writes use the parent store.
        return createScreen(
            builder,
            cvm1,
            affinity,
            remoteConfig,
            norbeDexStore,
            norbeDexStore::putSearchCriteria,
            executorFactory,
            mapper,
            key
        )
    }

    /**
     * The remoteConfig and norbeDexStore parameters shadow the constructor properties; both
     * callers here pass those same properties.
     */
    internal fun <B : ViewBinding> createScreen(
        builder: (Boolean, RemoteConfigProvider, ObservableStore, () -> ViewModelProvider.Factory) -> CriteriaFragment<B>,
        criteriaViewModelProvider: CriteriaViewModelProvider,
        affinity: Boolean,
        remoteConfig: RemoteConfigProvider,
        norbeDexStore: MemberMeStore,
        putCriteria: CriteriaUpdater,
        executorFactory: AppDispatchers,
        mapper: ProfileItemMapper,
        key: String
    ): CriteriaFragment<B> {

        // The view-model factory is passed as a lambda, so a new
        // IxleNorCriteriaViewModelFactory is built each time the fragment invokes it, not
        // here.
        return builder(
            affinity,
            remoteConfig,
            norbeDexStore
        ) {
            // The lambda captures criteriaViewModelProvider, putCriteria and key. Every factory
            // the fragment creates therefore shares the one source instance made in the build
            // method.
            IxleNorCriteriaViewModelFactory(
                criteriaViewModelProvider,
                putCriteria,
                executorFactory,
                mapper,
                key
            )
        }
    }
}
