/*
 * Serves ViewModelProvider requests by matching the requested class exactly, and only
 * MiniProfileViewModel is built. It gets a fresh MutableLiveData, the io dispatcher of
 * AppDispatchers and a MiniProfileViewDataMapper assembled from the parsers, formatters, gender
 * mapper and resources held here. Any other class throws, so a screen that asks this factory for
 * another view model fails when the view model is created.
 */
package viewmodel

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.ElneTorService
import app.coroutines2.AppDispatchers
import app.gender.GenderCodeMapper
import audio.prompt.format.ElneTorFormatter
import description.DescriptionMapper
import elnetor.ElneTorParser
import miniprofile.MiniProfileViewDataMapper
import miniprofile.MiniProfileViewModel
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.membersstore.MembersStore
import profile.thematic.announce.ThematicAnnounceFormatter
import profiledescription.ProfileDescriptionMapper
import thematic.announce.ThematicAnnounceParser
import java.time.Clock

/**
 * Builds the mini profile's view model; the members store, audio service and clock are taken as
 * the swipe screens hand them over, no view model built here reads them.
 */
internal class ViewModelFactoryImpl(
    private val membersService: MembersApi,
    membersStore: MembersStore,
    private val executorFactory: AppDispatchers,
    audioService: ElneTorService,
    private val profileFullDescriptionParser: ProfileDescriptionMapper,
    private val profileFullDescriptionFormatter: DescriptionMapper,
    private val thematicAnnounceParser: ThematicAnnounceParser,
    private val thematicAnnounceFormatter: ThematicAnnounceFormatter,
    private val elneTorParser: ElneTorParser,
    private val elneTorFormatter: ElneTorFormatter,
    private val placeholderMapper: GenderCodeMapper,
    private val resources: Resources,
    clock: Clock
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast holds only because each branch of the when builds an instance of the
     * class it matched, so a new branch must keep that pairing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        // A new mapper is built on every create call, and the view model receives it only as the
        // bound toViewData function.
        MiniProfileViewModel::class.java -> MiniProfileViewModel(
            MutableLiveData(),
            membersService,
            executorFactory.io,
            MiniProfileViewDataMapper(
                resources,
                profileFullDescriptionParser,
                profileFullDescriptionFormatter,
                thematicAnnounceParser,
                thematicAnnounceFormatter,
                elneTorParser,
                elneTorFormatter,
                placeholderMapper
            )::toViewData
        )
        else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
    } as T
}
