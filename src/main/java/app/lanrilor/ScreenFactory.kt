package app.lanrilor

import androidx.lifecycle.ViewModelProvider
import app.ixlenor.criteria.CriteriaFragment
import criteria.view.CriteriaFormatter
import profileitem.ProfileItemMapper
import profileitem.ProfileItemMapperImpl
import androidx.viewbinding.ViewBinding
import remoteconfig.RemoteConfigProvider
import store.ObservableStore

/**
 * Both methods take the same parameters and build the fragment through a caller-supplied builder.
 * The builder receives an affinity flag, a RemoteConfigProvider, an ObservableStore and a supplier
 * of ViewModelProvider.Factory.
 */
interface ScreenFactory {

    /**
     * If the mapper is left out, a new ProfileItemMapperImpl is created for that call.
     */
    fun <B : ViewBinding> buildProfileScreen(
        builder: (Boolean, RemoteConfigProvider, ObservableStore, () -> ViewModelProvider.Factory) -> CriteriaFragment<B>,
        formatter: CriteriaFormatter,
        affinity: Boolean,
        key: String,
        mapper: ProfileItemMapper = ProfileItemMapperImpl()
    ): CriteriaFragment<B>

    /**
     * Same signature as buildProfileScreen. In ScreenFactoryImpl the two differ only in the
     * criteria source and the store-update function they wire in.
     */
    fun <B : ViewBinding> buildSearchScreen(
        builder: (Boolean, RemoteConfigProvider, ObservableStore, () -> ViewModelProvider.Factory) -> CriteriaFragment<B>,
        formatter: CriteriaFormatter,
        affinity: Boolean,
        key: String,
        mapper: ProfileItemMapper = ProfileItemMapperImpl()
    ): CriteriaFragment<B>
}
