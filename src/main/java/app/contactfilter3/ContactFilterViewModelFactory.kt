/*
 * Builds the contact-filter view model by wiring the injected services into a read repository, a
 * write repository and a formatter. Android's ViewModelProvider calls create with the requested
 * class, and only ContactFilterViewModel is accepted. Each call to buildViewModel makes a fresh
 * object graph with new parser and gender-helper instances. The injected services, remote config
 * and resources are shared across every graph it builds.
 */
package app.contactfilter3

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.DorveRexApi
import api.endpoints.ValreZoService
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import app.gender.GenderParserImpl
import app.gender.ResourcesGenderStrings
import app.members.profile.MemberProfile
import app.fenredor.ReferentialItemAgeParser
import app.fenredor.ReferentialItemMapParser
import contact.filter.format.FilterFormatterImpl
import contact.filter.put.PutContactFilterRepositoryImpl
import contactfilter.ContactFilterFactory
import contactfilter.repository.GetContactFilterRepositoryImpl
import net.jalvivia.android.api.xl.services.MembersApi
import remoteconfig.RemoteConfigProvider

@Suppress("UNCHECKED_CAST")
class ContactFilterViewModelFactory(
    private val executorFactory: AppDispatchers,
    private val remoteConfig: RemoteConfigProvider,
    private val membersService: MembersApi,
    private val eligibilityChecker: EligibilityChecker,
    private val contactFilterService: DorveRexApi,
    private val referentialListsService: ValreZoService,
    private val contactFilterFactory: ContactFilterFactory,
    private val brandResources: MemberProfile,
    private val resources: Resources
) : ViewModelProvider.Factory {

    /**
     * Compares the class exactly, so a subclass or any other view model type falls through to the
     * exception.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return if (modelClass == ContactFilterViewModel::class.java) {
            // The unchecked cast holds because the branch is taken only when T is
            // ContactFilterViewModel.
            buildViewModel() as T
        } else {
            throw IllegalArgumentException("Cannot build view model: $modelClass")
        }
    }

    /**
     * Public, so a caller can build an instance directly, which skips the ViewModelProvider store
     * and its reuse across configuration changes.
     */
    fun buildViewModel() = ContactFilterViewModel(
        executorFactory.io,
        GetContactFilterRepositoryImpl(
            remoteConfig,
            contactFilterService,
            membersService,
            referentialListsService,
            ReferentialItemMapParser(),
            ReferentialItemAgeParser(brandResources),
            eligibilityChecker,
            GenderParserImpl(),
            contactFilterFactory
        ),
        PutContactFilterRepositoryImpl(
            contactFilterService,
            membersService
        ),
        FilterFormatterImpl(
            resources,
            ResourcesGenderStrings(resources)
        )
    )

}
