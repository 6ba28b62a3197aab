/*
 * Runs a one-off connection sequence on an AsyncTask background thread. It fetches the member,
 * subscription, A/B tests, account gender codes, external id and ARCancellable data, calls the
 * eligibility and alternative-billing endpoints, connects the billing dialog host, may show a
 * companion ad, and syncs optins. Each result lands in a field; the tracking methods then read
 * those fields to push user properties while still on the background thread. onPostExecute runs
 * later on the main thread and uses the connected flag to pick the success or error callback. The
 * launch method builds and starts each task with the locator's Clock.
 */
package net.jalvivia.android.app.network.webservices

import android.os.AsyncTask
import api.adapters.ServiceFactory
import api.endpoints.AccountService
import api.endpoints.AlternativePaymentApi
import api.endpoints.CatalogApi
import api.endpoints.ConfigurationsApi
import api.endpoints.PaymentApi
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.JsonAlternativeBilling
import net.jalvivia.android.api.xl.models.apixl.accounts.zaldario.ARCancellable
import net.jalvivia.android.api.xl.models.apixl.accounts.me.abtests.JsonAbTest
import net.jalvivia.android.api.xl.models.apixl.accounts.optins.JsonOptins
import net.jalvivia.android.api.xl.models.apixl.members.JsonProfileItem
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.apixl.members.Members
import net.jalvivia.android.api.xl.models.subscription.JsonPass
import net.jalvivia.android.api.xl.models.subscription.JsonSubscription
import net.jalvivia.android.api.xl.services.MembersApi
import connect.ConnectTask.ErrorCallback
import connect.ConnectTask.SuccessCallback
import java.time.Clock
import java.time.Instant
import java.time.OffsetDateTime
import java.util.HashMap
import java.util.LinkedHashMap
import account.AccountGateway
import optins.OptinLoggerState
import logging.Logger
import remoteconfig.RemoteConfigProvider
import billing.ui.BillingDialogHost
import ui.companionad.CompanionAdHost
import call.session.CallSessionFacade
import app.tracker.EventTracker
import app.tracker.WebTracker
import app.tracker.PerformanceTracker
import app.tracker.UserActionsLogger
import date.format.DaysSinceRegistration
import app.account.di.getAccountGateway
import dependency.ServiceLocator
import preferences.SharedPreferencesProvider
import api.adapters.Response2

/**
 * The injected clock is the only time source for subscription activity, optin timing and
 * registration vintage, so all three judge time against the same clock.
 */
class ConnectTask(
    private val successListener: SuccessCallback,
    private val errorListener: ErrorCallback,
    private val clock: Clock
) : AsyncTask<Void, Void, Void>() {

    private val accountApi: AccountService
    private val profileApi: ConfigurationsApi
    private val sessionManager: CatalogApi
    private val membersService: MembersApi
    private val arCancellableService: PaymentApi
    private val alternativeBillingService: AlternativePaymentApi
    private val featureFlipper: RemoteConfigProvider
    private val accountRepository: AccountGateway
    private val analytics: EventTracker
    private val userProperties: WebTracker
    private val tracer: PerformanceTracker
    private val crashReporter: UserActionsLogger
    /**
     * Stays null if the members body is null or an XlException stops the sequence first; the
     * tracking methods and onPostExecute all treat null as having no member data.
     */
    private var member: Member? = null
    private var externalId: String? = null
    private var connected: Boolean
    private val sessionStarter: BillingDialogHost
    private val dockerProducerTracker: CompanionAdHost
    private var genderSearchList: List<String>
    private var arCancellable: ARCancellable? = null
    private var optinsStore: CallSessionFacade?
    private var optinLoggerState: OptinLoggerState?

    private var subscription: JsonSubscription? = null
    private var abTests: List<JsonAbTest>? = null

    init {
        // Starts true, so the task fails only if the members response is unsuccessful or an
        // XlException leaves the main block.
        this.connected = true
        this.genderSearchList = emptyList()
        val serviceLocatorInstance = ServiceLocator.ServiceLocatorInstance
        val serviceFactory: ServiceFactory = serviceLocatorInstance.get(ServiceFactory::class.java)
        this.accountApi = serviceFactory.createService(AccountService::class.java)
        this.profileApi = serviceFactory.createService(ConfigurationsApi::class.java)
        this.sessionManager = serviceFactory.createService(CatalogApi::class.java)
        this.membersService = serviceFactory.createService(MembersApi::class.java)
        this.arCancellableService = serviceFactory.createService(PaymentApi::class.java)
        this.alternativeBillingService = serviceFactory.createService(AlternativePaymentApi::class.java)
        this.accountRepository = serviceLocatorInstance.getAccountGateway()
        this.featureFlipper = serviceLocatorInstance.get(RemoteConfigProvider::class.java)
        this.analytics = serviceLocatorInstance.get(EventTracker::class.java)
        this.userProperties = serviceLocatorInstance.get(WebTracker::class.java)
        this.tracer = serviceLocatorInstance.get(PerformanceTracker::class.java)
        this.crashReporter = serviceLocatorInstance.get(UserActionsLogger::class.java)
        this.sessionStarter = serviceLocatorInstance.get(BillingDialogHost::class.java)
        this.dockerProducerTracker = serviceLocatorInstance.get(CompanionAdHost::class.java)
        this.optinsStore = serviceLocatorInstance.get(CallSessionFacade::class.java)
        // The logger state receives a lambda rather than the preferences, so the lookup of
        // optin_logger_state_name runs whenever OptinLoggerState calls it.
        this.optinLoggerState = OptinLoggerState {
            ServiceLocator.ServiceLocatorInstance.get(SharedPreferencesProvider::class.java)
                .requirePreferences("optin_logger_state_name")
        }
    }

    /**
     * The trace covers the whole sequence, tracking included; only XlException is caught, so the
     * trace is stopped only on that path or on success.
     */
    override fun doInBackground(vararg voids: Void?): Void? {
        val trace = tracer.newTrace("connect_task")
        trace.start()
        try {
            val membersResponse: Response2<Members?> = membersService.getMembers()
            // Later steps keep running even when this is false, and the member is still taken from
            // whatever body came back.
            connected = membersResponse.isSuccessful
            member = membersResponse.body?.members

            // The response is discarded; only the call is made.
            sessionManager.getEligibility()

            subscription = accountApi.getSubscription().body?.subscriptions

            abTests = accountApi.getAbTests().body?.abtests

            val account = accountRepository.getAccount()
            // Null gender codes are dropped, and a missing account gives an empty list, which
            // makes trackUserProfile skip user_gender_search.
            genderSearchList = account?.genderSearch?.mapNotNull({ gender -> gender.code }) ?: emptyList()

            externalId = accountApi.getExternalId2().body?.externalId

            arCancellable =arCancellableService.getARCancellable().body

            // The inner catch keeps a failed alternative-billing check from marking the task
            // failed or skipping the steps after it; the result is only logged.
            try {
                val allowAlternativePayment: Response2<JsonAlternativeBilling?> = alternativeBillingService.isAllowAlternativePayment()
                Logger.ignore.tag("ConnectTask")
                    .log("is allow dob : " + allowAlternativePayment.body?.isAllow )
            } catch (e: XlException) {
                Logger.ignore.tag("ConnectTask").report(e)
            }

            sessionStarter.connect()

            val meldaLio = featureFlipper.getConfig("feature-flip")
            // The ad is shown only when the flag reads exactly true.
            if(meldaLio.getBoolean("docker_producer") == true){
                dockerProducerTracker.showAd()
            }

            // An XlException thrown while sending optins reaches the outer catch and marks the
            // whole connection as failed.
            syncOptinsIfNeeded()
        } catch (e: XlException) {
            Logger.ignore.error(e)
            connected = false
        }

        // Tracking runs whether or not the connection succeeded and sends whatever was fetched.
        trackUserProfile()
        trackUserAttributes()

        trace.stop()

        return null
    }

    @SuppressWarnings("NewApi")
    @Throws(XlException::class)
    private fun sendOptins() {
        if (optinsStore == null) {
            return
        }
        // A group is added only when isGroupAllowed returns non-null. If both are null, an empty
        // map is still sent. LinkedHashMap keeps offers before reporting.
        val jsonOptins = JsonOptins(LinkedHashMap<String, Boolean>().also({ optins ->
            optinsStore!!.isGroupAllowed("11")?.let({ allowed ->
                optins.put("match_group_offers", allowed)
            })
            optinsStore!!.isGroupAllowed("12")?.let({ allowed ->
                optins.put("match_group_reporting", allowed)
            })
        }))
        val response = accountApi.putOptins(jsonOptins)
        // Only a successful response records the time in the logger state.
        if (response.isSuccessful) {
            // Clock-based timestamps give shouldSend the same time base at the next sync.
            optinLoggerState?.record(Instant.now(clock))
        } else {
            Logger.ignore.warn("put optins request not successful")
        }
    }

    @Throws(XlException::class)
    private fun syncOptinsIfNeeded() {
        val lastLoggedCall = optinLoggerState?.lastSent()
        // With no earlier send, the first send needs canStartCall to be true. If it is not,
        // control falls to the shouldSend check. A null store or logger state counts as false in
        // both conditions.
        if (lastLoggedCall == null && optinsStore?.canStartCall()?:false) {
            sendOptins()
        } else if (optinLoggerState?.shouldSend(clock)?: false) {
            sendOptins()
        }
    }

    fun getAgeRange(age: Int): String {
        // The ranges run unbroken from 18 upward, so 27 gives "25-27", 70 or more gives "70+", and
        // anything below 18, including negatives, gives "underage".
        return when (age) {
            in 18..24 -> "18-24"
            in 25..27 -> "25-27"
            in 28..29 -> "28-29"
            in 30..34 -> "30-34"
            in 35..39 -> "35-39"
            in 40..44 -> "40-44"
            in 45..49 -> "45-49"
            in 50..54 -> "50-54"
            in 55..59 -> "55-59"
            in 60..64 -> "60-64"
            in 65..69 -> "65-69"
            in 70..Int.MAX_VALUE -> "70+"
            else -> "underage"
        }
    }

    private fun trackUserProfile() {
        val profileParameters: MutableMap<String, String> = HashMap<String, String>()
        // Both keys carry the same external id, and both are omitted when it is null.
        putIfPresent(profileParameters, "user_id", externalId)
        putIfPresent(profileParameters, "customer_id", externalId)
        val safeMember = member
        if (safeMember != null) {
            putIfPresent(profileParameters, "user_age", safeMember.age)
            putIfPresent(profileParameters, "age_range", getAgeRange(safeMember.age))
            val profile = safeMember.profile
            if (profile != null) {
                // Gender is reported here only when the member has a profile, while
                // trackUserAttributes reports it regardless.
                putIfPresent(profileParameters, "user_gender", safeMember.gender)
                putIfPresent(
                    profileParameters,
                    "user_maritalStatus",
                    profile.getItem("marital_status")?.let({ getFirstItemId(it) })
                )
                putIfPresent(
                    profileParameters,
                    "user_relationshipType",
                    profile.getItem("relation_type")?.let({ getFirstItemId(it) })
                )
            }
            putIfPresent(
                profileParameters,
                "user_photoStatus",
                (if (safeMember.pictures?.any({ picture -> picture.isMain })?: false) "YES" else "NO")
            )
            putIfPresent(profileParameters, "user_city", safeMember.geo?.city?.name)
        }
        if (genderSearchList.isNotEmpty()) {
            // Codes are joined with a pipe, so codes a and b become "a|b".
            putIfPresent(profileParameters, "user_gender_search", genderSearchList.joinToString("|"))
        }
        val isSubscribed = subscription?.let { isSubscriptionActive(it, this.clock) } ?: false
        putIfPresent(profileParameters, "user_type", if (isSubscribed) "SUB" else "REG")
        // Stored through toString, so the value is "true" or "false".
        putIfPresent(profileParameters, "has_pass", isSubscribed)
        analytics.setUserProperties(profileParameters)
    }

    private fun trackUserAttributes() {
        val safeMember = member
        if (safeMember != null) {
            userProperties.setUserProperty("age", getAgeRange(safeMember.age))
            // A null gender is reported as "X" rather than skipped.
            userProperties.setUserProperty("gender", safeMember.gender ?: "X")
        }
        val safeAbTests = abTests
        if (safeAbTests != null) {
            safeAbTests.forEach({ abTest ->
                userProperties.setUserProperty(
                    "abtest_" + abTest.id,
                    abTest.group_id.toString()
                )
            })
        }

        val defaults = featureFlipper.getConfig("defaults")
        val locale = defaults.getString("default_locale")
        if (locale != null) {
            // A locale such as "fr_FR" gives language "fr" and country "FR". A locale without an
            // underscore sets neither, and parts after the second are ignored.
            val localeParts = locale.split("_")
            if (localeParts.size >= 2) {
                userProperties.setUserProperty("language", localeParts[0])
                userProperties.setUserProperty("country", localeParts[1])
            }
        }

        val safeArCancellable = arCancellable
        if (safeArCancellable != null) {
            userProperties.setUserProperty(
                AR_ACTIVATED,
                toArActivatedValue(safeArCancellable.status)
            )
        }
        userProperties.setUserProperty(PAYING_STATUS, getPayingStatus())

        // The vintage is set only when the member and its inscription date are both present.
        getRegistrationVintage()?.let({ value ->
            userProperties.setUserLongProperty(REG_VINTAGE, value)
        })
    }

    /**
     * Null values or an empty list give null, which putIfPresent then skips.
     */
    private fun getFirstItemId(item: JsonProfileItem): Int? {
        val values = item.values
        if (values == null) {
            return null
        }
        val firstValue = values.firstOrNull()
        return firstValue?.id
    }

    /**
     * Runs on the main thread after doInBackground, so the fields written there are visible here.
     * The crash reporter's user id is set only on success.
     */
    override fun onPostExecute(aVoid: Void?) {
        super.onPostExecute(aVoid)
        if (connected) {
            crashReporter.setUserId(member?.aboId)
            successListener.onSuccess()
        } else {
            errorListener.onError()
        }
    }

    /**
     * Both pass dates must be present, and the comparisons are strict, so a clock reading exactly
     * the start or end date counts as inactive.
     */
    fun isSubscriptionActive(subscription: JsonSubscription, clock: Clock): Boolean {
        val pass: JsonPass? = subscription?.pass
        if (pass == null) {
            return false
        }

        val now = OffsetDateTime.now(clock)

        val isBeforeEndDate = pass.endDate?.let { endDate ->
            now.isBefore(endDate)
        } ?: false

        val isAfterStartDate = pass.startDate?.let { startDate ->
            now.isAfter(startDate)
        } ?: false

        return isAfterStartDate && isBeforeEndDate
    }

    /**
     * A null status or any status other than the two listed maps to NOT_APPLICABLE.
     */
    fun toArActivatedValue(status: String?) =
        when (status) {
            "cancelled" -> NO
            "activated" -> YES
            else -> NOT_APPLICABLE
        }

    fun getPayingStatus(): String {
        // Gives PAYING only when a subscription exists and isSubscriptionActive is true; a missing
        // subscription or an inactive pass both give NON_PAYING.
        return subscription?.let { isSubscriptionActive(it,clock) }?.takeIf { it }?.let { PAYING } ?: NON_PAYING
    }

    /**
     * Entries with a null key or value are dropped, and every kept value is stored as its toString
     * text.
     */
    fun putIfPresent(profileParameters: MutableMap<String, String>, key: String?, value: Any?) {
        if (key != null && value != null) {
            profileParameters.put(key, value.toString())
        }
    }

    /**
     * Returns null when there is no member or no inscription date; otherwise it returns
     * DaysSinceRegistration's count measured with the task's clock.
     */
    fun getRegistrationVintage(): Long? {
        return member?.inscriptionDate?.let { date ->
            DaysSinceRegistration.daysSinceRegistration(date.toInstant(), clock)
        }
    }

    companion object {
        const val PAYING_STATUS: String = "paying_status"
        const val PAYING: String = "paying"
        const val NON_PAYING: String = "non_paying"

        const val AR_ACTIVATED: String = "ar_activated"
        const val NOT_APPLICABLE: String = "not_applicable"
        const val YES: String = "yes"
        const val NO: String = "no"

        /**
         * An AsyncTask instance can be executed only once, so each launch builds a fresh task with
         * the Clock from the service locator.
         */
        @JvmStatic
        fun launch(successListener: SuccessCallback, errorListener: ErrorCallback) {
            ConnectTask(
                successListener,
                errorListener,
                ServiceLocator.ServiceLocatorInstance.get(Clock::class.java)
            ).execute()
        }

        const val REG_VINTAGE: String = "reg_vintage"
    }
}
